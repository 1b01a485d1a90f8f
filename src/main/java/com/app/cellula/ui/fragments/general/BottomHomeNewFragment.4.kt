package com.app.cellula.ui.fragments.general

import android.util.Log
import androidx.databinding.DataBindingUtil
import com.app.cellula.BaseActivity
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentBottomHomeNewBinding
import com.app.cellula.databinding.LayoutHomeCorporateBinding
import com.app.cellula.databinding.LayoutHomeNormalBinding
import com.app.cellula.databinding.LayoutHomeResidentialBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.GetHealthMeterResponse
import com.app.cellula.models.general.HomeResponse2
import com.app.cellula.models.social.GetSocialProfileDataResponse
import com.app.cellula.models.wellness_analytics.HealthDataResponse
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.activities.wellness_analytics.Analytics1Activity
import com.app.cellula.ui.activities.wellness_analytics.AnalyticsSummaryActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.isCorporateUser
import com.app.cellula.utility.isResidentUser
import com.app.cellula.utility.manageError
import com.app.cellula.utility.pass
import com.app.cellula.utility.prefSave

class BottomHomeNewFragment : BaseFragment<FragmentBottomHomeNewBinding>(),
    ApiResponseInterface{


    lateinit var socialProfileDataResponse: GetSocialProfileDataResponse.Data
    /**
     * Read outside, set only here from the social profile response; stays 0 until that response
     * succeeds.
     */
    var socialSetup = 0
        private set
    /**
     * When true, the next home response refreshes stored amounts and returns before the layout is
     * rebuilt.
     */
    private var updateWallet = false

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // The type number identifies which request this response belongs to, and the response is
        // cast to the matching model.
        when (apiResponseManager.type) {
            // social profile data
            251 -> {

                val getSocialProfileDataResponse =
                    apiResponseManager.response as GetSocialProfileDataResponse

                if (getSocialProfileDataResponse.status != 1) {
                    manageError(
                        mContext,
                        getSocialProfileDataResponse.status,
                        getSocialProfileDataResponse.message
                    )

                } else {
                    try {
                        // The whole data object is saved before the optional social fields, so
                        // later keys are only written when present and older stored values stay
                        // untouched otherwise.
                        prefSave(mContext, "user_data" to getSocialProfileDataResponse.data!!)
                        if(getSocialProfileDataResponse.data!!.socialData?.profilePicture!=null){
                            prefSave(
                                mContext,
                                "social_my_profile" to getSocialProfileDataResponse.data!!.socialData!!.profilePicture
                            )
                        }

                        // Each social field is saved only when non-null, so a missing id or name
                        // never overwrites a value already stored.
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
                        // Always true here, since the field was assigned on the line above; a null
                        // socialSetup throws, which is caught below and leaves socialSetup at its
                        // previous value.
                        if (this::socialProfileDataResponse.isInitialized)
                            socialSetup = socialProfileDataResponse.socialSetup!!

                    } catch (e: Exception) {
                        Log.e("TAG", "getApiResponse: $e")
                    }
                }
            }

            // home screen data
            288 -> {
                val getHomeDataResponse = apiResponseManager.response as HomeResponse2
                if (getHomeDataResponse.status != 1) {
                    manageError(mContext, getHomeDataResponse.status, getHomeDataResponse.message)
                } else {
                    try {
                        // A success status with no data returns without touching the layout, and
                        // the swipe refresh indicator is not stopped in that case.
                        if(getHomeDataResponse.data==null)
                            return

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
                            // walletAmount, cellulaCash and userPoints are stored through
                            // toString(), so a null value is saved as the text "null" rather than
                            // skipped.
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

                        // A missing appVersion or platform entry is also stored as the text
                        // "null", because toString() is applied to the nullable chain.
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

                        // Corporate is checked before resident, so a user matching both gets the
                        // corporate layout.
                        if (isCorporateUser(mContext)) {
                            val view = DataBindingUtil.inflate<LayoutHomeCorporateBinding>(
                                layoutInflater,
                                R.layout.layout_home_corporate,
                                null, false)
                            // Old children are removed before adding, so repeated home responses
                            // replace the layout instead of stacking copies.
                            binding.layoutHome.llViews.removeAllViews()
                            binding.layoutHome.llViews.addView(view.root)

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
                            // Normal users share the social section layout but have its premium
                            // block hidden.
                            view.layoutSocialPremiums.clPremium.gone()

                            normalUserClicks(view)
                            setUpPurchase(view)
                            setUpSpiritual(view, getHomeDataResponse)
                            setupQuickMenu(view, getHomeDataResponse.data!!.quickPanel)
                        }

                        // The refresh indicator is only stopped after a full layout rebuild; a
                        // wallet-only refresh or an exception leaves it as it was.
                        binding.layoutHome.srlHome.isRefreshing = false
                        setUpBottomView(getHomeDataResponse.data!!)
                        (requireActivity() as CellulaHomeNewActivity).checkForUpdate(
                            getHomeDataResponse.data!!.appVersion?.android?.forceUpgrade ?: false)
                    } catch (e: Exception) {
                        // printStackTrace() writes the trace itself and returns Unit, so this log
                        // line carries no trace text.
                        Log.e("TAG", "GET_HOME_DATA getApiResponse: ${e.printStackTrace()}")
                    }
                }
            }

            // health analytics data
            9999 ->{
                val getHealthDataResponse = apiResponseManager.response as HealthDataResponse
                // Both 1 and 200 count as success for this response, unlike the other cases, which
                // accept only 1.
                if (getHealthDataResponse.status == 1 || getHealthDataResponse.status == 200) {
                    val name = getHealthDataResponse.data?.name ?:null
                    // Without a saved name the user is sent to fill in basic details first, with
                    // whatever data came back; with a name the summary is opened and a flag marks
                    // analytics as added.
                    if (name ==null) {
                        mContext.pass<Analytics1Activity>("toWhere" to "basic details", "data" to getHealthDataResponse.data)
                    } else {
                        prefSave(mContext, "health analytics added" to true)
                        mContext.pass<AnalyticsSummaryActivity>()
                    }
                } else {
                    manageError(mContext, getHealthDataResponse.status, getHealthDataResponse.message)
                    // On failure the error is shown and the user is still sent to the basic
                    // details screen, without data.
                    mContext.pass<Analytics1Activity>("toWhere" to "basic details")
                }
            }

            // health meter dashboard
            278 -> {
                healthMeterResponse = apiResponseManager.response as GetHealthMeterResponse
                if (healthMeterResponse.status != 1) {
                    manageError(mContext, healthMeterResponse.status, healthMeterResponse.message)

                } else {
                    try {

                        mContext.runOnUiThread {
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            // module reset, also clearing its start time
            283 ->{
                val getImagesResponse = apiResponseManager.response as CommonResponse
                if (getImagesResponse.status == 1) {
                    try {
                        // Both the start time and the module are cleared, so the next module
                        // starts from zero.
                        BaseActivity.startTime = 0L
                        BaseActivity.module = ""
                    } catch (e: Exception) {
                    }
                }
            }

            // module reset
            23283 ->{
                val getImagesResponse = apiResponseManager.response as CommonResponse
                if (getImagesResponse.status == 1) {
                    try {
                        // Unlike the case above, only the module is cleared and startTime is kept.
                        BaseActivity.module = ""
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

}
