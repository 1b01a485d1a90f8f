/*
 * The screen collects a return reason, a written comment and a pickup address for one order, then
 * passes them to ReturnItemPaymentSourceActivity. onCreate reads the order extras and requests the
 * reason list once. onResume requests the address list on every resume. Both replies come back
 * through getApiResponse, which switches on the WebConstant type: reasons feed a SpinnerDialog
 * opened from selectReasonTV, and addresses fill a bottom-sheet list and set a default. addressId
 * is the shared selection state; the next button refuses to continue while it is empty.
 */
package com.app.cellula.ui.activities.shopping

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
import com.app.cellula.ui.adapters.shopping.SelectAddressReturnItemAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.ShowToast
import com.google.android.material.bottomsheet.BottomSheetBehavior

import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

class ReturnItemActivity : BaseActivity1<ActivityShoppingReturnItemBinding>(), ApiResponseInterface {
    /**
     * Assigned in onCreate. The back handling, the outside-touch handling and updateAddress all
     * read or change its state.
     */
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>
    /**
     * An empty string means no pickup address is known yet. It is set from the first loaded
     * address or from updateAddress.
     */
    var addressId = ""
    var order_id = ""
    var order_number = ""
    var payment_method = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The !! throws if the caller leaves out any of these three extras. The values go
        // unchanged into the extras for the next screen.
        order_id = intent.getStringExtra("order_id")!!
        order_number = intent.getStringExtra("order_number")!!
        payment_method = intent.getStringExtra("payment_method")!!
        binding.run {
            orderIDTV.text =
                "#$order_number"
            // Binds the behavior to the sheet layout inside the included shoppingAddress layout.
            bottomSheetSelectAddress = BottomSheetBehavior.from(shoppingAddress.bottomSheetAddressLl)
        }
        // Reasons load only on creation, while addresses reload on each resume.
        getHelpReasons()
    }

    override fun clickListeners() {
        binding.run {
            // Calling super skips this class's onBackPressed, so the back icon closes the screen
            // even while the sheet is expanded.
            backIV.setSafeOnClickListener { super.onBackPressed() }
            nextBT.setSafeOnClickListener {
                // A reason counts as unchosen while the label still reads the placeholder,
                // compared ignoring case. Picking from the dialog replaces that text.
                if (binding.selectReasonTV.text.toString().equals("Select the reason", true)) {
                    ShowToast("Select the reason", this@ReturnItemActivity, true)
                } else {
                    // The checks run in this order: reason, empty comment, short comment, address.
                    // Only the first failing check shows a toast.
                    if (reasonET.asString().isEmpty()) {
                        ShowToast(
                            "Write your reason in brief for cancellation !",
                            this@ReturnItemActivity,
                            true
                        )
                    } else if (reasonET.asString().length < 10) {
                        // The comment needs at least 10 characters: a 9-character comment fails
                        // here, and a 10-character one passes.
                        ShowToast(
                            "Too short. Write brief reason for cancellation !",
                            this@ReturnItemActivity,
                            true
                        )
                    } else {
                        // This message can only appear after the reason and comment checks pass.
                        if (addressId.isEmpty()) {
                            ShowToast("Add and select pickup address !", this@ReturnItemActivity, true)
                        } else
                            startActivity<ReturnItemPaymentSourceActivity>(
                                "order_id" to order_id,
                                "order_number" to order_number,
                                "comment" to reasonET.asString(),
                                "reason" to selectReasonTV.asString(),
                                "address_id" to addressId,
                                "payment_method" to payment_method
                            )
                    }
                }
            }
            addressTV.setSafeOnClickListener {
                // Toggles the sheet: any state other than expanded opens it, and expanded
                // collapses it.
                if (bottomSheetSelectAddress.state != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            shoppingAddress.run {
                // When the user comes back from adding an address, onResume reloads the list, so
                // the new address can appear.
                addNewAddressTV.setSafeOnClickListener {
                    startActivity<AddAddressActivity>() }
            }
        }
    }

    private fun getHelpReasons() {
        // Passing this as the listener routes the reply to getApiResponse, tagged with
        // GET_HELP_REASONS.
        ApiRequest(
            mContext, ApiInitialize.initializeV()
                .getHelpReasons(
                    prefGetString("auth_token", ""),
                    "shopping",
                    "return",
                ),
            WebConstant.GET_HELP_REASONS, true, this
        )
    }

    override fun onResume() {
        super.onResume()
        // Each reload resets addressId to the first address in the reply, so a selection made
        // through updateAddress is replaced after the screen resumes.
        getAddresses()
    }

    private fun getAddresses() {
        ApiRequest(
            mContext, ApiInitialize.initializeV()
                .getAddresses(
                    prefGetString("auth_token", ""),
                    prefGetString("corporate id", ""),
                ),
            WebConstant.GET_ADDRESSES, true, this
        )
    }


    override fun onBackPressed() {
        // Back collapses an expanded sheet first; a second back leaves the screen.
        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    // Collapses the expanded address sheet when the user touches outside of it
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.shoppingAddress.bottomSheetAddressLl.getGlobalVisibleRect(outRect)
                // A touch outside the sheet is consumed by returning true, so it only collapses
                // the sheet and never reaches the views below. Raw screen coordinates are used
                // because getGlobalVisibleRect reports screen-relative bounds.
                if (!outRect.contains(
                        ev.rawX.toInt(),
                        ev.rawY.toInt()
                    ))
                {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true
                }
                return super.dispatchTouchEvent(ev)
            }
            return super.dispatchTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_return_item
    }

    /**
     * The response is cast to the model that matches the type constant; a mismatched pair would
     * throw ClassCastException.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_HELP_REASONS -> {
                val model = apiResponseManager.response as HelpReasonsResponseModel
                when (model.status) {
                    1 -> {
                        // When the reason list is empty, no dialog is built and selectReasonTV
                        // gets no click listener.
                        if (model.data.reasons.isNotEmpty()) {
                            val spinnerList = ArrayList<String>()
                            model.data.reasons.forEach { reasons ->
                                spinnerList.add(reasons)
                            }
                            val dialog =
                                SpinnerDialog(this, spinnerList, "Select Reason", "Close")
                            // The chosen text is written into selectReasonTV and is later sent as
                            // the reason extra.
                            dialog.bindOnSpinerListener { item, position ->
                                binding.run {
                                    selectReasonTV.setText(item)
                                }
                            }

                            binding.run {
                                selectReasonTV.setSafeOnClickListener { dialog.showSpinerDialog() }
                            }

                        }
                    }
                    else -> {
                        // Any status other than 1 is passed to manageError together with the
                        // server message.
                        manageError(
                            mContext,
                            model.status,
                            model.message
                        )
                    }
                }
            }

            WebConstant.GET_ADDRESSES -> {
                val model = apiResponseManager.response as GetAddressesResponseModel
                when (model.status) {
                    1 -> {
                        // The first address becomes the default. For example, name Home, city
                        // Springfield and zipcode 12345 display as "Home, Springfield, 12345".
                        if (model.data.isNotEmpty()) {
                            binding.addressTV.text =
                                model.data[0].name + ", " + model.data[0].city + ", " + model.data[0].zipcode
                            addressId = model.data[0].id.toString()
                            setFilterBottomSheet(model.data)
                        }else{
                            // Only the label changes here; addressId and the sheet's list keep
                            // their previous contents.
                            binding.addressTV.text =
                                "ADD YOUR ADDRESS"
                        }
                    }
                    else -> {
                        manageError(
                            mContext,
                            model.status,
                            model.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Each call installs a new layout manager and a new adapter over the latest address list.
     */
    private fun setFilterBottomSheet(data: List<GetAddressesResponseModel.Data>) {
        binding.shoppingAddress.rvAddress.layoutManager =
            LinearLayoutManager(this@ReturnItemActivity)
        binding.shoppingAddress.rvAddress.adapter =
            data.let {
                SelectAddressReturnItemAdapter(
                    this@ReturnItemActivity,
                    it
                )
            }
    }

    /**
     * Public so code outside this class can apply a selection. It uses the same label format as
     * the default address, then closes the sheet if it is open.
     */
    fun updateAddress(data1: GetAddressesResponseModel.Data) {
        binding.addressTV.text = data1.name + ", " + data1.city + ", " + data1.zipcode
        addressId = data1.id.toString()
        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

}
