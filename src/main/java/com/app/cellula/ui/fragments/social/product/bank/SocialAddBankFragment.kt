/*
 * Shows a form for adding or updating a bank account inside BanksActivity, using the activity's
 * bankDetails field as shared state that picks the mode. When bankDetails is set, the form is
 * prefilled, titled for updating, and submitted through updateBank with request code 2011;
 * otherwise it calls addBank with WebConstant.ADD_BANK. Fields are checked one at a time before
 * any request is made, and editing a field clears its error. Responses arrive in getApiResponse,
 * which posts a GlobalBus event and pops back. When the view is destroyed, bankDetails is reset to
 * null.
 */
package com.app.cellula.ui.fragments.social.product.bank

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.app.cellula.BaseFragment
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.FragmentSocialAddBankBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.social_products.AddBankResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.social.product.BanksActivity
import com.app.cellula.ui.fragments.social.product.SellProductDetailFragment
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.asString
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import kotlin.jvm.JvmStatic

/**
 * Acts as its own ApiResponseInterface, so both requests report back to getApiResponse on this
 * instance.
 */
class SocialAddBankFragment : BaseFragment<FragmentSocialAddBankBinding>(R.layout.fragment_social_add_bank),
    ApiResponseInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)

        clicks()
        observeError()
        // These labels are shown in the account type dropdown; at submit the chosen text is
        // lowercased, so "Saving" is sent as "saving".
        val list = mutableListOf<String>()
        list.add("Saving")
        list.add("Current")

        // Reuses the spinner adapter declared in SellProductDetailFragment, with
        // item_spinner_label rows.
        val customAdapter = SellProductDetailFragment.CustomAdapter(mContext, R.layout.item_spinner_label, list)
        // Picking an option hides the keyboard and clears focus from the field and from whatever
        // else the activity has focused.
        binding.etAccountType.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, _, _ ->
                hideKeyboard(activity())
                binding.etAccountType.clearFocus()
                activity().currentFocus?.clearFocus()
            }
        binding.etAccountType.setAdapter(customAdapter)
        binding.etAccountType.setOnClickListener {
            hideKeyboard(activity())
            activity().currentFocus?.clearFocus()
        }
        // The title is decided once, when the view is created, from whether the host already holds
        // bank details to edit.
        activity().setToolbarTitle(if (activity().bankDetails != null) {
            "Update Bank Details"
        } else {
            "Add Bank Details"
        })
    }

    /**
     * Adds text watchers and then prefills the fields, so the prefill itself runs onTextChanged
     * and clears any old error.
     */
    private fun observeError() {
        binding.apply {
            etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // An empty string clears the error; each field watches only its own layout.
                    tilName.error = ""
                }
            })
            etAccountNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    tilAccountNumber.error = ""
                }
            })
            etReEnterAccount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    tilReEnterAccount.error = ""
                }
            })
            etIfsc.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    tilIfsc.error = ""
                }
            })
            etAccountType.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    tilAccountType.error = ""
                }
            })
        }

        binding.etName.setText(activity().bankDetails?.name)
        binding.etAccountNumber.setText(activity().bankDetails?.accountNumber)
        // The confirmation field always starts blank, so the account number must be typed again
        // even in update mode.
        binding.etReEnterAccount.setText("")
        binding.etIfsc.setText(activity().bankDetails?.ifscCode)
        // The stored type goes through capitalized() before display, the reverse of the
        // lowercase() applied at submit.
        binding.etAccountType.setText((activity().bankDetails?.accountType)?.capitalized())
    }

    private fun clicks() {
        binding.apply {
            btnSubmit.setSafeOnClickListener {
                hideKeyboard(activity())
                validateData()
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one error is shown per
     * tap. Example: name "A", account "123", re-entry "124" passes the first three checks and
     * fails the match, setting "Please enter correct account number" on the re-entry field.
     */
    private fun validateData() {
        binding.apply {
            if (etName.asString().isEmpty()) {
                tilName.error = "Please enter your name"
            } else if (etAccountNumber.asString().isEmpty()) {
                tilAccountNumber.error = "Please enter account number"
            } else if (etReEnterAccount.asString().isEmpty()) {
                tilReEnterAccount.error = "Please re-enter account number"
            } else if (!TextUtils.equals(etReEnterAccount.asString(), etAccountNumber.asString())) {
                tilReEnterAccount.error = "Please enter correct account number"
            } else if (etIfsc.asString().isEmpty()) {
                tilIfsc.error = "Please enter IFSC code"
            } else if (etAccountType.asString().isEmpty()) {
                tilAccountType.error = "Please select account type."
            } else {
                // Mode is read from the host again at submit time, not taken from the title set
                // earlier.
                if (activity().bankDetails != null) {
                    // Update sends the existing record's id as a string together with the edited
                    // fields and the saved auth token, which defaults to an empty string if none
                    // is stored.
                    ApiRequest(
                        mContext as Activity,
                        ApiInitialize.initializeM().updateBank(
                            prefGetString(mContext, "auth_token", ""),
                            activity().bankDetails?.id.toString(),
                            etName.asString(),
                            etAccountNumber.asString(),
                            etIfsc.asString(),
                            etAccountType.asString().lowercase()
                        ),
                        2011,
                        true,
                        this@SocialAddBankFragment
                    )
                } else {
                    // Add sends the same fields without an id and tags the request with
                    // WebConstant.ADD_BANK.
                    ApiRequest(
                        mContext as Activity,
                        ApiInitialize.initializeM().addBank(
                            prefGetString(mContext, "auth_token", ""),
                            etName.asString(),
                            etAccountNumber.asString(),
                            etIfsc.asString(),
                            etAccountType.asString().lowercase()
                        ),
                        WebConstant.ADD_BANK,
                        true,
                        this@SocialAddBankFragment
                    )
                }
            }
        }
    }

    /**
     * Only responses whose type is WebConstant.ADD_BANK are handled here; responses of any other
     * type fall through without action.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_BANK -> {
                val data = apiResponseManager.response as AddBankResponse
                // Status 1 counts as success; any other status goes to manageError with the
                // server's status and message.
                if (data.status == 1) {
                    // The event name depends on whether bankDetails is still set when the response
                    // arrives, and both paths return to the previous screen.
                    if (activity().bankDetails != null) {
                        GlobalBus.bus.post(EventBusModel("social bank updated", data.data))
                        activity().onBackPressed()
                    } else {
                        GlobalBus.bus.post(EventBusModel("social bank added", data.data))
                        activity().onBackPressed()
                    }
                } else {
                    manageError(mContext, data.status, data.message)
                }
            }
        }
    }

    /**
     * requireActivity throws if the fragment is not attached, and the cast fails if the host is
     * not a BanksActivity.
     */
    private fun activity(): BanksActivity {
        return requireActivity() as BanksActivity
    }

    override fun onDestroyView() {
        // Clearing bankDetails before super means the next form opened in this activity starts in
        // add mode unless the host sets details again.
        activity().bankDetails = null
        super.onDestroyView()
    }

    /**
     * newInstance takes no arguments; add or update mode comes only from the host activity's
     * bankDetails.
     */
    companion object {
        const val TAG = "SocialAddBankFragment"
        const val TITLE = ""
        @JvmStatic
        fun newInstance(): SocialAddBankFragment {
            return SocialAddBankFragment()
        }
    }
}
