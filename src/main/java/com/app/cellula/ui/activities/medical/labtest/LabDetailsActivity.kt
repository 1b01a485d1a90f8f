/*
 * Shows one laboratory's details, fetched by its id. The id comes from the launching intent or a
 * new intent. getLabDetails sends the request, and getApiResponse hands a successful model to
 * setData, which fills the header, the rating breakdown, the review list and the two-column test
 * and package grids. setData also starts building a short share link whose result lands in
 * shareURL asynchronously, so the share button only works once that callback has run. The
 * isNewIntent flag keeps onResume from repeating a load that onNewIntent already started, and it
 * is cleared only after a successful response.
 */
package com.app.cellula.ui.activities.medical.labtest

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalLabDetailsBinding
import com.app.cellula.models.medical.lab_test.LabDetailsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.labtest.LabTestPackagesAdapter
import com.app.cellula.ui.adapters.medical.labtest.LabTestReviewsAdapter
import com.app.cellula.ui.adapters.medical.labtest.LabTestsAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.taufiqrahman.reviewratings.BarLabels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

class LabDetailsActivity : BaseActivity1<ActivityMedicalLabDetailsBinding>(), ApiResponseInterface {
    /**
     * Id of the lab being shown. It is set from the "lab_id" extra and used both in the details
     * request and in the share link's query.
     */
    var lab_id = ""
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_lab_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
    }

    override fun onResume() {
        super.onResume()
        // onNewIntent has already called checkForIntent for the new intent, so onResume skips it
        // to avoid a second request. On a normal launch or return the flag is false and the
        // details are loaded again.
        if (!isNewIntent) {
            checkForIntent(intent)
        }
    }

    /**
     * Short share link from createDynamicLink. It stays null until the first build succeeds, and
     * the share button ignores taps while it is null.
     */
    private var shareURL: Uri? = null

    /**
     * Builds a short link that carries lab_id as a query parameter, with store fallbacks for both
     * platforms and the lab's name and image as preview tags. The request is asynchronous: success
     * overwrites shareURL, while failure is only logged and leaves shareURL as it was.
     */
    private fun createDynamicLink(data: LabDetailsResponseModel.Data) {
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("https://lab.medapp.example/?lab_id=" + lab_id))
            .setDomainUriPrefix("https://links.medapp.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(packageName)
                    .setFallbackUrl(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("com.example.medapp")
                    .setFallbackUrl(Uri.parse("https://apps.apple.com/in/app/google/id284815942"))
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder().setTitle(data.name)
                    .setImageUrl(Uri.parse(data.image)).build()
            )
            .buildShortDynamicLink()
            .addOnSuccessListener { shortDynamicLink ->
                shareURL = shortDynamicLink.shortLink!!
            }.addOnFailureListener { e: java.lang.Exception ->
                Log.e("TAG", "createDynamicLink: FAIL " + e.localizedMessage)
            }
    }

    private fun checkForIntent(intent: Intent) {
        // Intents without a "lab_id" extra leave the current id and screen untouched and send no
        // request.
        if (intent.hasExtra("lab_id")) {
            lab_id = intent.getStringExtra("lab_id")!!
            getLabDetails()
        }
    }

    private var isNewIntent = false
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // Replacing the activity's intent keeps later reads of intent, such as the one in
            // onResume, pointing at the newest lab id.
            setIntent(intent)
            isNewIntent = true
            checkForIntent(intent)
        }

    }

    private fun getLabDetails() {
        // The response arrives through getApiResponse tagged with WebConstant.LAB_DETAILS. The
        // token comes from preferences and defaults to an empty string.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().labDetails(prefGetString("auth_token", ""), lab_id),
            WebConstant.LAB_DETAILS,
            true,
            this
        )
    }

    override fun onBackPressed() {
        // When this is the only activity in the task, for example when opened straight from a
        // link, back opens LabTestHomeActivity and finishAffinity clears the task instead of
        // leaving the app.
        if (isTaskRoot) {
            startActivity(Intent(this, LabTestHomeActivity::class.java))
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun clickListeners() {
        // Same root-of-task handling as onBackPressed.
        binding.backIV.setSafeOnClickListener {
            if (isTaskRoot) {
                startActivity(Intent(this, LabTestHomeActivity::class.java))
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }

        binding.labTestsCL.setSafeOnClickListener {
            runOnUiThread {
                // Each tap flips the tests list between shown and hidden, turning the arrow to 180
                // degrees when open and back to 0 when closed.
                if (binding.llRvTests.visibility == View.VISIBLE) {
                    gone(binding.llRvTests)
                    binding.testDropdownIV.rotation = 0F
                } else {
                    visible(binding.llRvTests)
                    binding.testDropdownIV.rotation = 180F
                }
            }
        }

        binding.labPackagesCL.setSafeOnClickListener {
            // Same toggle as the tests section, applied to the packages grid.
            if (binding.packagesRecyclerView.visibility == View.VISIBLE) {
                gone(binding.packagesRecyclerView)
                binding.packagesDropdownIV.rotation = 0F
            } else {
                visible(binding.packagesRecyclerView)
                binding.packagesDropdownIV.rotation = 180F
            }
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.LAB_DETAILS) {
            // The empty-state view is hidden for any lab-details response, before the status is
            // checked.
            gone(binding.llEmpty)
            val model: LabDetailsResponseModel = apiResponseManager.response as LabDetailsResponseModel
            if (model.status == 1) {
                // Clearing the flag lets the next onResume reload the details.
                isNewIntent = false
                setData(model.data)
            } else {
                manageError(mContext, model.status, model.message)
            }
        }
    }

    private fun setData(data: LabDetailsResponseModel.Data) {
        loadImage(binding.labImageIV, data.image)
        binding.ratingRB.rating = data.avg_review.toFloat()
        // Any count up to 1, zero included, gets the singular label. For example, 0 reviews with
        // average 0 shows the rounded average followed by "(0 Review)".
        if (data.total_reviews > 1) {
            binding.ratingsCountTV.text =
                roundOffDecimal(data.avg_review.toString()) + " (" + data.total_reviews + " Reviews)"
        } else {
            binding.ratingsCountTV.text =
                roundOffDecimal(data.avg_review.toString()) + " (" + data.total_reviews + " Review)"
        }
        binding.labDescriptionTV.text = data.about
        binding.labNameTV.text = data.name
        binding.overAllRatingTV.text = roundOffDecimal(data.avg_review.toString())
        if (data.total_reviews > 1) {
            binding.totalReviewRatingTV.text = "" + data.total_reviews + " total ratings"
        } else {
            binding.totalReviewRatingTV.text = "" + data.total_reviews + " total rating"
        }

        // One colour per bar, ordered from five stars down to one, and the first three bars share
        // a colour.
        val barColors = intArrayOf(
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#FFBB00"),
            Color.parseColor("#FF6804")
        )

        // Guarding on a positive total avoids dividing by zero. With no reviews, every bar is
        // drawn empty with zero counts.
        if (data.total_reviews > 0) {
            // Integer percentages of the total per star level, rounded down. For example, 3
            // five-star reviews out of 7 gives 300 / 7 = 42, so the bars need not sum to 100.
            val values = intArrayOf(
                (data.review_count.get5() * 100) / data.total_reviews,
                (data.review_count.get4() * 100) / data.total_reviews,
                (data.review_count.get3() * 100) / data.total_reviews,
                (data.review_count.get2() * 100) / data.total_reviews,
                (data.review_count.get1() * 100) / data.total_reviews
            )
            // Raw counts in the same five-to-one order as values, so each bar's label matches its
            // percentage.
            val reviewCounts =
                intArrayOf(
                    data.review_count.get5(), data.review_count.get4(), data.review_count.get3(),
                    data.review_count.get2(), data.review_count.get1()
                )
            binding.ratingReviews.createRatingBars(120, BarLabels.STYPE1, barColors, values, reviewCounts)
        } else {
            val values = intArrayOf(0, 0, 0, 0, 0)
            binding.ratingReviews.createRatingBars(120, BarLabels.STYPE1, barColors, values, values)
        }

        // The review list is only made visible here and never hidden, so its layout default
        // decides what shows for an empty list.
        if (data.reviews.isNotEmpty()) {
            visible(binding.reviewsRV)
        }
        binding.reviewsRV.layoutManager = LinearLayoutManager(this)
        binding.reviewsRV.adapter = LabTestReviewsAdapter(this, data.reviews)

        // Counts shown in the collapsible section headers. The grids under them are toggled in
        // clickListeners.
        binding.testsCountTV.text = data.tests.size.toString()
        binding.packagesCountTV.text = data.packages.size.toString()
        binding.labTestsRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.labTestsRecyclerView.adapter = LabTestsAdapter(this, data.tests)
        binding.packagesRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.packagesRecyclerView.adapter = LabTestPackagesAdapter(this, data.packages)
        // Started after every successful load, so a new lab id gets its own link.
        createDynamicLink(data)
        binding.shareIV.setSafeOnClickListener {
            // Taps made before the link callback has run do nothing.
            if (shareURL != null) {
                try {
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "MedApp : Laboratory")
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT, "View this laboratory:\n" + shareURL.toString()
                    )
                    startActivity(Intent.createChooser(sendIntent, "select one"))
                } catch (e: Exception) {
                    Log.e("TAG", "setValues::::  " + e.message)
                }
            }
        }
    }


}
