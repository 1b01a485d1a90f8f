// Stand-in for Google Places (vendor service, not available here): the autocomplete screen's result
// code for an error.
package com.google.android.libraries.places.widget;

public final class AutocompleteActivity {
    public static final int RESULT_ERROR = 2;

    private AutocompleteActivity() {
    }
}
