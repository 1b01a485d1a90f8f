/*
 * Shows restaurant reviews in a RecyclerView and lets the user mark a review as helpful through an
 * API call. onBindViewHolder fills each row from the reviews list and loads the avatar and any
 * attached file with Glide. A tap on the helpful button stores the row's position and two of its
 * text views in adapter fields, then calls addReviewHelpful. The request is given this adapter as
 * its callback, so getApiResponse reads those same fields to update the tapped row. A tap on
 * another row before the response arrives replaces the stored fields.
 */
package com.app.cellula.ui.adapters.meals

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.meals.RestaurantDetailsResponseModel
import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.VideoViewActivity
import com.app.cellula.ui.activities.shopping.FullScreenProductSliderActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.isImageFile
import com.app.cellula.utility.launchActivity
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.willy.ratingbar.ScaleRatingBar

class RestaurantReviewsAdapter(
    val context: AppCompatActivity,
    val reviews: List<RestaurantDetailsResponseModel.Reviews>
) :
    RecyclerView.Adapter<RestaurantReviewsAdapter.ViewHolder>(), ApiResponseInterface {

    /**
     * Stays -1 until a helpful tap sets it; addReviewHelpful and getApiResponse both index reviews
     * with it, so they must only run after a tap.
     */
    var selectedPos: Int = -1
    /**
     * Taken from the tapped row so the response can update it directly; null until the first tap.
     */
    var selectedHelpfulTV: AppCompatTextView? = null
    var selectedFoundHelpfulTV: AppCompatTextView? = null


    /**
     * Caches no views, so every bind looks them up with findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_product_review, parent, false)
        return ViewHolder(itemView)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new spinner is made on each bind and used as the placeholder for both image loads.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        // Any exception from Glide is caught and ignored, so the rest of the row still binds.
        try {
            Glide.with(holder.itemView)
                .load(reviews[position].user.avatar)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById(R.id.profileIV))
        } catch (e: Exception) {
        }

        // A file that is empty or only whitespace hides productIV; anything else shows and loads
        // it.
        if (reviews[position].file.isNotBlank() && reviews[position].file.isNotEmpty()) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.productIV).visible()

            try {
                Glide.with(holder.itemView)
                    .load(reviews[position].file)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.app_logo)
                    .into(holder.itemView.findViewById(R.id.productIV))
            } catch (e: Exception) {
            }

            holder.itemView.findViewById<AppCompatImageView>(R.id.productIV)
                .setSafeOnClickListener {
                    // isImageFile picks the viewer: an image opens a one-item gallery of type
                    // "image", and any other file is passed as a url to the video screen.
                    if (isImageFile(reviews[position].file)) {
                        val galleryArrayList =
                            arrayListOf<ProductDetailsResponseModel.Gallery>()
                        galleryArrayList.add(
                            ProductDetailsResponseModel.Gallery(
                                reviews[position].file,
                                "image"
                            )
                        )
                        context.launchActivity<FullScreenProductSliderActivity>(
                            "data" to galleryArrayList
                        )
                    } else {
                        context.launchActivity<VideoViewActivity>(
                            "url" to reviews[position].file
                        )
                    }
                }

        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.productIV).gone()
        }

        // Zero or a negative value shows the helpful button; any positive value hides it.
        if (reviews[position].is_helpful <= 0) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.helpfulTV).visible()
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.helpfulTV).gone()

        }
        // The listener captures the position from this bind, and addReviewHelpful uses it to pick
        // the review.
        holder.itemView.findViewById<AppCompatTextView>(R.id.helpfulTV).setSafeOnClickListener {
            selectedPos = position
            selectedHelpfulTV =
                holder.itemView.findViewById<AppCompatTextView>(R.id.helpfulTV)
            selectedFoundHelpfulTV =
                holder.itemView.findViewById<AppCompatTextView>(R.id.foundHelpfulTV)
            addReviewHelpful()
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.userNameTV).text =
            reviews[position].user.name
        holder.itemView.findViewById<AppCompatTextView>(R.id.dateTV).text =
            "on ${reviews[position].date}"
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).rating =
            reviews[position].rating.toFloat()
        // The rating appears twice: as stars and as text passed through roundOffDecimal.
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text =
            roundOffDecimal(reviews[position].rating.toString())
        holder.itemView.findViewById<AppCompatTextView>(R.id.reviewTV).text =
            reviews[position].comment
        holder.itemView.findViewById<AppCompatTextView>(R.id.foundHelpfulTV).text =
            "${reviews[position].helpful_count} people found this helpful"
    }

    override fun getItemCount() = reviews.size


    /**
     * Sends the review_id at selectedPos with the stored auth_token, which defaults to an empty
     * string; the result comes back to getApiResponse tagged ADD_REVIEW_HELPFUL.
     */
    private fun addReviewHelpful() {
        ApiRequest(
            context,
            ApiInitialize.initializeV().addReviewHelpful(
                prefGetString(context, "auth_token", ""),
                reviews[selectedPos].review_id.toString()
            ),
            WebConstant.ADD_REVIEW_HELPFUL,
            true,
            this
        )
    }


    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only ADD_REVIEW_HELPFUL is handled; any other type is ignored.
        when (apiResponseManager.type) {
            WebConstant.ADD_REVIEW_HELPFUL -> {
                val response = apiResponseManager.response as CommonResponse
                when (response.status) {
                    // On status 1 only the stored views change; the item in reviews keeps its old
                    // helpful_count and is_helpful.
                    1 -> {
                        // The !! throws if the success response has a null message.
                        ShowToast(response.message!!, context, false)
                        // Counts up from a local copy. A helpful_count of 4 displays "5 people
                        // found this helpful".
                        var selectedFoundHelpfulTVCount =
                            reviews[selectedPos].helpful_count
                        selectedFoundHelpfulTVCount++
                        selectedFoundHelpfulTV?.text =
                            "${selectedFoundHelpfulTVCount} people found this helpful"
                        // Hides the helpful button of the tapped row only.
                        selectedHelpfulTV?.gone()
                    }
                    else -> manageError(context, response.status, response.message)
                }
            }
        }
    }


}
