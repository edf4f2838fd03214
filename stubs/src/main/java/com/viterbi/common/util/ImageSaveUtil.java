// Stand-in for the maker's base library (not served anywhere): saves a picture to a file. See README.
package com.viterbi.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageSaveUtil {
    private ImageSaveUtil() {
    }

    /**
     * Writes bitmap as a JPEG to the app's pictures folder, under dir/name, and returns its path, or
     * null when there is no bitmap or it cannot be written. With scan, the media scanner is told of the new file.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir, String name, boolean scan) {
        if (bitmap == null) {
            return null;
        }
        File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (scan) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        return file.getAbsolutePath();
    }
}
