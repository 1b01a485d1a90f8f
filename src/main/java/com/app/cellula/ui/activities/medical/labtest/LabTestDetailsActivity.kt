/*
 * Shows one lab test or package, whose id comes from the launching intent, and lets the user pick
 * a patient, add the item to the cart, buy it now, toggle it in the wishlist or share it. Every
 * network call goes through ApiRequest with a WebConstant type and this activity as the callback,
 * so all results arrive in getApiResponse, which branches on that type. Loading the details calls
 * setData, which fills the screen and wires the action buttons to that response's data. A patient
 * must be chosen before adding to the cart or buying, either from the fetched list through
 * addMember or as a new profile returned to onActivityResult; both paths set patient_id and swap
 * the patient header the same way.
 */
package com.app.cellula.ui.activities.medical.labtest

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalLabTestDetailsBinding
import com.app.cellula.databinding.DialogMultipleCustomizationBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.medical.lab_test.CartResponseModel
import com.app.cellula.models.medical.lab_test.LabTestDetailsResponseModel
import com.app.cellula.models.medical.treatment.PatientsSpecialitiesModel
import com.app.cellula.models.shopping.AddToWishlistResponse
import com.app.cellula.models.shopping.CartCountResponseModel
import com.app.cellula.models.wellness.health.ProfileDataResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.medical.treatment.HealthProfileSetupActivity
import com.app.cellula.ui.adapters.medical.labtest.LabTestReviewsAdapter
import com.app.cellula.ui.adapters.medical.labtest.SelectPatientAdapter
import com.app.cellula.utility.SnackBars
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.loadCircularImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.toHtml
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import com.taufiqrahman.reviewratings.BarLabels

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The activity is also the ApiResponseInterface for its own requests, so every ApiRequest below
 * passes this as the listener and the response type decides which branch of getApiResponse handles
 * it.
 */
