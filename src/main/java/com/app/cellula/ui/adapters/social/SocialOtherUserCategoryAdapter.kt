/*
 * Lists the skill names from another user's profile, one text row per skill. addData replaces the
 * whole list and redraws every row.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.models.social.SocialOtherUserProfileResponse

import kotlinx.android.synthetic.main.row_social_other_user_category.view.*

class SocialOtherUserCategoryAdapter(private val mContext: Activity) :
    RecyclerView.Adapter<SocialOtherUserCategoryAdapter.ViewHolder>() {
    private val TAG = "SocialOtherUserCategoryAdapter"
    // Holds the entries being shown; it changes only through addData.
    private var skillList= mutableListOf<SocialOtherUserProfileResponse.Data.Skill?>()

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_social_other_user_category, parent, false)
        return ViewHolder(v)
    }


    fun addData(mData: ArrayList<SocialOtherUserProfileResponse.Data.Skill>?) {
        this.skillList.clear()
        // mData must not be null, since it is asserted non-null here; an empty list clears the
        // adapter.
        this.skillList.addAll(mData!!)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val skillsData = skillList[position]
        with(holder.itemView) {
            // A null skill entry gives the row null text, which a TextView shows as empty.
            skillTV.text = skillsData?.name
        }
    }

    override fun getItemCount(): Int {
        return skillList.size
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
