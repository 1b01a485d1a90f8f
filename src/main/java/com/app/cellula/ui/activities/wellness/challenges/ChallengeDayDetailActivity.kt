/*
 * Plays one challenge day as a series of exercise slides fetched from the server. Each slide is an
 * image, GIF, audio clip or video, and finishing the last one sends a completion request. onCreate
 * requests the slides, and getApiResponse stores them and passes the current one to updateUI,
 * which shows the right views and player for its type. Image and GIF slides count down with
 * SimpleCountDownTimer, audio uses a MediaPlayer prepared on a worker thread, and video uses a
 * YouTube player or ExoPlayerHelper, with a shared one-second Timer refreshing remaining time for
 * audio and video. Every path to the end of a slide goes through nextExercise, and the play
 * button's tag carries the play/pause state between taps.
 */
package com.app.cellula.ui.activities.wellness.challenges

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.SeekBar

import com.app.cellula.BaseActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.helper.SimpleCountDownTimer
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.programmes.ProgramDayR
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.general.VideoViewActivity
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.formatSeconds
import com.app.cellula.utility.manageError
import com.app.cellula.utility.gone
import com.app.cellula.utility.visible
import com.app.cellula.utility.invisible
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.getClr
import com.app.cellula.utility.then
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_workout_exercise_detail.*

import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import net.alexandroid.utils.exoplayerhelper.ExoPlayerHelper
import net.alexandroid.utils.exoplayerhelper.ExoPlayerListener

/**
 * Implements (View) -> Unit so that setSafeOnClickListener(this) sends every tap to invoke. It
 * also receives API results, YouTube initialization callbacks and ExoPlayer events.
 */
