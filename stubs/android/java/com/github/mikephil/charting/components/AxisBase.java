// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// what the axes share: range, grid and axis-line styling, limit lines and the label formatter.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    public float mAxisMinimum;
    public float mAxisMaximum;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    private ValueFormatter mValueFormatter;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = 1f;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = 1f;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private boolean mDrawGridLinesBehindData = true;
    private boolean mDrawLimitLinesBehindData;
    private final List<LimitLine> mLimitLines = new ArrayList<>();

    public ValueFormatter getValueFormatter() {
        return mValueFormatter == null ? DEFAULT_FORMATTER : mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    /** Sets the width in dp. */
    public void setGridLineWidth(float width) {
        mGridLineWidth = Utils.convertDpToPixel(width);
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    /** Sets the width in dp. */
    public void setAxisLineWidth(float width) {
        mAxisLineWidth = Utils.convertDpToPixel(width);
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawGridLinesBehindDataEnabled() {
        return mDrawGridLinesBehindData;
    }

    public void setDrawGridLinesBehindData(boolean enabled) {
        mDrawGridLinesBehindData = enabled;
    }

    public boolean isDrawLimitLinesBehindDataEnabled() {
        return mDrawLimitLinesBehindData;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        mDrawLimitLinesBehindData = enabled;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    /** Sets the range from the data, keeping a minimum or maximum the caller fixed. */
    public void calculate(float dataMin, float dataMax) {
        mAxisMinimum = mCustomAxisMin ? mAxisMinimum : dataMin;
        mAxisMaximum = mCustomAxisMax ? mAxisMaximum : dataMax;
        // When min equals max, only an end not fixed by the caller moves by 1, unlike
        // MPAndroidChart, which widens both ends.
        if (mAxisMaximum - mAxisMinimum == 0f) {
            if (!mCustomAxisMax) mAxisMaximum += 1f;
            if (!mCustomAxisMin) mAxisMinimum -= 1f;
        }
    }

    /**
     * The values at each label step from low over range, as (x, y) pairs with the value in the slot
     * given (0 for x, 1 for y) and 0 in the other.
     */
    public static float[] labelPoints(float low, float range, int slot) {
        float interval = labelInterval(range, 6);
        float first = (float) Math.ceil(low / interval) * interval;
        int count = Math.max(0, (int) Math.floor((low + range - first) / interval + 1e-4) + 1);
        float[] points = new float[count * 2];
        for (int i = 0; i < count; i++) points[i * 2 + slot] = first + i * interval;
        return points;
    }

    /** The label step for about labelCount labels over range: one significant digit, at most 5 or a power of ten. */
    private static float labelInterval(float range, int labelCount) {
        double raw = range / labelCount;
        if (raw <= 0 || Double.isInfinite(raw) || Double.isNaN(raw)) return 1f;
        double interval = roundToSignificant(raw);
        double magnitude = roundToSignificant(Math.pow(10, (int) Math.log10(interval)));
        if ((int) (interval / magnitude) > 5) interval = Math.floor(10 * magnitude);
        return (float) interval;
    }

    private static double roundToSignificant(double number) {
        double magnitude = Math.pow(10, 1 - (int) Math.ceil(Math.log10(number)));
        return Math.round(number * magnitude) / magnitude;
    }
}
