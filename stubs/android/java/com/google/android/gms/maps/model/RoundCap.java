// Stand-in for Google Maps (vendor service, not available here): a rounded line end.
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {
}
