/*
 * Shows a bottom-sheet filter for ProductListingActivity where the user picks a sort order, a
 * customer-review filter and, depending on how the screen was opened, categories or
 * sub-categories. The lists come from the caller and their isSelected/isExpanded flags are read
 * and reset in place, so the caller's lists keep the filter state between openings. Whether the
 * launching intent carries "cat_id" or "seller_id" decides which category section is shown, which
 * adapter fills it and how ids are collected. Apply writes the choices onto the activity and
 * reloads products, clear wipes them and reloads, and both then dismiss the sheet.
 */
package com.app.cellula.ui.fragments.shopping

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.BottomsheetProductFilterBinding
import com.app.cellula.models.CategoryResponse
import com.app.cellula.models.shopping.FilterData
import com.app.cellula.ui.activities.shopping.ProductListingActivity
import com.app.cellula.ui.adapters.shopping.CategoryFilterAdapter
import com.app.cellula.ui.adapters.shopping.FilterDataNewAdapter
import com.app.cellula.ui.adapters.shopping.SubCategoryFilterAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Takes its lists by reference, so flag changes made here are seen by whoever built the fragment.
 * subCategories maps a parent key to its children, while onlySubCategories is the flat list used
 * in "cat_id" mode.
 */
class FilterBottomFragment(
    private val activity: Activity,
    private val categories: MutableList<CategoryResponse.Child?>,
    private val subCategories: HashMap<String, MutableList<CategoryResponse.Child>>,
    private val sortByData: MutableList<FilterData>,
    private val custReviewsData: MutableList<FilterData>,
    private val onlySubCategories: MutableList<CategoryResponse.Child> = mutableListOf()
) :
    BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetProductFilterBinding
    /**
     * Assigned only in "cat_id" mode and read only there.
     */
    private lateinit var subCategoryFilterAdapter: SubCategoryFilterAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set in onCreate, before the dialog is built, for it to apply to the
        // sheet.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.bottomsheet_product_filter,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's container view exists only after the first layout, so the expanded state is
        // set from a layout callback.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the sheet is forced open once, not again on every later layout
                // pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog
                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.peekHeight = AppConstant.heightPixel
                }
            }
        })

        // The cast also smart-casts the private val, which is what lets the later lines use
        // orderBy, catId, reset and getProducts on activity.
        val isCatList = ((activity as ProductListingActivity).intent.hasExtra("cat_id"))
        if (isCatList) {
            // A section is hidden when its list is empty; with neither extra present, visibility
            // is left as the layout defines it.
            binding.recyclerSubViewCategoriesFilter.setVisible(onlySubCategories.isNotEmpty())
            binding.bySubCategoriesTV.setVisible(onlySubCategories.isNotEmpty())
        } else if (activity.intent.hasExtra("seller_id")) {
            binding.tvCategoryTitle.setVisible(categories.isNotEmpty())
            binding.rvCategories.setVisible(categories.isNotEmpty())
        }

        val sortByAdapter = FilterDataNewAdapter(activity, sortByData)
        val cReviewAdapter = FilterDataNewAdapter(activity, custReviewsData)

        binding.recyclerViewSortByFilter.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewSortByFilter.adapter = sortByAdapter

        binding.recyclerViewCReviewsFilter.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewCReviewsFilter.adapter = cReviewAdapter

        val isCategory = (activity.intent.hasExtra("cat_id"))

        if (isCategory) {
            subCategoryFilterAdapter = SubCategoryFilterAdapter(activity, onlySubCategories)
            binding.recyclerSubViewCategoriesFilter.adapter = subCategoryFilterAdapter
        } else if (activity.intent.hasExtra("seller_id")) {
            val categoryAdapter = CategoryFilterAdapter(activity, categories, subCategories)
            binding.rvCategories.adapter = categoryAdapter
        }
        binding.applyBT.setSafeOnClickListener {
            // Relies on each list having an entry at the adapter's selectedPos, so an empty sort
            // or review list would throw here.
            val sortByVal = sortByData[sortByAdapter.selectedPos].field
            val cReviewVal = custReviewsData[cReviewAdapter.selectedPos].field
            activity.orderBy = sortByVal
            activity.customerReview = cReviewVal
            // In "cat_id" mode the category is fixed by the intent; in "seller_id" mode it is the
            // ids of the ticked categories, e.g. ids 3 and 7 selected gives "3,7". Null entries
            // fail the isSelected check and are skipped.
            val catVal =
                if (activity.intent.hasExtra("cat_id")) {
                    activity.intent.getStringExtra("cat_id")
                        .toString()
                } else if (activity.intent.hasExtra("seller_id")) {
                    categories
                        .filter { it?.isSelected == true }
                        .joinToString(separator = ",") { it?.id.toString() }
                } else ""
            activity.catId = catVal
            val subCatString = StringBuilder()
            if (activity.intent.hasExtra("cat_id")) {
                subCatString.append(
                    onlySubCategories
                        .filter { it?.isSelected == true }
                        .joinToString(separator = ",") { it?.id.toString() }
                )
            } else if (activity.intent.hasExtra("seller_id")) {
                // Lists from different parent categories are joined with a comma between non-empty
                // groups, so the result stays a clean comma list.
                subCategories.forEach {
                    val groupIds = it.value
                        .filter { it?.isSelected == true }
                        .joinToString(separator = ",") { it?.id.toString() }
                    // Example: groups A with 1 and 2 selected, B with none, C with 5 selected give
                    // "1,2", then nothing for B, then ",5", ending as "1,2,5".
                    if (groupIds.isNotEmpty() && subCatString.isNotEmpty()) subCatString.append(",")
                    subCatString.append(groupIds)
                }
            }
            activity.subCategoryId = subCatString.toString()
            // Reset runs before the reload so the new results start from a fresh list.
            activity.reset()
            activity.getProducts(
                activity.catId,
                activity.sellerId,
                sortByVal, cReviewVal,
                activity.subCategoryId,
                true
            )
            dismiss()
        }
        binding.clearTV.setSafeOnClickListener {
            activity.orderBy = ""
            activity.customerReview = ""
            activity.catId = ""
            activity.subCategoryId = ""
            categories.forEach {
                it?.isExpanded = false
                it?.isSelected = false
            }
            subCategories.entries.forEach {
                it.value.forEach {
                    it?.isExpanded = false
                    it?.isSelected = false
                }
            }
            // Only flags are cleared; the lists themselves keep all entries for the next opening.
            onlySubCategories.forEach { it?.isSelected = false }
            activity.reset()
            // Makes the first entry the only selected one in each option list.
            sortByData.forEachIndexed { index, item ->
                item.isSelected = index == 0
            }
            custReviewsData.forEachIndexed { index, item ->
                item.isSelected = index == 0
            }

            // Uses the intent extras rather than the just-blanked catId, so clearing keeps the
            // screen's own category or seller scope and drops only the user's choices.
            activity.getProducts(
                activity.intent.getStringExtra("cat_id") ?: "",
                activity.intent.getStringExtra("seller_id") ?: "",
                "",
                "",
                "",
                true
            )
            dismiss()
        }
    }
}
