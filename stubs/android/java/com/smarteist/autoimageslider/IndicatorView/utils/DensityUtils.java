// Small replacement for autoimageslider (com.smarteist.autoimageslider), written from the app's
// calls: dp to pixels with the screen density.
package com.smarteist.autoimageslider.IndicatorView.utils;

import android.content.res.Resources;

public class DensityUtils {
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
