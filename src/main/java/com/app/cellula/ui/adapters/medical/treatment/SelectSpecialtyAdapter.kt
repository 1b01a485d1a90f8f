/*
 * Lists specialties with an icon and a name, and marks with a check the one whose id equals the
 * activity's specialty_id. Tapping a row passes that category to addSpeciality and rebinds all
 * rows, so the check reflects the activity's current specialty_id.
 */
package com.app.cellula.ui.adapters.medical.treatment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.treatment.PatientsSpecialitiesModel
import com.app.cellula.ui.activities.medical.treatment.ChoosePatientAndSpecialty
import com.app.cellula.utility.gone
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class SelectSpecialtyAdapter(
    val context: ChoosePatientAndSpecialty,
    val data: List<PatientsSpecialitiesModel.Category>
) : RecyclerView.Adapter<SelectSpecialtyAdapter.ViewHolder>() {

    /**
     * Holds no view references; each bind looks up its views by id.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_treatment_select_specialty, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // notifyDataSetChanged redraws every row because the previously checked row is not tracked
        // here, and the click uses the position this holder was bound at.
        holder.itemView.setSafeOnClickListener {
            context.addSpeciality(data[position])
            notifyDataSetChanged()
        }
        holder.itemView.findViewById<AppCompatImageView>(R.id.specialtyImageIV)
            .loadImage(data[position].icon)
        holder.itemView.findViewById<AppCompatTextView>(R.id.specialityNameTV).text =
            data[position].name

        // The numeric id is turned into a string before it is compared with specialty_id. A match
        // shows imgCheck, and anything else hides it.
        if (context.specialty_id == data[position].id.toString()) {
            holder.itemView.findViewById<ImageView>(R.id.imgCheck)
                .visible()
        } else {
            holder.itemView.findViewById<ImageView>(R.id.imgCheck)
                .gone()
        }
    }

    override fun getItemCount(): Int = data.size

}
