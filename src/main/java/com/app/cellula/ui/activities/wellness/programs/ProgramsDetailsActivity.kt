/*
 * Shows one wellness programme's detail screen: it loads the programme by the id from the intent,
 * fills a gallery slider and a collapsing header, and pages between overview, schedule and plans
 * fragments, and it lets the user join or reset the programme. onCreate reads the extras, builds
 * the pager and tabs and sends the details request. getApiResponse handles both request types; a
 * successful join adds the Plan tab, broadcasts on the event bus and reloads details. The stored
 * `response` field is the shared state that showWarning reads, so the hold warning can only appear
 * once details have arrived. Bus registration in onCreate is paired with unregistration in
 * onDestroy.
 */
package com.app.cellula.ui.activities.wellness.programs

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.programmes.ProgrammeDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.myhealth.WellnessHealthAdapter
import com.app.cellula.ui.adapters.wellness.recipe.RecipeDetailsSliderAdapter
import com.app.cellula.ui.custom.AutoScrollViewPager
import com.app.cellula.ui.custom.DotsIndicator
import com.app.cellula.ui.custom.NonSwipeableViewPager
import com.app.cellula.ui.fragments.wellness.program.ProgramOverviewFragment
import com.app.cellula.ui.fragments.wellness.program.ProgramPlansFragment
import com.app.cellula.ui.fragments.wellness.program.ProgramScheduleFragment
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.fadeOut
import com.app.cellula.utility.getEditedString
import com.app.cellula.utility.getTime
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setMarginBottom
import com.app.cellula.utility.setMarginTop
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.then
import com.app.cellula.utility.visible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import com.squareup.picasso.Picasso
import org.greenrobot.eventbus.Subscribe

/**
 * Implements ApiResponseInterface so request results come back through getApiResponse, and (View)
 * -> Unit so the activity itself is the click handler given to setSafeOnClickListener; invoke
 * tells the clicked views apart. The suppression covers deprecated calls such as
 * systemWindowInsetTop and onBackPressed.
 */
