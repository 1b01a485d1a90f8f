// Small replacement for reviewratings (com.taufiqrahman.reviewratings), written from the app's
// calls: one row per label, drawn with Canvas: the label, a bar filled to value / max in the row's
// colour, and the row's count.
package com.taufiqrahman.reviewratings;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RatingReviews extends View {

    private static final int TRACK_COLOR = Color.parseColor("#EEEEEE");
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float dp;
    private int maxBarValue;
    private String[] labels = new String[0];
    private int[] colors = new int[0];
    private int[] values = new int[0];
    private int[] counts = new int[0];

    public RatingReviews(Context context) {
        this(context, null);
    }

    public RatingReviews(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingReviews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dp = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(12 * dp);
        textPaint.setColor(Color.DKGRAY);
    }

    public void createRatingBars(int maxBarValue, String[] labels, int[] colors, int[] values, int[] counts) {
        this.maxBarValue = maxBarValue;
        this.labels = labels;
        this.colors = colors;
        this.values = values;
        this.counts = counts;
        requestLayout();
        invalidate();
    }

    private float rowHeight() {
        return 20 * dp;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (labels.length * rowHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float labelWidth = 24 * dp, countWidth = 40 * dp, barHeight = 8 * dp;
        float left = getPaddingLeft() + labelWidth, right = getWidth() - getPaddingRight() - countWidth;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < labels.length; i++) {
            float center = getPaddingTop() + rowHeight() * (i + 0.5f);
            float baseline = center - (fm.ascent + fm.descent) / 2;
            canvas.drawText(labels[i], getPaddingLeft(), baseline, textPaint);
            rect.set(left, center - barHeight / 2, right, center + barHeight / 2);
            barPaint.setColor(TRACK_COLOR);
            canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, barPaint);
            int value = i < values.length ? values[i] : 0;
            float fraction = maxBarValue > 0 ? Math.max(0, Math.min(1, value / (float) maxBarValue)) : 0;
            if (fraction > 0) {
                rect.right = left + (right - left) * fraction;
                barPaint.setColor(i < colors.length ? colors[i] : Color.GRAY);
                canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, barPaint);
            }
            if (i < counts.length) canvas.drawText(String.valueOf(counts[i]), right + 8 * dp, baseline, textPaint);
        }
    }
}
