/*
 * Lists the user's saved addresses and offers a button to add a new one. The back and add handlers
 * are set in onCreate. The address list is requested in onResume, so it is fetched again whenever
 * the screen returns to the front, for example after AddAddressActivity closes. getApiResponse
 * either fills the RecyclerView with a new adapter or shows the empty message, and passes any
 * status other than 1 to manageError.
 */
package com.app.cellula.ui.activities.meals

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.adapters.shopping.YourAddressesAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil

class YourAddressesActivity : BaseActivity(), ApiResponseInterface {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)
        findViewById<AppCompatImageView>(R.id.backIV).setSafeOnClickListener {
            super.onBackPressed()
        }
        findViewById<AppCompatButton>(R.id.addNewAddressTV).setSafeOnClickListener {
            startActivity(Intent(this, AddAddressActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        getAddresses()
    }

    private fun getAddresses() {
        // Sends the auth token and the stored "corporate id" value, each defaulting to an empty
        // string when absent, and shows a progress dialog; the reply arrives in getApiResponse
        // under GET_ADDRESSES.
        ApiRequest(
            mContext, ApiInitialize.initializeV().getAddresses(
                prefGetString(this, "auth_token", ""),
                prefGetString(this, "corporate id", "")
            ), WebConstant.GET_ADDRESSES, true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_ADDRESSES -> {
                val response = (apiResponseManager.response as GetAddressesResponseModel)
                when (response.status) {
                    1 -> {
                        // The layout manager, divider and adapter are set only when data is
                        // present; an empty result shows the empty message and leaves the
                        // RecyclerView as it was.
                        if (response.data.isNotEmpty()) {
                            findViewById<AppCompatTextView>(R.id.noFoundTV).gone()
                            findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                                LinearLayoutManager(this)
                            findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
                                DividerItemDecoration(
                                    findViewById<RecyclerView>(R.id.recyclerView).context,
                                    DividerItemDecoration.VERTICAL
                                )
                            )
                            // A new adapter is created on each successful non-empty response and
                            // gets a mutable copy of the data together with the empty message
                            // view.
                            findViewById<RecyclerView>(R.id.recyclerView).adapter =
                                YourAddressesAdapter(
                                    this,
                                    response.data.toMutableList(),
                                    findViewById<AppCompatTextView>(R.id.noFoundTV)
                                )
                        } else {
                            findViewById<AppCompatTextView>(R.id.noFoundTV).visible()
                        }
                    }
                    else -> {
                        // Any status other than 1 goes to manageError with the server's status and
                        // message, and the views stay unchanged.
                        manageError(mContext, response.status, response.message)
                    }
                }
            }
            else -> {

            }
        }
    }
    /**
     * Left empty because both click handlers are set in onCreate.
     */
    override fun clickListeners() {

    }
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_your_addresses
    }
}
