/*
 * Shows a list of prescriptions, each row with its image loaded by Glide, its name and its
 * datetime, and lets the user pick one. Tapping a row hands the chosen Prescription to prefSave
 * under the key "prescription" and then finishes the hosting activity, so the pick is passed on
 * through prefSave rather than through an activity result. The adapter only reads the list it was
 * given.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.medical.pharmacy.GetPrescriptionsResponseModel
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide

class PrescriptionPhotosAdapter(
    val context: AppCompatActivity,
    val data: List<GetPrescriptionsResponseModel.Prescription>
) :
    RecyclerView.Adapter<PrescriptionPhotosAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_prescription_photos, parent, false)

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A new spinner drawable is built for each bind and started so that it animates as the
        // placeholder until Glide delivers the image; if the load fails, app_logo is shown
        // instead.
        val circularProgress = CircularProgressDrawable(context)
        circularProgress.strokeWidth = 5f
        circularProgress.centerRadius = 30f
        circularProgress.start()

        try {
            Glide.with(context)
                .load(data[position].single_file)
                .placeholder(circularProgress)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_lab_test_item_image))
        } catch (e: Exception) {
            // image loading failures are ignored
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_lab_test_item_report_name).text =
            data[position].name
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_lab_test_item_report_time).text =
            data[position].datetime

        // prefSave runs before finish(), so the choice is stored before the activity closes.
        holder.itemView.setSafeOnClickListener {
            prefSave(context, Pair("prescription", data[position]))
            context.finish()
        }

    }


    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
