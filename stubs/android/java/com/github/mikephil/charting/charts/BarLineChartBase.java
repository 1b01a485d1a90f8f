// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// the common chart view. It keeps the data, axes, legend and settings the app sets, shows a window
// of the x range (at most the visible maximum, dragged sideways by touch, moved by
// moveViewToAnimated), and draws grid, limit lines, axis lines and labels and the legend around
// the data that each chart type draws with Canvas. There is no zooming.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    private static final ValueFormatter VALUE_FORMATTER = new ValueFormatter() {
    };

    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend mLegend = new Legend();
    /**
     * Callers can set this, but it is never drawn here. MPAndroidChart draws an enabled
     * description in the bottom-right corner.
     */
    private final Description mDescription = new Description();
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mDrawGridBackground;
    private float mExtraBottomOffset;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private final float[] mVisibleYRangeMinimum = {0f, 0f};
    private final float[] mVisibleYRangeMaximum = {Float.MAX_VALUE, Float.MAX_VALUE};
    private float mXLow = Float.NaN;
    private float mXWindow = 1f;
    private final float[] mYLow = {Float.NaN, Float.NaN};
    private final float[] mYWindow = {1f, 1f};
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private float mLastX, mLastY;
    private ValueAnimator mMoveAnimator;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mTextPaint.setColor(Color.rgb(247, 189, 51));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    /** Re-reads the data's ranges into the axes; call after the data changed. */
    public void notifyDataSetChanged() {
        if (mData == null || mData.getEntryCount() == 0) return;
        float space = xSpace();
        mXAxis.calculate(mData.getXMin() - space, mData.getXMax() + space);
        // Both y axes get the range of all data sets here. MPAndroidChart gives each axis only the
        // range of the sets that depend on it.
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    /** Extra x room on each side of the data (half a bar for bar charts). */
    protected float xSpace() {
        return 0f;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public XAxisRenderer getXAxisRenderer() {
        return mXAxisRenderer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** Kept as set; this chart does not zoom. */
    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** This chart does not zoom, so there is nothing to switch. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    /** Sets extra space under the chart in dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    public void setVisibleYRangeMaximum(float maxYRange, YAxis.AxisDependency axis) {
        mVisibleYRangeMaximum[axis.ordinal()] = maxYRange;
        invalidate();
    }

    public void setVisibleYRangeMinimum(float minYRange, YAxis.AxisDependency axis) {
        mVisibleYRangeMinimum[axis.ordinal()] = minYRange;
        invalidate();
    }

    /** Moves the window's left side to xValue and centres it on yValue, over duration ms. */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        if (!prepareViewPort()) return;
        int i = axis.ordinal();
        float fromX = mXLow, fromY = mYLow[i], toY = yValue - mYWindow[i] / 2;
        if (mMoveAnimator != null) mMoveAnimator.cancel();
        if (duration <= 0) {
            mXLow = xValue;
            mYLow[i] = toY;
            invalidate();
            return;
        }
        mMoveAnimator = ValueAnimator.ofFloat(0f, 1f);
        mMoveAnimator.setDuration(duration);
        mMoveAnimator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            mXLow = fromX + (xValue - fromX) * f;
            mYLow[i] = fromY + (toY - fromY) * f;
            invalidate();
        });
        mMoveAnimator.start();
    }

    /** Grows the data in from the left (x) and from the bottom (y). */
    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator x = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillisX);
        x.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        ValueAnimator y = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillisY);
        y.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        x.start();
        y.start();
    }

    /** Fixes the visible value window from the axes' ranges; false when there is nothing to show. */
    private boolean prepareViewPort() {
        if (mData == null || mData.getEntryCount() == 0) return false;
        float xMin = mXAxis.mAxisMinimum, xRange = mXAxis.mAxisMaximum - xMin;
        mXWindow = Math.max(1e-6f, Math.min(xRange, mVisibleXRangeMaximum));
        mXLow = clamp(Float.isNaN(mXLow) ? xMin : mXLow, xMin, xMin + xRange - mXWindow);
        YAxis[] axes = {mAxisLeft, mAxisRight};
        Transformer[] transformers = {mLeftAxisTransformer, mRightAxisTransformer};
        for (int i = 0; i < 2; i++) {
            float yMin = axes[i].mAxisMinimum, yRange = axes[i].mAxisMaximum - yMin;
            mYWindow[i] = Math.max(1e-6f, Math.max(Math.min(yRange, mVisibleYRangeMaximum[i]), Math.min(mVisibleYRangeMinimum[i], yRange)));
            mYLow[i] = clamp(Float.isNaN(mYLow[i]) ? yMin : mYLow[i], yMin, yMin + yRange - mYWindow[i]);
            transformers[i].prepareMatrixValuePx(mXLow, mXWindow, mYWindow[i], mYLow[i]);
        }
        return true;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragEnabled && mViewPortHandler.contentWidth() > 0 && mViewPortHandler.contentHeight() > 0) {
                    mXLow -= (event.getX() - mLastX) / mViewPortHandler.contentWidth() * mXWindow;
                    for (int i = 0; i < 2; i++) mYLow[i] += (event.getY() - mLastY) / mViewPortHandler.contentHeight() * mYWindow[i];
                    mLastX = event.getX();
                    mLastY = event.getY();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap only reaches performClick here. MPAndroidChart also highlights the touched
                // value when highlighting per tap is on, as it is by default.
                performClick();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!prepareViewPort()) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        computeOffsets();
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mRenderPaint.setShader(null);
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mRenderPaint);
        }
        drawGridAndLimits(canvas, true);
        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restore();
        drawGridAndLimits(canvas, false);
        mXAxisRenderer.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        drawYAxis(canvas, mAxisLeft, mLeftAxisTransformer, 0, true);
        drawYAxis(canvas, mAxisRight, mRightAxisTransformer, 1, false);
        drawLegend(canvas);
    }

    /** Draws the data sets inside the content area. */
    protected abstract void drawData(Canvas c);

    /** Draws an entry's y value centred above (or, with a negative offset, below) a pixel point. */
    protected void drawValue(Canvas c, IDataSet<?> set, float value, float x, float y) {
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTypeface(null);
        mTextPaint.setTextSize(set.getValueTextSize());
        mTextPaint.setColor(Color.BLACK);
        // The text is always black and uses the default formatter here. MPAndroidChart takes the
        // formatter, text colour and typeface from the data set.
        c.drawText(VALUE_FORMATTER.getFormattedValue(value), x, y, mTextPaint);
    }

    private void computeOffsets() {
        float min = Utils.convertDpToPixel(15f);
        float left = 0, right = 0, top = 0, bottom = mExtraBottomOffset;
        if (mAxisLeft.isEnabled()) left += maxLabelWidth(mAxisLeft, 0) + mAxisLeft.getXOffset();
        if (mAxisRight.isEnabled()) right += maxLabelWidth(mAxisRight, 1) + mAxisRight.getXOffset();
        if (mXAxis.isEnabled()) {
            float height = textHeight(mXAxis.getTextSize()) + mXAxis.getYOffset();
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += height;
            else top += height;
        }
        if (mLegend.isEnabled() && !legendEntries().isEmpty()) bottom += legendHeight() + 2 * mLegend.getYOffset();
        mViewPortHandler.restrainViewPort(Math.max(min, left), Math.max(min, top), getWidth() - Math.max(min, right),
                getHeight() - Math.max(min, bottom));
    }

    private float textHeight(float size) {
        mTextPaint.setTextSize(size);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float[] yLabelValues(int axis) {
        // The label step always aims at about six labels here, while MPAndroidChart uses the
        // axis's label count, whose default is 6.
        return YAxis.labelPoints(mYLow[axis], mYWindow[axis], 1);
    }

    private float maxLabelWidth(YAxis axis, int index) {
        mTextPaint.setTypeface(axis.getTypeface());
        mTextPaint.setTextSize(axis.getTextSize());
        float[] values = yLabelValues(index);
        float width = 0;
        for (int i = 1; i < values.length; i += 2) {
            width = Math.max(width, mTextPaint.measureText(axis.getValueFormatter().getAxisLabel(values[i], axis)));
        }
        return width;
    }

    private void drawGridAndLimits(Canvas c, boolean behindData) {
        if (mXAxis.isDrawGridLinesBehindDataEnabled() == behindData) mXAxisRenderer.renderGridLines(c);
        YAxis[] axes = {mAxisLeft, mAxisRight};
        Transformer[] transformers = {mLeftAxisTransformer, mRightAxisTransformer};
        for (int a = 0; a < 2; a++) {
            YAxis axis = axes[a];
            if (!axis.isEnabled()) continue;
            if (axis.isDrawGridLinesEnabled() && axis.isDrawGridLinesBehindDataEnabled() == behindData) {
                mLinePaint.setPathEffect(null);
                mLinePaint.setColor(axis.getGridColor());
                mLinePaint.setStrokeWidth(axis.getGridLineWidth());
                float[] points = yLabelValues(a);
                transformers[a].pointValuesToPixel(points);
                for (int i = 1; i < points.length; i += 2) {
                    c.drawLine(mViewPortHandler.contentLeft(), points[i], mViewPortHandler.contentRight(), points[i], mLinePaint);
                }
            }
            if (axis.isDrawLimitLinesBehindDataEnabled() == behindData) {
                for (LimitLine line : axis.getLimitLines()) drawLimitLine(c, line, transformers[a]);
            }
        }
    }

    private void drawLimitLine(Canvas c, LimitLine line, Transformer transformer) {
        if (!line.isEnabled()) return;
        float[] point = {0f, line.getLimit()};
        transformer.pointValuesToPixel(point);
        mLinePaint.setColor(line.getLineColor());
        mLinePaint.setStrokeWidth(line.getLineWidth());
        mLinePaint.setPathEffect(line.getDashPathEffect());
        c.drawLine(mViewPortHandler.contentLeft(), point[1], mViewPortHandler.contentRight(), point[1], mLinePaint);
        mLinePaint.setPathEffect(null);
        String label = line.getLabel();
        if (label == null || label.isEmpty()) return;
        mTextPaint.setTypeface(line.getTypeface());
        mTextPaint.setTextSize(line.getTextSize());
        mTextPaint.setColor(line.getTextColor());
        float y = point[1] - line.getLineWidth() - line.getYOffset();
        // Any position other than LEFT_TOP is drawn at the right, above the line, here.
        // MPAndroidChart also has bottom positions that put the label below the line.
        if (line.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP) {
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            c.drawText(label, mViewPortHandler.contentLeft() + line.getXOffset(), y, mTextPaint);
        } else {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            c.drawText(label, mViewPortHandler.contentRight() - line.getXOffset(), y, mTextPaint);
        }
    }

    private void drawYAxis(Canvas c, YAxis axis, Transformer transformer, int index, boolean left) {
        if (!axis.isEnabled()) return;
        float x = left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        if (axis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(axis.getAxisLineColor());
            mLinePaint.setStrokeWidth(axis.getAxisLineWidth());
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLinePaint);
        }
        mTextPaint.setTypeface(axis.getTypeface());
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float[] values = yLabelValues(index);
        float[] pixels = values.clone();
        transformer.pointValuesToPixel(pixels);
        for (int i = 1; i < values.length; i += 2) {
            c.drawText(axis.getValueFormatter().getAxisLabel(values[i], axis), left ? x - axis.getXOffset() : x + axis.getXOffset(),
                    pixels[i] - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }

    private List<LegendEntry> legendEntries() {
        if (mLegend.getCustom() != null) return Arrays.asList(mLegend.getCustom());
        List<LegendEntry> entries = new ArrayList<>();
        if (mData == null) return entries;
        for (IDataSet<?> set : mData.getDataSets()) {
            // Only sets with a non-empty label get an entry here, and each gets one form in its
            // first colour. MPAndroidChart adds a form for every colour of a set and keeps sets
            // that have no label.
            if (set != null && set.getLabel() != null && !set.getLabel().isEmpty()) {
                entries.add(new LegendEntry(set.getLabel(), mLegend.getForm(), Float.NaN, Float.NaN, null, set.getColor()));
            }
        }
        return entries;
    }

    private float formSize(LegendEntry entry) {
        return Float.isNaN(entry.formSize) ? mLegend.getFormSize() : Utils.convertDpToPixel(entry.formSize);
    }

    private float legendHeight() {
        float height = textHeight(mLegend.getTextSize());
        for (LegendEntry entry : legendEntries()) height = Math.max(height, formSize(entry));
        return height;
    }

    private void drawLegend(Canvas c) {
        List<LegendEntry> entries = legendEntries();
        // The legend is always one horizontal row along the bottom here. MPAndroidChart also
        // honours the legend's vertical alignment and orientation.
        if (!mLegend.isEnabled() || entries.isEmpty()) return;
        mTextPaint.setTypeface(mLegend.getTypeface());
        mTextPaint.setTextSize(mLegend.getTextSize());
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float formToText = Utils.convertDpToPixel(5f), total = 0;
        for (LegendEntry entry : entries) total += formSize(entry) + formToText + mTextPaint.measureText(entry.label);
        total += mLegend.getXEntrySpace() * (entries.size() - 1);
        float x;
        if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) x = (getWidth() - total) / 2 + mLegend.getXOffset();
        else if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) x = mViewPortHandler.contentRight() - total - mLegend.getXOffset();
        else x = mViewPortHandler.contentLeft() + mLegend.getXOffset();
        float centerY = getHeight() - mLegend.getYOffset() - legendHeight() / 2;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        mRenderPaint.setShader(null);
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (LegendEntry entry : entries) {
            float size = formSize(entry);
            mRenderPaint.setColor(entry.formColor);
            if ((entry.form == null ? mLegend.getForm() : entry.form) == Legend.LegendForm.CIRCLE) {
                c.drawCircle(x + size / 2, centerY, size / 2, mRenderPaint);
            } else {
                c.drawRect(x, centerY - size / 2, x + size, centerY + size / 2, mRenderPaint);
            }
            x += size + formToText;
            c.drawText(entry.label, x, centerY - (fm.ascent + fm.descent) / 2, mTextPaint);
            x += mTextPaint.measureText(entry.label) + mLegend.getXEntrySpace();
        }
    }
}
