/*
 * Lists patients with photo, name, gender and age, and shows a check mark on the patient whose id
 * matches the hosting activity's patient_id. Tapping a row passes that patient to the activity's
 * addMember. The adapter keeps no selection state of its own, so the check mark changes only when
 * the activity updates patient_id and the rows are bound again. Age is worked out locally from the
 * patient's dob string.
 */
package com.app.cellula.ui.adapters.medical.labtest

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
import com.app.cellula.ui.activities.medical.labtest.LabTestDetailsActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.loadCircularImage
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SelectPatientAdapter(val context: LabTestDetailsActivity, val data: List<PatientsSpecialitiesModel.Patient>) : RecyclerView.Adapter<SelectPatientAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_treatment_select_patient, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Loads the patient image as a circle with a 1f border in the given colour.
        holder.itemView.findViewById<AppCompatImageView>(R.id.patientImageIV).loadCircularImage(data[position].image, 1f, Color.parseColor("#02911C"))
        holder.itemView.findViewById<AppCompatTextView>(R.id.patientNameTV).text = data[position].name
        holder.itemView.findViewById<AppCompatTextView>(R.id.patientGenderAgeTV).text = "${data[position].gender} | Age:${getAge(
            data[position].dob)}"

        // The numeric id is turned into a string because patient_id on the activity is compared as
        // text.
        if (context.patient_id == data[position].id.toString()) {
            holder.itemView.findViewById<ImageView>(R.id.imgCheck).visible()
        } else {
            holder.itemView.findViewById<ImageView>(R.id.imgCheck).gone()
        }

        holder.itemView.setSafeOnClickListener {
            context.addMember(data[position])
        }
    }

    /**
     * Parses a yyyy-MM-dd date and returns whole years since that date, or 0 when parsing gives no
     * date. The year difference is reduced by one if today's day of the year comes before the
     * birth day of the year. Example: dob 2000-12-31 and today 2024-06-01 give 24, then 153 < 366,
     * so the result is 23.
     */
    private fun getAge(dobString: String): Int {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var date: Date? = null
        try {
            date = sdf.parse(dobString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // A ParseException is printed and leaves date null, so an unreadable dob shows as age 0.
        if (date == null) return 0
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        dob.time = date
        dob[dob.get(Calendar.YEAR), dob.get(Calendar.MONTH)] = dob.get(Calendar.DAY_OF_MONTH)
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }
        return age
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
