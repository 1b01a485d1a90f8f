// Stand-in for Google Play services' API client (vendor service, not available here; the rest of
// this package comes from play-services-basement). The app only declares and clears such fields.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
