/*
 * Shows one exercise from a workout list passed in the launching intent, with its image or video
 * and a countdown timer that the user starts and pauses. The play button's tag holds the play
 * state, and startTimer and pauseTimer drive both the timer and whichever player, ExoPlayer or
 * YouTube, updateUI set up for the exercise. Moving next or previous first releases the players,
 * may report elapsed time and status to the server through changeExerciseCompleteStatus, then
 * resets the timer and redraws from the new list position. Server replies arrive in
 * getApiResponse, which refreshes the list for the chosen level and posts the change on the event
 * bus.
 */
package com.app.cellula.ui.activities.wellness.workouts

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.cellula.BaseActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.helper.SimpleCountDownTimer
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.workout.ExerciseDetailsResponse
import com.app.cellula.models.wellness.workout.WorkoutExercisesResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.VideoViewActivity
import com.app.cellula.ui.fragments.wellness.workouts.DialogAddWorkoutPlan
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.formatSeconds
import com.app.cellula.utility.getClr
import com.app.cellula.utility.gone
import com.app.cellula.utility.isImageFile
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_workout_exercise_detail.*
import net.alexandroid.utils.exoplayerhelper.ExoPlayerHelper
import net.alexandroid.utils.exoplayerhelper.ExoPlayerListener

/**
 * Acts as its own click handler through the (View) -> Unit supertype, and as the listener for API
 * replies, YouTube player setup and ExoPlayer events.
 */
