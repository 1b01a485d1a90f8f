// Stand-in for Google Maps (vendor service, not available here): a marker kept by the map, with the
// state the app sets and reads.
package com.google.android.gms.maps.model;

import androidx.annotation.Nullable;

public final class Marker {
    private LatLng position;
    private final String title;
    private final String snippet;
    private boolean flat;
    private boolean visible = true;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        snippet = options.snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getSnippet() {
        return snippet;
    }

    public boolean isFlat() {
        return flat;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setAnchor(float anchorU, float anchorV) {
        // The stand-in map draws no icons, so where the icon hangs from does not matter.
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
