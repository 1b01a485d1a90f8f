/*
 * Runs a debounced hospital search while the user types and lists the results. A TextWatcher
 * restarts a Timer on every edit, so its task fires only 800 ms after the last change. It then
 * switches to the UI thread and either shows the list and progress bar and calls search, or hides
 * everything if the text is empty. search sends the current query to shoppingSearch, and
 * getApiResponse hides the progress bar, shows or hides the no-data group and installs a fresh
 * SearchAdapter.
 */
package com.app.cellula.ui.activities.medical.hospital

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
import com.app.cellula.ui.adapters.medical.hospitals.SearchAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import java.util.Timer
import java.util.TimerTask

class SearchActivity : BaseActivity1<ActivityShoppingSearchBinding>(), ApiResponseInterface {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyCommonTheme(this)

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        // Clearing the text fires afterTextChanged, so once the delay passes the list, progress
        // bar and no-data group are all hidden.
        binding.closeIV.setOnClickListener {
            binding.searchET.text?.clear()
        }
        binding.searchET.performClick()

        binding.searchET.addTextChangedListener(object : TextWatcher {
            // Each edit replaces this Timer, so only the latest scheduled task can still run.
            private var timer = Timer()
            private val DELAY: Long = 800 // Milliseconds
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Restart the timer so the search only runs once typing pauses
                timer.cancel()
                // A cancelled java.util.Timer cannot schedule again, so a new one is needed before
                // each schedule call.
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // The TimerTask runs on the Timer's own background thread, and views may
                        // only be changed on the main thread.
                        runOnUiThread {
                            // The Editable is read when the task fires, not when it was scheduled,
                            // so it reflects the text as it is after the pause.
                            if (p0!!.isNotEmpty() && p0.isNotEmpty()) {
                                binding.rvShoppingSearch.visible()
                                binding.progressBar.visible()
                                binding.groupNoData?.gone()
                                search()
                            } else {
                                binding.progressBar.gone()
                                binding.groupNoData?.gone()
                                binding.rvShoppingSearch.gone()
                            }
                        }
                    }
                }, DELAY)
            }
        })
    }

    /**
     * Sends whatever searchET holds at call time, with the fixed arguments "hospital", "0" and
     * "100". The reply returns to getApiResponse tagged WebConstant.SEARCH.
     */
    fun search() {
        ApiRequest(
                mContext,
                ApiInitialize.initializeV().shoppingSearch(
                        prefGetString("auth_token", ""),
                        binding.searchET.asString(), "hospital", "0", "100"),
                WebConstant.SEARCH,
                false,
                this,
                false)
    }

    override fun clickListeners() {
    }

    /**
     * The progress bar is hidden for every SEARCH reply, whether it succeeds or fails; only status
     * 1 touches the list.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SEARCH -> {
                val shoppingSearchResponseModel = apiResponseManager.response as SearchResponseModel
                binding.progressBar.gone()
                when (shoppingSearchResponseModel.status) {
                    1 -> {
                        // Set before the visibility check, so if the no-data group appears it
                        // already reads as a hospital message.
                        binding.noFoundTV.text = "No Hospital Found!!"
                        if (shoppingSearchResponseModel.data.hospitals.isNotEmpty()) {
                            binding.groupNoData?.gone()
                        } else {
                            binding.groupNoData?.visible()
                        }
                        // A new adapter replaces the old one on each reply, so earlier results
                        // never mix with the current ones.
                        binding.rvShoppingSearch.adapter =
                                SearchAdapter(this, shoppingSearchResponseModel.data.hospitals)
                    }
                    else -> {
                        manageError(mContext, shoppingSearchResponseModel.status, shoppingSearchResponseModel.message)
                    }
                }
            }
        }

    }
}
