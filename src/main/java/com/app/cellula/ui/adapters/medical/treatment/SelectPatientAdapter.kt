/*
 * Lists patients with a photo, a name, a gender and a computed age, and marks with a check the
 * patient whose id matches the activity's patient_id. Tapping a row hands that patient to the
 * activity's addMember and then rebinds every row, so the check follows whatever patient_id the
 * activity holds afterwards.
 */
package com.app.cellula.ui.adapters.medical.treatment

import android.graphics.Color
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
import com.app.cellula.utility.loadCircularImage
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SelectPatientAdapter(
    val context: ChoosePatientAndSpecialty,
    val data: List<PatientsSpecialitiesModel.Patient>
) : RecyclerView.Adapter<SelectPatientAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_treatment_select_patient, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatImageView>(R.id.patientImageIV).loadCircularImage(
            data[position].image,
            1f,
            Color.parseColor("#02911C")
        )
        holder.itemView.findViewById<AppCompatTextView>(R.id.patientNameTV).text =
            data[position].name
        // Shown as the gender, a bar, then Age: and the whole years from getAge, for example Male
        // | Age:23.
        holder.itemView.findViewById<AppCompatTextView>(R.id.patientGenderAgeTV).text =
            "${data[position].gender} | Age:${getAge(data[position].dob)}"

        // The numeric id is turned into a string before it is compared with patient_id.
        if (context.patient_id == data[position].id.toString()) {
            holder.itemView.findViewById<ImageView>(R.id.imgCheck)
                .visible()
        } else {
            holder.itemView.findViewById<ImageView>(R.id.imgCheck)
                .gone()
        }

        holder.itemView.setSafeOnClickListener {
            context.addMember(data[position])
            // A full refresh is needed because the previously checked row is not tracked here.
            notifyDataSetChanged()
        }
    }

    /**
     * Parses a yyyy-MM-dd date and returns whole years up to today, or 0 if the date cannot be
     * parsed. It first subtracts the years, then takes one off when today's day-of-year is still
     * before the birth day-of-year. For 2000-06-15 on 1 March 2024, that gives 24, and since 61 <
     * 167 the result is 23.
     */
    private fun getAge(dobString: String): Int {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var date: Date? = null
        try {
            date = sdf.parse(dobString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // An unparsable string leaves date null and gives an age of 0 rather than an error.
        if (date == null) return 0

        val dob: Calendar = Calendar.getInstance()
        val today: Calendar = Calendar.getInstance()

        dob.time = date
        dob.set(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH), dob.get(Calendar.DAY_OF_MONTH))

        var year = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            year--
        }
        return year
    }

    override fun getItemCount() = data.size
}