class LabTestDetailsActivity : BaseActivity1<ActivityMedicalLabTestDetailsBinding>(),
    ApiResponseInterface {
    /**
     * Lab test id read from the intent's "id" extra; it is sent with the details, add-to-cart,
     * wishlist and share-link requests.
     */
    var id = ""
    /**
     * Quantity shown in quantityTV; the minus handler keeps it at 1 or more, and there is no upper
     * bound in this class.
     */
    var qty: Int = 1
    /**
     * Id of the chosen patient, empty until one is picked. Add to cart and Buy Now refuse to send
     * a request while it is empty.
     */
    var patient_id = ""
    /**
     * Holds the last patient list received from the server; it is replaced on every successful
     * patient response.
     */
    var mPatientList: List<PatientsSpecialitiesModel.Patient> = emptyList()
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>
    /**
     * Starts false, so the first onResume loads the intent.
     */
    private var isNewIntent = false
    /**
     * Short share link for the current test. It stays null until link creation succeeds, and the
     * share button does nothing while it is null.
     */
    private var shareURL: Uri? = null
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_lab_test_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
    }

    override fun clickListeners() {
        setSafeOnClickListener(binding.backIV) {
            onBackPressed()
        }
        // The cart opens with "is_buy_now" set to "0", the same value used after a normal add to
        // cart. Buy Now instead passes "1".
        setSafeOnClickListener(binding.cartIV) {
            startActivity(Intent(this, ShoppingCartActivity::class.java).putExtra("is_buy_now", "0"))
        }
        // The quantity is kept in both qty and quantityTV. addToCart sends the text of quantityTV,
        // so both must change together.
        setSafeOnClickListener(binding.plusTV) {
            qty++
            binding.quantityTV.setText(qty.toString())
        }
        // Decrement stops at 1, so a tap at 1 leaves the quantity unchanged.
        setSafeOnClickListener(binding.minusIV) {
            if (qty > 1) {
                qty -= 1
                binding.quantityTV.setText(qty.toString())
            }
        }

        // Both patient headers toggle the same list and "add new patient" row. The arrow of
        // whichever header was tapped turns to 180 degrees when open and back to 0 when closed.
        setSafeOnClickListener(binding.selectedPatientCL) {
            if (binding.patientsRecyclerView.isVisible) {
                binding.patientsRecyclerView.gone()
                binding.addNewPatientTV.gone()
                binding.selectPatientDropdownIV.setRotation(0.0f)
            } else {
                binding.patientsRecyclerView.visible()
                binding.addNewPatientTV.visible()
                binding.selectPatientDropdownIV.setRotation(180f)
            }
        }
        // Same toggle as above for the header shown before any patient is chosen. It rotates its
        // own arrow, selectPatientDropdown2IV.
        setSafeOnClickListener(binding.unselectedPatientCL) {
            if (binding.patientsRecyclerView.isVisible) {
                binding.patientsRecyclerView.gone()
                binding.addNewPatientTV.gone()
                binding.selectPatientDropdown2IV.setRotation(0.0f)
            } else {
                binding.patientsRecyclerView.visible()
                binding.addNewPatientTV.visible()
                binding.selectPatientDropdown2IV.setRotation(180f)
            }
        }
        // Opens profile setup for a new family member. Request code 1341 is what onActivityResult
        // checks to read back the created profile.
        setSafeOnClickListener(binding.addNewPatientTV) {
            startActivityForResult(
                Intent(this, HealthProfileSetupActivity::class.java)
                    .putExtra("from", "my family")
                    .putExtra("lab_test", "lab_test"), 1341
            )
        }
    }

    /**
     * isNewIntent keeps onResume from loading the intent again after onNewIntent has already
     * loaded it. It is reset to false only when the details response (type 1054)
     * succeeds. The patient list is fetched on every resume, so patients added elsewhere show up
     * when the user returns.
     */
    override fun onResume() {
        super.onResume()
        if (!isNewIntent)
            checkForIntent(intent)
        getPatients()
    }

    /**
     * When nothing sits below this activity in its task, going back would close the app. Instead
     * it starts LabTestHomeActivity and finishes every activity in the affinity.
     */
    override fun onBackPressed() {
        if (this.isTaskRoot) {
            this.startActivity(Intent(this, LabTestHomeActivity::class.java))
            finishAffinity()
        } else super.onBackPressed()
    }

    /**
     * Handles the profile created from the add-new-patient row. The result carries the profile as
     * a JSON string in the "data" extra, which Gson turns into a ProfileDataResponse. The new
     * member then becomes the selected patient, with the same view changes addMember makes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1341) {
            val gson = Gson()
            val response =
                gson.fromJson(data!!.getStringExtra("data"), ProfileDataResponse::class.java)
            patient_id = response.data!!.id.toString()
            binding.unselectedPatientCL.gone()
            binding.selectedPatientCL.visible()
            binding.patientImageIV.loadCircularImage(
                response.data!!.image,
                1f,
                Color.parseColor("#02911C")
            )
            binding.patientNameTV.text = response.data!!.name
            // The header shows gender and an age from getAge. A birth date that cannot be parsed
            // shows as age 0.
            binding.patientGenderAgeTV.text =
                response.data!!.gender + " | Age:" + this.getAge(response.data!!.dob!!)
            binding.patientsRecyclerView.gone()
            binding.addNewPatientTV.gone()
            binding.selectPatientDropdown2IV.setRotation(0.0f)
            binding.selectPatientDropdownIV.setRotation(0.0f)
            // Redraws the patient list so the adapter picks up any state tied to the new
            // selection.
            mPatientAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Requests the patient list with the stored auth token. The result arrives under
     * GET_PATIENT_SPECIALITIES, where it rebuilds the list adapter.
     */
    private fun getPatients() {
        ApiRequest(
            this,
            ApiInitialize.initializeV()
                .getPatientSpecialities(prefGetString(this, "auth_token", ""), "1"),
            WebConstant.GET_PATIENT_SPECIALITIES, true, this
        )
    }

    /**
     * Does nothing when the intent has no "id" extra. Otherwise it stores the id and starts two
     * independent requests, details with a loader and the cart count; their responses can arrive
     * in either order.
     */
    private fun checkForIntent(intent: Intent){
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id")!!
            getLabTestDetails(true)
            getCartCount()
        }
    }

    /**
     * This runs when the activity receives a new intent while it already exists. The new intent
     * replaces the activity's intent, so later resumes reload its id. The flag is set before
     * loading so that the onResume that follows does not load the new id a second time.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            setIntent(intent)
            isNewIntent = true
            checkForIntent(intent)
        }
    }

    /**
     * Fetches the lab test cart count for the stored user type. The badge is updated in the
     * CART_COUNT branch. It is also called again after each successful add to cart.
     */
    private fun getCartCount() {
        ApiRequest(
            getMContext(), ApiInitialize.initializeV().gettLabTestCartCount(
                prefGetString(this, "auth_token", ""),
                prefGetString(this, "user_type", "")
            ), WebConstant.CART_COUNT, true, this
        )

    }

    /**
     * showLoading is true for the first load from the intent. It is false for the quiet refresh
     * after a wishlist change, so the screen updates without a loader.
     */
    private fun getLabTestDetails(showLoading: Boolean) {
        ApiRequest(
            getMContext(), ApiInitialize.initializeV().labTestDetails(
                prefGetString(this, "auth_token", ""), id,
                prefGetString(this, "user_type", "")
            ), WebConstant.LAB_TEST_DETAILS, showLoading, this
        )

    }

    /**
     * Created only when the patient list response succeeds. addMember dereferences it with !!, so
     * it assumes the list has loaded first.
     */
    var mPatientAdapter: SelectPatientAdapter? = null

    /**
     * Both branches call the same endpoint with the id, the quantity text from quantityTV and
     * patient_id. The third argument is "0" for a normal add and "1" for buy now. The WebConstant
     * type differs too, which sends the response either to the snackbar branch or to the buy-now
     * branch that opens the cart in buy-now mode. Callers check that patient_id is not empty
     * first.
     */
    private fun addToCart(addToCart: Boolean) {
        if (addToCart)
            ApiRequest(
                getMContext(), ApiInitialize.initializeV().labTestAddToCart(
                    prefGetString(this, "auth_token", ""), id, "0", binding.quantityTV.asString(), patient_id,
                    prefGetString(this, "user_type", "")
                ), WebConstant.ADD_TO_CART, true, this
            )
        else {
            ApiRequest(
                getMContext(), ApiInitialize.initializeV().labTestAddToCart(
                    prefGetString(this, "auth_token", ""), id, "1", binding.quantityTV.asString(), patient_id,
                    prefGetString(this, "user_type", "")
                ), WebConstant.BUY_NOW, true, this
            )
        }
    }


    /**
     * Builds a short link that carries the lab test id as a query parameter, with the test name
     * and lab name as the social preview title and description. The work is asynchronous: shareURL
     * is set only in the success listener, and a failure is just logged. Until then the share
     * button stays inert.
     */
    private fun createDynamicLink(data: LabTestDetailsResponseModel.Data) {
        var uri = "https://labtest.medora.example/?lab_test_id=${id}"
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(uri))
            .setDomainUriPrefix("https://links.medora.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(packageName)
                    .setFallbackUrl(Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                    .setFallbackUrl(Uri.parse("https://apps.apple.com/in/app/google/id284815942"))
                    .build()
            ).setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder().setTitle(data.name.toString())
                    .setDescription(data.lab_name.toString()).build()
            )
            .buildShortDynamicLink()
            .addOnSuccessListener { shortDynamicLink ->
                shareURL = shortDynamicLink.shortLink!!
            }.addOnFailureListener { task ->
                Log.e("TAG", "createDynamicLink: FAIL "+task.localizedMessage )
            }
    }

    /**
     * Fills the screen from one details response. Each call registers the add-to-cart, buy-now,
     * wishlist and share click handlers again, and those handlers capture this call's data. Values
     * such as is_wishlisted or cart_lab_id therefore stay as they were until the details are
     * reloaded.
     */
    private fun setData(data: LabTestDetailsResponseModel.Data) {
        binding.productNameTV.text = data.name
        binding.testOverViewTV.setText(data.overview.toHtml())
        binding.ratingRB.setRating(data.avg_review.toFloat())
        // Reviews are pluralised only above one. For example, 2 reviews with an average of 4.5
        // give the rating, then " (2 Reviews)", with the rating formatted by roundOffDecimal.
        if (data.total_reviews > 1) {
            binding.ratingsCountTV.text =
                data.avg_review.toString().roundOffDecimal() + " (" + data.total_reviews + " Reviews)"
        } else {
            binding.ratingsCountTV.text =
                data.avg_review.toString().roundOffDecimal() + " (" + data.total_reviews + " Review)"
        }
        setSafeOnClickListener(binding.addToCartBT) {

            // Adding needs a chosen patient. The handler shows a toast and returns without any
            // request while patient_id is empty.
            if (patient_id.isEmpty()) {
                ShowToast("Select patient for this test or package !", this, true)
                return@setSafeOnClickListener
            }
            // A cart_lab_id above 0 that differs from this test's lab_id means the cart already
            // holds items from another laboratory. The user must confirm in a dialog first.
            // Otherwise the item is added right away.
            if (data.cart_lab_id > 0 && data.lab_id != data.cart_lab_id) {
                var dialog: Dialog
                val context = this
                dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(true)
                // This local binding shadows the activity's binding inside the dialog block. The
                // title, message and button calls below act on the dialog layout.
                val binding: DialogMultipleCustomizationBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(dialog.context),
                    R.layout.dialog_multiple_customization,
                    null,
                    false
                )
                dialog.setContentView(binding.root)
                val window: Window? = dialog.window
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // The dialog is sized to 80% of the full screen width. On a 1080 px wide
                    // display that is 864 px, with the height wrapping its content.
                    val percent = 0.8f
                    val width = (Resources.getSystem().displayMetrics.widthPixels * percent).toInt()
                    window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                binding.tvTitle.setText("Replace Lab Test/Package?")
                binding.tvConfirmationMessage.setText("You cart contain lab test/package from other laboratory. Do you want to discard the current cart and add lab test/package from this laboratory ?")
                binding.btnConfirmationYes.setText("I'LL SELECT")
                // Confirming closes the dialog and sends a normal add to cart. Declining only
                // closes it, leaving the cart unchanged.
                setSafeOnClickListener(binding.btnConfirmationYes) {
                    dialog.dismiss()
                    addToCart(true)
                }
                setSafeOnClickListener(binding.btnConfirmationNo) {
                    dialog.dismiss()
                }
                dialog.show()
            }
            else
                addToCart(true)
        }

        // Buy Now has the same patient check as Add to Cart but skips the other-laboratory check.
        // It sends the request with the buy-now flag.
        setSafeOnClickListener(binding.buyNowBT) {
            if (patient_id.isEmpty()) {
                ShowToast("Select patient for this test or package !", this, true)
                return@setSafeOnClickListener
            }
            addToCart(false)
        }
        binding.laboratoryNameTV.text = data.lab_name
        binding.overAllRatingTV.text = data.avg_review.toString().roundOffDecimal()
        if (data.total_reviews > 1) {
            binding.totalReviewRatingTV.text = data.total_reviews.toString() + " total ratings"
        } else {
            binding.totalReviewRatingTV.text = data.total_reviews.toString() + " total rating"
        }
        // Colors for the five rating bars, in the same five-star to one-star order as the
        // percentage and count arrays passed with them.
        val barColors = intArrayOf(
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#FFBB00"),
            Color.parseColor("#FF6804")
        )

        // The heart icon reflects is_wishlisted from this response; 0 means not wishlisted.
        if (data.is_wishlisted == 0) {
            binding.favIV.setImageResource(R.drawable.ic_shopping_favorite)
        } else {
            binding.favIV.setImageResource(R.drawable.ic_shopping_favorite_selected)
        }
        // A tap adds or removes depending on the state captured when setData ran. Removal uses
        // wishlist_item_id, not the test id. Either success reloads the details, which updates the
        // icon and this handler.
        setSafeOnClickListener(binding.favIV) {
            if (data.is_wishlisted == 0) {
                addToWishlist(id)
            } else {
                removeItemFromWishList(data.wishlist_item_id.toString())
            }
        }
        // productTotalPriceTV shows unit_price and productPriceTV shows price, each with the
        // currency string and two decimals.
        binding.productTotalPriceTV.setText(getString(R.string.currency) + data.unit_price.decimalTwo())
        binding.productPriceTV.setText(getString(R.string.currency) + data.price.decimalTwo())
        binding.productDiscountPercentageTV.text = data.discount.toString().roundOffDecimal() + "% Off"

        // With no discount, both the percentage label and the unit-price view are hidden, so only
        // price shows.
        if (data.discount > 0) {
            binding.productDiscountPercentageTV.visible()
            binding.productTotalPriceTV.visible()
        } else {
            binding.productDiscountPercentageTV.gone()
            binding.productTotalPriceTV.gone()
        }

        // The includes HTML is rendered in one text view created in code. The container is cleared
        // first, so reloading the details does not stack copies. When includes is empty, the whole
        // includes section is hidden instead.
        if (data.includes.isNotEmpty()) {
            binding.testIncludesLL.removeAllViews()
            val content = AppCompatTextView(this)
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            content.layoutParams = lp
            content.text = data.includes.toHtml()
            content.setPadding(0, 8, 8, 8)
            // The first setPadding sets 8 px on top, right and bottom. This call then replaces
            // only the left padding with 15 dp converted to pixels, which is 30 px at a density of
            // 2.
            content.setPadding(
                (15f * content.resources.displayMetrics.density).toInt(),
                content.paddingTop,
                content.paddingRight,
                content.paddingBottom
            );
            content.textSize = 12f
            content.setTextColor(Color.BLACK)
            content.typeface = ResourcesCompat.getFont(this, R.font.regular)
            binding.testIncludesLL.addView(content)
        }else{
            binding.testIncludesMainCL.gone()
        }

        // The percentages use integer division, so they round down and may add up to less than
        // 100. For example, 3 five-star reviews out of 7 give 300 / 7 = 42. The check for more
        // than 0 also prevents division by zero.
        if (data.total_reviews > 0) {
            val available_percentage = intArrayOf(
                (data.review_count.get5() * 100) / data.total_reviews,
                (data.review_count.get4() * 100) / data.total_reviews,
                (data.review_count.get3() * 100) / data.total_reviews,
                (data.review_count.get2() * 100) / data.total_reviews,
                (data.review_count.get1() * 100) / data.total_reviews
            )
            val reviews_count = intArrayOf(
                data.review_count.get5(), data.review_count.get4(), data.review_count.get3(),
                data.review_count.get2(), data.review_count.get1()
            )
            binding.ratingReviews.createRatingBars(
                120, BarLabels.STYPE1,
                barColors, available_percentage, reviews_count
            )
        } else {
            // With no reviews, the bars are still drawn, with zero percentages and zero counts.
            val emptyRatings = intArrayOf(0, 0, 0, 0, 0)
            binding.ratingReviews.createRatingBars(120, BarLabels.STYPE1, barColors, emptyRatings, emptyRatings)
        }
        // The review list gets a new layout manager and adapter on every details load, so it
        // always shows the latest response's reviews.
        binding.reviewsRV.layoutManager = LinearLayoutManager(this)
        binding.reviewsRV.adapter = LabTestReviewsAdapter(this, data.reviews)

        // Requests a new share link for every details load. shareURL keeps its previous value
        // until the new link succeeds.
        createDynamicLink(data)
        setSafeOnClickListener(binding.shareIV
        ) {
               // The share sheet opens only once a link exists; before that, taps are ignored. Any
               // exception from building or starting the chooser is logged and swallowed.
               if(shareURL!=null){
                   try {
                       val shareIntent = Intent(Intent.ACTION_SEND)
                       shareIntent.type = "text/plain"
                       shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Medora : Lab Test")
                       shareIntent.putExtra(Intent.EXTRA_TEXT, "View this Test/Package:\n" + shareURL.toString())
                       startActivity(Intent.createChooser(shareIntent, "select one"))
                   } catch (e: Exception) {
                       Log.e("TAG", "setValues::::  " + e.message)
                   }
               }
        }
    }

    /**
     * Adds the item to the wishlist as a "lab_test" item in the "medical" category. The result
     * comes back under ADD_TO_WISHLIST.
     */
    fun addToWishlist(id: String) {
        ApiRequest(
            this, ApiInitialize.initializeV().addToWishList(
                prefGetString(this, "auth_token", ""), "lab_test",
                "medical", id,
                hyperLocalType = prefGetString(this, "user_type", "")
            ),
            WebConstant.ADD_TO_WISHLIST, true, this
        )

    }

    /**
     * Takes the wishlist item id from the details response, not the lab test id.
     */
    fun removeItemFromWishList(itemId: String) {
        ApiRequest(
            this,
            ApiInitialize.initializeV().removeFromWishList(
                prefGetString(this, "auth_token", ""),
                itemId,
                hyperLocalType = prefGetString(this, "user_type", "")
            ),
            WebConstant.REMOVE_FROM_WISHLIST,
            true,
            this
        )
    }


    /**
     * Single callback for every request this activity makes, dispatched on the WebConstant type
     * given to ApiRequest. Each branch casts the response to the model of that call. A status of 1
     * means success; any other status goes to manageError with the server message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            // added to wishlist
            WebConstant.ADD_TO_WISHLIST -> {
                val response = apiResponseManager.response as AddToWishlistResponse

                if (response.status == 1) {
                    getLabTestDetails(false)
                    ShowToast(response.message!!, this, false)
                } else {
                    manageError(getMContext(), response.status, response.message)
                }
            }
            // lab test cart count
            WebConstant.CART_COUNT -> {
                val response = apiResponseManager.response as CartCountResponseModel
                if (response.status == 1) {
                    // The real count is kept in the badge's tag, while the text is capped. For
                    // example, 150 items shows "99+" with tag "150". A count of 0 hides the badge.
                    if (response.data.cart_count > 0) {
                        binding.cartCountTV.visible()
                        binding.cartCountTV.tag = response.data.cart_count.toString()
                        if (response.data.cart_count > 99) {
                            binding.cartCountTV.text = "99+"

                        } else {
                            binding.cartCountTV.text = response.data.cart_count.toString()
                        }
                    } else {
                        binding.cartCountTV.gone()
                    }
                } else {
                    manageError(getMContext(), response.status, response.message)
                }
            }
            // lab test details
            WebConstant.LAB_TEST_DETAILS -> {
                val response = apiResponseManager.response as LabTestDetailsResponseModel
                // The empty-state layout is hidden as soon as a details response arrives, whether
                // its status is a success or not.
                binding.llEmpty.gone()
                if (response.status == 1) {
                    // Clears the flag set by onNewIntent, so later resumes load the intent again.
                    isNewIntent = false
                    setData(response.data)
                } else {
                    manageError(getMContext(), response.status, response.message)
                }
            }
            // removed from wishlist
            WebConstant.REMOVE_FROM_WISHLIST -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status == 1) {
                    getLabTestDetails(false)
                    ShowToast(response.message!!, this, false)
                } else {
                    manageError(getMContext(), response.status, response.message)
                }
            }
            // added to cart
            WebConstant.ADD_TO_CART -> {
                val response = apiResponseManager.response as CartResponseModel
                if (response.status == 1) {
                    getCartCount()
                    SnackBars.getGoToCartSnackBar(
                        getMContext(),
                        binding.root,
                        "Item added to cart !",
                        binding.bottomView
                    ) {
                        startActivity(Intent(this, ShoppingCartActivity::class.java).putExtra("is_buy_now", "0"))
                    }
                } else {
                    manageError(getMContext(), response.status, response.message)
                }
            }
            // buy now
            WebConstant.BUY_NOW -> {
                val response = apiResponseManager.response as CartResponseModel
                if (response.status == 1) {
                    // Clears any saved promo code before opening the cart in buy-now mode, so an
                    // earlier code is not carried into this purchase.
                    prefSave(this, "promocode_data" to "")
                    startActivity(
                        Intent(
                            this,
                            ShoppingCartActivity::class.java
                        ).putExtra("is_buy_now", "1")
                    )
                } else {
                    manageError(getMContext(), response.status, response.message)
                }
            }
            // patients list
            WebConstant.GET_PATIENT_SPECIALITIES -> {
                val response =
                    apiResponseManager.response as PatientsSpecialitiesModel
                // Each success replaces the layout manager, the stored list and the adapter. The
                // selection shown in the header stays, since it lives only in patient_id and the
                // header views.
                if (response.status == 1) {
                    binding.patientsRecyclerView.setLayoutManager(LinearLayoutManager(this))
                    mPatientList = response.data.patients
                    mPatientAdapter = SelectPatientAdapter(this, response.data.patients)
                    binding.patientsRecyclerView.setAdapter(mPatientAdapter)
                } else {
                    manageError(getMContext(), response.status, response.message)
                }
            }
        }
    }

    /**
     * Parses a yyyy-MM-dd date and returns whole years up to today. A failed parse logs the stack
     * trace and returns 0.
     */
    private fun getAge(dobString: String): Int {
        var date: Date? = null
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            date = sdf.parse(dobString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (date == null) return 0

        val dob: Calendar = Calendar.getInstance()
        val today: Calendar = Calendar.getInstance()

        dob.setTime(date)

        val year: Int = dob.get(Calendar.YEAR)
        val month: Int = dob.get(Calendar.MONTH)
        val day: Int = dob.get(Calendar.DAY_OF_MONTH)
        // The date is reset to its own year, month and day, so it keeps the same calendar date.
        dob.set(year, month, day)

        // Starts from the difference in years and subtracts one if this year's birthday has not
        // come yet.
        var age: Int = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)

        // Compares day of year. For example, a year difference of 30 with today on day 100 and the
        // birthday on day 200 gives 29.
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--
        }

        return age
    }

    /**
     * Selects a patient from the fetched list. It stores the id, shows the selected-patient header
     * with photo, name, gender and age, closes the list, and resets both arrows to 0 degrees.
     */
    fun addMember(data: PatientsSpecialitiesModel.Patient) {
        patient_id = data.id.toString()
        binding.unselectedPatientCL.gone()
        binding.selectedPatientCL.visible()
        binding.patientImageIV.loadCircularImage(
            data.image,
            1f,
            Color.parseColor("#02911C")
        )
        binding.patientNameTV.text = data.name
        binding.patientGenderAgeTV.text =
            data.gender + " | Age:" + this.getAge(data.dob)
        binding.patientsRecyclerView.gone()
        binding.addNewPatientTV.gone()
        binding.selectPatientDropdown2IV.setRotation(0.0f)
        binding.selectPatientDropdownIV.setRotation(0.0f)
        // The !! needs the patient list response to have created the adapter before any patient is
        // chosen.
        mPatientAdapter!!.notifyDataSetChanged()

    }


}
