/*
 * Runs one day of a yoga program as a player that walks through the day's exercises one at a time.
 * On creation it requests the day's exercise list using the "day_id" intent extra and the stored
 * auth token; getApiResponse stores the list and renders the first item. Each item is shown by its
 * type: gif and image items run a countdown from their duration, audio items use a MediaPlayer
 * prepared on a background thread, and video items use either a YouTube fragment or an ExoPlayer.
 * A one-second Timer refreshes audio and video progress. Next and previous tear down every player
 * before rendering the new position, and finishing the last item sends a completion request whose
 * success closes the screen.
 */
package com.app.cellula.ui.activities.spiritual.yoga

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
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.spiritual.SpiritualCommonResponse
import com.app.cellula.models.spiritual.programs.ProgramDayResponse
import com.app.cellula.models.wellness.programmes.ProgramDayR
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.VideoViewActivity
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.formatSeconds
import com.app.cellula.utility.getClr
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment
import com.squareup.picasso.Picasso

import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_workout_exercise_detail.*

import net.alexandroid.utils.exoplayerhelper.ExoPlayerHelper
import net.alexandroid.utils.exoplayerhelper.ExoPlayerListener

/**
 * The activity is its own click handler: clickListeners passes `this` to each control, so every
 * tap arrives in invoke.
 */
