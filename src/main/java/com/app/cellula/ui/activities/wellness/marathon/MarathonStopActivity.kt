/*
 * Runs a timed sequence of exercise segments received through the intent, each a type name paired
 * with a length in seconds. A background Timer ticks once per second and, on the UI thread, counts
 * the remaining time down and fills the progress bar up. When a segment's time runs out, or the
 * next button is pressed, the next segment is loaded. After the last segment, a completion request
 * goes to the server. A successful response posts an event on GlobalBus and closes the screen.
 */
package com.app.cellula.ui.activities.wellness.marathon

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.formatSeconds
import com.app.cellula.utility.getClrStateList
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Implementing (View) -> Unit lets the activity itself be passed as the click handler for every
 * button in clickListeners.
 */
class MarathonStopActivity : BaseActivity(), (View) -> Unit, ApiResponseInterface {

    /**
     * Length of the current segment in seconds, used as the progress bar maximum and as the stop
     * condition in updateProgress.
     */
    private var exerciseSeconds=0
    /**
     * Seconds elapsed in the current segment, counting up from 0.
     */
    private var progressSecond=0
    /**
     * Despite the name, this holds the seconds left in the current segment, counting down from its
     * length.
     */
    private var secondsGone=0
    private var timer : Timer?= null
    /**
     * Starts at -1 so that the first nextExercise call in onCreate moves it to index 0.
     */
    private var runningExercise=-1
    private var exerciseType=""
    private var progressList= mutableListOf<Pair<String,Int>>()
    private var id=""
    /**
     * Posts the delayed advance after a segment ends; onDestroy clears it.
     */
    private val handler = Handler()
    override fun getLayoutResourceId(): Int = R.layout.activity_marathon_stop

