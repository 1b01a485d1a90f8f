package com.app.cellula.ui.activities.wellness.run

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.databinding.ActivityRunningRecordBinding
import com.app.cellula.databinding.BottomsheetRunningRecordBinding
import com.app.cellula.utility.formatSeconds
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaeger.library.StatusBarUtil
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationParams
import io.nlopez.smartlocation.location.providers.LocationManagerProvider

/**
 * Records a run or walk: after Start it follows the device location, adds up the distance, time,
 * steps and calories in the bottom sheet, and on Stop hands the result to RunShareFeedActivity.
 * Location permission and GPS are checked by the screens that open this one.
 */
class RunningRecordActivity : BaseActivity(), SensorEventListener {

    companion object {
        /**
         * Request code of the "turn on location" settings dialog, shared by the screens that open
         * that dialog before starting a run.
         */
        const val REQUEST_LOCATION = 199

        /** Average body weight used for the calorie estimate, in kg. */
        private const val BODY_WEIGHT_KG = 70.0

        /** Average step length, in metres, used when the device has no step counter. */
        private const val STEP_LENGTH_M = 0.76f
    }

    /**
     * Binds the layout already set from getLayoutResourceId under android.R.id.content instead of
     * inflating a second copy. It is first touched in onCreate after super.onCreate, when that
     * child exists.
     */
    private val binding by lazy {
        ActivityRunningRecordBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private var sheet: BottomSheetDialog? = null
    private var sheetBinding: BottomsheetRunningRecordBinding? = null

    private var type = "Run"
    private var seconds = 0
    private var distance = 0f
    private var lastLocation: Location? = null
    private val path = ArrayList<LatLng>()
    /**
     * Stays -1 until the first step-counter event after Start. That first reading becomes the
     * baseline.
     */
    private var firstStepCount = -1f
    /**
     * -1 means no counter reading has arrived, so steps() estimates from distance instead.
     */
    private var sensorSteps = -1
    private var recording = false

    private val locationControl by lazy {
        SmartLocation.with(this).location(LocationManagerProvider()).config(LocationParams.NAVIGATION)
    }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself once a second while recording, so seconds counts elapsed time, not location
     * fixes. stopTracking removes it.
     */
    private val ticker = object : Runnable {
        override fun run() {
            seconds++
            showProgress()
            handler.postDelayed(this, 1000)
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_running_record

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        binding.btnRunWalk.text = type
    }

    override fun clickListeners() {
        binding.ivRunBack.setSafeOnClickListener { onBackPressed() }
        // Run and Walk alternate; the choice is fixed once recording starts.
        binding.btnRunWalk.setSafeOnClickListener {
            if (!recording) {
                type = if (type == "Run") "Walk" else "Run"
                binding.btnRunWalk.text = type
            }
        }
        binding.btnRunStart.setSafeOnClickListener { startRecording() }
    }

    private fun startRecording() {
        // Guards against a second Start. Once recording is true, the Run/Walk choice is also
        // fixed.
        if (recording) return
        recording = true
        binding.btnRunStart.isEnabled = false
        val sheetBinding = BottomsheetRunningRecordBinding.inflate(layoutInflater)
        this.sheetBinding = sheetBinding
        sheet = BottomSheetDialog(this).apply {
            setContentView(sheetBinding.root)
            // The sheet cannot be cancelled, so Stop is the only way to end a run from it.
            setCancelable(false)
            show()
        }
        sheetBinding.btnRunStop.setSafeOnClickListener { stopRecording() }
        showProgress()

        // The first fix only sets lastLocation. Distance grows from the second fix on, e.g. fixes
        // 12 m and then 25 m apart give 37 m.
        locationControl.start { location ->
            lastLocation?.let { distance += it.distanceTo(location) }
            lastLocation = location
            path.add(LatLng(location.latitude, location.longitude))
            showProgress()
        }
        (getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.let { manager ->
            manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.let {
                manager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
            }
        }
        // The first tick comes one second after Start. The 0 s state was already shown by
        // showProgress above.
        handler.postDelayed(ticker, 1000)
    }

    private fun stopTracking() {
        handler.removeCallbacks(ticker)
        // The location control is stopped only while recording, so a run that never started does
        // not create the lazy control just to stop it. After stopRecording clears the flag,
        // onDestroy does not stop it a second time.
        if (recording) locationControl.stop()
        (getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.unregisterListener(this)
    }

    private fun stopRecording() {
        stopTracking()
        // This is cleared after stopTracking, which still needed it true to stop location updates.
        recording = false
        sheet?.dismiss()
        startActivity(Intent(this, RunShareFeedActivity::class.java).apply {
            putExtra("is_feed", "Everyone")
            putExtra("type", this@RunningRecordActivity.type)
            // Time is sent in seconds and distance in metres, both as strings. Calories are sent
            // with no decimals.
            putExtra("running_time", seconds.toString())
            putExtra("distance", distance.toString())
            putExtra("cal_burn", String.format("%.0f", calories()))
            putExtra("steps", steps().toString())
            putExtra("lat_long", path)
        })
        finish()
    }

    /**
     * Steps from the device step counter since Start, or distance / average step length without
     * one.
     */
    private fun steps(): Int = if (sensorSteps >= 0) sensorSteps else (distance / STEP_LENGTH_M).toInt()

    /**
     * MET estimate: kcal = MET x 3.5 x kg / 200 per minute (running 9.8, walking 3.5).
     */
    private fun calories(): Double {
        val met = if (type == "Run") 9.8 else 3.5
        // Example: Run for 30 min gives 9.8 x 3.5 x 70 / 200 = 12.005 kcal per minute, x 30 =
        // about 360 kcal.
        return met * 3.5 * BODY_WEIGHT_KG / 200.0 * seconds / 60.0
    }

    private fun showProgress() {
        // Before Start there is no sheet, so nothing is drawn.
        val sheet = sheetBinding ?: return
        sheet.tvRunningTime.text = seconds.formatSeconds()
        sheet.tvRunningDistance.text = String.format("%.2f km", distance / 1000)
        sheet.tvRunningCalBurn.text = String.format("%.0f kcal", calories())
        sheet.tvHintRunningPace.text = if (distance > 0f)
            // Pace is seconds / km / 60. For example, 600 s over 2000 m gives 5.00 min/km. The
            // distance > 0 check avoids dividing by zero before the second fix.
            String.format("%.2f min/km", seconds / (distance / 1000) / 60)
        else "-"
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_STEP_COUNTER) return
        // The counter runs since boot, so steps are counted from its first value after Start.
        if (firstStepCount < 0) firstStepCount = event.values[0]
        sensorSteps = (event.values[0] - firstStepCount).toInt()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onDestroy() {
        // Also ends tracking when the screen is closed mid-run without Stop.
        stopTracking()
        sheet?.dismiss()
        super.onDestroy()
    }
}
