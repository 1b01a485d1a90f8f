// Small replacement for GlideToVectorYou, written from the app's calls: the load callbacks.
package com.github.twocoffeesoneteam.glidetovectoryou;

public interface GlideToVectorYouListener {
    void onLoadFailed();

    void onResourceReady();
}
