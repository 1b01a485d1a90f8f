/*
 * Collects and submits a replacement request for one order, taking the order id and number from
 * the launching intent. Reasons are loaded once in onCreate and addresses on every onResume; all
 * three server calls report back through getApiResponse, which branches on the WebConstant type.
 * The address bottom sheet's state is shared by the address label click, back press, outside touch
 * and updateAddress, and each of these collapses it when it is expanded. addressId starts empty
 * and is filled by the first loaded address or by updateAddress, and submit is refused while it is
 * empty.
 */
package com.app.cellula.ui.activities.shopping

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
import com.app.cellula.ui.adapters.shopping.SelectAddressReplaceItemAdapter
import com.app.cellula.utility.asString
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.galaxyofandroid.spinerdialog.OnSpinerItemClick
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.util.ArrayList
import kotlin.text.equals

class ReplaceItemActivity : BaseActivity1<ActivityShoppingReplaceItemBinding>(),
    ApiResponseInterface {
    /**
     * Empty means no pickup address is chosen yet, and the submit check relies on that.
     */
    var addressId: String = ""
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>
    var order_id: String = ""
    var order_number: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // The !! throws NullPointerException if the activity is started without this extra;
        // order_number below behaves the same way.
        order_id = intent.getStringExtra("order_id")!!

        order_number = intent.getStringExtra("order_number")!!
        binding.orderIDTV.text = "#" + order_number
        // The lateinit sheet is assigned here, before onResume and before any touch or back press
        // reads it; reading it earlier would throw UninitializedPropertyAccessException.
        bottomSheetSelectAddress = BottomSheetBehavior.from(binding.shoppingAddress.bottomSheetAddressLl)
        getHelpReasons()
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_replace_item


    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        binding.addressTV.setSafeOnClickListener {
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
            // Checks run in order and only the first failure shows a toast; the placeholder label,
            // compared ignoring case, means no reason was picked. For example, a 9-character
            // reason passes the empty check and fails the length check.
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
     * Sends the token, order number and id, the picked reason label, the typed text and addressId;
     * the reply comes back as REPLACE_ORDER.
     */
    private fun replaceOrder() {
        ApiRequest(
            mContext, ApiInitialize.initializeV().replaceOrder(
                prefGetString("auth_token", ""),
                order_number,
                order_id,
                binding.selectReasonTV.asString(),
                binding.reasonET.asString(),
                addressId
            ), WebConstant.REPLACE_ORDER, true, this
        )
    }

    private fun getHelpReasons() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getHelpReasons(prefGetString("auth_token", ""), "shopping", "replace"),
            WebConstant.GET_HELP_REASONS, true, this
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes an address added in AddAddressActivity appear on return,
        // but it also resets the selection to the first address in the list.
        getAddresses()
    }

    private fun getAddresses() {
        ApiRequest(
            mContext, ApiInitialize.initializeV()
                .getAddresses(
                    prefGetString("auth_token", ""),
                    prefGetString("corporate id", "")
                ), WebConstant.GET_ADDRESSES, true, this
        )
    }

    /**
     * A back press with the sheet expanded only collapses it; the next one leaves the screen.
     */
    override fun onBackPressed() {
        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {

            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {

            super.onBackPressed()
        }
    }

    // Collapses the expanded address bottom sheet when touched outside it
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {

        // Only ACTION_DOWN with the sheet expanded is tested. Raw coordinates are screen-based,
        // like the global visible rect, and a press outside the sheet collapses it and returns
        // true, so the view under the finger never gets that press.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.shoppingAddress.bottomSheetAddressLl.getGlobalVisibleRect(outRect)
                if (!outRect.contains(
                        event.rawX.toInt(),
                        event.rawY.toInt()
                    )
                ) {
                    bottomSheetSelectAddress!!.state = BottomSheetBehavior.STATE_COLLAPSED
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
                // Each branch casts the response to the model for its type, and a mismatch throws
                // ClassCastException.
                val serverResponse = (apiResponseManager.response) as GetAddressesResponseModel
                if (serverResponse.status == 1) {

                    // The first address is preselected, shown as name, city, zipcode, and the list
                    // in the sheet is rebuilt from the same data.
                    if (serverResponse.data.isNotEmpty()) {
                        binding.addressTV.text =
                            serverResponse.data[0].name + ", " + serverResponse.data[0].city + ", " + serverResponse.data[0].zipcode
                        addressId = serverResponse.data[0].id.toString()
                        setFilterBottomSheet(serverResponse.data)

                    } else {
                        binding.addressTV.text = "ADD YOUR ADDRESS"
                    }

                } else {
                    manageError(mContext, serverResponse.status, serverResponse.message)
                }

            }
            WebConstant.GET_HELP_REASONS -> {
                val serverResponse = (apiResponseManager.response) as HelpReasonsResponseModel
                if (serverResponse.status == 1) {
                    // With an empty reason list no dialog is built and no click handler is
                    // attached here, so the label keeps its placeholder and submit keeps refusing.
                    if (serverResponse.data.reasons.isNotEmpty()) {
                        val reasonList = mutableListOf<String>()
                        for (string in serverResponse.data.reasons) {
                            reasonList.add(string)
                        }

                        val spinnerDialog = SpinnerDialog(
                            this@ReplaceItemActivity,
                            reasonList as ArrayList<String>,
                            "Select Reason",
                            "Close"
                        )


                        // Picking an item overwrites the placeholder label, which lets the first
                        // submit check pass.
                        spinnerDialog.bindOnSpinerListener(OnSpinerItemClick { item, position ->
                            binding.selectReasonTV.setText(item)
                        })

                        binding.selectReasonTV.setSafeOnClickListener {
                            spinnerDialog.showSpinerDialog()
                        }

                    }
                } else {
                    manageError(mContext, serverResponse.status, serverResponse.message)
                }
            }

            WebConstant.REPLACE_ORDER -> {
                val serverResponse = (apiResponseManager.response) as CommonResponse
                // Only on success is the confirmation screen opened; this activity is left on the
                // stack beneath it.
                if (serverResponse.status == 1) {

                    startActivity(
                        Intent(
                            this,
                            ReplaceRequestSuccessActivity::class.java
                        )
                    )
                } else {
                    manageError(mContext, serverResponse.status, serverResponse.message)
                }
            }
        }
    }

    /**
     * The adapter is replaced on every successful non-empty address load.
     */
    private fun setFilterBottomSheet(data: List<GetAddressesResponseModel.Data>) {
        binding.shoppingAddress.rvAddress.layoutManager =
            LinearLayoutManager(this)
        binding.shoppingAddress.rvAddress.adapter =
            SelectAddressReplaceItemAdapter(this, data)

    }

    /**
     * Applies the same label format and id as the first address, then collapses the sheet if it is
     * open.
     */
    fun updateAddress(data1: GetAddressesResponseModel.Data) {


        binding.addressTV.text =
            data1.name + ", " + data1.city + ", " + data1.zipcode


        addressId = data1.id.toString()

        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

}
