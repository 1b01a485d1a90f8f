// Small replacement for CardStackView (com.yuyakaido.android.cardstackview), written from the
// app's calls: the directions a card can leave the stack in.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.List;

public enum Direction {
    Left, Right, Top, Bottom;

    public static final List<Direction> HORIZONTAL = Arrays.asList(Left, Right);
}
