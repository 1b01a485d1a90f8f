package com.app.cellula.ui.fragments.general

import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.BaseActivity
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentBottomHomeNewBinding
import com.app.cellula.databinding.LayoutHomeBookingsBinding
import com.app.cellula.databinding.LayoutHomeSocialPremiumsBinding
import com.app.cellula.models.general.HomeResponse2
import com.app.cellula.models.social.GetSocialProfileDataResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.ui.activities.betacura.CorporateBookingActivity
import com.app.cellula.ui.activities.booking_benefits.BookingBenefitsActivity
import com.app.cellula.ui.activities.social.SocialHomeActivity
import com.app.cellula.ui.activities.social.SocialProfileSetupActivity
import com.app.cellula.ui.activities.wellness.WellnessHomeScreen
import com.app.cellula.ui.adapters.home.RecentlyVisitedStoreAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.getRes
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.app.cellula.utility.isCorporateUser
import com.app.cellula.utility.isResidentUser
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.jama.carouselview.enums.OffsetType

class BottomHomeNewFragment : BaseFragment<FragmentBottomHomeNewBinding>(), ApiResponseInterface {


    private fun layoutBookingClicks(binding: LayoutHomeBookingsBinding) {

        // When the user is neither corporate nor resident, both labels keep the text set in the
        // layout.
        if (isCorporateUser(mContext)){
            binding.lblTwo.text = String.format("Employees")
            binding.tvBookingLbl.text = String.format("Corporate\nBooking")
        }else if (isResidentUser(mContext)){
            binding.lblTwo.text = String.format("Residents")
            binding.tvBookingLbl.text = String.format("Residential\nBooking")
        }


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
        // A null or empty list hides both the header and the list, so no empty section is shown.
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

        // Users who are neither resident nor corporate have the corporate name and image hidden.
        // For others, the views keep their current visibility.
        if (!isResidentUser(mContext) && !isCorporateUser(mContext)){
            customView.tvCorporateName.gone()
            customView.ivCorporateImage.gone()
        }

        if (people != null && people.isNotEmpty()) {
            customView.root.visible()

            // This appends the list to itself, so every person appears twice in the carousel. For
            // example, 3 people give a size of 6, and each position from 0 to 5 indexes the
            // doubled list.
            people.addAll(people)
            customView.vpPeoples.apply {
                setSize(people.size)
                setResource(R.layout.item_home_social_peoples)
                setCarouselOffset(OffsetType.START)
                isScaleOnScroll = true
                hideIndicator(true)
                setCarouselViewListener { view, position ->
                    val ivPeopleProfile =
                        view.findViewById<ShapeableImageView>(R.id.ivPeopleProfile)

                    mContext.loadImage(
                        people[position],
                        ivPeopleProfile,
                        false,
                        mContext.getRes(R.drawable.man_image)
                    )

                    // The listener receives the whole doubled list and the carousel position, so
                    // the position must index that same list.
                    ivPeopleProfile.setSafeOnClickListener(
                        SocialPeopleClickListener(
                            this@BottomHomeNewFragment,
                            people, position
                        )
                    )
                }
            }.show()
        } else {
            // Only the carousel is hidden. The root keeps whatever visibility it already had.
            customView.vpPeoples.gone()
        }
    }

    lateinit var socialProfileDataResponse: GetSocialProfileDataResponse.Data
    var socialSetup = 0
    private fun spentTimeAPI() {
        // The check is a substring match against one comma-joined string, so any fragment of a
        // listed name (such as "food" or "ten") also passes. The isNotEmpty test keeps a blank
        // module from sending a request.
        if ("spiritual,meditation,yoga,wellness,tracking,fitness,nutrition,challenges,grocery,medical,food,services,hobbies,treatment,labtest,home_health,hospital,social".contains(BaseActivity.module) && BaseActivity.module.isNotEmpty()){
            ApiRequest(
                mContext, ApiInitialize.initializeM().spentTime(
                    mContext.prefGetString(
                        "auth_token",
                        ""
                    ), BaseActivity.module, minutes.toString()
                ),
                283, false, this
            )
        }
    }

    /**
     * The elapsed minutes are sent to spentTime as a decimal string.
     */
    private var minutes = 0L
    private fun socialIntent() {
        // A socialSetup of 0 sends the user to profile setup with the fetched profile fields. Any
        // other value opens the social home screen directly.
        if (socialSetup == 0) {
            // Without this guard, reading the lateinit property before the profile data arrives
            // throws. Until then, tapping with socialSetup at 0 does nothing.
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
}
