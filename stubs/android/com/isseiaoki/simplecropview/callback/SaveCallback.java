/*
 * Stand-in for SimpleCropView's save callback (com.isseiaoki.simplecropview.callback.SaveCallback),
 * which can't be had here.
 */
package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

/**
 * Told on the main thread whether CropImageView.startCrop could write the cropped image.
 */
public interface SaveCallback {
    void onSuccess(Uri outputUri);

    void onError();
}
