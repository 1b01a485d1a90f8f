/*
 * Gives activities a shared setup: the content view from the subclass layout, EventBus
 * registration, a transparent status bar and a local receiver that shows a reward dialog. onCreate
 * calls the subclass's clickListeners last, after the view and mContext exist, and onDestroy
 * undoes both registrations. The companion holds process-wide values shared by every instance.
 */
package com.app.cellula

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.cellula.models.EventBusModel
import com.app.cellula.utility.intentFor
import com.app.cellula.utility.showFlashDialog
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.Subscribe

abstract class BaseActivity : AppCompatActivity() {
    lateinit var mContext: Activity
        protected set

    /**
     * Named mContextOf on the JVM because the property's own getter already takes the name
     * getMContext.
     */
    @JvmName("mContextOf")
    fun getMContext(): Activity = mContext

    inline fun <reified T : Activity> startActivity(vararg params: Pair<String, Any?>, options: Bundle? = null) =
        startActivity(intentFor<T>(*params), options)

    /** init fills in the intent (extras, flags) before T is started. */
    inline fun <reified T : Activity> startActivity(init: Intent.() -> Unit) =
        startActivity(Intent(this, T::class.java).apply(init))

    protected var TAG = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResourceId())
        GlobalBus.bus.register(this)
        mContext = this
        StatusBarUtil.setTransparent(mContext)
        TAG = this.javaClass.simpleName

        LocalBroadcastManager.getInstance(mContext).registerReceiver(mMessageReceiver, IntentFilter("points message"))

        clickListeners()
    }

    override fun onDestroy() {
        GlobalBus.bus.unregister(this)
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mMessageReceiver)
        super.onDestroy()
    }

    @Subscribe
    internal open fun onEventFired(event: EventBusModel) {}

    /**
     * Every BaseActivity that has not yet been destroyed is registered, so several of them can
     * show the dialog for one broadcast. Each of the three extras is required: a missing one
     * throws at !!, and the catch logs it.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (showPopUp)
                try {
                    this@BaseActivity.showFlashDialog(
                        intent.getStringExtra("push_title")!!,
                        intent.getStringExtra("rewards")!!,
                        intent.getStringExtra("push_message")!!
                    ) {}
                } catch (e: Exception) {
                    Log.e(TAG, "onReceive: dialog dismiss error")
                }
        }
    }

    protected abstract fun getLayoutResourceId(): Int

    protected abstract fun clickListeners()

    companion object {
        var startTime: Long = 0

        var module = ""

        var showPopUp = true

        // JvmName keeps this apart from the setter generated for startTime; updateModule below
        // does the same for module.
        @JvmName("updateStartTime")
        fun setStartTime(time: Long) { startTime = time }

        @JvmName("updateModule")
        fun setModule(name: String) { module = name }
    }
}
