// Stand-in for Firebase Auth (vendor service, no network here). Any non-empty credential signs in
// one user: by default uid "standin-uid-0001", "Stand-in User", standin.user@example.com. A test
// picks another user (or a failing sign-in, with a null uid) through setTestUser.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static String testUid = "standin-uid-0001";
    private static String testName = "Stand-in User";
    private static String testEmail = "standin.user@example.com";

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Test hook: the user the next sign-ins give; a null uid makes them fail. */
    public static void setTestUser(@Nullable String uid, @Nullable String displayName, @Nullable String email) {
        testUid = uid;
        testName = displayName;
        testEmail = email;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.token == null || credential.token.isEmpty()) {
            return Tasks.forException(new FirebaseException("The supplied auth credential is malformed."));
        }
        if (testUid == null) {
            return Tasks.forException(new FirebaseException("Sign-in with " + credential.getProvider() + " failed."));
        }
        currentUser = new FirebaseUser(testUid, testName, testEmail);
        // The task is already complete on return, unlike Firebase, which completes it only after
        // the sign-in request answers.
        return Tasks.forResult(new AuthResult(currentUser));
    }
}
