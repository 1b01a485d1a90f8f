/*
 * Lists brands in a two-column grid, with an optional search field that filters them on the
 * server. onCreate loads the full list, then wires the search icon toggle, the keyboard search
 * action and a debounced text watcher. Each pause in typing copies the field into search and calls
 * getBrands again. The replies arrive in getApiResponse, which either fills the grid or shows the
 * empty-state group. Both the watcher and the toggle share the search field and the search
 * property.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalBrandListingBinding
import com.app.cellula.models.medical.pharmacy.GetAllBrandsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.pharmacy.BigBrandSaleVerticalAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showKeyboard
import com.app.cellula.utility.visible
import java.util.Timer
import java.util.TimerTask

class GetAllBrandsActivity : BaseActivity1<ActivityMedicalBrandListingBinding>(),
    ApiResponseInterface {

    /**
     * Current filter sent by getBrands; empty means no filter.
     */
    var search = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        binding.backIV.setSafeOnClickListener { super.onBackPressed() }

        // First load runs while search is still empty, so it requests every brand.
        getBrands()
    binding.filterIV.gone()

        // The search key only stores the text and hides the keyboard; the reload comes from the
        // text watcher. Returning true consumes every editor action, not just search.
        binding.searchET.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = binding.searchET.asString()
                binding.searchET.hideKeyboard()
            }
            true
        }

        binding.searchIV.setSafeOnClickListener {
            // The icon's tag records the mode: "search" opens the field, and any other value
            // closes it.
            if (binding.searchIV.tag.toString() == "search") {
                binding.searchIV.tag = "close"
                binding.searchET.visible()
                binding.titleTV.invisible()
                binding.searchET.showKeyboard()
            } else {
                binding.searchIV.tag = "search"
                binding.searchET.gone()
                binding.titleTV.visible()
                search = ""
                // Clearing the text fires afterTextChanged, so closing the field also reloads the
                // unfiltered list about 300 ms later.
                binding.searchET.setText("")
                binding.searchET.hideKeyboard()
            }
        }


        // Debounce typing: reload brands only after input pauses for DELAY ms
        var timer = Timer()
        // Pause in milliseconds after the last keystroke before a reload.
        val DELAY: Long = 300

        binding.searchET.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun afterTextChanged(p0: Editable?) {
                // A cancelled java.util.Timer cannot schedule new tasks, so each keystroke drops
                // the pending reload and makes a fresh Timer. For example, typing "abc" with 100
                // ms gaps cancels the tasks for "a" and "ab", leaving one request 300 ms after
                // "c".
                timer.cancel()
                timer = Timer()
                timer.schedule(
                    object : TimerTask() {
                        override fun run() {

                            // TimerTask runs on the timer's background thread, so reading the view
                            // and starting the request are posted to the UI thread.
                            runOnUiThread {
                                search = binding.searchET.asString()
                                getBrands()
                            }
                        }
                    }, DELAY
                )
            }

        })

    }


    /**
     * Sends the auth token and the current search value.
     */
    fun getBrands(){

        ApiRequest(mContext,
            ApiInitialize.initializeV().getAllBrands(prefGetString(this,"auth_token",""),search),
            WebConstant.GET_ALL_BRANDS,
            true,
            this,
            false)

    }

    override fun clickListeners() {


    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_brand_listing
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type){
            WebConstant.GET_ALL_BRANDS->{
                val res = (apiResponseManager.response as GetAllBrandsResponseModel)
                when(res.status){
                    1 -> {
                            if (res.data.isNotEmpty()) {
                                binding.groupNoData.gone()
                                binding.recyclerView.visible()
                                // The layout manager and adapter are replaced on every successful
                                // reply, so each search shows a new list rather than adding to the
                                // old one.
                                binding.recyclerView.layoutManager = GridLayoutManager(this,2)
                                binding.recyclerView.adapter = BigBrandSaleVerticalAdapter(this,res.data)
                            }
                       else {
                            // An empty result hides the grid and shows the no-data group, which
                            // reverses the state set on a non-empty reply.
                            binding.groupNoData.visible()
                            binding.recyclerView.gone()

                        }
                    }
                    else -> {
                        manageError(mContext,res.status,res.message)
                    }
                }
            }
        }

    }

}
