// Small replacement for the dhaval2404 colour picker, written from the app's calls: a dialog of
// round swatches for the given hex colours; a tap reports the colour and its hex string as given.
package com.github.dhaval2404.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.GridLayout;

import com.github.dhaval2404.colorpicker.listener.ColorListener;

import java.util.ArrayList;
import java.util.List;

public class MaterialColorPickerDialog {

    public static class Builder {
        private final Context context;
        private List<String> colors = new ArrayList<>();
        private ColorListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setColors(List<String> colors) {
            this.colors = colors;
            return this;
        }

        public Builder setColorListener(ColorListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Without setColors this dialog has no swatches, while the library falls back to its own
         * default palette.
         */
        public void show() {
            float dp = context.getResources().getDisplayMetrics().density;
            int size = (int) (40 * dp), margin = (int) (8 * dp);
            GridLayout grid = new GridLayout(context);
            grid.setColumnCount(5);
            grid.setPadding(margin * 2, margin * 2, margin * 2, margin * 2);
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle("Choose Color")
                    .setView(grid)
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            for (String hex : colors) {
                int color = Color.parseColor(hex);
                GradientDrawable swatch = new GradientDrawable();
                swatch.setShape(GradientDrawable.OVAL);
                swatch.setColor(color);
                swatch.setStroke((int) dp, Color.LTGRAY);
                View view = new View(context);
                view.setBackground(swatch);
                view.setContentDescription(hex);
                view.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (listener != null) listener.onColorSelected(color, hex);
                });
                GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
                lp.width = size;
                lp.height = size;
                lp.setMargins(margin, margin, margin, margin);
                grid.addView(view, lp);
            }
            dialog.show();
        }
    }
}
