/*
 * Lets the user request a replacement for a grocery order: it loads the replace reasons once,
 * reloads the saved addresses on every resume, and sends the request when the submit button is
 * pressed. The reasons response fills a picker dialog that writes into selectReasonTV, and the
 * addresses response preselects the first address and fills the bottom sheet list, from which
 * updateAddress can change addressId. Every server reply arrives in getApiResponse and is told
 * apart by its WebConstant type. Submit reads selectReasonTV, reasonET and addressId, so the
 * request goes out only after the reason and address steps have filled them.
 */
package com.app.cellula.ui.activities.grocery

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
import com.app.cellula.ui.adapters.grocery.SelectAddressReplaceItemAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.galaxyofandroid.spinerdialog.OnSpinerItemClick
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

class ReplaceItemActivity : BaseActivity1<ActivityShoppingReplaceItemBinding>(),
    ApiResponseInterface {
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>
    /**
     * Stays empty until an address response or updateAddress sets it, and submit refuses to send
     * while it is empty.
     */
    var addressId = ""
    var order_id = ""
    var order_number = ""

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_replace_item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this);

        // The launching intent must carry both "order_id" and "order_number" extras, because the
        // !! throws if either is missing.
        order_id = intent.getStringExtra("order_id")!!;
        order_number = intent.getStringExtra("order_number")!!;
        binding.orderIDTV.text = "#" + order_number

        /// Address bottom sheet
        bottomSheetSelectAddress = BottomSheetBehavior.from(binding.shoppingAddress.bottomSheetAddressLl)

        // Reasons are fetched only here, once per creation, while addresses are fetched in
        // onResume so they are reloaded on every return to the screen.
        getHelpReasons()
    }

    override fun clickListeners() {
        // This calls the base onBackPressed directly, so the back icon leaves at once even when
        // the address sheet is open, unlike the hardware back in the override below.
        binding.backIV.setSafeOnClickListener { super@ReplaceItemActivity.onBackPressed() }

        binding.addressTV.setSafeOnClickListener {
            // Toggles the sheet: any state other than expanded (collapsed, dragging and so on)
            // expands it, and expanded collapses it.
            if (bottomSheetSelectAddress.state != BottomSheetBehavior.STATE_EXPANDED)
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_EXPANDED
            else
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        binding.shoppingAddress.addNewAddressTV.setSafeOnClickListener {
            // No result is read back; the new address appears because onResume reloads the list
            // when this screen returns.
            startActivity(Intent(this, AddAddressActivity::class.java))
        }

        binding.submitBT.setSafeOnClickListener {
            // The checks run in order and stop at the first failure, so only one toast shows. The
            // first compares the label against the prompt text, which means no reason has been
            // picked from the dialog yet.
            if (binding.selectReasonTV.text.toString()
                    .equals("Select the reason", ignoreCase = true)
            ) {
                "Select the reason".ShowToast(this, true)
                return@setSafeOnClickListener
            } else if (binding.reasonET.asString().isEmpty()) {
                "Write your reason in brief for cancellation !".ShowToast(this, true)
                return@setSafeOnClickListener
            } else if (binding.reasonET.asString().length < 10) {
                "Too short. Write brief reason for cancellation !".ShowToast(this, true)
                return@setSafeOnClickListener
            } else if (addressId.isEmpty()) {
                "Add and select pickup address !".ShowToast(this, true)
                return@setSafeOnClickListener
            } else {
                replaceOrder()
            }
        }
    }

    private fun replaceOrder() {
        // The picked reason label, the typed text and the current addressId are read at the moment
        // of sending, together with the stored auth token.
        val call =
            ApiInitialize.initializeV().replaceOrder(
                prefGetString(this, "auth_token", ""),
                order_number,
                order_id,
                binding.selectReasonTV.asString(),
                binding.reasonET.asString(),
                addressId
            )

        // 50: replace order request
        ApiRequest(mContext, call, WebConstant.REPLACE_ORDER, true, this)
    }

    private fun getHelpReasons() {
        val call =
            ApiInitialize.initializeV().getHelpReasons(
                prefGetString(this, "auth_token", ""),
                "grocery",
                "replace"
            )

        // 46: help reasons request
        ApiRequest(mContext, call, WebConstant.GET_HELP_REASONS, true, this)
    }


    override fun onResume() {
        super.onResume()
        // Reloading here also resets the shown address to the first one in the list, so a
        // selection made before leaving the screen is replaced on return.
        getAddresses()
    }

    private fun getAddresses() {
        val call =
            ApiInitialize.initializeV().getAddresses(
                prefGetString(this, "auth_token", ""),
                prefGetString(this, "corporate id", "")
            )

        // 14: address list request
        ApiRequest(mContext, call, WebConstant.GET_ADDRESSES, true, this)
    }

    override fun onBackPressed() {
        // Back first closes an expanded address sheet and only leaves the screen on the next
        // press.
        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED)
            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        else
            super.onBackPressed()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the first touch of a gesture is checked, and only while the sheet is expanded.
        // Every other event goes through normally.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.shoppingAddress.bottomSheetAddressLl.getGlobalVisibleRect(outRect)
                // A tap outside the sheet's visible rectangle collapses it, and returning true
                // consumes the touch so the view under the finger gets no click.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true
                }
                return super.dispatchTouchEvent(ev)
            }
            return super.dispatchTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            // help reasons
            WebConstant.GET_HELP_REASONS -> {
                val getHelpResponse = apiResponseManager.response as HelpReasonsResponseModel
                if (getHelpResponse.status == 1) {
                    // If the list is empty, no dialog and no click listener are set, so tapping
                    // the reason field does nothing.
                    if (getHelpResponse.data.reasons.isNotEmpty()) {
                        val reasons = arrayListOf<String>()
                        for (i in getHelpResponse.data.reasons)
                            reasons.add(i)
                        val spinnerDialog = SpinnerDialog(
                            this@ReplaceItemActivity,
                            reasons,
                            "Select Reason",
                            "Close"
                        )

                        // The picked text is what the submit check compares and what replaceOrder
                        // sends as the reason.
                        spinnerDialog.bindOnSpinerListener(OnSpinerItemClick { t, _ ->
                            binding.selectReasonTV.text = t
                        })

                        binding.selectReasonTV.setSafeOnClickListener {
                            spinnerDialog.showSpinerDialog()
                        }

                    }
                } else {
                    manageError(mContext, getHelpResponse.status, getHelpResponse.message)
                }
            }

            // address list
            WebConstant.GET_ADDRESSES -> {
                val getAddressesResponseModel =
                    apiResponseManager.response as GetAddressesResponseModel
                if (getAddressesResponseModel.status == 1) {
                    if (getAddressesResponseModel.data.isNotEmpty()) {
                        // The first address is preselected as "name, city, zipcode" and its id
                        // becomes addressId, so submit can go ahead without opening the sheet.
                        binding.addressTV.text =
                            getAddressesResponseModel.data[0].name + ", " + getAddressesResponseModel.data[0].city + ", " + getAddressesResponseModel.data[0].zipcode
                        addressId = getAddressesResponseModel.data[0].id.toString()
                        setFilterBottomSheet(getAddressesResponseModel.data)
                    } else {
                        binding.addressTV.text = "ADD YOUR ADDRESS"
                    }
                } else {
                    manageError(mContext, getAddressesResponseModel.status, getAddressesResponseModel.message)
                }
            }

            // replace order
            WebConstant.REPLACE_ORDER -> {
                val getReorderResponse = apiResponseManager.response as CommonResponse
                // The null check comes first, so a missing status goes to manageError instead of
                // counting as success.
                if (getReorderResponse.status != null && getReorderResponse.status == 1) {
                    // This screen is not finished here; the success screen clears the task when it
                    // moves on.
                    startActivity(Intent(this, ReplaceRequestSuccessActivity::class.java))
                } else {
                    manageError(mContext, getReorderResponse.status, getReorderResponse.message)
                }
            }
        }
    }

    private fun setFilterBottomSheet(data: List<GetAddressesResponseModel.Data>) {
        binding.shoppingAddress.rvAddress.layoutManager = LinearLayoutManager(this)
        binding.shoppingAddress.rvAddress.adapter = SelectAddressReplaceItemAdapter(this, data)
    }

    /**
     * Shows the chosen address in the same "name, city, zipcode" format as the default, switches
     * addressId to it and collapses the sheet if it is open.
     */
    fun updateAddress(data1: GetAddressesResponseModel.Data) {
        binding.addressTV.text = data1.name + ", " + data1.city + ", " + data1.zipcode
        addressId = data1.id.toString()
        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED)
            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
    }

}
