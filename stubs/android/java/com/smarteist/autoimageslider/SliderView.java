// Small replacement for autoimageslider (com.smarteist.autoimageslider), written from the app's
// calls: a pager showing the adapter's pages with dots for the current one; auto cycling moves to
// the next page every two seconds and wraps at the end.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {

    /**
     * Auto cycling waits a fixed two seconds per page in this stub, while the library's SliderView
     * takes this delay from setScrollTimeInSec.
     */
    private static final long CYCLE_MS = 2000;
    private final ViewPager pager;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean cycling;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            SliderViewAdapter<?> adapter = getSliderAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getCount(), true);
            }
            postDelayed(this, CYCLE_MS);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return (SliderViewAdapter<?>) pager.getAdapter();
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
        invalidate();
    }

    public void startAutoCycle() {
        removeCallbacks(next);
        cycling = true;
        postDelayed(next, CYCLE_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) startAutoCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        SliderViewAdapter<?> adapter = getSliderAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) return;
        float dp = getResources().getDisplayMetrics().density, radius = 3 * dp, gap = 10 * dp;
        float x = (getWidth() - gap * (count - 1)) / 2, y = getHeight() - 12 * dp;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == pager.getCurrentItem() ? Color.WHITE : Color.argb(120, 255, 255, 255));
            canvas.drawCircle(x + i * gap, y, radius, dotPaint);
        }
    }
}
