// Small replacement for the dhaval2404 colour picker, written from the app's calls: the pick callback.
package com.github.dhaval2404.colorpicker.listener;

public interface ColorListener {
    void onColorSelected(int color, String colorHex);
}
