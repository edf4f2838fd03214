package com.ixrotra.tool92.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixrotra.tool92.utils.FontCache;

/**
 * A TextView in the bundled PingFang font; it keeps the default font if the asset can't be loaded.
 */
public class PingFangFontView extends AppCompatTextView {

    public PingFangFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface typeface = FontCache.getTypeface("fonts/PingFang.ttf", context, 1);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
