/*
 * Shows one procedure per row with its name, price, category with description, and a timing block.
 * Tapping a row's book button starts the appointment booking screen with that procedure's id.
 * Binding matches the consultation rows, except that the specialty text has only two lines. Each
 * bind finds the text views again because the holder keeps none.
 */
package com.app.cellula.ui.adapters.medical.hospitals

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.hospital.GetHospitalDetailsModel
import com.app.cellula.ui.activities.medical.hospital.BookAppointmentActivity
import com.app.cellula.utility.setSafeOnClickListener

class ServicesProcedureAdapter(val context: AppCompatActivity, val data : List<GetHospitalDetailsModel.Procedure>) : RecyclerView.Adapter<ServicesProcedureAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_medical_hospital_service_procedure, parent,false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.doctorNameTV).text = data[position].name
        // Joins each day label with its slots, one slot per line. For example, "Tue" with one slot
        // "10-11" gives "Tue: 10-11\n".
        var timing = ""
        for(t in 0 until data[position].timing.size) {
            timing += data[position].timing[t].day+": "
            for(s in 0 until data[position].timing[t].slots.size) {
                timing += data[position].timing[t].slots[s] + "\n"
            }
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.priceTV).text = context.resources.getString(R.string.currency) + data[position].price
        // The timing text is empty only for an empty timing list, since a day with no slots still
        // adds its label. Visibility is set in both branches so recycled rows do not keep an
        // earlier state.
        if(timing.isEmpty())
            holder.itemView.findViewById<AppCompatTextView>(R.id.doctorTimingTV).visibility = View.GONE
        else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.doctorTimingTV).text = timing
            holder.itemView.findViewById<AppCompatTextView>(R.id.doctorTimingTV).visibility = View.VISIBLE
        }
        // Shows two lines: category name, then description.
        holder.itemView.findViewById<AppCompatTextView>(R.id.doctorSpecialtyTV).text = data[position].category_name + "\n" + data[position].description
        holder.itemView.findViewById<AppCompatTextView>(R.id.bookAppointmentTV).setSafeOnClickListener {
            val intent = Intent(context, BookAppointmentActivity::class.java)
            // The id is sent as text under the "service_id" key, the same key consultation rows
            // use for the same booking screen.
            intent.putExtra("service_id", data[position].id.toString())
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = data.size
}
