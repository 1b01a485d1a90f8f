// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// one bar.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
