// Small replacement for speedviewlib's SpeedView (com.github.anastr.speedviewlib), written from
// the app's calls: a 270-degree gauge drawn with Canvas from its coloured sections, the min and max
// labels, the current speed and a needle (the indicator image, or a line); speedTo animates the
// needle from the current speed. Setters may be called off the main thread, so they post redraws.
package com.github.anastr.speedviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.anastr.speedviewlib.components.Section;
import com.github.anastr.speedviewlib.components.Style;
import com.github.anastr.speedviewlib.components.indicators.ImageIndicator;

import java.util.ArrayList;
import java.util.List;

public class SpeedView extends View {

    private static final float START_ANGLE = 135f, SWEEP = 270f;
    private final List<Section> sections = new ArrayList<>();
    private final Paint sectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint speedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float dp;
    private float minSpeed = 0f, maxSpeed = 100f, speed = 0f;
    private ImageIndicator indicator;
    private ValueAnimator animator;

    public SpeedView(Context context) {
        this(context, null);
    }

    public SpeedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Gauge attributes from XML are ignored here, unlike the library's view, which reads its gauge
     * options from them.
     */
    public SpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dp = getResources().getDisplayMetrics().density;
        sectionPaint.setStyle(Paint.Style.STROKE);
        sectionPaint.setStrokeWidth(20 * dp);
        textPaint.setTextSize(10 * dp);
        textPaint.setColor(Color.BLACK);
        speedTextPaint.setTextSize(18 * dp);
        speedTextPaint.setColor(Color.BLACK);
        speedTextPaint.setTextAlign(Paint.Align.CENTER);
        needlePaint.setStrokeWidth(4 * dp);
        needlePaint.setColor(Color.DKGRAY);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void makeSections(int count, int color, Style style) {
        sections.clear();
        for (int i = 0; i < count; i++) {
            Section section = new Section(i / (float) count, (i + 1) / (float) count, color, style);
            section.setOnChange(this::postInvalidate);
            sections.add(section);
        }
        postInvalidate();
    }

    public List<Section> getSections() {
        return sections;
    }

    public void setIndicator(ImageIndicator indicator) {
        this.indicator = indicator;
        postInvalidate();
    }

    public void setTextTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        postInvalidate();
    }

    public void setSpeedTextTypeface(Typeface typeface) {
        speedTextPaint.setTypeface(typeface);
        postInvalidate();
    }

    public float getMinSpeed() {
        return minSpeed;
    }

    /**
     * Nothing checks that the minimum stays below the maximum, whereas the library throws
     * IllegalArgumentException for such a range.
     */
    public void setMinSpeed(float minSpeed) {
        this.minSpeed = minSpeed;
        speed = Math.max(speed, minSpeed);
        postInvalidate();
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        speed = Math.min(speed, Math.max(minSpeed, maxSpeed));
        postInvalidate();
    }

    public float getSpeed() {
        return speed;
    }

    /**
     * The needle only animates to its target here, while the library's gauge by default also
     * trembles it around the speed.
     */
    public void speedTo(float target) {
        float to = Math.max(minSpeed, Math.min(maxSpeed, target));
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(speed, to);
        animator.setDuration(2000);
        animator.addUpdateListener(a -> {
            speed = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = sectionPaint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2 - stroke / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        for (Section s : sections) {
            sectionPaint.setColor(s.getColor());
            sectionPaint.setStrokeCap(s.getStyle().getCap());
            canvas.drawArc(oval, START_ANGLE + SWEEP * s.getStartOffset(), SWEEP * (s.getEndOffset() - s.getStartOffset()), false, sectionPaint);
        }
        float labelY = cy + radius * 0.75f;
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(format(minSpeed), cx - radius * 0.7f, labelY, textPaint);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(format(maxSpeed), cx + radius * 0.7f, labelY, textPaint);
        // Only the rounded number is drawn, without the unit text the library shows beside the
        // speed.
        canvas.drawText(format(speed), cx, cy + radius * 0.6f, speedTextPaint);
        float range = maxSpeed - minSpeed;
        float angle = START_ANGLE + SWEEP * (range > 0 ? (speed - minSpeed) / range : 0);
        canvas.save();
        canvas.rotate(angle + 90, cx, cy);
        Drawable needle = indicator == null ? null : indicator.getDrawable();
        if (needle != null) {
            int w = needle.getIntrinsicWidth() > 0 ? needle.getIntrinsicWidth() : (int) (stroke);
            int h = needle.getIntrinsicHeight() > 0 ? needle.getIntrinsicHeight() : (int) radius;
            float scale = Math.min(1f, radius / h);
            needle.setBounds((int) (cx - w * scale / 2), (int) (cy - h * scale), (int) (cx + w * scale / 2), (int) cy);
            needle.draw(canvas);
        } else {
            canvas.drawLine(cx, cy, cx, cy - radius + stroke, needlePaint);
        }
        canvas.restore();
    }

    private static String format(float value) {
        return String.valueOf(Math.round(value));
    }
}
