package com.app.cellula.ui.fragments.general

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentBottomHomeNewBinding
import com.app.cellula.databinding.LayoutHomeMoreCellulaBinding
import com.app.cellula.databinding.LayoutHomeNormalBinding
import com.app.cellula.models.general.Banner
import com.app.cellula.models.general.HomeResponse2
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.ui.activities.general.MembershipActivity
import com.app.cellula.ui.activities.general.MembershipDetailsActivity
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyHomeActivity
import com.app.cellula.ui.activities.medical.treatment.TreatmentHomeActivity
import com.app.cellula.ui.activities.services.ServicesHomeActivity
import com.app.cellula.ui.adapters.general.CellulaPlanAdapter
import com.app.cellula.ui.adapters.general.HomeInstituteListAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.getRes
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

/**
 * Home tab fragment: it shows the greeting line, the more-from-Cellula
 * shortcuts, the spiritual institutes list and the purchase banner carousel.
 */
class BottomHomeNewFragment : BaseFragment<FragmentBottomHomeNewBinding>(), ApiResponseInterface {
    private fun updateGreetingText() {
        // If data is null, both format arguments are null, and the text reads "null, null".
        binding.layoutHome.morningTV.text =
            String.format("%s, %s", healthMeterResponse.data?.greetings, healthMeterResponse.data?.username)
    }

    private fun moreFromCellulaClick(layoutCellulaMore: LayoutHomeMoreCellulaBinding) {
        with(layoutCellulaMore) {
            cvPharmacy.setSafeOnClickListener { mContext.startActivity(Intent(mContext, PharmacyHomeActivity::class.java)) }
            cvHomeServices.setSafeOnClickListener {
                // This handler resolves the host activity at click time, so it throws if the
                // fragment is detached. The other shortcuts use mContext instead.
                val activity = requireActivity()
                activity.startActivity(Intent(activity, ServicesHomeActivity::class.java).apply {
                    putExtra("from", "services")
                })
            }
            cvTeleConsulting.setSafeOnClickListener { mContext.startActivity(Intent(mContext, TreatmentHomeActivity::class.java)) }
        }
    }

    private fun setUpSpiritual(normalView: LayoutHomeNormalBinding, response: HomeResponse2) {
        // The short-circuit order matters: the size check only runs once the list is known to be
        // non-null. An empty or missing list hides both the title row and the grid.
        if (response.data?.sprirituals != null && response.data.sprirituals.size != 0) {
            with(normalView) {
                llSpiritualTitle.visible()
                instituteRVNew.visible()

                spiritualTitleTVNew.text = response.data.spiritualTitle

                instituteRVNew.run {
                    // Two columns: a list of five institutes lays out as three rows.
                    layoutManager = GridLayoutManager(mContext, 2)
                    adapter = HomeInstituteListAdapter(mContext, response.data.sprirituals)
                }
            }
        } else {
            normalView.llSpiritualTitle.gone()
            normalView.instituteRVNew.gone()
        }
    }

    private fun setUpPurchase(normalView: LayoutHomeNormalBinding) {
        val view = normalView.vpCellulaPlan
        val data: MutableList<Banner> = mutableListOf()
        data.add(Banner(mContext.getRes(R.drawable.ic_temp_home_1), "free"))
        data.add(Banner(mContext.getRes(R.drawable.ic_temp_home_2), "member"))
        // The click handler routes on the banner's module string. "free" opens the Prima details
        // screen with fixed extras, "member" opens the membership list, and any other value does
        // nothing.
        val adapter = CellulaPlanAdapter(mContext) { _, banner ->
            when (banner.module) {
                "free" -> {
                    mContext.startActivity(Intent(mContext, MembershipDetailsActivity::class.java).apply {
                        putExtra("id", "1")
                        putExtra("title", "Prima")
                        putExtra("product_id", "com.project.cellula_freeprima")
                    })
                }

                "member" -> {
                    mContext.startActivity(Intent(mContext, MembershipActivity::class.java))
                }
            }
        }
        with(view) {
            this.adapter = adapter
            startAutoScroll()
            // The interval is in milliseconds: 3000 gives one page change every three seconds.
            interval = 3000
            setCycle(true)
            setAutoScrollDurationFactor(6.0)
        }
        // The banners are added only after the view is configured; the adapter holds no items
        // until this call, so the pager starts out empty.
        adapter.addData(data)
        // The dot indicator is attached last, once the pager already has its adapter and its two
        // items.
        normalView.dotCellulaPlan.attachViewPager(view)
    }
}
