/*
 * Shows a paged list of people with name, username, avatar and a follow button, and reports taps
 * to the onClick callback with an action tag of "view", "follow" or "unfollow". Paging uses a
 * loader row. addLoading appends a blank Data entry, which getItemViewType draws with the loading
 * layout while isLoaderVisible is set, and removeLoading drops it again. Call removeLoading before
 * addData. New rows are appended after whatever is last, and while the flag is set only the final
 * row is drawn as the loader.
 */
package com.app.cellula.ui.adapters.general

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.general.GetPeopleListResponse
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getStr
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import de.hdodenhof.circleimageview.CircleImageView

class PeopleViewAllListAdapter(private val mContext: Activity, val onClick: onClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * While true, the last list position is drawn with the loading layout instead of a person row.
     */
    private var isLoaderVisible = false
    internal var peopleList: MutableList<GetPeopleListResponse.Data?> =
        ArrayList()


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than ITEM gets the progress holder, and onBindViewHolder leaves that
        // holder untouched.
        return if (viewType == ITEM) {
            ViewHolder(parent.inflate(R.layout.row_social_my_followers_list))
        } else ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
    }

    internal fun addLoading() {
        isLoaderVisible = true
        // The placeholder is a real list element, so itemCount includes it and it sits at the last
        // index.
        peopleList.add(GetPeopleListResponse.Data())
        notifyItemInserted(peopleList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Removes whatever element is last, and the non-null placeholder from addLoading always
        // passes the null check. On an empty list the position is -1 and getItem throws.
        val position = peopleList.size - 1
        val item = getItem(position)
        if (item != null) {
            peopleList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    internal fun refreshFollowUnFollow(){
        // Reports an insert at the last index and then a full refresh, so every visible row
        // rebinds and re-reads is_follow.
        notifyItemInserted(itemCount-1)
        notifyDataSetChanged()
    }

    private fun getItem(position: Int): GetPeopleListResponse.Data? {
        return peopleList[position]
    }

    /**
     * A null argument reaches the else branch and fails on !!. The start position is read before
     * addAll, so it does not include the new rows. For example, adding 3 rows to 10 makes the
     * notify start at 10.
     */
    internal fun addData(_people: List<GetPeopleListResponse.Data?>?) {
        if (_people != null && (_people.size == 1)){
            peopleList.addAll(_people)
            notifyItemInserted(itemCount-1)
            // Single-row path. With 10 rows before the call, itemCount is 11 after addAll, so row
            // 10 is reported inserted and a change is reported starting at 10 with a count of 10.
            notifyItemRangeChanged(itemCount-1, peopleList.size-1)
        }else{
            val start = peopleList.size
            peopleList.addAll(_people!!)
            notifyItemRangeInserted(start, _people.size)
            notifyItemRangeChanged(start, _people.size)
        }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.nameTV).text = peopleList[position]?.name
            holder.itemView.findViewById<AppCompatTextView>(R.id.userNameTV).text = peopleList[position]?.username
            try {
                // Avatars use the memory cache and cache both source and transformed images on
                // disk, with man_image shown while loading. Any exception is swallowed, so the
                // text already bound stays.
                Glide.with(mContext)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .skipMemoryCache(false)
                            .diskCacheStrategy(
                                DiskCacheStrategy.ALL
                            )
                    )
                    .load(peopleList[position]?.avatar)
                    .placeholder(R.drawable.man_image)
                    .into(holder.itemView.findViewById<CircleImageView>(R.id.myFollowersProfileIV))
            } catch (e: Exception) {

            }

            // Only an is_follow of 1 counts as following, and null or any other value shows the
            // follow style.
            val isFollowing = if (peopleList[position]?.is_follow == null) false else peopleList[position]?.is_follow == 1

            if (isFollowing) {
                holder.itemView.findViewById<RelativeLayout>(R.id.followRL)
                    .setBackground(mContext.getRes(R.drawable.bg_social_unfollow))
                holder.itemView.findViewById<RelativeLayout>(R.id.followRL)
                    .findViewById<AppCompatTextView>(R.id.followTV)
                    .setTextColor(mContext.getClr(R.color.astronaut_blue))
                holder.itemView.findViewById<RelativeLayout>(R.id.followRL)
                    .findViewById<AppCompatTextView>(R.id.followTV)
                    .text = mContext.getStr(R.string.unfollow)
            } else {
                holder.itemView.findViewById<RelativeLayout>(R.id.followRL)
                    .setBackground(mContext.getRes(R.drawable.bg_social_follow))
                holder.itemView.findViewById<RelativeLayout>(R.id.followRL)
                    .findViewById<AppCompatTextView>(R.id.followTV)
                    .setTextColor(mContext.getClr(R.color.persian_green))
                holder.itemView.findViewById<RelativeLayout>(R.id.followRL)
                    .findViewById<AppCompatTextView>(R.id.followTV)
                    .text = mContext.getStr(R.string.follow)

            }
            // Row taps report "view". The id is read from the position captured when this row was
            // bound, while the index passed is the holder's current adapter position. A null row
            // or id throws on !!.
            holder.itemView.setSafeOnClickListener {
                onClick.onClick(
                    holder.adapterPosition,
                    peopleList[position]?.id!!,
                    "view"
                )
            }

            // The flag flips locally before the callback fires, and the row is not rebound here.
            // The button keeps its old look until something notifies the adapter, for example
            // refreshFollowUnFollow. A null is_follow counts as not following and reports
            // "follow".
            holder.itemView.findViewById<RelativeLayout>(R.id.followRL).setSafeOnClickListener {
                if (peopleList[position]?.is_follow != 1) {
                    peopleList[position]?.is_follow = 1
                    onClick.onClick(holder.adapterPosition, peopleList[position]?.id!!, "follow")
                } else {
                    peopleList[position]?.is_follow = 0
                    onClick.onClick(holder.adapterPosition, peopleList[position]?.id!!, "unfollow")
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return peopleList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last index becomes the loader, and only while isLoaderVisible is set.
        return if (isLoaderVisible) {
            if (position == peopleList.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else ITEM
        } else ITEM
    }

    internal inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }
}
