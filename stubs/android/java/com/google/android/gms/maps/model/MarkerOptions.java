// Stand-in for Google Maps (vendor service, not available here): what a new marker looks like.
package com.google.android.gms.maps.model;

import androidx.annotation.Nullable;

public final class MarkerOptions {
    LatLng position;
    String title;
    String snippet;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(@Nullable BitmapDescriptor icon) {
        // The icon is dropped here, while the real options keep it for the marker.
        return this;
    }

    public MarkerOptions title(@Nullable String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(@Nullable String snippet) {
        this.snippet = snippet;
        return this;
    }
}
