/*
 * Searches medicines by the text typed into the search field and shows the matches in a paged
 * list. Typing is debounced by a Timer; each settled query clears the shared mList through reset
 * and then calls getProducts. getApiResponse appends each returned page to mList and advances the
 * offset. The Paginate callbacks then ask for further pages until an empty page arrives.
 * setAdapter must run before reset or any response, because both use mAdapter with a non-null
 * assertion.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingSearchBinding
import com.app.cellula.models.medical.pharmacy.SelectMedicinesResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.pharmacy.SelectMedicineAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.paginate.Paginate
import java.util.Timer
import java.util.TimerTask

class SelectMedicineActivity : BaseActivity1<ActivityShoppingSearchBinding>(), ApiResponseInterface {
    /**
     * Holds an item offset, not a page number: it grows by PAGE_LIMIT after each non-empty page,
     * so with a limit of 10 the second request sends 10 and the third sends 20.
     */
    var mPage = 0
    /**
     * Paginate reads this through isLoading, so onLoadMore is not fired again while a request is
     * pending; getProducts sets it and the response handler clears it.
     */
    var loadingInProgress = false
    var hasLoadedAllItems = false
    var mAdapter: SelectMedicineAdapter? = null
    /**
     * The adapter holds this same list instance, so reset clears it in place and the adapter sees
     * the change without being rebuilt.
     */
    var mList: ArrayList<SelectMedicinesResponseModel.Data> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        binding.backIV.setSafeOnClickListener { super.onBackPressed() }
        binding.continueBT.setSafeOnClickListener { super.onBackPressed() }
        visible(binding.continueBT)
        binding.searchET.performClick()

        binding.closeIV.setOnClickListener {
            reset()
            binding.searchET.setText("")
            getProducts()
        }

        binding.rvShoppingSearch.layoutManager = LinearLayoutManager(this)

        // Must come before Paginate and the text watcher are set up, since reset and
        // getApiResponse dereference mAdapter with a non-null assertion.
        setAdapter()

        Paginate.with(binding.rvShoppingSearch, object : Paginate.Callbacks {
            override fun onLoadMore() {
                getProducts()
            }

            override fun isLoading(): Boolean {
                return loadingInProgress
            }

            override fun hasLoadedAllItems(): Boolean {
                return hasLoadedAllItems
            }
        })
            .setLoadingTriggerThreshold(2)
            .addLoadingListItem(false)
            .build()

        binding.searchET.addTextChangedListener(object : TextWatcher {
            private var timer = Timer()
            private val DELAY: Long = 800 // Milliseconds

            override fun afterTextChanged(p0: Editable?) {
                // Each edit cancels the pending search and schedules a new one, so only an edit
                // followed by 800 ms of quiet runs a search; a cancelled Timer cannot take new
                // tasks, so a fresh one is created.
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's background thread, so the list clear and
                        // the view changes are posted to the UI thread.
                        runOnUiThread {
                            reset()
                            if (p0!!.isNotEmpty()) {
                                visible(binding.rvShoppingSearch)
                                visible(binding.progressBar)
                                gone(binding.groupNoData)
                                getProducts()
                            } else {
                                gone(binding.progressBar)
                                gone(binding.groupNoData)
                                gone(binding.rvShoppingSearch)
                            }
                        }
                    }
                }, DELAY)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    fun getProducts() {
        // With an empty query nothing is sent and loadingInProgress is left as it is, so the close
        // button and any Paginate trigger do nothing while the field is blank.
        if (binding.searchET.text.toString().isNotEmpty()) {
            loadingInProgress = true
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().selectMedicines(
                    prefGetString(this, "auth_token", ""),
                    binding.searchET.asString(),
                    AppConstant.PAGE_LIMIT.toString(),
                    mPage.toString()
                ),
                WebConstant.GET_PHARMACY_MEDICINES,
                false,
                this
            )
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_PHARMACY_MEDICINES -> {
                val response = apiResponseManager.response as SelectMedicinesResponseModel
                gone(binding.progressBar)
                loadingInProgress = false

                // For any other status the list and offset stay unchanged; only the spinner and
                // the loading flag are cleared.
                if (response.status == 1) {

                    for (data in response.data) {
                        // Relies on Data's equals to skip items that an earlier page already
                        // returned.
                        if (!mList.contains(data)) {
                            mList.add(data)
                        }
                    }
                    // Only the first page rebuilds the adapter and picks between the list and the
                    // no-data group; later pages just notify the existing adapter.
                    if (mPage == 0) {
                        setAdapter()
                        setEmptyData()
                    }
                    mAdapter!!.notifyDataSetChanged()
                    // An empty page marks the end, so Paginate stops calling onLoadMore until
                    // reset clears the flag.
                    if (response.data.isEmpty()) {
                        hasLoadedAllItems = true
                    }
                    if (response.data.isNotEmpty()) {
                        mPage += AppConstant.PAGE_LIMIT
                    }
                }
            }
        }
    }

    fun reset() {
        mList.clear()
        mPage = 0
        hasLoadedAllItems = false
        mAdapter!!.notifyDataSetChanged()
    }

    private fun setAdapter() {
        mAdapter = SelectMedicineAdapter(this, mList)
        binding.rvShoppingSearch.adapter = mAdapter
    }

    /**
     * Shows the no-data group only when the accumulated list is empty after the first page;
     * otherwise it shows the list.
     */
    private fun setEmptyData() {
        binding.noFoundTV.text = "No medicines found !"
        if (mList.isNotEmpty()) {
            gone(binding.groupNoData)
            visible(binding.rvShoppingSearch)
        } else {
            visible(binding.groupNoData)
            gone(binding.rvShoppingSearch)
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_search
    }

    override fun clickListeners() {
    }
}
