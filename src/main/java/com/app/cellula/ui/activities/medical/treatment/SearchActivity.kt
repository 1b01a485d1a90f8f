/*
 * Lets the user search for doctors as they type and lists the matches. Each edit to searchET
 * cancels the pending timer and starts a new 800 ms one. When it fires, the task switches to the
 * UI thread and either calls search() or hides every result view when the field is empty. search()
 * hands this activity to ApiRequest as its ApiResponseInterface. getApiResponse then routes SEARCH
 * replies to response(), which hides the spinner and fills the list or shows the no-data group.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingSearchBinding
import com.app.cellula.models.shopping.SearchResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.treatment.SearchAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import java.util.Timer
import java.util.TimerTask

class SearchActivity : BaseActivity1<ActivityShoppingSearchBinding>(),
    ApiResponseInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyCommonTheme(this)
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        binding.closeIV.setOnClickListener {
            binding.searchET.text?.clear()
        }

        binding.searchET.performClick()

        (binding.noFoundTV).text = "No doctors found, Please try with different keywords!"

        // Restarts the timer on every edit so the search only runs once typing pauses.
        binding.searchET.addTextChangedListener(object : TextWatcher {
            private var timer = Timer()
            private val DELAY = 800L

            override fun afterTextChanged(s: Editable?) {
                // A cancelled java.util.Timer cannot schedule new tasks, so the old one is
                // cancelled and a fresh Timer is created on every edit rather than reused.
                timer.cancel()
                timer = Timer()
                timer.schedule(
                    object : TimerTask() {
                        override fun run() {
                            // TimerTask.run executes on the Timer's background thread, and views
                            // may only be touched on the UI thread.
                            runOnUiThread {
                                // s is the live Editable, so this reads the text as it is when the
                                // timer fires. Typing "car" quickly cancels the first two timers,
                                // and only "car" is searched, 800 ms after the last key.
                                if (s!!.isNotEmpty() && s.length > 0) {
                                    binding.rvShoppingSearch.visible()
                                    binding.progressBar.visible()
                                    binding.groupNoData?.gone()
                                    // search() reads searchET directly rather than s, so it sends
                                    // the same current text.
                                    search()
                                } else {
                                    binding.progressBar.gone()
                                    binding.groupNoData?.gone()
                                    binding.rvShoppingSearch.gone()
                                }
                            }
                        }
                    },
                    DELAY
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    private fun search() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().shoppingSearch(prefGetString("auth_token", ""), binding.searchET.asString(),"doctor","0","100"),
            WebConstant.SEARCH,
            false,
            this,
            false
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SEARCH -> {
                // The cast assumes every SEARCH reply carries a SearchResponseModel; replies of
                // any other type fall through and are ignored.
                response(apiResponseManager.response as SearchResponseModel)
            }
        }
    }

    private fun response(response: SearchResponseModel) /* ktlint-disable parameter-list-wrapping */ {
        // Hidden before the status check, so the spinner stops on both success and error.
        binding.progressBar.gone()

        when (response.status) {
            1 -> {
                if (response.data.doctors.isEmpty()) {
                    binding.groupNoData?.visible()
                } else {
                    binding.groupNoData?.gone()
                }

                // A new adapter is set on every successful reply, even an empty one, so results
                // from an earlier query are replaced.
                binding.rvShoppingSearch.adapter = SearchAdapter(this, response.data.doctors)
            }
            else -> {
                // Any status other than 1 leaves the previous list and the no-data group as they
                // were.
                manageError(mContext, response.status, response.message)
            }
        }
    }

    override fun clickListeners() {
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_search
    }
}
