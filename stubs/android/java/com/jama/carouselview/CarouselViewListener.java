// Small replacement for carouselview (com.jama.carouselview), written from the app's calls: binds
// the page view at a position.
package com.jama.carouselview;

import android.view.View;

public interface CarouselViewListener {
    void onBindView(View view, int position);
}
