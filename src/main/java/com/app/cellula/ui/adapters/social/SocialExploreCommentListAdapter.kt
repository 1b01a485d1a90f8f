/*
 * Shows a paged list of comments backed by a mutable list, where a blank Data appended at the end
 * stands for a loading row while isLoaderVisible is set. Pages arrive through addData, and
 * addLoading and removeLoading put the loader row in and take it out. Each bound row shows the
 * user name, comment text, time and an avatar loaded with Glide. A long press opens a confirmation
 * dialog; confirming stores the row index in pos and passes the comment id to onClick.
 * refreshAfterDeleteComment then removes the row at pos, so it depends on a confirmed long press
 * having set pos first.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.Post.SocialCommentListResponse
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.vanniktech.emoji.EmojiTextView

class SocialExploreCommentListAdapter(
    private val mContext: Activity,
    val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    private var isLoaderVisible = false
    private val TAG = "CommentListAdapter"
    /**
     * Row index of the comment last confirmed for deletion; it stays -1 until a confirmation
     * happens.
     */
    var pos = -1
    internal var commentList: MutableList<SocialCommentListResponse.Data> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_social_explore_comment, parent, false)
        )
    }

    internal fun refreshAfterDeleteComment() {
        // getItem indexes the list directly, so a pos of -1 or one past the end throws instead of
        // skipping.
        if (getItem(pos) != null) {
            commentList.removeAt(pos)
            notifyItemRemoved(pos)
            // Rebinds the rows from pos onward so their long-press listeners capture their new,
            // shifted indices.
            notifyItemRangeChanged(pos, commentList.size)

        }
    }

    internal fun addLoading() {
        isLoaderVisible = true
        // The blank Data is only a marker row; getItemViewType reports the last position as the
        // loader while the flag is set.
        commentList.add(SocialCommentListResponse.Data())
        notifyItemInserted(commentList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Assumes the loader is the last row; on an empty list position is -1 and getItem throws.
        val position: Int = commentList.size - 1
        val item: SocialCommentListResponse.Data? = getItem(position)
        if (item != null) {
            commentList.removeAt(position)
            notifyItemRemoved(position)

        }
    }

    private fun getItem(position: Int): SocialCommentListResponse.Data {
        return commentList[position]
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ProgressViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    internal fun addData(_comment: List<SocialCommentListResponse.Data>?) {
        /**
         * A null list fails this test and reaches the !! below, which throws NullPointerException.
         * With 10 rows and one new comment, the insert is reported at index 10.
         */
        if (_comment?.size == 1) {
            commentList.addAll(_comment)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, commentList.size - 1)
        } else {
            val start = itemCount
            commentList.addAll(_comment!!)
            // start is read before addAll, so it is the index of the first new row;
            // with 10 old and 5 new rows this reports 5 inserts from 10.
            notifyItemRangeInserted(start, _comment.size)
            notifyItemRangeChanged(start, _comment.size)
        }
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // With 6 rows and the loader shown, position 5 is LOAD_ITEM_VIEW_TYPE and positions 0 to 4
        // are ITEM.
        return if (isLoaderVisible)
            if (position == commentList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val element: SocialCommentListResponse.Data? = commentList[i]
        val tv_userName = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_userName)
        tv_userName.text = element?.user?.name

        val tv_message = holder.itemView.findViewById<EmojiTextView>(R.id.tv_message)
        tv_message.text = element?.comment

        val tv_time = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_time)
        tv_time.text = element?.createdAt

        val iv_userImage = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_userImage)
        // Any exception from Glide is swallowed, so the row is still bound, and the placeholder
        // shows while the avatar loads.
        try {
            Glide.with(mContext).applyDefaultRequestOptions(
                RequestOptions()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            ).load(element?.user?.avatar).placeholder(R.drawable.man_image).into(iv_userImage)
        } catch (_e: Exception) {
        }

        //Delete comment
        val mainLL = holder.itemView.findViewById<LinearLayout>(R.id.mainLL)
        mainLL.setOnLongClickListener {
            val dialog = Dialog(mContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            val binding = DataBindingUtil.inflate<DialogConfirmationBinding>(
                LayoutInflater.from(dialog.context), R.layout.dialog_confirmation, null, false
            )

            dialog.setContentView(binding.root)
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The dialog is 80% of the screen width, so a 1080 px screen gives 864 px.
                window.setLayout(
                    (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            binding.tvConfirmationMessage.text =
                String.format("Are you sure you want to delete this comment?")

            binding.btnConfirmationYes.setSafeOnClickListener {
                dialog.dismiss()
                // pos records the bind-time index i, while onClick gets the holder's current
                // adapter position; a null comment id throws at the !!.
                pos = i
                onClick.onClick(holder.adapterPosition, element?.id!!, "")
            }
            binding.btnConfirmationNo.setSafeOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
            // Returning true consumes the long press.
            true
        }

    }

}
