// Stand-in for the YouTube Android Player API (vendor service, not available here): why a player
// could not start. The stand-in player always starts, so no reason is ever given.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    /**
     * There are no constants here, unlike the real enum, so no result can ever be made.
     */
    ;

    public boolean isUserRecoverableError() {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage(name()).create();
    }
}
