/*
 * Shows one logged food entry and lets the user change its quantity and serving size before saving
 * it. onCreate reads the FoodData passed in the intent and requests its details. getApiResponse
 * keeps the FoodDetailResponse in `response`, and updateUI then fills the views and builds two
 * pickers. Picker changes update mFoodCountValue or mSizePosition and recompute the nutrients from
 * the variants in `response`. The add button sends the picked values with the "date" extra, and on
 * success the activity posts an event on GlobalBus and closes.
 */
package com.app.cellula.ui.activities.wellness.foodtracking

import android.app.Activity
import android.os.Bundle
import android.widget.NumberPicker
import androidx.appcompat.app.AppCompatActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.food.FoodDetailResponse
import com.app.cellula.models.wellness.food.FoodDetailResponse.Data.MealFood.FoodVariant
import com.app.cellula.models.wellness.food.FoodHomeResponse
import com.app.cellula.models.wellness.food.FoodHomeResponse.Data.FoodData
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_food_details.*
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale

class FoodDetailsActivity : AppCompatActivity(), ApiResponseInterface {
    private val mContext: Activity by lazy { this }
    /**
     * Quantities in half steps from 0.5 to 10, 20 entries in all; picker value v (1..20) maps to
     * foodCount[v - 1], so value 3 means "1.5".
     */
    private val foodCount: Array<String> =
        arrayOf(
            "0.5",
            "1",
            "1.5",
            "2",
            "2.5",
            "3",
            "3.5",
            "4",
            "4.5",
            "5",
            "5.5",
            "6",
            "6.5",
            "7",
            "7.5",
            "8",
            "8.5",
            "9",
            "9.5",
            "10"
        )

