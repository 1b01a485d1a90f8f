// Stand-in for Play in-app updates (vendor service, not available here): the progress of an update
// install. No update is ever installed here, so no state is ever made; only its shape is needed.
package com.google.android.play.core.install;

public abstract class InstallState {
    InstallState() {
    }

    public abstract int installStatus();
}
