/*
 * Shows a full-height bottom sheet holding an editable list of recipe ingredients. After the first
 * layout pass, a one-shot listener expands the sheet. The ingredient RecyclerView is then set up,
 * and the Add button is wired to append rows. Each tap appends an empty string to the adapter's
 * list and reports the insertion at the last position. The adapter field links setup and the
 * button: it stays null if the list view is not found, and then taps change nothing.
 */
package com.app.cellula.ui.fragments.wellness

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.ui.adapters.wellness.recipe.RecipeAddedIngredientAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/**
 * mContext is used as the context for the layout manager and the adapter.
 */
class RecipeAddIngredientsFragment(private val mContext: Activity) : BottomSheetDialogFragment() {
    private val TAG: String by lazy { "RecipeAddIngredientsFragment" }

    /**
     * The adapter is created only in setUpIngredientsRV. The Add button reaches it through safe
     * calls, so it does nothing while the adapter is null.
     */
    private var recipeAddedIngredientAdapter: RecipeAddedIngredientAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
            inflater.inflate(R.layout.bottomsheet_recipe_add_ingredients, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog's design_bottom_sheet container can only be found once layout has happened.
        // The listener removes itself first, so the expansion runs a single time.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog
                val bottomSheet: FrameLayout? = dialog.findViewById(
                    R.id.design_bottom_sheet
                )
                if (bottomSheet != null) {
                    val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
                    // Besides expanding, the peek height (the collapsed-state height) is set to
                    // AppConstant.getHeightPixel().
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.peekHeight = AppConstant.getHeightPixel()
                }
            }
        })

        // Setup must run before the Add button is wired, because the button's handler depends on
        // the adapter this creates.
        setUpIngredientsRV()

        val btnAdd: MaterialButton = requireView().findViewById(R.id.btn_upload_recipe_sheet_add)
        btnAdd.setSafeOnClickListener {
            // A new row starts as an empty string at the end of the list. For example, with 3 rows
            // itemCount becomes 4 after the add, so position 3 is reported as inserted. This
            // assumes itemCount reflects the list that was just changed.
            recipeAddedIngredientAdapter?.list?.add("")
            recipeAddedIngredientAdapter?.notifyItemInserted(recipeAddedIngredientAdapter?.itemCount!! - 1)
        }
    }


    private fun setUpIngredientsRV() {
        // The lookup is nullable. If the view is missing, no layout manager or adapter is set and
        // the adapter field stays null.
        val rvIngredients: RecyclerView? = requireView().findViewById(R.id.rv_upload_recipe_sheet_ingredients_list)
        if (rvIngredients != null) {
            rvIngredients.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.VERTICAL, false))
            rvIngredients.addItemDecoration(
                GridSpacingItemDecoration(1, 32, false)
            )
            recipeAddedIngredientAdapter = RecipeAddedIngredientAdapter(mContext,object :OnRecycleItemClick{
                override fun onItemClick(position: Int, forWhat: String) {

                }

                override fun onItemViewClick(position: Int, forWhat: String) {

                }
            })
            rvIngredients.adapter = recipeAddedIngredientAdapter
        }
    }
}
