// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// bars, in one colour or a bottom-to-top gradient.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private int[] mGradientColors;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setGradientColor(int startColor, int endColor) {
        mGradientColors = new int[]{startColor, endColor};
    }

    @Override
    public int[] getGradientColors() {
        return mGradientColors;
    }
}
