/*
 * Hosts the running section: a non-swipeable pager of feed, me and analytics pages switched by
 * three chips, plus an add-record button that leads to the recording screen. A click on any
 * registered view goes through invoke, which moves the pager and restyles the chips through
 * changeSelection. The add-record path runs in order: an explanatory dialog, then the runtime
 * permission request, then a GPS check, then a location-settings resolution whose result comes
 * back through onActivityResult, and finally RunningRecordActivity. Back navigation is rerouted to
 * the wellness home screen when this activity is the root of its task.
 */
package com.app.cellula.ui.activities.wellness.run

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.databinding.DialogLocationPermissionBinding
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.ui.activities.wellness.WellnessHomeScreen
import com.app.cellula.ui.adapters.wellness.run.RunningHomeAdapter
import com.app.cellula.ui.custom.NonSwipeableViewPager
import com.app.cellula.ui.fragments.wellness.run.RunningAnalyticsFragment
import com.app.cellula.ui.fragments.wellness.run.RunningFeedFragment
import com.app.cellula.ui.fragments.wellness.run.RunningMeFragment
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getClrStateList
import com.app.cellula.utility.getDimen
import com.app.cellula.utility.positiveButton
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showAlertDialog
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.jaeger.library.StatusBarUtil
import io.nlopez.smartlocation.SmartLocation
import java.util.Date

/**
 * The activity is itself a (View) -> Unit, so clickListeners can pass this to
 * setSafeOnClickListener and every registered click arrives in invoke.
 */
class RunningHomeActivity : BaseActivity(), (View) -> Unit {

    companion object {
        /**
         * Request code that onActivityResult compares against to recognise the location-settings
         * resolution result.
         */
        private val REQUEST_LOCATION by lazy { 199 }
    }

    /**
     * Created in setUpRunningVP and kept so the pager and this activity refer to the same adapter
     * instance.
     */
    private var runningHomeAdapter: RunningHomeAdapter? = null
    private var googleApiClient: GoogleApiClient? = null


    override fun getLayoutResourceId(): Int = R.layout.activity_tracking_running

    /**
     * Finds which view was clicked by comparing references with fresh findViewById lookups. A view
     * that matches none of the five ids is ignored.
     */
    override fun invoke(v: View) {

        if (v == findViewById<AppCompatImageView?>(R.id.iv_run_back)) {


            onBackPressed()


        } else if (v == findViewById<MaterialButton?>(R.id.btn_run_add_record)) {

            showInformativeDialog()

        } else if (v == findViewById<Chip?>(R.id.chip_run_feed)) {


            // Page indexes follow the order in which setUpRunningVP adds the pages: feed 0, me 1,
            // analytics 2.
            findViewById<NonSwipeableViewPager?>(R.id.vp_running)?.currentItem = 0


            //changing selection
            changeSelection(
                findViewById<Chip?>(R.id.chip_run_feed),
                findViewById<Chip?>(R.id.chip_run_analytics),
                findViewById<Chip?>(R.id.chip_run_me)
            )

        } else if (v == findViewById<Chip?>(R.id.chip_run_me)) {


            findViewById<NonSwipeableViewPager?>(R.id.vp_running)?.currentItem = 1


            //changing selection
            changeSelection(
                findViewById<Chip?>(R.id.chip_run_me),
                findViewById<Chip?>(R.id.chip_run_feed),
                findViewById<Chip?>(R.id.chip_run_analytics)
            )

        } else if (v == findViewById<Chip?>(R.id.chip_run_analytics)) {


            findViewById<NonSwipeableViewPager?>(R.id.vp_running)?.currentItem = 2


            //changing selection
            changeSelection(
                findViewById<Chip?>(R.id.chip_run_analytics),
                findViewById<Chip?>(R.id.chip_run_me),
                findViewById<Chip?>(R.id.chip_run_feed)
            )
        }
    }

