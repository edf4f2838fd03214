/*
 * Keeps a static table of Typeface objects keyed by font name, so each font is loaded from assets
 * or from a file once per process.
 */
package com.ixrotra.tool92.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {

    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    public static Typeface getTypeface(String fontName, Context context, int fontLocation) {
        Typeface tf = fontCache.get(fontName);
        if (tf == null) {
            try {
                // fontLocation 1 means an asset path, anything else a file path; both use the name
                // alone as key.
                if (fontLocation == 1) {
                    tf = Typeface.createFromAsset(context.getAssets(), fontName);
                }else {
                    tf = Typeface.createFromFile(new File(fontName));

                }
            }
            catch (Exception e) {
                // A failed load returns null and is not cached, so the next call with the same
                // name tries again.
                return null;
            }
            fontCache.put(fontName, tf);
        }
        return tf;
    }
}
