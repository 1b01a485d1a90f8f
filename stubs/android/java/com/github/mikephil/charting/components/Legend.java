// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// the legend row under the chart: custom entries, or one per labelled data set.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Legend extends ComponentBase {

    /**
     * Only two forms here; MPAndroidChart also has NONE, EMPTY, DEFAULT and LINE.
     */
    public enum LegendForm {
        SQUARE, CIRCLE
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    private LegendEntry[] mCustom;
    private LegendForm mForm = LegendForm.SQUARE;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private float mFormSize = Utils.convertDpToPixel(8f);
    private float mXEntrySpace = Utils.convertDpToPixel(6f);

    public LegendEntry[] getCustom() {
        return mCustom;
    }

    public void setCustom(LegendEntry[] entries) {
        mCustom = entries;
    }

    public LegendForm getForm() {
        return mForm;
    }

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    /** The form size in pixels. */
    public float getFormSize() {
        return mFormSize;
    }

    /** Sets the form size in dp. */
    public void setFormSize(float size) {
        mFormSize = Utils.convertDpToPixel(size);
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    /** Sets the space between entries in dp. */
    public void setXEntrySpace(float space) {
        mXEntrySpace = Utils.convertDpToPixel(space);
    }
}
