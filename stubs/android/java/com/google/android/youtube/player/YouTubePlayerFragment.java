// Stand-in for the YouTube Android Player API (vendor service, not available here): a (framework)
// fragment whose initialize always succeeds, on the main thread, with a player that cannot load
// videos here: its duration stays 0 (unknown) and its time stays where it was cued.
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // The developer key is not checked here.
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationSuccess(this, new UnloadedPlayer(), false));
    }

    static final class UnloadedPlayer implements YouTubePlayer {
        private int positionMillis;
        private boolean released;

        @Override
        public void setShowFullscreenButton(boolean show) {
            checkNotReleased();
        }

        @Override
        public void cueVideo(String videoId, int startTimeMillis) {
            checkNotReleased();
            positionMillis = startTimeMillis;
        }

        @Override
        public void play() {
            checkNotReleased();
        }

        @Override
        public void pause() {
            checkNotReleased();
        }

        @Override
        public int getCurrentTimeMillis() {
            checkNotReleased();
            return positionMillis;
        }

        @Override
        public int getDurationMillis() {
            checkNotReleased();
            return 0;
        }

        @Override
        public void release() {
            released = true;
        }

        private void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("This YouTubePlayer has been released");
            }
        }
    }
}
