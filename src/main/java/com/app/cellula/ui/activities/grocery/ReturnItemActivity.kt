/*
 * Collects the details of a return request for an order and hands them to
 * ReturnItemPaymentSourceActivity. The order identifiers come from the launching intent, and the
 * return reasons and saved addresses come from two API calls. Both API responses arrive in
 * getApiResponse, which switches on the WebConstant type. Addresses reload on every onResume,
 * which preselects the first address, and updateAddress can then swap in another one. While the
 * address bottom sheet is expanded, a back press or a tap outside it collapses the sheet before
 * anything else happens.
 */
package com.app.cellula.ui.activities.grocery

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingReturnItemBinding
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.shopping.HelpReasonsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.adapters.grocery.SelectAddressReturnItemAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.ShowToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

class ReturnItemActivity :
    BaseActivity1<ActivityShoppingReturnItemBinding>(), ApiResponseInterface {
    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_return_item

    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>
    /**
     * An empty value means no pickup address has been chosen, and the next button refuses to
     * continue until it is set.
     */
    var addressId: String = ""
    var order_id: String = ""
    var payment_method: String = ""
    var order_number: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()

        // The `!!` throws if any of these three extras is missing, so the launching screen must
        // supply all of them.
        order_id = intent.getStringExtra("order_id")!!
        order_number = intent.getStringExtra("order_number")!!
        payment_method = intent.getStringExtra("payment_method")!!
        binding.orderIDTV.text = "#${order_number}"

        //bottomsheet Initialize
        bottomSheetSelectAddress = BottomSheetBehavior.from(binding.shoppingAddress.bottomSheetAddressLl)

        // Reasons are fetched once per creation, while addresses are fetched again on each resume.
        getHelpReasons()
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.nextBT.setSafeOnClickListener {
            // The checks run in order, and only the first failing one shows a toast. The reason
            // check compares against the placeholder text, case-insensitively. For example, a
            // 9-character comment such as "too small" passes the empty check but fails the length
            // check below.
            if (binding.selectReasonTV.text.toString().equals("Select the reason", true)) {
                ShowToast(
                    "Select the reason",
                    this,
                    true
                )
            } else if (binding.reasonET.asString().isEmpty()) {
                ShowToast(
                    "Write your reason in brief for cancellation !", this, true
                )
            } else if (binding.reasonET.asString().length < 10) {
                ShowToast(
                    "Too short. Write brief reason for cancellation !",
                    this, true
                )
            } else if (addressId.isEmpty()) {
                ShowToast(
                    "Add and select pickup address !", this, true
                )
            } else {
                // Forwards the same order extras plus the comment, the chosen reason, the address
                // id and the payment method.
                startActivity<ReturnItemPaymentSourceActivity>(
                    "order_id" to order_id,
                    "order_number" to order_number,
                    "comment" to binding.reasonET.asString(),
                    "reason" to binding.selectReasonTV.asString(),
                    "address_id" to addressId,
                    "payment_method" to payment_method
                )
            }
        }
        binding.addressTV.setSafeOnClickListener {
            // Any state other than expanded, such as collapsed or dragging, expands the sheet on a
            // tap.
            if (bottomSheetSelectAddress.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        binding.shoppingAddress.addNewAddressTV.setSafeOnClickListener {
            startActivity<AddAddressActivity>()
        }
    }

    private fun getHelpReasons() {
        // The response is tagged GET_HELP_REASONS, so getApiResponse can tell it apart from the
        // address response.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getHelpReasons(this.prefGetString("auth_token", ""), "grocery", "return"),
            WebConstant.GET_HELP_REASONS, true, this
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloading here lets an address added in AddAddressActivity appear once the user comes
        // back.
        getAddresses()
    }

    private fun getAddresses() {
        // Both preference values fall back to an empty string when they are not stored.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getAddresses(
                    this.prefGetString("auth_token", ""),
                    this.prefGetString("corporate id", "")
                ),
            WebConstant.GET_ADDRESSES, true, this
        )
    }

    override fun onBackPressed() {
        // The first back press only collapses an open sheet, and a second press leaves the screen.
        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is inspected, so moves and lifts always pass through unchanged.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                // The global visible rect is in screen coordinates, which matches rawX and rawY.
                binding.shoppingAddress.bottomSheetAddressLl.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                    // Returning true consumes the tap. For example, tapping the next button while
                    // the sheet is open only collapses the sheet.
                    return true
                }
                return super.dispatchTouchEvent(event)
            }
            return super.dispatchTouchEvent(event)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_ADDRESSES -> {
                val res: GetAddressesResponseModel = apiResponseManager.response as GetAddressesResponseModel
                // A status of 1 means success, and any other status is passed to manageError with
                // the server message.
                if (res.status == 1) {
                    // With an empty list, addressId keeps its previous value and the bottom-sheet
                    // list is not replaced.
                    if (res.data.isNotEmpty()) {
                        binding.addressTV.text =
                            "${res.data[0].name}, ${res.data[0].city}, ${res.data[0].zipcode}"
                        // Every reload resets the selection to the first address, replacing any
                        // address picked before the activity paused.
                        addressId = res.data[0].id.toString()
                        setFilterBottomSheet(res.data)
                    } else
                        binding.addressTV.text = "ADD YOUR ADDRESS"
                } else {
                    manageError(mContext, res.status, res.message)
                }
            }

            WebConstant.GET_HELP_REASONS -> {
                val res: HelpReasonsResponseModel =
                    apiResponseManager.response as HelpReasonsResponseModel
                if (res.status == 1) {
                    if (res.data.reasons.isNotEmpty()) {
                        // The reasons are copied into an ArrayList of strings for SpinnerDialog.
                        val reasonsList = ArrayList<String>()
                        for (data in res.data.reasons) {
                            reasonsList.add(data)
                        }
                        val spinnerDialog = SpinnerDialog(
                            this@ReturnItemActivity, reasonsList,
                            "Select Reason", "Close"
                        )
                        // The picked text goes into selectReasonTV, which is the field the next
                        // button compares against its placeholder.
                        spinnerDialog.bindOnSpinerListener { item, _ ->
                            binding.selectReasonTV.text = item
                        }
                        // This listener is attached only after a non-empty reason list has loaded,
                        // so before that this code gives the reason field no click action.
                        binding.selectReasonTV.setSafeOnClickListener {
                            spinnerDialog.showSpinerDialog()
                        }
                    }
                } else {
                    manageError(mContext, res.status, res.message)
                }
            }
        }
    }

    private fun setFilterBottomSheet(data: List<GetAddressesResponseModel.Data>) {
        // Each address load installs a new layout manager and a new adapter over the latest list.
        binding.shoppingAddress.rvAddress.layoutManager = LinearLayoutManager(this)
        binding.shoppingAddress.rvAddress.adapter =
            SelectAddressReturnItemAdapter(this, data)
    }

    fun updateAddress(data1: GetAddressesResponseModel.Data) {
        // Uses the same "name, city, zipcode" format as the preselected first address.
        binding.addressTV.text = "${data1.name}, ${data1.city}, ${data1.zipcode}"
        addressId = data1.id.toString()
        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
