package com.app.cellula.ui.adapters.shopping

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import com.app.cellula.R
import com.app.cellula.databinding.RowExpandableCategoryBinding
import com.app.cellula.models.shopping.SubCategoryResponse

/**
 * Feeds an ExpandableListView with category groups and their child entries. Groups are read by
 * index from the category list. Children come from the map, keyed by the group object itself, so a
 * group missing from the map has zero children. Every group and child row inflates a new
 * row_expandable_category view and sets only its name text, without reusing convertView.
 */
class CategoryFilterExpandableAdapter(
    private val context: Context,
    private val category: List<SubCategoryResponse.Data?>,
    private val list: HashMap<SubCategoryResponse.Data?, List<SubCategoryResponse.Data?>?>
) :
    BaseExpandableListAdapter() {

    override fun getChild(
        listPosition: Int,
        expandedListPosition: Int
    ): SubCategoryResponse.Data? {
        // Returns null when the group has no map entry; an index past the end of an existing list
        // throws.
        return list[category[listPosition]]?.get(expandedListPosition)
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // Ids are plain positions, which is why hasStableIds reports false.
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val childText = getChild(listPosition, expandedListPosition)
        // A new binding is inflated for every call, so scrolling creates new views rather than
        // recycling convertView.
        val binding: RowExpandableCategoryBinding = DataBindingUtil.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.row_expandable_category, parent, false
        )
        binding.tvName.text = childText?.name
        binding.executePendingBindings()
        return binding.root
    }

    override fun getChildrenCount(listPosition: Int): Int {
        return list[category[listPosition]]?.size ?: 0
    }

    override fun getGroup(listPosition: Int): SubCategoryResponse.Data? {
        return category[listPosition]
    }


    override fun getGroupCount(): Int {
        // Logs the group count at error level with an empty tag each time the list asks for it.
        Log.e("", "getCategoryAndSubCategories: ${category.size}")
        return category.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val data = getGroup(listPosition)
        val binding: RowExpandableCategoryBinding = DataBindingUtil.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.row_expandable_category, parent, false
        )
        binding.tvName.text = data?.name
        binding.executePendingBindings()
        return binding.root
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        // Child rows cannot be selected, so child click callbacks from the list are not delivered.
        return false
    }
}
