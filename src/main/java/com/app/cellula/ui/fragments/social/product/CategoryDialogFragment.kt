/*
 * Shows a bottom sheet of product categories and opens the product creation screen for the one
 * tapped. The category list is read lazily from the fragment arguments and handed to a vertical
 * ProductCategoryAdapter in onViewCreated. The adapter's click callback builds an Intent that
 * carries the chosen category's id and name as string extras, starts the activity, then dismisses
 * the sheet. The style is set in onCreate and the window background in onCreateDialog, both before
 * the view is inflated.
 */
package com.app.cellula.ui.fragments.social.product

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.app.cellula.R
import com.app.cellula.databinding.DialogSocialProductBinding
import com.app.cellula.models.social.GetSocialExploreCategoryResponse
import com.app.cellula.ui.activities.social.product.CreateProductActivity
import com.app.cellula.ui.adapters.social.product.ProductCategoryAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

/**
 * The empty primary constructor lets the framework re-create the sheet; the list comes back from
 * the arguments, not from a constructor call.
 */
class CategoryDialogFragment() : BottomSheetDialogFragment() {
    // The categories are kept in the arguments, so a sheet the framework re-creates still has them.
    constructor(list: List<GetSocialExploreCategoryResponse.Data>) : this() { arguments = bundleOf("list" to ArrayList(list)) }
    /**
     * requireArguments throws if the sheet was built with the no-argument constructor and no
     * arguments were set. The cast trusts that "list" holds the ArrayList stored by the secondary
     * constructor.
     */
    @Suppress("UNCHECKED_CAST")
    val list by lazy { requireArguments().getSerializable("list") as List<GetSocialExploreCategoryResponse.Data> }

    private lateinit var binding: DialogSocialProductBinding

    private lateinit var productCategoryAdapter: ProductCategoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, or the custom bottom
        // sheet theme is not applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window lets the inflated layout's own background decide how the sheet
        // looks.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_social_product,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSellProductCategory.run {
            // The callback gets the tapped position i and reads that entry from the adapter's own
            // list, so it must match what was given to addData.
            productCategoryAdapter = ProductCategoryAdapter(requireActivity() as Activity, isVertical = true,
                onClick = { i, _ ->
                    val context = requireContext()
                    val params = arrayOf<Pair<String, Any>>(
                        "id" to productCategoryAdapter.list[i].id.toString(),
                        "name" to productCategoryAdapter.list[i].name.toString()
                    )
                    val activity = context as Activity
                    // Pass the selected category on to the product creation screen
                    val intent = Intent(activity, CreateProductActivity::class.java)
                    for ((key, value) in params) {
                        // Both params are built as strings, so only the String branch is taken
                        // here; the other branches send any other value to its typed putExtra
                        // overload.
                        when (value) {
                            is Int -> intent.putExtra(key, value)
                            is String -> intent.putExtra(key, value)
                            is Double -> intent.putExtra(key, value)
                            is Float -> intent.putExtra(key, value)
                            is Boolean -> intent.putExtra(key, value)
                            is Serializable -> intent.putExtra(key, value)
                            else -> throw IllegalArgumentException("Wrong param type!")
                        }
                    }
                    context.startActivity(intent)
                    this@CategoryDialogFragment.dismiss()
                }
            )
            adapter = productCategoryAdapter
        }
        // A mutable copy is handed over, so the adapter never changes the list read from the
        // arguments.
        productCategoryAdapter.addData(list.toMutableList())
    }

}
