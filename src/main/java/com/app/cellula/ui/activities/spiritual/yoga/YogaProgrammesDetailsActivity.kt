/*
 * Shows one yoga programme, chosen by intent extras, and lets the user join it or reset it.
 * onCreate sets up the tabs, the plan list and the toolbar, then requests the details.
 * getApiResponse stores the result in programmeDetails, and updateUI fills the header, gallery,
 * overview text, weekly schedule and plan list. Join and reset each confirm in a dialog before
 * calling joinProgramAPI; success adds the Plan tab, posts on GlobalBus and fetches the details
 * again. isRunning starts from the "is_running" extra and is replaced by plansAvailable on each
 * load; it controls the Plan tab and the join button.
 */
package com.app.cellula.ui.activities.spiritual.yoga

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.spiritual.SpiritualCommonResponse
import com.app.cellula.models.spiritual.programs.ProgramsDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.spiritual.InstituteDetailsSliderAdapter
import com.app.cellula.ui.adapters.spiritual.yoga.YogaProgramPlansAdapter
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.fadeOut
import com.app.cellula.utility.getEditedString
import com.app.cellula.utility.getTime
import com.app.cellula.utility.invisible
import com.app.cellula.utility.logout
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setMarginBottom
import com.app.cellula.utility.setMarginTop
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.then
import com.app.cellula.utility.toHtml
import com.app.cellula.utility.visible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_yoga_programmes_details.*
import org.greenrobot.eventbus.Subscribe

/**
 * Also implements (View) -> Unit, so the activity itself is passed to setSafeOnClickListener and
 * invoke receives the clicks.
 */
