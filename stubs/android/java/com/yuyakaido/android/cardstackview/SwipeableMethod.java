// Small replacement for CardStackView (com.yuyakaido.android.cardstackview), written from the
// app's calls: whether cards leave by code (swipe()), by dragging, or both.
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual, Automatic, Manual;

    boolean canSwipeManually() {
        return this != Automatic;
    }

    boolean canSwipeAutomatically() {
        return this != Manual;
    }
}
