// Stand-in for the Facebook SDK (vendor service, not available here): nothing to set up.
package com.facebook;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    /**
     * Does nothing, where the Facebook SDK sets itself up here.
     */
    public static void fullyInitialize() {
    }
}
