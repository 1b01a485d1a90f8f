// Stand-in for Google location services (vendor service, not available here): the answer to a
// settings check.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
