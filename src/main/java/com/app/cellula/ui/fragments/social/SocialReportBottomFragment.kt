/*
 * Shows a bottom sheet where the user picks one report reason from a fixed list, types a
 * description, and sends a report on a post to the server. After layout, onViewCreated expands the
 * sheet. It points the keyboard's Done action and the submit button at the same validate-then-send
 * path, and it fills the reason list. The adapter's click callback keeps the chosen reason in
 * subject. The server's answer comes back through getApiResponse, which on success clears the
 * text, shows the message, posts an event on the global bus and closes the sheet.
 */
package com.app.cellula.ui.fragments.social

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.SocialReportModel
import com.app.cellula.models.social.SocialReportResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.SocialReportAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.bottomsheet_social_report.*
import org.greenrobot.eventbus.Subscribe

/**
 * The post id is kept in the arguments, so a sheet the system re-creates still has it; the host
 * activity falls back to the one the sheet is attached to.
 */
class SocialReportBottomFragment(_mContext: Activity? = null) : BottomSheetDialogFragment(), ApiResponseInterface {
    /**
     * Only this constructor puts postId into the arguments, so a sheet built with the primary
     * constructor alone has no arguments, and reading postId would make requireArguments throw.
     */
    constructor(mContext: Activity, postId: Int) : this(mContext) { arguments = bundleOf("postId" to postId) }
    /**
     * Lazy, so the fallback to requireActivity runs only on first use, which has to come after the
     * fragment is attached.
     */
    private val mContext: Activity by lazy { _mContext ?: requireActivity() }
    /**
     * getInt yields 0 if the bundle lacks the key.
     */
    private val postId: Int by lazy { requireArguments().getInt("postId") }

    /**
     * Get the tag name of [SocialReportBottomFragment]
     */
    private val TAG: String by lazy {
        "SocialReportBottomFragment"
    }

    /**
     * Data members
     */
    private var subject = ""

    /**
     * Adapter and list
     */
    private var socialReportAdapter: SocialReportAdapter? = null
    /**
     * Filled by setAdapter; each model's isSelected flag marks the one reason the user tapped.
     */
    private var socialReportList: MutableList<SocialReportModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GlobalBus.getBus().register(this)
        // Called in onCreate, before the dialog is built, so the sheet theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.bottomsheet_social_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's FrameLayout only exists once the dialog has been laid out, so the behavior
        // is set here, and the listener removes itself so this runs only once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val frameLayout = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (frameLayout != null) {
                    val behavior = BottomSheetBehavior.from(frameLayout)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // A peek height of AppConstant.heightPixel keeps a collapsed sheet at that
                    // height instead of a short peek.
                    behavior.peekHeight = AppConstant.heightPixel
                }
            }
        })
        clicklistener()
        setAdapter()
    }

    private fun clicklistener() {

        // The keyboard's Done action reuses the submit path; any other action returns false and
        // keeps its default handling.
        reportMessageET.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    if (isValid()) {
                        hideKeyboard(requireActivity())
                        reportPostAPI()
                    }
                    // Done is consumed even when validation fails, so the keyboard stays open
                    // while the toast explains what is missing.
                    return@setOnEditorActionListener true
                }
            }

            return@setOnEditorActionListener false
        }

        btnSubmit?.setSafeOnClickListener {
            if (isValid()) {
                hideKeyboard(requireActivity())
                reportPostAPI()
            }
        }
    }

    /**
     * Sends the stored auth token (empty if none), postId, the selected subject and the typed
     * description; WebConstant.SOCIAL_REPORT tags the call so getApiResponse can recognise its
     * answer.
     */
    private fun reportPostAPI() {
        ApiRequest(mContext, ApiInitialize.initializeM()
            .socialReport(prefGetString(mContext, "auth_token", ""), postId, subject,
                reportMessageET?.asString().toString()), WebConstant.SOCIAL_REPORT, true, this, true)
    }

    /**
     * Set adapter in Recycler view
     */
    private fun setAdapter() {

        // Ids 1 to 7 are what the click callback compares against its intent argument to find the
        // tapped reason.
        socialReportList.add(SocialReportModel(1, "I just don't like it"))
        socialReportList.add(SocialReportModel(2, "Nudity or pornography"))
        socialReportList.add(SocialReportModel(3, "Hate Speech or Symbol"))
        socialReportList.add(SocialReportModel(4, "Violence or threat of violence"))
        socialReportList.add(SocialReportModel(5, "Sale or promotion of drugs"))
        socialReportList.add(SocialReportModel(6, "Intellectual property violence"))
        socialReportList.add(SocialReportModel(7, "Self injury"))

        reportRV.apply {
            layoutManager = LinearLayoutManager(mContext)
            socialReportAdapter = SocialReportAdapter(mContext, socialReportList,
                object : onClick {
                    override fun onClick(clickId: Int, intent: Int, value: String) {
                        // Keeps exactly one selection: tapping id 3 marks only item 3 selected,
                        // clears the others, and sets subject to "Hate Speech or Symbol".
                        for (i in 0 until socialReportList.size) {
                            if (socialReportList[i].id != null && intent == socialReportList[i].id) {
                                socialReportList[i].isSelected = true
                                subject = socialReportList[i].name
                            } else {
                                socialReportList[i].isSelected = false
                            }
                        }
                        // Redraws the whole list so the old selection loses its highlight.
                        socialReportAdapter?.notifyDataSetChanged()
                    }
                })
            adapter = socialReportAdapter
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Responses for other request types are ignored here.
        if (apiResponseManager.type == WebConstant.SOCIAL_REPORT) {
            val data = apiResponseManager.response as SocialReportResponse
            // A status of 1 means the report was accepted; any other status goes to manageError
            // with the server's message.
            if (data.status == 1) {
                reportMessageET.text?.clear() // clear message edittext
                ShowToast.show(mContext, data.message!!)
                // Lets other bus subscribers know the post was reported before the sheet closes.
                GlobalBus.getBus().post(EventBusModel("post reported"))
                dismiss()
            } else {
                manageError(mContext, data.status, data.message)
            }
        }
    }

    private fun isValid(): Boolean {
        return when {
            // The description is checked first, so when both the description and the subject are
            // empty only the description toast appears.
            TextUtils.isEmpty(reportMessageET.asString()) -> {
                ShowToast.show(mContext, "Please add description")
                false
            }
            TextUtils.isEmpty(subject) -> {
                ShowToast.show(mContext, "Please select subject")
                false
            }
            else -> {
                true
            }
        }
    }

    override fun onDestroyView() {
        GlobalBus.getBus().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onEventFired(event: EventBusModel) {
    }
}
