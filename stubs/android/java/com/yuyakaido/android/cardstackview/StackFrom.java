// Small replacement for CardStackView (com.yuyakaido.android.cardstackview), written from the
// app's calls: the side on which the cards behind the top one show.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Bottom
}
