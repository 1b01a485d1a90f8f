/*
 * Builds the home tab inside its host activity. On view creation it wires the header icons and the
 * banner carousel, then requests the social profile and the home data. Every response comes back
 * through getApiResponse, which routes it by the request type it was sent with. The home-data
 * response picks one of three section layouts by user type (corporate, residential or other),
 * swaps it into the container and wires that layout's clicks. Each resume requests the health
 * meter and reports minutes spent in a module when a start time is recorded, while event-bus
 * messages flip the social setup flag or trigger a wallet-only refresh.
 */
package com.app.cellula.ui.fragments.general

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.DialogFitnessBinding
import com.app.cellula.databinding.DialogMedicalMainBinding
import com.app.cellula.databinding.FragmentBottomHomeNewBinding
import com.app.cellula.databinding.LayoutHomeBookingsBinding
import com.app.cellula.databinding.LayoutHomeCorporateBinding
import com.app.cellula.databinding.LayoutHomeMoreCellulaBinding
import com.app.cellula.databinding.LayoutHomeNormalBinding
import com.app.cellula.databinding.LayoutHomeResidentialBinding
import com.app.cellula.databinding.LayoutHomeSocialPremiumsBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.WellnessItems
import com.app.cellula.models.general.Banner
import com.app.cellula.models.general.GetHealthMeterResponse
import com.app.cellula.models.general.HomeResponse2
import com.app.cellula.models.social.GetSocialProfileDataResponse
import com.app.cellula.models.wellness_analytics.HealthDataResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.betacura.CorporateBookingActivity
import com.app.cellula.ui.activities.booking_benefits.BookingBenefitsActivity
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.activities.general.MembershipActivity
import com.app.cellula.ui.activities.general.MembershipDetailsActivity
import com.app.cellula.ui.activities.general.NotificationActivity
import com.app.cellula.ui.activities.general.SetupHealthMeterActivity
import com.app.cellula.ui.activities.grocery.GroceryMainActivity
import com.app.cellula.ui.activities.meals.MealsMainActivity
import com.app.cellula.ui.activities.medical.hospital.MedicalHospitalHomeActivity
import com.app.cellula.ui.activities.medical.labtest.LabTestHomeActivity
import com.app.cellula.ui.activities.medical.labtest.LabTestsListingActivity
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyHomeActivity
import com.app.cellula.ui.activities.medical.pharmacy.ProductListingActivity
import com.app.cellula.ui.activities.medical.treatment.TreatmentHomeActivity
import com.app.cellula.ui.activities.services.ServicesHomeActivity
import com.app.cellula.ui.activities.services.ServicesListingActivity
import com.app.cellula.ui.activities.shopping.ShoppingMainActivity
import com.app.cellula.ui.activities.social.SocialHomeActivity
import com.app.cellula.ui.activities.social.SocialProfileSetupActivity
import com.app.cellula.ui.activities.spiritual.SpiritualInstituteActivity
import com.app.cellula.ui.activities.spiritual.yoga.ViewAllYogaProgrammesListActivity
import com.app.cellula.ui.activities.wellness.WellnessHomeScreen
import com.app.cellula.ui.activities.wellness.programs.ProgramsHomeActivity
import com.app.cellula.ui.activities.wellness_analytics.Analytics1Activity
import com.app.cellula.ui.activities.wellness_analytics.AnalyticsSummaryActivity
import com.app.cellula.ui.adapters.general.BannerOfferAdapter
import com.app.cellula.ui.adapters.general.CellulaPlanAdapter
import com.app.cellula.ui.adapters.general.HomeInstituteListAdapter
import com.app.cellula.ui.adapters.general.HomeQuickMenuAdapter
import com.app.cellula.ui.adapters.home.RecentlyVisitedStoreAdapter
import com.app.cellula.ui.adapters.wellness.WellnessItemsAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.BundleKeys
import com.app.cellula.utility.ItemDecorationHorizontal
import com.app.cellula.utility.getHyperLocalDetail
import com.app.cellula.utility.getRes
import com.app.cellula.utility.gone
import com.app.cellula.utility.isCorporateUser
import com.app.cellula.utility.isResidentUser
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.pass
import com.app.cellula.utility.prefGetBoolean
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.jama.carouselview.enums.OffsetType
import java.util.Date
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Home tab fragment; also handles API responses through ApiResponseInterface.
 *
 * Home tab fragment: it shows the greeting line, the more-from-Cellula
 * shortcuts, the spiritual institutes list and the purchase banner carousel.
 *
 * Hosts the home screen, where the explore row shows three tiles that are swapped per module type.
 *
 * Home screen fragment whose click handlers open the grocery, shopping, services, pharmacy and
 * spiritual screens. Every handler casts mContext to Activity, so it must be attached to an
 * Activity host.
 */
