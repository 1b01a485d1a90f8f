/*
 * Runs a corporate booking flow as a stack of fragments shown in one container, with a four-step
 * indicator above it. The indicator highlights as many steps as there are fragments on the stack.
 * The activity holds the booking state the steps share: package details, price calculation,
 * verification response and the member list. A Razorpay success callback, or a direct call to
 * orderPlaced, sends every member as indexed form fields to the create-booking endpoint under
 * request code 9999. getApiResponse closes the screen on status 200. changeFragment and
 * onBackPressed push and pop the local stack together with the fragment manager's back stack, so
 * both stay the same depth.
 */
package com.app.cellula.ui.activities.betacura

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityCorporateBookingsBinding
import com.app.cellula.databinding.LayoutStepsCorporateBookingBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.betacura.MemberDetails
import com.app.cellula.models.betacura.PackagesDetailsResponse
import com.app.cellula.models.betacura.PriceCalculationResponse
import com.app.cellula.models.betacura.SendVerificationCodeResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.fragments.betacura.PersonDetailsFragment
import com.app.cellula.utility.ItemDecoration
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.getClr
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.ShowToast
import com.razorpay.PaymentResultListener
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Stack

class CorporateBookingActivity : BaseActivity1<ActivityCorporateBookingsBinding>(), PaymentResultListener, ApiResponseInterface {
    lateinit var stepsAdapter: StepsAdapter
    /**
     * Mirrors the fragment manager's back stack for the booking container; its size decides how
     * many steps the indicator highlights.
     */
    private val fragments = Stack<Fragment>()
    private var currentFragment: Fragment? = null
    internal var packagesDetails: PackagesDetailsResponse.Data? = null
    internal lateinit var priceCalculation: PriceCalculationResponse
    /**
     * Must be assigned before orderPlaced runs, because orderPlaced reads its data id; otherwise
     * an UninitializedPropertyAccessException is thrown.
     */
    internal lateinit var sendVerificationCode: SendVerificationCodeResponse
    /**
     * The member at index 0 is always sent with relationship "self", whatever its own relationship
     * field holds.
     */
    internal var members: MutableList<MemberDetails> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        setUpToolbar()
        setUpRvSteps()
        // On recreation the framework restores the added fragments itself, so the local stack is
        // rebuilt from those in the booking container, in the manager's order, instead of adding a
        // new first step.
        if (savedInstanceState == null) changeFragment(PersonDetailsFragment.newInstance())
        else {
            supportFragmentManager.fragments
                .filter { it.id == R.id.fcvCorporateBooking }
                .forEach { fragments.push(it) }
            currentFragment = fragments.lastOrNull()
            stepsAdapter.notifyDataSetChanged()
        }
    }

    private fun setUpRvSteps() {
        stepsAdapter = StepsAdapter()
        binding.rvSteps.adapter = stepsAdapter
        binding.rvSteps.addItemDecoration(
            ItemDecoration.builder()
                .type(0)
                .prop(24, 16, true, true)
                .buildType()
                .build()
        )
    }

    private fun setUpToolbar() {
        binding.toolbar.productTb.title = TITLE
        setSupportActionBar(binding.toolbar.productTb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.productTb.setNavigationOnClickListener { onBackPressed() }
    }

    override fun clickListeners() {
    }

    internal fun changeFragment(
        newInstance: Fragment,
    ) {
        // Uses add rather than replace, so earlier steps stay in the container beneath the new one
        // and addToBackStack lets a single popBackStack remove only this one.
        currentFragment = newInstance
        fragments.push(newInstance)
        supportFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out
            )
            .add(R.id.fcvCorporateBooking, newInstance)
            .addToBackStack(newInstance.toString())
            .commit()
        // Redraws the indicator so one more step is highlighted.
        stepsAdapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // Popping the first step would leave the container empty, so the activity finishes
        // instead.
        if (fragments.size == 1) finish()
        else {
            supportFragmentManager.popBackStack()
            fragments.pop()
            currentFragment = fragments.lastElement()
            stepsAdapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_corporate_bookings

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {
            // A null payment id becomes the text "null" through the template. Exceptions from
            // orderPlaced, such as an unassigned verification response, are only logged here.
            orderPlaced("$razorpayPaymentId", "razor_pay")
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    internal fun orderPlaced(transactionId: String?, paymentType: String) {
        // Request code 9999 is the one getApiResponse matches to handle the booking result.
        ApiRequest(
            mContext, ApiInitialize.initializeHApi().createCorporateBooking(
                prefGetString(mContext, "auth_token", ""),
                paymentType,
                transactionId ?: "",
                "${sendVerificationCode.data?.id}",
                createFieldMap()
            ), 9999, true, this
        )
    }

    private fun createFieldMap(): HashMap<String, String> {
        // Keys follow a family[index][field] form. For example, two members where the first has
        // two add-ons yield family[0][addon_ids][0], family[0][addon_ids][1], then
        // family[0][plan_id] and the rest, then family[1][...] for the second member.
        val map = hashMapOf<String, String>()
        members.forEachIndexed { i, member ->
            member.addOns?.forEachIndexed { j, addOn ->
                map["family[$i][addon_ids][$j]"] = "${addOn.id}"
            }
            map["family[$i][plan_id]"] = "${member.packageId ?: ""}"
            // A relationship of "Father-In-Law" becomes "father_in_law". A null relationship on a
            // later member becomes "null".
            map["family[$i][relationship]"] =
                if (i == 0) "self" else "${member.relationship?.lowercase(Locale.ROOT)}".replace(
                    "-",
                    "_"
                )
            // Each template turns a null field into the text "null" rather than leaving it out.
            map["family[$i][name]"] = "${member.name}"
            map["family[$i][gender]"] = "${member.gender?.lowercase(Locale.ROOT)}"
            map["family[$i][age]"] = "${member.age}"
            map["family[$i][email]"] = "${member.employeeEmail}"
            map["family[$i][locality]"] = "${member.locality}"
            map["family[$i][street_address]"] = "${member.address}"
            map["family[$i][landmark]"] = "${member.landmark}"
            map["family[$i][postal_code]"] = "${member.zipcode}"
            map["family[$i][number]"] = "${member.mobileNumber}"
            map["family[$i][region_id]"] = "${member.city}"
            map["family[$i][schedule_timestamp]"] = "${member.dateTime}"
            map["family[$i][provider]"] = "${member.provider}"
            map["family[$i][provider_id]"] = "${member.providerId}"
            map["family[$i][collection_place]"] = "${member.collectionPlace}"
        }
        return map
    }


    override fun onPaymentError(errorCode: Int, response: String?) {
        try {
            // The error code and the response text appear on separate lines in the toast.
            ShowToast("Payment failed $errorCode \n $response", this, true)
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only the booking request is handled; any other type is ignored.
        when (apiResponseManager.type) {
            9999 -> {
                apiResponseManager.response.let {
                    // Assumes the booking call returns CommonResponse; any other type throws
                    // ClassCastException.
                    val response = it as CommonResponse
                    if (response.status == 200) {
                        ShowToast("Booked successfully", this, false)
                        // Closes the whole flow after a successful booking, so the fragment stack
                        // is not unwound.
                        finish()
                    } else manageError(mContext, response.status, response.message)
                }
            }
        }
    }

    /**
     * Declared inner so binding can read the activity's fragment stack and call getClr.
     */
    inner class StepsAdapter : RecyclerView.Adapter<StepsAdapter.ViewHolder>() {
        private val titles = listOf(
            "Employee Details",
            "Package Details",
            "Appointment Details",
            "Payment"
        )

        inner class ViewHolder(val binding: LayoutStepsCorporateBookingBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun selectStep() {
                binding.viewLine.setBackgroundColor(getClr(R.color.astronaut_blue))
                binding.tvStep.setTextColor(getClr(R.color.astronaut_blue))
            }

            fun unSelectStep() {
                binding.viewLine.setBackgroundColor(getClr(R.color.grey_300))
                binding.tvStep.setTextColor(getClr(R.color.grey_300))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_steps_corporate_booking,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.tvStep.text = titles[position]
            // With two fragments on the stack, positions 0 and 1 are highlighted and positions 2
            // and 3 are greyed out. A stack deeper than four highlights all four steps.
            if (position <= fragments.size - 1) holder.selectStep()
            else holder.unSelectStep()
        }

        /**
         * Fixed at four to match the titles list; a larger count would index past it in
         * onBindViewHolder.
         */
        override fun getItemCount(): Int = 4
    }

    companion object {
        const val TITLE = "Book Appointment"
    }
}
