/*
 * Binds product reviews into list rows, loads each reviewer avatar and any attached media with
 * Glide, and opens that media full screen when tapped. Tapping a row's helpful button stores the
 * row's position and two text views in shared fields, then sends an API request. When the result
 * arrives, getApiResponse reads those same fields, so they always describe the last tapped row. A
 * set of positions confirmed helpful keeps the raised count and the hidden button when rows are
 * bound again.
 */
package com.app.cellula.ui.adapters.shopping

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
import com.app.cellula.ui.activities.shopping.FullScreenProductSliderActivity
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
    val context: AppCompatActivity, val reviews:List<ProductDetailsResponseModel.Review>
) : RecyclerView.Adapter<ProductReviewsAdapter.ViewHolder>(),ApiResponseInterface {
    /**
     * Stays -1 until a helpful tap. addReviewHelpful indexes reviews with it, so it must be set
     * first, and only the click listener calls that method.
     */
    var selectedPos=-1
    /**
     * Views of the tapped row, kept so a success response can update that row directly without
     * rebinding it.
     */
    var selectedHelpfulTV:AppCompatTextView?=null
    var selectedFoundHelpfulTV:AppCompatTextView?=null
    /**
     * Holds positions that got a status 1 response. onBindViewHolder checks it to hide the button
     * and add one to the bound count.
     */
    private val markedHelpfulPositions=HashSet<Int>()
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
        = ViewHolder(LayoutInflater.from(parent.context).
                inflate(R.layout.row_shopping_product_review,parent,false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new spinner is made on every bind and used as the placeholder for both image loads in
        // this row.
        val circularProgressDrawable = CircularProgressDrawable(context)
//        giving it some size and shape
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        // Exceptions thrown while setting up the request are ignored. A load that fails shows the
        // app logo through error().
        try {

            Glide
                .with(holder.itemView)
                .load(reviews[position].user.avatar)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.profileIV))
        } catch (e: Exception) {
        }
        // Only a non-blank file shows productIV and gets a click handler. Otherwise the view is
        // hidden.
        if (reviews[position].file.isNotBlank() && reviews[position].file.isNotEmpty()){
            visible(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
            try {

                Glide
                    .with(holder.itemView)
                    .load(reviews[position].file)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.app_logo)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
            } catch (e: Exception) {
            }

            setSafeOnClickListener(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV)) {
                // An image file opens the slider with a one-item gallery typed "image". Any other
                // file is treated as a video and passed as the "url" extra.
                val isImage = isImageFile(reviews[position].file)
                if (isImage)
                context.startActivity(
                    Intent(context, FullScreenProductSliderActivity::class.java)
                        .putExtra("data", ArrayList<ProductDetailsResponseModel.Gallery>().apply {
                            add(ProductDetailsResponseModel.Gallery(reviews[position].file, "image"))
                        })
                )
                else
                    context.startActivity(
                        Intent(context, VideoViewActivity::class.java)
                            .putExtra("url", reviews[position].file)
                    )
            }
        }else{
            gone(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        }
        // A zero or negative is_helpful means the user has not yet marked this review, so the
        // helpful button is offered unless the row was marked helpful here.
        if (reviews[position].is_helpful<=0 && position !in markedHelpfulPositions)
            visible(holder.itemView.findViewById<AppCompatTextView>(R.id.helpfulTV))
        else
            gone(holder.itemView.findViewById<AppCompatTextView>(R.id.helpfulTV))
        // position comes from this bind call, so each row's listener reports its own index.
        setSafeOnClickListener(holder.itemView.findViewById<AppCompatTextView>(R.id.helpfulTV)){
            selectedPos=position
            selectedHelpfulTV=holder.itemView.findViewById(R.id.helpfulTV)
            selectedFoundHelpfulTV=holder.itemView.findViewById(R.id.foundHelpfulTV)
            addReviewHelpful()
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.userNameTV).text=reviews[position].user.name
        holder.itemView.findViewById<AppCompatTextView>(R.id.dateTV).text= "on ${reviews[position].date}"
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).rating=reviews[position].rating.toFloat()
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text=roundOffDecimal("${reviews[position].rating}")
        holder.itemView.findViewById<AppCompatTextView>(R.id.reviewTV).text=reviews[position].comment
        // For example, helpful_count 4 on a row marked here shows "5 people found this helpful".
        // The same row not marked here shows 4.
        holder.itemView.findViewById<AppCompatTextView>(R.id.foundHelpfulTV).text="${reviews[position].helpful_count+(if (position in markedHelpfulPositions) 1 else 0)} people found this helpful"
    }

    override fun getItemCount(): Int = reviews.size
    /**
     * Sends the review_id at selectedPos with the stored auth token. The request is tagged
     * ADD_REVIEW_HELPFUL with this adapter as receiver, so the result comes back through
     * getApiResponse.
     */
    private fun addReviewHelpful() {
        ApiRequest(
            context, ApiInitialize
                .initializeV()
                .addReviewHelpful(
                    prefGetString(
                        context,
                        "auth_token",
                        ""
                    ),
                    reviews[selectedPos].review_id.toString()

                ), WebConstant.ADD_REVIEW_HELPFUL, true, this
        )
    }

    /**
     * Responses of other types are ignored. Status 1 marks the row. Any other status goes to
     * manageError, and the button stays visible.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.ADD_REVIEW_HELPFUL) {
            val response = (apiResponseManager.response as CommonResponse)
            when (response.status) {
                1 -> {
                    ShowToast(response.message!!,context,false)
                    // The count shown is the bound value plus one; the position is remembered so
                    // rebinding this row keeps the new count.
                    markedHelpfulPositions.add(selectedPos)
                    // Uses the same plus-one formula as onBindViewHolder, so the text matches what
                    // a later rebind of this row will show.
                    selectedFoundHelpfulTV?.text="${reviews[selectedPos].helpful_count+1} people found this helpful"
                    selectedHelpfulTV?.let { gone(it) }
                }
                else -> {
                    manageError(context, response.status, response.message)
                }
            }
        }
    }
}
