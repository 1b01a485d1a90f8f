/*
 * Shows a profile's skill names, one text row per Skill, and replaces the whole list each time
 * addData is called.
 */
package com.app.cellula.ui.adapters.social

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.models.social.SocialMyProfileResponse

class SocialMyProfileCategoryAdapter() : RecyclerView.Adapter<SocialMyProfileCategoryAdapter.ViewHolder>() {

    private val TAG = "SocialOtherUserCategoryAdapter"
    private var skillsList: MutableList<SocialMyProfileResponse.Data.SocialData.Skill?> =
        ArrayList<SocialMyProfileResponse.Data.SocialData.Skill?>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_social_my_profile_category,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Clears the list before adding, so each call replaces it; a null argument throws
     * NullPointerException after the old list has already been cleared.
     */
    fun addData(
        _skill: ArrayList<SocialMyProfileResponse.Data.SocialData.Skill?>?,
    ) {
        this.skillsList.clear()
        this.skillsList.addAll(_skill!!)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null skill entry shows as empty text.
        holder.itemView.findViewById<AppCompatTextView>(R.id.skillsTV).text =
            skillsList[position]?.name
    }

    override fun getItemCount() = skillsList.size

}
