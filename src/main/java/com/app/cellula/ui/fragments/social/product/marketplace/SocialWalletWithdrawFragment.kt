/*
 * Collects the amount for a withdrawal or a transfer, checks it against the balance held by the
 * host WithdrawActivity, and then asks the server to send a one-time code to the user's stored
 * mobile number. The balance and the mode, forWhat, are read from the activity, and the accepted
 * amount is written back to its enteredAmount field for the OTP screen to send later. When the
 * send-OTP call returns status 1, this screen is replaced by SocialWalletOTPFragment, which gets
 * the returned session data. The button label follows the mode, so one layout serves both flows.
 */
package com.app.cellula.ui.fragments.social.product.marketplace

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentSocialWalletWithdrawBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.general.SendMobileOtpResponse
import com.app.cellula.models.general.UserResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.social.product.WithdrawActivity
import com.app.cellula.utility.BindingUtils
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetObject
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import kotlin.jvm.JvmStatic

class SocialWalletWithdrawFragment : BaseFragment<FragmentSocialWalletWithdrawBinding>(R.layout.fragment_social_wallet_withdraw),
    ApiResponseInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)
        clicks()
        // The balance comes from the activity as text and is formatted by BindingUtils.setPrice.
        with(BindingUtils) { binding.tvBalance.setPrice(activity().availableBalance.toString()) }

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears a previous validation error as soon as the user edits the field.
                binding.tilAmount.error = ""
            }
        })

        // Only the exact value "withdraw" gives the withdraw label; every other mode shows the
        // transfer label.
        when (activity().forWhat) {
            "withdraw" -> {
                binding.btnWithdraw.text = TITLE_WITHDRAW
            }
            else -> {
                binding.btnWithdraw.text = TITLE_TRANSFER
            }
        }


    }

    private fun clicks() {

        binding.btnWithdraw.setSafeOnClickListener {
            // An empty or non-numeric field, such as a lone ".", counts as zero
            val amount = binding.etAmount.asString().toDoubleOrNull() ?: 0.0
            // The checks run in order: with a balance of 100, "0.5" fails the first, "150" fails
            // the second and "50" passes.
            when {
                amount < 1 -> {
                    binding.tilAmount.error = "Enter amount"
                }
                amount > activity().availableBalance -> {
                    binding.tilAmount.error = "Enter amount less then available"
                }
                else -> {
                    // The field is parsed a second time here; that cannot fail, because the first
                    // parse already produced a value of at least 1.
                    activity().enteredAmount = binding.etAmount.asString().toDouble()
                    sendOtpAPI()
                }
            }

        }

    }

    private fun sendOtpAPI() {
        // With no stored user this is null, and reading user.mobile below throws.
        val user = prefGetObject(mContext,
            "user_data", "", UserResponseModel.Data::class.java
        )

        // The country code falls back to "+91" when the stored user has none.
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().amountWithdrawSendOtp(
                authorization = prefGetString(mContext, "auth_token", ""),
                user.mobile,user.country_code ?: "+91"
            ),
            9999,
            true,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            // The number 9999 only has to match within this fragment, because each fragment
            // receives only the replies to its own requests.
            9999 -> {
                val it = apiResponseManager.response as SendMobileOtpResponse
                when (it.status) {
                    1 -> {
                        // The server's message is shown before navigating, so the user sees that
                        // the code was sent.
                        Toast.makeText(mContext, it.message, Toast.LENGTH_SHORT)
                            .show()
                        activity().changeFragment(
                            SocialWalletOTPFragment.newInstance(it.data),
                            SocialWalletOTPFragment.TITLE,
                            SocialWalletOTPFragment.TAG
                        )
                    }
                    else -> {
                        // Any status other than 1 goes to manageError, and the user stays on the
                        // amount screen.
                        manageError(mContext, it.status, it.message)
                    }
                }
            }
        }

    }

    override fun onEventFired(event: EventBusModel) {
    }


    /**
     * Throws ClassCastException if the host is not a WithdrawActivity, which holds the balance,
     * the mode and the entered amount.
     */
    private fun activity(): WithdrawActivity {
        return requireActivity() as WithdrawActivity
    }

    companion object {
        const val TITLE_WITHDRAW = "Withdraw"
        const val TITLE_TRANSFER = "Transfer"
        const val TAG = "SocialWalletWithdrawFragment"

        @JvmStatic
        fun newInstance() =
            SocialWalletWithdrawFragment()
    }


}
