package com.app.cellula.ui.fragments.general

import com.app.cellula.BaseFragment
import com.app.cellula.databinding.FragmentBottomHomeNewBinding
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.ui.activities.grocery.GroceryMainActivity
import com.app.cellula.ui.activities.meals.MealsMainActivity
import com.app.cellula.ui.activities.medical.hospital.MedicalHospitalHomeActivity
import com.app.cellula.ui.activities.medical.labtest.LabTestHomeActivity
import com.app.cellula.ui.activities.medical.labtest.LabTestsListingActivity
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyHomeActivity
import com.app.cellula.ui.activities.medical.pharmacy.ProductListingActivity
import com.app.cellula.ui.activities.medical.treatment.TreatmentHomeActivity
import com.app.cellula.ui.activities.services.ServicesHomeActivity
import com.app.cellula.ui.activities.services.ServicesListingActivity
import com.app.cellula.ui.activities.shopping.ShoppingMainActivity
import com.app.cellula.ui.activities.spiritual.SpiritualInstituteActivity
import com.app.cellula.ui.activities.wellness.WellnessHomeScreen
import com.app.cellula.ui.adapters.general.BannerOfferAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.isCorporateUser
import com.app.cellula.utility.isResidentUser

/**
 * Home tab fragment; also handles API responses through ApiResponseInterface.
 */
class BottomHomeNewFragment : BaseFragment<FragmentBottomHomeNewBinding>(), ApiResponseInterface {
    private var bannerOffers: BannerOfferAdapter? = null

    // Sets up the auto-scrolling banner carousel; tapping a banner opens the screen of its module.
    private fun setUpBannerOfferVp() {
        binding.layoutHome.vpHomeBannerOfferNew.also { banner_offers_vp ->
            bannerOffers = BannerOfferAdapter(mContext) { pos, banner ->
                if(!mContext.isResidentUser() && !mContext.isCorporateUser()) {
                    // Modules not listed here fall through silently, so a tap on them does
                    // nothing.
                    when(banner.module) {
                        "grocery" -> {
                            // An objectId whose string form is empty opens the module home; any
                            // other value opens the listing for that category.
                            if (banner.objectId.toString().isEmpty())
                                startActivity<GroceryMainActivity>()
                            else {
                                // MODULE_OPENED is set before the shared shopping listing starts,
                                // so that listing can tell grocery from shopping.
                                AppConstant.MODULE_OPENED = "grocery"
                                startActivity<com.app.cellula.ui.activities.shopping.ProductListingActivity>("cat_id" to  banner.objectId.toString(), "title" to banner.name, "type" to "grocery")
                            }
                        }
                        "food" -> {
                            startActivity<MealsMainActivity>()
                        }
                        "shopping" -> {
                            if (banner.objectId.toString().isEmpty())
                                startActivity<ShoppingMainActivity>()
                            else {
                                AppConstant.MODULE_OPENED = "shopping"
                                startActivity<com.app.cellula.ui.activities.shopping.ProductListingActivity>("cat_id" to  banner.objectId.toString(), "title" to banner.name)
                            }
                        }
                        "lab" -> {
                            if (banner.objectId.toString().isEmpty())
                                startActivity<LabTestHomeActivity>()
                            else
                                startActivity<LabTestsListingActivity>("cat_id" to  banner.objectId.toString(), "title" to banner.name, "type" to "")
                        }
                        "hospital" -> {
                            // Hospital always receives cat_id, even when objectId is empty, unlike
                            // the modules that branch on it.
                            startActivity<MedicalHospitalHomeActivity>("cat_id" to  banner.objectId.toString())
                        }
                        "services"->{
                            if (banner.objectId.toString().isEmpty())
                                // With no objectId, the services home is told which module it was
                                // opened from.
                                startActivity<ServicesHomeActivity>("from" to  banner.module)
                            else
                                startActivity<ServicesListingActivity>("type" to  banner.module, "forWhat" to banner.name, "id" to banner.objectId.toString())
                        }
                        "pharmacy"->{
                            if (banner.objectId.toString().isEmpty())
                                startActivity<PharmacyHomeActivity>()
                            else
                                startActivity<ProductListingActivity>("cat_id" to  banner.objectId.toString(), "title" to banner.name)
                        }
                        "hobbies"->{
                            // Hobbies uses the same two screens as services; only the module name
                            // passed along differs.
                            if (banner.objectId.toString().isEmpty()){
                                startActivity<ServicesHomeActivity>("from" to  banner.module)
                            }
                            else
                                startActivity<ServicesListingActivity>("type" to  banner.module, "forWhat" to banner.name, "id" to banner.objectId.toString())
                        }
                        "yoga"->{
                            // Yoga, meditation and spiritual share one screen, told apart by the
                            // "from" extra.
                            startActivity<SpiritualInstituteActivity>("from" to  banner.module)
                        }
                        "meditation"->{
                            startActivity<SpiritualInstituteActivity>("from" to  banner.module)
                        }
                        "spiritual"->{
                            startActivity<SpiritualInstituteActivity>("from" to  banner.module)
                        }
                        "treatment"->{
                            startActivity<TreatmentHomeActivity>()
                        }
                        "wellness"->{
                            startActivity<WellnessHomeScreen>()
                        }
                    }
                }
            }
            // The adapter is attached before auto-scroll starts, so the pager has pages to cycle
            // through.
            banner_offers_vp.adapter = bannerOffers
            banner_offers_vp.startAutoScroll()
            banner_offers_vp.setBorderAnimation(false)
            // 3000 ms between automatic page changes.
            banner_offers_vp.interval = 3000
            // With cycle on, the pager wraps from the last banner back to the first.
            banner_offers_vp.cycle = true
            // A factor of 6.0 makes each automatic slide six times slower than the default scroll
            // animation.
            banner_offers_vp.setAutoScrollDurationFactor(6.0)
        }
    }

}
