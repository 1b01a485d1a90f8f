// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// what the charts read from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    String getLabel();

    int getColor();

    int getColor(int index);

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    void setValueTextSize(float size);
}
