// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// maps values to pixels of the content area for the visible window of x and y values.
package com.github.mikephil.charting.utils;

public class Transformer {

    private final ViewPortHandler viewPortHandler;
    private float xMin, xRange = 1f, yMin, yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Sets the visible window: x from xChartMin over deltaX, y from yChartMin over deltaY. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        // A zero range counts as 1 here; MPAndroidChart zeroes that scale instead.
        xRange = deltaX == 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f ? 1f : deltaY;
    }

    /** Converts (x, y) value pairs in place to pixel positions. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = viewPortHandler.contentLeft() + (pts[i] - xMin) / xRange * viewPortHandler.contentWidth();
            pts[i + 1] = viewPortHandler.contentBottom() - (pts[i + 1] - yMin) / yRange * viewPortHandler.contentHeight();
        }
    }

    /** Converts (x, y) pixel pairs in place to values. */
    public void pixelsToValue(float[] pixels) {
        for (int i = 0; i + 1 < pixels.length; i += 2) {
            pixels[i] = xMin + (pixels[i] - viewPortHandler.contentLeft()) / viewPortHandler.contentWidth() * xRange;
            pixels[i + 1] = yMin + (viewPortHandler.contentBottom() - pixels[i + 1]) / viewPortHandler.contentHeight() * yRange;
        }
    }
}
