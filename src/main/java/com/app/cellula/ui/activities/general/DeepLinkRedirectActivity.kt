/*
 * Takes a link the app was opened with, resolves it through Firebase Dynamic Links and opens the
 * details screen matching the link's address prefix. onCreate shows a progress dialog and asks
 * Firebase for pending link data from the launch intent. Both the success and the failure listener
 * dismiss that dialog. On success, one of five prefixes selects a branch. That branch reads its
 * own query parameter, drops everything from the first ':' onward, passes the id to its screen and
 * finishes this activity. If no prefix matches or the parameter is absent, nothing is opened and
 * this activity stays on screen.
 */
package com.app.cellula.ui.activities.general

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.ui.activities.medical.hospital.HospitalDetailsActivity
import com.app.cellula.ui.activities.medical.labtest.LabDetailsActivity
import com.app.cellula.ui.activities.medical.labtest.LabTestDetailsActivity
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyProductDetailActivity
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.intent
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.jaeger.library.StatusBarUtil

class DeepLinkRedirectActivity: BaseActivity() {
    /**
     * Supplies the layout for the base class to inflate, shown behind the progress dialog while
     * the link resolves.
     */
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_deep_link_redirect

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this,R.color.green_theme))
        StatusBarUtil.setDarkMode(this)

        // Firebase is queried only for hierarchical data URIs. Without launch data the activity
        // just shows its layout and never redirects.
        if(intent.data!=null && intent.data!!.isHierarchical){
        val dialog = getProgressDialog(this)
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData:PendingDynamicLinkData? ->
                dismissDialog(this, dialog)
                // Stays null when Firebase reports no pending link data, and then the routing
                // below is skipped entirely.
                var deepLink:Uri?=null
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                }
                Log.e(javaClass.simpleName,"onCreate: $deepLink ")
                Log.e(javaClass.simpleName,"onCreate: ${deepLink?.query} ")
                Log.e(javaClass.simpleName,"onCreate: ${deepLink?.path} ")
                Log.e(javaClass.simpleName,"onCreate: ${deepLink?.scheme} ")
                Log.e(javaClass.simpleName,"onCreate: ${deepLink?.scheme} ")
                    if (deepLink != null) {
                        when {
                            // Prefixes are compared against the whole link string, so scheme and
                            // host must match exactly. For example, an http link to the same host
                            // falls through every branch.
                            deepLink.toString().startsWith("https://grocery.myapp.example") -> {
                                // If product_id is missing from the query, the link is left
                                // unhandled.
                                var productId = deepLink.getQueryParameter("product_id") ?: return@addOnSuccessListener
                                // Ids may carry a suffix after ':', only the part before it is used
                                productId = if (productId.contains(":")){
                                    // Cuts at the first ':'. For example, "123:abc" gives indexOf
                                    // 3 and becomes "123". An id with no ':' passes through
                                    // unchanged.
                                    productId.substring(0, productId.indexOf(":"))
                                }else{
                                    productId
                                }

                                // Grocery links go to the shared product screen with type
                                // "grocery" alongside the trimmed id.
                                intent<ProductDetailActivity>("product_id" to productId,"type" to "grocery")
                                // Finishing here removes the redirect screen, so pressing back
                                // from the details screen does not return to it.
                                finish()

                            }
                            deepLink.toString().startsWith("https://pharmacy.myapp.example/") -> {
                                // The pharmacy parameter is medicine_id, but the id is handed on
                                // under the key product_id.
                                var productId = deepLink.getQueryParameter("medicine_id") ?: return@addOnSuccessListener
                                productId =
                                    if (productId.contains(":")) productId.substring(
                                        0,
                                        productId.indexOf(":")
                                    ) else productId
                                intent<PharmacyProductDetailActivity>(
                                    "product_id" to productId,
                                )
                                finish()
                            }
                            deepLink.toString().startsWith("https://hospital.myapp.example") -> {
                                // Hospital links carry hospital_id, and it is forwarded under the
                                // same key.
                                var productId = deepLink.getQueryParameter("hospital_id") ?: return@addOnSuccessListener
                                productId =
                                    if (productId.contains(":")) productId.substring(
                                        0,
                                        productId.indexOf(":")
                                    ) else productId

                                intent<HospitalDetailsActivity>(
                                    "hospital_id" to productId,
                                )
                                finish()
                            }
                            deepLink.toString().startsWith("https://labtest.myapp.example") -> {
                                var productId = deepLink.getQueryParameter("lab_test_id") ?: return@addOnSuccessListener
                                productId =
                                    if (productId.contains(":")) productId.substring(
                                        0,
                                        productId.indexOf(":")
                                    ) else productId
                                // The lab test screen receives the id under the generic key "id",
                                // not under lab_test_id.
                                intent<LabTestDetailsActivity>(
                                    "id" to productId,
                                )
                                finish()
                            }
                            deepLink.toString().startsWith("https://lab.myapp.example") -> {
                                // A missing lab_id returns from the listener without finishing,
                                // the same as every other branch.
                                var productId = deepLink.getQueryParameter("lab_id") ?: return@addOnSuccessListener
                                productId =
                                    if (productId.contains(":")) productId.substring(
                                        0,
                                        productId.indexOf(":")
                                    ) else productId
                                intent<LabDetailsActivity>(
                                    "lab_id" to productId,
                                )
                                finish()
                            }
                        }

                }
            }.addOnFailureListener(this) { e ->
                dismissDialog(this, dialog)
                // An exception without a message is shown as an empty toast rather than skipped.
                ShowToast.show(this@DeepLinkRedirectActivity,e.message?:"")
            }
        }

    }

    /**
     * This screen has no clickable views, so the required override is left empty.
     */
    override fun clickListeners() {

    }
}
