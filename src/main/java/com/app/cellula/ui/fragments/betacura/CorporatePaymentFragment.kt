package com.app.cellula.ui.fragments.betacura

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentCorporatePaymentBinding
import com.app.cellula.databinding.LayoutCorporatePaymentItemsBinding
import com.app.cellula.models.betacura.PackagesDetailsResponse
import com.app.cellula.models.betacura.PriceCalculationResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.betacura.CorporateBookingActivity
import com.app.cellula.utility.BindingUtils
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.getStr
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.razorpay.Checkout
import org.json.JSONObject

/**
 * Shows the add-ons chosen for all members of a corporate booking and totals their amounts. With a
 * zero total, the button submits the order as cash. Otherwise it asks the server for a price
 * calculation, and the reply opens Razorpay checkout.
 */
class CorporatePaymentFragment : BaseFragment<FragmentCorporatePaymentBinding>(R.layout.fragment_corporate_payment),
    ApiResponseInterface {

    /**
     * Set only in getApiResponse, just before callRazorPay reads it, so checkout can only open
     * after a successful request-code 9999 reply.
     */
    private lateinit var priceCalculation: PriceCalculationResponse
    companion object{
        @JvmStatic
        fun newInstance() = CorporatePaymentFragment()
    }

    /**
     * Sum of every member's add-on amounts in the unit the server sends, which is divided by 100
     * for display; for example, amounts "15000" and "5000" give 20000.0, shown from 200.
     */
    private var payableAmount = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view = view)

        // Warms up the Razorpay checkout while the user is still reviewing the list, before
        // callRazorPay opens it.
        Checkout.preload(mContext)
        clicks()

        // Reset before summing because onViewCreated runs again whenever the view is recreated,
        // and the total would otherwise grow on each pass.
        payableAmount = 0.0
        activity().members.map {
            it.addOns?.map {
                payableAmount += it.amount?.toDouble() ?: 0.0
            }
        }

        // Exact comparison works here because a total of zero only arises when nothing at all was
        // added.
        if (payableAmount == 0.0) {
            binding.btnNext.text = java.lang.String.format("Submit")
            binding.llAppointmentImg.visible()
            binding.llAddOns.gone()
        } else {
            // Divides by 100 before formatting, so 20000.0 becomes 200 and the button reads "Pay"
            // followed by the rupee symbol and that value.
            binding.btnNext.text =
                java.lang.String.format(
                    "Pay %s%s",
                    getStr(mContext, R.string.rupees_symbol),
                    BindingUtils.oneDigitAfterPoint(java.lang.Float.valueOf(payableAmount.div(100).toFloat()))
                )

            binding.llAppointmentImg.gone()
            binding.llAddOns.visible()
        }

        // The adapter is only set when at least one member has add-ons, yet it flattens every
        // member; a member whose list is null adds no rows.
        activity().members.firstOrNull { !it.addOns.isNullOrEmpty() }?.let {
            binding.rvAddOns.adapter = ItemsFilter(activity().members.map {
                it.addOns.orEmpty()
            }.flatten().toMutableList())
        }

    }

    private fun clicks() {
        binding.btnBack.setSafeOnClickListener {
            activity().onBackPressed()
        }

        binding.btnNext.setSafeOnClickListener {
            // Mirrors the check in onViewCreated, so the action always matches the button label
            // that was set there.
            if (payableAmount == 0.0) {
                activity().orderPlaced(
                    null,
                    "cash"
                )
            } else {
                getPaymentDetails()
            }

        }
    }

    /**
     * Posts the price calculation with request code 9999 and this fragment as the listener, so the
     * reply arrives in getApiResponse.
     */
    private fun getPaymentDetails() {

        val sendVerificationCodeResponse = activity().sendVerificationCode

        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeHApi().priceCalculation(
                token = prefGetString(
                    mContext,
                    "auth_token",
                    ""
                ),
                corporateUserObjectId = sendVerificationCodeResponse.data?.id.toString(),
                needPaymentDetails = "1",
                dataMap = createCommonField()
            ),
            9999,
            true,
            this
        )
    }

    // Form fields per family member: add-on ids, plan id and relationship
    private fun createCommonField(): HashMap<String, String> {

        val map = HashMap<String, String>()
        // Keys are indexed by member position, so the n-th member's second add-on becomes
        // family[n][addon_ids][1].
        activity().members.mapIndexed { index, memberDetails ->

            memberDetails.addOns?.mapIndexed { addonIndex, addon ->
                map["family[$index][addon_ids][$addonIndex]"] = addon.id.toString()
            }
            // A missing package id is sent as an empty value rather than leaving out the key.
            map["family[$index][plan_id]"] = memberDetails.packageId ?: ""

            // Position 0 is always sent as self whatever its stored relationship; others are
            // lowercased with hyphens turned into underscores, so "Father-In-Law" becomes
            // "father_in_law".
            map["family[$index][relationship]"] = if(index==0){
               "self"
            }else{
                memberDetails.relationship?.lowercase().toString().replace("-","_")
            }
        }
        return map
    }

    private fun callRazorPay() {
        val checkout = Checkout()
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        checkout.setFullScreenDisable(false)
        checkout.setImage(R.drawable.app_logo)
        try {
            var dictObj = JSONObject()
            dictObj.put("name", "Cellula")
            dictObj.put("description", "Payment")
            dictObj.put("currency", "INR")
            // The charged amount comes from TXNAMOUNT in the server reply, not from the locally
            // summed payableAmount.
            dictObj.put("amount", this.priceCalculation.data?.TXNAMOUNT)
            checkout.open(mContext as Activity, dictObj)
        } catch (e: Exception) {
            // A failure while building the options or opening checkout is only logged, so the user
            // stays on this screen.
            Log.e("TAG", "Error in starting Razorpay Checkout", e)
        }
    }

    /**
     * Responses are dispatched by the request code passed to ApiRequest; only 9999 is handled.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            9999 -> {
                priceCalculation = apiResponseManager.response as PriceCalculationResponse
                // Only status 200 counts as success; the result is stored on the host activity
                // before checkout opens, and any other status goes to manageError instead.
                if (priceCalculation.status?.toInt() == 200) {
                    activity().priceCalculation = priceCalculation
                    callRazorPay()
                } else {
                    manageError(mContext, priceCalculation.status, priceCalculation.message)
                }
            }

        }
    }

    /**
     * Shows one row per add-on across all members, in member order.
     */
    inner class ItemsFilter(val items: List<PackagesDetailsResponse.Data.Addon>) :
        RecyclerView.Adapter<ItemsFilter.MyViewHolder>() {
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = items[position]
            holder.onBind(item)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

            val inflater: LayoutInflater = LayoutInflater.from(mContext)
            val binding: LayoutCorporatePaymentItemsBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.layout_corporate_payment_items,
                    null,
                    false
                )

            return MyViewHolder(binding)
        }

        override fun getItemCount(): Int = items.size

        inner class MyViewHolder(val item: LayoutCorporatePaymentItemsBinding) :
            RecyclerView.ViewHolder(item.root) {
            fun onBind(addons: PackagesDetailsResponse.Data.Addon) {
                item.tvItem.text = addons.name
                // Each add-on is listed once, so the quantity is always shown as 1.
                item.tvItemQty.text = java.lang.String.format(
                    "1"
                )
                item.tvPrice.text = java.lang.String.format(
                    "%s%s",
                    getStr(mContext, R.string.rupees_symbol),
                    BindingUtils.oneDigitAfterPoint(((addons.amount?.toDouble() ?: 0.0) / 100.0).toFloat())
                )
            }

        }
    }

    /**
     * Throws ClassCastException if this fragment is hosted by any activity other than
     * CorporateBookingActivity.
     */
    private fun activity() = (requireActivity() as CorporateBookingActivity)

}
