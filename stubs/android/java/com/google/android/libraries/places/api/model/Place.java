// Stand-in for Google Places (vendor service, not available here): a place chosen in autocomplete.
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    /**
     * Only four fields exist in this stub, while Places defines many more.
     */
    public enum Field {
        ID, NAME, LAT_LNG, ADDRESS
    }

    private final String name;
    private final String address;
    private final LatLng latLng;

    public Place(String name, String address, LatLng latLng) {
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getAddress() {
        return address;
    }

    @Nullable
    public LatLng getLatLng() {
        return latLng;
    }
}
