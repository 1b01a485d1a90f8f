/*
 * Steps a user through the exercises of a workout plan, and through each exercise's sets of weight
 * and reps, with a countdown for each set. The plan response comes in through the intent. The
 * screen shows the exercise at exercisePosition and the set at weightRepsPosition, with an image
 * loaded by Glide or a video shown by ExoPlayer or the YouTube player. When a set ends, or Next or
 * Skip is tapped, the set is marked done on the server, and the handler for that response replaces
 * data and advances to the next set or exercise. Exercise status changes to running or completed
 * go through a second request whose response comes back to the same handler. The play icon's tag
 * ("play" or "pause") records whether the countdown and media are running, and the click, resume
 * and timer code all read it.
 */
package com.app.cellula.ui.activities.wellness.workouts

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.helper.SimpleCountDownTimer
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.workout.WorkoutPlatDetailsResponse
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
import com.app.cellula.utility.isImageFile
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.button.MaterialButton
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment
import com.jaeger.library.StatusBarUtil
import net.alexandroid.utils.exoplayerhelper.ExoPlayerHelper
import net.alexandroid.utils.exoplayerhelper.ExoPlayerListener
import java.util.Locale

/**
 * Acts as its own click handler through the (View) -> Unit function type passed to
 * setSafeOnClickListener. It also receives API callbacks and events from the YouTube and ExoPlayer
 * players.
 */
