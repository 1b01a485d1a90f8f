// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// drawing helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class Utils {

    private static final Rect TEXT_BOUNDS = new Rect();

    public static float convertDpToPixel(float dp) {
        // Needs no Utils.init; MPAndroidChart returns dp unchanged before init.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Draws text so that the anchor point (fractions of its width and line height) is at (x, y). */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        paint.getTextBounds(text, 0, text.length(), TEXT_BOUNDS);
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float dx = -TEXT_BOUNDS.left - TEXT_BOUNDS.width() * anchor.x;
        float dy = -fm.ascent - lineHeight * anchor.y;
        if (angleDegrees != 0f) {
            c.save();
            c.rotate(angleDegrees, x, y);
            c.drawText(text, x + dx, y + dy, paint);
            c.restore();
        } else {
            c.drawText(text, x + dx, y + dy, paint);
        }
        paint.setTextAlign(align);
    }
}
