// Stand-in for the YouTube Android Player API (vendor service, not available here): the player
// handed to the app.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void setShowFullscreenButton(boolean show);

    void cueVideo(String videoId, int startTimeMillis);

    void play();

    void pause();

    int getCurrentTimeMillis();

    int getDurationMillis();

    void release();

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
