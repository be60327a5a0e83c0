package com.cm.free.utils;

import com.cm.free.AppApplication;

import java.io.File;

/**
 * File helpers and the app's cache folder.
 */
public class FileUtils {

    /**
     * The application's cache folder, ending in a separator so names can be appended directly.
     */
    public static final String cachePath = AppApplication.getVapplicationInstance().getCacheDir().getPath() + File.separator;

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteFileOrPath(File file) {
        // Children go first, since File.delete removes a folder only when it is empty.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles gives null when the folder cannot be read; the folder's own delete is
            // still tried.
            if (children != null) {
                for (File child : children) {
                    deleteFileOrPath(child);
                }
            }
        }
        file.delete();
    }
}
