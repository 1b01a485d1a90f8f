/*
 * Resolves an incoming Firebase Dynamic Link and opens the matching recipe or challenge details
 * screen. A progress dialog is shown while Firebase resolves the link asynchronously, and both the
 * success and failure listeners dismiss it. On success the link's prefix picks the target screen,
 * the id is read from a query parameter and cut at its first colon, and the landing activity
 * finishes once the details screen is started. A failure only shows a toast.
 */
package com.app.cellula.ui.activities.wellness

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.cellula.R
import com.app.cellula.ui.activities.wellness.challenges.ChallengeDetailsActivity
import com.app.cellula.ui.activities.wellness.recipe.RecipeDetailsActivity
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.getProgressDialog
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.jaeger.library.StatusBarUtil

class DeepLinkLandingActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deep_link_landing)
        StatusBarUtil.setLightMode(this)

        // Resolution is attempted only for hierarchical URIs such as http or https links; for
        // anything else the empty landing layout simply stays on screen.
        if (intent.data != null  && intent.data!!.isHierarchical) {
            val dialog = getProgressDialog(this)
            Firebase.dynamicLinks
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData ->

                    dismissDialog(this, dialog)
                    // Get deep link from result (may be null if no link is found)
                    if (pendingDynamicLinkData != null) {
                        // A resolved result without a link returns early without calling finish(),
                        // so this screen stays open.
                        val deepLink = pendingDynamicLinkData.link ?: return@addOnSuccessListener

                        if(deepLink.toString().startsWith("https://recipes.example"))
                        {
                            // A recipe link without recipe_id is ignored here.
                            var recipeId = deepLink.getQueryParameter("recipe_id") ?: return@addOnSuccessListener
                            // Only the part before the first colon is kept, so "42:7" becomes
                            // "42", while an id with no colon passes through unchanged.
                            if (recipeId.contains(":"))
                            {
                                recipeId = recipeId.substring(0, recipeId.indexOf(":"))
                            }
                            startActivity(Intent(this,RecipeDetailsActivity::class.java).putExtra("recipe_id", recipeId))
                            // finish() runs only after a details screen has started, so Back from
                            // the details screen does not return to this empty landing page.
                            finish()
                        }
                        else if(deepLink.toString().startsWith("https://challenges.example"))
                        {
                            // A challenge link without challenge_id is ignored here.
                            var challengeId = deepLink.getQueryParameter("challenge_id") ?: return@addOnSuccessListener
                            if (challengeId.contains(":"))
                            {
                                challengeId = challengeId.substring(0, challengeId.indexOf(":"))
                            }
                            startActivity(Intent(this, ChallengeDetailsActivity::class.java).putExtra("challenge_id", challengeId))
                            finish()

                        }
                    }
                }
                .addOnFailureListener(this) { e ->
                    dismissDialog(this, dialog)
                    // An exception without a message produces an empty toast rather than a crash.
                    ShowToast.show(this, e.message?:"")
                }
        }
    }
}
