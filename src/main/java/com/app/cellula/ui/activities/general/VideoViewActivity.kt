/*
 * The url extra picks the player in clickListeners. A matching YouTube link has its id stored in
 * videoId, and this activity is handed to the YouTube fragment as its listener, which cues that id
 * on success. Other urls go to a SimpleExoPlayer built in play, held in player, paused in onPause
 * and released in onDestroy.
 */
package com.app.cellula.ui.activities.general

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityVideoViewBinding
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment

/**
 * Plays the video at the "url" extra full screen: a YouTube link in the YouTube player, anything
 * else in ExoPlayer.
 */
class VideoViewActivity : BaseActivity1<ActivityVideoViewBinding>(), YouTubePlayer.OnInitializedListener {

    companion object {
        private val YOUTUBE_ID = Regex(
            "^(?:https?://)?(?:www\\.|m\\.)?(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|v/|shorts/)|youtu\\.be/)([\\w-]{11})"
        )

        /**
         * The ^ anchor means a YouTube link placed later in the string does not count.
         */
        fun isYoutubeUrl(url: String?): Boolean = url != null && YOUTUBE_ID.containsMatchIn(url.trim())

        /** The 11-character video id of a YouTube link, "" for any other url. */
        fun getVideoIdFromYoutubeUrl(url: String?): String =
            url?.let { YOUTUBE_ID.find(it.trim())?.groupValues?.get(1) }.orEmpty()
    }

    private var player: SimpleExoPlayer? = null
    private var videoId = ""

    override fun getLayoutResourceId(): Int = R.layout.activity_video_view

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener { onBackPressed() }
        val url = intent.getStringExtra("url").orEmpty()
        if (isYoutubeUrl(url)) {
            videoId = getVideoIdFromYoutubeUrl(url)
            binding.videoView.gone()
            binding.pbVideoLoad.hide()
            binding.rlYoutube.visible()
            // The framework fragment manager is deprecated, hence the suppression; if the fragment
            // is missing or of another type, the as? cast gives null and nothing is initialized.
            @Suppress("DEPRECATION")
            (fragmentManager.findFragmentById(R.id.youtubePlayer) as? YouTubePlayerFragment)
                ?.initialize("YOUR_YOUTUBE_API_KEY", this)
        } else {
            binding.rlYoutube.gone()
            binding.videoView.visible()
            play(url)
        }
    }

    private fun play(url: String) {
        binding.pbVideoLoad.show()
        player = SimpleExoPlayer.Builder(this).build().also {
            binding.videoView.player = it
            it.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    // Buffering shows the spinner, and every other state, including ready, ended
                    // and idle, hides it.
                    if (state == Player.STATE_BUFFERING) binding.pbVideoLoad.show() else binding.pbVideoLoad.hide()
                }
            })
            it.setMediaItem(MediaItem.fromUri(url))
            it.prepare()
            it.playWhenReady = true
        }
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer?, wasRestored: Boolean) {
        // A restored player keeps its own video and position, so the id is cued at 0 ms only on a
        // fresh start.
        if (!wasRestored) {
            player?.cueVideo(videoId, 0)
            player?.play()
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, errorReason: YouTubeInitializationResult?) {
        ShowToast.show(this, errorReason.toString())
    }
}
