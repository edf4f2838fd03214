/*
 * Measures and empties the app's internal and external cache folders. getTotalCacheSize adds the
 * recursive byte totals of both folders and formats them with formatSize, and clearAllCache
 * removes everything inside both folders while leaving the folders themselves in place.
 */
package com.game.newgame7.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal, and external when there is one).
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null when no external storage is available, and
        // folderSize counts null as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /** For example 0 -> "0KB", 1536 -> "1.50KB", 3145728 -> "3.00MB". */
    public static String formatSize(long size) {
        double kb = size / 1024.0;
        // Anything below 1024 bytes reports as 0KB, and exactly 1048576 bytes reaches the MB
        // branch as 1.00MB.
        if (kb < 1) {
            return "0KB";
        }
        if (kb < 1024) {
            // Locale.US keeps the decimal separator a dot whatever the device language is.
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied before they are deleted, because a directory must be empty to
            // delete. For a plain file, listFiles returns null, so the call returns at once.
            deleteContents(child);
            child.delete();
        }
    }
}
