/*
 * Wires the same lifecycle as BaseActivity, but sets the layout through data binding and keeps the
 * binding for subclasses. onCreate binds the layout and makes this activity its lifecycle owner so
 * LiveData expressions update. It then registers with EventBus and the "points message" receiver,
 * and calls clickListeners last. onDestroy unregisters both. The helper functions start activities
 * either by Class or by reified type.
 */
package com.app.cellula

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.cellula.models.EventBusModel
import com.app.cellula.utility.gotoActivity
import com.app.cellula.utility.intentFor
import com.app.cellula.utility.showFlashDialog
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException

abstract class BaseActivity1<BINDING : ViewDataBinding> : AppCompatActivity() {
    lateinit var mContext: Activity
        protected set

    @JvmName("mContextOf")
    fun getMContext(): Activity = mContext
    var TAG = ""
        protected set
    internal lateinit var binding: BINDING

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so subclasses may use it only from this point on, for example
        // inside clickListeners.
        binding = DataBindingUtil.setContentView(this, getLayoutResourceId())
        binding.setLifecycleOwner(this)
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
    @Throws(JSONException::class)
    internal open fun onEventFired(event: EventBusModel) {
    }


    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (showPopUp)
                // Each of the three extras must be present: the !! throws if one is missing, and
                // nothing in this receiver catches it.
                this@BaseActivity1.showFlashDialog(
                    intent.getStringExtra("push_title")!!,
                    intent.getStringExtra("rewards")!!,
                    intent.getStringExtra("push_message")!!
                ) {}

        }
    }

    protected abstract fun getLayoutResourceId(): Int
    protected abstract fun clickListeners()

    /**
     * Both forward to gotoActivity with the Class as receiver: openActivity takes its context from
     * the caller, while open uses this activity.
     */
    fun Class<out Activity>.openActivity(context: Context, vararg params: Pair<String, Any?>) =
        gotoActivity(context, *params)

    inline fun <reified T : Activity> startActivity(vararg params: Pair<String, Any?>, options: Bundle? = null) =
        startActivity(intentFor<T>(*params), options)

    /** init fills in the intent (extras, flags) before T is started. */
    inline fun <reified T : Activity> startActivity(init: Intent.() -> Unit) =
        startActivity(Intent(this, T::class.java).apply(init))

    fun Class<out Activity>.open(vararg params: Pair<String, Any?>) = gotoActivity(this@BaseActivity1, *params)

    /** Opens T with a fade instead of the default slide. */
    inline fun <reified T : Activity> startActivityWithAnimation(vararg params: Pair<String, Any?>) {
        // T is started first and the transition is overridden after, because
        // overridePendingTransition applies to the start call that came just before it.
        startActivity(intentFor<T>(*params))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * showPopUp is separate from BaseActivity's, so setting it there does not affect this class;
     * startTime and module are BaseActivity's own, which the home reads.
     */
    companion object {
        /**
         * Delegates to BaseActivity's property, so reads and writes here go to the same value as
         * BaseActivity.startTime; module works the same way.
         */
        var startTime: Long by BaseActivity.Companion::startTime

        var module: String by BaseActivity.Companion::module

        var showPopUp = true

        /**
         * JvmName keeps this function apart from the setter generated for showPopUp.
         */
        @JvmName("updateShowPopUp")
        fun setShowPopUp(show: Boolean) { showPopUp = show }
    }
}