class YogaProgramExerciseDetailActivity : BaseActivity(), (View) -> Unit ,
    ApiResponseInterface,
    YouTubePlayer.OnInitializedListener,
    ExoPlayerListener {

    /**
     * The day's exercises. This stays empty until GET_PROGRAM_DAY_DETAILS returns status 1 with a
     * non-empty list.
     */
    private var data: List<ProgramDayR.Data> = ArrayList()
    /**
     * Index into data. invoke blocks previous at 0, and nextExercise at the last index sends
     * completion instead of incrementing, so the index stays within 0..size-1.
     */
    private var exercisePosition = 0
    private var seconds = 0
    private var timer: Timer? = null
    /**
     * Runs the delayed nextExercise after a YouTube video ends; onDestroy clears its pending
     * callbacks.
     */
    private val handler = Handler()
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Length of the current item in seconds. gif and image items take it from their duration;
     * audio and ExoPlayer video take it from the player's duration in milliseconds divided by
     * 1000.
     */
    private var workoutSeconds = 0L
    /**
     * Set to true while the user drags the audio seek bar, so the one-second tick does not move
     * the thumb under their finger.
     */
    private var tracking: Boolean = false
    /**
     * Duration in milliseconds of the current audio or ExoPlayer video; stopMediaPlayer resets it
     * to 0.
     */
    private var audioDuration: Int = 0
    /**
     * Countdown for gif and image items. Pausing keeps the object so play can continue it;
     * stopTimer discards it so the next item builds a fresh one.
     */
    private var countDownTimer: SimpleCountDownTimer? = null
    private var mExoPlayerHelper: ExoPlayerHelper? = null
    /**
     * Copied from the item's type, defaulting to "image"; play/pause, onPause and the timer tick
     * all branch on it.
     */
    private var exerciseType = ""
    /**
     * Kept so onInitializationSuccess, which arrives later, can cue the right YouTube video.
     */
    private var exerciseUrl = ""
    /**
     * When true, play/pause in invoke and onPause skip the video branch, leaving playback to the
     * YouTube player.
     */
    private var isYouTubeVideo = false
    private var ytPlayer: YouTubePlayer? = null
    /**
     * Makes readyToPlay set up the duration only once per video; stopVideoView clears it.
     */
    private var viewUpdateVideo = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        btn_exercise_detail_add?.gone()
        // The request starts at once, and nothing is rendered until getApiResponse handles the
        // reply.
        getProgramDayDetailsAPI()
    }

    private fun getProgramDayDetailsAPI() {
        // The launching intent must carry a "day_id" extra; the `!!` throws when it is missing.
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getProgramDay(prefGetString("auth_token", ""),intent.getStringExtra("day_id")!!),
            TYPE=WebConstant.GET_PROGRAM_DAY_DETAILS,
            isShowProgressDialog = true, apiResponseInterface = this)
    }

    override fun getLayoutResourceId() = R.layout.activity_workout_exercise_detail
    override fun clickListeners() {
        iv_exercise_detail_back?.setSafeOnClickListener(this)
        iv_exercise_details_play?.setSafeOnClickListener(this)
        iv_exercise_details_next?.setSafeOnClickListener(this)
        iv_exercise_details_previous?.setSafeOnClickListener(this)
        btn_exercise_details_skip?.setSafeOnClickListener(this)   }


    override fun invoke(view: View) {
        when (view) {
            iv_exercise_detail_back -> onBackPressed()
            // At the first item the tap does nothing, so exercisePosition never goes below 0.
            iv_exercise_details_previous -> if (exercisePosition == 0) return else previousExercise()
            iv_exercise_details_next, btn_exercise_details_skip -> nextExercise()
            iv_exercise_details_play -> {
                // The tag holds the state the icon shows. Any tag other than "play", including no
                // tag at all (toString gives "null"), counts as playing, so the tap pauses.
                if (iv_exercise_details_play?.tag.toString() == "play") {
                    iv_exercise_details_play?.tag = "pause"
                    iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_pause)

                    when (exerciseType) {
                        "audio" -> {
                            mediaPlayer?.start()
                            startAudioTimer()
                        }
                        "video" -> if (!isYouTubeVideo) {
                            mExoPlayerHelper?.playerPlay()
                            startAudioTimer()
                        }
                        "gif", "image" -> startTimer()
                    }

                } else {
                    iv_exercise_details_play?.tag = "play"
                    iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_play)
                    when (exerciseType) {
                        "audio" -> {
                            mediaPlayer?.pause()
                            stopAudioTimer()
                        }
                        "video" -> if (!isYouTubeVideo) {
                            mExoPlayerHelper?.playerPause()
                            stopAudioTimer()
                        }
                        "gif", "image" -> pauseTimer()
                    }

                }
            }
        }
    }


    /**
     * An existing countdown is restarted through start(true) and runOnBackgroundThread rather than
     * rebuilt, so it is not reset from workoutSeconds.
     */
    private fun startTimer() {
        when {
            countDownTimer != null -> countDownTimer?.run {
                start(true)
                runOnBackgroundThread()
            }
            else -> {
                // workoutSeconds is split into minutes and seconds; for example, 90 gives minutes
                // 1 and seconds 30.
                countDownTimer = SimpleCountDownTimer(
                    minutes = workoutSeconds / 60, seconds = workoutSeconds % 60,
                    callback = object : SimpleCountDownTimer.OnCountDownListener {
                        // Both callbacks post to the UI thread before touching views or advancing.
                        override fun onCountDownActive(time: String) {
                            runOnUiThread {
                                tv_exercise_details_timer?.text = time
                            }
                        }

                        override fun onCountDownFinished() {
                            runOnUiThread {
                                // When the countdown ends, the screen moves to the next item
                                // without a tap.
                                nextExercise()
                            }
                        }
                    }
                )
                countDownTimer?.start()
            }
        }
    }

    private fun pauseTimer() {
        countDownTimer?.pause()
    }

    /**
     * Resets the play icon and drops the countdown, so the next startTimer builds a new one from
     * the new workoutSeconds.
     */
    private fun stopTimer() {
        iv_exercise_details_play?.tag = "play"
        iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_play)
        countDownTimer?.pause()
        countDownTimer=null
    }

    /**
     * Callers include timer callbacks and player listeners, so the work is posted to the UI
     * thread. All three playback paths are stopped first, so no sound, countdown or video from the
     * old item keeps running.
     */
    private fun nextExercise() {
        runOnUiThread {
            stopMediaPlayer()
            stopTimer()
            stopVideoView()
            when {
                // The index is not advanced at the last item. The completion request's success
                // handler posts the event and closes the screen.
                exercisePosition == data.size - 1 -> {
                    ShowToast.show(
                        mContext,
                        "This is last slide of the program. Thanks for participating."
                    )
                    val dayId = intent.getStringExtra("day_id") ?: ""
                    ApiRequest(
                        mContext,
                        ApiInitialize.initializeM().completeProgramDay(prefGetString("auth_token", ""),dayId),
                        WebConstant.COMPLETE_PROGRAM_DAY,
                        true,
                        apiResponseInterface = this@YogaProgramExerciseDetailActivity
                    )                }
                else -> {
                    exercisePosition += 1
                    // The index is incremented before rendering, so updateUI sees the new position
                    // in its navigation checks.
                    updateUI(data[exercisePosition])
                }
            }
        }
    }

    /**
     * invoke calls this only when exercisePosition is above 0, so the decrement cannot go
     * negative.
     */
    private fun previousExercise() {
        stopMediaPlayer() ; stopTimer() ; stopVideoView()
        exercisePosition -= 1
        updateUI(data[exercisePosition])
    }

    private fun updateUI(exercise: ProgramDayR.Data?) {

        // The checks run in order, so a one-item day matches the 0 branch: previous is disabled,
        // skip stays visible, and next shows the arrow rather than the flag.
        when (exercisePosition) {
            0 -> {
                iv_exercise_details_previous?.run { setEnable(this, false) }
                btn_exercise_details_skip?.visible()
                iv_exercise_details_next?.setImageResource(R.drawable.ic_exercise_next)
            }
            data.size - 1 -> {
                iv_exercise_details_previous?.run { setEnable(this, true) }
                btn_exercise_details_skip?.invisible()
                iv_exercise_details_next?.setImageResource(R.drawable.ic_program_complete_flag)
            }
            else -> {
                iv_exercise_details_previous?.run { setEnable(this, true) }
                btn_exercise_details_skip?.visible()
                iv_exercise_details_next?.setImageResource(R.drawable.ic_exercise_next)
            }
        }

        exercise?.run {
            // A missing duration is formatted as 0 seconds.
            val time: String = formatSeconds(this.duration ?: 0, h = false, ms = false)
            tv_exercise_details_calorie?.text =
                "%s/%s".format(exercisePosition + 1, data.size)
            tv_exercise_details_name?.text = "%s".format(this.name?.capitalize(Locale.getDefault()))
            // A null type falls back to "image" here, but the when below matches no branch for
            // null, so the views keep what the previous item set.
            exerciseType = this.type ?: "image"
            exerciseUrl = this.file ?: ""
            when (this.type) {
                "gif" -> {
                    iv_exercise_view?.visible()
                    iv_workout_exercise_play_button?.gone()
                    cl_exercise_audio?.gone()
                    rlYoutube?.gone()
                    videoView?.gone()
                    iv_exercise_details_play?.alpha = 1f
                    iv_exercise_details_play?.isEnabled = true
                    Glide.with(mContext).applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(R.drawable.temp_logo_placeholder)
                    ).asGif().load(this.file).into(iv_exercise_view)
                    // This value seeds the countdown that startTimer builds when play is tapped.
                    workoutSeconds = this.duration?.toLong() ?: 0L

                    tv_exercise_details_timer?.text = "%s".format(time)
                    tv_exercise_details_min?.text = "%s min".format(time)

                }
                "audio" -> {
                    // Any earlier player is released before a new one is built. Play and the seek
                    // bar stay disabled until the prepared listener in setAudio turns them back
                    // on.
                    stopMediaPlayer()
                    sb_exercise_audio?.progress = 0
                    iv_exercise_view?.gone()
                    iv_workout_exercise_play_button?.gone()
                    cl_exercise_audio?.visible()
                    rlYoutube?.gone()
                    videoView?.gone()
                    pb_audio_load?.visible()
                    tv_exercise_audio_time_total?.invisible()

                    iv_exercise_details_play?.alpha = 0.5f
                    iv_exercise_details_play?.isEnabled = false
                    tv_exercise_details_timer?.text = "00:00"
                    tv_exercise_details_min?.text = "00:00 min"
                    tv_exercise_audio_time_gone?.text = "00:00"
                    sb_exercise_audio?.isEnabled = false

                    setAudio(this.file)
                }
                "image" -> {
                    iv_exercise_view?.visible()
                    iv_workout_exercise_play_button?.gone()
                    cl_exercise_audio?.gone()
                    rlYoutube?.gone()
                    videoView?.gone()
                    iv_exercise_details_play?.alpha = 1f
                    iv_exercise_details_play?.isEnabled = true
                    // Loading is skipped when file is empty, so the view keeps its previous
                    // content.
                    if (this.file!="")
                        Picasso.get().load(this.file).placeholder(R.drawable.temp_logo_placeholder)
                            .into(iv_exercise_view)
                     workoutSeconds = this.duration?.toLong() ?: 0L
                    tv_exercise_details_timer?.text = "%s".format(time)
                    tv_exercise_details_min?.text =  "%s min".format(time)



                }
                "video" -> {
                    iv_exercise_view?.gone()
                    iv_workout_exercise_play_button?.gone()
                    cl_exercise_audio?.gone()

                    // Play stays disabled until readyToPlay turns it on for an ExoPlayer video.
                    iv_exercise_details_play?.alpha = 0.5f
                    iv_exercise_details_play?.isEnabled = false
                    tv_exercise_details_timer?.text = "00:00"
                    tv_exercise_details_min?.text = "00:00 min"
                    tv_exercise_audio_time_gone?.text = "00:00"
                    setUpVideoViews(this.file)
                }
            }


        }

    }

    /**
     * The `!!` throws for a null file. A YouTube URL starts the tick at once and initializes the
     * fragment asynchronously, with the answer arriving in onInitializationSuccess or
     * onInitializationFailure. Any other URL builds an ExoPlayer with autoplay off and prepares
     * it; readyToPlay then enables play.
     */
    private fun setUpVideoViews(file: String?) {
        isYouTubeVideo = VideoViewActivity.isYoutubeUrl(file!!)
        when {
            isYouTubeVideo -> {
                // Ticks before the player arrives do nothing, because updateVideoTime checks
                // ytPlayer for null.
                startAudioTimer()
                videoView?.gone()
                rlYoutube?.visible()
                val youTubePlayerFragment =
                    fragmentManager.findFragmentById(R.id.youtubePlayer) as YouTubePlayerFragment

                youTubePlayerFragment.initialize(
                    "YOUR_YOUTUBE_API_KEY",
                    this
                )
            }
            // If videoView is null, no player is built.
            videoView != null -> {

                rlYoutube?.gone()
                videoView?.visible()
                mExoPlayerHelper = ExoPlayerHelper.Builder(this, videoView).setVideoUrls(file)
                    .setAutoPlayOn(false)
                    .addProgressBarWithColor(getClr(R.color.white))
                    .setUiControllersVisibility(true)
                    .setFullScreenBtnVisible()
                    .addMuteButton(true, false)
                    .setExoPlayerEventsListener(this).create()

                mExoPlayerHelper?.preparePlayer()
            }
        }

    }

    /**
     * MediaPlayer.prepare() is synchronous, so building and preparing run on a new thread. The
     * seek bar listener is attached on the calling thread right away.
     */
    private fun setAudio(file: String?) {
        mediaPlayer = null
        Thread {
            try {
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setDataSource(mContext, Uri.parse(file))
                try {
                    mediaPlayer?.prepare()
                } catch (e: Exception) {
                    // A prepare failure is logged and the player object is kept.
                    Log.e(this::class.java.simpleName, "")
                }
                // This listener is the path that re-enables play and the seek bar and fills in the
                // duration views.
                mediaPlayer?.setOnPreparedListener {
                    runOnUiThread {
                        iv_exercise_details_play?.alpha = 1f
                        iv_exercise_details_play?.isEnabled = true
                        sb_exercise_audio?.isEnabled = true

                        pb_audio_load?.invisible()
                        tv_exercise_audio_time_total?.visible()

                        // For example, a duration of 95000 ms gives workoutSeconds 95. The seek
                        // bar's max is in milliseconds, so progress and seekTo use the player's
                        // own units.
                        audioDuration = mediaPlayer?.duration ?: 0
                        workoutSeconds = (audioDuration / 1000).toLong()
                        val time = formatSeconds(audioDuration / 1000, false, false)
                        tv_exercise_audio_time_total?.text = time
                        tv_exercise_details_timer?.text = time
                        tv_exercise_details_min?.text = "%s min".format(time)
                        sb_exercise_audio?.max = audioDuration

                        // The secondary progress shows buffering; 50 percent of 95000 ms marks
                        // 47500.
                        mediaPlayer?.setOnBufferingUpdateListener { _, percent ->
                            sb_exercise_audio?.secondaryProgress = audioDuration * percent / 100
                        }
                    }
                }
            } catch (e: IllegalArgumentException) {
                Log.e(
                    this::class.java.simpleName,
                    "setAudio: audio error : " + e.message + " "
                )
            }
        }.start()

        sb_exercise_audio?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // While the thumb is being dragged, the elapsed label follows it; the seek itself
                // waits until release.
                if (tracking) {
                    tv_exercise_audio_time_gone?.text =
                        formatSeconds((sb_exercise_audio?.progress ?: 0) / 1000, h = false, ms = false)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                tracking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                tracking = false
                mediaPlayer?.seekTo(sb_exercise_audio?.progress ?: 0)
            }
        })
    }

    /**
     * Each call creates a new Timer whose first tick fires immediately and then repeats every 1000
     * ms on the Timer's thread. The icon is left alone for YouTube, which has its own controls.
     */
    private fun startAudioTimer() {
        if(!isYouTubeVideo){
            iv_exercise_details_play?.tag = "pause"
            iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_pause)
        }

        timer = Timer()
        timer?.scheduleAtFixedRate(object : TimerTask() {

            override fun run() {
                if (exerciseType == "audio")
                    updateUI()
                if(exerciseType == "video")
                    updateVideoTime()

            }
        }, 0, 1000)
    }

    /**
     * For YouTube, the remaining seconds are duration minus position; for example, total 300 and
     * current position 120 give 180. When the label from the previous tick reads "00:01", the tick
     * stops the timer and schedules nextExercise 800 ms later. For ExoPlayer, the remaining time
     * is audioDuration minus the position.
     */
    private fun updateVideoTime() {
        runOnUiThread {
            try {
                if(isYouTubeVideo){
                    if(ytPlayer != null){
                        val total = ytPlayer!!.durationMillis / 1000
                        val current = total - (ytPlayer!!.currentTimeMillis / 1000)
                        if(tv_exercise_details_timer?.text == "00:01"){
                            handler.postDelayed({ nextExercise() }, 800)
                            stopAudioTimer()
                            return@runOnUiThread
                        }
                        tv_exercise_details_timer?.text = formatSeconds(current, h = false, ms = false)
                        tv_exercise_details_min?.text =
                            "%s min".format(formatSeconds(total, h = false, ms = false))
                    }
                }else {
                    // For example, 60000 − 15500 = 44500 ms, which shows as 44 seconds.
                    val gone = audioDuration - (mExoPlayerHelper?.currentPosition?.toInt() ?: 0)
                    tv_exercise_details_timer?.text =
                        formatSeconds(gone / 1000, h = false, ms = false)
                }
            }catch (e:Exception){}
        }
    }

    /**
     * Resets the icon to play, cancels and purges the Timer, and clears the reference so the next
     * startAudioTimer starts fresh.
     */
    private fun stopAudioTimer() {
        iv_exercise_details_play?.tag = "play"
        iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_play)
        timer?.run {
            cancel()
            purge()
            timer = null
        }
    }

    /**
     * One audio tick. For example, with audioDuration 95000 and position 30000, elapsed shows 30
     * seconds and remaining shows 65. When the remaining label reads "00:00", meaning less than a
     * second is left, the bar resets and the screen advances.
     */
    private fun updateUI() {
        runOnUiThread {
            seconds += 1
            if (!tracking) {
                val current = mediaPlayer?.currentPosition ?: 0
                val gone = audioDuration - (mediaPlayer?.currentPosition ?: 0)

                tv_exercise_audio_time_gone?.text =
                    formatSeconds(current / 1000, h = false, ms = false)
                tv_exercise_details_timer?.text = formatSeconds(gone / 1000, h = false, ms = false)
                sb_exercise_audio?.progress = current

                if(tv_exercise_details_timer?.text == "00:00"){
                    sb_exercise_audio?.progress = 0
                    nextExercise()
                }

            }
        }
    }

    /**
     * Releases the player, clears the duration and stops the tick. Any exception is swallowed so
     * navigation can continue.
     */
    private fun stopMediaPlayer() {
        try {
            when {
                mediaPlayer != null -> {
                    mediaPlayer?.stop()
                    mediaPlayer?.release()
                }
            }
            mediaPlayer = null
            audioDuration = 0
            stopAudioTimer()
        }catch (e:Exception){}
    }

    /**
     * Resets both video backends and the readiness flag, so the next video starts with no player
     * and no ready state.
     */
    private fun stopVideoView(){
        viewUpdateVideo = false
        mExoPlayerHelper?.releasePlayer()
        mExoPlayerHelper = null
        isYouTubeVideo = false
        ytPlayer?.release()
        ytPlayer = null
    }

    /**
     * All players and timers are stopped. Pending handler callbacks are removed so a delayed
     * nextExercise cannot run after the screen is gone.
     */
    override fun onDestroy() {
        countDownTimer?.pause()
        stopTimer()
        stopMediaPlayer()
        stopVideoView()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_PROGRAM_DAY_DETAILS -> {
                val response = apiResponseManager.response as ProgramDayResponse
                // Status 1 means success; any other status goes to manageError with the server
                // message.
                when (response.status) {
                    1 -> {
                        response.data?.run {
                            when {
                                // An empty list disables every control and leaves data empty, so
                                // no navigation can index into it.
                                isEmpty() -> {
                                    iv_exercise_details_next?.run { setEnable(this, false) }
                                    iv_exercise_details_previous?.run { setEnable(this, false) }
                                    btn_exercise_details_skip?.run { setEnable(this, false) }
                                    iv_exercise_details_play?.run { setEnable(this, false) }
                                }
                                else -> {
                                    this@YogaProgramExerciseDetailActivity.data = this
                                    // exercisePosition is still 0 here, so the first item is
                                    // rendered.
                                    updateUI(data[exercisePosition])
                                }
                            }
                        }
                    }
                    else -> manageError(this, response.status, response.message)
                }
            }
            WebConstant.COMPLETE_PROGRAM_DAY -> {
                val response = apiResponseManager.response as SpiritualCommonResponse
                when (response.status) {
                    1 -> {
                        // Other screens listening on GlobalBus learn the day is complete before
                        // this one closes.
                        GlobalBus.bus.post(EventBusModel("complete a program day"))
                        onBackPressed()
                    }
                    else -> manageError(this, response.status, response.message)
                }
            }
        }    }

    /**
     * Audio and ExoPlayer playback are paused and their tick stopped. gif and image countdowns are
     * not touched here.
     */
    override fun onPause() {
        when {
            exerciseType == "audio" -> {
                mediaPlayer?.run {
                    if (isPlaying) {
                        pause()
                        stopAudioTimer()
                    }
                }
            }
            exerciseType == "video" -> {
                if(!isYouTubeVideo) {
                    mExoPlayerHelper?.playerPause()
                    stopAudioTimer()
                }
            }
        }
        super.onPause()
    }


    override fun createExoPlayerCalled(isToPrepare: Boolean) {
    }

    override fun onVideoResumeDataLoaded(window: Int, position: Long, isResumeWhenReady: Boolean) {
    }

    override fun onMuteStateChanged(isMuted: Boolean) {
    }

    override fun onVideoTapped() {
    }

    /**
     * Keeps the one-second tick in step with ExoPlayer's own play and pause buttons.
     */
    override fun onPlayBtnTap(): Boolean {
        startAudioTimer()
        return false
    }

    override fun onPauseBtnTap(): Boolean {
        stopAudioTimer()
        return false
    }

    override fun onPlayerStateIdle(currentWindowIndex: Int) {
    }

    override fun onPlayerStateEnded(currentWindowIndex: Int) {
            // When an ExoPlayer video ends, the screen advances the same way a finished countdown
            // does.
            nextExercise()
    }

    override fun onPlayerBuffering(currentWindowIndex: Int) {
    }

    override fun onPlayerPaused(currentWindowIndex: Int) {
    }

    override fun onPlayerPlaying(currentWindowIndex: Int) {
    }

    override fun releaseExoPlayerCalled() {
    }

    override fun onPlayerError(errorString: String) {
    }

    override fun onTracksChanged(
        currentWindowIndex: Int,
        nextWindowIndex: Int,
        isPlayBackStateReady: Boolean
    ) {
    }

    override fun onLoadingStatusChanged(
        isLoading: Boolean,
        bufferedPosition: Long,
        bufferedPercentage: Int
    ) {
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        player: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        // Only a fresh player is stored; it is set up without fullscreen and the video from
        // exerciseUrl is cued at position 0 rather than played.
        if (!wasRestored) {
            this.ytPlayer = player
            player?.setShowFullscreenButton(false)
            player?.cueVideo(VideoViewActivity.getVideoIdFromYoutubeUrl(exerciseUrl), 0)
        }
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        errorReason: YouTubeInitializationResult?
    ) {
        // A recoverable error shows the library's dialog with request code 1, which
        // onActivityResult uses to retry initialization.
        if (errorReason != null && errorReason.isUserRecoverableError) {
            errorReason.getErrorDialog(this, 1).show()
        } else {
            ShowToast.show(
                this,
                errorReason.toString()
            )
        }
    }

    override fun readyToPlay() {
        when {
            // Only the first ready signal for a video enables play and reads the duration; later
            // signals are ignored until stopVideoView clears the flag.
            !viewUpdateVideo -> {
            viewUpdateVideo = true
                iv_exercise_details_play?.alpha = 1f
                iv_exercise_details_play?.isEnabled = true
                audioDuration = mExoPlayerHelper?.duration?.toInt() ?: 0
                workoutSeconds = (audioDuration / 1000).toLong()
                val time = formatSeconds(audioDuration / 1000, false, false)
                tv_exercise_details_timer?.text = time
                tv_exercise_details_min?.text = "%s min".format(time)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // Request code 1 matches the error dialog from onInitializationFailure, so returning
            // from it initializes the YouTube fragment again.
            1 -> {
                val youTubePlayerFragment =
                    fragmentManager.findFragmentById(R.id.youtubePlayer) as YouTubePlayerFragment
                youTubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", this)
            }
        }
    }

    private fun setEnable(view: View, isEnable: Boolean) {
        view.isEnabled = isEnable
        // Enabled views get full opacity through the then helper; disabled ones fall back to 0.5.
        view.alpha = isEnable.then(1F) ?: 0.5F
    }

}
