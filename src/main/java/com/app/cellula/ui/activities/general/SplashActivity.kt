/*
 * Shows the splash screen, starts install tracking, and after a one-second delay routes to the
 * first real screen based on stored preferences. onResume posts the routing runnable and onStop
 * removes it. Leaving before the delay therefore cancels navigation, and coming back restarts the
 * full wait. The runnable ends with finishAffinity, so the splash does not stay in the back stack.
 */
package com.app.cellula.ui.activities.general

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySplashBinding
import com.app.cellula.ui.activities.hyperlocal.SelectUserTypeActivity
import com.app.cellula.utility.prefContain
import com.app.cellula.utility.prefGetBoolean
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.fennedor.tracking.FennedorTracker
import com.fennedor.tracking.utils.FennedorUtils

class SplashActivity : BaseActivity1<ActivitySplashBinding>() {

    companion object{
        const val IS_FIRST_LAUNCH="isFirstLaunch"
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_splash
    }

    lateinit var handler: Handler
    lateinit var runnable: Runnable
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // An existing task was brought to the front; don't start the app flow again
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Finishing inside onCreate makes Android skip onResume and onStop. The lateinit
            // handler and runnable, which are only assigned further down, are therefore never read
            // on this path.
            finish()
            return
        }

        FennedorTracker.getInstance().init(applicationContext, "Cellula", null)
        FennedorTracker.getInstance().setCustomerId(FennedorUtils.getUniquePsuedoID())
        FennedorTracker.getInstance().startTracking("install")

        handler = Handler(Looper.getMainLooper())
        // Logged-in users with a stored user_type go home, and a "normal" type is cleared to an
        // empty string first. Logged-in users without the key pick a type. Everyone else sees
        // onboarding while IS_FIRST_LAUNCH is unset or true, and login otherwise.
        runnable = Runnable {
            if (prefGetBoolean(this, "is_logged_in")){
                if (prefContain(this, "user_type")) {
                    val selectedType = prefGetString(this, "user_type", "")
                    if (selectedType == "normal") {
                        prefSave(this, "user_type" to "")
                    }
                    CellulaHomeNewActivity::class.java.openActivity(this)
                }else{
                    SelectUserTypeActivity::class.java.openActivity(this)
                }
            }else{
                if (prefGetBoolean(this,IS_FIRST_LAUNCH, true)){
                    OnBoardingActivity::class.java.openActivity(this)
                }else{
                    LoginActivity::class.java.openActivity(this)
                }
            }

            // Closes this activity and any below it in the task, so Back cannot return to the
            // splash.
            finishAffinity()

        }
    }

    private fun startActivityUsingHandler() {
        handler.postDelayed(runnable, 1000)
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(runnable)
        handler.removeMessages(0)
    }

    override fun onResume() {
        super.onResume()
        startActivityUsingHandler()
    }

    override fun clickListeners() {

    }
}
