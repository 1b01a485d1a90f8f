// Stand-in for Google Places (vendor service, not available here): the autocomplete screen cannot
// look places up here, so it returns what the user typed: the typed text is the place's name and
// address, at the fixed point FIXED_LOCATION. No screen opens by itself; a test hands the result
// back with resultIntent(typed) as the RESULT_OK data of the request IntentBuilder.build started.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {
    /** Where every typed place lies (central Bengaluru). */
    public static final LatLng FIXED_LOCATION = new LatLng(12.9716, 77.5946);

    private static final String ACTION_AUTOCOMPLETE = "com.google.android.libraries.places.widget.AUTOCOMPLETE";
    private static final String EXTRA_TYPED = "places_typed";
    private static final String EXTRA_LAT = "places_lat";
    private static final String EXTRA_LNG = "places_lng";

    private Autocomplete() {
    }

    /** Test hook: the autocomplete screen's result after the user typed this text. */
    public static Intent resultIntent(String typed) {
        return new Intent(ACTION_AUTOCOMPLETE)
                .putExtra(EXTRA_TYPED, typed)
                .putExtra(EXTRA_LAT, FIXED_LOCATION.latitude)
                .putExtra(EXTRA_LNG, FIXED_LOCATION.longitude);
    }

    public static Place getPlaceFromIntent(Intent intent) {
        String typed = intent.getStringExtra(EXTRA_TYPED);
        LatLng latLng = intent.hasExtra(EXTRA_LAT)
                ? new LatLng(intent.getDoubleExtra(EXTRA_LAT, 0), intent.getDoubleExtra(EXTRA_LNG, 0)) : null;
        return new Place(typed, typed, latLng);
    }

    public static Status getStatusFromIntent(Intent intent) {
        // Always an error here, whatever the intent holds, while the real call reads the status
        // the screen returned.
        return new Status(CommonStatusCodes.ERROR, "Place autocomplete is not available.");
    }

    public static final class IntentBuilder {
        /**
         * Mode and fields are ignored here.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public IntentBuilder setTypeFilter(TypeFilter filter) {
            return this;
        }

        public Intent build(Context context) {
            return new Intent(ACTION_AUTOCOMPLETE);
        }
    }
}
