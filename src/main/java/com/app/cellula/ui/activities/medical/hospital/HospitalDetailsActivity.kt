/*
 * Shows one hospital's details, fetched by the id passed in the intent. getHospitalDetails sends
 * the request from onCreate with the loading indicator and from every onResume without it, so a
 * first launch sends two requests. getApiResponse passes a status-1 result to setData, which fills
 * the slider, logo, name, rating and call button, starts building a share link, hands the data to
 * the four tab fragments and reloads the fragment that matches the tab flags. The tab listener
 * keeps those flags in step with the selected tab, so every refresh reopens the same tab.
 */
package com.app.cellula.ui.activities.medical.hospital

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalHospitalDetailsBinding
import com.app.cellula.models.medical.hospital.GetHospitalDetailsModel
import com.app.cellula.models.medical.treatment.GetDoctorDetailsModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.hospitals.SliderAdapter
import com.app.cellula.ui.fragments.medical.hospital.AboutHospitalFragment
import com.app.cellula.ui.fragments.medical.hospital.HospitalReviewsFragment
import com.app.cellula.ui.fragments.medical.hospital.HospitalServicesFragment
import com.app.cellula.ui.fragments.medical.hospital.HospitalsDoctorsFragment
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

class HospitalDetailsActivity : BaseActivity1<ActivityMedicalHospitalDetailsBinding>(),
    ApiResponseInterface {
    /**
     * Stays null until the short link is built, and until then a tap on the share button does
     * nothing.
     */
    private var shareURL: Uri? = null
    /**
     * isReviewOpen and isServiceOpen record the selected tab so a refresh in setData reopens the
     * same fragment. At most one is true; both false means the about or services tab, told apart
     * by the selected tab position.
     */
    var isReviewOpen = false
    var isServiceOpen = false
    /**
     * Stays empty when the intent has no "hospital_id" extra, and the request is still sent with
     * that empty id.
     */
    var hospital_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        if (intent.hasExtra("hospital_id")) {
            // The !! throws if the extra exists but holds null.
            hospital_id = intent.getStringExtra("hospital_id")!!
        }

        getHospitalDetails(true)
        // Each branch sets both flags before loading, so at most one flag is true when setData
        // next reads them.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    isReviewOpen = false
                    isServiceOpen = false
                    loadFragment(AboutHospitalFragment.newInstance())
                } else if (tab.position == 1) {
                    isReviewOpen = false
                    isServiceOpen = false
                    loadFragment(HospitalServicesFragment.newInstance())
                } else if (tab.position == 2) {
                    isReviewOpen = false
                    isServiceOpen = true
                    // The doctors tab is the one marked by isServiceOpen, and setData reads that
                    // flag to reload HospitalsDoctorsFragment.
                    loadFragment(HospitalsDoctorsFragment.newInstance())
                } else if (tab.position == 3) {
                    isReviewOpen = true
                    isServiceOpen = false
                    loadFragment(HospitalReviewsFragment.newInstance())
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * The token comes from preferences, with "" when none is stored, and the result comes back
     * through getApiResponse tagged GET_HOSPITAL_DETAILS.
     */
    private fun getHospitalDetails(isLoading: Boolean = true) {
        ApiRequest(
            mContext, ApiInitialize.initializeV().getHospitalDetails(
                prefGetString(
                    this, "auth_token", ""
                ), hospital_id
            ), WebConstant.GET_HOSPITAL_DETAILS, isLoading, this
        )
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            // When no activity lies beneath this one in the task, a plain back would leave the
            // app, so the hospital home screen is started and finishAffinity clears this task.
            if (isTaskRoot) {
                startActivity(Intent(this, MedicalHospitalHomeActivity::class.java))
                finishAffinity()
            } else {
                // super here is the activity's base class, so this skips the onBackPressed
                // override below, and that override makes the same task-root check anyway.
                super.onBackPressed()
            }
        }
    }


    /**
     * The system back key follows the same rule as the back icon.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this, MedicalHospitalHomeActivity::class.java))
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        getHospitalDetails(false)
    }

    /**
     * Replace drops whatever is in R.id.container. commitAllowingStateLoss lets the swap go
     * through even when a response arrives after the state has been saved, but such a swap can be
     * lost when the activity is restored.
     */
    @Synchronized
    fun loadFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left, android.R.anim.slide_out_right
            )

        fragmentTransaction.replace(R.id.container, fragment)
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * The link is built asynchronously and carries data.id as the hospital_id query parameter.
     * Success stores the short link in shareURL. Failure only logs, so shareURL keeps its old
     * value, which is null on the first load.
     */
    private fun createDynamicLink(data: GetHospitalDetailsModel.Data) {
        FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLink(Uri.parse("https://hospital.carely.example/?hospital_id=" + data.id))
            .setDomainUriPrefix("https://links.carely.example")
            // Open links with this app on Android
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(packageName)
                    .setFallbackUrl(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("com.example.carely")
                    .setFallbackUrl(Uri.parse("https://apps.apple.com/in/app/google/id284815942"))
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder().setTitle(data.name)
                    .setImageUrl(Uri.parse(data.logo))
                    .build()
            )

            .buildShortDynamicLink()
            .addOnSuccessListener { shortDynamicLink ->
                shareURL = shortDynamicLink.shortLink!!
            }
            .addOnFailureListener { e ->
                Log.e(
                    "TAG",
                    "createDynamicLink: FAIL " + e.localizedMessage
                )
            }
    }

    /**
     * Other response types are ignored. Status 1 means success, and any other status goes to
     * manageError with the server's message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_HOSPITAL_DETAILS) {
            val response = apiResponseManager.response as GetHospitalDetailsModel
            if (response.status == 1) {
                binding.imgEmpty.gone()
                setData(response.data)
            } else {
                manageError(mContext, response.status, response.message)
            }
        }
    }

    private fun setData(data: GetHospitalDetailsModel.Data) {

        // With an empty gallery, one blank entry is passed so the slider still has a
        // page to show.
        if (data.gallery.isEmpty()) {
            val gallery = ArrayList<GetHospitalDetailsModel.Gallery>()
            gallery.add(GetHospitalDetailsModel.Gallery("", ""))
            binding.imageSlider.setSliderAdapter(
                SliderAdapter(
                    this, gallery
                )
            )
        } else {
            binding.imageSlider.setSliderAdapter(
                SliderAdapter(
                    this,
                    data.gallery
                )
            )
        }

        // Each refresh sets a new adapter and restarts the cycle.
        binding.imageSlider.startAutoCycle()



        // Runs on every refresh, and because setData runs after every onResume, the link is
        // rebuilt and the share listener reassigned each time.
        createDynamicLink(data)
        binding.shareIV.setSafeOnClickListener {
            if (shareURL != null) {
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Carely : Hospital")
                    intent.putExtra(
                        Intent.EXTRA_TEXT, "View this hospital:\n" + shareURL
                    )
                    startActivity(Intent.createChooser(intent, "select one"))
                } catch (e: Exception) {
                    Log.e("TAG", "setValues::::  " + e.message)
                }
            }
        }

        // The spinner shows while the logo loads, and the error drawable replaces it if loading
        // fails.
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        Glide.with(this).load(data.logo)
            .placeholder(circularProgressDrawable) // Use CircularProgressDrawable as a placeholder
            .error(R.drawable.ic_bottom_profile_un_selected).into(binding.logoIV)

        binding.hospitalNameTV.text = data.name
        binding.titleTV.text = data.name
        binding.hospitalAddressTV.text = data.location
        // Only the plural word changes: 3 reviews gives "(3 Reviews)", while 0 or 1 gives "(0
        // Review)" or "(1 Review)".
        if (data.total_reviews > 1) {
            binding.ratingsCountTV.text =
                roundOffDecimal(data.avg_review.toString()) + " (" + data.total_reviews + " " + "Reviews)"
        } else {
            binding.ratingsCountTV.text =
                roundOffDecimal(data.avg_review.toString()) + " (" + data.total_reviews + " " + "Review)"
        }

        // An empty phone hides the call button. Otherwise ACTION_DIAL only opens the dialer with
        // the number filled in, so no call permission is needed.
        if (data.phone.isEmpty()) {
            binding.callTV.gone()
        } else {
            binding.callTV.visible()
            binding.callTV.setSafeOnClickListener {
                val i = Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + data.phone))
                startActivity(i)

            }
        }

        // Data is handed to the fragments through setData before one is loaded; the fragment
        // that newInstance() gives next shows it.
        HospitalReviewsFragment.newInstance().setData(data)
        HospitalsDoctorsFragment.newInstance().setData(data.services)
        AboutHospitalFragment.newInstance().setData(data)
        HospitalServicesFragment.newInstance().setData(data.facilities)
        // The flags are checked before the tab position, so the reviews and doctors tabs come
        // first. Position 1 picks services, and anything else, including position 0, falls back to
        // About.
        if (isReviewOpen) {
            loadFragment(HospitalReviewsFragment.newInstance())
        } else if (isServiceOpen) {
            loadFragment(HospitalsDoctorsFragment.newInstance())
        } else if (binding.tabLayout.selectedTabPosition == 1) {
            loadFragment(HospitalServicesFragment.newInstance())
        } else {
            loadFragment(AboutHospitalFragment.newInstance())
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_hospital_details
    }
}
