/*
 * Collects the booking person's own details and any added family members, pre-filling the form
 * from the stored hyper-local profile and gating progress behind a verification code. The Next
 * button drives a small state machine held in two LiveData flags. First it requests a code through
 * the REST layer, and the response callback stores the returned code and sets requestedForOtp. A
 * matching code entry then sets hasValidate, which reveals the add-member button. Once both flags
 * are true, Next gathers the primary person and every member row into memberList, copies them into
 * the hosting CorporateBookingActivity and swaps in PackageDetailsFragment.
 */
package com.app.cellula.ui.fragments.betacura

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentPersonDetailsBinding
import com.app.cellula.databinding.ItemAddMemberBinding
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.betacura.MemberDetails
import com.app.cellula.models.betacura.SendVerificationCodeResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.betacura.CorporateBookingActivity
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.asString
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.gone
import com.app.cellula.utility.getAge
import com.app.cellula.utility.getHyperLocalDetail
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.isResidentUser
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showDropDown
import com.app.cellula.utility.showPopupMenu
import com.app.cellula.utility.visible
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class PersonDetailsFragment : BaseFragment<FragmentPersonDetailsBinding>(R.layout.fragment_person_details),
    ApiResponseInterface {

    /**
     * Becomes true once the entered code has matched, and its observer then shows the add-member
     * button and hides the OTP field; nothing in this class sets it back to false.
     */
    private val hasValidate = MutableLiveData(false)
    /**
     * Set true only from a successful verification-code response; while it is false the Next
     * button reads "Send OTP".
     */
    private val requestedForOtp = MutableLiveData(false)
    /**
     * Rebuilt from scratch on each submit: the primary person is always at index 0, followed by
     * the member rows that passed their checks.
     */
    private val memberList = mutableListOf<MemberDetails>()

    /**
     * Compared with the OTP field in isValid, and overwritten with the code returned by the server
     * on a successful response.
     */
    private var otp = "123456"

    companion object {
        @JvmStatic
        fun newInstance() = PersonDetailsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(this, view)

        clicks()
        observeInputs()
        observeFlags()

        // Resident users reuse the corporate-name and employee-ID fields for resident name and
        // flat number, so only the hints change here.
        if (mContext.isResidentUser()) {
            binding.tilCorporateName.hint = "Enter resident name"
            binding.tilEmail.hint = "Enter your email"
            binding.tilEmployeeId.hint = "Enter flat number"
        } else {
            binding.tilCorporateName.hint = "Enter corporate name"
            binding.tilEmail.hint = "Enter corporate email"
            binding.tilEmployeeId.hint = "Enter employee ID"
        }

        // The profile may be null, hence the safe calls; values wrapped in string templates render
        // a null as the text "null", while the plain setText calls receive null itself.
        mContext.getHyperLocalDetail().apply {
            binding.etName.setText(this?.name?.capitalized())
            binding.etGender.setText("${this?.gender?.capitalized()}")
            binding.etAge.setText("${getAge("${this?.birthDate}", "yyyy-MM-dd")}")
            binding.etEmployeeId.setText("${this?.objectId}")
            binding.etCorporateName.setText(this?.corporate?.name)
            binding.etEmail.setText(this?.email)
            binding.etMobileNumber.setText(this?.mobileNumber)
            // When getAge yields 0 for the stored birth date, the age field is made focusable so
            // the user can type an age by hand.
            if ("${getAge("${this?.birthDate}", "yyyy-MM-dd")}" == "0") {
                binding.etAge.isFocusable = true
                binding.etAge.isFocusableInTouchMode = true
            }
        }
    }

    private fun observeFlags() {
        // Only the true case updates the UI, so the observer does nothing for the initial false
        // value.
        hasValidate.observe(viewLifecycleOwner) {
            if (it) {
                binding.btnNext.text = "Next"
                binding.btnAddMember.visible()
                binding.tilOtp.gone()
            }
        }
        // Observing delivers the initial false at once, which sets the button text to "Send OTP"
        // when the view is created.
        requestedForOtp.observe(viewLifecycleOwner) {
            if (it) {
                binding.btnNext.text = "Verify OTP"
                binding.tilOtp.visible()
                binding.etOtp.requestFocus()
            } else binding.btnNext.text = "Send OTP"
        }
    }

    private fun observeInputs() {
        observeTextChanges(binding.etName, binding.tilName)
        observeTextChanges(binding.etGender, binding.tilGender)
        observeTextChanges(binding.etAge, binding.tilAge)
        observeTextChanges(binding.etEmployeeId, binding.tilEmployeeId)
        observeTextChanges(binding.etCorporateName, binding.tilCorporateName)
        observeTextChanges(binding.etEmail, binding.tilEmail)
        observeTextChanges(binding.etOtp, binding.tilOtp)
        observeTextChanges(binding.etMobileNumber, binding.tilMobileNumber)
    }

    private fun clicks() {
        // Every tap must first pass isValid. With no code requested it sends one; with a code
        // requested, isValid has already confirmed the OTP, so the next step only marks validation
        // done; with both flags true it collects members and navigates.
        binding.btnNext.setSafeOnClickListener {
            if (isValid()) {
                mContext.hideKeyboard()
                if (requestedForOtp.value!! && hasValidate.value!!) {
                    if (addMembersInList()) {
                        // Clearing before addAll replaces the activity's list, so submitting again
                        // does not duplicate entries.
                        activity().members.clear()
                        activity().members.addAll(memberList)
                        activity().changeFragment(PackageDetailsFragment.newInstance())
                    }
                } else if (!requestedForOtp.value!!)
                    sendVerificationCode()
                else if (!hasValidate.value!!)
                    hasValidate.value = true
            }
        }

        binding.btnAddMember.setSafeOnClickListener {
            // Each tap inflates a fresh row with no parent attached; its fields are later located
            // by id inside addMembersInList.
            val binding: ItemAddMemberBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_add_member, null, false)
            genderDropDown(binding.etGender)
            // The popup writes the chosen "value" entry into the relation field, or empty text
            // when the entry is missing.
            binding.etRelation.setSafeOnClickListener {
                binding.etRelation.context.showPopupMenu(
                    binding.etRelation,
                    binding.etRelation.context.resources.getStringArray(R.array.family_relationship_no_self),
                    object : GetValue {
                        override fun getValue(value: HashMap<Any, Any>?) {
                            binding.etRelation.setText(value?.get("value") as String? ?: "")
                        }
                    })
            }
            // The outer binding is reached through this.binding because the local val of the same
            // name shadows it inside this listener.
            this.binding.llMembers.addView(binding.root)
            // Deleting removes only this row's root, so the index scan in addMembersInList sees
            // just the remaining rows.
            binding.btnDeleteMember.setSafeOnClickListener {
                this.binding.llMembers.removeView(binding.root)
            }
        }
    }

    private fun sendVerificationCode() {
        // Requests a code for the entered employee ID (or flat number) and email; 296 is the
        // request type that getApiResponse matches on.
        val apiKey = ApiInitialize.initializeHApi().sendBetacuraVerificationCode(
            token = mContext.prefGetString("auth_token", ""),
            objectId = binding.etEmployeeId.asString(),
            email = binding.etEmail.asString()
        )
        ApiRequest(mContext as Activity, apiKey, 296, true, this)
    }

    /**
     * Returns true only when every member row passed its checks. For example, with two rows where
     * the second lacks an age, memberList ends at size 2 against itemsCount + 1 = 3, so it returns
     * false and that row shows "Please enter age". Because the checks are joined with &&, each row
     * reports only its first empty field.
     */
    private fun addMembersInList(): Boolean {
        memberList.clear()
        memberList.add(
            MemberDetails(
                name = binding.etName.asString(),
                gender = binding.etGender.asString(),
                age = binding.etAge.asString(),
                employeeId = binding.etEmployeeId.asString(),
                employeeEmail = binding.etEmail.asString(),
                mobileNumber = binding.etMobileNumber.asString()
            )
        )
        var status = false
        val itemsCount = binding.llMembers.childCount
        for (i in 0 until itemsCount) {
            val item = binding.llMembers.getChildAt(i)
            val memberEtName = item.findViewById<TextInputEditText>(R.id.etName)
            val memberEtGender = item.findViewById<MaterialAutoCompleteTextView>(R.id.etGender)
            val memberEtAge = item.findViewById<TextInputEditText>(R.id.etAge)
            val memberEtEmail = item.findViewById<TextInputEditText>(R.id.etEmail)
            val memberEtMobileNumber = item.findViewById<TextInputEditText>(R.id.etMobileNumber)
            val memberEtRelation = item.findViewById<MaterialAutoCompleteTextView>(R.id.etRelation)
            // Invalid members are skipped, so the size check below fails
            if (checkField(memberEtName, item.findViewById(R.id.tilName), "Please enter name")
                && checkField(memberEtGender, item.findViewById(R.id.tilGender), "Please select gender")
                && checkField(memberEtAge, item.findViewById(R.id.tilAge), "Please enter age")
                && checkField(memberEtEmail, item.findViewById(R.id.tilEmail), "Please enter email")
                && checkField(
                    memberEtMobileNumber,
                    item.findViewById(R.id.tilMobileNumber),
                    "Please enter mobile number"
                )
                && checkField(
                    memberEtRelation,
                    item.findViewById(R.id.tilRelation),
                    "Please select relationship"
                )
            ) {
                memberList.add(
                    MemberDetails(
                        name = memberEtName.text.toString().trim(),
                        gender = memberEtGender.text.toString().trim(),
                        age = memberEtAge.text.toString().trim(),
                        employeeEmail = memberEtEmail.text.toString().trim(),
                        mobileNumber = memberEtMobileNumber.text.toString().trim(),
                        relationship = memberEtRelation.text.toString().trim()
                    )
                )
            }
        }
        if (memberList.size==itemsCount+1) status = true
        return status
    }

    /**
     * Fields are checked in screen order and the chain stops at the first failure, so one tap
     * shows at most one error. The two OTP checks apply only after a code has been requested: an
     * empty field gives "Please enter OTP", and any text differing from the stored otp gives "OTP
     * is not matching".
     */
    private fun isValid(): Boolean {
        var status = false
        if (binding.etName.asString().isEmpty()) {
            binding.tilName.error = "Please enter name"
        } else if (binding.etGender.asString().isEmpty()) {
            binding.tilGender.error = "Please select gender"
        } else if (binding.etAge.asString().isEmpty()) {
            binding.tilAge.error = "Please enter age"
        } else if (binding.etEmployeeId.asString().isEmpty()) {
            binding.tilEmployeeId.error = "Please enter employee id"
        } else if (binding.etCorporateName.asString().isEmpty()) {
            if (mContext.isResidentUser()) {
                binding.tilCorporateName.error = "Please enter resident name"
            } else {
                binding.tilCorporateName.error = "Please enter corporate name"
            }
        } else if (binding.etEmail.asString().isEmpty()) {
            binding.tilEmail.error = "Please enter email"
        } else if (binding.etMobileNumber.asString().isEmpty()) {
            binding.tilMobileNumber.error = "Please enter mobile number"
        } else if (requestedForOtp.value!! && binding.etOtp.asString().isEmpty()) {
            binding.tilOtp.error = "Please enter OTP"
        } else if (requestedForOtp.value!! && binding.etOtp.asString() != otp) {
            binding.tilOtp.error = "OTP is not matching"
        } else status = true

        return status
    }

    /**
     * Returns true when the field holds text. On failure it sets the error and also attaches a
     * listener that clears it on the next edit; every failing call attaches one more listener.
     */
    private fun checkField(editText: EditText, textInputLayout: TextInputLayout, error: String): Boolean {
        var status = editText.asString().isEmpty()
        if (status) {
            status = false
            textInputLayout.error = error
            editText.doOnTextChanged { _, _, _, _ ->
                textInputLayout.error = ""
            }
        } else status = true
        return status
    }

    /**
     * Clears the layout's error on any text change, so a message from isValid disappears as soon
     * as the user edits that field.
     */
    private fun observeTextChanges(editText: EditText, textInputLayout: TextInputLayout) {
        editText.doOnTextChanged { _, _, _, _ ->
            textInputLayout.error = ""
        }
    }

    /**
     * Opens the gender list on each click and writes the chosen "value" entry, or empty text, back
     * into the given field.
     */
    private fun genderDropDown(editText: EditText) {
        editText.setSafeOnClickListener {
            mContext.showDropDown(
                editText,
                resources.getStringArray(R.array.gender_names),
                object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        editText.setText(value?.get("value") as String? ?: "")
                    }
                })
        }
    }

    /**
     * The cast throws ClassCastException if this fragment is hosted by any other activity.
     */
    private fun activity() = (requireActivity() as CorporateBookingActivity)

    /**
     * Only responses of type 296, the verification-code request, are handled; any other type falls
     * through the when without effect.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            296 -> {
                (apiResponseManager.response as SendVerificationCodeResponse).apply {
                    // On status 200 the whole response is kept on the activity and its code is
                    // stored for comparison; a null code becomes the text "null" through the
                    // template. Setting requestedForOtp then shows and focuses the OTP field. Any
                    // other status goes to manageError with the server message, and both flags
                    // stay unchanged.
                    if (this.status == 200) {
                        activity().sendVerificationCode = this
                        this@PersonDetailsFragment.otp = "${this.otp}"
                        requestedForOtp.value = true
                    } else mContext.manageError(
                        errorCode = this.status,
                        errorBody = this.message
                    )
                }
            }
        }
    }
}
