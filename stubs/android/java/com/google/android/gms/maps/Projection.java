// Stand-in for Google Maps (vendor service, not available here): converts between map points and
// screen pixels with the Web Mercator projection around the current camera and the map view's size.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    /**
     * The world is 256 screen pixels wide at zoom 0 here, whereas Google Maps makes it about
     * 256dp, so zooms differ on dense screens.
     */
    private static final double TILE = 256.0;

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng location) {
        double scale = TILE * Math.pow(2, camera.zoom);
        double x = (worldX(location.longitude) - worldX(camera.target.longitude)) * scale + width / 2.0;
        double y = (worldY(location.latitude) - worldY(camera.target.latitude)) * scale + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = TILE * Math.pow(2, camera.zoom);
        double wx = worldX(camera.target.longitude) + (point.x - width / 2.0) / scale;
        double wy = worldY(camera.target.latitude) + (point.y - height / 2.0) / scale;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
        return new LatLng(latitude, wx * 360.0 - 180.0);
    }

    /** The zoom at which bounds spanning these world fractions fill the given pixels. */
    static float zoomToFit(double worldWidth, double worldHeight, int pixelsWide, int pixelsHigh) {
        double zx = worldWidth > 0 ? log2(pixelsWide / (TILE * worldWidth)) : GoogleMap.MAX_ZOOM;
        double zy = worldHeight > 0 ? log2(pixelsHigh / (TILE * worldHeight)) : GoogleMap.MAX_ZOOM;
        return (float) Math.max(GoogleMap.MIN_ZOOM, Math.min(GoogleMap.MAX_ZOOM, Math.min(zx, zy)));
    }

    static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
