// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// draws the x axis: its line, its vertical grid lines and a label at each round step of the
// visible range, each label through drawLabel so subclasses can change how one is drawn.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Unlike MPAndroidChart, where this renderer extends a shared axis renderer, this class stands
 * alone and works out its label positions from the visible x range.
 */
public class XAxisRenderer {

    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mGridPaint.setStyle(Paint.Style.STROKE);
    }

    /** The x values that get a label and a grid line. */
    protected float[] computeAxisValues() {
        float[] ends = {mViewPortHandler.contentLeft(), 0, mViewPortHandler.contentRight(), 0};
        mTrans.pixelsToValue(ends);
        return AxisBase.labelPoints(ends[0], ends[2] - ends[0], 0);
    }

    public void renderAxisLabels(Canvas c) {
        // Only the enabled flag is checked here; MPAndroidChart also skips the labels when label
        // drawing is switched off on the axis.
        if (!mXAxis.isEnabled()) return;
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? mViewPortHandler.contentBottom() + mXAxis.getYOffset()
                : mViewPortHandler.contentTop() - mXAxis.getYOffset();
        MPPointF anchor = new MPPointF(0.5f, bottom ? 0f : 1f);
        float[] values = computeAxisValues();
        float[] pixels = values.clone();
        mTrans.pointValuesToPixel(pixels);
        for (int i = 0; i < values.length; i += 2) {
            // The angle is always 0 here, whereas MPAndroidChart passes the axis's label rotation
            // angle.
            drawLabel(c, mXAxis.getValueFormatter().getAxisLabel(values[i], mXAxis), pixels[i], y, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth());
        float[] pixels = computeAxisValues();
        mTrans.pointValuesToPixel(pixels);
        for (int i = 0; i < pixels.length; i += 2) {
            c.drawLine(pixels[i], mViewPortHandler.contentTop(), pixels[i], mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) return;
        mGridPaint.setColor(mXAxis.getAxisLineColor());
        mGridPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
    }
}
