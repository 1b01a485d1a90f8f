// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// turns axis and data values into label text; subclasses override what they need.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        // MPAndroidChart gives String.valueOf(value) instead.
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(java.util.Locale.getDefault(), "%.1f", value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
