// Stand-in for Google Maps (vendor service, not available here): how a line ends.
package com.google.android.gms.maps.model;

public class Cap {
}
