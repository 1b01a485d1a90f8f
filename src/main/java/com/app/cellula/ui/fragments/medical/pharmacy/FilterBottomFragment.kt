/*
 * Shows a bottom sheet where the user picks a sort order, a customer-review filter and categories
 * or subcategories for a product listing, then writes those choices into the hosting
 * ProductListingActivity and reloads its products. The input lists are stored in the fragment
 * arguments and read back lazily. The adapters are given those same item objects, and the apply
 * handler reads the isSelected flags on them. Whether the intent carries "cat_id" or "seller_id"
 * decides which category list is shown and how IDs are collected. Apply and clear both end with
 * reset, a main-dispatcher getProducts(true) call and dismiss.
 */
package com.app.cellula.ui.fragments.medical.pharmacy

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.R
import com.app.cellula.databinding.BottomsheetProductFilterBinding
import com.app.cellula.models.CategoryResponse
import com.app.cellula.models.shopping.FilterData
import com.app.cellula.ui.activities.medical.pharmacy.ProductListingActivity
import com.app.cellula.ui.adapters.medical.pharmacy.CategoryFilterAdapter
import com.app.cellula.ui.adapters.medical.pharmacy.SubCategoryFilterAdapter
import com.app.cellula.ui.adapters.shopping.FilterDataNewAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilterBottomFragment(hostActivity: Activity? = null) : BottomSheetDialogFragment() {
    // The lists are kept in the arguments, so a sheet the framework re-creates still has them; it
    // then works on the activity that re-created it.
    constructor(
        activity: Activity,
        categories: List<CategoryResponse.Child?>,
        subCategories: HashMap<String, List<CategoryResponse.Child>>,
        sortByData: List<FilterData>,
        custReviewsData: List<FilterData>,
        onlySubCategories: MutableList<CategoryResponse.Child?> = mutableListOf<CategoryResponse.Child?>()
    ) : this(activity) {
        // The lists are wrapped in ArrayList because bundleOf needs a Serializable value, and the
        // List parameters are not typed as one; the HashMap already is.
        arguments = bundleOf(
            "categories" to ArrayList(categories), "subCategories" to subCategories, "sortByData" to ArrayList(sortByData),
            "custReviewsData" to ArrayList(custReviewsData), "onlySubCategories" to ArrayList(onlySubCategories)
        )
    }
    /**
     * Prefers the activity passed to the constructor and falls back to the attached one; either
     * way the cast throws unless it is a ProductListingActivity.
     */
    val activity by lazy { (hostActivity ?: requireActivity()) as ProductListingActivity }
    @Suppress("UNCHECKED_CAST")
    private val categories by lazy { requireArguments().getSerializable("categories") as List<CategoryResponse.Child?> }
    @Suppress("UNCHECKED_CAST")
    private val subCategories by lazy { requireArguments().getSerializable("subCategories") as HashMap<String, List<CategoryResponse.Child>> }
    @Suppress("UNCHECKED_CAST")
    private val sortByData by lazy { requireArguments().getSerializable("sortByData") as List<FilterData> }
    @Suppress("UNCHECKED_CAST")
    private val custReviewsData by lazy { requireArguments().getSerializable("custReviewsData") as List<FilterData> }
    @Suppress("UNCHECKED_CAST")
    private val onlySubCategories by lazy { requireArguments().getSerializable("onlySubCategories") as MutableList<CategoryResponse.Child?> }
    private lateinit var binding: BottomsheetProductFilterBinding
    private lateinit var subCategoryFilterAdapter: SubCategoryFilterAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, or the custom bottom-sheet
        // theme is not applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.bottomsheet_product_filter,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Waits for the first layout pass so the dialog's design_bottom_sheet view exists. The
        // listener removes itself first, so the sheet is expanded and given its peek height only
        // once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val d = dialog as BottomSheetDialog
                val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.peekHeight = AppConstant.heightPixel
                }
            }
        })
        // Only the section that matches the intent has its visibility changed; the other section
        // keeps whatever the layout declares.
        if ((activity as ProductListingActivity).intent.hasExtra("cat_id")){
            binding.recyclerSubViewCategoriesFilter.setVisible(onlySubCategories.isNotEmpty())
            binding.bySubCategoriesTV.setVisible(onlySubCategories.isNotEmpty())
        }else if (activity.intent.hasExtra("seller_id")){
            binding.tvCategoryTitle.setVisible(categories.isNotEmpty())
            binding.rvCategories.setVisible(categories.isNotEmpty())
        }
        // Each adapter keeps its own selectedPos, and the apply handler later uses it to index the
        // list that adapter was given.
        var filterDataNewAdapter =
            FilterDataNewAdapter(activity, sortByData)

        binding.recyclerViewSortByFilter.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewSortByFilter.adapter = filterDataNewAdapter

        var filterDataAdapter =
            FilterDataNewAdapter(activity, custReviewsData)

        binding.recyclerViewCReviewsFilter.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewCReviewsFilter.adapter = filterDataAdapter
        if (activity.intent.hasExtra("cat_id")){
            // The subcategory adapter is created only in the "cat_id" case, so the lateinit field
            // stays unset otherwise.
            subCategoryFilterAdapter = SubCategoryFilterAdapter(activity, onlySubCategories)
            binding.recyclerSubViewCategoriesFilter.adapter = subCategoryFilterAdapter
        }else if (activity.intent.hasExtra("seller_id")){
            binding.rvCategories.adapter =
                CategoryFilterAdapter(activity, categories, subCategories)
        }



        binding.applyBT.setSafeOnClickListener {
            // Fetching selected filter values
            val selectedSortByValue = sortByData[filterDataNewAdapter.selectedPos].field
            val selectedCustReviewsValue =
                custReviewsData[filterDataAdapter.selectedPos].field
            activity.order_by = selectedSortByValue
            activity.customer_review = selectedCustReviewsValue
            // Creating a comma-separated string of selected category IDs
            val cat_id = if (activity.intent.hasExtra(
                    "cat_id")
            ) {
                activity.intent.getStringExtra("cat_id").toString()
            }
            else if (activity.intent.hasExtra(
                    "seller_id")
            ) {
                // Null entries fail the == true test and are dropped. For example, if the
                // categories with ids 3 and 7 are selected, this gives "3,7"; with nothing
                // selected it gives an empty string.
                categories
                    .filter { it?.isSelected == true } // Filter selected items
                    .joinToString(",") { it?.id.toString() }
            }else {
                ""
            }
            activity.cat_id = cat_id

            // Creating a comma-separated string of selected subcategory IDs
            val subCatIds = StringBuilder()
            if (activity.intent.hasExtra(
                    "cat_id")) {
                val selectedSubcategories = onlySubCategories.filter { it?.isSelected == true }
                val subCatids = selectedSubcategories.joinToString(",") { it?.id.toString() }
                subCatIds.append(subCatids)
            }else if (activity.intent.hasExtra(
                                     "seller_id")) {
                // Groups are visited in HashMap order, so the ID order is not fixed. The comma
                // guard skips groups with no selection: if the groups yield "4,5", "" and "9", the
                // result is "4,5,9", with no empty slot.
                for ((category, subcategories) in subCategories) {
                    val selectedSubcategories = subcategories.filter { it?.isSelected == true }
                    val subCatids = selectedSubcategories.joinToString(",") { it?.id.toString() }
                    if (subCatIds.isNotEmpty() && subCatids.isNotEmpty()) subCatIds.append(",")
                    subCatIds.append(subCatids)
                }
            }
            activity.sub_cat_ids = subCatIds.toString()
            // Reload the product list with the new filters
            activity.reset()
            // A new scope is created rather than the fragment's lifecycle, so the product load is
            // not cancelled by the dismiss that follows straight after.
            CoroutineScope(Dispatchers.Main).launch {
                activity.getProducts(true)
            }
            dismiss()
        }


        // Restores every filter to its unfiltered state: the activity's filter fields are emptied
        // and the selection flags on the shared items are reset before the list reloads.
        binding.clearTV.setSafeOnClickListener {
            // Clear values in the activity
            activity.order_by = ""
            activity.customer_review = ""
            activity.cat_id = ""
            activity.sub_cat_ids = ""
            categories.forEach {
                it?.isExpanded = false
                it?.isSelected = false
            }
            // Reset sort and customer reviews filters to default
            sortByData.forEachIndexed { i, sortBy ->
                sortBy.isSelected = i == 0
            }
            custReviewsData.forEachIndexed { i, sortBy ->
                sortBy.isSelected = i == 0
            }
            // Both expansion and selection are cleared, so category groups reopen collapsed the
            // next time an adapter shows them.
            subCategories.forEach { (key, value) ->
                value.forEach {
                    it?.isExpanded = false
                    it?.isSelected = false
                }
            }
            onlySubCategories.forEach {
                it?.isSelected = false
            }
            // Reloads the listing in the same order as apply: reset first, then getProducts(true)
            // on the main dispatcher.
            activity.reset()
            CoroutineScope(Dispatchers.Main).launch {
                activity.getProducts(true)
            }
            // Dismiss bottom sheet
            dismiss()
        }
    }

}
