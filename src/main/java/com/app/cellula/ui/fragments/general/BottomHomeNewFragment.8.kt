package com.app.cellula.ui.fragments.general

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.app.cellula.BaseFragment
import com.app.cellula.databinding.FragmentBottomHomeNewBinding
import com.app.cellula.databinding.LayoutHomeResidentialBinding
import com.app.cellula.databinding.LayoutHomeSocialPremiumsBinding
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.ui.activities.grocery.GroceryMainActivity
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyHomeActivity
import com.app.cellula.ui.activities.services.ServicesHomeActivity
import com.app.cellula.ui.activities.shopping.ShoppingMainActivity
import com.app.cellula.ui.activities.spiritual.SpiritualInstituteActivity
import com.app.cellula.utility.getHyperLocalDetail
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener

/**
 * Home screen fragment whose click handlers open the grocery, shopping, services, pharmacy and
 * spiritual screens. Every handler casts mContext to Activity, so it must be attached to an
 * Activity host.
 */
class BottomHomeNewFragment : BaseFragment<FragmentBottomHomeNewBinding>(), ApiResponseInterface {

    /**
     * Binds the social and premium tiles. Meditation and yoga open the same activity and differ
     * only by the "from" extra, while fitness and spiritual open dialogs instead.
     */
    private fun premiumClicks(layoutSocialPremiums: LayoutHomeSocialPremiumsBinding) {
        layoutSocialPremiums.llMeditation.setSafeOnClickListener {
            (mContext as Activity).startActivity(Intent(mContext as Context, SpiritualInstituteActivity::class.java).apply {
                // The "from" extra tells SpiritualInstituteActivity which section to show; this
                // value and "yoga" below must match the strings that activity checks.
                putExtra("from", "meditation")
            })
        }
        layoutSocialPremiums.llYoga.setSafeOnClickListener {
            (mContext as Activity).startActivity(Intent(mContext as Context, SpiritualInstituteActivity::class.java).apply {
                putExtra("from", "yoga")
            })
        }
        layoutSocialPremiums.llFitness.setSafeOnClickListener {
            fitnessDialog()
        }
        layoutSocialPremiums.llSpiritual.setSafeOnClickListener {
            dialogSpiritual()
        }
        layoutSocialPremiums.ivSocialImage.setSafeOnClickListener {
            socialIntent()
        }
        // Corporate header: name and logo are cleared when no hyperlocal detail is stored
        val hyperLocalDetail = getHyperLocalDetail(mContext as Context)
        // A null detail or corporate entry sets the text to null, which leaves the name blank.
        layoutSocialPremiums.tvCorporateName.text = hyperLocalDetail?.corporate?.name
        // The logo may be null here; what is shown then depends on loadImage.
        loadImage(mContext as Context, hyperLocalDetail?.corporate?.logo, layoutSocialPremiums.ivCorporateImage)
    }

    /**
     * Binds the resident tiles, each starting its own activity. Only services passes a "from"
     * extra.
     */
    private fun clicksOfResidentUI(residentView: LayoutHomeResidentialBinding) {

        residentView.cvGrocery.setSafeOnClickListener {
            (mContext as Activity).startActivity(
                Intent(
                    mContext as Context,
                    GroceryMainActivity::class.java
                )
            )
        }

        residentView.cvShopping.setSafeOnClickListener {
            (mContext as Activity).startActivity(
                Intent(
                    mContext as Context,
                    ShoppingMainActivity::class.java
                )
            )
        }

        residentView.cvServices.setSafeOnClickListener {
            (mContext as Activity).startActivity(
                Intent(
                    mContext as Context,
                    ServicesHomeActivity::class.java
                ).apply {
                    // ServicesHomeActivity receives "services" as its source marker, so keep this
                    // key and value in sync with that activity.
                    putExtra("from", "services")
                })
        }

        residentView.cvPharmacy.setSafeOnClickListener {
            (mContext as Activity).startActivity(
                Intent(
                    mContext as Context,
                    PharmacyHomeActivity::class.java
                )
            )
        }
    }

}
