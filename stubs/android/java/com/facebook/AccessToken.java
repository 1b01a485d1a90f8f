// Stand-in for Facebook Login (vendor service, not available here): the token a login returns.
package com.facebook;

public final class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
