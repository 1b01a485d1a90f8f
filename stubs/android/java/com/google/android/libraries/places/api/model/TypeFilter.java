// Stand-in for Google Places (vendor service, not available here): which kinds of place
// autocomplete offers.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    CITIES
}
