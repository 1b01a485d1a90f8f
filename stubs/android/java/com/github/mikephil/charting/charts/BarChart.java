// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// bars from 0 to each entry's y, barWidth wide in x units, in the set's colour or gradient.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends BarLineChartBase<BarData> {

    private final RectF mBarRect = new RectF();
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    protected float xSpace() {
        // Here the x range always gets half a bar of room on each side. MPAndroidChart adds it
        // only after setFitBars(true).
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas c) {
        // Every set is drawn against the left axis here, while MPAndroidChart uses each set's own
        // axis dependency.
        Transformer trans = getTransformer(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
        float half = mData.getBarWidth() / 2f;
        for (IBarDataSet set : mData.getDataSets()) {
            if (set == null) continue;
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] pts = {e.getX() - half, e.getY() * mPhaseY, e.getX() + half, 0f};
                trans.pointValuesToPixel(pts);
                if (mDrawBarShadow) {
                    mRenderPaint.setShader(null);
                    // The shadow is always this grey here, while MPAndroidChart takes the set's
                    // bar shadow colour, whose default is this grey.
                    mRenderPaint.setColor(Color.rgb(215, 215, 215));
                    mBarRect.set(pts[0], mViewPortHandler.contentTop(), pts[2], mViewPortHandler.contentBottom());
                    c.drawRect(mBarRect, mRenderPaint);
                }
                mBarRect.set(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]));
                int[] gradient = set.getGradientColors();
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getColor(i));
                mRenderPaint.setShader(gradient == null ? null : new LinearGradient(0, mBarRect.bottom, 0, mBarRect.top,
                        gradient[0], gradient[1], Shader.TileMode.CLAMP));
                c.drawRect(mBarRect, mRenderPaint);
                mRenderPaint.setShader(null);
                if (set.isDrawValuesEnabled()) {
                    float offset = Utils.convertDpToPixel(4.5f);
                    float y = mDrawValueAboveBar ? mBarRect.top - offset : mBarRect.top + offset + set.getValueTextSize();
                    drawValue(c, set, e.getY(), mBarRect.centerX(), y);
                }
            }
        }
    }
}
