// Small replacement for easyviewindicator (com.kingfisher.easyviewindicator), written from the
// app's calls: one dot per item of the attached RecyclerView, the visible item's dot highlighted.
package com.kingfisher.easyviewindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> adapter;
    private int current;
    private int measuredCount = -1;
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }
    };
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            update();
        }
    };

    public RecyclerViewIndicator(Context context) {
        this(context, null);
    }

    public RecyclerViewIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No custom attributes are read, so the dot drawables, sizes and spacing that the library
     * takes from XML are ignored. The dots here are always white, 6 dp wide and 12 dp apart.
     */
    public RecyclerViewIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dp = getResources().getDisplayMetrics().density;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) this.recyclerView.removeOnScrollListener(scrollListener);
        if (adapter != null) adapter.unregisterAdapterDataObserver(dataObserver);
        this.recyclerView = recyclerView;
        adapter = recyclerView == null ? null : recyclerView.getAdapter();
        if (recyclerView != null) recyclerView.addOnScrollListener(scrollListener);
        if (adapter != null) adapter.registerAdapterDataObserver(dataObserver);
        update();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void update() {
        if (recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
            int position = lm.findFirstCompletelyVisibleItemPosition();
            if (position == RecyclerView.NO_POSITION) position = lm.findFirstVisibleItemPosition();
            current = Math.max(0, position);
        } else {
            current = 0;
        }
        if (count() != measuredCount) {
            measuredCount = count();
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = count();
        int width = (int) (count * 12 * dp) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) (12 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count < 2) return;
        float gap = 12 * dp, x = (getWidth() - gap * (count - 1)) / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : Color.argb(120, 255, 255, 255));
            canvas.drawCircle(x + i * gap, getHeight() / 2f, 3 * dp, paint);
        }
    }
}
