// Stand-in for Google Sign-In (vendor service, not available here): reads the account out of the
// sign-in result (see GoogleSignInClient); no result or an empty one is a cancelled sign-in. Extra
// permissions such as Google Fit's are never granted.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static final int SIGN_IN_CANCELLED = 12501;
    static GoogleSignInAccount lastAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR)));
        }
        String id = data.getStringExtra(GoogleSignInClient.EXTRA_ID);
        if (id == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        lastAccount = new GoogleSignInAccount(id, data.getStringExtra(GoogleSignInClient.EXTRA_ID_TOKEN));
        return Tasks.forResult(lastAccount);
    }

    @Nullable
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        // Held only in memory; the real call also returns an account saved across app restarts.
        return lastAccount;
    }

    public static boolean hasPermissions(@Nullable GoogleSignInAccount account, GoogleSignInOptionsExtension extension) {
        return false;
    }
}