class ChallengeDayDetailActivity : BaseActivity(),
    (View) -> Unit,
    ApiResponseInterface,
    YouTubePlayer.OnInitializedListener,
    ExoPlayerListener {

    /**
     * Null means the current slide has no countdown yet. stopTimer clears it so the next image or
     * GIF slide builds one from its own duration.
     */
    private var countDownTimer: SimpleCountDownTimer? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * True while the user drags the audio seek bar. The per-second audio tick then stops writing
     * progress, so the thumb is not pulled back mid-drag.
     */
    private var tracking: Boolean = false
    /**
     * Length of the current slide in seconds. startTimer splits it into minutes and seconds, so 95
     * becomes 1 and 35.
     */
    private var workoutSeconds: Long = 0L
    private var seconds = 0
    /**
     * Duration in milliseconds of the current audio or ExoPlayer video, set once its player is
     * ready. stopMediaPlayer resets it to zero.
     */
    private var audioDuration = 0
    /**
     * Per-second ticker shared by audio and video slides. startAudioTimer creates it and
     * stopAudioTimer cancels and nulls it.
     */
    private var timer: Timer? = null
    /**
     * Holds the delayed advance scheduled at the end of a YouTube video. onDestroy removes it.
     */
    private val handler = Handler()
    /**
     * Chooses between the YouTube and ExoPlayer paths in the play toggle, onPause and
     * updateVideoTime. stopVideoView resets it.
     */
    private var isYouTubeVideo = false
    private var ytPlayer: YouTubePlayer? = null
    private var mExoPlayerHelper: ExoPlayerHelper? = null
    /**
     * Slides of the day, empty until the response to request 154 replaces the list.
     */
    private var data: List<ProgramDayR.Data> = ArrayList()
    /**
     * Type of the current slide. It falls back to "image" when the server sends none, and it
     * decides what the play button and the ticker act on.
     */
    private var exerciseType: String = ""
    /**
     * File of the current slide. onInitializationSuccess reads it to cue the YouTube video once
     * the player exists.
     */
    private var exerciseUrl: String = ""
    /**
     * Index of the shown slide in data. It starts at 0, so the first response shows the first
     * slide.
     */
    private var exercisePosition = 0
    /**
     * Makes readyToPlay set the video's duration only the first time it fires for a video.
     * stopVideoView clears it for the next video slide.
     */
    private var viewUpdateVideo: Boolean = false

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_workout_exercise_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing is loaded yet; slides appear only after the request below returns.
        btn_exercise_detail_add?.gone()
        getProgramDayDetailsAPI()
    }

    /** Get Program Day Detail API **/
    private fun getProgramDayDetailsAPI() {
        // Sent with request number 154, which getApiResponse matches to parse a ProgramDayR. The
        // day comes from the "day_id" intent extra.
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getChallengeDay(
                prefGetString("auth_token", ""), intent.getStringExtra("day_id")
            ),
            154,
            true,
            this
        )
    }

    /** ------ Click Listeners ------- **/
    override fun clickListeners() {
        // Every control passes this activity as its listener, so all taps end up in invoke.
        iv_exercise_detail_back?.setSafeOnClickListener(this)
        iv_exercise_details_play?.setSafeOnClickListener(this)
        iv_exercise_details_next?.setSafeOnClickListener(this)
        iv_exercise_details_previous?.setSafeOnClickListener(this)
        btn_exercise_details_skip?.setSafeOnClickListener(this)
    }

    /** ------- Click Handling ------- **/
    override fun invoke(clicked: View) {
        // Compares the tapped view by identity against the synthetic view references.
        when (clicked) {
            iv_exercise_detail_back -> {
                onBackPressed()
            }

            iv_exercise_details_previous -> {
                // Keeps previousExercise from stepping to index -1.
                if (exercisePosition == 0) return
                previousExercise()
            }

            // Skip and next share one path, so on the last slide either of them sends the
            // completion request.
            iv_exercise_details_next, btn_exercise_details_skip -> {
                nextExercise()
            }

            iv_exercise_details_play -> {
                // Only the tag "play" takes the start branch. Any other tag, including none, is
                // treated as playing and takes the pause branch.
                if (iv_exercise_details_play?.tag.toString() == "play") {
                    // PLAY
                    iv_exercise_details_play?.tag = "pause"
                    iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_pause)
                    // YouTube videos get no action from this button; only ExoPlayer videos are
                    // started here.
                    when (exerciseType) {
                        "image", "gif" -> { startTimer() }
                        "audio" -> {
                            mediaPlayer?.start()
                            startAudioTimer()
                        }

                        "video" ->
                            if (!isYouTubeVideo) {
                                mExoPlayerHelper?.playerPlay()
                                startAudioTimer()
                            }
                    }
                } else {
                    //PAUSE
                    iv_exercise_details_play?.tag = "play"
                    iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_play)
                    when (exerciseType) {
                        "image", "gif" -> { pauseTimer() }
                        "audio" -> {
                            mediaPlayer?.pause()
                            stopAudioTimer()
                        }

                        "video" ->
                            if (!isYouTubeVideo) {
                                mExoPlayerHelper?.playerPause()
                                stopAudioTimer()
                            }
                    }
                }
            }
        }
    }

    /** Start the Timer **/
    private fun startTimer() {
        // An existing countdown kept from an earlier pause is started again through start(true)
        // and runOnBackgroundThread instead of being rebuilt.
        countDownTimer?.let { timer ->
            timer.start(true)
            timer.runOnBackgroundThread()
        } ?: run {
            // A new countdown gets workoutSeconds as minutes and seconds. For example, 130 seconds
            // gives 2 and 10.
            countDownTimer =
                SimpleCountDownTimer(workoutSeconds / 60, workoutSeconds % 60, object : SimpleCountDownTimer.OnCountDownListener {
                    override fun onCountDownActive(time: String) {
                        runOnUiThread {
                            tv_exercise_details_timer?.text = time
                        }
                    }

                    // When the countdown ends, the activity moves to the next slide on the UI
                    // thread.
                    override fun onCountDownFinished() {
                        runOnUiThread {
                            nextExercise()
                        }
                    }
                })
            countDownTimer?.start()
        }
    }

    /** Pause the Timer **/
    private fun pauseTimer() {
        countDownTimer?.pause()
    }

    /** Stop the Timer **/
    private fun stopTimer() {
        // Resets the play button to its idle state and drops the countdown, so a later startTimer
        // uses the new slide's duration.
        iv_exercise_details_play?.tag = "play"
        iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_play)
        countDownTimer?.pause()
        countDownTimer = null
    }

    /** Next Exercise **/
    private fun nextExercise() {
        // Runs on the UI thread, so it can be called from player and timer callbacks.
        runOnUiThread {
            // All three players are torn down before switching, so nothing from the old slide
            // keeps playing or ticking.
            stopMediaPlayer()
            stopTimer()
            stopVideoView()
            // On the last slide the position is not advanced; the request tagged 155 is sent
            // instead. With 5 slides, pressing next at index 4 completes the day, and
            // getApiResponse then closes the screen.
            if (exercisePosition == data.size - 1) {
                ShowToast.show(mContext, "This is last slide of the program. Thanks for participating.")
                ApiRequest(
                    mContext,
                    ApiInitialize.initializeH().completeChallengeDay(
                        prefGetString("auth_token", ""), intent.getStringExtra("day_id") ?: ""
                    ),
                    155,
                    true,
                    this
                )
                return@runOnUiThread
            }
            exercisePosition += 1
            updateUI(data[exercisePosition])
        }
    }

    /** Previous Exercise **/
    private fun previousExercise() {
        // Callers must ensure exercisePosition is above 0; invoke checks this before calling.
        stopMediaPlayer()
        stopTimer()
        stopVideoView()
        exercisePosition -= 1
        updateUI(data[exercisePosition])
    }

    /** Update UI for the current Exercise **/
    private fun updateUI(exercise: ProgramDayR.Data?) {
        // Index 0 is matched first, so a single-slide day takes the first branch: previous
        // disabled, skip shown and the normal next icon rather than the flag.
        when (exercisePosition) {
            0 -> {
                iv_exercise_details_previous?.setEnable(false)
                btn_exercise_details_skip?.visible()
                iv_exercise_details_next?.setImageResource(R.drawable.ic_exercise_next)
            }
            data.size - 1 -> {
                iv_exercise_details_previous?.setEnable(true)
                btn_exercise_details_skip?.invisible()
                iv_exercise_details_next?.setImageResource(R.drawable.ic_program_complete_flag)
            }
            else -> {
                iv_exercise_details_previous?.setEnable(true)
                btn_exercise_details_skip?.visible()
                iv_exercise_details_next?.setImageResource(R.drawable.ic_exercise_next)
            }
        }
        // A null slide changes only the button states above and leaves the previous content on
        // screen.
        exercise?.let { data ->
            val duration = formatSeconds(data.duration ?: 0, false, false)
            // Shows a 1-based counter, so index 2 of 7 slides reads "3/7".
            tv_exercise_details_calorie?.text = String.format("%s/%s", exercisePosition + 1, this.data.size)
            tv_exercise_details_name?.text = String.format("%s", data.name?.capitalize(Locale.getDefault()))
            exerciseType = data.type ?: "image"
            exerciseUrl = data.file ?: ""
            when (data.type) {
                "image" -> {
                    iv_exercise_view?.visible()
                    iv_workout_exercise_play_button?.gone()
                    cl_exercise_audio?.gone()
                    rlYoutube?.gone()
                    videoView?.gone()
                    iv_exercise_details_play?.alpha = 1f
                    iv_exercise_details_play?.isEnabled = true

                    // An empty file skips loading; a null file still passes this check.
                    if (data.file != "") {
                        Picasso.get().load(data.file)
                            .placeholder(R.drawable.temp_logo_placeholder).into(iv_exercise_view)
                    }
                    // Image slides take their countdown length in seconds straight from the
                    // server's duration.
                    workoutSeconds = data.duration?.toLong() ?: 0L
                    tv_exercise_details_timer?.text = String.format("%s", duration)
                    tv_exercise_details_min?.text = String.format("%s min", duration)
                }
                "video" -> {
                    iv_exercise_view?.gone()
                    iv_workout_exercise_play_button?.gone()
                    cl_exercise_audio?.gone()
                    // The play button stays dimmed and disabled until readyToPlay reports the
                    // video's duration.
                    iv_exercise_details_play?.alpha = .5f
                    iv_exercise_details_play?.isEnabled = false

                    tv_exercise_details_timer?.text = String.format("00:00")
                    tv_exercise_details_min?.text = String.format("00:00 min")
                    tv_exercise_audio_time_gone?.text = String.format("00:00")

                    setUpVideoViews(data.file)
                }
                "audio" -> {
                    // Releases any previous player before a new one is prepared for this clip.
                    stopMediaPlayer()
                    sb_exercise_audio?.progress = 0
                    iv_exercise_view?.gone()
                    iv_workout_exercise_play_button?.gone()
                    cl_exercise_audio?.visible()
                    rlYoutube?.gone()
                    videoView?.gone()
                    // The spinner and the disabled seek bar stay until the prepared listener in
                    // setAudio swaps them out.
                    pb_audio_load?.visible()
                    tv_exercise_audio_time_total?.invisible()
                    iv_exercise_details_play?.alpha = .5f
                    iv_exercise_details_play?.isEnabled = false
                    tv_exercise_details_timer?.text = String.format("00:00")
                    tv_exercise_details_min?.text = String.format("00:00 min")
                    tv_exercise_audio_time_gone?.text = String.format("00:00")
                    sb_exercise_audio?.isEnabled = false
                    setAudio(data.file)
                }
                "gif" -> {
                    iv_exercise_view?.visible()
                    iv_workout_exercise_play_button?.gone()
                    cl_exercise_audio?.gone()
                    rlYoutube?.gone()
                    videoView?.gone()
                    iv_exercise_details_play?.alpha = 1f
                    iv_exercise_details_play?.isEnabled = true

                    // Glide decodes the file as an animated GIF. Its duration drives the
                    // countdown, just as for images.
                    Glide.with(mContext).applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.temp_logo_placeholder)).asGif().load(data.file).into(iv_exercise_view)
                    workoutSeconds = data.duration?.toLong() ?: 0L
                    tv_exercise_details_timer?.text = String.format("%s", duration)
                    tv_exercise_details_min?.text = String.format("%s min", duration)
                }
            }
        }
    }

    /** Set Video **/
    private fun setUpVideoViews(url: String?) {
        // A video slide must carry a file; the non-null assertion throws otherwise.
        isYouTubeVideo = VideoViewActivity.isYoutubeUrl(url!!)
        if (isYouTubeVideo) {
            // init Youtube video here
            startAudioTimer()
            videoView?.gone()
            rlYoutube?.visible()
            // Initialization reports back through onInitializationSuccess or
            // onInitializationFailure.
            val youtubePlayerFragment = fragmentManager.findFragmentById(R.id.youtubePlayer) as YouTubePlayerFragment
            youtubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", this)
        } else {
            // init exoplayer here
            if (videoView != null) {
                rlYoutube?.gone()
                videoView?.visible()
                // Autoplay is off, so the video waits for a play tap. Player events come back to
                // this activity's ExoPlayerListener methods.
                mExoPlayerHelper = ExoPlayerHelper.Builder(this@ChallengeDayDetailActivity, videoView)
                    .setVideoUrls(url)
                    .setAutoPlayOn(false)
                    .addProgressBarWithColor(getClr(R.color.white))
                    .setUiControllersVisibility(true)
                    .setFullScreenBtnVisible()
                    .addMuteButton(true, false)
                    .setExoPlayerEventsListener(this)
                    .create()
                mExoPlayerHelper?.preparePlayer()
            }
        }
    }

    /** Set Audio **/
    private fun setAudio(audio: String?) {
        // The old reference is cleared, then a worker thread creates the player and prepares it
        // synchronously, keeping prepare() off the main thread.
        mediaPlayer = null
        Thread {
            try {
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setDataSource(mContext, Uri.parse(audio))
                try {
                    mediaPlayer?.prepare()
                } catch (e: Exception) {
                    Log.e(this::class.java.simpleName, "")
                }
                // Once prepared, the UI switches to enabled controls. A 185000 ms clip gives
                // workoutSeconds 185 and a seek bar maximum of 185000.
                mediaPlayer?.setOnPreparedListener {
                    runOnUiThread {
                        iv_exercise_details_play?.alpha = 1f
                        iv_exercise_details_play?.isEnabled = true
                        sb_exercise_audio?.isEnabled = true
                        pb_audio_load?.invisible()
                        tv_exercise_audio_time_total?.visible()
                        audioDuration = mediaPlayer?.duration ?: 0
                        workoutSeconds = (audioDuration / 1000).toLong()
                        val duration = formatSeconds(audioDuration / 1000, false, false)
                        tv_exercise_audio_time_total?.text = duration
                        tv_exercise_details_timer?.text = duration
                        tv_exercise_details_min?.text = String.format("%s min", duration)
                        sb_exercise_audio?.max = audioDuration
                        // Buffered share is mapped onto the same millisecond scale, so 40 percent
                        // of 185000 gives a secondary progress of 74000.
                        mediaPlayer?.setOnBufferingUpdateListener { mp, percent -> sb_exercise_audio?.secondaryProgress = (audioDuration * percent) / 100 }
                    }
                }
            } catch (e: IllegalArgumentException) {
                Log.e(this::class.java.simpleName, "setAudio: audio error : " + e.message + " ")
            }
        }.start()
        // The seek bar's progress is in milliseconds because its maximum is the clip duration.
        sb_exercise_audio?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // While dragging, only the elapsed label follows the thumb, in whole seconds.
                if (tracking) {
                    tv_exercise_audio_time_gone?.text = formatSeconds((sb_exercise_audio?.progress ?: 0) / 1000, false, false)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                tracking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                tracking = false
                // The seek is applied once, when the finger lifts, using the bar's millisecond
                // progress.
                mediaPlayer?.seekTo(sb_exercise_audio?.progress ?: 0)
            }
        })
    }

    /**
     * The first tick runs at once and then every 1000 ms on the Timer's thread. Both tick methods
     * move their work to the UI thread.
     */
    private fun startAudioTimer() {

        // The YouTube player has its own controls, so the button icon is only switched for audio
        // and ExoPlayer video.
        if (!isYouTubeVideo) {
            iv_exercise_details_play?.tag = "pause"
            iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_pause)
        }
        timer = Timer()
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (exerciseType == "audio") updateUI()
                if (exerciseType == "video") updateVideoTime()
            }
        }, 0, 1000)
    }

    /**
     * For YouTube, remaining time is duration minus position in whole seconds. A 300 s video at
     * 120000 ms shows 180 s left.
     */
    private fun updateVideoTime() {
        runOnUiThread {
            try {
                if (isYouTubeVideo) {
                    ytPlayer?.let {
                        val videoEndTime: Int = ((it.durationMillis)) / 1000
                        val restTime: Int = videoEndTime - (ytPlayer?.currentTimeMillis ?: 0) / 1000
                        // When the previous tick left the text at "00:01", the ticker stops and
                        // the slide advances 800 ms later through handler.
                        if (tv_exercise_details_timer?.text == "00:01") {
                            handler.postDelayed({
                                nextExercise()
                            }, 800)
                            stopAudioTimer()
                            return@runOnUiThread
                        }
                        tv_exercise_details_timer?.text = formatSeconds(restTime, false, false)
                        tv_exercise_details_min?.text = String.format("%s min", formatSeconds(videoEndTime, false, false))
                    }
                } else {
                    // For ExoPlayer, remaining time is audioDuration, set in readyToPlay, minus
                    // the player's current position in milliseconds.
                    val time = audioDuration - (mExoPlayerHelper?.currentPosition?.toInt() ?: 0)
                    tv_exercise_details_timer?.text = formatSeconds(time / 1000, false, false)
                }
            } catch (ignored: java.lang.Exception) {
            }
        }
    }

    /**
     * Resets the play button and cancels the ticker. purge drops its cancelled tasks and nulling
     * lets startAudioTimer create a fresh one.
     */
    private fun stopAudioTimer() {
        iv_exercise_details_play?.tag = "play"
        iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_play)
        timer?.cancel()
        timer?.purge()
        timer = null
    }

    /**
     * Audio tick that refreshes elapsed time, remaining time and the seek bar from the player's
     * position. For 185000 ms at 60000, remaining is 125 s.
     */
    private fun updateUI() {
        runOnUiThread {
            seconds++
            if (!tracking) {
                val currentPosition: Int = mediaPlayer?.currentPosition ?: 0
                val remainingTime: Int = (audioDuration - (mediaPlayer?.currentPosition ?: 0))
                tv_exercise_audio_time_gone?.text = formatSeconds(currentPosition / 1000, false, false)
                tv_exercise_details_timer?.text = formatSeconds(remainingTime / 1000, false, false)
                sb_exercise_audio?.progress = currentPosition
                // When remaining time reads "00:00", the bar is reset and the slide advances
                // through nextExercise.
                if (tv_exercise_details_timer?.text == "00:00") {
                    sb_exercise_audio?.progress = 0
                    nextExercise()
                }
            }
        }
    }

    /** ------ Stop Media Player -------**/
    private fun stopMediaPlayer() {
        // Stops and releases the player and resets the duration and ticker. Exceptions thrown here
        // are ignored.
        try {
            mediaPlayer?.let {
                it.stop()
                it.release()
            }
            mediaPlayer = null
            audioDuration = 0
            stopAudioTimer()
        } catch (e: Exception) {
            /*ignore*/
        }
    }

    /**
     * Releases both video players and clears the flags, so the next video slide starts from a
     * clean state and readyToPlay runs again.
     */
    private fun stopVideoView() {
        viewUpdateVideo = false
        mExoPlayerHelper?.releasePlayer()
        mExoPlayerHelper = null
        isYouTubeVideo = false
        ytPlayer?.release()
        ytPlayer = null
    }

    /**
     * Stops every player and timer. It also removes a pending delayed advance so nextExercise
     * cannot run after the activity is gone.
     */
    override fun onDestroy() {
        countDownTimer?.pause()
        stopTimer()
        stopMediaPlayer()
        stopVideoView()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /** ---- Api Response ---- **/
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Responses are routed by the number given to ApiRequest: 154 carries the slides and 155
        // the completion result.
        when (apiResponseManager.type) {
            154 -> {
                val response = apiResponseManager.response as ProgramDayR
                if (response.status == 1) {
                    response.data?.let {
                        // An empty list disables every control and returns before data is
                        // replaced.
                        if (it.isEmpty()) {
                            ShowToast.show(mContext, "No data found")
                            iv_exercise_details_next?.setEnable(false)
                            iv_exercise_details_previous?.setEnable(false)
                            btn_exercise_details_skip?.setEnable(false)
                            iv_exercise_details_play?.setEnable(false)
                            return
                        }

                        data = it
                        // exercisePosition is still 0 here, so the first slide is shown.
                        updateUI(data[exercisePosition])
                    }
                } else manageError(this, response.status, response.message)
            }

            155 -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status == 1) {
                    // Announces the completed day on GlobalBus before leaving the screen.
                    GlobalBus.bus.post(EventBusModel("complete a challenge day"))
                    onBackPressed()
                } else manageError(this, response.status, response.message)
            }

            else -> {
            }
        }
    }

    /** ---- LifeCycle Methods ---- **/
    override fun onPause() {
        // Audio and ExoPlayer video are paused along with the ticker. The button is reset to
        // "play", so the user must tap to resume; YouTube is left to its own player.
        if (exerciseType == "audio" && mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            stopAudioTimer()
        }
        if (exerciseType == "video" && !isYouTubeVideo) {
            mExoPlayerHelper?.playerPause()
            stopAudioTimer()
        }
        super.onPause()
    }

    /** ---- Youtube Video Method ---- **/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 matches the error dialog shown in onInitializationFailure, so initialization
        // is retried after the user acts on it.
        if (requestCode == 1) {
            val youtubeFragment = fragmentManager.findFragmentById(R.id.youtubePlayer) as YouTubePlayerFragment
            youtubeFragment.initialize("YOUR_YOUTUBE_API_KEY", this)
        }
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer?, wasRestored: Boolean) {
        // Only a fresh player is kept. cueVideo loads the current slide's video from position 0
        // without starting it.
        if (!wasRestored) {
            ytPlayer = player
            ytPlayer?.setShowFullscreenButton(false)
            if (player != null) player.cueVideo(VideoViewActivity.getVideoIdFromYoutubeUrl(exerciseUrl), 0)
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, errorReason: YouTubeInitializationResult?) {
        // Recoverable errors show the library's dialog with request 1; other errors are shown as a
        // toast.
        if (errorReason != null && errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this as Activity?, 1).show()
        } else {
            ShowToast.show(this, errorReason.toString())
        }
    }

    /** ---- Exo Player Listener Methods ---- **/
    override fun onPauseBtnTap(): Boolean {
        // Keeps the ticker in step with taps on ExoPlayer's own controls.
        stopAudioTimer()
        return false
    }

    override fun onPlayBtnTap(): Boolean {
        startAudioTimer()
        return false
    }

    override fun onTracksChanged(trackGroups: Int, trackSelections: Int, data: Boolean) {}
    override fun onPlayerPaused(windowIndex: Int) {}
    override fun onPlayerPlaying(windowIndex: Int) {}
    override fun onPlayerBuffering(windowIndex: Int) {}
    /**
     * When the video ends, the activity advances the same way a countdown or audio clip does.
     */
    override fun onPlayerStateEnded(windowIndex: Int) {
        nextExercise()
    }

    override fun onPlayerStateIdle(windowIndex: Int) {}

    override fun onLoadingStatusChanged(isLoading: Boolean, bufferedPosition: Long, bufferedPercentage: Int) {}
    override fun onVideoResumeDataLoaded(windowIndex: Int, position: Long, duration: Boolean) {}
    override fun onVideoTapped() {}
    override fun onMuteStateChanged(isMutedState: Boolean) {}
    override fun readyToPlay() {
        // readyToPlay can fire more than once per video, so the flag limits the duration setup to
        // the first call.
        if (!viewUpdateVideo) {
            viewUpdateVideo = true
            iv_exercise_details_play?.alpha = 1f
            iv_exercise_details_play?.isEnabled = true
            audioDuration = mExoPlayerHelper?.getDuration()?.toInt() ?: 0
            workoutSeconds = (audioDuration / 1000).toLong()
            val duration: String = formatSeconds(audioDuration / 1000, false, false)
            tv_exercise_details_timer?.text = duration
            tv_exercise_details_min?.text = String.format("%s min", duration)
        }
    }

    override fun onPlayerError(message: String?) {}
    override fun createExoPlayerCalled(isPlayWhenReady: Boolean) {}
    override fun releaseExoPlayerCalled() {}

    /**- Extension Methods -**/
    private fun View.setEnable(isEnable: Boolean) {
        // Enabled views are drawn fully opaque and disabled ones at half alpha, matching the
        // dimmed play button elsewhere.
        isEnabled = isEnable
        alpha = isEnable.then(1.0f) ?: 0.5f
    }
}
