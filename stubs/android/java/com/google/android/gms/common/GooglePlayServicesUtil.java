// Stand-in for Google Play services' availability check (play-services-base, not served). The
// location library asks it before using the fused provider: Play services are not on this device,
// so the library falls back to the platform's LocationManager.
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {
    private GooglePlayServicesUtil() {}

    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }
}
