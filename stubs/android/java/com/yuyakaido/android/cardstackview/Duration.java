// Small replacement for CardStackView (com.yuyakaido.android.cardstackview), written from the
// app's calls: swipe animation lengths in milliseconds.
package com.yuyakaido.android.cardstackview;

public enum Duration {
    Normal(200), Slow(500);

    public final int duration;

    Duration(int duration) {
        this.duration = duration;
    }
}
