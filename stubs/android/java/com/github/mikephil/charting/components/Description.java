// Small replacement for MPAndroidChart (com.github.mikephil.charting), written from the app's calls:
// the description label; it carries no text here, so only its enabled flag is kept.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
