// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// a scatter data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.Entry;

public interface IScatterDataSet extends IDataSet<Entry> {
    ScatterChart.ScatterShape getScatterShape();

    float getScatterShapeSize();
}
