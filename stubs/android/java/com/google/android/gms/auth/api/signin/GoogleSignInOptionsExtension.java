// Stand-in for Google Sign-In (vendor service, not available here): extra permissions asked on top
// of sign-in, such as Google Fit's.
package com.google.android.gms.auth.api.signin;

public interface GoogleSignInOptionsExtension {
}
