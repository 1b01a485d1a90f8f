// Stand-in for Firebase Auth (vendor service, no network here): the signed-in user that
// FirebaseAuth hands out, with a uid, display name and email.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public final class FirebaseUser {
    private final String uid;
    private final String displayName;
    private final String email;

    FirebaseUser(String uid, String displayName, String email) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public String getEmail() {
        return email;
    }
}
