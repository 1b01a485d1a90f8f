/*
 * Binds lab test reviews into RecyclerView rows inflated from row_medical_lab_test_review, one row
 * per entry of data. Each row shows the reviewer name with the date, the rating as stars and as
 * text, and the comment. An attachment thumbnail appears only when the review has a non-blank
 * file. Tapping the thumbnail opens a full-screen slider or a video player, chosen by isImageFile,
 * and the adapter's activity launches it.
 */
package com.app.cellula.ui.adapters.medical.labtest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.lab_test.LabDetailsResponseModel
import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.app.cellula.ui.activities.general.VideoViewActivity
import com.app.cellula.ui.activities.shopping.FullScreenProductSliderActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.isImageFile
import com.app.cellula.utility.launchActivity
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import kotlinx.android.synthetic.main.row_medical_lab_test_review.view.*

class LabTestReviewsAdapter(
    val context: AppCompatActivity,
    val data: List<LabDetailsResponseModel.Review>
) : RecyclerView.Adapter<LabTestReviewsAdapter.ViewHolder>() {

    // Caches no child views, so each bind looks them up through the synthetic accessors on
    // itemView.
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The row is inflated with attachToRoot false because RecyclerView adds it to the parent
         * itself.
         */
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_medical_lab_test_review, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Rows without a file call gone explicitly, so a recycled row that showed an image before
        // does not keep it.
        if (data[position].file.isNotBlank() && data[position].file.length > 0) {
            holder.itemView.productIV.visible()
            holder.itemView.productIV.loadImage(data[position].file)
            holder.itemView.productIV.setSafeOnClickListener {
                // The file is checked at tap time, using the position captured when the row was
                // bound.
                if (isImageFile(data[position].file)) {
                    // The slider gets a one-item list holding this file tagged "image", passed
                    // under the "data" key.
                    val list: MutableList<ProductDetailsResponseModel.Gallery> = mutableListOf()
                    list.add(
                        ProductDetailsResponseModel.Gallery(
                            data[position].file,
                            "image"
                        )
                    )

                    context.launchActivity<FullScreenProductSliderActivity>(
                        params = arrayOf(
                            "data" to list
                        )
                    )
                } else
                    context.launchActivity<VideoViewActivity>(params = arrayOf("url" to data[position].file))
            }
        } else
            holder.itemView.productIV.gone()

        holder.itemView.nameTV.text = "${data[position].user.name}    ${data[position].date}"
        // The same rating feeds the stars as a Float and the count text as roundOffDecimal of its
        // string form.
        holder.itemView.ratingRB.rating = data[position].rating.toFloat()
        holder.itemView.ratingsCountTV.text = roundOffDecimal(data[position].rating.toString())
        holder.itemView.reviewTV.text = data[position].comment
    }

    // The row count follows the list given at construction, and the adapter never changes it.
    override fun getItemCount(): Int {
        return data.size
    }
}
