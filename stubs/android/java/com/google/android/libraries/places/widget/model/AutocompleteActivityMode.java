// Stand-in for Google Places (vendor service, not available here): how the autocomplete screen is
// shown.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN, OVERLAY
}
