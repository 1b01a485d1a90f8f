// Stand-in for Google Fit (vendor service, not available here): the Fit data a sign-in asks to
// read; Fit permissions are never granted here (see GoogleSignIn.hasPermissions).
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.fitness.data.DataType;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    private FitnessOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder addDataType(DataType dataType, int access) {
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions();
        }
    }
}