class YogaProgrammesDetailsActivity : AppCompatActivity(), ApiResponseInterface,
    (View) -> Unit {
    /**
     * The activity itself, typed as Activity, for adapters, API requests and helpers.
     */
    private val mContext: Activity by lazy { this }
    /**
     * 1 means the user is already running the programme: the Plan tab exists and the join button
     * is hidden. Any other value shows the join button.
     */
    private var isRunning: Int = 0
    private var response: ProgramsDetailsResponse? = null
    /**
     * Set only by a successful details response. Reading it earlier throws, which is why thirdTab
     * checks isInitialized before touching it.
     */
    private lateinit var programmeDetails: ProgramsDetailsResponse.Data
    private var programId = ""
    private var yogaProgramsPlansAdapter: YogaProgramPlansAdapter? = null
    /**
     * Written on each tab selection; nothing else in this class reads it.
     */
    private var tabSelected: Int = 0
    /**
     * Passed unchanged to YogaProgramPlansAdapter.
     */
    private var type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yoga_programmes_details)
        // Paired with unregister in onDestroy; onEventFired only receives events while registered.
        GlobalBus.bus.register(this)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setTranslucentForCoordinatorLayout(mContext, 0)
        setUpCollapsingToolbar()
        type = intent.getStringExtra("type") ?: ""
        // Puts the toolbar image below the status bar and the join button above the navigation
        // bar. For example, a bottom inset of 48 gives a bottom margin of 72.
        ViewCompat.setOnApplyWindowInsetsListener(col_program) { _, insets ->
            cl_toolbar_image_detail?.setMarginTop(insets.systemWindowInsetTop)
            btn_program_join?.setMarginBottom(insets.systemWindowInsetBottom + 24)
            insets
        }
        programId = intent.getStringExtra("id") ?: ""
        // Falls back to "0" when the extra is absent; a non-numeric value makes toInt throw. This
        // must run before setUpTabLayout, which reads isRunning.
        isRunning = (intent.getStringExtra("is_running") ?: "0").toInt()
        getProgrammeDetailsAPI(programId)
        setUpTabLayout()
        setUpSliderVP()
        setUpDaysRv()
        // All three views route to invoke, which tells them apart by identity.
        btn_program_join?.setSafeOnClickListener(this)
        iv_program_back?.setSafeOnClickListener(this)
        btn_program_reset?.setSafeOnClickListener(this)
    }

    private fun setUpDaysRv() {
        rv_program_plans?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(
                mContext,
                RecyclerView.VERTICAL,
                false
            )
            // The adapter reports a position, shown as is. For example, position 3 shows "Day 3".
            yogaProgramsPlansAdapter = YogaProgramPlansAdapter(mContext, type, object : onClick {
                override fun onClick(position: Int, index: Int, value: String) {
                    tv_program_day_number?.text = String.format("Day %s", position)
                }
            })
            recyclerView.adapter = yogaProgramsPlansAdapter
        }
    }

    /**
     * Sends the stored auth token, or "" if none is stored, with the programme id. The result
     * comes back to getApiResponse under GET_YOGA_PROGRAM_DETAILS.
     */
    private fun getProgrammeDetailsAPI(id: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getProgramsDetails(
                prefGetString("auth_token", ""),
                id
            ),
            WebConstant.GET_YOGA_PROGRAM_DETAILS, isShowProgressDialog = true, apiResponseInterface = this
        )
    }

    /**
     * Shared by the join button, the reset button and the expired-plan dialog, so all three hit
     * the same endpoint. The result is handled in the JOIN_PROGRAMS branch.
     */
    fun joinProgramAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().joinProgram(
                prefGetString("auth_token", ""),
                programId
            ),
            WebConstant.JOIN_PROGRAMS, isShowProgressDialog = true, apiResponseInterface = this
        )
    }

    /**
     * Tab positions 0, 1 and 2 map to firstTab, secondTab and thirdTab. The Plan tab is created
     * here only if the intent already said the programme is running; otherwise addPlanTab adds it
     * later.
     */
    private fun setUpTabLayout() {
        tl_programme?.apply {
            val overview = tl_programme.newTab()
            addTab(overview.setText(mContext.getEditedString("Overview", arrayOf("Overview" to R.font.semi_bold))))
            val schedule = tl_programme.newTab()
            addTab(schedule.setText(mContext.getEditedString("Schedule", arrayOf("Schedule" to R.font.semi_bold))))
            if (isRunning == 1) {
                val plan = tl_programme.newTab()
                addTab(plan.setText(mContext.getEditedString("Plan", arrayOf("Plan" to R.font.semi_bold))))
            }
            // The listener is attached after the tabs are added, so the automatic selection of the
            // first tab does not call firstTab. The opening visibility is whatever the views start
            // with.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Throws if the callback ever passes a null tab.
                    tabSelected = tab!!.position
                    when (tabSelected) {
                        0 -> {
                            firstTab()
                        }
                        1 -> {
                            secondTab()
                        }
                        2 -> {
                            thirdTab()
                        }
                    }
                }

                // Unselect and reselect are ignored, so tapping the already selected Plan tab does
                // not show its dialogs again.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * Each tab method shows one content section and hides the other two. Each also re-applies the
     * join button's visibility from the current isRunning.
     */
    private fun firstTab() {
        cl_overview?.visible()
        btn_program_join?.setVisible(isRunning != 1)
        iv_bottom_shadow?.visible()
        ll_schedule?.invisible()
        rv_program_plans?.invisible()
    }

    private fun secondTab() {
        cl_overview?.invisible()
        btn_program_join?.setVisible(isRunning != 1)
        iv_bottom_shadow?.visible()
        ll_schedule?.visible()
        rv_program_plans?.invisible()
    }

    private fun thirdTab() {
        // Dialogs are skipped until details have loaded; throws if plan_expiered is null. When true,
        // the dialog can only be closed with OK, which calls joinProgramAPI; 217 then re-fetches
        // the details.
        if (::programmeDetails.isInitialized && programmeDetails.plan_expiered!!) {
            // The expired-plan dialog is built the same way as the other confirmation dialogs,
            // with only the message and buttons changed.
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            val layout: DialogConfirmationBinding = DataBindingUtil.inflate(
                LayoutInflater.from(dialog.context),
                R.layout.dialog_confirmation,
                null,
                false
            )
            dialog.setContentView(layout.root)
            val window: Window? = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is 80% of the screen's pixel width, for example 864 px on a screen 1080 px
            // wide. Height wraps the content.
            window?.setLayout(
                (Resources.getSystem().displayMetrics.widthPixels * 0.8F).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // This overrides the earlier setCancelable(true), so back presses and outside taps
            // cannot close the dialog.
            dialog.setCancelable(false)
            layout.tvConfirmationMessage.text =
                "You didn't open the programme from 72 hours so programme has reset now"
            layout.btnConfirmationYes.text = "OK"
            layout.btnConfirmationYes.setSafeOnClickListener {
                joinProgramAPI()
                dialog.dismiss()
            }
            layout.btnConfirmationNo.invisible()
            dialog.show()
        }
        // Runs even after the expired-plan dialog has opened, so both dialogs can be on screen at
        // once.
        if (::programmeDetails.isInitialized) openRestrictedDialog()
        cl_overview?.invisible()
        btn_program_join?.setVisible(isRunning != 1)
        // The bottom shadow is hidden only on the Plan tab.
        iv_bottom_shadow?.invisible()
        ll_schedule?.invisible()
        rv_program_plans?.visible()
    }

    private fun setUpSliderVP() {
    }
    /**
     * Fades the toolbar background in when the app bar fully collapses and out when it opens
     * again.
     */
    private fun setUpCollapsingToolbar() {
        // A single space, so the collapsing toolbar shows no title text.
        ctl_toolbar.title = " "
        cvc.setExpanded(true)
        cvc.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            var isShow = false
            var scrollRange = -1
            var animated = false
            // verticalOffset is 0 when fully expanded and minus totalScrollRange when fully
            // collapsed. With a range of 600, offset -600 gives 0 and fades in; offset -399 gives
            // 201, which is over 200, and fades out. The flags stop each fade from repeating on
            // every offset change.
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The scroll range is read once, on the first callback, and then reused.
                then(scrollRange == -1) { scrollRange = appBarLayout.totalScrollRange }
                if (scrollRange + verticalOffset == 0 && !animated) {
                    animated = true
                    isShow = true
                    iv_toolbar_bg.fadeIn(300)
                } else if (scrollRange + verticalOffset > 200 && isShow) {
                    animated = false
                    isShow = false
                    iv_toolbar_bg.fadeOut(300)
                }
            }
        })
    }

    /**
     * Called from the join success and from updateUI. The tab-count check keeps a second Plan tab
     * from being added. The !! throws if the tab layout is missing.
     */
    private fun addPlanTab() {
        if (tl_programme?.tabCount!! <= 2) {
            tl_programme?.apply {
                val plan = tl_programme.newTab()
                // Passing true selects the new tab, which moves the screen to the Plan tab.
                addTab(plan.setText(mContext.getEditedString("Plan", arrayOf("Plan" to R.font.semi_bold))), true)
                thirdTab()
            }
        }
    }

    private fun updateUI() {
        // The server value replaces the intent's is_running for all later checks. A null
        // plansAvailable throws.
        isRunning = programmeDetails.plansAvailable!!
        btn_program_join?.setVisible(isRunning != 1)
        group_program_job_details?.setVisible(isRunning == 1)
        if (isRunning == 1) addPlanTab()
        tv_program_title?.text = String.format("%s", programmeDetails.title)
        tv_program_title?.isSelected = true
        // A null or empty gallery shows the thumbnail instead.
        if (programmeDetails.gallery.isNullOrEmpty()) {
            vp_program_details?.invisible()
            iv_no_program_gallery?.visible()
            Picasso.get()
                .load(programmeDetails.thumbImage)
                .placeholder(R.drawable.ic_banner_placeholder)
                .error(R.drawable.ic_banner_placeholder)
                .into(iv_no_program_gallery)
        } else {
            vp_program_details?.visible()
            iv_no_program_gallery?.invisible()
            // The gallery slides every 2000 ms and wraps around. The dots indicator follows the
            // same pager.
            vp_program_details?.adapter =
                InstituteDetailsSliderAdapter(mContext, programmeDetails.gallery!!)
            vp_program_details?.startAutoScroll()
            vp_program_details?.interval = 2000
            vp_program_details?.isCycle = true
            vp_program_details?.setAutoScrollDurationFactor(6.0)
            spring_dots_indicator.attachViewPager(vp_program_details)
        }
        // A null description throws. The HTML is rendered in legacy mode.
        tv_programme_overview_description.text =
            HtmlCompat.fromHtml(programmeDetails.description!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Cleared first so repeated loads replace the week rows instead of adding duplicates.
        ll_schedule?.removeAllViews()
        // A null schedule leaves the section empty. A null item is formatted through %s, so it
        // shows "Week null".
        programmeDetails.schedule?.forEach { item ->
            val inflater: LayoutInflater = LayoutInflater.from(this)
            val view = inflater.inflate(R.layout.row_yoga_programmes_schedule, null)
            view.findViewById<AppCompatTextView?>(R.id.tv_schedule_week)?.text =
                String.format("Week %s", item?.week)
            view.findViewById<AppCompatTextView?>(R.id.tv_schedule_description)?.text =
                toHtml(String.format("%s", item?.description))
            ll_schedule.addView(view)
        }
        // Clears the adapter's running week and plans before adding the new plans, so each refresh
        // replaces the list instead of appending to it.
        yogaProgramsPlansAdapter?.runningWeek = ""
        yogaProgramsPlansAdapter?.plans?.clear()
        yogaProgramsPlansAdapter?.notifyDataSetChanged()
        yogaProgramsPlansAdapter?.addData(programmeDetails.plans)
        // Runs after every successful load, so the hold dialog appears again on each refresh while
        // the hold lasts.
        openRestrictedDialog()
    }

    /**
     * Requires programmeDetails to be set; a null user_hold throws. Its only button logs the user
     * out.
     */
    private fun openRestrictedDialog() {
        if (programmeDetails.user_hold!!) {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            val layout: DialogConfirmationBinding = DataBindingUtil.inflate(
                LayoutInflater.from(dialog.context),
                R.layout.dialog_confirmation,
                null,
                false
            )
            dialog.setContentView(layout.root)
            val window: Window? = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(
                (Resources.getSystem().displayMetrics.widthPixels * 0.8F).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.setCancelable(false)
            // hold_time is converted from the pattern "yyyy-MM-dd HH:mm:ss" to "hh:mm a, dd MMM,
            // yyyy" for display.
            layout.tvConfirmationMessage.text =
                "Due to restricted step you can not allow to start program for 48 Hours.\n\nNext day of program will enable at ${
                    getTime(
                        programmeDetails.hold_time,
                        "yyyy-MM-dd HH:mm:ss",
                        "hh:mm a, dd MMM, yyyy"
                    )
                }."
            layout.btnConfirmationYes.text = "OK"
            layout.btnConfirmationYes.setSafeOnClickListener {
                dialog.dismiss()
                logout(this)
            }
            layout.btnConfirmationNo.invisible()
            dialog.show()
        }
    }

    override fun invoke(v: View) {
        // Matches the clicked view by equality against the synthetic view references.
        when (v) {
            // This dialog stays cancelable, unlike the expired-plan and hold dialogs, and it has
            // both Yes and No buttons.
            btn_program_join -> {
                val dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(true)
                val layout: DialogConfirmationBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(dialog.context),
                    R.layout.dialog_confirmation,
                    null,
                    false
                )
                dialog.setContentView(layout.root)
                val window: Window? = dialog.window
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window?.setLayout(
                    (Resources.getSystem().displayMetrics.widthPixels * 0.8F).toInt(),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                layout.tvConfirmationMessage.text =
                    "Are you sure want to start the programme?\nNote: If u don't open the programme for 72 hours then it will reset."
                layout.btnConfirmationYes.setSafeOnClickListener {
                    joinProgramAPI()
                    dialog.dismiss()
                }
                layout.btnConfirmationNo.setSafeOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
            iv_program_back -> {
                onBackPressed()
            }
            // Resetting calls the same join endpoint as starting the programme, after its own
            // warning.
            btn_program_reset -> {
                val dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(true)
                val layout: DialogConfirmationBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(dialog.context),
                    R.layout.dialog_confirmation,
                    null,
                    false
                )
                dialog.setContentView(layout.root)
                val window: Window? = dialog.window
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window?.setLayout(
                    (Resources.getSystem().displayMetrics.widthPixels * 0.8F).toInt(),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                layout.tvConfirmationMessage.text =
                    "Are you sure you want to reset program?\nYou will loose all your data!"
                layout.btnConfirmationYes.setSafeOnClickListener {
                    dialog.dismiss()
                    joinProgramAPI()
                }
                layout.btnConfirmationNo.setSafeOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }

    /**
     * Dispatches on the request type that was passed to ApiRequest. Each branch casts the response
     * to the model for that type.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.JOIN_PROGRAMS -> {
                val response = (apiResponseManager.response as SpiritualCommonResponse)
                when (response.status) {
                    1 -> {
                        // The Plan tab is added now, before the refresh; its dialogs wait until
                        // programmeDetails has loaded.
                        addPlanTab()
                        // Posts the event to other subscribers; onEventFired here handles only
                        // "complete a program day".
                        GlobalBus.bus.post(EventBusModel("join the program", programId))
                        getProgrammeDetailsAPI(programId)
                    }
                    else -> {
                        manageError(
                            mContext,
                            response.status,
                            response.message
                        )
                    }
                }
            }
            WebConstant.GET_YOGA_PROGRAM_DETAILS -> {
                // Kept in the field. The status is checked before the data is read.
                response = (apiResponseManager.response as ProgramsDetailsResponse)
                when (response?.status) {
                    1 -> {
                        // With status 1, null data throws. This assignment is what makes
                        // programmeDetails usable by the tab and dialog code.
                        programmeDetails = response!!.data!!
                        updateUI()
                    }
                    else -> {
                        manageError(
                            mContext,
                            response?.status,
                            response?.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses the default thread mode, so it runs on the thread that posted. A completed day from
     * another screen triggers a fresh details load.
     */
    @Subscribe
    fun onEventFired(eventBusModel: EventBusModel) {
        when (eventBusModel.whatHappen[0]) {
            "complete a program day" -> {
                getProgrammeDetailsAPI(programId)
            }
        }
    }

    /**
     * Unregisters so the bus stops delivering events to this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        GlobalBus.bus.unregister(this)
    }
}
