// Small replacement for CardStackView (com.yuyakaido.android.cardstackview), written from the
// app's calls: lays the adapter's items out as a stack from the top position, the cards behind
// scaled down and shifted; moves the top card out by animation (swipe) or by dragging, and reports
// each change to the listener.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final Context context;
    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private Interpolator overlayInterpolator = new LinearInterpolator();
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private int topPosition;
    private int appearedPosition = RecyclerView.NO_POSITION;
    private boolean swiping;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
        requestLayout();
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
        requestLayout();
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
        requestLayout();
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
        requestLayout();
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    /** Shapes how quickly a dragged card's tilt and fade follow the drag. */
    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        topPosition = Math.min(topPosition, count);
        if (count == 0) appearedPosition = RecyclerView.NO_POSITION;
        float dp = context.getResources().getDisplayMetrics().density;
        for (int i = Math.min(count, topPosition + visibleCount) - 1; i >= topPosition; i--) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = i - topPosition;
            float scale = (float) Math.pow(scaleInterval, depth);
            view.setTranslationX(0);
            view.setRotation(0);
            view.setAlpha(1);
            // Only StackFrom.Bottom shifts the cards behind in this stub, and every other
            // StackFrom value leaves them centred, while the library shifts the cards behind
            // toward the side each value names.
            view.setTranslationY(stackFrom == StackFrom.Bottom ? depth * translationInterval * dp : 0);
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
        swiping = false;
        View top = findViewByPosition(topPosition);
        if (top != null && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.onCardAppeared(top, topPosition);
        }
    }

    void swipe() {
        if (swipeableMethod.canSwipeAutomatically()) swipeOut(swipeAnimationSetting.direction, swipeAnimationSetting.duration, swipeAnimationSetting.interpolator);
    }

    boolean canDrag() {
        return swipeableMethod.canSwipeManually() && !swiping && findViewByPosition(topPosition) != null;
    }

    /** Follows a drag of the top card by (dx, dy) pixels. */
    void drag(float dx, float dy) {
        View top = findViewByPosition(topPosition);
        if (top == null) return;
        float x = canScrollHorizontal ? dx : 0, y = canScrollVertical ? dy : 0;
        top.setTranslationX(x);
        top.setTranslationY(y);
        float ratio = Math.min(1f, Math.max(Math.abs(x) / getWidth(), Math.abs(y) / getHeight()));
        // In this stub the overlay interpolator only shapes the tilt of the dragged card, whereas
        // the library uses it for the alpha of the card's overlay views, which this stub never
        // shows.
        top.setRotation(maxDegree * overlayInterpolator.getInterpolation(Math.min(1f, Math.abs(x) / getWidth())) * Math.signum(x));
        listener.onCardDragging(direction(x, y), ratio);
    }

    /** Ends a drag: the card leaves if dragged past the threshold in an allowed direction. */
    void release(float dx, float dy) {
        View top = findViewByPosition(topPosition);
        if (top == null) return;
        float x = canScrollHorizontal ? dx : 0, y = canScrollVertical ? dy : 0;
        Direction direction = direction(x, y);
        float ratio = Math.max(Math.abs(x) / getWidth(), Math.abs(y) / getHeight());
        if (ratio >= swipeThreshold && directions.contains(direction)) {
            swipeOut(direction, Duration.Normal.duration, new LinearInterpolator());
        } else {
            top.animate().translationX(0).translationY(0).rotation(0).setDuration(Duration.Normal.duration).start();
            listener.onCardCanceled();
        }
    }

    private static Direction direction(float x, float y) {
        if (Math.abs(x) >= Math.abs(y)) return x < 0 ? Direction.Left : Direction.Right;
        return y < 0 ? Direction.Top : Direction.Bottom;
    }

    private void swipeOut(Direction direction, int duration, Interpolator interpolator) {
        View top = findViewByPosition(topPosition);
        if (top == null || swiping) return;
        swiping = true;
        float x = direction == Direction.Left ? -2f * getWidth() : direction == Direction.Right ? 2f * getWidth() : top.getTranslationX();
        float y = direction == Direction.Top ? -2f * getHeight() : direction == Direction.Bottom ? 2f * getHeight() : top.getTranslationY();
        int position = topPosition;
        top.animate().translationX(x).translationY(y).rotation(direction == Direction.Left ? -maxDegree : maxDegree)
                .setDuration(duration).setInterpolator(interpolator)
                .withEndAction(() -> {
                    topPosition = position + 1;
                    listener.onCardDisappeared(top, position);
                    listener.onCardSwiped(direction);
                    requestLayout();
                }).start();
    }
}
