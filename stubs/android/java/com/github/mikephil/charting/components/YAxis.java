// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// a y axis; its range gets 10% headroom above the data unless the maximum is fixed.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        super.calculate(dataMin, dataMax);
        float range = Math.abs(mAxisMaximum - mAxisMinimum);
        // Fixed at the library's default 10% spacing.
        if (!mCustomAxisMax) mAxisMaximum += range * 0.1f;
        if (!mCustomAxisMin) mAxisMinimum -= range * 0.1f;
    }
}