    private var foodItem: FoodData? = null
    /**
     * Zero-based index into the variants in `response`, kept in step with the size picker by its
     * listener.
     */
    var mSizePosition: Int = 0
    /**
     * Multiplier that changeValues applies to each nutrient; it stays 0 until the quantity
     * picker's listener fires.
     */
    var mFoodCountValue: Float = 0f
    private var response: FoodDetailResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_food_details)
        StatusBarUtil.setTranslucentForImageView(this, 0, cl_food_detail_main)

        // Expects a serialized FoodData under "food_item".
        foodItem = intent.getSerializableExtra("food_item") as FoodData

        // A missing id is sent as an empty string.
        getFoodDetailsAPI(foodItem?.id?.toString() ?: "")

        iv_food_details_back?.setSafeOnClickListener { onBackPressed() }
        btn_food_details_add?.setSafeOnClickListener { updateFoodAPI() }

    }

    private fun setUpFoodQtyPicker() {
        // The displayed values are cleared before they are replaced and the range is changed, so
        // the picker is never left with an array that does not fit its range.
        np_food_details_count?.displayedValues = null
        np_food_details_count?.displayedValues = foodCount
        np_food_details_count?.minValue = 1
        np_food_details_count?.maxValue = foodCount.size
        // The forced step below moves one value forward, so start one below the stored quantity.
        // For the first entry, start at the last value and let the wheel wrap round to it.
        val qtyIndex = foodCount.indexOfFirst { it.toFloat() == foodItem?.qty?.toString()?.toFloatOrNull() }
        // For example, a stored qty of 2 gives index 3, so the wheel starts at value 3 ("1.5") and
        // the forced step lands on 4 ("2"). A qty of 0.5 starts at 20 and wraps to 1. A qty not in
        // the list starts at 1 and steps to "1".
        np_food_details_count?.value = if (qtyIndex == 0) foodCount.size else if (qtyIndex < 0) 1 else qtyIndex
        np_food_details_count?.wrapSelectorWheel = true
        np_food_details_count?.setFormatter { i -> i.toString() }

        np_food_details_count?.setOnValueChangedListener { _: NumberPicker, _: Int, newVal: Int ->
            mFoodCountValue = foodCount[newVal - 1].toFloat()
            val item = response?.data?.mealFood?.foodVariants?.get(mSizePosition)
            changeValues(item)
        }

        var method: Method? = null
        try {
            // Steps the picker once through its private method so the listener fires
            method = np_food_details_count?.javaClass?.getDeclaredMethod(
                "changeValueByOne",
                Boolean::class.javaPrimitiveType
            )
            method?.isAccessible = true
            method?.invoke(np_food_details_count, true)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    private fun setUpFoodSizePicker(foodVariants: List<FoodVariant?>?) {
        var method: Method? = null

        // Each variant's unit becomes one label, and picker value n stands for variant n - 1.
        val items: Array<String?>? = foodVariants?.map { it?.unit }?.toTypedArray()

        np_food_details_size?.displayedValues = null
        np_food_details_size?.displayedValues = items
        np_food_details_size?.minValue = 1
        // When there are no variants the range collapses to 0.
        np_food_details_size?.maxValue = items?.size ?: 0
        np_food_details_size?.value = 1
        np_food_details_size?.wrapSelectorWheel = false
        np_food_details_size?.setFormatter { i -> i.toString() }
        np_food_details_size?.setOnValueChangedListener { _: NumberPicker, _: Int, newVal: Int ->
            mSizePosition = newVal - 1
            val item = response?.data?.mealFood?.foodVariants?.get(mSizePosition)
            changeValues(item)
        }
        try {
            method = np_food_details_size?.javaClass?.getDeclaredMethod(
                "changeValueByOne",
                Boolean::class.javaPrimitiveType
            )
            method?.isAccessible = true
            method?.invoke(np_food_details_size, true)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    /**
     * The auth token comes from preferences. The result comes back through getApiResponse tagged
     * FOOD_DETAILS.
     */
    private fun getFoodDetailsAPI(foodId: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().foodDetails(prefGetString("auth_token", ""), foodId),
            WebConstant.FOOD_DETAILS, // food details request
            true,
            this
        )
    }

    /**
     * Reads both pickers directly and sends the entry id, the quantity label, the chosen variant's
     * id and the date extra from the intent.
     */
    private fun updateFoodAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().updateFood(
                prefGetString("auth_token", ""),
                response?.data?.id.toString(),
                foodCount[np_food_details_count.value - 1],
                response?.data?.mealFood?.foodVariants?.get(np_food_details_size.value - 1)?.id.toString(),
                intent.getStringExtra("date")
            ),
            WebConstant.UPDATE_FOOD, // update food request
            true,
            this
        )
    }

    /**
     * Routes each result by the request type it was sent with. A status of 1 is success, and any
     * other status goes to manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        when (apiResponseManager.type) {
            WebConstant.FOOD_DETAILS -> {
                // Kept in a field because the picker listeners and updateFoodAPI read the variants
                // from it later.
                response = apiResponseManager.response as FoodDetailResponse
                when (response?.status) {
                    1 -> {
                        updateUI(response)
                    }

                    else -> manageError(this, response?.status, response?.message)
                }
            }
            WebConstant.UPDATE_FOOD -> {
                val foodHomeResponse = apiResponseManager.response as FoodHomeResponse
                when (foodHomeResponse.status) {
                    1 -> {
                        /**
                         * Notifies subscribers that the food entry was updated
                         */
                        GlobalBus.bus.post(
                            EventBusModel(
                                "update food",
                                foodHomeResponse
                            )
                        )
                        // Closes the screen only after the event has been posted.
                        onBackPressed()
                    }
                    else -> manageError(this, foodHomeResponse.status, foodHomeResponse.message)
                }
            }
        }
    }

    private fun updateUI(response: FoodDetailResponse?) {
        response?.data?.mealFood?.let { meal ->
            if (!meal.images.equals("")) {
                // The placeholder drawable shows while the image loads.
                Picasso.get().load(foodItem?.image)
                    .placeholder(R.drawable.ic_banner_placeholder)
                    .into(iv_food_detail_image)
            }
            tv_food_detail_name?.text = String.format(
                "%s",
                meal.name?.capitalize(Locale.getDefault())
            )
            // The quantity picker is set up first so its forced step has already set
            // mFoodCountValue. The size picker comes next, and then the first variant is drawn.
            setUpFoodQtyPicker()
            setUpFoodSizePicker(meal.foodVariants)
            changeValues(meal.foodVariants?.get(0))
        }
    }

    /**
     * Each nutrient is the quantity multiplier times the variant's value, printed to two decimals.
     * For example, 1.5 × 12 proteins gives "18.00 g". The `!!` throws if the variant or one of its
     * values is null, and the default locale decides the decimal separator.
     */
    private fun changeValues(values: FoodVariant?) {
        tv_food_details_proteins?.text =
            String.format("%s g", String.format("%.2f", mFoodCountValue * values?.proteins!!.toFloat()))
        tv_food_details_carbs?.text =
            String.format("%s g", String.format("%.2f", mFoodCountValue * values?.carbs!!.toFloat()))
        tv_food_details_fats?.text =
            String.format("%s g", String.format("%.2f", mFoodCountValue * values?.fats!!.toFloat()))
        tv_food_details_wheat?.text =
            String.format("%s g", String.format("%.2f", mFoodCountValue * values?.fibers!!.toFloat()))
    }
}
