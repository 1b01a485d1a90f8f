// Small replacement for the Toasty library (es.dmoral.toasty), written from the app's calls: shows
// a toast whose text sits on a rounded background of the kind's colour.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class Toasty {

    public static Toast error(Context context, CharSequence message) {
        return custom(context, message, null, Color.parseColor("#D50000"), Color.WHITE, Toast.LENGTH_SHORT, false, true);
    }

    public static Toast success(Context context, CharSequence message) {
        return custom(context, message, null, Color.parseColor("#388E3C"), Color.WHITE, Toast.LENGTH_SHORT, false, true);
    }

    public static Toast info(Context context, CharSequence message) {
        return custom(context, message, null, Color.parseColor("#3F51B5"), Color.WHITE, Toast.LENGTH_SHORT, false, true);
    }

    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor,
                               int textColor, int duration, boolean withIcon, boolean shouldTint) {
        Toast toast = Toast.makeText(context, message, duration);
        float dp = context.getResources().getDisplayMetrics().density;
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(textColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setPadding((int) (16 * dp), (int) (10 * dp), (int) (16 * dp), (int) (10 * dp));
        if (withIcon && icon != null) {
            Drawable d = icon.mutate();
            if (shouldTint) d.setTint(textColor);
            text.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
            text.setCompoundDrawablePadding((int) (8 * dp));
        }
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(24 * dp);
        background.setColor(shouldTint ? tintColor : Color.DKGRAY);
        text.setBackground(background);
        toast.setView(text);
        return toast;
    }
}
