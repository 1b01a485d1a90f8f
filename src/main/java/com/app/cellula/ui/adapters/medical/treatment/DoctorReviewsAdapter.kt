/*
 * Binds each review row with its comment, star rating, reviewer name and date, and an optional
 * attachment thumbnail. Rows whose file field is blank hide the thumbnail. Otherwise Glide loads
 * it, and a tap routes the file by isImageFile: images go to the full-screen slider and anything
 * else goes to the video player.
 */
package com.app.cellula.ui.adapters.medical.treatment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.app.cellula.ui.activities.general.VideoViewActivity
import com.app.cellula.ui.activities.grocery.FullScreenProductSliderActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.isImageFile
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.row_medical_lab_test_review.view.*

class DoctorReviewsAdapter(
    val context: AppCompatActivity,
    val data: List<ProductDetailsResponseModel.Review>
) : RecyclerView.Adapter<DoctorReviewsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_medical_lab_test_review, parent, false)
        return ViewHolder(view)
    }

    // Every field is rewritten on each bind, because recycled holders still show the previous
    // row's values.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.reviewTV.text = data[position].comment
        // The rating is passed through roundOffDecimal as a string before it becomes a Float, and
        // the next line shows that same rounded text in parentheses, so the stars and the number
        // agree.
        holder.itemView.ratingRB.rating = data[position].rating.toString().roundOffDecimal().toFloat()
        holder.itemView.ratingsCountTV.text = "(${data[position].rating.toString().roundOffDecimal()})"
        holder.itemView.nameTV.text = "${data[position].user.name}    ${data[position].date}"
        // A new spinner is created and started for each bind. It shows only until Glide replaces
        // it with the image, or with app_logo if loading fails.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }
        // The isNotBlank check already rules out empty strings, so whitespace-only paths also
        // count as having no attachment.
        if(data[position].file.isNotBlank() && data[position].file.isNotEmpty()){
            holder.itemView.productIV.visible()
            // Only exceptions thrown while the request is being set up are caught here. Failures
            // during the asynchronous load fall back to the error drawable instead.
            try {
                Glide.with(holder.itemView)
                    .load(data[position].file)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.app_logo)
                    .into(holder.itemView.productIV)
            } catch (e: Exception) {
                // Image loading errors are ignored
            }
            holder.itemView.productIV.setSafeOnClickListener {
                // This check runs on each tap, so the routing follows the row's file value at that
                // moment.
                if(isImageFile(data[position].file)){
                    // The slider receives a one-element list tagged "image" under the "data"
                    // extra. Because ArrayList is Serializable, putExtra takes the Serializable
                    // overload, so each Gallery element must serialize too.
                    val imagesList = arrayListOf<ProductDetailsResponseModel.Gallery>(
                        ProductDetailsResponseModel.Gallery(
                            data[position].file,
                            "image"
                        )
                    )
                    val intent =
                        Intent(context, FullScreenProductSliderActivity::class.java).apply {
                            putExtra(
                                "data",
                                imagesList
                            )
                        }
                    context.startActivity(intent)
                }else{
                    val intent =
                        Intent(context, VideoViewActivity::class.java).apply {
                            // Non-image files are handed over as a plain URL under the "url"
                            // extra.
                            putExtra("url", this@DoctorReviewsAdapter.data[position].file)
                        }
                    context.startActivity(intent)
                }
            }
        }else{
            // The view must be hidden explicitly, because a recycled holder may have been made
            // visible by an earlier row.
            holder.itemView.productIV.gone()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // The holder keeps no fields. Row views are reached through synthetic properties on itemView.
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
