/*
 * Runs one program day as a sequence of exercises fetched from the server, showing one at a time
 * as a GIF, an image, an audio track or a video. onCreate requests the day, getApiResponse stores
 * the list, and updateUI draws the item at exercisePosition, picking views and a timing source by
 * its type. GIF and image items count down with SimpleCountDownTimer from their duration. Audio
 * and ExoPlayer videos use a one-second java.util.Timer that reads the player position, and
 * reaching zero on either path calls nextExercise. Next and previous first stop the media player,
 * the countdown and the video; past the last item a completion request is sent and, on success, an
 * event is posted and the screen closes.
 */
package com.app.cellula.ui.activities.wellness.programs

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
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.VideoViewActivity
import com.app.cellula.ui.activities.wellness.ImageViewerActivity
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.then
import com.app.cellula.utility.formatSeconds
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.getClr
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment
import com.squareup.picasso.Picasso
import java.io.Serializable
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.activity_workout_exercise_detail.*
import net.alexandroid.utils.exoplayerhelper.ExoPlayerHelper
import net.alexandroid.utils.exoplayerhelper.ExoPlayerListener

/**
 * Serves as its own click handler (the (View) -> Unit passed to setSafeOnClickListener), API
 * callback, YouTube initialization listener and ExoPlayer listener, so every event path reads and
 * writes the same fields below.
 */
class ProgramExerciseDetailActivity : BaseActivity(), (View) -> Unit, ApiResponseInterface, YouTubePlayer.OnInitializedListener, ExoPlayerListener {
    /**
     * Exercises of the day in display order, indexed by exercisePosition; it stays empty until
     * GET_PROGRAM_DAY_DETAILS succeeds with a non-empty list.
     */
    private var data: List<ProgramDayR.Data?> = ArrayList()
    /**
     * Length of the current exercise in seconds, taken from the item duration for gif/image and
     * from the prepared player for audio and ExoPlayer video; startTimer splits it, e.g. 95 gives
     * 1 minute and 35 seconds.
     */
    private var workoutSeconds: Long = 0
    private var exercisePosition:Int = 0
    /**
     * Created on the first play of a gif/image exercise and kept while paused so that play resumes
     * it; stopTimer nulls it so the next exercise builds one with its own duration.
     */
    private var countDownTimer: SimpleCountDownTimer? = null
    private var isYouTubeVideo:Boolean = false
    /**
     * One of "gif", "image", "audio" or "video", set by updateUI (a null item type gives "image");
     * play, pause and onPause branch on it.
     */
    private var exerciseType:String = ""
    /**
     * File of the current exercise, read by the image viewer and by onInitializationSuccess when
     * cueing the YouTube video.
     */
    private var exerciseUrl:String = ""

    /**
     * Hides the add button and shows the timer views, then starts the request whose response fills
     * data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        btn_exercise_detail_add?.gone()
        tv_exercise_details_min?.visible()
        tv_exercise_details_timer?.visible()
        getProgramDayDetailsAPI()
    }

    /**
     * Every control routes to invoke on this activity.
     */
    override fun clickListeners() {
        iv_exercise_detail_back?.setSafeOnClickListener(this)
        iv_exercise_details_play?.setSafeOnClickListener(this)
        iv_exercise_details_next?.setSafeOnClickListener(this)
        iv_exercise_details_previous?.setSafeOnClickListener(this)
        btn_exercise_details_skip?.setSafeOnClickListener(this)
        iv_exercise_view?.setSafeOnClickListener(this)
    }

