// Stand-in for Google Maps (vendor service, not available here): hears that a map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