    override fun invoke(view: View) {

        // Buttons are matched by identity against the views found by id, so each branch compares
        // against the exact inflated view.
        when{
            view === findViewById<AppCompatImageView>(R.id.iv_marathon_stop_back) ||
                    view === findViewById<AppCompatTextView>(R.id.tv_marathon_stop)->{
                onBackPressed()
            }

            view === findViewById<AppCompatImageView>(R.id.iv_marathon_next) ->{
                // On the last segment, "next" finishes the day instead of stepping past the end of
                // the list.
                if(runningExercise != progressList.size-1)
                {
                    nextExercise()
                }else{
                    completedMarathonDay()
                }
            }

            view === findViewById<AppCompatImageView>(R.id.iv_marathon_previous) ->{
                // "Previous" does nothing on the first segment.
                if(runningExercise != 0)
                {
                    previousExercise()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this,R.color.green_theme))
        StatusBarUtil.setDarkMode(this)

        id = intent.getStringExtra("id") ?: ""
        progressList = (intent.getSerializableExtra("progress") as MutableList<*>)
            .filterIsInstance<Pair<String, Int>>() // keeps only the Pair entries
            .toMutableList()
        Log.e(javaClass.simpleName, "onCreate: size progrss list ${progressList.size} " )
        // Loads the first segment and starts its timer.
        nextExercise()

    }
    private fun startTimer() {
        timer= Timer()
        // Ticks run on the Timer's own thread, which is why updateProgress switches to the UI
        // thread.
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                updateProgress()
            }
        }, 1000, 1000) // first tick after 1 second, then every second
    }

    private fun stopTimer() {
        // A cancelled java.util.Timer cannot be scheduled again, so the field is cleared and
        // startTimer always builds a new one.
        timer?.cancel()
        timer?.purge() // Removes all tasks from the timer
        timer=null
    }

    private fun nextExercise() {
        // Resets both counters from the new entry. For example, ("warm_up", 120) shows "Warm up"
        // and sets the bar maximum to 120.
        runningExercise += 1
        progressSecond=0
        secondsGone=progressList[runningExercise].second
        findViewById<AppCompatTextView>(R.id.tv_marathon_running_task_minutes)?.text = formatSeconds((secondsGone)).substring(3)
        exerciseSeconds=progressList[runningExercise].second
        exerciseType=progressList[runningExercise].first
        findViewById<AppCompatTextView>(R.id.tv_marathon_running_task)?.text =  exerciseType.replace("_"," ").capitalize(Locale.getDefault())
      setProgressProperty()

        // Stopping first ensures only one timer ticks, even when the user skips mid-segment.
        stopTimer()
        startTimer()
    }

    /**
     * Mirrors nextExercise but steps back one index; the caller guards against going below 0.
     */
    private fun previousExercise() {
        runningExercise -=1
        progressSecond=0
        secondsGone=progressList[runningExercise].second
        findViewById<AppCompatTextView>(R.id.tv_marathon_running_task_minutes)?.text = formatSeconds((secondsGone)).substring(3)
        exerciseSeconds=progressList[runningExercise].second
        exerciseType=progressList[runningExercise].first
        findViewById<AppCompatTextView>(R.id.tv_marathon_running_task)?.text =  exerciseType.replace("_"," ").capitalize(Locale.getDefault())
        setProgressProperty()

        stopTimer()
        startTimer()

    }

    private fun setProgressProperty(){
        findViewById<ProgressBar>(R.id.pb_marathon_progress)?.apply {
            // The maximum equals the segment length, so progressSecond maps directly onto the bar.
            // Types not listed below keep whatever tint was set before.
            max = exerciseSeconds
            when(exerciseType){
                "warm_up"->{
                    progressTintList= getClrStateList(this@MarathonStopActivity,R.color.warm_up_cool_down_color_dark)
                    progressBackgroundTintList = getClrStateList(this@MarathonStopActivity,R.color.warm_up_cool_down_color_light)
                }
                "walk"->{
                    progressTintList= getClrStateList(this@MarathonStopActivity,R.color.walk_color_dark)
                    progressBackgroundTintList =getClrStateList(this@MarathonStopActivity,R.color.walk_color_light)
                }
                "run"->{
                    progressTintList= getClrStateList(this@MarathonStopActivity,R.color.run_color_dark)
                    progressBackgroundTintList =getClrStateList(this@MarathonStopActivity,R.color.run_color_light)
                }
                "cool_down"->{
                    progressTintList= getClrStateList(this@MarathonStopActivity,R.color.warm_up_cool_down_color_dark)
                    progressBackgroundTintList =getClrStateList(this@MarathonStopActivity,R.color.warm_up_cool_down_color_light)
                }
            }
            // Resets the bar to empty for the new segment.
            progressBarAnimation(this,0)
        }
    }

    private fun progressBarAnimation(progressBar: ProgressBar, param: Int) {
        // Animates the "progress" property over 10 ms rather than jumping to the value.
        ObjectAnimator.ofInt(progressBar, "progress", param).setDuration(10).start()
    }


    private fun updateProgress() {
        runOnUiThread {
            // For a 3-second segment, the ticks leave progressSecond at 1, 2 and 3. On the third
            // tick it equals exerciseSeconds and the segment ends.
            secondsGone -=1
            progressSecond +=1
            findViewById<AppCompatTextView>(R.id.tv_marathon_running_task_minutes)?.text = formatSeconds((secondsGone)).substring(3)

            findViewById<ProgressBar>(R.id.pb_marathon_progress)?.apply {
                progressBarAnimation(this,progressSecond)
            }
            if (progressSecond==exerciseSeconds){
                // The timer stops before the 800 ms pause, so no extra tick pushes the counters
                // past the segment length while waiting.
                stopTimer()
                handler.postDelayed({
                // Uses the same last-segment check as the next button: advance, or report
                // completion.
                if (runningExercise!=progressList.size-1)nextExercise()else completedMarathonDay()
                },800)
            }
        }
    }

    override fun clickListeners() {
        // Each view is registered only if present in the layout, with this activity as the
        // handler.
        findViewById<AppCompatImageView>(R.id.iv_marathon_stop_back)?.let { setSafeOnClickListener(it,this@MarathonStopActivity) }
        findViewById<AppCompatImageView>(R.id.iv_marathon_previous)?.let { setSafeOnClickListener(it,this@MarathonStopActivity) }
        findViewById<AppCompatImageView>(R.id.iv_marathon_next)?.let { setSafeOnClickListener(it,this@MarathonStopActivity) }
        findViewById<AppCompatTextView>(R.id.tv_marathon_stop)?.let { setSafeOnClickListener(it,this@MarathonStopActivity) }
    }

    private fun completedMarathonDay() {
        // Sends the stored auth token, the intent's id and "1". The reply comes back through
        // getApiResponse, tagged with COMPLETE_MARATHON_DAY.
        ApiRequest(mContext, ApiInitialize.initializeH().completedMarathon(prefGetString(this@MarathonStopActivity, "auth_token",""),id,"1"),WebConstant.COMPLETE_MARATHON_DAY,true,this)

    }

    override fun onDestroy() {
        // Cancels ticks and any pending delayed advance, so neither touches views after the
        // activity is destroyed.
        stopTimer()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only the completion request is handled here; responses of other types are ignored.
        if (apiResponseManager.type == WebConstant.COMPLETE_MARATHON_DAY) {
            val response = apiResponseManager.response as CommonResponse
            when(response.status){
                // Status 1 posts the event so other screens can react, then closes this one. Any
                // other status goes to manageError with the server's message.
                1 -> {
                    GlobalBus.bus.post(EventBusModel("complete marathon day"))
                    onBackPressed()
                }
                else->{
                    manageError(this@MarathonStopActivity,response.status,response.message)
                }
            }
        }
    }

}
