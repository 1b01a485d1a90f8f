/*
 * A bottom sheet lets the user raise a dispute ticket for one booking. Booking data travels in the
 * fragment arguments and is read lazily. Tapping one of three option labels calls hideShow, which
 * reveals that option's text field and button and wires the button to addTicketAPI. The server
 * reply comes back through getApiResponse, which dismisses the sheet on success and also finishes
 * the host activity when the submitted subject starts with "Cancel". The sheet registers on the
 * global event bus in onCreate and unregisters in onDestroyView.
 */
package com.app.cellula.ui.fragments.services

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.getStatusBarHeight
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import org.greenrobot.eventbus.Subscribe

/**
 * _mContext may be null, as when the framework re-creates the sheet without it; mContext then
 * falls back to the attached activity.
 */
class RaiseDisputeFragment(
    _mContext: Activity? = null
) :
    BottomSheetDialogFragment(), ApiResponseInterface {
    // The booking is kept in the arguments, so a sheet the framework re-creates still has it.
    constructor(
        mContext: Activity,
        bookingNumber: String?,
        type: String,
        invoiceURL: String?,
        bookingStatus: String?
    ) : this(mContext) {
        // These keys must match the ones the lazy properties below read back.
        arguments = bundleOf(
            "bookingNumber" to bookingNumber, "type" to type,
            "invoiceURL" to invoiceURL, "bookingStatus" to bookingStatus
        )
    }
    /**
     * Being lazy, requireActivity runs only on first use, so this must not be read before the
     * fragment is attached.
     */
    private val mContext: Activity by lazy { _mContext ?: requireActivity() }
    private val bookingNumber: String? by lazy { requireArguments().getString("bookingNumber") }
    /**
     * A missing arguments bundle makes requireArguments throw, and a missing "type" key makes the
     * !! throw; only the secondary constructor guarantees both.
     */
    private val type: String by lazy { requireArguments().getString("type")!! }
    private val invoiceURL: String? by lazy { requireArguments().getString("invoiceURL") }
    /**
     * Status checks below are case-sensitive: "completed" is compared in lower case, while
     * "Accepted" and "Running" are capitalised.
     */
    private val bookingStatus: String? by lazy { requireArguments().getString("bookingStatus") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with the unregister in onDestroyView.
        GlobalBus.bus.register(this)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottomsheet_raise_dispute, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet container exists only after the dialog's first layout pass, so its behaviour
        // is set from a global-layout callback.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {

                // The listener removes itself first, so the expand runs once per view rather than
                // on every later layout.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val dialog = dialog as BottomSheetDialog

                // Retrieve the BottomSheet.

                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

                if (bottomSheet != null) {

                    BottomSheetBehavior.from(bottomSheet).apply {

                        state = BottomSheetBehavior.STATE_EXPANDED

                        // Besides opening expanded, the peek height from AppConstant.heightPixel
                        // sets where the sheet rests if it is collapsed.
                        peekHeight = AppConstant.heightPixel

                    }

                }

            }

        })
        requireView().findViewById<MaterialCardView>(R.id.bottom_sheet)
            ?.apply {
                // Shifts the card down by the status bar height.
                translationY = mContext.getStatusBarHeight().toFloat()
            }

        // The invoice option is enabled only when a URL is present and the status is exactly
        // "completed". Otherwise the label keeps its layout alpha and gets no click listener.
        if (!invoiceURL.isNullOrEmpty() && bookingStatus == "completed") {
            requireView().findViewById<MaterialTextView>(R.id.tv_service_raise_download_invoice)
                ?.apply {
                    alpha = 1.0f
                }
            requireView().findViewById<MaterialTextView>(R.id.tv_service_raise_download_invoice)
                ?.setSafeOnClickListener {
                    // The invoice URL is handed to whatever app handles ACTION_VIEW, and the sheet
                    // closes right after.
                    val browse = Intent(Intent.ACTION_VIEW, Uri.parse(invoiceURL))
                    startActivity(browse)
                    dismiss()

                }
        }

        // The extend-time and item-delivered labels are hidden unconditionally, along with the
        // dividers view9 and view10. The listeners attached below stay set on the hidden labels.
        requireView().findViewById<MaterialTextView>(R.id.tv_service_raise_extend_time)!!.gone()

        requireView().findViewById<View>(R.id.view9)!!.gone()
        requireView().findViewById<View>(R.id.view10)!!.gone()

        requireView().findViewById<MaterialTextView>(R.id.tv_service_raise_item_delivered)!!.gone()

        // Each option passes its own field and button as the first pair, so hideShow shows that
        // pair and hides the other two.
        requireView().findViewById<MaterialTextView>(R.id.tv_service_raise_item_delivered)
            ?.setSafeOnClickListener {
                hideShow(
                    Pair(
                        requireView().findViewById<AppCompatEditText>(R.id.et_service_raise_item_delivered),
                        requireView().findViewById(R.id.btn_service_raise_item_delivered)
                    ),
                    Pair(
                        requireView().findViewById<AppCompatEditText>(R.id.et_service_raise_extend_time),
                        requireView().findViewById(R.id.btn_service_raise_extend_time)
                    ),
                    Pair(
                        requireView().findViewById<AppCompatEditText>(R.id.et_service_raise_cancel_service),
                        requireView().findViewById(R.id.btn_service_raise_cancel_service)
                    )
                )
            }
        requireView().findViewById<MaterialTextView>(R.id.tv_service_raise_extend_time)
            ?.setSafeOnClickListener {
                hideShow(
                    Pair(
                        requireView().findViewById<AppCompatEditText>(R.id.et_service_raise_extend_time),
                        requireView().findViewById(R.id.btn_service_raise_extend_time)
                    ),
                    Pair(
                        requireView().findViewById<AppCompatEditText>(R.id.et_service_raise_item_delivered),
                        requireView().findViewById(R.id.btn_service_raise_item_delivered)
                    ),
                    Pair(
                        requireView().findViewById<AppCompatEditText>(R.id.et_service_raise_cancel_service),
                        requireView().findViewById(R.id.btn_service_raise_cancel_service)
                    )
                )
            }

        // While a booking is "Accepted" or "Running", the cancel option is hidden.
        if (bookingStatus == "Accepted" || bookingStatus == "Running") {
            requireView().findViewById<MaterialTextView>(R.id.tv_service_raise_cancel_service)!!
                .gone()
        }
        requireView().findViewById<MaterialTextView>(R.id.tv_service_raise_cancel_service)
            ?.setSafeOnClickListener {
                hideShow(
                    Pair(
                        requireView().findViewById<AppCompatEditText>(R.id.et_service_raise_cancel_service),
                        requireView().findViewById(R.id.btn_service_raise_cancel_service)
                    ),
                    Pair(
                        requireView().findViewById<AppCompatEditText>(R.id.et_service_raise_item_delivered),
                        requireView().findViewById(R.id.btn_service_raise_item_delivered)
                    ),
                    Pair(
                        requireView().findViewById<AppCompatEditText>(R.id.et_service_raise_extend_time),
                        requireView().findViewById(R.id.btn_service_raise_extend_time)
                    )
                )
            }

        requireView().findViewById<MaterialTextView>(R.id.tv_raise_depute_close)
            ?.setSafeOnClickListener {
                dismiss()
            }

    }

    /**
     * Callers must pass exactly three pairs, or indexing throws. Index 0 is shown and focused, and
     * indexes 1 and 2 are hidden and emptied. For example, tapping cancel and then item-delivered
     * discards any text typed in the cancel field. The button's listener is reassigned on each
     * call. The ticket title comes from the field's tag and the description from its text.
     */
    private fun hideShow(vararg editTMap: Pair<AppCompatEditText?, MaterialButton?>) {
        editTMap[0].first?.apply {
            visible()
            requestFocus()
        }
        editTMap[0].second?.apply {
            visible()
            setSafeOnClickListener {
                addTicketAPI(
                    editTMap[0].first?.tag?.toString(),
                    editTMap[0].first?.asString()
                )
            }

        }

        // Clearing the hidden fields means only the visible option's text can be submitted.
        editTMap[1].first?.apply {
            gone()
            clearFocus()
            setText("")
        }
        editTMap[1].second?.apply {
            gone()
        }

        editTMap[2].first?.apply {
            gone()
            clearFocus()
            setText("")
        }
        editTMap[2].second?.apply {
            gone()
        }
    }

    var mSubject: String = ""
    /**
     * mSubject keeps the submitted title, so getApiResponse can tell whether a cancellation was
     * sent.
     */
    private fun addTicketAPI(title: String?, desc: String?) {
        // The !! throws if the field has no tag; afterwards title is smart-cast to String.
        title!!
        mSubject = title
        // 44 is the request type of the ticket submission
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().addNewTicket(
                prefGetString(mContext, "auth_token", ""),
                type,
                bookingNumber.orEmpty(),
                title,
                desc.orEmpty()
            ),
            WebConstant.ADD_NEW_TICKET,
            true,
            this
        )
    }

    /**
     * Unregistering here ends event delivery when the view goes, even though the fragment itself
     * may still exist.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        GlobalBus.bus.unregister(this)
    }

    /**
     * Only ADD_NEW_TICKET replies are handled, and any other type is ignored. A status of 1 counts
     * as success.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_NEW_TICKET -> {
                (apiResponseManager.response as CommonResponse).apply {
                    when (status) {
                        1 -> {
                            ShowToast.show(mContext, "Successfully submit")
                            dismiss()
                            // The case-sensitive "Cancel" prefix check ends the host screen after
                            // a successful cancellation ticket. mSubject is reset only in this
                            // branch.
                            if (mSubject.startsWith("Cancel")) {
                                mContext.finish()
                                mSubject = ""
                            }
                        }

                        else -> {
                            // Any status other than 1 is passed to manageError together with the
                            // server message.
                            mContext.manageError(
                                status = status,
                                message = message
                            )
                        }
                    }

                }
            }
        }
    }

    @Subscribe
    fun onEventFired(event: EventBusModel) {

    }

}
