// Stand-in for Play in-app updates (vendor service, not available here): hears install progress
// (never, here).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
