/*
 * Collects a product title and description, prefilled when a JSON "data" extra holds an existing
 * product. It passes them, with the incoming category_id, to SocialAddProductImageActivity. When
 * that screen returns RESULT_OK for request 101, this screen also finishes with RESULT_OK, so the
 * outcome reaches whoever started it.
 */
package com.app.cellula.ui.activities.social

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.cellula.R
import com.app.cellula.models.social.Social.SocialProductListModel
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_social_fill_products_detail.*

class SocialFillProductsDetailActivity : AppCompatActivity() {
    var mProductData: SocialProductListModel.Data? = null

    override fun onCreate( savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_fill_products_detail)
        // Fields are prefilled only when a product was passed in; otherwise mProductData stays
        // null and the fields start empty.
        if (intent.hasExtra("data")) {
            mProductData = Gson().fromJson(intent.getStringExtra(
                    "data"),
                    SocialProductListModel.Data::class.java)
            addTitleEditText.setText(mProductData!!.title)
            describeProductEditText.setText(mProductData!!.description)
        }
        imgBack.setOnClickListener { onBackPressed() }
        txtTitle.text = getString(R.string.fill_Details)
        btnContinue.setOnClickListener {
            if (verifyData()) {
                val i = Intent(this, SocialAddProductImageActivity::class.java)
                i.putExtra("category_id", getIntent().getStringExtra("category_id"))
                i.putExtra("title", addTitleEditText.asString())
                i.putExtra("description", describeProductEditText.asString())
                // The product is sent on only when one was passed in, so the next screen receives
                // data only when an existing product is being edited.
                if (intent.hasExtra("data")) {
                    i.putExtra("data", Gson().toJson(mProductData))
                }
                startActivityForResult(i, 101)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves this screen open for further edits.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    // Rejects blank or whitespace-only fields, checking the title first, and shows one toast for
    // the first failure only.
    private fun verifyData(): Boolean {
        if (addTitleEditText.text.toString().trim().isEmpty()) {
            ShowToast("Please enter Product title", this)
            return false
        }
        if (describeProductEditText.text.toString().trim().isEmpty()) {
            ShowToast("Please enter Product description", this)
            return false
        }
        return true
    }
}
