/*
 * Binds a list of product reviews into rows and lets the user mark a review as helpful. A tap on a
 * row's helpful button stores that row's position and two of its text views in shared fields, then
 * addReviewHelpful sends the request for that review. getApiResponse receives the result, and on
 * success it records the position, updates the stored count view and hides the button. The shared
 * fields hold only the most recent tap, so a response updates whichever row was tapped last.
 */
package com.app.cellula.ui.adapters.grocery

import android.content.Intent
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
import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.VideoViewActivity
import com.app.cellula.ui.activities.grocery.FullScreenProductSliderActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.isImageFile
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.willy.ratingbar.ScaleRatingBar

class ProductReviewsAdapter(
    val context: AppCompatActivity,
    val reviews: List<ProductDetailsResponseModel.Review>
) : RecyclerView.Adapter<ProductReviewsAdapter.ViewHolder>(), ApiResponseInterface {

    /**
     * Stays -1 until the first tap; addReviewHelpful indexes reviews with it, so the click handler
     * must set it before the request is sent.
     */
    var selectedPos: Int = -1
    /**
     * Views from the tapped row, kept so the response can update that row directly without
     * rebinding it.
     */
    var selectedHelpfulTV: AppCompatTextView? = null
    var selectedFoundHelpfulTV: AppCompatTextView? = null
    /**
     * The reviews list is never changed, so these positions are what keep a rebound row showing
     * the raised count and the hidden button.
     */
    private val markedHelpfulPositions = HashSet<Int>()


    /**
     * Holds no view references, so each bind looks up its views with findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_product_review, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // One spinner per bind serves as the placeholder for both the avatar load and the
        // attachment load.
        val draw = CircularProgressDrawable(context)
        draw.strokeWidth = 5f
        draw.centerRadius = 30f
        draw.start()

        // Exceptions thrown while starting a load are ignored; a failed load shows app_logo
        // instead.
        try {
            Glide.with(holder.itemView)
                .load(reviews[position].user.avatar)
                .placeholder(draw)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.profileIV))
        } catch (_: Exception) {
        }

        // A row with no attachment hides productIV, so a recycled row does not keep showing the
        // previous review's image.
        if (!reviews[position].file.isBlank() && reviews[position].file.isNotEmpty()) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.productIV)
                .visible()

            try {
                Glide.with(holder.itemView)
                    .load(reviews[position].file)
                    .placeholder(draw)
                    .error(R.drawable.app_logo)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
            } catch (_: Exception) {
            }
            // The listener uses the position captured at bind time to pick the file to open.
            holder.itemView.findViewById<AppCompatImageView>(R.id.productIV)
                .setSafeOnClickListener {

                    // Images open in the slider, anything else is treated as a video
                    if (reviews[position].file.isImageFile()) {
                        // A single-item gallery with type "image" is sent under the "data" extra.
                        val list = ArrayList<ProductDetailsResponseModel.Gallery>()
                        list.add(ProductDetailsResponseModel.Gallery(reviews[position].file, "image"))
                        val intent = Intent(context, FullScreenProductSliderActivity::class.java)
                        intent.putExtra("data", list)
                        context.startActivity(intent)
                    } else {
                        // Any file that is not an image is passed to the player as the "url"
                        // extra.
                        val intent = Intent(context, VideoViewActivity::class.java)
                        intent.putExtra("url", reviews[position].file)
                        context.startActivity(intent)
                    }
                }
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.productIV)
                .gone()
        }

        // The helpful button is shown only while is_helpful is zero or negative and the row was
        // not marked helpful here; otherwise it is hidden on bind.
        if (reviews[position].is_helpful <= 0 && position !in markedHelpfulPositions) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.helpfulTV)
                .visible()
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.helpfulTV)
                .gone()
        }


        // The button is shown only while the review is unmarked, so a tap always targets a review
        // that has not been marked here yet.
        holder.itemView.findViewById<AppCompatTextView>(R.id.helpfulTV)
            .setSafeOnClickListener {
                selectedPos = position
                selectedHelpfulTV = holder.itemView.findViewById(R.id.helpfulTV)
                selectedFoundHelpfulTV = holder.itemView.findViewById(R.id.foundHelpfulTV)
                addReviewHelpful()
            }

        holder.itemView.findViewById<AppCompatTextView>(R.id.userNameTV)
            .text = reviews[position].user.name

        holder.itemView.findViewById<AppCompatTextView>(R.id.dateTV)
            .text = "on ${reviews[position].date}"

        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB)
            .rating = reviews[position].rating.toFloat()

        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV)
            .text = roundOffDecimal(reviews[position].rating.toString())

        holder.itemView.findViewById<AppCompatTextView>(R.id.reviewTV)
            .text = reviews[position].comment

        // For example, helpful_count 4 on a row already marked here shows "5 people found this
        // helpful".
        holder.itemView.findViewById<AppCompatTextView>(R.id.foundHelpfulTV)
            .text = "${reviews[position].helpful_count + (if (position in markedHelpfulPositions) 1 else 0)} people found this helpful"
    }

    override fun getItemCount(): Int = reviews.size

    /**
     * Sends the stored auth_token (or "" if none is saved) and the id of the review at
     * selectedPos; the adapter is the callback for the reply.
     */
    private fun addReviewHelpful() {
        ApiRequest(
            context, ApiInitialize.initializeV().addReviewHelpful(
                prefGetString(
                    context, "auth_token", ""
                ), reviews[selectedPos].review_id.toString()
            ), WebConstant.ADD_REVIEW_HELPFUL, true, this@ProductReviewsAdapter
        )
    }

    /**
     * Only ADD_REVIEW_HELPFUL replies are handled; other types are ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_REVIEW_HELPFUL -> {
                val response = apiResponseManager.response as CommonResponse
                // Status 1 counts as success; any other status, along with its message, goes to
                // manageError.
                if (response.status == 1) {
                    ShowToast(response.message!!, context, false)
                    // The shown count is the bound value plus one;
                    // the position is remembered so rebinding this row keeps the new count.
                    markedHelpfulPositions.add(selectedPos)
                    // This matches the bind formula: a count of 4 becomes 5, so a later rebind
                    // shows the same number.
                    val newCount = reviews[selectedPos].helpful_count + 1
                    selectedFoundHelpfulTV?.text = "$newCount people found this helpful"
                    // Hiding the button stops this row from sending the request again.
                    selectedHelpfulTV?.gone()
                } else {
                    manageError(context, response.status, response.message)
                }
            }
        }
    }
}