@Suppress("DEPRECATION")
class ProgramsDetailsActivity : AppCompatActivity(), ApiResponseInterface,
    (View) -> Unit {

    /**
     * Activity reference handed to requests, adapters and fragments; resolving it lazily just
     * returns this activity.
     */
    private val mContext: Activity by lazy { this }
    /**
     * Read from the "id" extra; if the extra is missing, requests are sent with an empty id.
     */
    private var programId: String = ""
    /**
     * Fragment references are kept so updateUI can push each details result into the pages.
     */
    private var programOverviewFragment: ProgramOverviewFragment? = null
    private var programScheduleFragment: ProgramScheduleFragment? = null
    private var programPlansFragment: ProgramPlansFragment? = null
    /**
     * Created in setUpSliderVP and filled in updateUI through addData.
     */
    private var programmeSliderAdapter: RecipeDetailsSliderAdapter? = null
    /**
     * 1 means the user has joined the programme, and any other value means they have not. It is
     * parsed from the "is_running" string extra and set to 1 by addPlanTab after a successful
     * join.
     */
    private var isRunning = 0
    /**
     * Position of the last selected tab, or 0 when the listener receives a null tab.
     */
    private var tabSelected = 0
    /**
     * Latest details response. It stays null until the first GET_PROGRAMME_DETAILS result, and
     * showWarning treats null as "no hold".
     */
    internal var response: ProgrammeDetailsResponse? = null
    /**
     * Read from the "forWhat" extra and passed only to ProgramPlansFragment.
     */
    private var forWhat: String = ""
    /**
     * Limits the hold warning to one showing per activity instance; showWarning clears it when it
     * opens the dialog.
     */
    private var needToShow: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_programme_details)

        // Registration lets onEventFired receive bus events; onDestroy unregisters it.
        GlobalBus.bus.register(this)

        StatusBarUtil.setDarkMode(this)
        // With a translucent status bar at alpha 0, content draws under the system bars, which is
        // why the insets listener below adjusts margins by hand.
        StatusBarUtil.setTranslucentForCoordinatorLayout(mContext, 0)
        setUpCollapsingToolbar()

        // Must be read before setUpVp, because ProgramPlansFragment is constructed with this
        // value.
        forWhat = intent.getStringExtra("forWhat") ?: ""

        // Pushes the toolbar below the status bar and lifts the join button above the navigation
        // bar. For example, a top inset of 63 px gives the toolbar a 63 px top margin, and a
        // bottom inset of 48 px gives the button 48 + 24 = 72 px. The insets are returned
        // unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<CoordinatorLayout>(R.id.col_program)) { view: View, insets: WindowInsetsCompat ->

            val toolbar =
                findViewById<Toolbar>(R.id.cl_toolbar_image_detail)
            toolbar?.setMarginTop(insets.systemWindowInsetTop)

            val btnProgramJoin = findViewById<MaterialButton>(R.id.btn_program_join)
            btnProgramJoin?.setMarginBottom(insets.systemWindowInsetBottom + 24)
            insets
        }

        programId = intent.getStringExtra("id") ?: ""
        // A missing extra falls back to "0"; a value that is not an integer makes toInt throw
        // NumberFormatException.
        isRunning = (intent.getStringExtra("is_running") ?: "0").toInt()

        // The pager must hold its pages before the tab listener starts switching currentItem.
        setUpVp()
        // The join button and the running-programme details group are mutually exclusive: exactly
        // one is visible, depending on isRunning.
        findViewById<MaterialButton>(R.id.btn_program_join)?.setVisible(isRunning != 1)
        findViewById<Group>(R.id.group_program_job_details)?.setVisible(isRunning == 1)
        getProgrammeDetailsAPI(programId)
        setUpTabLayout()
        // The ring runs from 0 to 7, so setDay(3) fills it 3/7 of the way.
        findViewById<CircularProgressIndicator>(R.id.cp_program_progress)?.apply {
            setMaxProgress(7.0)
        }
        setUpSliderVP()

        // All three views route to invoke, which compares the clicked view against each of them.
        findViewById<MaterialButton>(R.id.btn_program_join)?.setSafeOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_program_back)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_program_reset)?.setSafeOnClickListener(this)
    }

    /**
     * The pager always gets three pages, even when only two tabs exist. The Plans page is
     * reachable only once the third tab is added, here or in addPlanTab.
     */
    private fun setUpVp() {
        val adapter = WellnessHealthAdapter(supportFragmentManager, mContext)
        programOverviewFragment = ProgramOverviewFragment(mContext)
        adapter.addFragments("Overview", programOverviewFragment as Fragment)
        programScheduleFragment = ProgramScheduleFragment(mContext)
        adapter.addFragments("Schedule", programScheduleFragment as Fragment)
        programPlansFragment = ProgramPlansFragment(mContext, forWhat)
        adapter.addFragments("Plans", programPlansFragment as Fragment)

        findViewById<NonSwipeableViewPager>(R.id.vp_program)?.adapter = adapter
        // A limit of 3 keeps every page of this three-page pager retained instead of being
        // destroyed when off screen.
        findViewById<NonSwipeableViewPager>(R.id.vp_program)?.offscreenPageLimit = 3
    }

    /**
     * Sends the saved auth token and the programme id; the result comes back to getApiResponse
     * under GET_PROGRAMME_DETAILS.
     */
    private fun getProgrammeDetailsAPI(id: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH()
                .getProgrammeDetails(prefGetString("auth_token", ""), id),
            WebConstant.GET_PROGRAMME_DETAILS, true, this
        )
    }

    /**
     * Used for joining and also for resetting. The join dialog, the reset dialog, the completion
     * dialog and the expired-plan dialog all end here, and the result comes back under
     * JOIN_PROGRAM.
     */
    fun joinProgramAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH()
                .joinProgram(prefGetString("auth_token", ""), programId),
            WebConstant.JOIN_PROGRAM, true, this
        )
    }

    /**
     * Builds the header gallery slider: it advances every 3000 ms and loops back to the first
     * image after the last.
     */
    private fun setUpSliderVP() {
        val viewPagerProgramDetails = findViewById<AutoScrollViewPager>(R.id.vp_program_details)
        viewPagerProgramDetails?.apply {
            programmeSliderAdapter = RecipeDetailsSliderAdapter(mContext)
            adapter = programmeSliderAdapter

            startAutoScroll()
            interval = 3000 // Specify the time interval between scroll animations
            setCycle(true)// Set true for looping
            setAutoScrollDurationFactor(6.0)
        }
    }

    /**
     * Overview and Schedule tabs are always added, and Plan only when the user is already running
     * the programme. The listener maps tab positions 0, 1 and 2 to the matching pager page; no
     * other position does anything.
     */
    private fun setUpTabLayout() {
        findViewById<TabLayout>(R.id.tl_programme)?.apply {

            addTab(
                newTab().setText(
                    this@ProgramsDetailsActivity.getEditedString(
                        "Overview",
                        arrayOf(Pair("Overview", R.font.semi_bold))
                    )
                )
            )
            addTab(
                newTab().setText(
                    this@ProgramsDetailsActivity.getEditedString(
                        "Schedule",
                        arrayOf(Pair("Schedule", R.font.semi_bold))
                    )
                )
            )
            if (isRunning == 1) {
                addTab(
                    newTab().setText(
                        this@ProgramsDetailsActivity.getEditedString(
                            "Plan",
                            arrayOf(Pair("Plan", R.font.semi_bold))
                        )
                    )
                )
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tabSelected = tab?.position ?: 0
                    when (tabSelected) {
                        0 -> firstTab()
                        1 -> secondTab()
                        2 -> thirdTab()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * Shows the bottom shadow and moves the pager to the Overview page. The join button's
     * visibility is re-applied from isRunning on every tab change.
     */
    private fun firstTab() {
        findViewById<MaterialButton>(R.id.btn_program_join)?.setVisible(isRunning != 1)
        findViewById<AppCompatImageView>(R.id.iv_bottom_shadow)?.visible()

        findViewById<NonSwipeableViewPager>(R.id.vp_program)?.currentItem = 0
    }

    /**
     * Same as firstTab, but for the Schedule page.
     */
    private fun secondTab() {
        findViewById<MaterialButton>(R.id.btn_program_join)?.setVisible(isRunning != 1)
        findViewById<AppCompatImageView>(R.id.iv_bottom_shadow)?.visible()

        findViewById<NonSwipeableViewPager>(R.id.vp_program)?.currentItem = 1
    }

    /**
     * Hides the bottom shadow with invisible, which keeps its layout space, moves to the Plans
     * page, and then checks whether the hold warning is due.
     */
    private fun thirdTab() {
        findViewById<MaterialButton>(R.id.btn_program_join)?.setVisible(isRunning != 1)
        findViewById<AppCompatImageView>(R.id.iv_bottom_shadow)?.invisible()

        findViewById<NonSwipeableViewPager>(R.id.vp_program)?.currentItem = 2
        showWarning(needToShow)
    }

    /**
     * Opens a blocking notice only when the flag passed in is true and the loaded details report
     * userHold == true. A null response or null data counts as no hold.
     */
    internal fun showWarning(_needToShow: Boolean) {

        // The local copy of the field allows smart casts in the null checks below.
        val response = response
        if (_needToShow) {
            val response1 = if (response == null || response.data == null) {
                false
            } else {
                response.data?.userHold == true
            }
            if (response1) {
                // The flag is cleared before the dialog is built, so later visits to the Plans tab
                // or later details reloads do not show the notice again.
                needToShow = false

                val confirmationDialog = Dialog(this)
                confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                confirmationDialog.setCancelable(true)

                val dialogBinding = DataBindingUtil.inflate<DialogConfirmationBinding>(
                    LayoutInflater.from(confirmationDialog.context),
                    R.layout.dialog_confirmation,
                    null,
                    false
                )
                confirmationDialog.setContentView(dialogBinding.root)

                confirmationDialog.window?.apply {
                    setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                    // The width comes from the system display metrics. For example, a 1080 px wide
                    // screen gives an 864 px dialog.
                    val displayMetrics = Resources.getSystem().displayMetrics
                    val screenWidth = displayMetrics.widthPixels
                    val dialogWidth = (screenWidth * 0.8f).toInt()
                    // Set the dialog layout width as 80% of the screen width
                    setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                }

                // Overrides the earlier setCancelable(true), so only the OK button can close this
                // dialog.
                confirmationDialog.setCancelable(false)

                // holdTime is converted from the "yyyy-MM-dd HH:mm:ss" pattern to the "hh:mm a, dd
                // MMM, yyyy" pattern. String.format gets no arguments, so the text passes through
                // as written.
                dialogBinding.tvConfirmationMessage.text = String.format(
                    "Due to restricted step you can not allow to start program for 48 Hours.\n\nNext day of program will enable at ${
                        getTime(
                            response?.data?.holdTime,
                            "yyyy-MM-dd HH:mm:ss",
                            "hh:mm a, dd MMM, yyyy"
                        )
                    }.", *arrayOf<Any?>()
                )
                dialogBinding.btnConfirmationYes.text = String.format("OK", *arrayOf<Any?>())
                dialogBinding.btnConfirmationYes.setSafeOnClickListener {
                    confirmationDialog.dismiss()
                }
                // Hiding the second button with invisible keeps its space in the layout and leaves
                // OK as the only action.
                dialogBinding.btnConfirmationNo.invisible()

                confirmationDialog.show()
            }
        }
    }

    /**
     * The title is set to a single space so the collapsing layout shows no visible title. The
     * listener fades a toolbar background in and out as the header collapses and expands.
     */
    private fun setUpCollapsingToolbar() {
        findViewById<CollapsingToolbarLayout>(R.id.ctl_toolbar).title = " "
        val appBarLayout =
            findViewById<AppBarLayout>(R.id.cvc)
        appBarLayout.setExpanded(true)

        // Variable for tracking the scroll range of the AppBarLayout
        var scrollRange = -1
        var animated = false
        var isShow = false

        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                (scrollRange == -1).then {
                    // Initialize the scroll range with the total scrollable range of the AppBarLayout
                    scrollRange = appBarLayout.totalScrollRange
                }
                when {
                    // Example: if totalScrollRange is 600, an offset of -600 gives a sum of 0,
                    // meaning fully collapsed, and the background fades in once.
                    scrollRange + verticalOffset == 0 && !animated -> {
                        // When the AppBarLayout is completely collapsed, make the Toolbar background visible
                        animated = true
                        isShow = true
                        findViewById<AppCompatImageView>(R.id.iv_toolbar_bg)?.fadeIn(300)
                    }

                    // Continuing the example, an offset of -350 gives 250, which is over 200, so
                    // the background fades out. Sums from 1 to 200 change nothing, which stops the
                    // background from flickering near the collapsed edge.
                    scrollRange + verticalOffset > 200 && isShow -> {
                        // When the AppBarLayout is expanded more than 200px, hide the Toolbar background
                        animated = false
                        isShow = false
                        findViewById<AppCompatImageView>(R.id.iv_toolbar_bg)?.fadeOut(300)
                    }
                }
            }
        }
        )
    }

    /**
     * The tabCount guard ensures the Plan tab is added only once. isRunning is set to 1 first, so
     * thirdTab keeps the join button hidden. Adding the tab with selected set to true also fires
     * onTabSelected for position 2.
     */
    private fun addPlanTab() {
        if (findViewById<TabLayout>(R.id.tl_programme).tabCount <= 2) {
            isRunning = 1
            findViewById<MaterialButton>(R.id.btn_program_join)?.gone()
            findViewById<Group>(R.id.group_program_job_details)?.visible()
            findViewById<TabLayout>(R.id.tl_programme)?.apply {
                addTab(
                    newTab().setText(
                        this@ProgramsDetailsActivity.getEditedString(
                            "Plan",
                            arrayOf(Pair("Plan", R.font.semi_bold))
                        )
                    ),
                    true
                )
                thirdTab()
            }
        }
    }

    /**
     * Null data changes nothing. A "Completed" status offers a reset, and the rest of the screen
     * is still filled in.
     */
    private fun updateUI(programmeDetails: ProgrammeDetailsResponse.Data?) {
        programmeDetails?.let {

            if (it.status == "Completed") {
                showProgramResetDialog()
            }

            findViewById<AppCompatTextView>(R.id.tv_program_title)?.text =
                String.format("%s", it.title)
            findViewById<AppCompatTextView>(R.id.tv_program_title)?.isSelected = true

            // Only an empty list takes this branch. A null gallery makes the comparison false and
            // goes to the slider branch, where addData receives null.
            if (it.gallery?.size == 0) {
                findViewById<AutoScrollViewPager>(R.id.vp_program_details)?.invisible()
                findViewById<AppCompatImageView>(R.id.iv_no_program_gallery)?.visible()

                // Any thumbnail value other than the empty string is loaded. A failed load shows
                // the placeholder banner, and exceptions thrown by the call are swallowed.
                if (it.thumbImage != "") {
                    try {
                        Picasso.get()
                            .load(it.thumbImage)
                            .placeholder(R.drawable.ic_banner_placeholder)
                            .error(R.drawable.ic_banner_placeholder)
                            .into(findViewById<AppCompatImageView>(R.id.iv_no_program_gallery))
                    } catch (ignored: Exception) {
                    }
                }
            } else {
                findViewById<AutoScrollViewPager>(R.id.vp_program_details)?.visible()
                findViewById<AppCompatImageView>(R.id.iv_no_program_gallery)?.invisible()
                programmeSliderAdapter?.addData(it.gallery)
                // The dots are attached after the slider has its data, so the dots match the
                // gallery size.
                findViewById<DotsIndicator>(R.id.spring_dots_indicator)?.attachViewPager(
                    findViewById<AutoScrollViewPager>(R.id.vp_program_details)
                )
            }

            // Every details result, including reloads after joining or completing a day, refreshes
            // all three fragments.
            programOverviewFragment?.setData(it.description)
            programScheduleFragment?.setData(it.schedule)
            programPlansFragment?.setData(it.plans)
        }
    }

    /**
     * Offers a reset after completion. Yes calls joinProgramAPI, and this dialog stays cancelable,
     * so back or tapping outside also dismisses it.
     */
    private fun showProgramResetDialog() {
        val confirmationDialog = Dialog(this)
        confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        confirmationDialog.setCancelable(true)

        val dialogBinding = DataBindingUtil.inflate<DialogConfirmationBinding>(
            LayoutInflater.from(confirmationDialog.context),
            R.layout.dialog_confirmation,
            null,
            false
        )
        confirmationDialog.setContentView(dialogBinding.root)

        confirmationDialog.window?.apply {
            setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            val displayMetrics = Resources.getSystem().displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val dialogWidth = (screenWidth * 0.8f).toInt()
            // Set the dialog layout width as 80% of the screen width
            setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        dialogBinding.tvConfirmationMessage.text = String.format(
            "Congratulations, you have completed the program. \nWould you like to reset it?",
            *arrayOf<Any?>()
        )
        dialogBinding.btnConfirmationYes.setSafeOnClickListener {
            confirmationDialog.dismiss()
            joinProgramAPI()
        }
        dialogBinding.btnConfirmationNo.setSafeOnClickListener {
            confirmationDialog.dismiss()
        }

        confirmationDialog.show()
    }

    /**
     * Matches the clicked view by equality against each looked-up view; a view that matches none
     * is ignored.
     */
    override fun invoke(p1: View) {
        when (p1) {
            // Asks for confirmation before joining; only Yes sends the join request.
            findViewById<MaterialButton>(R.id.btn_program_join) -> {

                val confirmationDialog = Dialog(this)
                confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                confirmationDialog.setCancelable(true)

                val dialogBinding = DataBindingUtil.inflate<DialogConfirmationBinding>(
                    LayoutInflater.from(confirmationDialog.context),
                    R.layout.dialog_confirmation,
                    null,
                    false
                )
                confirmationDialog.setContentView(dialogBinding.root)

                confirmationDialog.window?.apply {
                    setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                    val displayMetrics = Resources.getSystem().displayMetrics
                    val screenWidth = displayMetrics.widthPixels
                    val dialogWidth = (screenWidth * 0.8f).toInt()
                    // Set the dialog layout width as 80% of the screen width
                    setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                }

                dialogBinding.tvConfirmationMessage.text = String.format(
                    "Are you sure you want to start the programme?\n\nNote: If you don't open the programme for 72 hours it will reset.",
                    *arrayOf<Any?>()
                )
                dialogBinding.btnConfirmationYes.setSafeOnClickListener {
                    confirmationDialog.dismiss()
                    joinProgramAPI()
                }
                dialogBinding.btnConfirmationNo.setSafeOnClickListener {
                    confirmationDialog.dismiss()
                }

                confirmationDialog.show()
            }

            findViewById<AppCompatImageView>(R.id.iv_program_back) -> {
                onBackPressed()
            }

            // Reset reuses the join request after its own confirmation.
            findViewById<MaterialButton>(R.id.btn_program_reset) -> {
                val confirmationDialog = Dialog(this)
                confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                confirmationDialog.setCancelable(true)

                val dialogBinding = DataBindingUtil.inflate<DialogConfirmationBinding>(
                    LayoutInflater.from(confirmationDialog.context),
                    R.layout.dialog_confirmation,
                    null,
                    false
                )
                confirmationDialog.setContentView(dialogBinding.root)

                confirmationDialog.window?.apply {
                    setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                    val displayMetrics = Resources.getSystem().displayMetrics
                    val screenWidth = displayMetrics.widthPixels
                    val dialogWidth = (screenWidth * 0.8f).toInt()
                    // Set the dialog layout width as 80% of the screen width
                    setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                }

                dialogBinding.tvConfirmationMessage.text = String.format(
                    "Are you sure you want to reset program?\nYou will loose all your data!",
                    *arrayOf<Any?>()
                )
                dialogBinding.btnConfirmationYes.setSafeOnClickListener {
                    confirmationDialog.dismiss()
                    joinProgramAPI()
                }
                dialogBinding.btnConfirmationNo.setSafeOnClickListener {
                    confirmationDialog.dismiss()
                }

                confirmationDialog.show()
            }
        }
    }

    /**
     * Casts each result according to its type tag; a result whose object is not the expected class
     * would throw ClassCastException.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_PROGRAMME_DETAILS -> {
                // Stored before the status check, so even a failed response replaces the previous
                // one that showWarning reads.
                response = apiResponseManager.response as ProgrammeDetailsResponse
                if (response?.status == 1) {

                    val response1 = if (response == null || response?.data == null) {
                        false
                    } else {
                        response?.data?.planExpired == true
                    }
                    // An expired plan blocks the screen with a non-cancelable notice whose OK
                    // re-joins the programme. In that case updateUI is not called for this
                    // response.
                    if (response1) {
                        val confirmationDialog = Dialog(this)
                        confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        confirmationDialog.setCancelable(true)

                        val dialogBinding = DataBindingUtil.inflate<DialogConfirmationBinding>(
                            LayoutInflater.from(confirmationDialog.context),
                            R.layout.dialog_confirmation,
                            null,
                            false
                        )
                        confirmationDialog.setContentView(dialogBinding.root)

                        confirmationDialog.window?.apply {
                            setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                            val displayMetrics = Resources.getSystem().displayMetrics
                            val screenWidth = displayMetrics.widthPixels
                            val dialogWidth = (screenWidth * 0.8f).toInt()
                            // Set the dialog layout width as 80% of the screen width
                            setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                        }

                        confirmationDialog.setCancelable(false)

                        dialogBinding.tvConfirmationMessage.text = String.format(
                            "You didn't open the programme from 72 hours so programme has reset now.!",
                            *arrayOf<Any?>()
                        )
                        dialogBinding.btnConfirmationYes.text =
                            String.format("OK", *arrayOf<Any?>())
                        dialogBinding.btnConfirmationYes.setSafeOnClickListener {
                            confirmationDialog.dismiss()
                            joinProgramAPI()
                        }
                        dialogBinding.btnConfirmationNo.invisible()

                        confirmationDialog.show()
                    } else {
                        updateUI(response?.data)
                        val currentItem1 =
                            findViewById<NonSwipeableViewPager>(R.id.vp_program)?.currentItem
                        val currentItem = currentItem1
                        if (currentItem != null) {
                            // If the user is already on the Plans page when details arrive, the
                            // hold warning is checked here, because thirdTab ran before the data
                            // existed.
                            if (currentItem == 2) {
                                showWarning(needToShow)
                            }
                        }
                    }
                } else {
                    manageError(this, response?.status, response?.message)
                }
            }

            WebConstant.JOIN_PROGRAM -> {
                val response =
                    apiResponseManager.response as CommonResponse
                // A successful join adds the Plan tab, notifies other bus subscribers, then
                // reloads details so the screen reflects the new state.
                if (response.status == 1) {
                    addPlanTab()

                    // This activity also receives its own event, but onEventFired ignores "join
                    // the program" and reacts only to "complete a program day".
                    GlobalBus.bus.post(EventBusModel("join the program", programId))

                    getProgrammeDetailsAPI(programId)
                } else {
                    manageError(this, response.status, response.message)
                }
            }
        }
    }

    /**
     * With the default thread mode, this runs on the thread that posted the event. Only the first
     * entry of whatHappen is checked.
     */
    @Subscribe
    fun onEventFired(event: EventBusModel) {
        if (event.whatHappen[0] == "complete a program day") {
            getProgrammeDetailsAPI(programId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the bus stops delivering events to a
        // destroyed activity.
        GlobalBus.bus.unregister(this)
    }

    /**
     * Shows the day label and ring progress together. For example, position 4 gives "Day 4" and
     * fills the ring to 4 of 7.
     */
    internal fun setDay(position: Int) {
        findViewById<AppCompatTextView>(R.id.tv_program_day_number)?.text =
            String.format("Day %s", position)
        findViewById<CircularProgressIndicator>(R.id.cp_program_progress)?.setCurrentProgress(
            position.toDouble()
        )
    }

}
