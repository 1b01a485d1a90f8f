// Stand-in for Google Maps (vendor service, not available here): nothing to load, so setup always
// succeeds.
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static int initialize(Context context) {
        // Always succeeds here, while the real call can return an error code.
        return ConnectionResult.SUCCESS;
    }
}
