// Small replacement for carouselview (com.jama.carouselview), written from the app's calls: a
// horizontal list of `size` pages inflated from one layout and bound by the listener, snapping to
// the start or centre, optionally scaling pages down away from the snap point, with a dot
// indicator under it.
package com.jama.carouselview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jama.carouselview.enums.OffsetType;

public class CarouselView extends LinearLayout {

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final Indicator indicator;
    private int size;
    private int resource;
    private OffsetType offsetType = OffsetType.CENTER;
    private boolean scaleOnScroll;
    private CarouselViewListener listener;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the superclass sees attrs, so XML attributes such as size, resource, carousel offset
     * and scale on scroll have no effect here. The library reads them from XML; here they must be
     * set through the setters before show().
     */
    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                updateScroll();
            }
        });
        indicator = new Indicator(context);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (16 * getResources().getDisplayMetrics().density)));
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public void setCarouselOffset(OffsetType offsetType) {
        this.offsetType = offsetType;
    }

    public boolean isScaleOnScroll() {
        return scaleOnScroll;
    }

    public void setScaleOnScroll(boolean scaleOnScroll) {
        this.scaleOnScroll = scaleOnScroll;
    }

    public void hideIndicator(boolean hide) {
        indicator.setVisibility(hide ? GONE : VISIBLE);
    }

    public void setCarouselViewListener(CarouselViewListener listener) {
        this.listener = listener;
    }

    public void show() {
        recyclerView.setOnFlingListener(null);
        (offsetType == OffsetType.START ? new StartSnapHelper() : new LinearSnapHelper()).attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(resource, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                if (listener != null) listener.onBindView(holder.itemView, position);
            }

            @Override
            public int getItemCount() {
                return size;
            }
        });
        recyclerView.post(this::updateScroll);
    }

    private void updateScroll() {
        float anchor = offsetType == OffsetType.START ? recyclerView.getPaddingLeft() : recyclerView.getWidth() / 2f;
        int nearest = RecyclerView.NO_POSITION;
        float nearestDistance = Float.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float point = offsetType == OffsetType.START ? child.getLeft() : (child.getLeft() + child.getRight()) / 2f;
            float distance = Math.abs(point - anchor);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = recyclerView.getChildAdapterPosition(child);
            }
            float scale = scaleOnScroll ? 1f - 0.2f * Math.min(1f, distance / Math.max(1, recyclerView.getWidth())) : 1f;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
        indicator.current = nearest;
        indicator.invalidate();
    }

    private static class StartSnapHelper extends LinearSnapHelper {
        @Override
        public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager lm, View target) {
            return new int[]{lm.getDecoratedLeft(target) - lm.getPaddingLeft(), 0};
        }

        @Override
        public View findSnapView(RecyclerView.LayoutManager lm) {
            LinearLayoutManager llm = (LinearLayoutManager) lm;
            int first = llm.findFirstVisibleItemPosition();
            if (first == RecyclerView.NO_POSITION) return null;
            View view = llm.findViewByPosition(first);
            if (llm.findLastCompletelyVisibleItemPosition() == llm.getItemCount() - 1) return null;
            if (view != null && view.getRight() < view.getWidth() / 2) return llm.findViewByPosition(first + 1);
            return view;
        }
    }

    /**
     * These are plain dots with fixed dark and light grey colours and no animation. The library
     * draws its indicator with PageIndicatorView and lets the colours and animation type be set.
     */
    private class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int current;

        Indicator(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float dp = getResources().getDisplayMetrics().density, gap = 12 * dp;
            float x = (getWidth() - gap * (size - 1)) / 2;
            for (int i = 0; i < size; i++) {
                paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
                canvas.drawCircle(x + i * gap, getHeight() / 2f, 3 * dp, paint);
            }
        }
    }
}
