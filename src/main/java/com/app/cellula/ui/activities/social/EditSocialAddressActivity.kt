/*
 * Shows a vertical list of three fixed sample addresses through EditAddressAdapter and opens
 * SocialAddNewAddressActivity when the add button is tapped. onCreate fills the products list
 * first and only then builds the adapter over it and attaches it to the RecyclerView.
 * clickListeners and getApiResponse have empty bodies, so the list depends on nothing but the
 * entries added in onCreate.
 */
package com.app.cellula.ui.activities.social

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityEditSocialAddressBinding
import com.app.cellula.models.social.SocialAddressModel
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.adapters.social.EditAddressAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class EditSocialAddressActivity : BaseActivity1<ActivityEditSocialAddressBinding>(), ApiResponseInterface {
    lateinit var recyclerView: RecyclerView
    private lateinit var editAddress: EditAddressAdapter
    /**
     * Filled in onCreate before it is passed to the adapter, so the adapter receives all three
     * entries at construction.
     */
    private val products: ArrayList<SocialAddressModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // Each tap starts a new add-address screen on top of this one; this activity is not
        // finished, so back returns here.
        findViewById<AppCompatButton>(R.id.addAddressButton).setSafeOnClickListener {
            startActivity(Intent(this@EditSocialAddressActivity, SocialAddNewAddressActivity::class.java))
        }

        // Placeholder addresses shown in the list
        products.add(
            SocialAddressModel(
                1, "Sample User",
                "12 Sample Lane, 4 Example Road,\nNorthside (east) Sampletown, Examplestate, 100001\n05550100000\""
            )
        )
        // The three entries differ only in their ids 1, 2 and 3; name and address text are
        // identical.
        products.add(
            SocialAddressModel(
                2, "Sample User",
                "12 Sample Lane, 4 Example Road,\nNorthside (east) Sampletown, Examplestate, 100001\n05550100000\""
            )
        )
        products.add(
            SocialAddressModel(
                3, "Sample User",
                "12 Sample Lane, 4 Example Road,\nNorthside (east) Sampletown, Examplestate, 100001\n05550100000\""
            )
        )

        recyclerView = findViewById(R.id.recyclerView)

        // The orientation is VERTICAL, so addresses stack top to bottom.
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)


        // Built after the list is filled, so on first layout the adapter holds three items.
        editAddress = EditAddressAdapter(
            mContext,
            products
        )
        recyclerView.adapter = editAddress
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_edit_social_address
    }

    override fun clickListeners() {

    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

    }
}
