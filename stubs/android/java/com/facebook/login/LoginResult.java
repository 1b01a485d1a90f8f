// Stand-in for Facebook Login (vendor service, not available here): a successful login.
package com.facebook.login;

import com.facebook.AccessToken;

/**
 * Holds only the token; Facebook's LoginResult also reports the recently granted and denied
 * permissions.
 */
public final class LoginResult {
    private final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
