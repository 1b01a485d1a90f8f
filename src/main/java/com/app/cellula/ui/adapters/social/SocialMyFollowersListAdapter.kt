/*
 * Shows a paged list of followers in a RecyclerView, where each row has a name, a username, an
 * avatar and a follow button. Callers append pages with addData and wrap each page fetch in
 * addLoading and removeLoading. Those two put a blank Data entry at the end of myFollowersList and
 * flip isLoaderVisible, so getItemViewType draws that last slot as a spinner. Tapping a row's
 * button flips that row's is_follow flag in place and sends the row's position, id and an action
 * string through onClick; refreshFollowUnFollow then redraws the rows.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.SocialMyFollowersListResponse
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getStr
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import de.hdodenhof.circleimageview.CircleImageView

class SocialMyFollowersListAdapter(private val mContext: Activity, private val onClick: onClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    private val TAG = "SocialMyFollowersListAdapter"
    /**
     * True only between addLoading and removeLoading; while it is set, getItemViewType treats the
     * last list entry as the spinner row.
     */
    private var isLoaderVisible = false
    /**
     * Backs every row, including the blank placeholder added by addLoading; entries may be null,
     * and binding a null entry leaves the texts empty.
     */
    internal val myFollowersList: MutableList<SocialMyFollowersListResponse.Data?> =
        ArrayList<SocialMyFollowersListResponse.Data?>()

    inner class ProgressViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    /**
     * Call before requesting the next page; the appended empty Data instance has no fields set and
     * exists only to hold the spinner slot.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        myFollowersList.add(SocialMyFollowersListResponse.Data())
        notifyItemInserted(myFollowersList.size - 1)
    }

    /**
     * Must run before addData for the next page, or the placeholder stays between the old and new
     * rows. The placeholder from addLoading is non-null, so it passes the check; a null last entry
     * stays in place while the flag is still cleared.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = myFollowersList.size - 1
        getItem(position)?.let {
            myFollowersList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return when(viewType) {
            ITEM -> {
                ViewHolder(
                    parent.inflate(
                        R.layout.row_social_my_followers_list
                    )
                )
            }
            else -> {
                ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
            }
        }

    }

    /**
     * Example: with 10 followers plus the placeholder, itemCount is 11, so position 10 gets
     * LOAD_ITEM_VIEW_TYPE and positions 0 to 9 get ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == itemCount - 1)
                LOAD_ITEM_VIEW_TYPE
            else
                ITEM
        }
        else
        {
            ITEM
        }
    }

    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

    private fun getItem(position: Int): SocialMyFollowersListResponse.Data? {
        return myFollowersList[position]
    }

    /**
     * A one-element page takes the first branch and is announced at the new last index. Any other
     * size, including an empty list, takes the second branch, where a null argument throws
     * NullPointerException.
     */
    internal fun addData(_myFollowers: MutableList<SocialMyFollowersListResponse.Data?>?) {
        if (_myFollowers != null && _myFollowers.size == 1) {
            myFollowersList.addAll(_myFollowers)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, myFollowersList.size - 1)

        } else {
            val start = myFollowersList.size
            myFollowersList.addAll(_myFollowers!!)
            // The start index is read before addAll, so the notification covers exactly the rows
            // just added.
            notifyItemRangeInserted(start, _myFollowers.size)
            notifyItemRangeChanged(start, _myFollowers.size)
        }
    }


    /**
     * notifyDataSetChanged rebinds every visible row, so the buttons show the is_follow values
     * that the click handler has already changed.
     */
    internal fun refreshFollowUnFollow() {
        notifyItemInserted(itemCount - 1)
        notifyDataSetChanged()
    }

    override fun getItemCount() = myFollowersList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is ViewHolder -> {

                // May be null; every field read below goes through a safe call.
                val data = myFollowersList[position]

                holder.itemView.findViewById<AppCompatTextView>(R.id.nameTV).text = data?.name
                holder.itemView.findViewById<AppCompatTextView>(R.id.userNameTV).text = data?.username


                // Any exception thrown while starting the Glide request is caught and dropped, so
                // the row still gets its text and its button.
                try {

                    val options =
                        RequestOptions()
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    // Glide ties the request to the Activity's lifecycle; the man_image
                    // placeholder shows until the avatar loads, and also when avatar is null.
                    Glide.with(mContext)
                        .applyDefaultRequestOptions(options)
                        .load(data?.avatar)
                        .placeholder(R.drawable.man_image)
                        .into(holder.itemView.findViewById<CircleImageView>(R.id.myFollowersProfileIV))

                } catch (exception: Exception) {

                }

                // Only a value of exactly 1 shows the red unfollow state; 0, any other number or a
                // null entry shows the green follow state.
                if (data?.is_follow == 1) {
                    holder.itemView.findViewById<RelativeLayout>(R.id.followRL)
                        .background = getRes(mContext, R.drawable.bg_social_unfollow)
                    holder.itemView.findViewById<RelativeLayout>(R.id.followRL).findViewById<AppCompatTextView>(R.id.followTV).setTextColor(
                        getClr(mContext, R.color.textRed))
                    holder.itemView.findViewById<RelativeLayout>(R.id.followRL).findViewById<AppCompatTextView>(R.id.followTV).text =
                        getStr(mContext, R.string.unfollow)
                } else {
                    holder.itemView.findViewById<RelativeLayout>(R.id.followRL)
                        .background = getRes(mContext, R.drawable.bg_social_follow)
                    holder.itemView.findViewById<RelativeLayout>(R.id.followRL).findViewById<AppCompatTextView>(R.id.followTV).setTextColor(
                        getClr(mContext, R.color.textGreen))
                    holder.itemView.findViewById<RelativeLayout>(R.id.followRL).findViewById<AppCompatTextView>(R.id.followTV).text =
                        getStr(mContext, R.string.follow)
                }

                // The lambda captures data from this bind, so it edits the same object that is
                // held in the list. The flag changes before the callback, and the row's look
                // changes only on the next rebind.
                holder.itemView.findViewById<RelativeLayout>(R.id.followRL).setSafeOnClickListener {

                    // Any value other than 0, such as 1 or null, goes to the unfollow branch.
                    // holder.adapterPosition gives the row's current position rather than the
                    // bind-time one, and a null id throws at the !!.
                    if (data?.is_follow == 0) {
                        data?.is_follow = 1
                        onClick.onClick(
                            holder.adapterPosition,
                            data?.id!!,
                            "follow"
                        )
                    } else {
                        data?.is_follow = 0
                        onClick.onClick(
                            holder.adapterPosition,
                            data?.id!!,
                            "unfollow"
                        )
                    }
                }

            }
        }
    }

    /**
     * These view types are compared only inside this adapter; onCreateViewHolder treats every type
     * other than ITEM as the spinner.
     */
    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

}
