/*
 * Binds a fixed list of laboratories to rows showing each lab's image, name, star rating and
 * review count, and tapping a row opens LabDetailsActivity for that lab.
 */
package com.app.cellula.ui.adapters.medical.labtest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.lab_test.LabTestHomeResponseModel
import com.app.cellula.ui.activities.medical.labtest.LabDetailsActivity
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import kotlinx.android.synthetic.main.row_medical_lab_test_lab_horizontal_list.view.*

class LaboratoriesListingAdapter(
    val context: AppCompatActivity,
    val data: List<LabTestHomeResponseModel.Laboratory>
) : RecyclerView.Adapter<LaboratoriesListingAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_medical_lab_test_lab_horizontal_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.run {
            productIV.loadImage(data[position].image)
            productNameTV.text = data[position].name
            ratingRB.rating = data[position].review.toFloat()
            // The review value drives both the star bar and the label. For example, review 4.5
            // with total_reviews 12 shows 4.5 stars beside the rounded review and (12).
            ratingsCountTV.text = "${roundOffDecimal(data[position].review.toString())} (${data[position].total_reviews})"
            setSafeOnClickListener {
                // Inside itemView.run a bare context would be the row view's own, so the adapter's
                // activity is named explicitly; the lab id goes as a string under lab_id.
                this@LaboratoriesListingAdapter.context.startActivity<LabDetailsActivity>("lab_id" to data[position].id.toString())
            }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }
}
