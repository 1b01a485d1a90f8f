/*
 * Price step of the social selling flow. onCreate reads the gallery list, category, title and
 * description from JSON and string extras. If a "data" extra is present, it loads an existing
 * product and prefills its price. The button checks that the price is a positive number before
 * handling each gallery item, and addProduct posts the product. A status-1 reply opens
 * SocialSellingFinalActivity under request code 101, and when that returns RESULT_OK this activity
 * also returns RESULT_OK and closes.
 */
package com.app.cellula.ui.activities.social

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.social.Social.AddSocialProductPost
import com.app.cellula.models.social.Social.GalleryArray
import com.app.cellula.models.social.Social.SocialProductListModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.MyCustomProgressDialog
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_social_selling_price.*
import java.io.FileNotFoundException

class SocialSellingPriceActivity : BaseActivity(), ApiResponseInterface, (View) -> Unit {

    /**
     * category_id, title and description are copied from required intent extras in onCreate.
     */
    var category_id = ""
    var title = ""
    var description = ""
    /**
     * Parsed from the file_list extra; it stays null when that extra is absent, because Gson
     * returns null for a null string.
     */
    var mGalleryModelList: GalleryArray? = null
    /**
     * The gallery list that addProduct sends with the product.
     */
    var mFileList: ArrayList<SocialProductListModel.Gallery> = ArrayList()
    private var mProgressDialog: MyCustomProgressDialog? = null
    /**
     * Non-null only when a "data" extra was passed; it marks an edit of an existing product rather
     * than a new one.
     */
    var mProductData: SocialProductListModel.Data? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_social_selling_price
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        mGalleryModelList = Gson().fromJson(intent.getStringExtra("file_list"), GalleryArray::class.java)
        if (intent.hasExtra("data")) {
            mProductData = Gson().fromJson(intent.getStringExtra("data"), SocialProductListModel.Data::class.java)
            edPrice.setText(mProductData!!.price.toString())
        }
        // Each !! throws if its extra is missing, so callers must supply category_id, title and
        // description.
        category_id = intent.getStringExtra("category_id")!!
        title = intent.getStringExtra("title")!!
        description = intent.getStringExtra("description")!!
    }

    override fun clickListeners() {
        socialPriceButton.setOnClickListener {
            // An empty field gets "Enter Product Price". Text that parses to zero or less gets the
            // second message: "0" gives 0f and "-5" gives -5f, and neither is above 0.
            if (!asString(edPrice).isNullOrEmpty()) {
                // Text that is not numeric, such as "abc", is treated as an invalid price, as is
                // blank input.
                if ((asString(edPrice).trim().toFloatOrNull() ?: 0f) > 0) {
                    // Runs once for each gallery entry; an empty gallery does nothing.
                    for (data in mGalleryModelList!!.gallery) {
                        uploadImage(data)
                    }
                } else {
                    ShowToast("Enter Valid Product Price", this)
                }
            } else {
                ShowToast("Enter Product Price", this)
            }
        }
    }

    /**
     * The id is the existing product's id when editing and 0 for a new product. The price text and
     * category_id are parsed here, so a non-numeric price or a non-integer category_id throws
     * NumberFormatException.
     */
    private fun addProduct(showD: Boolean) {
        ApiRequest(
            mContext, ApiInitialize.initializeM().add_product(
                prefGetString(
                    this, "auth_token", ""
                ), AddSocialProductPost(
                    if (intent.hasExtra("data")) mProductData!!.id else 0,
                    title,
                    description,
                    asString(edPrice).toDouble(),
                    category_id.toInt(),
                    mFileList
                )
            ), WebConstant.ADD_SOCIAL_PRODUCT, showD, this
        )
    }

    @Throws(FileNotFoundException::class)
    fun uploadImage(data: SocialProductListModel.Gallery) {
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_SOCIAL_PRODUCT -> {
                val mResponse = apiResponseManager.response as CommonResponse
                when (mResponse.status) {
                    1 -> {
                        // Request code 101 is the code that onActivityResult checks for.
                        startActivityForResult(Intent(this, SocialSellingFinalActivity::class.java), 101)
                    }
                    else -> {
                        manageError(this, mResponse.status, mResponse.message)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must pass, so cancelling the final screen leaves this activity open.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun showProgress() {
        // Stores the dialog so dismissProgress can close the same instance.
        mProgressDialog = getProgressDialog(this, true)
        mProgressDialog?.show()
    }

    private fun dismissProgress() {
        // The !! requires showProgress to have run first, otherwise it throws.
        dismissDialog(this, mProgressDialog!!)
    }

    override fun invoke(p1: View) {
    }
}
