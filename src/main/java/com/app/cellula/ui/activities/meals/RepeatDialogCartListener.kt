package com.app.cellula.ui.activities.meals

import android.app.Dialog
import android.view.View

import com.app.cellula.models.meals.MealsFoodCartDetailsResponse

/**
 * Click handler that closes the dialog and adds one more of a cart item. When
 * have_difference_in_addons is 1, qty is set to 1 (qty 3 gives (3+1)-3 = 1) and addToCart runs
 * with the item's last add-on flag; a null qty throws there. Otherwise the activity's qty rises by
 * one and changeFoodInCart runs.
 */
class RepeatDialogCartListener(
    private val dialog: Dialog,
    private val item: MealsFoodCartDetailsResponse.Data.CartData.FoodItem?,
    private val activity: MealsCartActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()
        if ((item?.have_difference_in_addons ?: 0) == 1) {
            activity.last_addons = item?.have_last_addon.toString()
            activity.cartDetailId = item?.id.toString()
            activity.qty = (item?.qty!! + 1) - item.qty!!
            activity.addToCart()
        } else {
            activity.qty += 1
            activity.cartDetailId = item?.id.toString()
            activity.changeFoodInCart()
        }
    }

}
