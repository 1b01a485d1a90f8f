/*
 * Hosts the workout section: a three-tab TabLayout kept in step with a ViewPager whose pages are
 * the workouts, my-workouts and log fragments, plus a back icon and a create-workout button.
 * onCreate sets the status bar colour, builds the tabs and pager, then records a start time and a
 * module name on BaseActivity. Swipes reach the tabs through a page-change listener. Selecting a
 * tab moves the pager and fades the create button in only on the second tab, with the button's tag
 * recording whether it is currently shown.
 */
package com.app.cellula.ui.activities.wellness.workouts

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.ui.adapters.wellness.myhealth.WellnessHealthAdapter
import com.app.cellula.ui.fragments.wellness.workouts.DialogCreateWorkout
import com.app.cellula.ui.fragments.wellness.workouts.WorkoutHomeFragment
import com.app.cellula.ui.fragments.wellness.workouts.WorkoutMyLogFragment
import com.app.cellula.ui.fragments.wellness.workouts.WorkoutMyWorkoutFragment
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.fadeOut
import com.app.cellula.utility.getEditedString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import java.util.Date

class WorkoutHomeActivity : BaseActivity() {

    override fun getLayoutResourceId() = R.layout.activity_workout_home

    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_workout_home_back)?.setSafeOnClickListener {
            onBackPressed()
        }

        findViewById<MaterialButton>(R.id.btn_workout_create_workout)?.setSafeOnClickListener {
            // Opens the create-workout dialog through the activity's fragment manager, using this
            // activity's TAG.
            DialogCreateWorkout(mContext).show(supportFragmentManager, TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)

        setUpTabLayout()

        // Runs after the tabs are built and stores the current epoch time in milliseconds and the
        // label fitness through BaseActivity's static setters.
        BaseActivity.setStartTime(Date().time)
        BaseActivity.setModule("fitness")
    }

    private fun setUpTabLayout() {
        findViewById<TabLayout>(R.id.tl_workouts)?.run layout@{

            // Each label is set in the semi-bold font. Tab order here must match the order in
            // which fragments are added to the adapter below, because tabs and pages are paired by
            // index.
            addTab(this.newTab().setText(this@WorkoutHomeActivity.getEditedString("Workouts", arrayOf("Workouts" to R.font.semi_bold))))
            addTab(this.newTab().setText(this@WorkoutHomeActivity.getEditedString("My Workouts", arrayOf("My Workouts" to R.font.semi_bold))))
            addTab(this.newTab().setText(this@WorkoutHomeActivity.getEditedString("My Log", arrayOf("My Log" to R.font.semi_bold))))

            val wellnessHealthAdapter = WellnessHealthAdapter(supportFragmentManager, mContext)
            wellnessHealthAdapter.run {
                addFragments("Workouts", WorkoutHomeFragment(mContext))
                addFragments("My Workouts", WorkoutMyWorkoutFragment())
                addFragments("My Log", WorkoutMyLogFragment(mContext))
            }

            this@WorkoutHomeActivity.findViewById<ViewPager>(R.id.vp_workouts)?.run {
                adapter = wellnessHealthAdapter
                // With three pages, a limit of 3 keeps both hidden pages alive, so switching tabs
                // does not recreate their fragments.
                offscreenPageLimit = 3
                // Swiping the pager selects the matching tab, which fires onTabSelected below. Its
                // setCurrentItem call then targets the page already shown.
                addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(this@layout))
            }

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to position 0, the first tab.
                    val position = tab?.position ?: 0
                    if (position == 1) {
                        // The tag makes the fade run only on a real change. For example, going
                        // from tab 1 to tab 2 while the tag is visible sets it to gone and fades
                        // out once. A tag holding neither value leaves the button untouched.
                        if (this@WorkoutHomeActivity.findViewById<MaterialButton>(R.id.btn_workout_create_workout)?.tag?.toString().equals("gone")) {
                            this@WorkoutHomeActivity.findViewById<MaterialButton>(R.id.btn_workout_create_workout)?.tag = "visible"
                            this@WorkoutHomeActivity.findViewById<MaterialButton>(R.id.btn_workout_create_workout)?.fadeIn(300L)
                        }
                    } else {
                        if (this@WorkoutHomeActivity.findViewById<MaterialButton>(R.id.btn_workout_create_workout)?.tag?.toString().equals("visible")) {
                            this@WorkoutHomeActivity.findViewById<MaterialButton>(R.id.btn_workout_create_workout)?.tag = "gone"
                            this@WorkoutHomeActivity.findViewById<MaterialButton>(R.id.btn_workout_create_workout)?.fadeOut(300L, true)
                        }
                    }
                    this@WorkoutHomeActivity.findViewById<ViewPager>(R.id.vp_workouts)?.run { setCurrentItem(position) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    override fun onEventFired(event: EventBusModel) {}
}
