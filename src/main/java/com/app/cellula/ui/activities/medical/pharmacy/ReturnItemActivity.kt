/*
 * Collects a return reason, a free-text comment and a pickup address for an order, then passes
 * them with the order extras to ReturnItemPaymentSourceActivity. onCreate reads the order extras
 * and requests the reason list once. onResume requests the address list on every resume, so an
 * address added in AddAddressActivity shows up on return. Both responses come back through
 * getApiResponse, routed by their WebConstant type. addressId and the reason label's text are the
 * shared state that the next button checks before it moves on.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.databinding.ActivityShoppingReturnItemBinding
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.shopping.HelpReasonsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.adapters.medical.pharmacy.SelectAddressReturnItemAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.isResidentUser
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.start
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

class ReturnItemActivity : BaseActivity1<ActivityShoppingReturnItemBinding>(), ApiResponseInterface {

    /**
     * Assigned in onCreate and read by the touch, back and address handlers, so it must be set
     * before any of them run.
     */
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>
    /**
     * Empty means no pickup address is chosen, which blocks the next button. It is filled from the
     * first fetched address or by updateAddress.
     */
    var addressId: String = ""
    var order_id: String = ""
    var order_number: String = ""
    var payment_method: String = ""

    override fun getLayoutResourceId(): Int {
        return com.app.cellula.R.layout.activity_shopping_return_item
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        binding.nextBT.setSafeOnClickListener {
            // The reason label's placeholder text is the only marker that no reason was picked.
            // The check compares against this string ignoring case, so it depends on the label
            // still showing exactly this text.
            if(binding.selectReasonTV.text.toString().equals("Select the reason",ignoreCase = true)) {
                ShowToast("Select the reason",this,true)
            } else {
                if(binding.reasonET.asString().isEmpty()) {
                    ShowToast("Write your reason in brief for cancellation !",this,true)
                } else if(binding.reasonET.asString().length<10) {
                    ShowToast("Too short. Write brief reason for cancellation !",this,true)
                } else {
                    if(addressId.isEmpty()) {
                        ShowToast("Add and select pickup address !",this,true)
                    } else {
                        // All six values are sent as string extras. The reason is taken from the
                        // label text that the spinner selection wrote.
                        start<ReturnItemPaymentSourceActivity>(
                            "order_id" to order_id,
                            "order_number" to order_number,
                            "comment" to binding.reasonET.asString(),
                            "reason" to binding.selectReasonTV.asString(),
                            "address_id" to addressId,
                            "payment_method" to payment_method
                        )
                    }
                }
            }

        }

        binding.apply {

            addressTV.setSafeOnClickListener {
                // For resident users a tap on the address label does nothing, so the sheet never
                // opens.
                if (isResidentUser(this@ReturnItemActivity)) {
                    return@setSafeOnClickListener
                }

                // The tap toggles the sheet: any state other than expanded becomes expanded, and
                // expanded becomes collapsed.
                if(bottomSheetSelectAddress.state != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            shoppingAddress.addNewAddressTV.setSafeOnClickListener {
              // Coming back from this screen triggers onResume, which fetches the addresses again.
              start<AddAddressActivity>()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        // The !! throws if the extra is missing, so the caller must supply order_id, order_number
        // and payment_method.
        order_id = intent.getStringExtra("order_id")!!
        order_number = intent.getStringExtra("order_number")!!
        payment_method = intent.getStringExtra("payment_method")!!

        binding.apply {
            orderIDTV.text = "#${order_number}"
        }

        // This must come before any touch or back event, because those handlers read the behavior.
        bottomSheetSelectAddress = BottomSheetBehavior.from(binding.shoppingAddress.bottomSheetAddressLl)
        // Reasons are fetched once per creation. Addresses are fetched in onResume instead, which
        // also runs right after onCreate.
        getHelpReasons()

    }

    private fun getHelpReasons() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getHelpReasons(prefGetString("auth_token", ""), "pharmacy","return"),
            WebConstant.GET_HELP_REASONS,
            true,
            this
        )
    }

    override fun onResume() {
        super.onResume()
        getAddresses()
    }

    private fun getAddresses() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getAddresses(prefGetString("auth_token", ""),prefGetString("corporate id","")),
            WebConstant.GET_ADDRESSES,
            true,
            this
        )
    }


    override fun onBackPressed() {
        // The first back press collapses an expanded sheet. Only when the sheet is not expanded
        // does back leave the screen.
        when (bottomSheetSelectAddress.state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {

            // getGlobalVisibleRect gives screen coordinates, matching rawX and rawY. A down-touch
            // outside the expanded sheet is consumed here and never reaches the views below it.
            if   (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.shoppingAddress.bottomSheetAddressLl.getGlobalVisibleRect(outRect)

                // Collapse the expanded sheet when touching outside of it
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true
                }
            }

        }
        return super.dispatchTouchEvent(event)
    }



    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_HELP_REASONS -> {
                // The cast depends on the type tag matching the response model. A mismatch throws
                // ClassCastException.
                val responseBody = apiResponseManager.response as HelpReasonsResponseModel
                if (responseBody.status == 1) {

                        // With an empty list, no click listener is set on the label, so it keeps
                        // its placeholder and the next button stays blocked.
                        if (responseBody.data.reasons.isNotEmpty()) {
                            val reasons = ArrayList<String>()
                            responseBody.data.reasons.forEach {
                                reasons.add(it)
                            }
                            val spinnerDialog = SpinnerDialog(this,reasons,"Select Reason","Close")

                            // The chosen item becomes the label text, which is what the next
                            // button validates and forwards.
                            spinnerDialog.bindOnSpinerListener { item, position ->
                                binding.selectReasonTV.text = item
                            }

                            binding.selectReasonTV.setSafeOnClickListener {
                                spinnerDialog.showSpinerDialog()
                            }
                        }

                } else {
                    manageError(
                        mContext,
                        responseBody.status,
                        responseBody.message
                    )
                }
            }
            WebConstant.GET_ADDRESSES -> {
                val responseBody = apiResponseManager.response as GetAddressesResponseModel
                if (responseBody.status == 1) {
                    if (responseBody.data.isNotEmpty()) {
                        // Every refresh re-selects the first address. If the user picked the
                        // second address, opened AddAddress and came back, the label and addressId
                        // revert to the first one.
                        binding.addressTV.text = "${responseBody.data[0].name}, ${responseBody.data[0].city}, ${responseBody.data[0].zipcode}"
                        addressId = responseBody.data[0].id.toString()
                        setFilterBottomSheet(responseBody.data)
                    } else {
                        // addressId is not cleared here, so it keeps any value from an earlier
                        // load.
                        binding.addressTV.text = "ADD YOUR ADDRESS"
                    }
                } else {
                    manageError(
                        mContext,
                        responseBody.status,
                        responseBody.message
                    )
                }
            }

        }
    }

    private fun setFilterBottomSheet(data: List<GetAddressesResponseModel.Data>) {
        // Runs on every address refresh, replacing the layout manager and adapter with fresh ones
        // built from the new list.
        binding.shoppingAddress.rvAddress.layoutManager = LinearLayoutManager(this)
        val adapter =
            SelectAddressReturnItemAdapter(
                this@ReturnItemActivity,
                data
            )
        binding.shoppingAddress.rvAddress.adapter = adapter
    }

    /**
     * Uses the same "name, city, zipcode" label format and id-to-string conversion as the
     * first-address preselection. It collapses the sheet only if it is expanded, so a selection
     * made while the sheet is collapsed leaves its state alone.
     */
    fun updateAddress(data1: GetAddressesResponseModel.Data) {
        binding.addressTV.text = "${data1.name}, ${data1.city}, ${data1.zipcode}"
        addressId = data1.id.toString()
        if(bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
