// Stand-in for Google Maps (vendor service, not available here): how line segments join.
package com.google.android.gms.maps.model;

public final class JointType {
    public static final int DEFAULT = 0;

    private JointType() {
    }
}
