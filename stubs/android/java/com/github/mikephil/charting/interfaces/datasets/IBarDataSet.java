// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
    /** The bottom-to-top gradient colours, or null for the plain colour. */
    int[] getGradientColors();
}
