// Stand-in for Firebase Auth (vendor service, no network here): turns a Google ID token into a
// credential.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
        return new AuthCredential("google.com", idToken != null ? idToken : accessToken);
    }
}
