// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// a circle or square at each entry, coloured by the entry's index in the set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

public class ScatterChart extends BarLineChartBase<ScatterData> {

    /**
     * Only two of MPAndroidChart's shapes exist here. The library also offers triangle, cross, X
     * and chevron shapes.
     */
    public enum ScatterShape {
        SQUARE, CIRCLE
    }

    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScatterChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas c) {
        mRenderPaint.setShader(null);
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IScatterDataSet set : mData.getDataSets()) {
            if (set == null) continue;
            float half = set.getScatterShapeSize() / 2;
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float[] pt = {e.getX(), e.getY() * mPhaseY};
                // The left axis always places the point here, unlike MPAndroidChart, which uses
                // the set's axis dependency.
                getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(pt);
                mRenderPaint.setColor(set.getColor(i));
                if (set.getScatterShape() == ScatterShape.CIRCLE) c.drawCircle(pt[0], pt[1], half, mRenderPaint);
                else c.drawRect(pt[0] - half, pt[1] - half, pt[0] + half, pt[1] + half, mRenderPaint);
                if (set.isDrawValuesEnabled()) drawValue(c, set, e.getY(), pt[0], pt[1] - half - half / 3);
            }
        }
    }
}
