// Small replacement for speedviewlib (com.github.anastr.speedviewlib), written from the app's
// calls: a needle drawn from an image that points straight up when not rotated.
package com.github.anastr.speedviewlib.components.indicators;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ImageIndicator {

    private final Drawable drawable;

    public ImageIndicator(Context context, Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
