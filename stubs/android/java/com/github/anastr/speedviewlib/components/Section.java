// Small replacement for speedviewlib (com.github.anastr.speedviewlib), written from the app's
// calls: one coloured stretch of the gauge's arc, given as start and end fractions.
package com.github.anastr.speedviewlib.components;

public class Section {

    private final float startOffset;
    private final float endOffset;
    private int color;
    private final Style style;
    private Runnable onChange;

    public Section(float startOffset, float endOffset, int color, Style style) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.color = color;
        this.style = style;
    }

    public float getStartOffset() {
        return startOffset;
    }

    public float getEndOffset() {
        return endOffset;
    }

    public Style getStyle() {
        return style;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        if (onChange != null) onChange.run();
    }

    public void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }
}
