/*
 * Shows one consultation per row with its name, price, specialty details and a timing block.
 * Tapping a row's book button starts the appointment booking screen with that consultation's id.
 * The ViewHolder keeps no view references, so onBindViewHolder finds each text view again on every
 * bind. Rows come from the list passed to the constructor, and its size is the item count.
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

class ServicesConsultationAdapter(val context: AppCompatActivity, val data : List<GetHospitalDetailsModel.Consulation>) : RecyclerView.Adapter<ServicesConsultationAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_medical_hospital_service_consult, parent,false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.doctorNameTV).text = data[position].name
        // Builds the timing text from each day label followed by its slots, one slot per line. For
        // example, day "Mon" with slots "9-10" and "11-12" gives "Mon: 9-10\n11-12\n".
        var timing = ""
        for(t in 0 until data[position].timing.size) {
            timing += data[position].timing[t].day+": "
            for(s in 0 until data[position].timing[t].slots.size) {
                timing += data[position].timing[t].slots[s] + "\n"
            }
        }
        // The price is shown after the currency string; a price of 500 shows the currency text
        // followed by "500".
        holder.itemView.findViewById<AppCompatTextView>(R.id.priceTV).text = context.resources.getString(R.string.currency) + data[position].price
        // The timing text is empty only when the timing list is empty, because a day with no slots
        // still adds its label. The view is set visible again in the other branch because a
        // recycled row may still be GONE from an earlier item.
        if(timing.isEmpty())
            holder.itemView.findViewById<AppCompatTextView>(R.id.doctorTimingTV).visibility = View.GONE
        else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.doctorTimingTV).text = timing
            holder.itemView.findViewById<AppCompatTextView>(R.id.doctorTimingTV).visibility = View.VISIBLE
        }
        // Shows four lines: category, degree, years of experience with a fixed suffix, and
        // description.
        holder.itemView.findViewById<AppCompatTextView>(R.id.doctorSpecialtyTV).text = data[position].category_name + "\n" + data[position].degree+"\n"+data[position].no_of_exp_year+" years overall experience\n" + data[position].description
        holder.itemView.findViewById<AppCompatTextView>(R.id.bookAppointmentTV).setSafeOnClickListener {
            val intent = Intent(context, BookAppointmentActivity::class.java)
            intent.putExtra("service_id", data[position].id.toString())
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = data.size
}
