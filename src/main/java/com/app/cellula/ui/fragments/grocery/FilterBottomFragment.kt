/*
 * A bottom sheet that lets the user pick a sort order, a customer-review filter and category or
 * subcategory filters for a product list, then hands those choices to the hosting
 * ProductListingActivity and asks it to reload. The lists come in through the secondary
 * constructor, are stored in the arguments and are read back lazily. Whether the activity's intent
 * has "cat_id" or "seller_id" decides which category list is shown and which selections are
 * collected. Apply and Clear both write the activity's filter fields, call reset and then
 * getProducts, and close the sheet.
 */
package com.app.cellula.ui.fragments.grocery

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
import com.app.cellula.ui.activities.grocery.ProductListingActivity
import com.app.cellula.ui.adapters.grocery.CategoryFilterAdapter
import com.app.cellula.ui.adapters.grocery.SubCategoryFilterAdapter
import com.app.cellula.ui.adapters.shopping.FilterDataNewAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * When hostActivity is null, the activity is looked up only once it is first used, so the sheet
 * must be attached by then.
 */
class FilterBottomFragment(hostActivity: Activity? = null): BottomSheetDialogFragment()
{
    // The lists are kept in the arguments, so a sheet the framework re-creates still has them; it
    // then works on the activity that re-created it.
    constructor(activity: Activity,
                categories: MutableList<CategoryResponse.Child>,
                subCategories: HashMap<String, MutableList<CategoryResponse.Child>>,
                sortByData: MutableList<FilterData>,
                custReviewsData: MutableList<FilterData>,
                onlySubCategories:MutableList<CategoryResponse.Child> = mutableListOf()) : this(activity) {
        // Copying into ArrayList gives bundleOf a Serializable value to store, and the HashMap
        // already is one. This also means that adding to or removing from the caller's lists later
        // does not change what the sheet shows.
        arguments = bundleOf("categories" to ArrayList(categories), "subCategories" to subCategories, "sortByData" to ArrayList(sortByData),
            "custReviewsData" to ArrayList(custReviewsData), "onlySubCategories" to ArrayList(onlySubCategories))
    }
    /**
     * Resolved on first use. Casting to ProductListingActivity throws if the host is any other
     * activity.
     */
    private val activity by lazy { (hostActivity ?: requireActivity()) as ProductListingActivity }
    /**
     * Each list is read from the arguments on first access. A sheet made with only the primary
     * constructor has no arguments, so requireArguments throws here.
     */
    @Suppress("UNCHECKED_CAST")
    private val categories by lazy { requireArguments().getSerializable("categories") as MutableList<CategoryResponse.Child> }
    @Suppress("UNCHECKED_CAST")
    private val subCategories by lazy { requireArguments().getSerializable("subCategories") as HashMap<String, MutableList<CategoryResponse.Child>> }
    @Suppress("UNCHECKED_CAST")
    private val sortByData by lazy { requireArguments().getSerializable("sortByData") as MutableList<FilterData> }
    @Suppress("UNCHECKED_CAST")
    private val custReviewsData by lazy { requireArguments().getSerializable("custReviewsData") as MutableList<FilterData> }
    @Suppress("UNCHECKED_CAST")
    private val onlySubCategories by lazy { requireArguments().getSerializable("onlySubCategories") as MutableList<CategoryResponse.Child> }
    private lateinit var binding: BottomsheetProductFilterBinding
    private lateinit var subCategoryFilterAdapter: SubCategoryFilterAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the theme is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottomsheet_product_filter, container, false)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom sheet container only exists after the dialog is laid out. The listener
        // removes itself so the sheet is expanded once, not on every layout pass.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // remove listener
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val dialog = dialog as BottomSheetDialog
                    val parentLayout =
                        dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    // If the dialog has no design_bottom_sheet container, the sheet keeps its
                    // default behaviour.
                    if (parentLayout != null) {
                        val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(parentLayout)
                        // Opens the sheet fully expanded and sets how tall it stays when
                        // collapsed.
                        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                        behaviour.peekHeight = AppConstant.heightPixel
                    }
                }
            }
        )
        // "cat_id" is checked first, so it wins when both extras are present. When neither extra
        // is present, no visibility is changed and no category adapter is attached.
        if ((activity as ProductListingActivity).intent.hasExtra("cat_id"))
        {
            val isVisible=onlySubCategories.isNotEmpty()
            binding.recyclerSubViewCategoriesFilter.setVisible(isVisible)
            binding.bySubCategoriesTV.setVisible(isVisible)
        }
        else if (activity.intent.hasExtra("seller_id"))
        {
            val isAllCategoryVisible=categories.isNotEmpty()
            binding.tvCategoryTitle.setVisible(isAllCategoryVisible)
            binding.rvCategories.setVisible(isAllCategoryVisible)
        }




        // The selectedPos of this adapter and of the reviews adapter below later index back into
        // sortByData and custReviewsData, so each adapter must be built on its matching list.
        val sortByAdapter=FilterDataNewAdapter(activity,sortByData)
        binding.recyclerViewSortByFilter.layoutManager=LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        binding.recyclerViewSortByFilter.adapter=sortByAdapter

        val custReviewsAdapter=FilterDataNewAdapter(activity,custReviewsData)
        binding.recyclerViewCReviewsFilter.layoutManager=LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        binding.recyclerViewCReviewsFilter.adapter=custReviewsAdapter


        if (activity.intent.hasExtra("cat_id"))
        {
            subCategoryFilterAdapter= SubCategoryFilterAdapter(activity, onlySubCategories)
            binding.recyclerSubViewCategoriesFilter.adapter=subCategoryFilterAdapter
        }
        else if (activity.intent.hasExtra("seller_id"))
        {

            binding.rvCategories.adapter=CategoryFilterAdapter(activity,categories,subCategories)
        }


        binding.applyBT setSafeOnClickListener {
            // selectedPos must be a valid index into its list, so neither list may be empty when
            // Apply is pressed.
            val orderBy=sortByData[sortByAdapter.selectedPos].field
            val customerReviews = custReviewsData[custReviewsAdapter.selectedPos].field

            activity.also { productListingActivity ->
                productListingActivity.orderBy = orderBy
                productListingActivity.customerReview = customerReviews
                // For a category listing this is the intent's category id. For a seller listing it
                // is the selected category ids joined by commas, for example ids 5 and 7 give
                // "5,7", or "" when none are selected. Otherwise it is "".
                val catID = if (productListingActivity.intent.hasExtra("cat_id")) "${productListingActivity.intent.getStringExtra("cat_id")}" else {
                    if (productListingActivity.intent.hasExtra("seller_id"))
                        categories.filter { it?.isSelected == true }.joinToString(",") { "${it?.id}" }
                    else ""
                }
                productListingActivity.catId = catID
                val subCatID = StringBuilder()

                if (productListingActivity.intent.hasExtra("cat_id"))
                {
                    // In a category listing, only the flat list of subcategories is used for the
                    // subcategory ids.
                    subCatID.append(onlySubCategories.filter {
                        it?.isSelected == true
                    }.joinToString(",") {
                        "${it?.id}"
                    })
                }
                else if (productListingActivity.intent.hasExtra("seller_id"))
                {
                    // Each map entry's selected ids are appended with a comma between
                    // entries, so ids from two different parent categories stay apart. For
                    // example, "3,4" and "9" become "3,4,9".
                    subCategories.forEach {
                        val ids = it.value.filter { e ->
                            e?.isSelected == true }.joinToString(",") { e ->
                            "${e?.id}"
                        }
                        // Entries with no selected ids append nothing, so with values "3", "" and
                        // "9" the result is "3,9", not "3,,9".
                        if (ids.isNotEmpty() && subCatID.isNotEmpty()) subCatID.append(",")
                        subCatID.append(ids)
                    }
                }

                productListingActivity.subCategoryId = subCatID.toString()

                // reset runs before the fetch. sellerId is passed unchanged from the activity,
                // while the other values are the ones just chosen.
                productListingActivity.reset()
                productListingActivity.getProducts(productListingActivity.catId, productListingActivity.sellerId, orderBy, customerReviews, productListingActivity.subCategoryId, true)
                dismiss()
            }
        }

        // Clear empties the activity's filter fields and every expand and select flag, then
        // reloads using only the intent's ids.
        binding.clearTV setSafeOnClickListener {
            activity.also {
                it.orderBy = ""
                it.customerReview = ""
                it.catId = ""
                it.subCategoryId = ""
                categories.forEach { cat ->
                    cat?.isExpanded = false
                    cat?.isSelected = false
                }
                subCategories.values.forEach {
                    it.forEach { e ->
                        e?.isExpanded = false
                        e?.isSelected = false
                    }
                }
                onlySubCategories.forEach { e ->
                    e?.isSelected = false
                }

                it.reset()
                // Only the first entry of each list stays selected, for example three sort options
                // become true, false, false.
                sortByData.forEachIndexed{ index, _ -> sortByData[index].isSelected = index == 0 }
                custReviewsData.forEachIndexed{ index, _ -> custReviewsData[index].isSelected = index == 0 }
                // A missing extra is passed as "", and the sort, review and subcategory filters
                // are sent empty.
                it.getProducts(it.intent.getStringExtra("cat_id") ?: "", it.intent.getStringExtra("seller_id") ?: "", "", "", "", true)
                dismiss()
            }
        }
    }

}
