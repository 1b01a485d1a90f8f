/*
 * Inflates the fragment's layout through data binding and ties EventBus registration to the view's
 * lifetime. It registers in onCreateView and unregisters in onDestroyView, so a recreated view
 * registers again without a duplicate.
 */
package com.app.cellula

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.cellula.models.EventBusModel
import org.greenrobot.eventbus.Subscribe

abstract class BaseFragment<BINDING : ViewDataBinding>(val layoutResId: Int) : Fragment() {
    internal lateinit var binding: BINDING
    internal lateinit var mContext: FragmentActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        GlobalBus.bus.register(this)
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        binding.setLifecycleOwner(this)
        // requireActivity throws if the fragment is not attached.
        mContext = requireActivity()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        GlobalBus.bus.unregister(this)
    }

    @Subscribe
    internal open fun onEventFired(event: EventBusModel) {
    }
}
