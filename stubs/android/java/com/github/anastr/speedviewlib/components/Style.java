// Small replacement for speedviewlib (com.github.anastr.speedviewlib), written from the app's
// calls: the end cap of a section's arc.
package com.github.anastr.speedviewlib.components;

import android.graphics.Paint;

public enum Style {
    ROUND(Paint.Cap.ROUND), BUTT(Paint.Cap.BUTT);

    final Paint.Cap cap;

    Style(Paint.Cap cap) {
        this.cap = cap;
    }

    public Paint.Cap getCap() {
        return cap;
    }
}
