package com.app.cellula.ui.fragments.general

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.app.cellula.BaseFragment
import com.app.cellula.databinding.FragmentBottomHomeNewBinding
import com.app.cellula.databinding.LayoutHomeNormalBinding
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.ui.activities.grocery.GroceryMainActivity
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyHomeActivity
import com.app.cellula.ui.activities.services.ServicesHomeActivity
import com.app.cellula.ui.activities.shopping.ShoppingMainActivity
import com.app.cellula.ui.activities.spiritual.SpiritualInstituteActivity
import com.app.cellula.ui.activities.spiritual.yoga.ViewAllYogaProgrammesListActivity
import com.app.cellula.ui.activities.wellness.programs.ProgramsHomeActivity
import com.app.cellula.utility.isCorporateUser
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible

class BottomHomeNewFragment : BaseFragment<FragmentBottomHomeNewBinding>(), ApiResponseInterface {

    // Wires the normal user's home layout: module tabs, module cards and their buttons.
    private fun normalUserClicks(normalView: LayoutHomeNormalBinding) {

        // Selects the mind module before any listener exists, so the layout opens on mind rather
        // than an empty or stale selection.
        changeModules("mind", normalView)

        // The social image in the premiums block has its own handler, separate from the module
        // tabs.
        normalView.layoutSocialPremiums.ivSocialImage.setSafeOnClickListener {

            socialIntent()
        }

        (normalView).setType("mind")

        normalView.cvMind.setSafeOnClickListener {

            // Each tab calls changeModules and setType with the same key; keeping the two in step
            // keeps the shown module and the binding's type on the same value.
            changeModules("mind", normalView)
            normalView.setType("mind")
        }

        normalView.cvBody.setSafeOnClickListener {

            changeModules("body", normalView)
            normalView.setType("body")
        }

        normalView.cvSoul.setSafeOnClickListener {

            changeModules("soul", normalView)
            normalView.setType("soul")
        }

        // Card and button both open the medical dialog rather than an activity, unlike the other
        // modules.
        normalView.clMedicalModule.setSafeOnClickListener {

            medicalDialog()
        }

        normalView.btnMedical.setSafeOnClickListener {

            medicalDialog()
        }

        normalView.clServiceModule.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ServicesHomeActivity::class.java).apply {
                // ServicesHomeActivity reads the "from" extra; card and button send the same value
                // so both paths open the same screen.
                putExtra("from", "services")
            })
        }

        normalView.btnService.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ServicesHomeActivity::class.java).apply {
                putExtra("from", "services")
            })
        }

        // Shopping and grocery are hidden for corporate users, but their listeners are still
        // attached below; the buttons btnShopping and btnGrocery keep no visibility rule here.
        normalView.clShoppingModule.setVisible(!isCorporateUser(mContext as Context))

        normalView.clShoppingModule.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ShoppingMainActivity::class.java))
        }

        normalView.btnShopping.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ShoppingMainActivity::class.java))
        }

        normalView.clGroceryModule.setVisible(!isCorporateUser(mContext as Context))

        normalView.clGroceryModule.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, GroceryMainActivity::class.java))
        }

        normalView.btnGrocery.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, GroceryMainActivity::class.java))
        }

        normalView.clPharmacyModule.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, PharmacyHomeActivity::class.java))
        }

        normalView.btnPharmacy.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, PharmacyHomeActivity::class.java))
        }

        normalView.clFitness.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ProgramsHomeActivity::class.java).apply {
                // ProgramsHomeActivity is shared by fitness and nutrition, and only the "forWhat"
                // extra tells them apart.
                putExtra("forWhat", "fitness")
            })
        }

        normalView.btnFitness.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ProgramsHomeActivity::class.java).apply {
                putExtra("forWhat", "fitness")
            })
        }

        normalView.clNutrition.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ProgramsHomeActivity::class.java).apply {
                putExtra("forWhat", "nutrition")
            })
        }

        normalView.btnNutrition.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ProgramsHomeActivity::class.java).apply {
                putExtra("forWhat", "nutrition")
            })
        }

        normalView.clYoga.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ViewAllYogaProgrammesListActivity::class.java).apply {
                // Yoga and meditation open the same list activity, told apart only by the "from"
                // extra.
                putExtra("from", "yoga")
            })
        }

        normalView.btnYoga.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ViewAllYogaProgrammesListActivity::class.java).apply {
                putExtra("from", "yoga")
            })
        }

        normalView.clMeditation.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ViewAllYogaProgrammesListActivity::class.java).apply {
                putExtra("from", "meditation")
            })
        }

        normalView.btnMeditation.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, ViewAllYogaProgrammesListActivity::class.java).apply {
                putExtra("from", "meditation")
            })
        }

        // Only a view-all link is wired for spiritual; no spiritual card or button listener is set
        // here.
        normalView.spiritualViewAll.setSafeOnClickListener {

            (mContext as Activity).startActivity(Intent(mContext as Activity, SpiritualInstituteActivity::class.java).apply {
                putExtra("from", "spiritual")
            })
        }
    }
}
