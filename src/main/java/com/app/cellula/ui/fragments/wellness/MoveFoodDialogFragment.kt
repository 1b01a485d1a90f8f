/*
 * Shows a bottom sheet that moves one logged food item to another meal slot on a given date. Five
 * meal labels all use the fragment itself as their click handler, since it implements (View) ->
 * Unit. A tap sends a move request carrying foodId, the tapped label's text and selectedDate. The
 * reply comes back through getApiResponse, which either broadcasts the result on the global event
 * bus and closes the sheet, or shows an error. The fragment is registered on the bus from onCreate
 * until onDestroy.
 */
package com.app.cellula.ui.fragments.wellness

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.food.FoodHomeResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.Subscribe

/**
 * mContext supplies the stored auth token, the API call context and error display. foodId and
 * selectedDate are sent to the server unchanged on every tap.
 */
class MoveFoodDialogFragment(private val mContext: Activity, private val foodId: Int, private val selectedDate: String) :
    BottomSheetDialogFragment(), ApiResponseInterface, (View) -> Unit {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration pairs with the unregister in onDestroy, so the fragment stays on the
        // bus for its whole life, not just while its view exists.
        GlobalBus.getBus().register(this)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View =
            inflater.inflate(R.layout.bottomsheet_food_move, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each label passes this fragment as the listener, so invoke receives the tapped view and
        // reads the target meal from its text.
        val etBreakfast: AppCompatTextView = requireView().findViewById(R.id.et_food_move_breakfast)
        etBreakfast.setSafeOnClickListener(this)
        val etMSnacks: AppCompatTextView = requireView().findViewById(R.id.et_food_move_m_snacks)
        etMSnacks.setSafeOnClickListener(this)
        val etLunch: AppCompatTextView = requireView().findViewById(R.id.et_food_move_lunch)
        etLunch.setSafeOnClickListener(this)
        val etESnacks: AppCompatTextView = requireView().findViewById(R.id.et_food_move_e_snacks)
        etESnacks.setSafeOnClickListener(this)
        val etDinner: AppCompatTextView = requireView().findViewById(R.id.et_food_move_dinner)
        etDinner.setSafeOnClickListener(this)
    }

    @Subscribe
    fun onEventFired(response: EventBusModel) {

    }

    override fun onDestroy() {
        super.onDestroy()
        GlobalBus.getBus().unregister(this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Replies of other types are ignored. A MOVE_FOOD reply is cast straight to
        // FoodHomeResponse.
        if (apiResponseManager.type == WebConstant.MOVE_FOOD) {
            val foodHomeResponse: FoodHomeResponse = apiResponseManager.response as FoodHomeResponse
            // Only status 1 counts as success. A null status or any other value goes to
            // manageError with the server message.
            if (foodHomeResponse.status != null && foodHomeResponse.status == 1) {
                GlobalBus.getBus().post(EventBusModel("move food", foodHomeResponse))
                dismiss()
            } else {
                manageError(mContext, foodHomeResponse.status, foodHomeResponse.message)
            }
        }
    }

    /**
     * The target meal is the label text with every space removed. For example, a label reading
     * "Evening Snacks" is sent as "EveningSnacks". The cast holds because only the five
     * AppCompatTextView labels are wired to this handler.
     */
    override fun invoke(view: View) {

        ApiRequest(
            mContext,
            ApiInitialize.initializeH().moveFood(
                prefGetString(mContext, "auth_token", ""),
                foodId.toString(),
                (view as AppCompatTextView).asString().replace(" ",""),
                selectedDate
            ),
            WebConstant.MOVE_FOOD,
            true,
            this
        )
    }

}
