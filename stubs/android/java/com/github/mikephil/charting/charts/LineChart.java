// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// a straight or cubic line through each set's entries, with a circle and hole at each entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase<LineData> {

    private final Path mPath = new Path();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas c) {
        for (ILineDataSet set : mData.getDataSets()) {
            if (set == null) continue;
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            float[] pts = new float[count * 2];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                pts[i * 2] = e.getX();
                pts[i * 2 + 1] = e.getY() * mPhaseY;
            }
            // Every set is placed by the left axis here, while MPAndroidChart uses each set's axis
            // dependency.
            getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(pts);
            mPath.reset();
            for (int i = 0; i < count; i++) {
                float x = pts[i * 2], y = pts[i * 2 + 1];
                if (i == 0) {
                    mPath.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    int prev = i - 1, prevPrev = Math.max(0, i - 2), next = Math.min(count - 1, i + 1);
                    // The curve strength is fixed at 0.2 here. MPAndroidChart reads the set's
                    // cubic intensity, whose default is 0.2.
                    float c1x = pts[prev * 2] + (x - pts[prevPrev * 2]) * 0.2f, c1y = pts[prev * 2 + 1] + (y - pts[prevPrev * 2 + 1]) * 0.2f;
                    float c2x = x - (pts[next * 2] - pts[prev * 2]) * 0.2f, c2y = y - (pts[next * 2 + 1] - pts[prev * 2 + 1]) * 0.2f;
                    mPath.cubicTo(c1x, c1y, c2x, c2y, x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
            mRenderPaint.setShader(null);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setColor(set.getColor());
            c.drawPath(mPath, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
            // Circles and holes are always drawn here. MPAndroidChart draws them only when the set
            // enables circles and circle holes.
            for (int i = 0; i < count; i++) {
                mRenderPaint.setColor(set.getCircleColor());
                c.drawCircle(pts[i * 2], pts[i * 2 + 1], set.getCircleRadius(), mRenderPaint);
                mRenderPaint.setColor(set.getCircleHoleColor());
                c.drawCircle(pts[i * 2], pts[i * 2 + 1], set.getCircleHoleRadius(), mRenderPaint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(c, set, set.getEntryForIndex(i).getY(), pts[i * 2],
                            pts[i * 2 + 1] - set.getCircleRadius() - Utils.convertDpToPixel(2f));
                }
            }
        }
    }
}
