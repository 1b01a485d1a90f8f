/*
 * Turns a pager's pages automatically, using one Handler on the main looper and a single Runnable
 * that reschedules itself after each turn. startAutoScroll, setInterval, touch release and window
 * attach all go through schedule, which drops any pending turn first, so at most one turn is ever
 * queued. A finger down cancels the pending turn; detaching from the window cancels it too, while
 * autoScroll stays set so attaching again resumes.
 */
package com.app.cellula.ui.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;

import com.app.cellula.ui.custom.viewpager.CustomViewPager;

/**
 * A slider that turns to the next page every interval ms once startAutoScroll is called. A touch
 * holds it until the finger is lifted. At the last page it goes back to the first when cycle is
 * set (with the slide animation only when borderAnimation is set), otherwise it stops.
 */
public class AutoScrollViewPager extends CustomViewPager {

    private long interval = 1500;
    private boolean cycle = true;
    private boolean borderAnimation = true;
    private double autoScrollDurationFactor = 1.0;
    private boolean autoScroll = false;
    /**
     * Uses the main looper so page changes run on the UI thread whichever thread starts the
     * scroll.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so removeCallbacks can find and cancel the queued turn.
     */
    private final Runnable scrollTask = this::scrollOnce;

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        autoScroll = true;
        schedule();
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
        if (autoScroll) schedule();
    }

    public boolean isCycle() {
        return cycle;
    }

    public boolean getCycle() {
        return cycle;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setBorderAnimation(boolean borderAnimation) {
        this.borderAnimation = borderAnimation;
    }

    public double getAutoScrollDurationFactor() {
        return autoScrollDurationFactor;
    }

    /** How much slower than a swipe an automatic page turn is animated. */
    public void setAutoScrollDurationFactor(double autoScrollDurationFactor) {
        this.autoScrollDurationFactor = autoScrollDurationFactor;
    }

    /**
     * Removing first keeps repeated calls from stacking turns, and restarts the full interval each
     * time.
     */
    private void schedule() {
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // With zero or one page nothing moves, but the task is rescheduled anyway, so pages added
        // later start turning without another start call.
        if (count > 1) {
            int next = getCurrentItem() + 1;
            // With 3 pages and the current page at 2, next is 3, which is not below count, so the
            // pager wraps to page 0 or stops.
            if (next < count) {
                // The slower duration is set only around this turn and put back to 1.0 afterwards,
                // so swipes by hand keep the normal speed. The wrap to page 0 does not use the
                // factor.
                setScrollDurationFactor(autoScrollDurationFactor);
                setCurrentItem(next, true);
                setScrollDurationFactor(1.0);
            } else if (cycle) {
                setCurrentItem(0, borderAnimation);
            } else {
                // Clearing autoScroll also makes later touches and attaches leave the pager alone,
                // so only startAutoScroll restarts it.
                autoScroll = false;
                return;
            }
        }
        schedule();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoScroll) {
            int action = ev.getActionMasked();
            // Pressing holds the page; lifting or cancelling the gesture waits a full interval
            // before the next turn.
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(scrollTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                schedule();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // No turn stays queued against a detached view.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
