/*
 * Shows a paged list of the accounts the user follows, where each row has a name, a username, an
 * avatar and an unfollow button. Pages arrive through addData. addLoading and removeLoading put a
 * blank Data entry at the end of myFollowingList to act as a spinner row, in the same way as the
 * followers adapter. A button tap stores the row's bind-time position in pos and sends the row's
 * position, its id and the unFollow action through onClick. Once the caller has handled that,
 * refreshAfterUnfollow removes the row at pos.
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
import com.app.cellula.models.social.SocialMyFollowingListResponse
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import de.hdodenhof.circleimageview.CircleImageView

class SocialMyFollowingListAdapter(
    private val mContext: Activity,
    private val onClick: onClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "SocialMyFollowingListAdapter"
    private var isLoaderVisible = false
    /**
     * This is a public var, and getMyFollowingList returns this same list object, so callers that
     * edit it must notify the adapter themselves.
     */
    internal var myFollowingList: MutableList<SocialMyFollowingListResponse.Data?> =
        ArrayList<SocialMyFollowingListResponse.Data?>()
    fun getMyFollowingList() = myFollowingList

    /**
     * Stays -1 until the first button tap; refreshAfterUnfollow relies on it, so call that only
     * after a tap has set it.
     */
    private var pos: Int = -1


    private fun getItem(position: Int): SocialMyFollowingListResponse.Data? {
        return myFollowingList[position]
    }

    /**
     * One-element pages take the first branch and all other sizes take the second, where a null
     * argument throws NullPointerException.
     */
    internal fun addData(_MyFollowing: MutableList<SocialMyFollowingListResponse.Data?>?) {
        if (_MyFollowing != null && _MyFollowing.size == 1) {
            myFollowingList.addAll(_MyFollowing)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, myFollowingList.size - 1)

        } else {
            // itemCount equals the list size here, so it is the index of the first new row.
            val start = itemCount
            myFollowingList.addAll(_MyFollowing!!)
            notifyItemRangeInserted(start, _MyFollowing.size)
            notifyItemRangeChanged(start, _MyFollowing.size)
        }
    }

    /**
     * Example: with 5 rows and a tap on row 2, row 2 is removed and rows 3 and 4 move to 2 and 3.
     * The range change rebinds them, so their click handlers capture their new positions.
     */
    internal fun refreshAfterUnfollow() {
        if (getItem(pos) != null) {
            myFollowingList.removeAt(pos)
            notifyItemRemoved(pos)
            notifyItemRangeChanged(pos, myFollowingList.size)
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
                        R.layout.row_social_my_followings_list
                    )
                )
            }
            else -> {
                ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
            }
        }
    }

    /**
     * While loading, the last slot is the spinner: 20 rows plus the placeholder give an itemCount
     * of 21, and position 20 gets the loader type.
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

    internal fun addLoading() {
        isLoaderVisible = true
        myFollowingList.add(SocialMyFollowingListResponse.Data())
        notifyItemInserted(myFollowingList.size - 1)
    }

    /**
     * Clears the flag first, then drops the last entry if it is non-null, which the placeholder
     * from addLoading always is.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = myFollowingList.size - 1
        getItem(position)?.let {
            myFollowingList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

    inner class ProgressViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    override fun getItemCount() = myFollowingList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is ViewHolder -> {

                val data = myFollowingList[position]

                holder.itemView.findViewById<AppCompatTextView>(R.id.nameTV).text = data?.name
                holder.itemView.findViewById<AppCompatTextView>(R.id.userNameTV).text =
                    data?.username


                // Exceptions thrown while starting the avatar load are caught and ignored; the
                // placeholder drawable covers a null avatar.
                try {

                    val options =
                        RequestOptions()
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    Glide.with(mContext)
                        .applyDefaultRequestOptions(options)
                        .load(data?.avatar)
                        .placeholder(R.drawable.man_image)
                        .into(holder.itemView.findViewById<CircleImageView>(R.id.myFollowingProfileIV))

                } catch (exception: Exception) {

                }

                // position is the bind-time index captured by this lambda and is later used by
                // refreshAfterUnfollow, while holder.adapterPosition is the current index sent to
                // the callback. A null id throws at the !!.
                holder.itemView.findViewById<RelativeLayout>(R.id.followRL).setSafeOnClickListener {
                    pos = position
                    onClick.onClick(
                        holder.adapterPosition,
                        data?.id!!,
                        "unFollow"
                    )
                }
            }
        }
    }

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }
}
