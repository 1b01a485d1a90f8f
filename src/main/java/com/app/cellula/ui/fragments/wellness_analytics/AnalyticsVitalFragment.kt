/*
 * Collects blood pressure (SYS and DIA), pulse, height and weight as one step of a multi-screen
 * flow hosted by Analytics1Activity. When the view is created, it wires the Next button and
 * refills the five inputs from the host's analyticsData, so entered values survive moving between
 * steps. On Next, the fields are checked in a fixed order, the text is written back to
 * analyticsData, and the host is asked to show the lifestyle step.
 */
package com.app.cellula.ui.fragments.wellness_analytics

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentAnalyticsVitalBinding
import com.app.cellula.ui.activities.wellness_analytics.Analytics1Activity
import com.app.cellula.utility.asString
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.textfield.TextInputLayout

class AnalyticsVitalFragment :
    BaseFragment<FragmentAnalyticsVitalBinding>(R.layout.fragment_analytics_vital) {

    companion object {
        @JvmStatic
        fun newInstance() =
            AnalyticsVitalFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clicks()
        setData()
    }

    private fun clicks() {
        // The values are saved before the fragment changes, so the next step, and any return to
        // this one, sees the latest input. The keyboard is hidden and focus cleared first so that
        // neither lingers over the new screen.
        binding.btnNext.setSafeOnClickListener {
            if (isValid()) {
                saveVitalDetails()
                hideKeyboard(mContext as Activity)
                mContext.currentFocus?.clearFocus()
                activity().changeFragment(
                    AnalyticsLifestyleFragment.newInstance(),
                    "Lifestyle Details"
                )
            }
        }
    }

    /**
     * Checks the fields top to bottom and stops at the first empty one, so only that field gets an
     * error. For example, with SYS filled and DIA and pulse empty, only DIA is flagged and false
     * is returned. Only emptiness is checked here, not whether the content is numeric.
     */
    private fun isValid(): Boolean {
        if (binding.etSys.asString().isEmpty()) {
            observeTextChanges("Please enter SYS", binding.etSys, binding.tilSys)
        } else if (binding.etDia.asString().isEmpty()) {
            observeTextChanges("Please enter DIA", binding.etDia, binding.tilDia)
        } else if (binding.etPulse.asString().isEmpty()) {
            observeTextChanges("Please enter pulse", binding.etPulse, binding.tilPulse)
        } else if (binding.etHeight.asString().isEmpty()) {
            observeTextChanges("Please enter height", binding.etHeight, binding.tilHeight)
        } else if (binding.etWeight.asString().isEmpty()) {
            observeTextChanges("Please enter weight", binding.etWeight, binding.tilWeight)
        } else {
            return true
        }
        return false
    }

    /**
     * Shows the message under the field and attaches a watcher that clears it on any text change,
     * so the error disappears once the user starts typing.
     */
    private fun observeTextChanges(error: String, editText: EditText, textInputLayout: TextInputLayout) {
        textInputLayout.error = error
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textInputLayout.error = ""
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setData() {
        binding.etSys.setText(activity().analyticsData.sys)
        binding.etDia.setText(activity().analyticsData.dia)
        binding.etPulse.setText(activity().analyticsData.pulse)
        binding.etHeight.setText(activity().analyticsData.height)
        binding.etWeight.setText(activity().analyticsData.weight)
    }

    private fun saveVitalDetails() {
        activity().analyticsData.sys = binding.etSys.asString()
        activity().analyticsData.dia = binding.etDia.asString()
        activity().analyticsData.pulse = binding.etPulse.asString()
        activity().analyticsData.height = binding.etHeight.asString()
        activity().analyticsData.weight = binding.etWeight.asString()
    }

    /**
     * Casts the host to Analytics1Activity, which holds the shared analyticsData. This throws if
     * the fragment is detached or hosted by any other activity.
     */
    private fun activity(): Analytics1Activity {
        return requireActivity() as Analytics1Activity
    }
}
