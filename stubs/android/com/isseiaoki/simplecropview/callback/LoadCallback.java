/*
 * Stand-in for SimpleCropView's load callback (com.isseiaoki.simplecropview.callback.LoadCallback),
 * which can't be had here.
 */
package com.isseiaoki.simplecropview.callback;

/**
 * Told on the main thread whether CropImageView.startLoad could show the image.
 */
public interface LoadCallback {
    void onSuccess();

    void onError();
}
