// Stand-in for Play in-app updates (vendor service, not available here): how an update flow would
// run.
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {
    private AppUpdateOptions() {
    }

    public static Builder newBuilder(int appUpdateType) {
        // The update type is dropped here, while the real options keep it.
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder setAllowAssetPackDeletion(boolean allow) {
            return this;
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions();
        }
    }
}
