package com.app.cellula.ui.activities.wellness.myhealth

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.cellula.R
import com.app.cellula.models.wellness.health.DoctorDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.recipe.RecipeDetailsSliderAdapter
import com.app.cellula.ui.fragments.wellness.doctor.DoctorAboutFragment
import com.app.cellula.ui.fragments.wellness.doctor.DoctorPhotosFragment
import com.app.cellula.ui.fragments.wellness.doctor.DoctorRatingFragment
import com.app.cellula.utility.getEditedString
import com.app.cellula.utility.getRes
import com.app.cellula.utility.invisible
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_health_doctor_details_activity.*
import java.util.Locale

/**
 * Screen for one doctor. onCreate prepares the gallery slider, requests the doctor's details and
 * builds three tabs. The result comes back through getApiResponse, which stores it in response and
 * calls setData to fill the views and show the About tab.
 */
class HealthDoctorDetailsActivity : AppCompatActivity(), ApiResponseInterface {
    /**
     * This is the activity itself. It is used as the context for the adapter, the request, the
     * fragments and image loading.
     */
    private val mContext: Activity by lazy { this }
    private var currentFragment: Fragment? = null
    private var programmeSliderAdapter: RecipeDetailsSliderAdapter? = null

    /**
     * The slider must be set up before the request goes out, because setData hands the gallery to
     * programmeSliderAdapter. If the adapter were still null, the null-safe call would skip the
     * images without any error.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_health_doctor_details_activity)
        // StatusBarUtil draws the status bar fully transparent (alpha 0) over
        // cl_doctor_detail_main, so the header image runs up behind it.
        StatusBarUtil.setTranslucentForImageView(this, 0, cl_doctor_detail_main)
        setUpSliderVP()
        getDoctorDetailAPI()
        setUpTabLayout()

        iv_doctor_details_back?.setSafeOnClickListener {
            onBackPressed()
        }
    }


    private fun setUpSliderVP() {
        vp_doctor_detail_slider?.apply {
            programmeSliderAdapter = RecipeDetailsSliderAdapter(
                mContext
            )

            adapter = programmeSliderAdapter
            startAutoScroll() // for automatic sliding
            interval = 3000 // Auto slide interval
            isCycle = true
            setAutoScrollDurationFactor(6.0) // scroll duration factor
        }

    }

    /**
     * The saved auth token and the "doctor_id" intent extra both fall back to an empty string if
     * missing. The result arrives in getApiResponse, tagged with GET_HEALTH_DOCTOR_DETAIL, while a
     * progress dialog is shown.
     */
    private fun getDoctorDetailAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getDoctorDetails(
                prefGetString(this, "auth_token", ""),
                intent.getStringExtra("doctor_id") ?: "",
            ),
            TYPE = WebConstant.GET_HEALTH_DOCTOR_DETAIL,
            isShowProgressDialog = true,
            apiResponseInterface = this
        )
    }

    /**
     * Each label is passed with itself paired to the semi-bold font resource. Tab positions 0, 1
     * and 2 match the cases in onTabSelected.
     */
    private fun setUpTabLayout() {
        tl_doctor_details?.apply {
            addTab(
                newTab().setText(
                    this@HealthDoctorDetailsActivity.getEditedString(
                        "About",
                        "About" to R.font.semi_bold
                    )
                )
            )
            addTab(
                newTab().setText(
                    this@HealthDoctorDetailsActivity.getEditedString(
                        "Photos",
                        "Photos" to R.font.semi_bold
                    )
                )
            )
            addTab(
                newTab().setText(
                    this@HealthDoctorDetailsActivity.getEditedString(
                        "Reviews",
                        "Reviews" to R.font.semi_bold
                    )
                )
            )

            // The listener is attached after the tabs exist, so the first tab being selected as it
            // is added does not load a fragment. The first fragment comes from setData once the
            // details arrive.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The fragment is chosen by selectedTabPosition rather than the tab argument,
                    // and each selection builds a new instance. For example, choosing Reviews
                    // gives position 2, a DoctorRatingFragment and the tag "2". Reselecting a tab
                    // does nothing.
                    val fragment: Fragment? = when (selectedTabPosition) {
                        0 -> DoctorAboutFragment(mContext)
                        1 -> DoctorPhotosFragment(mContext)
                        2 -> DoctorRatingFragment(mContext)
                        else -> null
                    }
                    loadFragment(fragment, selectedTabPosition.toString())
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }
    }

    /**
     * This swaps the given fragment into fragment_container with a fade, tagged by its tab
     * position. It returns false and changes nothing when the fragment is null, which happens for
     * a position outside 0 to 2.
     */
    private fun loadFragment(fragment: Fragment?, tag: String): Boolean {
        if (fragment != null) {
            currentFragment = fragment

            supportFragmentManager
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.fragment_container, fragment, tag)
                .commit()

            return true
        }
        return false
    }

    internal var response: DoctorDetailsResponse? = null
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_HEALTH_DOCTOR_DETAIL -> {
                // The body is stored in response before its status is checked, so a failed reply
                // also replaces the previous one.
                response = apiResponseManager.response as DoctorDetailsResponse
                // Only status 1 fills the screen. Any other status, and its message, goes to
                // manageError.
                if (response?.status == 1) {
                    setData()
                } else {
                    manageError(this, response?.status, response?.message)
                }
            }
        }
    }

    private fun setData() {

        response?.data?.apply {
            //for gallery slider
            if(gallery?.size==0){
                vp_doctor_detail_slider?.invisible()
                iv_doctor_detail_no_gallery?.visible()
            }else if (gallery != null) {
                vp_doctor_detail_slider?.visible()
                iv_doctor_detail_no_gallery?.invisible()
                gallery?.let { programmeSliderAdapter?.addData(it) }
                spring_dots_indicator?.attachViewPager(vp_doctor_detail_slider)
            }
            // load doctor image
            mContext.loadImage(
                image,
                iv_doctor_detail_profile,
                placeholder = getRes(this@HealthDoctorDetailsActivity, R.drawable.temp_logo_placeholder)
            )

            // The charge is formatted as a Float, so a charge of 500 shows as "₹500.0".
            tv_doctor_detail_price?.text = String.format(
                "₹%s", visitCharge?.toFloat()
            )

            //set doctor name
            doctorNameTV?.text = String.format("%s", name?.capitalize(Locale.getDefault()))

            //set doctor degree and category
            doctorDegreeTV?.text = String.format("%s, %s", designation, categoryName)

            //set doctor experience
            doctorExperienceTV?.text = String.format("%s Years Experience", experience)

            //set doctor review count
           if(totalReviews!! <= 1){
               // take(3) cuts the average to three characters without rounding, so 4.666 shows as
               // "4.6". A count of 0 or 1 uses "Review"; for example, 12 gives "4.6 (12 Reviews)".
               ratingsCountTV?.text = String.format("%s (%s Review)", avgReview.toString().take(3), totalReviews)
           }else {
               ratingsCountTV?.text = String.format("%s (%s Reviews)", avgReview.toString().take(3), totalReviews)
           }

            //load fragment
            loadFragment(DoctorAboutFragment(mContext), "0")
        }

    }
}
