package com.app.cellula.ui.activities.meals

import android.app.Dialog
import android.view.View

import com.app.cellula.models.meals.MealsFoodCartDetailsResponse

/**
 * Click handler for a repeat dialog that closes it and makes MealsCartActivity load the add-ons
 * for this cart item, with last_addons reset to "0"; a null item gives cartDetailId "null".
 */
class RepeatDialogAddonsListener(
    private val dialog: Dialog,
    private val activity: MealsCartActivity,
    private val item: MealsFoodCartDetailsResponse.Data.CartData.FoodItem?
) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()
        activity.last_addons = "0"
        activity.cartDetailId = item?.id.toString()
        activity.getAddonList()
    }

}
