// Stand-in for Google Sign-In (vendor service, not available here): the account the sign-in screen
// returns.
package com.google.android.gms.auth.api.signin;

import androidx.annotation.Nullable;

public final class GoogleSignInAccount {
    private final String id;
    private final String idToken;

    GoogleSignInAccount(String id, String idToken) {
        this.id = id;
        this.idToken = idToken;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getIdToken() {
        return idToken;
    }
}