    /**
     * Order matters here: the pager must have its adapter from setUpRunningVP before the forWhat
     * extra can jump to a page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        //status bar color and icons
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))

        StatusBarUtil.setDarkMode(this)

        //setting up viewpager
        setUpRunningVP()


        // Stores the current epoch milliseconds as startTime and tags the screen with module
        // "tracking".
        startTime = Date().time;
        module = "tracking";


        // Only the exact value "analytics" opens the analytics page. A missing extra or any other
        // value leaves the pager on its first page with the chips unchanged.
        if (intent.hasExtra("forWhat")) {

            if (intent.getStringExtra("forWhat") == "analytics") {
                findViewById<NonSwipeableViewPager?>(R.id.vp_running)?.currentItem = 2

                //changing selection
                changeSelection(
                    findViewById<Chip?>(R.id.chip_run_analytics),
                    findViewById<Chip?>(R.id.chip_run_me),
                    findViewById<Chip?>(R.id.chip_run_feed)
                )

            }
        }


    }

    /**
     * Adds the three pages under the keys feed, me and analytics, each built with mContext, then
     * attaches the adapter to the pager.
     */
    private fun setUpRunningVP() {

        runningHomeAdapter = RunningHomeAdapter(supportFragmentManager)

        runningHomeAdapter?.addFragments("feed", RunningFeedFragment(mContext))
        runningHomeAdapter?.addFragments("me", RunningMeFragment(mContext))
        runningHomeAdapter?.addFragments(
            "analytics", RunningAnalyticsFragment(
                mContext
            )
        )

        findViewById<NonSwipeableViewPager?>(R.id.vp_running)?.adapter = runningHomeAdapter
        // A limit of 5 is above the three pages, so every fragment stays alive while the user
        // switches chips.
        findViewById<NonSwipeableViewPager?>(R.id.vp_running)?.offscreenPageLimit = 5

    }

    /**
     * Registers the activity as handler for the back icon, the three chips and the add-record
     * button, all routed through invoke.
     */
    override fun clickListeners() {

        findViewById<AppCompatImageView?>(R.id.iv_run_back)?.setSafeOnClickListener(this)
        findViewById<Chip?>(R.id.chip_run_feed)?.setSafeOnClickListener(this)
        findViewById<Chip?>(R.id.chip_run_me)?.setSafeOnClickListener(this)
        findViewById<Chip?>(R.id.chip_run_analytics)?.setSafeOnClickListener(this)
        findViewById<MaterialButton?>(R.id.btn_run_add_record)?.setSafeOnClickListener(this)

    }

    /**
     * Needs exactly three chips. The first gets the selected style: white text, persian green fill
     * and stroke. The second and third get hint-coloured text, a transparent fill and an
     * unselected stroke. Fewer than three arguments throw an index exception, and a null chip is
     * skipped.
     */
    private fun changeSelection(vararg args: Chip?) {

        args[0]?.setTextColor(getClr(this, R.color.white))
        args[0]?.setChipBackgroundColor(getClrStateList(this, R.color.persian_green))
        args[0]?.setChipStrokeWidth(getDimen(this, R.dimen._1sdp))
        args[0]?.setChipStrokeColor(getClrStateList(this, R.color.persian_green))

        args[1]?.setTextColor(getClr(this, R.color.health_setup_profile_hint))
        args[1]?.setChipBackgroundColor(getClrStateList(this, R.color.transparent))
        args[1]?.setChipStrokeWidth(getDimen(this, R.dimen._1sdp))
        args[1]?.setChipStrokeColor(getClrStateList(this, R.color.bp_un_select_color))

        args[2]?.setTextColor(getClr(this, R.color.health_setup_profile_hint))
        args[2]?.setChipBackgroundColor(getClrStateList(this, R.color.transparent))
        args[2]?.setChipStrokeWidth(getDimen(this, R.dimen._1sdp))
        args[2]?.setChipStrokeColor(getClrStateList(this, R.color.bp_un_select_color))

    }

    /**
     * Shows a cancelable, untitled dialog explaining the location permission before the system
     * prompt appears. OK starts the permission flow, and Cancel only shows a toast.
     */
    private fun showInformativeDialog() {


        val dialog = Dialog(this@RunningHomeActivity)
        with(dialog) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            val binding = DataBindingUtil.inflate<DialogLocationPermissionBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_location_permission,
                null,
                false
            )
            setContentView(binding.root)

