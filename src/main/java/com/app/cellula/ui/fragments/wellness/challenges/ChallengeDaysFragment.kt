/*
 * Shows a challenge's day plans in a vertical list and, when a food, water or run action on a row
 * is tapped, fetches that day's details and opens a one-button dialog that leads to the matching
 * tracker screen. The host activity supplies rows through updateData, and taps on a row body go
 * back to it through setDay. An action tap first records its kind in typeClick and then sends
 * request 154. When the reply arrives, getApiResponse reads typeClick to pick which activity the
 * dialog's OK button starts, so the two steps must happen in that order.
 */
package com.app.cellula.ui.fragments.wellness.challenges

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.challenges.ChallengeDetailResponse
import com.app.cellula.models.wellness.programmes.ProgramDayR
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.wellness.challenges.ChallengeDetailsActivity
import com.app.cellula.ui.activities.wellness.foodtracking.FoodHomeActivity
import com.app.cellula.ui.activities.wellness.run.RunningHomeActivity
import com.app.cellula.ui.activities.wellness.water.WellnessWaterActivity
import com.app.cellula.ui.adapters.wellness.challenges.ChallengePlansAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener

/**
 * The activity passed in is the context for the list, the request and the dialog, and is cast to
 * ChallengeDetailsActivity on a row tap, so the fragment only works when hosted by that activity.
 */
class ChallengeDaysFragment(val mContext: Activity) : Fragment(R.layout.fragment_program_plans),
    ApiResponseInterface {


    /**
     * Stays null until onViewCreated builds it, and the safe calls in updateData skip any call
     * made before then.
     */
    private var challengePlansAdapter: ChallengePlansAdapter? = null
    /**
     * Holds the kind of the last tapped action; if a second action is tapped before the first
     * reply arrives, both dialogs use the latest kind.
     */
    var typeClick = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        requireView().findViewById<RecyclerView>(R.id.rv_program_plans)?.apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            challengePlansAdapter = ChallengePlansAdapter(
                mContext,
                object : OnRecycleItemClick {
                    // Other forWhat values are ignored; for the three tracker kinds the adapter
                    // position itself is sent as the day id, so row 0 requests day "0".
                    override fun onItemClick(position: Int, forWhat: String) {
                        when (forWhat) {
                            "foodtrack", "water", "run" -> {
                                typeClick = forWhat
                                getDataAPI(position)
                            }
                        }
                    }

                    // A tap on the row body, not on an action, only tells the host activity which
                    // day was chosen.
                    override fun onItemViewClick(position: Int, forWhat: String) {
                        (mContext as ChallengeDetailsActivity).setDay(position)
                    }
                }
            )
            adapter = challengePlansAdapter
        }

    }


    /**
     * Sends the saved auth token, or an empty string if none is stored, and the day id as text;
     * 154 is the tag getApiResponse matches to recognise this reply.
     */
    private fun getDataAPI(dayId: Int) {

        ApiRequest(
            mContext, ApiInitialize.initializeH().getChallengeDay(
                prefGetString(mContext, "auth_token", ""), dayId.toString()
            ),
            154,
            true,
            this
        )

    }

    /**
     * Replaces the list: the week marker is reset and the old plans are cleared and redrawn before
     * the new plans are appended, so rows from an earlier load never mix with the new ones.
     */
    internal fun updateData(plans: List<ChallengeDetailResponse.Data.Plan?>?) {
        challengePlansAdapter?.runningWeek = ""
        challengePlansAdapter?.plans?.clear()
        challengePlansAdapter?.notifyDataSetChanged()
        challengePlansAdapter?.addData(plans)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == 154) {
            val daysR = apiResponseManager.response as ProgramDayR
            when {
                // A null status does not equal 1, so it goes to manageError as well.
                daysR.status?.equals(1) == true -> {
                    val daysData = daysR.data
                    when {
                        // A success with null data ends silently, with no dialog and no toast.
                        daysData != null -> {
                            when {
                                daysData.isNotEmpty() -> {

                                    // The dialog is cancelable, so back or a tap outside closes it
                                    // without starting any screen.
                                    val dialog = Dialog(mContext)
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                    dialog.setCancelable(true)

                                    val dialogBinding = DataBindingUtil.inflate<ViewDataBinding>(
                                        LayoutInflater.from(dialog.context),
                                        R.layout.dialog_confirmation,
                                        null,
                                        false
                                    ) as DialogConfirmationBinding
                                    dialog.setContentView(dialogBinding.root)
                                    val window = dialog.window
                                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    // The width is 80% of the whole display width, so a 1080 px
                                    // display gives 864 px; the height fits the content.
                                    window?.setLayout(
                                        (Resources.getSystem().displayMetrics.widthPixels * 0.80f).toInt(),
                                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                                    )
                                    dialogBinding.apply {
                                        // Only the first day entry is shown; a null entry or a
                                        // null name becomes the text "null" through toString.
                                        tvConfirmationMessage.text = daysData[0]?.name.toString()
                                        btnConfirmationYes.text = String.format("OK")
                                        // The dialog closes before the tracker starts, and
                                        // typeClick is read when OK is tapped, not when the dialog
                                        // was built.
                                        setSafeOnClickListener(btnConfirmationYes) {
                                            dialog.dismiss()
                                            when (typeClick) {
                                                "run" -> {
                                                    mContext.startActivity(
                                                        Intent(
                                                            mContext,
                                                            RunningHomeActivity::class.java
                                                        )
                                                    )
                                                }
                                                "water" -> {
                                                    mContext.startActivity(
                                                        Intent(
                                                            mContext,
                                                            WellnessWaterActivity::class.java
                                                        )
                                                    )
                                                }
                                                "foodtrack" -> {
                                                    mContext.startActivity(
                                                        Intent(
                                                            mContext,
                                                            FoodHomeActivity::class.java
                                                        )
                                                    )
                                                }

                                            }
                                        }
                                        // The no button is hidden, leaving OK or cancelling as the
                                        // only choices.
                                        btnConfirmationNo.invisible()
                                    }
                                    dialog.show()
                                }
                                else -> {
                                    ShowToast.show(mContext, "No data found")
                                }
                            }
                        }
                    }
                }
                else -> {
                    manageError(mContext, daysR.status, daysR.message)
                }
            }
        }
    }
}