class WorkoutExerciseDetailActivity : BaseActivity(), (View) -> Unit, ApiResponseInterface,
    YouTubePlayer.OnInitializedListener,
    ExoPlayerListener {
    /**
     * Set only when YouTube initialization succeeds without restore, and cleared in stopVideoView.
     */
    private var ytPlayer: YouTubePlayer? = null
    private var isYouTubeVideo = false
    private var exerciseId = ""
    private var countDownTimer: SimpleCountDownTimer? = null
    /**
     * Full length of the current exercise in seconds, taken from its total minutes; used to turn
     * the remaining time on screen into elapsed time.
     */
    private var totalSeconds: Long = 0
    /**
     * Exercise list that exercisePosition indexes; replaced by the server's level-filtered list
     * after each status change.
     */
    private var data: List<WorkoutExercisesResponse.Data?>? = null
    /**
     * Seconds a newly built countdown starts from: what is left of the exercise, or the full
     * length when nothing is left.
     */
    private var workoutSeconds: Long = 0
    /**
     * Index of the exercise on screen; starts at the intent's position and moves one step per next
     * or previous.
     */
    private var exercisePosition = -1
    private var selectedLevel = ""
    private var position = -1

    private var viewUpdateVideo: Boolean = false
    private var exerciseType = ""
    private var exerciseUrl = ""
    private var mExoPlayerHelper: ExoPlayerHelper? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_workout_exercise_detail
    }

    internal override fun onEventFired(event: EventBusModel) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent carries the start index as a string, so it is parsed here before use as a
        // list index.
        position = (intent.getStringExtra("position") ?: "").toInt()
        selectedLevel = intent.getStringExtra("level") ?: ""
        exercisePosition = position
        // Keeps only Data items from the serialized list, dropping anything else.
        data = (intent.getSerializableExtra("data") as MutableList<*>)
            .filterIsInstance<WorkoutExercisesResponse.Data>().toMutableList()
        updateUI(data?.get(exercisePosition))

    }

    override fun clickListeners() {
        iv_exercise_detail_back?.setSafeOnClickListener(this)
        btn_exercise_detail_add?.setSafeOnClickListener(this)
        iv_exercise_details_play?.setSafeOnClickListener(this)
        iv_exercise_details_next?.setSafeOnClickListener(this)
        iv_exercise_details_previous?.setSafeOnClickListener(this)
        btn_exercise_details_skip?.setSafeOnClickListener(this)
    }

    /**
     * Next and skip share one path; the flag passed down makes skip move on without reporting
     * progress.
     */
    override fun invoke(view: View) {
        when (view) {

            iv_exercise_detail_back -> {
                onBackPressed()
            }
            btn_exercise_detail_add -> {
                DialogAddWorkoutPlan(mContext, exerciseId).show(supportFragmentManager, TAG)
            }
            iv_exercise_details_next, btn_exercise_details_skip -> {
                stopVideoView()

                nextExercise(view == btn_exercise_details_skip)

            }
            iv_exercise_details_previous -> {
                stopVideoView()
                previousExercise()
            }
            iv_exercise_details_play -> {
                // Tag "play" means the timer is idle or paused, so the tap starts it; any other
                // tag means it is running and the tap pauses it.
                if (iv_exercise_details_play?.tag.toString() == "play") {
                    startTimer()
                } else {
                    pauseTimer()
                }
            }
        }
    }

    /**
     * Sends the exercise's new status with the auth token from preferences; the reply is handled
     * under CHANGE_WORKOUT_EXERCISE_STATUS in getApiResponse.
     */
    private fun changeExerciseCompleteStatus(exerciseId: String, completedTime: String, status: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().changeExerciseStatus(
                this.prefGetString("auth_token", ""),
                exerciseId, completedTime, status, ""
            ),
            WebConstant.CHANGE_WORKOUT_EXERCISE_STATUS,
            false,
            this
        )
    }

    /**
     * Reports progress when the current exercise is running and a timer exists, then moves
     * forward; on the last exercise it leaves the screen instead.
     */
    private fun nextExercise(isSkip: Boolean = false) {
        if (data!![exercisePosition]?.status == "running" && countDownTimer != null && !isSkip) {
            // The timer text is read as "mm:ss" and turned into remaining seconds, e.g. "02:30"
            // gives 120 + 30 = 150.
            val currentTimer = tv_exercise_details_timer?.text.toString()
            val completeTime =
                TimeUnit.MINUTES.toSeconds(currentTimer.split(":")[0].toLong()) + TimeUnit.SECONDS.toSeconds(
                    currentTimer.split(":")[1].toLong()
                )
            // Elapsed seconds: with a total of 300 and 150 remaining, 150 is reported as running.
            val workOutCompleteTime = totalSeconds - completeTime
            var status: String =
                when (completeTime.toString() == "0") {
                    true -> {
                        "completed"
                    }
                    else -> {
                        "running"
                    }
                }
            var completeTimeString = workOutCompleteTime.toString()
            // A remaining time of 0 is reported as the full total and marked "completed". This
            // covers a countdown that has just finished.
            if (completeTime.toString() == "0") {
                completeTimeString = totalSeconds.toString()
                status = "completed"
            }
            changeExerciseCompleteStatus(
                exerciseId,
                formatSeconds(completeTimeString.toInt(), false),
                status
            )
        }

        // Reaching the end of the list closes the screen rather than wrapping around.
        if (exercisePosition == (data?.size ?: 0) - 1) {
            onBackPressed()
        } else {
            exercisePosition += 1
            val exercise = data?.get(exercisePosition)
            // Free exercises are always shown; premium ones only when content is allowed,
            // otherwise the call recurses to try the next one.
            if (exercise?.is_premium == 0) {
                // Dropping the old timer makes the next start build a fresh countdown from the new
                // exercise's workoutSeconds.
                stopTimer()
                updateUI(exercise)
            } else {
                if (exercise?.is_content_allow!!) {
                    stopTimer()
                    updateUI(exercise)
                } else {
                    nextExercise()
                }
            }
        }
    }

    /**
     * Mirrors nextExercise in reverse: reports the running exercise's elapsed time, then steps
     * back, leaving the screen at index 0.
     */
    private fun previousExercise() {
        if (data?.get(exercisePosition)?.status == "running" && countDownTimer != null) {
            val currentTimer = tv_exercise_details_timer?.text.toString()
            // Same "mm:ss" to seconds conversion as in nextExercise.
            val completeTime =
                TimeUnit.MINUTES.toSeconds(currentTimer.split(":")[0].toLong()) + TimeUnit.SECONDS.toSeconds(
                    currentTimer.split(":")[1].toLong()
                )
            val workOutCompleteTime = totalSeconds - completeTime
            var status = when (workOutCompleteTime.toString() == "0") {
                true -> {
                    "completed"
                }
                else -> {
                    "running"
                }
            }
            var completeTimeString = workOutCompleteTime.toString()
            if (completeTimeString == "0") {
                completeTimeString = totalSeconds.toString()
                status = "completed"
            }
            changeExerciseCompleteStatus(
                exerciseId,
                formatSeconds(completeTimeString.toInt(), false),
                status
            )
        }
        if (exercisePosition == 0) {
            onBackPressed()
        } else {
            exercisePosition -= 1
            val exercise = data?.get(exercisePosition)
            if (exercise?.is_premium == 0) {
                stopTimer()
                updateUI(exercise)
            } else {
                // Locked premium exercises are passed over by recursing further back until one is
                // allowed or index 0 is reached.
                if (exercise?.is_content_allow!!) {
                    stopTimer()
                    updateUI(exercise)
                } else {
                    previousExercise()
                }
            }
        }

    }

    /**
     * Marks the button as running, starts the active player, then resumes the existing countdown
     * or builds a new one.
     */
    private fun startTimer() {
        iv_exercise_details_play?.tag = "pause"
        iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_pause)
        if (!isYouTubeVideo) {
            mExoPlayerHelper?.playerPlay()
        } else {
            ytPlayer?.play()
        }

        if (countDownTimer != null) {
            // An existing timer was paused, so it is resumed from where it stopped rather than
            // rebuilt.
            countDownTimer!!.start(true)
            countDownTimer!!.runOnBackgroundThread()
        } else {
            // Splits workoutSeconds for the timer, e.g. 180 gives 3 minutes and 0 seconds.
            val minutes: Long = workoutSeconds / 60
            val seconds: Long = workoutSeconds % 60
            countDownTimer = SimpleCountDownTimer(
                minutes,
                seconds, object : SimpleCountDownTimer.OnCountDownListener {
                    override fun onCountDownActive(time: String) {
                        // Countdown ticks may arrive off the main thread, so the view update is
                        // posted to the UI thread.
                        runOnUiThread {
                            tv_exercise_details_timer?.text = time
                        }

                    }

                    override fun onCountDownFinished() {
                        runOnUiThread {
                            // Setting the text to 00:00 first makes nextExercise read zero
                            // remaining and report the exercise as completed.
                            tv_exercise_details_timer?.text = String.format("%s", "00:00")
                            nextExercise()
                        }
                    }
                }
            )
            countDownTimer?.start()
        }
    }

    /**
     * Pauses the player and the countdown but keeps the timer so a later start resumes it.
     */
    private fun pauseTimer() {
        iv_exercise_details_play?.tag = "play"
        iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_play)
        if (!isYouTubeVideo) {
            mExoPlayerHelper?.playerPause()
        } else {
            ytPlayer?.pause()
        }
        countDownTimer?.pause()
    }

    /**
     * Unlike pauseTimer, the timer is discarded; the player is left to stopVideoView or the
     * player's own end.
     */
    private fun stopTimer() {
        iv_exercise_details_play?.tag = "play"
        iv_exercise_details_play?.setImageResource(R.drawable.ic_exercise_play)
        countDownTimer?.pause()
        countDownTimer = null
    }

    /**
     * Redraws name, counts and media for an exercise and recomputes the timer values; null input
     * leaves everything unchanged.
     */
    private fun updateUI(exercise: WorkoutExercisesResponse.Data?) {
        if (exercise != null) {
            exerciseId = exercise.id.toString()
            tv_exercise_details_name?.text =
                String.format("%s", exercise.name?.capitalize(Locale.getDefault()))
            tv_exercise_details_calorie?.text =
                "${exercise.counts} Reps, ${exercise.calBurn} Cal, ${exercise.totalMin} Min"
            tv_exercise_details_min?.text = String.format("%s min", exercise.totalMin)
            // Images hide both video containers and load through Glide; anything else is treated
            // as a video URL.
            if (isImageFile(exercise.image)) {
                videoView.gone()
                rlYoutube?.gone()
                iv_exercise_view.visible()
                exerciseType = "image"
                Glide.with(mContext)
                    .load(exercise.image)
                    .placeholder(R.drawable.temp_logo_placeholder)
                    .into(iv_exercise_view)
            } else {
                iv_exercise_view.gone()
                videoView.visible()
                iv_exercise_details_play.visible()
                exerciseType = "video"
                // Kept so the YouTube callback, which arrives later, can extract the video id.
                exerciseUrl = exercise.image.toString()
                setUpVideoViews(exercise.image)

            }

            // Only the part before the first colon is used, as minutes: "5:00" gives 300 seconds,
            // and a missing value gives 0.
            totalSeconds = TimeUnit.MINUTES.toSeconds(exercise.totalMin?.split(":")?.get(0)?.toLong() ?: 0L)
            val remainingSeconds = totalSeconds - TimeUnit.MINUTES.toSeconds(
                exercise.completeMin?.split(":")?.get(0)?.toLong() ?: 0L
            )
            // With total 300 and completed "2:00", remaining is 180 and the countdown starts at
            // 180; if remaining is 0, it restarts from the full 300.
            workoutSeconds = if (remainingSeconds != 0L) remainingSeconds else totalSeconds
            tv_exercise_details_timer?.text = String.format(
                "%s",
                formatSeconds(remainingSeconds.toInt(), false)
            )
            // Opening a pending exercise marks it running on the server with zero time.
            if (exercise.status == "pending") {
                changeExerciseCompleteStatus(exerciseId, "00:00", "running")
            }
        }
    }

    /**
     * Chooses the YouTube fragment or an ExoPlayer for the URL; both are set up without starting
     * playback.
     */
    private fun setUpVideoViews(mVideoUrl: String?) {
        isYouTubeVideo = VideoViewActivity.isYoutubeUrl(mVideoUrl!!)
        if (isYouTubeVideo) {
            videoView?.gone()
            rlYoutube?.visible()
            val youTubePlayerFragment =
                fragmentManager.findFragmentById(R.id.youtubePlayer) as YouTubePlayerFragment
            // Playback setup continues in onInitializationSuccess or onInitializationFailure.
            youTubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", this)
        } else {
            val channelMp4Url: String = mVideoUrl
            if (videoView != null) {
                rlYoutube?.gone()
                videoView?.visible()
                // Autoplay is off so video starts only with startTimer or the player's own play
                // button.
                mExoPlayerHelper = ExoPlayerHelper.Builder(
                    this,
                    videoView
                )
                    .setVideoUrls(channelMp4Url)
                    .setAutoPlayOn(false)
                    .addProgressBarWithColor(getClr(this, R.color.white))
                    .setUiControllersVisibility(true)
                    .setFullScreenBtnVisible()
                    .addMuteButton(true, false)
                    .setExoPlayerEventsListener(this)
                    .create()
                mExoPlayerHelper?.preparePlayer()

            }
        }

    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.CHANGE_WORKOUT_EXERCISE_STATUS -> {
                val response = apiResponseManager.response as WorkoutExercisesResponse
                if (response.status == 1) {
                    // The returned list is filtered to the level chosen at launch, so indices keep
                    // matching the list the screen opened with.
                    Thread {
                        data =
                            response.data?.filter { it?.level == selectedLevel }?.toMutableList()
                    }.start()
                    GlobalBus.getBus().post(EventBusModel("change exercise status with time", response))
                } else {
                    manageError(this, response.status, response.message)
                }
            }

            WebConstant.GET_EXERCISE_DETAIL -> {
                val response = apiResponseManager.response as ExerciseDetailsResponse
                if (response.status == 1) {
                    updateUI(response.data?.get(0))
                } else {
                    manageError(this, response.status, response.message)
                }
            }
        }
    }

    /**
     * Releases both player kinds and clears their flags so the next updateUI sets up a fresh
     * player.
     */
    private fun stopVideoView() {
        viewUpdateVideo = false
        mExoPlayerHelper?.releasePlayer()
        mExoPlayerHelper = null

        isYouTubeVideo = false
        ytPlayer?.release()
        ytPlayer = null
    }

    override fun onPause() {
        // Only the ExoPlayer is paused here; YouTube playback is not handled in this method.
        if (exerciseType == "video") {
            if (!isYouTubeVideo) {
                mExoPlayerHelper?.playerPause()
            }
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the ExoPlayer only if the button showed the running state before the pause.
        if (exerciseType == "video" && !isYouTubeVideo && iv_exercise_details_play?.tag.toString() == "pause") {
            mExoPlayerHelper?.playerPlay()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            // Retry initialization if user performed a recovery action
            val youTubePlayerFragment =
                fragmentManager.findFragmentById(R.id.youtubePlayer) as YouTubePlayerFragment
            youTubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", this)
        }
    }

    override fun onInitializationSuccess(
        p0: YouTubePlayer.Provider?,
        youTubePlayer: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        // A restored player keeps its state, so the video is only cued on a fresh start.
        if (!wasRestored) {
            ytPlayer = youTubePlayer
            youTubePlayer?.setShowFullscreenButton(false)
            // Cueing loads the video at position 0 without playing it; playback starts from
            // startTimer.
            youTubePlayer?.cueVideo(VideoViewActivity.getVideoIdFromYoutubeUrl(exerciseUrl), 0)
        }
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        errorReason: YouTubeInitializationResult?
    ) {
        if (errorReason != null && errorReason.isUserRecoverableError) {
            // Show the recovery dialog; its result comes back through onActivityResult
            errorReason.getErrorDialog(this, 1).show()
        } else {
            ShowToast.show(this, errorReason.toString())
        }
    }

    /**
     * Routes the ExoPlayer's own pause and play buttons into the same timer logic as the screen's
     * button.
     */
    override fun onPauseBtnTap(): Boolean {
        pauseTimer()
        return false
    }

    override fun createExoPlayerCalled(isToPrepare: Boolean) {
    }

    override fun releaseExoPlayerCalled() {

    }

    override fun onPlayerBuffering(currentWindowIndex: Int) {

    }

    override fun onPlayerPlaying(currentWindowIndex: Int) {


    }

    /**
     * When the video ends the countdown is discarded and the button shows play again.
     */
    override fun onPlayerStateEnded(currentWindowIndex: Int) {
        stopTimer()
    }

    override fun onPlayerStateIdle(currentWindowIndex: Int) {

    }

    override fun onPlayerPaused(currentWindowIndex: Int) {

    }

    override fun onVideoTapped() {

    }

    override fun readyToPlay() {

    }

    override fun onPlayBtnTap(): Boolean {
        startTimer()
        return false

    }

    override fun onTracksChanged(
        currentWindowIndex: Int,
        nextWindowIndex: Int,
        isPlayBackStateReady: Boolean
    ) {

    }

    override fun onMuteStateChanged(isMuted: Boolean) {

    }

    override fun onPlayerError(errorString: String) {


    }

    override fun onVideoResumeDataLoaded(
        window: Int,
        position: Long,
        isResumeWhenReady: Boolean
    ) {

    }

    override fun onLoadingStatusChanged(
        isLoading: Boolean,
        bufferedPosition: Long,
        bufferedPercentage: Int
    ) {


    }


    /**
     * Stops the countdown and releases any player when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.pause()
        stopVideoView()
    }

}