            val window: Window? = dialog.window
            // A transparent window background lets the inflated layout's own shape show, without
            // the default dialog frame around it.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is 80% of the physical screen width. On a 1080 px wide screen this gives 864
            // px, and the height wraps the content.
            window?.setLayout(
                (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            );

            binding.btnCancel.setSafeOnClickListener {
                dismiss()

                ShowToast(
                    "Please allow permission to track your run/walk",
                    mContext
                )
            }

            binding.btnOk.setSafeOnClickListener {
                dismiss()
                askForPermission()
            }

            show()

        }


    }

    /**
     * Requests location and body sensor permissions. On Android 10 (Q) and later,
     * ACTIVITY_RECOGNITION is added because it is a runtime permission from that level on.
     */
    fun askForPermission() {

        val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BODY_SENSORS,
            Manifest.permission.ACTIVITY_RECOGNITION
        ) else arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BODY_SENSORS
        )

        PermissionChecker(
            mContext,
            object : PermissionStatus {
                override fun onDenied() {

                }

                // After every permission is granted, the recording screen opens directly if GPS is
                // already available. Otherwise enableLoc asks the system to turn location on.
                override fun allGranted() {

                    if (SmartLocation.with(mContext).location().state().isGpsAvailable) {

                        startActivity(
                            Intent(
                                this@RunningHomeActivity,
                                RunningRecordActivity::class.java
                            )
                        )

                    } else {

                        enableLoc()
                    }
                }

                override fun foreverDenied() {

                }
            },
            *permissions
        )
    }

    /**
     * Handles the result of the location-settings resolution dialog. OK opens the recording
     * screen, and cancel shows a GPS prompt.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_LOCATION) {

            if (resultCode == Activity.RESULT_OK) {

                startActivity(Intent(this, RunningRecordActivity::class.java))
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                googleApiClient = null

                // The alert cannot be cancelled, and its only button calls enableLoc again. The
                // user therefore keeps being asked until location is enabled.
                showAlertDialog {

                    setTitle("GPS")
                    setMessage("Please enable your gps to proceed.")

                    setCancelable(false)

                    positiveButton("ENABLE") {

                        enableLoc()
                    }

                }
            }
        }
    }

    /**
     * Builds a high-accuracy location request with a 10000 ms interval and a 5000 ms fastest
     * interval, then asks the Play services settings client whether the device settings satisfy
     * it.
     */
    fun enableLoc() {

        val locationRequest = LocationRequest.create()
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        // setAlwaysShow(true) asks the settings client to always show its enable-location dialog
        // when the settings need changing.
        builder.setAlwaysShow(true)
        val settingsClient = LocationServices.getSettingsClient(this)
        val task = settingsClient.checkLocationSettings(builder.build())

        // This listener is registered with the activity, so it is tied to the activity's
        // lifecycle. The failure listener below is registered without an activity.
        task.addOnSuccessListener(this@RunningHomeActivity,
            OnSuccessListener<LocationSettingsResponse> { locationSettingsResponse ->

                /*
                 * All location settings are satisfied, so the recording screen
                 * can be opened here
                 */
                startActivity(Intent(this@RunningHomeActivity, RunningRecordActivity::class.java))
            })

        // Only a ResolvableApiException leads to the system resolution dialog. Any other failure
        // ends the flow without a message.
        task.addOnFailureListener(OnFailureListener { e ->
            if (e is ResolvableApiException) {
                // Location settings are not satisfied. But could be fixed by showing the user
                // a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult(),
                    // and check the result in onActivityResult().
                    val resolvable = e
                    resolvable.startResolutionForResult(
                        this@RunningHomeActivity,
                        RunningRecordActivity.REQUEST_LOCATION
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        })
    }

    /**
     * When this activity is the root of its task, back opens WellnessHomeScreen and finishes this
     * one, so the user lands on the wellness home screen and does not leave the app. Otherwise
     * back behaves normally.
     */
    override fun onBackPressed() {

        if (isTaskRoot) {
            startActivity(Intent(this, WellnessHomeScreen::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

}
