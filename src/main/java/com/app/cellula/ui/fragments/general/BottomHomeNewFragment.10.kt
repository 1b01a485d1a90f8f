package com.app.cellula.ui.fragments.general

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.DialogFitnessBinding
import com.app.cellula.databinding.DialogMedicalMainBinding
import com.app.cellula.databinding.FragmentBottomHomeNewBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.WellnessItems
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.ui.adapters.wellness.WellnessItemsAdapter
import com.app.cellula.utility.ItemDecorationHorizontal
import com.app.cellula.utility.getRes
import com.app.cellula.utility.isCorporateUser
import com.app.cellula.utility.isResidentUser
import com.app.cellula.utility.setSafeOnClickListener

class BottomHomeNewFragment : BaseFragment<FragmentBottomHomeNewBinding>(),
    ApiResponseInterface {


    private var updateWallet = false

    companion object {
        @JvmStatic
        fun newInstance() =
            BottomHomeNewFragment()
    }

    /**
     * Builds the home grid as a list of rows, each row a list of items. Corporate users get a
     * leading two-item row, then three rows of three. Resident users who are not corporate get the
     * same leading row, then the three default rows. Everyone else gets only the three default
     * rows.
     */
    private fun getItems(): MutableList<MutableList<WellnessItems>> {
        val mainList = mutableListOf<MutableList<WellnessItems>>()
        // This leading row is shared by corporate and resident users. The corporate branch below
        // adds its own rows after it, so the order is shared row first, then the group rows.
        if (isCorporateUser(mContext) || isResidentUser(mContext)) {
            mainList.add(
                mutableListOf(
                    WellnessItems(
                        getRes(
                            mContext,
                            R.drawable.ic_treatment
                        ), "Betacura", "1", strImgUrl = getRes(mContext, R.drawable.shopping)
                    ), WellnessItems(
                        getRes(
                            mContext,
                            R.drawable.ic_treatment
                        ),
                        "Analytics",
                        "1",
                        strImgUrl = getRes(
                            mContext,
                            R.drawable.wellness
                        )
                    )
                )
            )
        }
        // Corporate users get Yoga and Meditation in place of Medical and Shopping/Grocery. Every
        // other user, residents included, falls into the default rows.
        if (isCorporateUser(mContext)) {
            mainList.add(
                mutableListOf(
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_wellness),
                        "Wellness",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.wellness)
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_spiritual),
                        "Spiritual",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.spiritual)
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_social),
                        "Social",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.social)
                    ),
                )
            )
            mainList.add(
                mutableListOf(
                    WellnessItems(

                        getRes(mContext, R.drawable.ic_services),
                        "Service",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.service)
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_yoga_popup),
                        "Yoga",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.spiritual)
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_hobbies),
                        "Hobbies",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.hobbies)
                    ),
                )
            )
            mainList.add(
                mutableListOf(
                    WellnessItems(
                        getRes(
                            mContext,
                            R.drawable.ic_treatment
                        ), "Treatment", "1", strImgUrl = getRes(mContext, R.drawable.shopping)
                    ),
                    WellnessItems(
                        getRes(
                            mContext,
                            R.drawable.ic_meditation_popup
                        ),
                        "Meditation",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.grocery)
                    ),
                    WellnessItems(
                        getRes(
                            mContext,
                            R.drawable.ic_pharmacy_new
                        ),
                        "Pharmacy",
                        "1",
                        strImgUrl = getRes(
                            mContext,
                            R.drawable.pharmacy
                        )
                    ),
                )
            )
        } else {
            mainList.add(
                mutableListOf(
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_wellness),
                        "Wellness",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.wellness)
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_spiritual),
                        "Spiritual",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.spiritual)
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_social),
                        "Social",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.social)
                    ),
                )
            )
            mainList.add(
                mutableListOf(
                    WellnessItems(

                        getRes(mContext, R.drawable.ic_services),
                        "Service",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.service)
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_medical),
                        "Medical",
                        "1",
                        strImgUrl = getRes(
                            mContext,
                            R.drawable.medical
                        )
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_hobbies),
                        "Hobbies",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.hobbies)
                    ),
                )
            )
            mainList.add(
                mutableListOf(
                    WellnessItems(
                        getRes(
                            mContext,
                            R.drawable.ic_shopping
                        ), "Shopping", "1", strImgUrl = getRes(mContext, R.drawable.shopping)
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_grocery),
                        "Grocery",
                        "1",
                        strImgUrl = getRes(
                            mContext,
                            R.drawable.grocery
                        )
                    ),
                    WellnessItems(
                        getRes(mContext, R.drawable.ic_pharmacy_new),
                        "Pharmacy",
                        "1",
                        strImgUrl = getRes(mContext, R.drawable.pharmacy)
                    ),
                )
            )
        }
        // The result is never empty: every path adds at least three rows.
        return mainList
    }

    private fun medicalDialog() {
        val dialog = Dialog(mContext)
        // The title feature must be requested before setContentView, or the window throws once
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val binding = DataBindingUtil.inflate<DialogMedicalMainBinding>(
            LayoutInflater.from(dialog.context),
            R.layout.dialog_medical_main,
            null,
            false
        )

        // Content is set before the window is sized, so the window already holds the inflated
        // layout when its size is fixed.
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            // The dialog's default frame is replaced so only the inflated layout's own background
            // shows around the content.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // Make it transparent

            // The width comes from the system display metrics, not the dialog's own context, and
            // is truncated to whole pixels: on a 1080 px wide screen, 1080 * 0.8 = 864 px.
            val width = (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt() // Wide width
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        dialog.setCancelable(true)
        // This sets the transparent background again after the layout step, so it still applies if
        // the window was null above.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Each row gets the same dialog so its handler can dismiss it, and this fragment as the
        // receiver for the chosen action.
        binding.hospitalLL.setSafeOnClickListener(
            medicalHospitalClick(
                dialog,
                this
            )
        )
        binding.treatmentLL.setSafeOnClickListener(
            medicalTreatmentClick(
                dialog,
                this
            )
        )
        binding.pharmacyLL.setSafeOnClickListener(
            medicalPharmacyClick(
                dialog,
                this
            )
        )
        binding.labTestLL.setSafeOnClickListener(
            medicalLabTestClick(
                dialog,
                this
            )
        )
        // Both home-health rows get a listener; which one the layout shows depends on this flag.
        binding.isCorporate = isCorporateUser(mContext)
        binding.homeHealthLLCorporate.setSafeOnClickListener(
            medicalHomeHealthCorporateClick(
                dialog,
                this
            )
        )
        binding.homeHealthLL.setSafeOnClickListener(
            medicalHomeHealthClick(
                dialog,
                this
            )
        )

        dialog.show()

    }

    private fun fitnessDialog() {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val binding = DataBindingUtil.inflate<DialogFitnessBinding>(
            LayoutInflater.from(dialog.context),
            R.layout.dialog_fitness,
            null,
            false
        )
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // Make it transparent

            // Same sizing as the medical dialog: 80% of the full system screen width, so a 1080 px
            // screen gives an 864 px dialog.
            val width = (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt() // Wide width
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        dialog.setCancelable(true)
        // This repeats the transparent background after sizing; it only takes effect when the
        // window exists.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The same list is given to the span lookup and the adapter, so both see the same
        // positions.
        val chamberItems = getFitnessItems()
        // A 4-column grid; fitnessSpanSizeLookup decides how many of the 4 columns each of the six
        // fitness items takes.
        binding.rvItems.layoutManager = GridLayoutManager(mContext, 4).apply {
            spanSizeLookup = fitnessSpanSizeLookup(chamberItems)
        }
        binding.rvItems.addItemDecoration(
            ItemDecorationHorizontal(16)
        )
        // The cast assumes mContext is an Activity; any other Context throws ClassCastException
        // here.
        binding.rvItems.adapter =
            WellnessItemsAdapter(
                mContext as Activity,
                chamberItems,
                fitnessItemClick(dialog, this)
            )

        dialog.show()

    }

    /**
     * Six fitness items. Unlike the other five, Workout passes no fourth argument, so it keeps the
     * constructor's default for that field rather than "fitness".
     */
    private fun getFitnessItems(): MutableList<WellnessItems> {
        return mutableListOf(
            WellnessItems(
                getRes(mContext, R.drawable.ic_wellness_workout),
                "Workout",
                "1",

                ),
            WellnessItems(
                getRes(mContext, R.drawable.ic_wellness_programes),
                "Programs",
                "1",
                "fitness"
            ),
            WellnessItems(
                getRes(mContext, R.drawable.ic_wellness_videos),
                "Videos",
                "1",
                "fitness"
            ),
            WellnessItems(
                getRes(mContext, R.drawable.ic_wellness_reads),
                "Reads",
                "1",
                "fitness"
            ),
            WellnessItems(
                getRes(mContext, R.drawable.ic_wellness_events),
                "Events",
                "1",
                "fitness"
            ),
            WellnessItems(
                getRes(mContext, R.drawable.ic_wellness_workout),
                "Workout Services",
                "1",
                "fitness"
            ),
        )
    }

    /**
     * Only the first entry of whatHappen is read. An empty list throws IndexOutOfBoundsException,
     * and any unmatched value is ignored.
     */
    override fun onEventFired(event: EventBusModel) {
        when (event.whatHappen[0]) {
            "social profile setup success" -> getSocialProfileDataResponse().socialSetup = 1


            "update in wallet" -> {
                // The flag is set before the reload so the load started here can tell it was
                // caused by a wallet update.
                updateWallet = true
                // Passing false asks for the home data to be fetched again after the wallet
                // change.
                getHomeDataAPI(false)
            }
        }
    }

    private fun setUpExplore() {}

}
