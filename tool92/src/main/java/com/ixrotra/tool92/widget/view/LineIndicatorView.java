/*
 * Draws a faint rounded track across the whole view and, once attached, a darker rounded segment
 * one count-th of the width at the current page. attachViewPager registers a page callback that
 * maps each selected position to an index from 0 to count-1 and then redraws, and onDraw reads
 * that index. Reattaching first unregisters the callback from the old pager.
 */
package com.ixrotra.tool92.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A thin track with a segment marking the current page of a ViewPager2.
 */
public class LineIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ViewPager2 pager;
    private int count;
    private int current;
    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // A looping banner's adapter holds count + 2 pages, its first real page at position 1.
            RecyclerView.Adapter<?> adapter = pager.getAdapter();
            int offset = adapter != null && adapter.getItemCount() == count + 2 ? 1 : 0;
            // The double modulo keeps the index in range for negative input. With count 5 and
            // offset 1, position 0 gives ((-1)%5+5)%5 = 4, and position 6 gives 0.
            current = ((position - offset) % count + count) % count;
            invalidate();
        }
    };

    public LineIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachViewPager(ViewPager2 pager, int count) {
        if (this.pager != null) {
            this.pager.unregisterOnPageChangeCallback(callback);
        }
        this.pager = pager;
        // Clamping to at least 1 prevents division by zero in the modulo and in onDraw.
        this.count = Math.max(count, 1);
        current = 0;
        pager.registerOnPageChangeCallback(callback);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float r = h / 2;
        paint.setColor(0x33000000);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        if (pager == null) {
            return;
        }
        // With width 300 and count 5, each segment is 60 px wide, so page 2 spans 120 to 180.
        float segment = w / count;
        paint.setColor(0xFF333333);
        rect.set(segment * current, 0, segment * (current + 1), h);
        canvas.drawRoundRect(rect, r, r, paint);
    }
}
