/*
 * Shows explore categories as selectable rows, each with a name and a Glide-loaded icon tinted by
 * its selection state. addData replaces the whole list and redraws every row. Each bind reads the
 * entry at its position to choose colours and background. Taps report the row's current adapter
 * position and the category id through the onClick interface. Selection is not changed here, so
 * isSelected must be updated in the data and passed back through addData for the highlight to
 * move.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.GetSocialExploreCategoryResponse
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

class SocialCategoryAdapter(
    val context: Activity,
    private val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries may be null, but onBindViewHolder throws on a null entry when it reads isSelected.
     */
    internal val categoryList: MutableList<GetSocialExploreCategoryResponse.Data?> = ArrayList()

    /**
     * The list is cleared and refilled rather than diffed, so notifyDataSetChanged rebinds every
     * visible row.
     */
    public fun addData(_category: List<GetSocialExploreCategoryResponse.Data?>) {
        categoryList.clear()
        categoryList.addAll(_category)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View? = null
        view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_social_category, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns ViewHolder, so this check passes for every row this
        // adapter creates.
        if (holder is ViewHolder) {

            val data = categoryList[position]

            holder.categoryNameTV.text = data?.name

            // An exception thrown while starting the load is caught and dropped, so the row still
            // gets its colours and click listener; a load that fails later shows app_logo through
            // error().
            try {
                Glide.with(context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .load(
                        data?.icon
                    )
                    .error(R.drawable.app_logo) // Optional error drawable
                    .transition(
                        DrawableTransitionOptions.withCrossFade(
                            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                        )
                    ) // Smooth fade-in
                    .into(holder.categoryIV)

            } catch (ex: Exception) {
            }

            // Both the entry and its isSelected must be non-null here, or the !! throws. Selected
            // rows get astronaut_blue on icon and text, and all others get persian_green.
            if (data?.isSelected!!) {
                holder.itemView.findViewById<RelativeLayout>(R.id.mainRL).background =
                    holder.mainRLBackground

                holder.categoryIV.setColorFilter(
                    context.resources.getColor(
                        R.color.astronaut_blue
                    )
                )
                holder.categoryNameTV.setTextColor(
                    context.resources.getColor(
                        R.color.astronaut_blue
                    )
                )

            } else {
                // Only the unselected branch clears the mainRL background; the selected branch
                // restores the background the layout gave it.
                holder.itemView.findViewById<RelativeLayout>(R.id.mainRL).background = null

                holder.categoryIV.setColorFilter(
                    context.resources.getColor(
                        R.color.persian_green
                    )
                )
                holder.categoryNameTV.setTextColor(
                    context.resources.getColor(
                        R.color.persian_green
                    )
                )
            }

            // adapterPosition is read at tap time, not bind time, while the id comes from the
            // entry captured at bind. A null id throws, and the third argument is always empty.
            setSafeOnClickListener(holder.itemView) {
                onClick.onClick(
                    holder.adapterPosition, data.id!!, ""
                )
            }

        }
    }

    override fun getItemCount(): Int {
        return this.categoryList.size
    }


    class ViewHolder : RecyclerView.ViewHolder {

        val categoryIV: AppCompatImageView
        val categoryNameTV: AppCompatTextView
        /**
         * Captured once when the holder is built, before any bind can clear it, so it keeps the
         * layout's own background even after the holder has shown an unselected row.
         */
        val mainRLBackground = itemView.findViewById<RelativeLayout>(R.id.mainRL).background

        constructor(itemView: View) : super(itemView) {
            categoryIV = itemView.findViewById(R.id.categoryIV)
            categoryNameTV = itemView.findViewById(R.id.categoryNameTV)
        }
    }
}
