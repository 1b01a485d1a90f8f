/*
 * Shows the promo codes offered for a booking type and lets the user apply one, either by typing a
 * code or by tapping a listed one. onCreate reads the type extra and then starts the list request.
 * Both requests report back through getApiResponse, which branches on the WebConstant tag passed
 * with each ApiRequest. A successful apply shows a confirmation dialog and posts the response on
 * GlobalBus for any listeners. Closing that dialog finishes the activity.
 */
package com.app.cellula.ui.activities.services

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivityServciePromoCodeBinding
import com.app.cellula.databinding.DialogShoppingApplyPromocodeBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.services.ServiceBookingResponse
import com.app.cellula.models.shopping.PromocodeListResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.services.ServicePromoCodeAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then
import com.app.cellula.utility.visible

class ServicePromoCodeActivity : BaseActivity1<ActivityServciePromoCodeBinding>(),
    ApiResponseInterface {
    /**
     * Index of the list row last tapped; it stays -1 until a row is tapped.
     */
    private var selectedPromo = -1
    /**
     * Booking type sent with both requests; it is filled from the intent in onCreate before the
     * list request reads it.
     */
    private var type = ""

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_servcie_promo_code
    }

    override fun clickListeners() {
        binding.ivServicePromoListBack.setSafeOnClickListener { onBackPressed() }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        // Falls back to "services" only when the extra is absent.
        type = intent.getStringExtra("type") ?: "services"
        // Must come after type is assigned, because getPromoCodeListAPI reads it.
        getPromoCodeListAPI()
        // Apply starts disabled and dimmed because the field starts empty; the watcher below keeps
        // both in step with the text.
        binding.tvServiceCheckoutApplyPromo.isEnabled = false
        binding.tvServiceCheckoutApplyPromo.alpha = 0.5f

        binding.etServicePromoList.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvServiceCheckoutApplyPromo.isEnabled = binding.etServicePromoList.asString().isNotEmpty()
                // Full opacity when the field has text and 0.5 otherwise, matching the enabled
                // state set on the line above.
                binding.tvServiceCheckoutApplyPromo.alpha = binding.etServicePromoList.asString().isNotEmpty().then(1.0f) ?: 0.5f
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        })


        binding.tvServiceCheckoutApplyPromo.setSafeOnClickListener {
            // An empty field shows a toast instead of sending a request.
            if(binding.etServicePromoList.asString().isEmpty()){
                ShowToast.show(mContext, "Please enter promocode")
            }else{
                applyPromoCode(binding.etServicePromoList.asString())
            }
        }

    }

    /**
     * Sends the code with a fixed "services" argument and the activity's type. The result comes
     * back in getApiResponse under APPLY_PROMO_CODE. Both the Apply button and taps on list rows
     * call this.
     */
    private fun applyPromoCode(promo: String) {
        ApiRequest(
            this@ServicePromoCodeActivity,
            ApiInitialize.initializeH().serviceApplyPromoCode(
                prefGetString(this, "auth_token", ""),
                promo,
                "services",
                type
            ),
            WebConstant.APPLY_PROMO_CODE, true, this
        )
    }

    private fun getPromoCodeListAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getPromoCodeList(prefGetString(this, "auth_token", ""), type),
            WebConstant.PROMO_CODE_LIST, true, this
        )
    }

    /**
     * Picks the branch from the tag given when the request was built and casts the response to
     * that tag's model; tags not listed here are ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.PROMO_CODE_LIST -> {
                val response = apiResponseManager.response as PromocodeListResponseModel
                // Status 1 counts as success; any other status is passed to manageError along with
                // the server message.
                if (response.status == 1) {
                    if (response.data.isNotEmpty()) {
                        binding.rvServicePromoList.visible()
                        binding.tvServiceNoPromoCodeFound.gone()
                        // The list and the empty message swap visibility, so only one of them is
                        // shown.
                        setupPromoCodeListRV(response.data)

                    } else {
                        binding.rvServicePromoList.gone()
                        binding.tvServiceNoPromoCodeFound.visible()
                    }
                } else {
                    manageError(this, response.status, response.message)
                }
            }

            WebConstant.APPLY_PROMO_CODE -> {
                val response = apiResponseManager.response as ServiceBookingResponse
                if (response.status == 1) {
                    val dialog = Dialog(this)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(true)
                    val binding: DialogShoppingApplyPromocodeBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(dialog.context),
                            R.layout.dialog_shopping_apply_promocode,
                            null,
                            false
                        )
                    dialog.setContentView(binding.root)
                    val window = dialog.window
                    if (window != null) {
                        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // Dialog width is 80% of the screen width, so a 1080-pixel-wide screen
                        // gives 864 pixels; the height wraps the content.
                        window.setLayout(
                            (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(),
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                    }
                    // From here on, back presses and outside taps do not close the dialog; only
                    // the button below does.
                    dialog.setCancelable(false)
                    // Shows the discount from the response, prefixed by the currency string.
                    binding.priceTV.text =
                        getString(R.string.currency) + response.data?.couponDiscount
                    binding.priceDetailTV.text = "You have availed a total discount of " +
                            "${getString(R.string.currency)}${response.data?.couponDiscount}."
                    // Dismisses the dialog and closes this activity in one step.
                    binding.yahTV.setSafeOnClickListener {
                        dialog.dismiss()
                        finish()
                    }
                    dialog.show()
                    // Posted right after the dialog is shown, so listeners receive the full
                    // booking response while the dialog is still open.
                    GlobalBus.bus.post(
                        EventBusModel(
                            "service promo code applied",
                            response
                        )
                    )
                } else {
                    manageError(this, response.status, response.message)
                }
            }
        }
    }

    private fun setupPromoCodeListRV(data: List<PromocodeListResponseModel.Data>) {
        // Runs on each successful list load. The adapter reports a row tap with the promo code in
        // forWhat.
        binding.rvServicePromoList.layoutManager = LinearLayoutManager(this)
        binding.rvServicePromoList.adapter = ServicePromoCodeAdapter(this, data,
            object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {
                    // Records the row, then applies the code that the adapter passed for it.
                    selectedPromo = position
                    applyPromoCode(forWhat)
                }

                override fun onItemViewClick(position: Int, forWhat: String) {

                }
            })
    }
}