class BottomHomeNewFragment : BaseFragment<FragmentBottomHomeNewBinding>(R.layout.fragment_bottom_home_new),
    ApiResponseInterface {

    /**
     * Filled from the social profile response. socialIntent reads the name, username, mobile and
     * email from it, and checks isInitialized first because a tile can be tapped before the
     * response arrives.
     */
    lateinit var socialProfileDataResponse: GetSocialProfileDataResponse.Data

    /**
     * Parent job combined with Dispatchers.IO for the coroutine that onResume launches each time
     * the fragment resumes.
     */
    private val job: CompletableJob = Job()
    /**
     * Created in setUpBannerOfferVp before any request goes out. setUpBottomView hands it the
     * filtered banners through a safe call, so it stays empty until home data arrives.
     */
    private var bannerOffers: BannerOfferAdapter? = null

    /**
     * Set by the wallet event. The next home-data response saves the amounts, clears this flag and
     * returns before the section layout is rebuilt, so the current layout stays as it is.
     */
    private var updateWallet = false

    /**
     * Whole minutes computed by spentTimeCalc and sent as text by spentTimeAPI.
     */
    private var minutes = 0L

    /**
     * Readable from outside but set only here. It is 0 until a profile response with socialSetup
     * is parsed or the setup-success event sets it to 1. socialIntent opens the setup screen for 0
     * and the social home for any other value.
     */
    var socialSetup = 0
        private set

    /**
     * Assigned on every health meter response, including ones whose status is not 1. The meter
     * icon and updateGreetingText read it, so both must check or follow its assignment.
     */
    lateinit var healthMeterResponse: GetHealthMeterResponse

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment BottomHomeNewFragment.
         */
        @JvmStatic
        fun newInstance() = BottomHomeNewFragment()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mContext is kept from onCreate so it is set before onViewCreated and the API calls run.
        // The casts to Activity and CellulaHomeNewActivity throughout rely on this host activity.
        mContext = requireActivity()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The banner adapter has to exist before getHomeDataAPI runs, because the home-data
        // response hands its banners to that adapter.
        setUpBannerOfferVp()
        setUpExplore()

        // The drawer belongs to the host, so this cast fails unless the fragment sits in
        // CellulaHomeNewActivity.
        binding.ivHomeUser.setSafeOnClickListener {
            (mContext as CellulaHomeNewActivity).openDrawer(true)
        }
        binding.ivHomeNotification.setSafeOnClickListener {
            mContext.startActivity<NotificationActivity>()
        }
        binding.ivHomeMeter.setSafeOnClickListener {
            // The meter setup screen needs the loaded health meter data
            if (::healthMeterResponse.isInitialized) {
                mContext.startActivity<SetupHealthMeterActivity>("healthMeterResponse" to healthMeterResponse)
            }
        }

        binding.ivAana.setSafeOnClickListener {
            // Opens a fixed external address with ACTION_VIEW in whichever installed app handles
            // it.
            val myIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.wallet-partner.example")
            )
            startActivity(myIntent)
        }
        // The profile request goes out first with the default progress view, then the home
        // request. Both responses come back through getApiResponse, keyed by their WebConstant
        // types.
        getSocialProfileDataAPI()
        getHomeDataAPI(true)

        // Registered last. A pull re-fetches home data without the progress view, and the spinner
        // is stopped in the home-data branch after the layout has been rebuilt.
        handleSwipeRefresh()
    }

    private fun handleSwipeRefresh() {
        binding.layoutHome.srlHome.setOnRefreshListener {
            getHomeDataAPI(false)
        }
    }

    private fun redirectToHealthAnalytics() {
        // A saved flag skips the network. Once a health-data response has carried a name, the 9999
        // branch stores this flag, and later taps go straight to the summary screen.
        if (mContext.prefGetBoolean("health analytics added")) {
            mContext.startActivity<AnalyticsSummaryActivity>()
        } else {
            // Fetches the health data and lets the 9999 branch of getApiResponse choose between
            // the basic-details form and the summary.
            getHealthData()
        }
    }

    // Sets up the auto-scrolling banner carousel; tapping a banner opens the screen of its module.
    private fun setUpBannerOfferVp() {
        // A banner tap does nothing for residential or corporate users, or for a module not listed
        // in the when. For other users, an empty objectId opens the module's home screen and a
        // non-empty one opens a listing scoped by that id and the banner name.
        binding.layoutHome.vpHomeBannerOfferNew.also { banner_offers_vp ->
            bannerOffers = BannerOfferAdapter(mContext) { pos, banner ->
                if(!mContext.isResidentUser() && !mContext.isCorporateUser()) {
                    when(banner.module) {
                        "grocery" -> {
                            if (banner.objectId.toString().isEmpty())
                                startActivity<GroceryMainActivity>()
                            else {
                                // MODULE_OPENED is set only for grocery and shopping listings.
                                // Both use the shopping package's ProductListingActivity, and only
                                // grocery also passes type grocery.
                                AppConstant.MODULE_OPENED = "grocery"
                                startActivity<com.app.cellula.ui.activities.shopping.ProductListingActivity>("cat_id" to  banner.objectId.toString(), "title" to banner.name, "type" to "grocery")
                            }
                        }
                        "food" -> {
                            startActivity<MealsMainActivity>()
                        }
                        "shopping" -> {
                            if (banner.objectId.toString().isEmpty())
                                startActivity<ShoppingMainActivity>()
                            else {
                                AppConstant.MODULE_OPENED = "shopping"
                                startActivity<com.app.cellula.ui.activities.shopping.ProductListingActivity>("cat_id" to  banner.objectId.toString(), "title" to banner.name)
                            }
                        }
                        "lab" -> {
                            if (banner.objectId.toString().isEmpty())
                                startActivity<LabTestHomeActivity>()
                            else
                                startActivity<LabTestsListingActivity>("cat_id" to  banner.objectId.toString(), "title" to banner.name, "type" to "")
                        }
                        "hospital" -> {
                            // Hospital always opens its home screen and passes objectId on, even
                            // when it is empty.
                            startActivity<MedicalHospitalHomeActivity>("cat_id" to  banner.objectId.toString())
                        }
                        "services"->{
                            if (banner.objectId.toString().isEmpty())
                                // Services and hobbies use the same two screens. The banner's
                                // module string is passed on as from on the home screen, or as
                                // type on the listing.
                                startActivity<ServicesHomeActivity>("from" to  banner.module)
                            else
                                startActivity<ServicesListingActivity>("type" to  banner.module, "forWhat" to banner.name, "id" to banner.objectId.toString())
                        }
                        "pharmacy"->{
                            if (banner.objectId.toString().isEmpty())
                                startActivity<PharmacyHomeActivity>()
                            else
                                startActivity<ProductListingActivity>("cat_id" to  banner.objectId.toString(), "title" to banner.name)
                        }
                        "hobbies"->{
                            if (banner.objectId.toString().isEmpty()){
                                startActivity<ServicesHomeActivity>("from" to  banner.module)
                            }
                            else
                                startActivity<ServicesListingActivity>("type" to  banner.module, "forWhat" to banner.name, "id" to banner.objectId.toString())
                        }
                        "yoga"->{
                            // Yoga, meditation and spiritual all open SpiritualInstituteActivity
                            // and differ only in the from extra they pass.
                            startActivity<SpiritualInstituteActivity>("from" to  banner.module)
                        }
                        "meditation"->{
                            startActivity<SpiritualInstituteActivity>("from" to  banner.module)
                        }
                        "spiritual"->{
                            startActivity<SpiritualInstituteActivity>("from" to  banner.module)
                        }
                        "treatment"->{
                            startActivity<TreatmentHomeActivity>()
                        }
                        "wellness"->{
                            startActivity<WellnessHomeScreen>()
                        }
                    }
                }
            }
            banner_offers_vp.adapter = bannerOffers
            banner_offers_vp.startAutoScroll()
            banner_offers_vp.setBorderAnimation(false)
            // The carousel moves to the next slide every 3000 ms and, with cycle on, wraps from
            // the last slide back to the first.
            banner_offers_vp.interval = 3000
            banner_offers_vp.cycle = true
            banner_offers_vp.setAutoScrollDurationFactor(6.0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the greeting and the spent time refresh
        // whenever the user returns. The meter request is issued before the spent-time check.
        CoroutineScope(Dispatchers.IO + job).launch {
            getHealthMeterAPI()
            spentTimeCalc()
        }
    }

    /**
     * progressView is true for the first load and false for swipe refresh and wallet updates, so
     * background refreshes run without the progress view. The token, user type and community id
     * come from preferences, each falling back to an empty value when unset.
     */
    private fun getHomeDataAPI(progressView: Boolean = true) {
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM().getHomeData(
                prefGetString(
                    mContext,
                    "auth_token",
                    ""
                ),
                prefGetString(
                    mContext,
                    "user_type",
                    ""
                ),
                prefGetString(
                    mContext,
                    "community id",""
                )
            ),
            WebConstant.GET_HOME_DATA,
            progressView,
            this
        )
    }

    /**
     * Uses the separate health API client and tags the request 9999, which is the value
     * getApiResponse matches to handle this response.
     */
    private fun getHealthData() {
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeHApi().getHealthData(
                prefGetString(
                    mContext,
                    "auth_token",
                    ""
                )
            ),
            9999,
            true,
            this
        )
    }

    private fun spentTimeCalc() {
        // A start time of 0 means no module visit is pending. The SPENT_TIME success branch resets
        // it to 0, so the same span is not reported twice.
        if (BaseActivity.startTime > 0) {
            // Whole minutes elapsed since the recorded start time
            minutes = (Date().time - BaseActivity.startTime) / 1000 / 60
            // Example: a start 179,000 ms ago gives 179 s, then 2 minutes by integer division. A
            // visit shorter than a minute still reaches spentTimeAPI with 0.
            spentTimeAPI()
        }
    }

    /**
     * First tells the host whether to show the membership icon. It then keeps only banners whose
     * userType matches the user: residential users see residential, corporate users see corporate,
     * everyone else sees normal. Example: banners typed normal, corporate, normal give a normal
     * user two slides. A null data object or banner list yields an empty list and hides the offer
     * group.
     */
    private fun setUpBottomView(data: HomeResponse2.Data?) {
        var list: List<HomeResponse2.Data.Banner?> = listOf()

        (requireActivity() as CellulaHomeNewActivity).showIcon(data?.userProfile?.userMembership)

        if (isResidentUser(mContext)) {
            list = data?.banner?.filter {
                it?.userType == "residential"
            } ?: listOf()
        } else if (isCorporateUser(mContext)) {
            list = data?.banner?.filter {
                it?.userType == "corporate"
            } ?: listOf()
        }else{
            list = data?.banner?.filter {
                it?.userType == "normal"
            } ?: listOf()
        }

        if (!list.isNullOrEmpty()) {
            binding.layoutHome.offerGroup.visible()
            bannerOffers?.addData(list.toMutableList())

            // The indicator is attached only once the carousel has slides; when there are none,
            // the whole offer group is hidden instead.
            binding.layoutHome.dotBannerOfferNew.attachViewPager(binding.layoutHome.vpHomeBannerOfferNew)
        } else {
            binding.layoutHome.offerGroup.gone()
        }
    }

    private fun setupQuickMenu(normalView: LayoutHomeNormalBinding, quickPanel: List<HomeResponse2.Data.QuickPanel>?) {
        normalView.quickMenuRV.apply {
            // A null panel list stays null, so no Edit entry is added and the adapter receives
            // null. Otherwise toMutableList makes a copy, and the extra entry is added to that
            // copy, leaving the response list unchanged.
            var list = quickPanel?.toMutableList()
            // Trailing "Edit" entry after the quick panel items
            list?.add(HomeResponse2.Data.QuickPanel(-1,"Edit","",0,"","edit"))
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            // Single horizontal row. The adapter takes an Activity, so this cast depends on the
            // host.
            adapter = HomeQuickMenuAdapter(mContext as Activity, list)
        }
    }

    /**
     * Sent from the IO coroutine in onResume without a progress view. The response fills
     * healthMeterResponse and then the greeting.
     */
    private fun getHealthMeterAPI() {
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM().getHealthMeter(
                prefGetString(
                    mContext,
                    "auth_token",
                    ""
                )
            ),
            WebConstant.GET_HEALTH_METER_DETAILS,
            false,
            this
        )
    }

    private fun dialogSpiritual() {
        // One intent is shared by the three options, and each option sets SPIRITUALITY_TYPE (3
        // spiritual, 1 yoga, 2 meditation) before launching it. The dialog is dismissed before the
        // screen starts.
        val intent = Intent(mContext, SpiritualInstituteActivity::class.java)

        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_spiritual_main)
        // The !! assumes the dialog has a window. The transparent background lets the layout's own
        // shape show through.
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)

        val spiritual = dialog.findViewById<LinearLayout>(R.id.spiritualLL)
        val yoga = dialog.findViewById<LinearLayout>(R.id.yogaLL)
        val meditation = dialog.findViewById<LinearLayout>(R.id.meditationLL)

        spiritual.setSafeOnClickListener {
            dialog.dismiss()
            intent.putExtra(BundleKeys.SPIRITUALITY_TYPE, 3)
            startActivity(intent)
        }
        yoga.setSafeOnClickListener {
            dialog.dismiss()
            intent.putExtra(BundleKeys.SPIRITUALITY_TYPE, 1)
            startActivity(intent)
        }
        meditation.setSafeOnClickListener {
            dialog.dismiss()
            intent.putExtra(BundleKeys.SPIRITUALITY_TYPE, 2)
            startActivity(intent)
        }

        dialog.show()

    }

    /**
     * onViewCreated calls this with the default, so the profile load shows the progress view.
     */
    private fun getSocialProfileDataAPI(progressView: Boolean = true) {
        ApiRequest(mContext as Activity, ApiInitialize.initializeM().getSocialProfileData(prefGetString(mContext,
            "auth_token", "")),
            WebConstant.GET_SOCIAL_PROFILE_DATA, progressView, this)
    }

    /**
     * Single entry point for every request started in this fragment. The when matches the type
     * each ApiRequest was given, and any other type is ignored. Branches that parse nested data
     * wrap their work in try, so a missing field is logged or dropped instead of ending the
     * screen.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            // social profile data
            WebConstant.GET_SOCIAL_PROFILE_DATA -> {

                val getSocialProfileDataResponse =
                    apiResponseManager.response as GetSocialProfileDataResponse

                // A status other than 1 goes to manageError, and nothing is saved or assigned.
                if (getSocialProfileDataResponse.status != 1) {
                    manageError(
                        mContext,
                        getSocialProfileDataResponse.status,
                        getSocialProfileDataResponse.message
                    )

                } else {
                    try {
                        // The whole data object is saved first. The picture, id and name keys are
                        // written only when present, so earlier saved values stay when the server
                        // omits them.
                        prefSave(mContext, "user_data" to getSocialProfileDataResponse.data!!)
                        if(getSocialProfileDataResponse.data!!.socialData?.profilePicture!=null){
                            prefSave(
                                mContext,
                                "social_my_profile" to getSocialProfileDataResponse.data!!.socialData!!.profilePicture
                            )
                        }

                        if((getSocialProfileDataResponse.data!!.socialData?.id ?: null)!=null){
                            prefSave(
                                mContext,
                                "social_profile_id" to getSocialProfileDataResponse.data!!.socialData!!.id
                            )
                        }
                        if((getSocialProfileDataResponse.data!!.socialData?.name ?: null)!=null){
                            prefSave(
                                mContext,
                                "social_profile_name" to getSocialProfileDataResponse.data!!.socialData!!.name
                            )
                        }
                        socialProfileDataResponse = getSocialProfileDataResponse.data!!
                        if (this::socialProfileDataResponse.isInitialized)
                            // If socialSetup is null, the !! throws, the catch logs it and the
                            // field keeps its last value.
                            socialSetup = socialProfileDataResponse.socialSetup!!

                    } catch (e: Exception) {
                        Log.e("TAG", "getApiResponse: $e")
                    }
                }
            }

            // home screen data
            WebConstant.GET_HOME_DATA -> {
                val getHomeDataResponse = apiResponseManager.response as HomeResponse2
                if (getHomeDataResponse.status != 1) {
                    manageError(mContext, getHomeDataResponse.status, getHomeDataResponse.message)
                } else {
                    try {
                        // With no data there is nothing to show. Returning here skips the prefs,
                        // the layout and the refresh spinner.
                        if(getHomeDataResponse.data==null)
                            return

                        // Pushes wallet and cash text to the host header and stores membership,
                        // wallet, cash and points for other screens. All of this is skipped when
                        // userProfile is null.
                        if(getHomeDataResponse.data!!.userProfile!=null) {
                            prefSave(
                                mContext,
                                "user_membership" to getHomeDataResponse.data!!.userProfile!!.userMembership.toString()
                            )
                            (mContext as CellulaHomeNewActivity).showWalletAmount(
                                getHomeDataResponse.data!!.userProfile!!.walletAmount?.toString()
                            )
                            (mContext as CellulaHomeNewActivity).cashAmount(
                                getHomeDataResponse.data!!.userProfile!!.cellulaCash?.toString()
                            )
                            prefSave(
                                mContext,
                                "wallet_amount" to getHomeDataResponse.data!!.userProfile!!.walletAmount.toString()
                            )
                            prefSave(
                                mContext,
                                "cash" to getHomeDataResponse.data!!.userProfile!!.cellulaCash.toString()
                            )
                            prefSave(
                                mContext,
                                "points" to getHomeDataResponse.data!!.userProfile!!.userPoints.toString()
                            )

                        }

                        // The app store links are saved even on wallet-only refreshes, because
                        // this runs before the updateWallet check.
                        prefSave(mContext, "android_url" to getHomeDataResponse.data!!.appVersion?.android?.url.toString())
                        prefSave(
                            mContext,
                            "ios_url" to getHomeDataResponse.data!!.appVersion?.ios?.url.toString()
                        )

                        // A wallet refresh only updates the amounts, not the layout
                        if (updateWallet) {
                            updateWallet = false
                            return
                        }

                        // Exactly one layout is built. Corporate is checked before residential, so
                        // a user who matches both gets the corporate layout. Each branch clears
                        // llViews before adding, so a refresh replaces the section instead of
                        // stacking a second copy.
                        if (isCorporateUser(mContext)) {
                            val view = DataBindingUtil.inflate<LayoutHomeCorporateBinding>(
                                layoutInflater,
                                R.layout.layout_home_corporate,
                                null, false)
                            binding.layoutHome.llViews.removeAllViews()
                            binding.layoutHome.llViews.addView(view.root)

                            // The corporate layout gets people, premium tiles, more-from-Cellula
                            // shortcuts and booking tiles, but no store lists and no quick menu.
                            setSocialPeoples(view.layoutSocialPremiums, getHomeDataResponse.data!!.people)
                            premiumClicks(view.layoutSocialPremiums)
                            moreFromCellulaClick(view.layoutCellulaMore)
                            layoutBookingClicks(view.layoutBookings)

                        }else if (isResidentUser(mContext)) {
                            val view = DataBindingUtil.inflate<LayoutHomeResidentialBinding>(
                                layoutInflater,
                                R.layout.layout_home_residential,
                                null, false)
                            binding.layoutHome.llViews.removeAllViews()
                            binding.layoutHome.llViews.addView(view.root)


                            setSocialPeoples(view.layoutSocialPremiums, getHomeDataResponse.data!!.people)

                            // The residential layout adds two recently visited store rows, each
                            // hidden when its seller list is null or empty.
                            setRecentlyVisitedStore(
                                getHomeDataResponse.data!!.nearbyshopGrocery,
                                view.tvGroceryStore, view.rvGroceryStores, "grocery")

                            setRecentlyVisitedStore(
                                getHomeDataResponse.data!!.nearbyshopShopping,
                                view.tvShoppingStore, view.rvShoppingStores, "shopping")

                            clicksOfResidentUI(view)
                            premiumClicks(view.layoutSocialPremiums)
                            moreFromCellulaClick(view.layoutCellulaMore)
                            layoutBookingClicks(view.layoutBookings)

                        } else {
                            val view = DataBindingUtil.inflate<LayoutHomeNormalBinding>(
                                layoutInflater,
                                R.layout.layout_home_normal,
                                null, false)
                            binding.layoutHome.llViews.removeAllViews()
                            binding.layoutHome.llViews.addView(view.root)
                            setSocialPeoples(view.layoutSocialPremiums, getHomeDataResponse.data!!.people)
                            // Normal users get the people carousel, but the premium block is
                            // hidden. Their layout has module tabs, purchase plans, spiritual
                            // institutes and the quick menu instead.
                            view.layoutSocialPremiums.clPremium.gone()

                            normalUserClicks(view)
                            setUpPurchase(view)
                            setUpSpiritual(view, getHomeDataResponse)
                            setupQuickMenu(view, getHomeDataResponse.data!!.quickPanel)
                        }

                        // Runs after whichever branch was taken. Banners and the force-upgrade
                        // check come last, and a missing forceUpgrade counts as false.
                        binding.layoutHome.srlHome.isRefreshing = false
                        setUpBottomView(getHomeDataResponse.data!!)
                        (requireActivity() as CellulaHomeNewActivity).checkForUpdate(
                            getHomeDataResponse.data!!.appVersion?.android?.forceUpgrade ?: false)
                    } catch (e: Exception) {
                        Log.e("TAG", "GET_HOME_DATA getApiResponse: ${e.printStackTrace()}")
                    }
                }
            }

            // health analytics data
            9999 ->{
                val getHealthDataResponse = apiResponseManager.response as HealthDataResponse
                // Both 1 and 200 count as success here. A null name sends the user to the
                // basic-details form with the fetched data. A name that is present marks analytics
                // as added and opens the summary, so later taps skip this request.
                if (getHealthDataResponse.status == 1 || getHealthDataResponse.status == 200) {
                    val name = getHealthDataResponse.data?.name ?:null
                    if (name ==null) {
                        mContext.pass<Analytics1Activity>("toWhere" to "basic details", "data" to getHealthDataResponse.data)
                    } else {
                        prefSave(mContext, "health analytics added" to true)
                        mContext.pass<AnalyticsSummaryActivity>()
                    }
                } else {
                    // On failure the error is shown and the form still opens, but without data.
                    manageError(mContext, getHealthDataResponse.status, getHealthDataResponse.message)
                    mContext.pass<Analytics1Activity>("toWhere" to "basic details")
                }
            }

            // health meter dashboard
            WebConstant.GET_HEALTH_METER_DETAILS -> {
                healthMeterResponse = apiResponseManager.response as GetHealthMeterResponse
                if (healthMeterResponse.status != 1) {
                    manageError(mContext, healthMeterResponse.status, healthMeterResponse.message)

                } else {
                    try {

                        // runOnUiThread keeps the text change on the main thread whichever thread
                        // delivers the response, since the request is started from an IO
                        // coroutine.
                        mContext.runOnUiThread {
                            updateGreetingText()
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            // module reset, also clearing its start time
            WebConstant.SPENT_TIME ->{
                val response = apiResponseManager.response as CommonResponse
                if (response.status == 1) {
                    try {
                        // Success clears both the start time and the module, so the next
                        // spentTimeCalc sees 0 and sends nothing.
                        BaseActivity.startTime = 0L
                        BaseActivity.module = ""
                    } catch (e: Exception) {
                    }
                }
            }

            // module reset
            WebConstant.ON_BORDING_TIME ->{
                val response = apiResponseManager.response as CommonResponse
                if (response.status == 1) {
                    try {
                        // Clears only the module and leaves startTime as it is. A later resume can
                        // still compute minutes, but spentTimeAPI sends nothing while the module
                        // is empty.
                        BaseActivity.module = ""
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Joins greeting and username with a comma and a space. Example: greetings Hi and username x
     * give Hi, x.
     */
    private fun updateGreetingText() {
        binding.layoutHome.morningTV.text =
            String.format("%s, %s", healthMeterResponse.data?.greetings, healthMeterResponse.data?.username)
    }

    /**
     * Shortcuts shared by the corporate and residential layouts. Home services passes
     * from=services, like the other services entry points.
     */
    private fun moreFromCellulaClick(layoutCellulaMore: LayoutHomeMoreCellulaBinding) {
        with(layoutCellulaMore) {
            cvPharmacy.setSafeOnClickListener { mContext.startActivity(Intent(mContext, PharmacyHomeActivity::class.java)) }
            cvHomeServices.setSafeOnClickListener {
                val activity = requireActivity()
                activity.startActivity(Intent(activity, ServicesHomeActivity::class.java).apply {
                    putExtra("from", "services")
                })
            }
            cvTeleConsulting.setSafeOnClickListener { mContext.startActivity(Intent(mContext, TreatmentHomeActivity::class.java)) }
        }
    }

    private fun setUpSpiritual(normalView: LayoutHomeNormalBinding, response: HomeResponse2) {
        // Shown only when the list has items; a null or empty list hides both the title row and
        // the grid. Institutes are laid out two per row.
        if (response.data?.sprirituals != null && response.data.sprirituals.size != 0) {
            with(normalView) {
                llSpiritualTitle.visible()
                instituteRVNew.visible()

                spiritualTitleTVNew.text = response.data.spiritualTitle

                instituteRVNew.run {
                    layoutManager = GridLayoutManager(mContext, 2)
                    adapter = HomeInstituteListAdapter(mContext, response.data.sprirituals)
                }
            }
        } else {
            normalView.llSpiritualTitle.gone()
            normalView.instituteRVNew.gone()
        }
    }

    /**
     * The two plans are fixed local slides, not server data. Free opens membership details with a
     * fixed id, title and product id, and member opens the membership list. The adapter is set and
     * auto-scroll started before the slides are added.
     */
    private fun setUpPurchase(normalView: LayoutHomeNormalBinding) {
        val view = normalView.vpCellulaPlan
        val data: MutableList<Banner> = mutableListOf()
        data.add(Banner(mContext.getRes(R.drawable.ic_temp_home_1), "free"))
        data.add(Banner(mContext.getRes(R.drawable.ic_temp_home_2), "member"))
        val adapter = CellulaPlanAdapter(mContext) { _, banner ->
            when (banner.module) {
                "free" -> {
                    mContext.startActivity(Intent(mContext, MembershipDetailsActivity::class.java).apply {
                        putExtra("id", "1")
                        putExtra("title", "Prima")
                        putExtra("product_id", "com.project.cellula_freeprima")
                    })
                }

                "member" -> {
                    mContext.startActivity(Intent(mContext, MembershipActivity::class.java))
                }
            }
        }
        with(view) {
            this.adapter = adapter
            startAutoScroll()
            // 3000 ms between slides, wrapping to the first after the last.
            interval = 3000
            setCycle(true)
            setAutoScrollDurationFactor(6.0)
        }
        adapter.addData(data)
        normalView.dotCellulaPlan.attachViewPager(view)
    }

    // Wires the normal user's home layout: module tabs, module cards and their buttons.
    private fun normalUserClicks(normalView: LayoutHomeNormalBinding) {

        // The tiles start on mind before any tab is tapped. Each tab tap both rebuilds the tiles
        // and passes the same value to the binding's setType, so the two stay in step.
        changeModules("mind", normalView)

        normalView.layoutSocialPremiums.ivSocialImage.setSafeOnClickListener {

            socialIntent()
        }

        (normalView).setType("mind")

        normalView.cvMind.setSafeOnClickListener {

            changeModules("mind", normalView)
            normalView.setType("mind")
        }

        normalView.cvBody.setSafeOnClickListener {

            changeModules("body", normalView)
            normalView.setType("body")
        }

        normalView.cvSoul.setSafeOnClickListener {

            changeModules("soul", normalView)
            normalView.setType("soul")
        }

        // A module's card and its button do the same thing, here and below: each module has both a
        // container click and a button click that launch the same screen or dialog.
        normalView.clMedicalModule.setSafeOnClickListener {

            medicalDialog()
        }

        normalView.btnMedical.setSafeOnClickListener {

            medicalDialog()
        }

        normalView.clServiceModule.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ServicesHomeActivity::class.java).apply {
                putExtra("from", "services")
            })
        }

        normalView.btnService.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ServicesHomeActivity::class.java).apply {
                putExtra("from", "services")
            })
        }

        // The shopping card is hidden for corporate users, and the grocery card below uses the
        // same check.
        normalView.clShoppingModule.setVisible(!isCorporateUser(mContext as Context))

        normalView.clShoppingModule.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ShoppingMainActivity::class.java))
        }

        normalView.btnShopping.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ShoppingMainActivity::class.java))
        }

        normalView.clGroceryModule.setVisible(!isCorporateUser(mContext as Context))

        normalView.clGroceryModule.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, GroceryMainActivity::class.java))
        }

        normalView.btnGrocery.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, GroceryMainActivity::class.java))
        }

        normalView.clPharmacyModule.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, PharmacyHomeActivity::class.java))
        }

        normalView.btnPharmacy.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, PharmacyHomeActivity::class.java))
        }

        // Fitness and nutrition share ProgramsHomeActivity and are told apart only by the forWhat
        // extra.
        normalView.clFitness.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ProgramsHomeActivity::class.java).apply {
                putExtra("forWhat", "fitness")
            })
        }

        normalView.btnFitness.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ProgramsHomeActivity::class.java).apply {
                putExtra("forWhat", "fitness")
            })
        }

        normalView.clNutrition.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ProgramsHomeActivity::class.java).apply {
                putExtra("forWhat", "nutrition")
            })
        }

        normalView.btnNutrition.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ProgramsHomeActivity::class.java).apply {
                putExtra("forWhat", "nutrition")
            })
        }

        // Yoga and meditation open the programme list here. The explore tiles and the premium
        // tiles send the same names to SpiritualInstituteActivity instead.
        normalView.clYoga.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ViewAllYogaProgrammesListActivity::class.java).apply {
                putExtra("from", "yoga")
            })
        }

        normalView.btnYoga.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ViewAllYogaProgrammesListActivity::class.java).apply {
                putExtra("from", "yoga")
            })
        }

        normalView.clMeditation.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ViewAllYogaProgrammesListActivity::class.java).apply {
                putExtra("from", "meditation")
            })
        }

        normalView.btnMeditation.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ViewAllYogaProgrammesListActivity::class.java).apply {
                putExtra("from", "meditation")
            })
        }

        normalView.spiritualViewAll.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, SpiritualInstituteActivity::class.java).apply {
                putExtra("from", "spiritual")
            })
        }
    }

    // Sets up the three explore tiles for the given module type:
    //1. Shopping---2. Grocery----3.Medical
    //1.Wellness-----2. Services------3.Social
    //    1. Spiritual---- 2. Yoga----3. Meditation
    fun changeModules(type: String, normalView: LayoutHomeNormalBinding) {
        // Each call sets new listeners on the same three tile views, replacing the previous ones,
        // so the last type passed decides what the tiles open. A type other than body, soul or
        // mind changes nothing.
        when (type) {
            "body" -> {
                normalView.explore.ivFirst.setImageResource(R.drawable.ic_shopping)
                normalView.explore.tvFirst.text = String.format("Shopping")
                normalView.explore.ivSecond.setImageResource(R.drawable.ic_grocery)
                normalView.explore.tvSecond.text = String.format("Grocery")
                normalView.explore.ivThird.setImageResource(R.drawable.ic_medical)
                normalView.explore.tvThird.text = String.format("Medical")

                normalView.explore.firstLL.setSafeOnClickListener {
                    val context = mContext as Activity
                    context.startActivity(
                        Intent(context, ShoppingMainActivity::class.java)
                    )
                }

                normalView.explore.secondLL.setSafeOnClickListener {
                    val context = mContext as Activity
                    context.startActivity(
                        Intent(context, GroceryMainActivity::class.java)
                    )
                }
                normalView.explore.thirdLL.setSafeOnClickListener {
                    // Medical opens a chooser dialog rather than a screen.
                    medicalDialog()
                }
            }
            "soul" -> {
                normalView.explore.ivFirst.setImageResource(R.drawable.ic_spiritual)
                normalView.explore.tvFirst.text = String.format("Spiritual")
                normalView.explore.ivSecond.setImageResource(R.drawable.ic_yoga_popup)
                normalView.explore.tvSecond.text = String.format("Yoga")
                normalView.explore.ivThird.setImageResource(R.drawable.ic_meditation_popup)
                normalView.explore.tvThird.text = String.format("Meditation")

                normalView.explore.firstLL.setSafeOnClickListener {
                    val context = mContext as Activity
                    context.startActivity(
                        Intent(context, SpiritualInstituteActivity::class.java)
                            .putExtra("from", "spiritual")
                    )
                }
                normalView.explore.secondLL.setSafeOnClickListener {
                    val context = mContext as Activity
                    context.startActivity(
                        Intent(context, SpiritualInstituteActivity::class.java)
                            .putExtra("from", "yoga")
                    )
                }
                normalView.explore.thirdLL.setSafeOnClickListener {
                    val context = mContext as Activity
                    context.startActivity(
                        Intent(context, SpiritualInstituteActivity::class.java)
                            .putExtra("from", "meditation")
                    )
                }
            }
            "mind" -> {
                normalView.explore.ivFirst.setImageResource(R.drawable.ic_wellness)
                normalView.explore.tvFirst.text = String.format("Wellness")
                normalView.explore.ivSecond.setImageResource(R.drawable.ic_services)
                normalView.explore.tvSecond.text = String.format("Services")
                normalView.explore.ivThird.setImageResource(R.drawable.ic_social)
                normalView.explore.tvThird.text = String.format("Social")

                normalView.explore.firstLL.setSafeOnClickListener {
                    val context = mContext as Activity
                    context.startActivity(
                        Intent(context, WellnessHomeScreen::class.java)
                    )

                }

                normalView.explore.secondLL.setSafeOnClickListener {
                    val context = mContext as Activity
                    context.startActivity(
                        Intent(context, ServicesHomeActivity::class.java)
                            .putExtra("from", "services")
                    )

                }

                normalView.explore.thirdLL.setSafeOnClickListener {
                    // Social goes through socialIntent. For a user who has not set up a profile,
                    // that only works once the profile response has arrived.
                    socialIntent()
                }

            }
        }
    }

    private fun premiumClicks(layoutSocialPremiums: LayoutHomeSocialPremiumsBinding) {
        // Premium tiles: meditation and yoga open the institute screen directly, while fitness and
        // spiritual open chooser dialogs first.
        layoutSocialPremiums.llMeditation.setSafeOnClickListener {
            (mContext as Activity).startActivity(Intent(mContext as Context, SpiritualInstituteActivity::class.java).apply {
                putExtra("from", "meditation")
            })
        }
        layoutSocialPremiums.llYoga.setSafeOnClickListener {
            (mContext as Activity).startActivity(Intent(mContext as Context, SpiritualInstituteActivity::class.java).apply {
                putExtra("from", "yoga")
            })
        }
        layoutSocialPremiums.llFitness.setSafeOnClickListener {
            fitnessDialog()
        }
        layoutSocialPremiums.llSpiritual.setSafeOnClickListener {
            dialogSpiritual()
        }
        layoutSocialPremiums.ivSocialImage.setSafeOnClickListener {
            socialIntent()
        }
        // Corporate header: name and logo are cleared when no hyperlocal detail is stored
        val hyperLocalDetail = getHyperLocalDetail(mContext as Context)
        layoutSocialPremiums.tvCorporateName.text = hyperLocalDetail?.corporate?.name
        loadImage(mContext as Context, hyperLocalDetail?.corporate?.logo, layoutSocialPremiums.ivCorporateImage)
    }

    private fun clicksOfResidentUI(residentView: LayoutHomeResidentialBinding) {

        // Four resident shortcut cards. Services again passes from=services.
        residentView.cvGrocery.setSafeOnClickListener {
            (mContext as Activity).startActivity(
                Intent(
                    mContext as Context,
                    GroceryMainActivity::class.java
                )
            )
        }

        residentView.cvShopping.setSafeOnClickListener {
            (mContext as Activity).startActivity(
                Intent(
                    mContext as Context,
                    ShoppingMainActivity::class.java
                )
            )
        }

        residentView.cvServices.setSafeOnClickListener {
            (mContext as Activity).startActivity(
                Intent(
                    mContext as Context,
                    ServicesHomeActivity::class.java
                ).apply {
                    putExtra("from", "services")
                })
        }

        residentView.cvPharmacy.setSafeOnClickListener {
            (mContext as Activity).startActivity(
                Intent(
                    mContext as Context,
                    PharmacyHomeActivity::class.java
                )
            )
        }
    }

    private fun layoutBookingClicks(binding: LayoutHomeBookingsBinding) {

        // The second label and the booking caption change only for corporate or resident users;
        // other users keep the layout's own text.
        if (isCorporateUser(mContext)){
            binding.lblTwo.text = String.format("Employees")
            binding.tvBookingLbl.text = String.format("Corporate\nBooking")
        }else if (isResidentUser(mContext)){
            binding.lblTwo.text = String.format("Residents")
            binding.tvBookingLbl.text = String.format("Residential\nBooking")
        }


        // Health analytics goes through redirectToHealthAnalytics, which may open a screen at once
        // or wait for the 9999 response.
        binding.cvHealthAnalytics.setSafeOnClickListener {
            redirectToHealthAnalytics()
        }

        binding.cvCorporateBooking.setSafeOnClickListener {
            mContext.startActivity<CorporateBookingActivity>()
        }

        binding.cvWellness.setSafeOnClickListener {
            mContext.startActivity<WellnessHomeScreen>()
        }

        binding.cvBenefits.setSafeOnClickListener {
            // Benefits and mental health only show a toast and open nothing.
            Toast.makeText(mContext, "Stay tuned with us", Toast.LENGTH_SHORT).show()
        }

        binding.cvMentalHealth.setSafeOnClickListener {
            Toast.makeText(mContext, "Stay tuned with us", Toast.LENGTH_SHORT).show()
        }

        binding.cvYourBookings.setSafeOnClickListener {
            mContext.startActivity<BookingBenefitsActivity>("forWhat" to "my_bookings")
        }

    }

    private fun setRecentlyVisitedStore(
        sellers: MutableList<HomeResponse2.Data.Seller>?,
        tvVisitedStore: MaterialTextView,
        rvStores: RecyclerView,
        module: String
    ) {
        // A null or empty seller list hides both the heading and the list. Otherwise the adapter
        // gets the list together with the module name.
        if (sellers != null && sellers.isNotEmpty()) {
            (tvVisitedStore).visible()
            (rvStores).visible()

            rvStores.adapter = RecentlyVisitedStoreAdapter(mContext,sellers,module)
        } else {
            (tvVisitedStore).gone()
            (rvStores).gone()
        }
    }

    private fun setSocialPeoples(customView:LayoutHomeSocialPremiumsBinding, people: MutableList<HomeResponse2.Data.People>?) {

        // The corporate name and logo are hidden for users who are neither resident nor corporate,
        // so only the normal layout loses them.
        if (!isResidentUser(mContext) && !isCorporateUser(mContext)){
            customView.tvCorporateName.gone()
            customView.ivCorporateImage.gone()
        }

        // An empty or null list hides only the carousel; the rest of the block keeps its
        // visibility.
        if (people != null && people.isNotEmpty()) {
            customView.root.visible()

            people.addAll(people)
            customView.vpPeoples.apply {
                // The size and the listener both read the same people list, so every position
                // given to the listener has an entry.
                setSize(people.size)
                setResource(R.layout.item_home_social_peoples)
                setCarouselOffset(OffsetType.START)
                isScaleOnScroll = true
                hideIndicator(true)
                // Called for each item view. It loads the person's picture with a default
                // placeholder and binds a click listener that gets the fragment, the list and the
                // position.
                setCarouselViewListener { view, position ->
                    val ivPeopleProfile =
                        view.findViewById<ShapeableImageView>(R.id.ivPeopleProfile)

                    mContext.loadImage(
                        people[position],
                        ivPeopleProfile,
                        false,
                        mContext.getRes(R.drawable.man_image)
                    )

                    ivPeopleProfile.setSafeOnClickListener(
                        SocialPeopleClickListener(
                            this@BottomHomeNewFragment,
                            people, position
                        )
                    )
                }
            }.show()
        } else {
            customView.vpPeoples.gone()
        }
    }

    private fun spentTimeAPI() {
        // The module must be non-empty and appear in the comma-joined name list. The check is a
        // substring test, and every string contains the empty string, so isNotEmpty is what stops
        // an unset module from matching.
        if ("spiritual,meditation,yoga,wellness,tracking,fitness,nutrition,challenges,grocery,medical,food,services,hobbies,treatment,labtest,home_health,hospital,social".contains(BaseActivity.module) && BaseActivity.module.isNotEmpty()){
            ApiRequest(
                mContext, ApiInitialize.initializeM().spentTime(
                    mContext.prefGetString(
                        "auth_token",
                        ""
                    ), BaseActivity.module, minutes.toString()
                ),
                WebConstant.SPENT_TIME, false, this
            )
        }
    }

    private fun socialIntent() {
        if (socialSetup == 0) {
            // When setup is 0 and the profile data has not loaded yet, a tap does nothing.
            if(this::socialProfileDataResponse.isInitialized) {
                    mContext.startActivity<SocialProfileSetupActivity>(
                        "type" to "setup",
                        "social_name" to socialProfileDataResponse.name.toString(),
                        "social_userName" to socialProfileDataResponse.username.toString(),
                        "social_mobile" to socialProfileDataResponse.mobile.toString(),
                        "social_email" to socialProfileDataResponse.email.toString(),
                        "from" to "bottomHome"
                    )

            }
        } else {
            mContext.startActivity<SocialHomeActivity>()
        }
    }

    private fun getItems(): MutableList<MutableList<WellnessItems>> {
        val mainList = mutableListOf<MutableList<WellnessItems>>()
        if (isCorporateUser(mContext) || isResidentUser(mContext)) {
            mainList.add(
                mutableListOf(
                    WellnessItems(
                        getRes(
                            mContext,
                            R.drawable.ic_treatment
                        ), "Betacura", "1", strImgUrl = getRes(mContext, R.drawable.shopping)
                    ), WellnessItems(
                        getRes(
                            mContext,
                            R.drawable.ic_treatment
                        ),
                        "Analytics",
                        "1",
                        strImgUrl = getRes(
                            mContext,
                            R.drawable.wellness
                        )
                    )
                )
            )
        }
        if (isCorporateUser(mContext)) {
            mainList.add(
                mutableListOf(
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_wellness),
                        "Wellness",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.wellness)
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_spiritual),
                        "Spiritual",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.spiritual)
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_social),
                        "Social",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.social)
                    ),
                )
            )
            mainList.add(
                mutableListOf(
                    WellnessItems(

                        getRes(mContext, R.drawable.ic_services),
                        "Service",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.service)
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_yoga_popup),
                        "Yoga",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.spiritual)
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_hobbies),
                        "Hobbies",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.hobbies)
                    ),
                )
            )
            mainList.add(
                mutableListOf(
                    WellnessItems(
                        getRes(
                            mContext,
                            R.drawable.ic_treatment
                        ), "Treatment", "1", strImgUrl = getRes(mContext, R.drawable.shopping)
                    ),
                    WellnessItems(
                        getRes(
                            mContext,
                            R.drawable.ic_meditation_popup
                        ),
                        "Meditation",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.grocery)
                    ),
                    WellnessItems(
                        getRes(
                            mContext,
                            R.drawable.ic_pharmacy_new
                        ),
                        "Pharmacy",
                        "1",
                        strImgUrl = getRes(
                            mContext,
                            R.drawable.pharmacy
                        )
                    ),
                )
            )
        } else {
            mainList.add(
                mutableListOf(
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_wellness),
                        "Wellness",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.wellness)
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_spiritual),
                        "Spiritual",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.spiritual)
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_social),
                        "Social",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.social)
                    ),
                )
            )
            mainList.add(
                mutableListOf(
                    WellnessItems(

                        getRes(mContext, R.drawable.ic_services),
                        "Service",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.service)
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_medical),
                        "Medical",
                        "1",
                        strImgUrl = getRes(
                            mContext,
                            R.drawable.medical
                        )
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_hobbies),
                        "Hobbies",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.hobbies)
                    ),
                )
            )
            mainList.add(
                mutableListOf(
                    WellnessItems(
                        getRes(
                            mContext,
                            R.drawable.ic_shopping
                        ), "Shopping", "1", strImgUrl = getRes(mContext, R.drawable.shopping)
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_grocery),
                        "Grocery",
                        "1",
                        strImgUrl = getRes(
                            mContext,
                            R.drawable.grocery
                        )
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_pharmacy_new),
                        "Pharmacy",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.pharmacy)
                    ),
                )
            )
        }
        return mainList
    }

    /**
     * Chooser for hospital, treatment, pharmacy, lab test and home health. Each row's listener is
     * built from the dialog and this fragment. isCorporate is passed to the binding, and both
     * home-health rows get listeners.
     */
    private fun medicalDialog() {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val binding = DataBindingUtil.inflate<DialogMedicalMainBinding>(
            LayoutInflater.from(dialog.context),
            R.layout.dialog_medical_main,
            null,
            false
        )

        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // Make it transparent

            // Example: a display 1080 px wide gives an 864 px dialog. Resources.getSystem()
            // measures the whole display, not the host window.
            val width = (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt() // Wide width
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.hospitalLL.setSafeOnClickListener(
            medicalHospitalClick(
                dialog,
                this
            )
        )
        binding.treatmentLL.setSafeOnClickListener(
            medicalTreatmentClick(
                dialog,
                this
            )
        )
        binding.pharmacyLL.setSafeOnClickListener(
            medicalPharmacyClick(
                dialog,
                this
            )
        )
        binding.labTestLL.setSafeOnClickListener(
            medicalLabTestClick(
                dialog,
                this
            )
        )
        binding.isCorporate = isCorporateUser(mContext)
        binding.homeHealthLLCorporate.setSafeOnClickListener(
            medicalHomeHealthCorporateClick(
                dialog,
                this
            )
        )
        binding.homeHealthLL.setSafeOnClickListener(
            medicalHomeHealthClick(
                dialog,
                this
            )
        )

        dialog.show()

    }

    /**
     * Same window setup as medicalDialog, then a four-column grid whose span sizes come from
     * fitnessSpanSizeLookup over the same item list the adapter shows.
     */
    private fun fitnessDialog() {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val binding = DataBindingUtil.inflate<DialogFitnessBinding>(
            LayoutInflater.from(dialog.context),
            R.layout.dialog_fitness,
            null,
            false
        )
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // Make it transparent

            val width = (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt() // Wide width
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The same list goes to both the span lookup and the adapter, so span sizes line up with
        // the items shown.
        val chamberItems = getFitnessItems()
        binding.rvItems.layoutManager = GridLayoutManager(mContext, 4).apply {
            spanSizeLookup = fitnessSpanSizeLookup(chamberItems)
        }
        binding.rvItems.addItemDecoration(
            ItemDecorationHorizontal(16)
        )
        binding.rvItems.adapter =
            WellnessItemsAdapter(
                mContext as Activity,
                chamberItems,
                fitnessItemClick(dialog, this)
            )

        dialog.show()

    }

    private fun getFitnessItems(): MutableList<WellnessItems> {
        // Six fixed entries. Every entry but the first passes fitness as the fourth argument; the
        // first leaves that argument at its default.
        return mutableListOf(
            WellnessItems(
                getRes(mContext, R.drawable.ic_wellness_workout),
                "Workout",
                "1",

                ),
            WellnessItems(
                getRes(mContext, R.drawable.ic_wellness_programes),
                "Programs",
                "1",
                "fitness"
            ),
            WellnessItems(
                getRes(mContext, R.drawable.ic_wellness_videos),
                "Videos",
                "1",
                "fitness"
            ),
            WellnessItems(
                getRes(mContext, R.drawable.ic_wellness_reads),
                "Reads",
                "1",
                "fitness"
            ),
            WellnessItems(
                getRes(mContext, R.drawable.ic_wellness_events),
                "Events",
                "1",
                "fitness"
            ),
            WellnessItems(
                getRes(mContext, R.drawable.ic_wellness_workout),
                "Workout Services",
                "1",
                "fitness"
            ),
        )
    }

    override fun onEventFired(event: EventBusModel) {
        // Only the first element of whatHappen is read, and other messages are ignored. Setup
        // success sets socialSetup to 1, so social taps open the social home. A wallet update
        // flags updateWallet and refetches without progress, so the response refreshes the amounts
        // but keeps the current layout.
        when (event.whatHappen[0]) {
            "social profile setup success" -> socialSetup = 1


            "update in wallet" -> {
                updateWallet = true
                getHomeDataAPI(false)
            }
        }
    }

    private fun setUpExplore() {}
}
