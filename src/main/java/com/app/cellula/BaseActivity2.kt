/*
 * A leaner data-binding base: it binds the subclass layout, sets the lifecycle owner and registers
 * with EventBus, then calls clickListeners. It changes nothing on the status bar and registers no
 * broadcast receiver. onDestroy unregisters from the bus.
 */
package com.app.cellula

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.cellula.models.EventBusModel
import org.greenrobot.eventbus.Subscribe

abstract class BaseActivity2<BINDING : ViewDataBinding> : AppCompatActivity() {
    protected lateinit var mContext: Activity
    protected var TAG = ""
    internal lateinit var binding: BINDING

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutResourceId())
        binding.setLifecycleOwner(this)
        GlobalBus.bus.register(this)
        mContext = this
        TAG = this.javaClass.simpleName
        clickListeners()
    }

    override fun onDestroy() {
        GlobalBus.bus.unregister(this)
        super.onDestroy()
    }

    @Subscribe
    internal open fun onEventFired(event: EventBusModel) {
    }

    protected abstract fun getLayoutResourceId(): Int
    protected abstract fun clickListeners()


}
