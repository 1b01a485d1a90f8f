// Stand-in for Facebook Login (vendor service, not available here). logInWithReadPermissions starts
// a login intent that already carries the user's access token: handing that intent back as the
// activity result (RESULT_OK) is the user accepting, RESULT_CANCELED is cancelling, and the
// registered FacebookCallback hears it through CallbackManager.onActivityResult.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;

public final class LoginManager {
    private static final int LOGIN_REQUEST_CODE = 0xface;
    private static final String ACTION_LOGIN = "com.facebook.LOGIN";
    private static final String EXTRA_TOKEN = "com.facebook.access_token";
    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Permissions are ignored and no login screen is shown; the Facebook SDK shows one and asks
     * for them.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(ACTION_LOGIN);
        intent.putExtra(EXTRA_TOKEN, "standin-facebook-access-token");
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    public void logOut() {
        // No login is kept between calls, so there is nothing to forget.
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode != Activity.RESULT_OK || token == null) {
                callback.onError(new FacebookException("Login failed"));
            } else {
                callback.onSuccess(new LoginResult(new AccessToken(token)));
            }
        });
    }
}
