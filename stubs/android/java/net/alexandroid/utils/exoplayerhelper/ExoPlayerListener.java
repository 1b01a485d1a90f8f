// Small replacement for exoplayerhelper (net.alexandroid.utils.exoplayerhelper), written from the
// app's calls: the player events the helper reports.
package net.alexandroid.utils.exoplayerhelper;

public interface ExoPlayerListener {
    void createExoPlayerCalled(boolean isToPrepare);

    void releaseExoPlayerCalled();

    void onPlayerBuffering(int currentWindowIndex);

    void onPlayerPlaying(int currentWindowIndex);

    void onPlayerPaused(int currentWindowIndex);

    void onPlayerStateEnded(int currentWindowIndex);

    void onPlayerStateIdle(int currentWindowIndex);

    void onPlayerError(String errorString);

    void readyToPlay();

    void onVideoTapped();

    /** Returns true when the tap is handled by the listener and the player should not start. */
    boolean onPlayBtnTap();

    /** Returns true when the tap is handled by the listener and the player should not pause. */
    boolean onPauseBtnTap();

    void onMuteStateChanged(boolean isMuted);

    void onTracksChanged(int currentWindowIndex, int nextWindowIndex, boolean isPlayBackStateReady);

    void onVideoResumeDataLoaded(int window, long position, boolean isResumeWhenReady);

    void onLoadingStatusChanged(boolean isLoading, long bufferedPosition, int bufferedPercentage);
}
