/*
 * Shows a paged list of reviews in a RecyclerView, using the doctor review row when forWhat is
 * "doctor" and the recipe review row otherwise. Real reviews and a loading placeholder share the
 * one reviews list. addData appends pages and notifies the view. addLoading and removeLoading put
 * an empty Review at the end and take it off again. While isLoaderVisible is set, whatever sits
 * last is shown as the loading row, so removeLoading is expected to run before new data is added.
 * Clicks on the recipe row's helpful button go to onRecycleItemClick.
 */
package com.app.cellula.ui.adapters.wellness.recipe

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.helper.TimeAgo
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.recipe.RecipeDetailsResponse
import com.app.cellula.utility.getMilliSeconds
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import kotlinx.android.synthetic.main.row_health_doctor_details_review.view.*
import kotlinx.android.synthetic.main.row_recipe_detail_reviews.view.*
import java.util.Locale

class RecipeReviewsAdapter (
    private val mContext: Activity,
    private val forWhat: String,
    private val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    /**
     * While true, getItemViewType gives the last index the loading view type, and every other
     * index the review type.
     */
    private var isLoaderVisible = false

    /**
     * Holds both real reviews and the placeholder; getReviews hands back this same list, so edits
     * made through it skip the adapter's notify calls.
     */
    internal var reviews: MutableList<RecipeDetailsResponse.Data.Review> = ArrayList()

    fun getReviews(): MutableList<RecipeDetailsResponse.Data.Review> = reviews


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The review type picks one of two row layouts by forWhat; any other type, here only the
        // loader type, gets the loading-more layout.
        return if (viewType == ITEM) ViewHolder(
            if (forWhat == "doctor") parent.inflate(R.layout.row_health_doctor_details_review)
            else parent.inflate(R.layout.row_recipe_detail_reviews)
        )
        else ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
    }

    internal fun addLoading() {
        isLoaderVisible = true
        // An empty Review fills the loader slot; with 10 reviews it lands at index 10 and
        // notifyItemInserted(10) is sent.
        reviews.add(RecipeDetailsResponse.Data.Review())
        notifyItemInserted(reviews.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Takes off whatever is last, so it relies on addLoading having put the placeholder there.
        val position = reviews.size - 1
        val item: RecipeDetailsResponse.Data.Review? = getItem(position)
        if (item != null) {
            reviews.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): RecipeDetailsResponse.Data.Review {
        return reviews[position]
    }


    fun addData(_reviews: List<RecipeDetailsResponse.Data.Review>?) {
        if (_reviews == null) {
            return
        }
        // After addAll, itemCount already counts the new entry, so itemCount - 1 is its index;
        // with 5 reviews, the new one is reported at index 5.
        if (_reviews.size == 1) {
            reviews.addAll(_reviews)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, reviews.size - 1)
        } else {
            // itemCount is read before addAll, so the start position passed here is the first
            // inserted index and the count is the number of new reviews.
            val start = itemCount
            reviews.addAll(_reviews)
            notifyItemRangeInserted(start, _reviews.size)
            notifyItemRangeChanged(start, _reviews.size)
        }
    }

    override fun getItemCount(): Int {
        return reviews.size
    }


    /**
     * With the loader visible and 11 entries, position 10 gets the loading type and positions 0 to
     * 9 get the review type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == reviews.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else {
            ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading holder is never bound, so the placeholder's empty fields are never shown.
        if (holder is ViewHolder) {
            holder.onBind(reviews[position], position)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun onBind(review: RecipeDetailsResponse.Data.Review?, position: Int) {
            if (review != null) {
                // The doctor row puts the name and a relative time on one line; the date is parsed
                // with the "dd MMM yyy" pattern. A null rating shows as 0 on the bar.
                if (forWhat == "doctor") {
                    itemView.reviewTV?.text = String.format("%s", review.comment)
                    itemView.ratingsCountTV?.text = String.format("%s", review.rating?.toFloat())
                    itemView.ratingRB?.rating = (review.rating?:0f).toFloat()
                    itemView.nameTV?.text = String.format("%s   %s", review.user?.name, TimeAgo(mContext).timeAgo(review.date.getMilliSeconds("dd MMM yyy")))
                } else {
                    mContext.loadImage(review.user?.avatar, itemView.iv_recipe_review_image, false, getRes(mContext, R.drawable.man_image))
                    itemView.iv_recipe_review_username?.text = String.format("%s", review.user?.name?.capitalize(Locale.getDefault()))
                    itemView.tv_recipe_review_time_ago?.text = String.format("on %s", review.date)
                    itemView.tv_recipe_review_rating_bar?.rating = ( review.rating?:0f).toFloat()
                    itemView.tv_recipe_review_rating?.text = String.format("%s", review.rating?.toFloat())
                    if (review.comment!!.isEmpty()){
                        itemView.tv_recipe_review_item_desc?.visibility = View.GONE
                    }else{
                        itemView.tv_recipe_review_item_desc?.visibility = View.VISIBLE
                        itemView.tv_recipe_review_item_desc?.text = String.format("%s", review.comment)
                    }
                    itemView.tv_recipe_review_helpful?.text = String.format("%s people found this helpful", review.helpfulCount)
                    itemView.tv_recipe_review_helpful_view?.text = String.format("%s people found this helpful", review.helpfulCount)
                    // Exactly one of the two helpful-count texts is visible. The button and first
                    // text show unless isHelpful converts to 1; the second text shows only when it
                    // does.
                    itemView.btn_recipe_details_helpful?.setVisible(review.isHelpful == null || review.isHelpful!!.toInt() != 1)
                    itemView.tv_recipe_review_helpful?.setVisible(review.isHelpful == null || review.isHelpful!!.toInt() != 1)
                    itemView.tv_recipe_review_helpful_view?.setVisible(review.isHelpful != null && review.isHelpful!!.toInt() == 1)
                    itemView.btn_recipe_details_helpful?.setSafeOnClickListener {
                        // Sends the position captured at bind time and the review id as a string.
                        onRecycleItemClick.onItemViewClick(position,review.id.toString())
                    }
                }
            }
        }
    }


    /**
     * Only holds the inflated loading row; it has no data to bind.
     */
    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
