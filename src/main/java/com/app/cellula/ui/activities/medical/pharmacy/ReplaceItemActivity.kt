/*
 * Lets the user ask for an order to be replaced. Reasons are fetched once in onCreate and
 * addresses on every onResume, and all three requests report back to getApiResponse, which
 * branches on the WebConstant type. The first address returned becomes the default pickup address,
 * and updateAddress can set another one and collapse the bottom sheet. Submit checks the reason,
 * the typed text and addressId in that order before calling replaceOrder. A status of 1 opens the
 * success screen, and any other status is passed to manageError.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingReplaceItemBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.shopping.HelpReasonsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.adapters.medical.pharmacy.SelectAddressReplaceItemAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.isResidentUser
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.google.android.material.bottomsheet.BottomSheetBehavior

import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

class ReplaceItemActivity : BaseActivity1<ActivityShoppingReplaceItemBinding>(),
    ApiResponseInterface {
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>
    /**
     * Both are filled from Intent extras in onCreate and sent with the replace request.
     */
    var order_id = ""
    var order_number = ""
    /**
     * Empty means no pickup address has been chosen, and submit refuses to send until
     * getApiResponse or updateAddress sets it.
     */
    var addressId = ""
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_replace_item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        // Both extras are required, because `!!` throws a NullPointerException if the launching
        // Intent lacks either one.
        order_id = intent.getStringExtra("order_id")!!
        order_number = intent.getStringExtra("order_number")!!

        binding.orderIDTV.text = "#$order_number"
        // This lateinit field must be set before any click, back or touch handler reads it.
        bottomSheetSelectAddress = BottomSheetBehavior.from(binding.shoppingAddress.bottomSheetAddressLl)

        // Reasons load only once, while addresses load in onResume, which also runs after this
        // first start.
        getHelpReasons()
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        binding.addressTV.setSafeOnClickListener {
            // Resident users cannot open the address sheet, so the tap is ignored.
            if (isResidentUser()) return@setSafeOnClickListener

            if (bottomSheetSelectAddress.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        binding.shoppingAddress.addNewAddressTV.setSafeOnClickListener {
            startActivity(Intent(this, AddAddressActivity::class.java))
        }

        binding.submitBT.setSafeOnClickListener {

            // The checks stop at the first failure. The literal is the placeholder label, compared
            // ignoring case, so it detects that no reason was picked. Typed text such as "damaged"
            // (7 characters) passes the empty check but fails the under-10 check.
            if (binding.selectReasonTV.text.toString().equals("Select the reason", true)) {
                ShowToast("Select the reason", this, true)

            } else if (binding.reasonET.asString().isEmpty()) {
                ShowToast("Write your reason in brief for cancellation !", this, true)
            } else if (binding.reasonET.asString().length < 10) {
                ShowToast("Too short. Write brief reason for cancellation !", this, true)
            } else if (addressId.isEmpty()) {
                ShowToast("Add and select pickup address !", this, true)
            } else {
                replaceOrder()
            }
        }
    }

    /**
     * The result comes back to getApiResponse under REPLACE_ORDER.
     */
    private fun replaceOrder() =
        ApiRequest(
            mContext, ApiInitialize.initializeV().replaceOrder(
                prefGetString(
                    "auth_token",
                    ""
                ),
                order_number,
                order_id,
                binding.selectReasonTV.asString(),
                binding.reasonET.asString(),
                addressId
            ), WebConstant.REPLACE_ORDER, true, this
        )

    /**
     * The "pharmacy" and "replace" arguments pick the reason list, which comes back under
     * GET_HELP_REASONS.
     */
    private fun getHelpReasons() =
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getHelpReasons(prefGetString("auth_token", ""), "pharmacy", "replace"),
            WebConstant.GET_HELP_REASONS,
            true,
            this
        )

    override fun onResume() {
        super.onResume()
        // Reloading here shows an address added in AddAddressActivity once the user returns.
        getAddresses()
    }

    /**
     * The "corporate id" preference is sent alongside the auth token.
     */
    private fun getAddresses() =
        ApiRequest(
            mContext, ApiInitialize.initializeV().getAddresses(
                prefGetString("auth_token", ""),
                prefGetString("corporate id", "")
            ), WebConstant.GET_ADDRESSES, true, this
        )

    /**
     * An expanded sheet takes the first back press, and the next one leaves the screen.
     */
    override fun onBackPressed() {
        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    // A touch outside the expanded address sheet collapses it and is consumed
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is examined, and moves and ups always pass through. Raw screen
        // coordinates are compared with getGlobalVisibleRect, which is also in screen space.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                val rect = Rect()
                binding.shoppingAddress.bottomSheetAddressLl.getGlobalVisibleRect(rect)
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true
                }
            } else {
                return super.dispatchTouchEvent(event)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            // Each load resets the label and addressId to the first entry, replacing an earlier
            // choice. An empty list only changes the label, so addressId keeps its previous value.
            WebConstant.GET_ADDRESSES -> {
                val response = apiResponseManager.response as GetAddressesResponseModel
                if (response.status == 1) {
                    if (response.data.isNotEmpty()) {
                        binding.addressTV.text =
                            response.data[0].name + ", " + response.data[0].city + ", " + response.data[0].zipcode
                        addressId = response.data[0].id.toString()
                        setFilterBottomSheet(response.data)
                    } else binding.addressTV.text = "ADD YOUR ADDRESS"
                } else mContext.manageError(response.status, response.message)
            }

            WebConstant.GET_HELP_REASONS -> {
                val response = apiResponseManager.response as HelpReasonsResponseModel
                if (response.status == 1) {
                    if (response.data.reasons.isNotEmpty()) {
                        // The reasons are copied into a new ArrayList before being handed to the
                        // dialog.
                        val list = ArrayList<String>()
                        for (i in response.data.reasons)
                            list.add(i)
                        val spinnerDialog = SpinnerDialog(
                            this, list, "Select Reason",
                            "Close"
                        )
                        // Only the chosen text is kept, and its position is unused. That text is
                        // sent as the reason and no longer matches the placeholder check.
                        spinnerDialog.bindOnSpinerListener { item, position ->
                            binding.selectReasonTV.text = item
                        }
                        // The picker is attached only when reasons exist. With none, the field
                        // stays on its placeholder and submit stays blocked.
                        binding.selectReasonTV.setSafeOnClickListener {
                            spinnerDialog.showSpinerDialog()
                        }
                    }
                } else mContext.manageError(response.status, response.message)
            }
            WebConstant.REPLACE_ORDER -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status == 1) {
                    // This screen is not finished here, and the success screen clears it with
                    // finishAffinity.
                    startActivity(Intent(this, ReplaceRequestSuccessActivity::class.java))
                } else mContext.manageError(response.status, response.message)
            }
        }
    }

    /**
     * The adapter is rebuilt with the fresh list on every address load.
     */
    private fun setFilterBottomSheet(data: List<GetAddressesResponseModel.Data>) {
        binding.shoppingAddress.rvAddress.layoutManager = LinearLayoutManager(this)
        binding.shoppingAddress.rvAddress.adapter = SelectAddressReplaceItemAdapter(this, data)
    }

    /**
     * It sets the same label format and addressId as the default path in getApiResponse, then
     * collapses the sheet only if it is open.
     */
    fun updateAddress(data1: GetAddressesResponseModel.Data) {
        binding.addressTV.text = data1.name + ", " + data1.city + ", " + data1.zipcode
        addressId = data1.id.toString()
        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        }

    }
}