    /**
     * The play button's tag, "play" or "pause", records what the next tap does; a tap flips the
     * tag and icon, then starts or pauses the source that matches exerciseType.
     */
    override fun invoke(clicked: View) {
        when(clicked) {
            iv_exercise_detail_back -> onBackPressed()
            iv_exercise_details_previous -> {
                // At the first exercise nothing happens, so previousExercise never indexes -1.
                if(exercisePosition == 0) return
                previousExercise(false)
            }
            iv_exercise_details_next, btn_exercise_details_skip -> {
                // Next and skip pass autoPlay=true so the following exercise starts at once, while
                // the callbacks that advance at the end of a timer or video use the default false.
                nextExercise(true)
            }
            iv_exercise_details_play -> {
                // An unset tag gives "null" from toString, which takes the pause branch.
                if(iv_exercise_details_play?.tag.toString() == "play") {
                    iv_exercise_details_play?.tag = "pause"
                    iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_pause)
                    when(exerciseType) {
                        "gif", "image" -> startTimer()
                        "audio" -> {
                            mediaPlayer?.start()
                            startAudioTimer()
                        }
                        "video" -> {
                            // YouTube videos are not started or paused from this button.
                            if(isYouTubeVideo) {
                            } else {
                                // Starts ExoPlayer together with the one-second ticker that
                                // refreshes the remaining time.
                                mExoPlayerHelper?.playerPlay()
                                startAudioTimer()
                            }
                        }
                    }

                } else {
                    iv_exercise_details_play?.tag = "play"
                    iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_play)
                    when(exerciseType) {
                        "gif", "image" -> pauseTimer()
                        "audio" -> {
                            mediaPlayer?.pause()
                            stopAudioTimer()
                        }
                        "video" -> {
                            if(isYouTubeVideo) {
                            } else {
                                mExoPlayerHelper?.playerPause()
                                stopAudioTimer()
                            }
                        }
                    }
                }
            }
            iv_exercise_view -> {
                // Only images and GIFs open the full-screen viewer; taps on audio or video content
                // do nothing.
                if(exerciseType == "image" || exerciseType == "gif") {
                    val intent = Intent(mContext, ImageViewerActivity::class.java)
                    // ImageViewerActivity gets a one-item list cast to Serializable, with "from"
                    // set to "chat".
                    intent.putExtra("list", mutableListOf(exerciseUrl) as Serializable)
                    intent.putExtra("from", "chat")
                    mContext.startActivity(intent)
                }

            }
        }
    }

    /**
     * Resumes the kept countdown if there is one, otherwise builds a new one from workoutSeconds;
     * when it finishes, the listener advances without autoplay.
     */
    private fun startTimer() {
        val timer = countDownTimer
        if(timer != null) {
            // The listener below switches to runOnUiThread for every callback because the timer is
            // run off the UI thread.
            timer.start(true)
            timer.runOnBackgroundThread()
        } else {
            // Minutes and seconds from workoutSeconds, e.g. 125 gives 2 and 5.
            countDownTimer = SimpleCountDownTimer(
                workoutSeconds / 60,
                workoutSeconds % 60,
                object: SimpleCountDownTimer.OnCountDownListener {
                    override fun onCountDownActive(time: String) {
                        runOnUiThread {
                            tv_exercise_details_timer?.text = time
                        }
                    }

                    override fun onCountDownFinished() {
                        runOnUiThread {
                            nextExercise()
                        }
                    }
                }
            )
            countDownTimer?.start()
        }
    }

    /**
     * Keeps the instance so the next startTimer resumes from where it stopped.
     */
    private fun pauseTimer() {
        countDownTimer?.pause()
    }

    /**
     * Resets the play button to "play" and drops the countdown, so the next start uses the new
     * exercise's duration.
     */
    private fun stopTimer() {
        iv_exercise_details_play?.tag = "play"
        iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_play)
        countDownTimer?.pause()
        countDownTimer = null
    }

    /**
     * Wrapped in runOnUiThread because the countdown, the ticker and the player callbacks also
     * call it. At the last position it does not advance; it sends COMPLETE_PROGRAM_DAY with the
     * intent's day_id (an empty string if that extra is absent), and getApiResponse closes the
     * screen when that succeeds.
     */
    private fun nextExercise(autoPlay: Boolean = false) {
        runOnUiThread {
            stopMediaPlayer()
            stopTimer()
            stopVideoView()
            if(exercisePosition == data.size - 1) {
                ShowToast.show(mContext, "This is last slide of the program. Thanks for participating.")
                // Inside with, this is the completion call that ApiRequest sends, and the activity
                // receives the response.
                with(ApiInitialize.initializeH().completeProgramDay(prefGetString("auth_token", ""), intent.getStringExtra("day_id") ?: "")) {
                    ApiRequest(mContext, this, WebConstant.COMPLETE_PROGRAM_DAY, true, this@ProgramExerciseDetailActivity)
                }
                return@runOnUiThread
            }
            exercisePosition += 1
            updateUI(data[exercisePosition], autoPlay)
        }
    }

    /**
     * Same teardown as nextExercise but without the completion branch; its only caller checks
     * position 0 first, so the index stays at 0 or above.
     */
    private fun previousExercise(autoPlay: Boolean = false) {
        stopMediaPlayer()
        stopTimer()
        stopVideoView()
        exercisePosition -= 1
        updateUI(data[exercisePosition], autoPlay)
    }

    /**
     * Works in three steps: set navigation state by position, show the views and load the content
     * for the item type, then start or pause when autoPlay is set.
     */
    private fun updateUI(exerciseData:ProgramDayR.Data?, autoPlay: Boolean= false) {
        // The first-position check is tested first, so with a single exercise the skip button
        // stays visible and next keeps the normal icon, even though next then completes the day.
        if(exercisePosition == 0) {
            iv_exercise_details_previous?.setEnable(false)
            btn_exercise_details_skip?.visible()
            iv_exercise_details_next?.setImageResource(R.drawable.ic_exercise_next)
        } else if(exercisePosition == data.size - 1) {
            iv_exercise_details_previous?.setEnable(true)
            btn_exercise_details_skip?.invisible()
            iv_exercise_details_next?.setImageResource(R.drawable.ic_program_complete_flag)
        } else {
            iv_exercise_details_previous?.setEnable(true)
            btn_exercise_details_skip?.visible()
            iv_exercise_details_next?.setImageResource(R.drawable.ic_exercise_next)
        }
        exerciseData?.let {
            // The duration is read as seconds here, the same unit used for workoutSeconds below.
            val minutes = (it.duration ?: 0).formatSeconds(false, false)
            // Progress counter such as "3/10", shown in the calorie text view.
            tv_exercise_details_calorie?.text = "%s/%s".format(exercisePosition + 1, data.size)
            tv_exercise_details_name?.text = "%s".format(it.name?.capitalize(Locale.getDefault()))
            // The when below matches it.type and not exerciseType, so a null type changes no
            // content views even though exerciseType becomes "image".
            exerciseType = it.type ?: "image"
            exerciseUrl = it.file ?: ""
            when(it.type) {
                "gif" -> {
                    iv_exercise_view?.visible()
                    iv_workout_exercise_play_button?.gone()
                    cl_exercise_audio?.gone()
                    rlYoutube?.gone()
                    videoView?.gone()

                    iv_exercise_details_play?.alpha = 1f
                    iv_exercise_details_play?.isEnabled = true

                    Glide.with(mContext)
                        .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.temp_logo_placeholder))
                        .asGif()
                        .load(it.file)
                        .into(iv_exercise_view)
                    workoutSeconds = (it.duration ?: 0).toLong()
                    tv_exercise_details_timer?.text = "%s".format(minutes)
                    tv_exercise_details_min?.text = "%s min".format(minutes)
                }
                "image" -> {
                    iv_exercise_view?.visible()
                    iv_workout_exercise_play_button?.gone()
                    cl_exercise_audio?.gone()
                    rlYoutube?.gone()
                    videoView?.gone()

                    iv_exercise_details_play?.alpha = 1f
                    iv_exercise_details_play?.isEnabled = true

                    // An empty file skips the load, so the view keeps whatever it showed before.
                    if(it.file != "") Picasso.get().load(it.file).placeholder(R.drawable.temp_logo_placeholder).into(iv_exercise_view)
                    workoutSeconds = (it.duration ?: 0).toLong()
                    tv_exercise_details_timer?.text = "%s".format(minutes)
                    tv_exercise_details_min?.text = "%s min".format(minutes)
                }
                "audio" -> {
                    // The play button and seek bar stay disabled and the loader stays visible
                    // until the prepared callback in setAudio replaces them with the real
                    // duration.
                    stopMediaPlayer()
                    sb_exercise_audio?.progress = 0
                    iv_exercise_view?.gone()
                    iv_workout_exercise_play_button?.gone()
                    cl_exercise_audio?.visible()
                    rlYoutube?.gone()
                    videoView?.gone()
                    pb_audio_load?.visible()
                    tv_exercise_audio_time_total?.invisible()

                    iv_exercise_details_play?.alpha = .5f
                    iv_exercise_details_play?.isEnabled = false

                    tv_exercise_details_timer?.text = "00:00".format()
                    tv_exercise_details_min?.text = "00:00 min".format()
                    tv_exercise_audio_time_gone?.text = "00:00".format()
                    sb_exercise_audio?.isEnabled = false
                    setAudio(it.file)
                }
                "video" -> {
                    // The play button stays disabled until readyToPlay fills in the ExoPlayer
                    // duration.
                    iv_exercise_view?.gone()
                    iv_workout_exercise_play_button?.gone()
                    cl_exercise_audio?.gone()

                    iv_exercise_details_play?.alpha = .5f
                    iv_exercise_details_play?.isEnabled = false

                    tv_exercise_details_timer?.text = "00:00".format()
                    tv_exercise_details_min?.text = "00:00 min".format()
                    tv_exercise_audio_time_gone?.text = "00:00".format()

                    setUpVideoViews(it.file)
                }
            }
        }

        // Next and previous reset the tag to "play" in stopTimer and stopAudioTimer before calling
        // updateUI, so autoPlay after navigation takes the start branch.
        if(autoPlay) {
            if(iv_exercise_details_play?.tag.toString() == "play") {
                iv_exercise_details_play?.tag = "pause"
                iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_pause)
                when(exerciseType) {
                    "gif", "image" -> startTimer()
                    "audio" -> {
                        // mediaPlayer stays null until the background prepare finishes, so the
                        // start waits 5000 ms; if it is still null then, start is skipped but the
                        // ticker still runs. stopMediaPlayer removes this callback when the user
                        // leaves the exercise.
                        autoPlayHandler.postDelayed({
                            mediaPlayer?.start()
                            startAudioTimer()
                        }, 5000)
                    }
                    "video" -> {
                        if(isYouTubeVideo) {
                        } else {
                            mExoPlayerHelper?.playerPlay()
                            startAudioTimer()
                        }
                    }
                }

            } else {
                iv_exercise_details_play?.tag = "play"
                iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_play)
                when(exerciseType) {
                    "gif", "image" -> pauseTimer()
                    "audio" -> {
                        mediaPlayer?.pause()
                        stopAudioTimer()
                    }
                    "video" -> {
                        if(isYouTubeVideo) {
                        } else {
                            mExoPlayerHelper?.playerPause()
                            stopAudioTimer()
                        }
                    }
                }
            }
        }
    }

    /** Keeps readyToPlay from updating the views more than once per video. */
    private var viewUpdateVideo:Boolean = false
    /**
     * Picks the player from the URL; file!! throws if the item has no file. For YouTube the
     * fragment is initialized and the video is cued in onInitializationSuccess; otherwise an
     * ExoPlayer helper is built with autoplay off and prepared, and readyToPlay reports the
     * duration.
     */
    private fun setUpVideoViews(file: String?) {
        isYouTubeVideo = VideoViewActivity.isYoutubeUrl(file!!)
        if(isYouTubeVideo) {
            // The ticker starts right away, but updateVideoTime does nothing until ytPlayer is
            // set.
            startAudioTimer()
            videoView?.gone()
            rlYoutube?.visible()
            val youtubePlayerFragment = fragmentManager.findFragmentById(R.id.youtubePlayer) as YouTubePlayerFragment
            youtubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", this)
        } else {
            // The video view is nullable here, so no helper is built when it is absent.
            if(videoView != null) {
                rlYoutube?.gone()
                videoView?.visible()
                mExoPlayerHelper = net.alexandroid.utils.exoplayerhelper.ExoPlayerHelper.Builder(this, videoView)
                    .setVideoUrls(file)
                    .setAutoPlayOn(false)   // false after preparing u have to start playing yourself
                    .addProgressBarWithColor(this.getClr(R.color.white))
                    .setUiControllersVisibility(true)
                    .setFullScreenBtnVisible()
                    .addMuteButton(true, false)
                    .setExoPlayerEventsListener(this@ProgramExerciseDetailActivity)
                    .create()

                mExoPlayerHelper?.preparePlayer()
            }
        }
    }

    /**
     * Created during construction on the main thread, so its callbacks run there; it carries the
     * delayed audio start and the YouTube advance, and stopMediaPlayer clears both.
     */
    private val autoPlayHandler = Handler()
    /**
     * Token for the latest setAudio call; a prepared player whose token no longer matches is
     * released and not installed, so a slow load from an earlier exercise cannot replace the
     * current one.
     */
    private var audioRequest: Any? = null
    /**
     * Increased by one on each audio tick.
     */
    private var seconds: Int = 0
    /**
     * True while the user drags the seek bar, so ticks do not overwrite the dragged position.
     */
    private var tracking: Boolean = false
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Length in milliseconds of the current audio or ExoPlayer video, or 0 when nothing is loaded.
     */
    private var audioDuration = 0
    /**
     * prepare() blocks, so it runs on a new thread; the prepared listener moves its work to the UI
     * thread and installs the player only if the request is still current.
     */
    private fun setAudio(file:String?) {
        // Cleared first, so play or pause taps before preparation finishes reach no player.
        mediaPlayer = null
        val request = Any()
        audioRequest = request
        Thread {
            try {
                val player = MediaPlayer()
                player.setDataSource(mContext, Uri.parse(file))

                player.setOnPreparedListener {
                    runOnUiThread {
                        if(audioRequest !== request) {
                            player.release()
                            return@runOnUiThread
                        }
                        mediaPlayer = player
                        iv_exercise_details_play?.alpha = 1f
                        iv_exercise_details_play?.isEnabled = true
                        sb_exercise_audio?.isEnabled = true
                        pb_audio_load?.invisible()
                        tv_exercise_audio_time_total?.visible()

                        audioDuration = mediaPlayer?.duration ?: 0
                        // For example, 185000 ms gives 185 seconds for workoutSeconds and the
                        // labels.
                        workoutSeconds = (audioDuration / 1000).toLong()
                        val minutes = (audioDuration / 1000).formatSeconds(false, false)
                        tv_exercise_audio_time_total?.text = minutes
                        tv_exercise_details_timer?.text = minutes
                        tv_exercise_details_min?.text = "%s min".format(minutes)
                        sb_exercise_audio?.max = audioDuration
                        // Secondary progress is in milliseconds, like max: 40% buffered of 185000
                        // gives 74000.
                        mediaPlayer?.setOnBufferingUpdateListener { _, percent -> sb_exercise_audio?.secondaryProgress = audioDuration * percent / 100 }
                    }
                }

                // A failed prepare is only logged; the play button stays disabled and the loader
                // stays visible.
                try {
                    player.prepare()
                } catch(e: Exception) {
                    Log.e(javaClass.simpleName, "")
                }
            } catch(e: IllegalArgumentException) {
                Log.e(javaClass.simpleName, "setAudio: audio error : ${e.message} ")
            }
        }.start()

        // Set again on every setAudio call, replacing the earlier listener; while dragging, the
        // elapsed label follows the thumb, and on release the player seeks to that position in
        // milliseconds.
        sb_exercise_audio?.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0:SeekBar?, p1:Int, p2:Boolean) {
                if(tracking) { tv_exercise_audio_time_gone?.text = ((sb_exercise_audio?.progress ?: 0) / 1000).formatSeconds(false, false) }
            }

            override fun onStartTrackingTouch(p0:SeekBar?) { tracking = true }
            override fun onStopTrackingTouch(p0:SeekBar?) {
                tracking = false
                mediaPlayer?.seekTo(sb_exercise_audio?.progress ?: 0)
            }
        })
    }

    private var timer: Timer? = null
    /**
     * Shows the pause icon (not for YouTube), then ticks once a second with no first delay on the
     * Timer's thread; audio ticks go to updateUI() and video ticks go to updateVideoTime, and both
     * switch to the UI thread.
     */
    private fun startAudioTimer() {
        if(!isYouTubeVideo) {
            iv_exercise_details_play?.tag = "pause"
            iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_pause)
        }
        timer = Timer()
        timer?.scheduleAtFixedRate(object: TimerTask() {
            override fun run() {
                if(exerciseType == "audio") updateUI()
                if(exerciseType == "video") updateVideoTime()
            }
        }, 0, 1000)
    }

    private var ytPlayer: YouTubePlayer? = null
    /**
     * For YouTube, the remaining time is total minus elapsed seconds, e.g. 60000 ms total at 59200
     * ms gives 60 - 59 = 1. When a tick finds the label already at "00:01", it stops the ticker
     * and advances 800 ms later. Any exception while reading the players is caught and that tick
     * is dropped.
     */
    private fun updateVideoTime() {
        runOnUiThread {
            try {
                when {
                    isYouTubeVideo -> {
                        ytPlayer?.let {
                            val videoTotal = it.durationMillis / 1000
                            val videoGone = videoTotal - it.currentTimeMillis / 1000
                            if(tv_exercise_details_timer?.text == "00:01") {
                                autoPlayHandler.postDelayed({
                                    nextExercise()
                                }, 800)
                                stopAudioTimer()
                                return@runOnUiThread
                            }
                            tv_exercise_details_timer?.text = videoGone.formatSeconds(false, false)
                            tv_exercise_details_min?.text = "%s min".format(videoTotal.formatSeconds(false, false))
                        }
                    }
                    else -> {
                        // Remaining milliseconds for ExoPlayer come from the duration saved in
                        // readyToPlay; the advance at the end comes from onPlayerStateEnded, not
                        // from here.
                        val videoGone = audioDuration - (mExoPlayerHelper?.currentPosition?.toInt() ?: 0)
                        tv_exercise_details_timer?.text = (videoGone / 1000).formatSeconds(false, false)
                    }
                }
            } catch(e: Exception) {
            }
        }
    }

    /**
     * Also resets the play button to "play"; when there is no timer, only the icon changes.
     */
    private fun stopAudioTimer() {
        iv_exercise_details_play?.tag = "play"
        iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_play)
        timer?.let { t ->
            t.cancel()
            t.purge()
        }
        timer = null
    }

    /**
     * Audio tick: with 185000 ms total at position 60500, the elapsed label gets 60 s, the
     * remaining label gets 124 s and the seek bar gets 60500. Less than 1000 ms left gives 0
     * remaining seconds, and the "00:00" check then advances without autoplay.
     */
    private fun updateUI() {
        runOnUiThread {
            seconds += 1
            if(tracking.not()) {
                val current = mediaPlayer?.currentPosition ?: 0
                val gone = audioDuration - (mediaPlayer?.currentPosition ?: 0)
                tv_exercise_audio_time_gone?.text = (current / 1000).formatSeconds(false, false)
                tv_exercise_details_timer?.text = (gone / 1000).formatSeconds(false, false)
                sb_exercise_audio?.progress = current

                if(tv_exercise_details_timer?.text == "00:00") {
                    sb_exercise_audio?.progress = 0
                    nextExercise()
                }
            }
        }
    }

    /**
     * Cancels pending delayed callbacks, invalidates any prepare in progress, stops and releases
     * the player, and clears the duration and ticker. Exceptions, such as stop() in a state that
     * does not allow it, are swallowed.
     */
    private fun stopMediaPlayer() {
        autoPlayHandler.removeCallbacksAndMessages(null)
        audioRequest = null
        try {
            mediaPlayer?.let { mp ->
                mp.stop()
                mediaPlayer?.release()
            }
            mediaPlayer = null
            audioDuration = 0
            stopAudioTimer()
        } catch(ex: Exception) {
        }
    }

    private var mExoPlayerHelper: ExoPlayerHelper? = null
    /**
     * Clears the readyToPlay guard so the next video reports its duration, then releases both the
     * ExoPlayer helper and the YouTube player.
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
     * Releases the countdown, the audio and the video players before the activity is torn down.
     */
    override fun onDestroy() {
        countDownTimer?.pause()
        stopTimer()
        stopMediaPlayer()
        stopVideoView()
        super.onDestroy()
    }

    /**
     * day_id comes from the launching intent; the result arrives in getApiResponse as
     * GET_PROGRAM_DAY_DETAILS.
     */
    private fun getProgramDayDetailsAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getProgramDay(
                prefGetString("auth_token", ""), intent.getStringExtra("day_id")),
            WebConstant.GET_PROGRAM_DAY_DETAILS,
            true,
            this
        )
    }

    /**
     * Dispatches on the request type; a status of 1 means success, and any other status goes to
     * manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type) {
            WebConstant.GET_PROGRAM_DAY_DETAILS -> {
                val programDay = apiResponseManager.response as ProgramDayR
                when(programDay.status) {
                    1 -> {
                        programDay.data?.let {
                            // An empty day disables every control and returns before data is set;
                            // disabled views get no clicks, so navigation never indexes the empty
                            // list.
                            if(it.isEmpty()) {
                                iv_exercise_details_next?.setEnable(false)
                                iv_exercise_details_previous?.setEnable(false)
                                btn_exercise_details_skip?.setEnable(false)
                                iv_exercise_details_play?.setEnable(false)
                                return
                            }
                            this.data = it
                            // exercisePosition is still 0 here, and the first exercise is shown
                            // without autoplay.
                            updateUI(it[exercisePosition])
                        }
                    }
                    else -> manageError(programDay.status, programDay.message)
                }
            }
            WebConstant.COMPLETE_PROGRAM_DAY -> {
                val data = apiResponseManager.response as CommonResponse
                when(data.status) {
                    1 -> {
                        // Posts the completion event on GlobalBus and then closes this screen.
                        GlobalBus.bus.post(EventBusModel("complete a program day"))
                        onBackPressed()
                    }
                    else -> manageError(data.status, data.message)
                }
            }
        }
    }

    /**
     * Pauses playing audio or ExoPlayer video and its ticker; a gif/image countdown is not paused
     * here, and YouTube is left as is.
     */
    override fun onPause() {
        when(exerciseType) {
            "audio" -> {
                when {
                    mediaPlayer?.isPlaying == true -> {
                        mediaPlayer?.pause()
                        stopAudioTimer()
                    }
                }
            }
            "video" -> {
                when {
                    isYouTubeVideo -> {
                    }
                    else -> {
                        mExoPlayerHelper?.playerPause()
                        stopAudioTimer()
                    }
                }
            }
        }
        super.onPause()
    }

    /**
     * Left empty; this screen only acts on the play and pause taps, the end of playback and
     * readyToPlay below.
     */
    override fun createExoPlayerCalled(isToPrepare: Boolean) {
    }

    override fun onVideoTapped() {
    }

    override fun onVideoResumeDataLoaded(window:Int, position:Long, isResumeWhenReady:Boolean) {
    }

    override fun onLoadingStatusChanged(isLoading:Boolean, bufferedPosition:Long, bufferedPercentage:Int) {
    }

    override fun onPlayerStateIdle(currentWindowIndex:Int) {
    }

    override fun onPlayerBuffering(currentWindowIndex:Int) {
    }

    override fun onPlayerPlaying(currentWindowIndex:Int) {
    }

    override fun onPlayerPaused(currentWindowIndex:Int) {
    }

    override fun onPlayerError(errorString:String?) {
    }

    override fun onTracksChanged(currentWindowIndex:Int, nextWindowIndex:Int, isPlayBackStateReady:Boolean) {
    }

    override fun onMuteStateChanged(isMuted:Boolean) {
    }

    /**
     * A pause from ExoPlayer's own controls also stops the remaining-time ticker and resets the
     * play button.
     */
    override fun onPauseBtnTap():Boolean {
        stopAudioTimer()
        return false
    }

    /**
     * Playback reaching its end moves to the next exercise without autoplay.
     */
    override fun onPlayerStateEnded(currentWindowIndex:Int) {
        nextExercise()
    }

    /**
     * A play from ExoPlayer's own controls restarts the ticker and shows the pause icon.
     */
    override fun onPlayBtnTap():Boolean {
        startAudioTimer()
        return false
    }

    override fun releaseExoPlayerCalled() {
    }

    /**
     * Runs once per video because of viewUpdateVideo: it enables play and stores the duration,
     * e.g. 90000 ms gives 90 seconds.
     */
    override fun readyToPlay() {
        if(!viewUpdateVideo) {
            viewUpdateVideo = true
            iv_exercise_details_play?.alpha = 1f
            iv_exercise_details_play?.isEnabled = true
            audioDuration = mExoPlayerHelper?.duration?.toInt() ?: 0
            workoutSeconds = (audioDuration / 1000).toLong()
            val minutes = (audioDuration / 1000).formatSeconds(false, false)
            tv_exercise_details_timer?.text = minutes
            tv_exercise_details_min?.text = "%s min".format(minutes)
        }
    }

    override fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the error dialog opened in onInitializationFailure, so
        // initialization is tried again after that dialog returns.
        if(requestCode == 1) {
            val youtubePlayerFragment = fragmentManager.findFragmentById(R.id.youtubePlayer) as YouTubePlayerFragment
            youtubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", this)
        }
    }

    /**
     * Only on a fresh initialization: the fullscreen button is hidden and the current
     * exerciseUrl's video is cued at 0 ms, not started.
     */
    override fun onInitializationSuccess(p0: YouTubePlayer.Provider?, p1: YouTubePlayer?, wasRestored: Boolean) {
        if(!wasRestored) {
            ytPlayer = p1
            ytPlayer?.setShowFullscreenButton(false)
            ytPlayer?.cueVideo(VideoViewActivity.getVideoIdFromYoutubeUrl(exerciseUrl), 0)
        }
    }

    /**
     * A recoverable error shows the library's dialog with request code 1, handled in
     * onActivityResult; any other error is shown as a toast.
     */
    override fun onInitializationFailure(p0: YouTubePlayer.Provider?, errorReason: YouTubeInitializationResult?) {
        if(errorReason?.isUserRecoverableError == true) {
            errorReason.getErrorDialog(this, 1).show()
        } else {
            ShowToast.show(this, errorReason.toString())
        }
    }

    /**
     * Draws enabled views at full alpha and disabled ones at 0.5f through the ?: fallback.
     */
    private fun View.setEnable(isEnable:Boolean) {
        this.isEnabled = isEnable
        this.alpha = isEnable.then(1f) ?: 0.5f
    }

    override fun getLayoutResourceId() = R.layout.activity_workout_exercise_detail

}
