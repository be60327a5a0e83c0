package com.cm.free.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;

/**
 * Helpers for picked images.
 */
public class imageUtils {

    /**
     * File path of an image Uri: a file Uri gives its path, a content Uri the media store's DATA
     * column; null if the provider has no such row or column.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        // A file Uri carries the path itself, so no query is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // An empty result makes moveToFirst false, leaving path null.
            if (column >= 0 && cursor.moveToFirst()) {
                path = cursor.getString(column);
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Scales the bitmap down until it fits in maxSize KB as a quality-100 JPEG; a bitmap that
     * already fits is returned as is.
     */
    public static Bitmap imageZoom(Bitmap bitmap, int maxSize) {
        double size = jpegSizeKb(bitmap);
        // Example: 400 KB with maxSize 100 gives ratio 2, halving each side and keeping a quarter
        // of the pixels. Each pass scales the last result again until the JPEG fits.
        while (size > maxSize) {
            // The JPEG size follows the pixel count, so each side shrinks by the root of the
            // excess.
            double ratio = Math.sqrt(size / maxSize);
            int width = (int) (bitmap.getWidth() / ratio);
            int height = (int) (bitmap.getHeight() / ratio);
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            size = jpegSizeKb(bitmap);
        }
        return bitmap;
    }

    private static double jpegSizeKb(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Kilobytes of 1024 bytes.
        return baos.size() / 1024.0;
    }
}
