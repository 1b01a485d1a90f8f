// Small replacement for exoplayerhelper (net.alexandroid.utils.exoplayerhelper), written from the
// app's calls: builds a SimpleExoPlayer (the served ExoPlayer 2.14.2) for the given URLs on the
// given PlayerView, with a buffering spinner, mute and full-screen buttons drawn from framework
// icons, and reports the player's events to the listener.
package net.alexandroid.utils.exoplayerhelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

public class ExoPlayerHelper {

    private final Context context;
    private final PlayerView playerView;
    private final List<String> urls = new ArrayList<>();
    private boolean autoPlay = true;
    private ExoPlayerListener listener;
    private ProgressBar progressBar;
    private boolean muted;
    private SimpleExoPlayer player;
    private boolean readyReported;

    private ExoPlayerHelper(Context context, PlayerView playerView) {
        this.context = context;
        this.playerView = playerView;
    }

    public void preparePlayer() {
        if (player == null) createPlayer();
        player.prepare();
    }

    public void playerPlay() {
        if (player != null) player.setPlayWhenReady(true);
    }

    public void playerPause() {
        if (player != null) player.setPlayWhenReady(false);
    }

    public void releasePlayer() {
        if (player == null) return;
        player.release();
        player = null;
        playerView.setPlayer(null);
        if (listener != null) listener.releaseExoPlayerCalled();
    }

    public long getDuration() {
        return player == null ? 0 : Math.max(0, player.getDuration());
    }

    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    private void createPlayer() {
        if (listener != null) listener.createExoPlayerCalled(true);
        player = new SimpleExoPlayer.Builder(context).build();
        for (String url : urls) player.addMediaItem(MediaItem.fromUri(Uri.parse(url)));
        player.setPlayWhenReady(autoPlay);
        player.setVolume(muted ? 0f : 1f);
        readyReported = false;
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (progressBar != null) progressBar.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
                if (listener == null || player == null) return;
                int window = player.getCurrentWindowIndex();
                if (state == Player.STATE_BUFFERING) listener.onPlayerBuffering(window);
                else if (state == Player.STATE_ENDED) listener.onPlayerStateEnded(window);
                else if (state == Player.STATE_IDLE) listener.onPlayerStateIdle(window);
                else if (state == Player.STATE_READY && !readyReported) {
                    readyReported = true;
                    listener.readyToPlay();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (listener == null || player == null) return;
                if (isPlaying) listener.onPlayerPlaying(player.getCurrentWindowIndex());
                else if (player.getPlaybackState() == Player.STATE_READY) listener.onPlayerPaused(player.getCurrentWindowIndex());
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                if (listener != null) listener.onPlayerError(String.valueOf(error.getMessage()));
            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                if (listener != null && player != null) {
                    listener.onLoadingStatusChanged(isLoading, player.getBufferedPosition(), player.getBufferedPercentage());
                }
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                if (listener != null && player != null) {
                    listener.onTracksChanged(player.getCurrentWindowIndex(), player.getNextWindowIndex(),
                            player.getPlaybackState() == Player.STATE_READY);
                }
            }
        });
        playerView.setPlayer(player);
    }

    private void setMuted(boolean muted, ImageView button) {
        this.muted = muted;
        if (player != null) player.setVolume(muted ? 0f : 1f);
        if (button != null) {
            button.setImageResource(muted ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
        }
        if (listener != null) listener.onMuteStateChanged(muted);
    }

    private ImageView addOverlayButton(int gravity, int icon) {
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        button.setPadding(size / 5, size / 5, size / 5, size / 5);
        playerView.getOverlayFrameLayout().addView(button, new FrameLayout.LayoutParams(size, size, gravity));
        return button;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public static class Builder {
        private final ExoPlayerHelper helper;

        public Builder(Context context, PlayerView playerView) {
            helper = new ExoPlayerHelper(context, playerView);
        }

        public Builder setVideoUrls(String... urls) {
            for (String url : urls) helper.urls.add(url);
            return this;
        }

        public Builder setAutoPlayOn(boolean autoPlay) {
            helper.autoPlay = autoPlay;
            return this;
        }

        public Builder addProgressBarWithColor(int color) {
            ProgressBar bar = new ProgressBar(helper.context);
            bar.setIndeterminateTintList(ColorStateList.valueOf(color));
            bar.setVisibility(View.GONE);
            helper.playerView.getOverlayFrameLayout().addView(bar,
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            helper.progressBar = bar;
            return this;
        }

        public Builder setUiControllersVisibility(boolean visible) {
            helper.playerView.setUseController(visible);
            return this;
        }

        /** Adds a button that switches the activity between landscape full screen and portrait. */
        public Builder setFullScreenBtnVisible() {
            ImageView button = helper.addOverlayButton(Gravity.TOP | Gravity.END, android.R.drawable.ic_menu_zoom);
            button.setOnClickListener(v -> {
                Activity activity = activityOf(helper.context);
                if (activity == null) return;
                boolean toFull = activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                activity.setRequestedOrientation(toFull ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                View decor = activity.getWindow().getDecorView();
                decor.setSystemUiVisibility(toFull ? View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : 0);
            });
            return this;
        }

        public Builder addMuteButton(boolean isMuted, boolean isMuteBtnVisible) {
            ImageView button = isMuteBtnVisible
                    ? helper.addOverlayButton(Gravity.BOTTOM | Gravity.START, android.R.drawable.ic_lock_silent_mode_off) : null;
            if (button != null) button.setOnClickListener(v -> helper.setMuted(!helper.muted, button));
            helper.setMuted(isMuted, button);
            return this;
        }

        public Builder setExoPlayerEventsListener(ExoPlayerListener listener) {
            helper.listener = listener;
            return this;
        }

        public ExoPlayerHelper create() {
            PlayerView view = helper.playerView;
            view.setControlDispatcher(new DefaultControlDispatcher() {
                @Override
                public boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady) {
                    ExoPlayerListener l = helper.listener;
                    boolean handled = l != null && (playWhenReady ? l.onPlayBtnTap() : l.onPauseBtnTap());
                    return handled || super.dispatchSetPlayWhenReady(player, playWhenReady);
                }
            });
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP && helper.listener != null) helper.listener.onVideoTapped();
                return false;
            });
            return helper;
        }
    }
}
