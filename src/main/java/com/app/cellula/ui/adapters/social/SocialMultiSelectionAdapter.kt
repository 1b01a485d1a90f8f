/*
 * Shows skill items as rows with a label and a checkbox, using getCustomView for both the closed
 * spinner view and its dropdown. Each newly inflated row gets a ViewHolder as its tag, and binding
 * copies the item's name and isSelected into it. User checkbox changes are written back to
 * isSelected on the same item objects passed to the constructor. listState refers to that list,
 * not a copy, so the caller can read the selections from its own list.
 */
package com.app.cellula.ui.adapters.social

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView
import com.app.cellula.models.social.GetSocialSkillListResponse

class SocialMultiSelectionAdapter(
    private val mContext: Context, private val resource: Int,
    private val objects: MutableList<GetSocialSkillListResponse.Data>
) : ArrayAdapter<GetSocialSkillListResponse.Data>(mContext, resource, objects) {

    private val myAdapter: SocialMultiSelectionAdapter = this
    private var listState: MutableList<GetSocialSkillListResponse.Data> = objects
    private var isFromView: Boolean = false

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(
            position,
            convertView ?: LayoutInflater.from(mContext).inflate(resource, parent, false)
                .apply { tag = ViewHolder() },
            parent
        )
    }

    fun getCustomView(position: Int, convertView: View, parent: ViewGroup?): View {
        val viewHolder: ViewHolder = convertView.tag as ViewHolder
        // Rows read from listState, which holds the objects passed to the constructor, so listState
        // must hold at least position + 1 items.
        viewHolder.mTextView?.text = listState[position].name

        // Suppress the change listener while the checked state is restored
        isFromView = true
        viewHolder.mCheckBox?.isChecked = listState[position].isSelected
        isFromView = false

        // The first row's checkbox is hidden but still takes space, and an invisible view receives
        // no taps, so that row cannot be toggled.
        if (position == 0) {
            viewHolder.mCheckBox?.visibility = View.INVISIBLE
        } else {
            viewHolder.mCheckBox?.visibility = View.VISIBLE
        }

        viewHolder.mCheckBox?.tag = position
        // Replaced on every bind, so a recycled row view only updates the item it currently shows.
        viewHolder.mCheckBox?.setOnCheckedChangeListener { compoundButton, isChecked ->
            val getPosition: Int = compoundButton.tag as Int
            if (!isFromView) {
                listState[position].isSelected = isChecked
            }
        }

        return convertView
    }

    private inner class ViewHolder {
        var mTextView: TextView? = null
        var mCheckBox: CheckBox? = null
    }
}
