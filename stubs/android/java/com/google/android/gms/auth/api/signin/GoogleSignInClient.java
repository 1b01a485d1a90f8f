// Stand-in for Google Sign-In (vendor service, not available here). The sign-in intent already
// carries the device's one Google account (and an ID token when one was requested): handing that
// intent back as the activity result (RESULT_OK) is the user picking the account.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_ID = "googleSignInAccountId";
    static final String EXTRA_ID_TOKEN = "googleSignInIdToken";

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        intent.putExtra(EXTRA_ID, "100000000000000000001");
        if (options.serverClientId != null) {
            intent.putExtra(EXTRA_ID_TOKEN, "standin-google-id-token-for-" + options.serverClientId);
        }
        return intent;
    }

    public Task<Void> signOut() {
        GoogleSignIn.lastAccount = null;
        return Tasks.forResult(null);
    }
}
