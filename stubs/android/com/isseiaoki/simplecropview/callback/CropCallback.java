/*
 * Stand-in for SimpleCropView's crop callback (com.isseiaoki.simplecropview.callback.CropCallback),
 * which can't be had here.
 */
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

/**
 * Told on the main thread whether CropImageView.startCrop could cut the frame out of the image.
 */
public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError();
}
