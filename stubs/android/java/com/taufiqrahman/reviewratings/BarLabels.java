// Small replacement for reviewratings (com.taufiqrahman.reviewratings), written from the app's
// calls: the row labels, five stars down to one.
package com.taufiqrahman.reviewratings;

public class BarLabels {
    public static final String[] STYPE1 = {"5", "4", "3", "2", "1"};
}
