package com.app.cellula.ui.fragments.general

import android.app.Activity
import android.content.Intent
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentBottomHomeNewBinding
import com.app.cellula.databinding.LayoutHomeNormalBinding
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.ui.activities.grocery.GroceryMainActivity
import com.app.cellula.ui.activities.services.ServicesHomeActivity
import com.app.cellula.ui.activities.shopping.ShoppingMainActivity
import com.app.cellula.ui.activities.spiritual.SpiritualInstituteActivity
import com.app.cellula.ui.activities.wellness.WellnessHomeScreen
import com.app.cellula.utility.setSafeOnClickListener

/**
 * Hosts the home screen, where the explore row shows three tiles that are swapped per module type.
 */
class BottomHomeNewFragment : BaseFragment<FragmentBottomHomeNewBinding>(),
    ApiResponseInterface {

    // Sets up the three explore tiles for the given module type:
    //1. Shopping---2. Grocery----3.Medical
    //1.Wellness-----2. Services------3.Social
    //    1. Spiritual---- 2. Yoga----3. Meditation
    fun changeModules(type: String, normalView: LayoutHomeNormalBinding) {
        // Only "body", "soul" and "mind" change anything; any other type, including an empty
        // string, leaves the tiles and their click handlers exactly as they were.
        when (type) {
            "body" -> {
                normalView.explore.ivFirst.setImageResource(R.drawable.ic_shopping)
                // String.format with no arguments returns the literal label unchanged.
                normalView.explore.tvFirst.text = String.format("Shopping")
                normalView.explore.ivSecond.setImageResource(R.drawable.ic_grocery)
                normalView.explore.tvSecond.text = String.format("Grocery")
                normalView.explore.ivThird.setImageResource(R.drawable.ic_medical)
                normalView.explore.tvThird.text = String.format("Medical")

                // Each branch replaces the listeners on all three tiles, so calling this again
                // with another type rebinds every tile and none keeps a handler from the previous
                // module.
                normalView.explore.firstLL.setSafeOnClickListener {
                    // The cast runs on each tap, not at setup, so a mContext that is not an
                    // Activity fails only when the tile is pressed.
                    val context = mContext as Activity
                    context.startActivity(
                        Intent(context, ShoppingMainActivity::class.java)
                    )
                }

                normalView.explore.secondLL.setSafeOnClickListener {
                    val context = mContext as Activity
                    context.startActivity(
                        Intent(context, GroceryMainActivity::class.java)
                    )
                }
                // Medical does not start an activity from here and shows medicalDialog() instead,
                // unlike the other two body tiles.
                normalView.explore.thirdLL.setSafeOnClickListener {
                    medicalDialog()
                }
            }
            "soul" -> {
                normalView.explore.ivFirst.setImageResource(R.drawable.ic_spiritual)
                normalView.explore.tvFirst.text = String.format("Spiritual")
                normalView.explore.ivSecond.setImageResource(R.drawable.ic_yoga_popup)
                normalView.explore.tvSecond.text = String.format("Yoga")
                normalView.explore.ivThird.setImageResource(R.drawable.ic_meditation_popup)
                normalView.explore.tvThird.text = String.format("Meditation")

                // All three soul tiles open the same activity; only the "from" extra tells it
                // whether to show spiritual, yoga or meditation content.
                normalView.explore.firstLL.setSafeOnClickListener {
                    val context = mContext as Activity
                    context.startActivity(
                        Intent(context, SpiritualInstituteActivity::class.java)
                            .putExtra("from", "spiritual")
                    )
                }
                normalView.explore.secondLL.setSafeOnClickListener {
                    val context = mContext as Activity
                    context.startActivity(
                        Intent(context, SpiritualInstituteActivity::class.java)
                            .putExtra("from", "yoga")
                    )
                }
                normalView.explore.thirdLL.setSafeOnClickListener {
                    val context = mContext as Activity
                    context.startActivity(
                        Intent(context, SpiritualInstituteActivity::class.java)
                            .putExtra("from", "meditation")
                    )
                }
            }
            "mind" -> {
                normalView.explore.ivFirst.setImageResource(R.drawable.ic_wellness)
                normalView.explore.tvFirst.text = String.format("Wellness")
                normalView.explore.ivSecond.setImageResource(R.drawable.ic_services)
                normalView.explore.tvSecond.text = String.format("Services")
                normalView.explore.ivThird.setImageResource(R.drawable.ic_social)
                normalView.explore.tvThird.text = String.format("Social")

                normalView.explore.firstLL.setSafeOnClickListener {
                    val context = mContext as Activity
                    context.startActivity(
                        Intent(context, WellnessHomeScreen::class.java)
                    )

                }

                normalView.explore.secondLL.setSafeOnClickListener {
                    val context = mContext as Activity
                    // Services is the only mind tile that passes a "from" extra; Wellness starts
                    // with no extras.
                    context.startActivity(
                        Intent(context, ServicesHomeActivity::class.java)
                            .putExtra("from", "services")
                    )

                }

                // Social goes through socialIntent() rather than an explicit activity intent.
                normalView.explore.thirdLL.setSafeOnClickListener {
                    socialIntent()
                }

            }
        }
    }
}