class MyWorkoutExerciseDetailActivity : BaseActivity(), (View) -> Unit, ApiResponseInterface,
    YouTubePlayer.OnInitializedListener, ExoPlayerListener {
    private var mExoPlayerHelper: ExoPlayerHelper? = null
    private var ytPlayer: YouTubePlayer? = null
    /**
     * Chooses which player startTimer, pauseTimer, onPause and onResume drive; stopVideoView sets
     * it back to false.
     */
    private var isYouTubeVideo = false
    private var viewUpdateVideo = false
    private var workoutPlanID = ""
    private var workoutExerciseID = ""
    /**
     * The id of the set on screen, which nextExercise and the end of the countdown send to the
     * server.
     */
    private var exerciseWeightRepsID = ""
    /**
     * Index into data.data; it stays -1 until onCreate reads the "position" extra.
     */
    private var exercisePosition = -1
    /**
     * Index into runningExercise.workoutTrackings; updateUI resets it to 0 and the set navigation
     * moves it by one.
     */
    private var weightRepsPosition = -1
    /**
     * Either "image" or "video"; onPause and onResume only touch the player when it is "video".
     */
    private var exerciseType = ""
    /**
     * Kept because the YouTube player arrives later in onInitializationSuccess, which cues the
     * video from this URL.
     */
    private var exerciseUrl = ""
    private var data: WorkoutPlatDetailsResponse? = null
    private var runningExercise: WorkoutPlatDetailsResponse.Data? = null
    /**
     * Null means the next play builds a new countdown from weightRepsSeconds; non-null means a
     * paused countdown is reused.
     */
    private var countDownTimer: SimpleCountDownTimer? = null
    private var weightRepsSeconds = 0L

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_my_workout_exercise_detail
    }

    /**
     * Matches the tapped view by identity against each button; Next and Skip share one path.
     */
    override fun invoke(view: View) {
        if (view === findViewById<AppCompatImageView>(R.id.iv_exercise_detail_back))
            onBackPressed()
        else if (view === findViewById<AppCompatImageView>(R.id.iv_exercise_details_next) ||
            view === findViewById<MaterialButton>(R.id.btn_exercise_details_skip)
        )
            nextExercise()
        else if (view === findViewById<AppCompatImageView>(R.id.iv_exercise_details_previous))
            previousExercise()
        else if (view === findViewById<AppCompatImageView>(R.id.iv_exercise_details_play)) {
            // startTimer sets the tag to "pause" and pauseTimer and stopTimer set it to "play", so
            // the tag shows what the next tap will do.
            if (findViewById<AppCompatImageView>(R.id.iv_exercise_details_play)?.tag.toString()=="play")
                startTimer()
            else pauseTimer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        workoutPlanID = intent.getStringExtra("workout_plan_id") ?: ""
        // The position extra arrives as a string and is parsed to an Int to index the plan's
        // exercise list.
        exercisePosition = (intent.getStringExtra("position") ?: "").toInt()
        data = intent.getSerializableExtra("data") as? WorkoutPlatDetailsResponse
        runningExercise = data?.data?.get(exercisePosition)
        updateUI(runningExercise, true)
        findViewById<MaterialButton>(R.id.btn_exercise_detail_add)?.gone()
    }

    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_exercise_detail_back)?.setSafeOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_exercise_details_play)?.setSafeOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_exercise_details_next)?.setSafeOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_exercise_details_previous)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_exercise_details_skip)?.setSafeOnClickListener(this)
    }

    /**
     * Shows an exercise from its first set. It releases any previous player first, so each call
     * starts without an active video, and it asks the server to mark a pending exercise as
     * running.
     */
    private fun updateUI(runningExerciseF: WorkoutPlatDetailsResponse.Data?, findFirst: Boolean) {
        runningExerciseF?.also { runningExercise ->
            stopVideoView()
            workoutExerciseID = runningExercise.id.toString()
            findViewById<AppCompatTextView>(R.id.tv_exercise_details_name)?.apply {
                text = String.format("%s", runningExercise.name?.capitalize(Locale.getDefault()))
            }
            // Anything isImageFile rejects is treated as a video URL and handed to
            // setUpVideoViews.
            if (runningExercise.image.isImageFile()) {
                exerciseType = "image"
                Glide
                    .with(getMContext())
                    .load(runningExercise.image)
                    .placeholder(R.drawable.temp_logo_placeholder)
                    .into(findViewById<AppCompatImageView>(R.id.iv_exercise_view))
            } else {
                exerciseUrl = runningExercise.image.toString()
                setUpVideoViews(runningExercise.image)
            }

            // Moving back to an earlier exercise also lands on its first set, because this reset
            // applies whichever direction led here.
            weightRepsPosition = 0
            updateWeightReps(
                weightReps = runningExercise.workoutTrackings?.get(weightRepsPosition)
            )
            // The reply is handled under CHANGE_MY_WORKOUT_STATUS, which refreshes data but only
            // advances when the exercise comes back completed.
            if (runningExercise.status == "pending")
                changeExerciseCompleteStatus("running")
        }
    }

    private fun setUpVideoViews(file: String?) {
        exerciseType = "video"
        // Requires a non-null URL; the YouTube check decides which of the two player views becomes
        // visible.
        isYouTubeVideo = VideoViewActivity.isYoutubeUrl(file!!)
        if (isYouTubeVideo) {
            findViewById<PlayerView>(R.id.videoView)?.apply { gone() }
            findViewById<RelativeLayout>(R.id.rlYoutube)?.apply { visible() }
            val youtubePlayerFragment: YouTubePlayerFragment?=
                fragmentManager.findFragmentById(R.id.youtubePlayer) as YouTubePlayerFragment?
            youtubePlayerFragment!!.initialize("YOUR_YOUTUBE_API_KEY", this@MyWorkoutExerciseDetailActivity)
        } else {
            findViewById<PlayerView>(R.id.videoView)?.also {
                findViewById<RelativeLayout>(R.id.rlYoutube)?.apply { gone() }

                findViewById<PlayerView>(R.id.videoView)?.apply { visible() }
                // Autoplay is off, so the video only starts when startTimer calls playerPlay.
                mExoPlayerHelper = ExoPlayerHelper.Builder(this, findViewById<PlayerView>(R.id.videoView))
                    .setVideoUrls(file)
                    .setAutoPlayOn(false)
                    .addProgressBarWithColor(getClr(R.color.white))
                    .setUiControllersVisibility(false)
                    .setFullScreenBtnVisible()
                    .addMuteButton(true,false)
                    .setExoPlayerEventsListener(this)
                    .create()
                mExoPlayerHelper?.preparePlayer()
            }
        }
    }

    /**
     * Reads one set into the fields and the two text views; a null set leaves everything as it
     * was.
     */
    private fun updateWeightReps(weightReps: WorkoutPlatDetailsResponse.Data.WorkoutTracking?) {
        weightReps?.also {
            exerciseWeightRepsID = weightReps.id.toString()
            // The set's time is a string of seconds, and an empty string counts as 0. For example,
            // "90" gives weightRepsSeconds = 90, and the same value goes through formatSeconds for
            // both labels.
            weightRepsSeconds = if (weightReps.time != "") weightReps.time!!.toLong() else 0L
            findViewById<AppCompatTextView>(R.id.tv_exercise_details_timer)?.apply {
                text = String.format(
                    "%s",
                    formatSeconds(if (weightReps.time != "") weightReps.time!!.toInt() else 0, false)
                )
            }
            findViewById<AppCompatTextView>(R.id.tv_exercise_details_calorie)?.apply {
                // Produces text such as "20 kgs, 10 reps, " followed by the formatted time, with
                // the values inserted as they come from the set.
                text = String.format(
                    "%s kgs, %s reps, %s min",
                    weightReps.weight,
                    weightReps.reps,
                    formatSeconds(if (weightReps.time != "") weightReps.time!!.toInt() else 0, false)
                )
            }
        }
    }

    // After the last set: mark the exercise completed if no set is pending, otherwise move on to the next exercise
    private fun onCompleteInnerStatus() {
        // True on the last set, or when the exercise has no set list. With three sets this holds
        // when weightRepsPosition is 2.
        if (runningExercise?.workoutTrackings?.let { weightRepsPosition == it.size - 1 } ?: true) {
            if (!(runningExercise?.workoutTrackings?.any { it?.innerStatus == "pending" }
                    ?: true) && runningExercise?.status != "completed")
                // The completed reply makes getApiResponse call nextExercise, which marks the
                // current set again. That second reply comes back here with the status already
                // "completed" and takes the advance branch below.
                changeExerciseCompleteStatus("completed")
            else {
                // After the plan's last exercise the screen closes instead of indexing past the
                // end.
                if (exercisePosition == data?.data?.size!! - 1)
                    onBackPressed()
                else {
                    // Stopping first drops the old countdown so the next play builds one from the
                    // new set's seconds.
                    stopTimer()
                    exercisePosition++
                    runningExercise = data?.data?.get(exercisePosition)
                    updateUI(runningExercise, true)
                }
            }
        } else {
            // Moves to the next set of the same exercise. stopTimer releases the player, so the
            // media is loaded again here even though the exercise has not changed.
            stopTimer()
            if (runningExercise?.image.isImageFile()) {
                exerciseType = "image"
                Glide
                    .with(getMContext())
                    .load(runningExercise?.image)
                    .placeholder(R.drawable.temp_logo_placeholder)
                    .into(findViewById<AppCompatImageView>(R.id.iv_exercise_view))
            } else {
                exerciseUrl = runningExercise?.image.toString()
                setUpVideoViews(runningExercise?.image)
            }

            weightRepsPosition++
            updateWeightReps(
                weightReps = runningExercise?.workoutTrackings?.get(weightRepsPosition)
            )
        }
    }

    /**
     * Does not move on by itself. It only reports the current set as done, and advancing happens
     * in onCompleteInnerStatus once the server replies with status 1.
     */
    private fun nextExercise() {
        changeWeightRepsCompleteStatus(exerciseWeightRepsID)
    }

    /**
     * Goes back without any server call: on the first set of the first exercise it leaves the
     * screen; on the first set of a later exercise it opens the previous exercise at its first
     * set; otherwise it steps back one set and reloads the media.
     */
    private fun previousExercise() {
        if (weightRepsPosition == 0) {
            if (exercisePosition == 0)
                onBackPressed()
            else {
                stopTimer()
                exercisePosition--
                runningExercise = data?.data?.get(exercisePosition)
                updateUI(runningExercise, false)
            }
        } else {
            stopTimer()
            if (runningExercise?.image.isImageFile()) {
                exerciseType = "image"
                Glide
                    .with(getMContext())
                    .load(runningExercise?.image)
                    .placeholder(R.drawable.temp_logo_placeholder)
                    .into(findViewById<AppCompatImageView>(R.id.iv_exercise_view))
            } else {
                exerciseUrl = runningExercise?.image.toString()
                setUpVideoViews(runningExercise?.image)
            }

            weightRepsPosition--
            updateWeightReps(
                weightReps = runningExercise?.workoutTrackings?.get(weightRepsPosition)
            )
        }
    }

    /**
     * Flips the tag and icon to the paused look, starts the current player, then resumes or
     * creates the countdown.
     */
    private fun startTimer() {
        findViewById<AppCompatImageView>(R.id.iv_exercise_details_play)?.apply {
            tag = "pause"
        }
        findViewById<AppCompatImageView>(R.id.iv_exercise_details_play)?.apply {
            setImageResource(R.drawable.ic_exercise_pause)
        }
        if (!isYouTubeVideo)
            mExoPlayerHelper?.playerPlay()
        else
            ytPlayer?.play()
        when {
            // The timer is non-null only after a pause, because stopTimer sets it to null whenever
            // the set or exercise changes.
            countDownTimer != null -> {
                countDownTimer?.start(true)
                countDownTimer?.runOnBackgroundThread()
            }
            else -> {
                // Splits the set's seconds; 90 seconds becomes minute = 1 and second = 30.
                countDownTimer = SimpleCountDownTimer(
                    minute = weightRepsSeconds / 60,
                    second = weightRepsSeconds % 60,
                    listener = object : SimpleCountDownTimer.OnCountDownListener {
                        override fun onCountDownActive(time: String) {
                            // The listener's updates are posted to the UI thread because they
                            // touch views.
                            runOnUiThread {
                                findViewById<AppCompatTextView>(R.id.tv_exercise_details_timer)!!.apply {
                                    text = time
                                }
                            }
                        }

                        override fun onCountDownFinished() {
                            runOnUiThread {
                                findViewById<AppCompatTextView>(R.id.tv_exercise_details_timer)?.apply {
                                    text = String.format("%s", "00:00")
                                }
                                // When the countdown runs out, the set is completed the same way
                                // as tapping Next.
                                changeWeightRepsCompleteStatus(exerciseWeightRepsID)
                            }
                        }
                    }
                )
                countDownTimer?.start()
            }
        }
    }

    /**
     * Keeps countDownTimer, so the next play continues the same countdown instead of starting a
     * new one.
     */
    private fun pauseTimer() {
        findViewById<AppCompatImageView>(R.id.iv_exercise_details_play)?.apply {
            tag = "play"
        }
        findViewById<AppCompatImageView>(R.id.iv_exercise_details_play)?.apply {
            setImageResource(R.drawable.ic_exercise_play)
        }
        if (!isYouTubeVideo)
            mExoPlayerHelper?.playerPause()
        else
            ytPlayer?.pause()
        countDownTimer?.pause()
    }

    /**
     * Used whenever the set or exercise changes: it resets the play button, drops the countdown
     * and releases both players.
     */
    private fun stopTimer() {
        findViewById<AppCompatImageView>(R.id.iv_exercise_details_play)?.apply {
            tag = "play"
        }
        findViewById<AppCompatImageView>(R.id.iv_exercise_details_play)?.apply {
            setImageResource(R.drawable.ic_exercise_play)
        }
        countDownTimer?.pause()
        countDownTimer = null
        stopVideoView()
    }

    /**
     * Sends the plan id and the current exercise id with the new status; the reply arrives in
     * getApiResponse under CHANGE_MY_WORKOUT_STATUS.
     */
    private fun changeExerciseCompleteStatus(status: String) {
        ApiRequest(
            activity = getMContext(),
            objectType = ApiInitialize.initializeH().outerExerciseComplete(
                token = prefGetString("auth_token", ""),
                workout_plan_id = workoutPlanID,
                workout_id = workoutExerciseID,
                status = status
            ),
            TYPE = WebConstant.CHANGE_MY_WORKOUT_STATUS,
            isShowProgressDialog = false,
            apiResponseInterface = this
        )
    }

    /**
     * Marks one set as done; the reply arrives under CHANGE_MY_WORKOUT_WEIGHT_REPS_STATUS and
     * drives the move to the next set or exercise.
     */
    private fun changeWeightRepsCompleteStatus(weightRepsID: String) {
        ApiRequest(
            activity = getMContext(),
            objectType = ApiInitialize.initializeH().innerExerciseComplete(
                token = prefGetString("auth_token", ""),
                workout_tracking_id = weightRepsID
            ),
            TYPE = WebConstant.CHANGE_MY_WORKOUT_WEIGHT_REPS_STATUS,
            isShowProgressDialog = false,
            apiResponseInterface = this
        )
    }

    /**
     * On status 1 both branches replace data with the returned plan and re-read the exercise at
     * the same exercisePosition, then continue on the UI thread. They also post the response on
     * GlobalBus for other listeners. Any other status goes to manageError and leaves the positions
     * unchanged.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.CHANGE_MY_WORKOUT_STATUS -> {
                val response = apiResponseManager.response as WorkoutPlatDetailsResponse
                when (response.status) {
                    1 -> {
                        Thread {
                            this.data = response
                            runningExercise = this.data?.data?.get(exercisePosition)
                            if (runningExercise?.status == "completed")
                                // After a running status the reply only refreshes data; only a
                                // completed exercise moves on.
                                runOnUiThread { nextExercise() }
                        }.start()
                        GlobalBus.bus.post(
                            EventBusModel("change status of my workout exercise", response)
                        )
                    }
                    else -> manageError(response.status, response.message)
                }
            }
            WebConstant.CHANGE_MY_WORKOUT_WEIGHT_REPS_STATUS -> {
                val response = apiResponseManager.response as WorkoutPlatDetailsResponse
                when (response.status) {
                    1 -> {
                        Thread {
                            this.data = response
                            runningExercise = this.data?.data?.get(exercisePosition)
                            // Every successful set update leads here, so Next, Skip and the end of
                            // the countdown all advance through onCompleteInnerStatus.
                            runOnUiThread { onCompleteInnerStatus() }
                        }.start()
                        GlobalBus.bus.post(
                            EventBusModel("change status of my workout exercise", response)
                        )
                    }
                    else -> manageError(response.status, response.message)
                }
            }
        }
    }

    /**
     * Releases both players and clears the YouTube flag, so play and pause calls target the
     * ExoPlayer helper, which is null-safe, until a new video is set up.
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
     * Only the ExoPlayer video is paused here; a YouTube video is left alone, and the countdown
     * keeps its state.
     */
    override fun onPause() {
        when (exerciseType) {
            "video" -> if (!isYouTubeVideo) mExoPlayerHelper?.playerPause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A video that was playing when the screen paused plays on.
        if (exerciseType == "video" && !isYouTubeVideo && findViewById<AppCompatImageView>(R.id.iv_exercise_details_play)?.tag.toString() == "pause")
            mExoPlayerHelper?.playerPlay()
    }

    /**
     * Request code 1 matches the error dialog opened in onInitializationFailure, so the YouTube
     * player is initialized again after the user deals with a recoverable error.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val REQUEST_CODE: Int = 1
        if (requestCode == REQUEST_CODE) {
            val youtubePlayerFragment=
                fragmentManager.findFragmentById(R.id.youtubePlayer) as YouTubePlayerFragment
            youtubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", this)
        }
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        player: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        // A restored player is not stored or cued again. A new one is kept in ytPlayer and the
        // video is only cued at 0 ms, so playback waits for startTimer.
        if (!wasRestored) {
            ytPlayer = player
            player?.setShowFullscreenButton(false)
            player?.cueVideo(VideoViewActivity.getVideoIdFromYoutubeUrl(exerciseUrl), 0)
        }
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        errorReason: YouTubeInitializationResult?
    ) {
        // A recoverable error shows the platform's dialog with request code 1; any other result,
        // including null, is shown as a toast of its text.
        if (errorReason != null && errorReason.isUserRecoverableError) {
            errorReason.getErrorDialog(this, 1).show()
        } else {
            ShowToast.show(this, errorReason.toString())
        }
    }

    /**
     * Releases both players and pauses the countdown when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopVideoView()
        countDownTimer?.pause()
    }
    /**
     * The remaining ExoPlayerListener callbacks have empty bodies; the screen tracks playback only
     * through its own play button tag.
     */
    override fun onLoadingStatusChanged(
        isLoading: Boolean,
        bufferedPosition: Long,
        bufferedPercentage: Int
    ) {
    }
    override fun onPlayerError(errorString: String?) {
    }
    override fun onPlayerStateIdle(currentWindowIndex: Int) {
    }
    override fun onTracksChanged(
        currentWindowIndex: Int, nextWindowIndex: Int, isPlayBackStateReady: Boolean
    ) {
    }
    override fun onPlayerBuffering(currentWindowIndex: Int) {
    }
    override fun onPlayerPlaying(currentWindowIndex: Int) {
    }
    override fun onPlayerPaused(currentWindowIndex: Int) {
    }
    override fun onPlayerStateEnded(currentWindowIndex: Int) {
    }
    override fun readyToPlay() {
    }
    override fun createExoPlayerCalled(isToPrepare: Boolean) {
    }
    override fun releaseExoPlayerCalled() {
    }
    override fun onVideoTapped() {
    }
    override fun onMuteStateChanged(isMuted: Boolean) {
    }
    override fun onPlayBtnTap(): Boolean {
        return false
    }
    override fun onPauseBtnTap(): Boolean {
        return false
    }
    override fun onVideoResumeDataLoaded(
        window: Int, position: Long, isResumeWhenReady: Boolean
    ) {
    }
}
