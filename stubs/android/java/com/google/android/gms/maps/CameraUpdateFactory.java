// Stand-in for Google Maps (vendor service, not available here): makes camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, width, height) -> new CameraPosition(latLng, current.zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, width, height) -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate((current, width, height) -> cameraPosition);
    }

    /** Centres the bounds and zooms so they fit inside the padding; an unsized map keeps its zoom. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height) -> {
            int wide = width - 2 * padding;
            int high = height - 2 * padding;
            // Where the map has no layout yet, Google Maps throws IllegalStateException rather
            // than keeping the current zoom as this stub does.
            float zoom = wide > 0 && high > 0
                    ? Projection.zoomToFit(
                            Projection.worldX(bounds.northeast.longitude) - Projection.worldX(bounds.southwest.longitude),
                            Projection.worldY(bounds.southwest.latitude) - Projection.worldY(bounds.northeast.latitude),
                            wide, high)
                    : current.zoom;
            return new CameraPosition(bounds.getCenter(), zoom);
        });
    }
}
