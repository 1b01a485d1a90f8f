/*
 * A bottom sheet lists saved addresses so the user can make one the default or go add a new one.
 * The caller fills the list through setAddresses, and the same list object is handed to the
 * adapter in onViewCreated. Tapping a non-default row sends a make-default request, and the result
 * comes back through getApiResponse. On status 1 the sheet reports (0, "new_address_select")
 * through onDismiss and closes; any other status is passed to manageError.
 */
package com.app.cellula.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.BottomsheetSelectAddressBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.adapters.meals.SelectAddressAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.Subscribe

class AddressesFragment(hostActivity: Activity? = null, private val onDismiss: (Int, String) -> Unit = { _, _ -> }) :
    BottomSheetDialogFragment(), ApiResponseInterface {
    // Falls back to the fragment's own activity when no host is given; being lazy,
    // requireActivity() only runs on first use, after the fragment is attached.
    private val mContext: Activity by lazy { hostActivity ?: requireActivity() }
    private val TAG by lazy { "AddressesFragment" }

    private lateinit var binding: BottomsheetSelectAddressBinding
    // The adapter holds this same list object, so setAddresses refills it in place rather than
    // replacing it.
    private val allAddresses = mutableListOf<GetAddressesResponseModel.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroyView.
        GlobalBus.bus.register(this)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.bottomsheet_select_address,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once laid out, open the sheet fully expanded
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed straight away so the sheet is expanded only once, on the first layout
                // pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog
                val bottomSheet = dialog.findViewById<FrameLayout>(com.app.cellula.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from<View>(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // The peek height is set to AppConstant.heightPixel, so a collapsed sheet
                    // would still show at that height.
                    behavior.peekHeight = AppConstant.heightPixel
                }
            }
        })

        binding.addNewAddressTV.setSafeOnClickListener {
            // The sheet closes before AddAddressActivity starts. The result, with request code
            // 10023, goes to the host activity's onActivityResult, not to this fragment, because
            // the activity is started from mContext.
            dismiss()
            mContext.startActivityForResult(
                Intent(mContext, AddAddressActivity::class.java),
                10023
            )
        }

        binding.rvAddress.layoutManager = LinearLayoutManager(mContext)
        binding.rvAddress.adapter = SelectAddressAdapter(
            mContext,
            allAddresses,
            object : onClick {
                override fun onClick(position: Int, action: Int, value: String) {
                    // Rows whose is_default is already 1 send no request; the action and value
                    // arguments are ignored.
                    if (allAddresses[position].is_default != 1) {
                        makeDefaultAddressAPI(allAddresses[position].id.toString())
                    }
                }
            })
    }

    private fun makeDefaultAddressAPI(defaultAddressId: String) {
        // An empty token is sent if none is stored. Passing this as the listener sends the reply
        // to getApiResponse, tagged MAKE_DEFAULT_ADDRESS.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().makeDefaultAddress(
                prefGetString(requireContext(), "auth_token", ""),
                defaultAddressId
            ),
            WebConstant.MAKE_DEFAULT_ADDRESS,
            true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.MAKE_DEFAULT_ADDRESS -> {
                // The cast assumes the reply for this request type is a CommonResponse.
                val mModel = apiResponseManager.response as CommonResponse
                when (mModel.status) {
                    1 -> {
                        // The callback runs before dismiss, while the fragment is still attached.
                        onDismiss(0, "new_address_select")
                        dismiss()
                    }
                    else -> {
                        requireContext().manageError(mModel.status, mModel.message)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        GlobalBus.bus.unregister(this)
        super.onDestroyView()
    }

    fun setAddresses(_allAddresses: List<GetAddressesResponseModel.Data>) {
        // Clearing first means repeated calls replace the list instead of adding duplicates.
        allAddresses.clear()
        allAddresses.addAll(_allAddresses)
    }

    // greenrobot EventBus throws on register for a class with no @Subscribe method, so this
    // handler lets the register call in onCreate succeed.
    @Subscribe
    fun onEventFired(event: EventBusModel) {

    }
}
