/*
 * Lists hospital appointments in a RecyclerView. onBindViewHolder builds every row straight from
 * the data list: the hospital logo, name, location, the rating with its review count, the booked
 * service and its description, and the price. Tapping a row opens AppointmentDetailActivity for
 * that appointment. getItemCount sizes the list to the data.
 */
package com.app.cellula.ui.adapters.medical.hospitals

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.medical.hospital.YourAppointmentsModel
import com.app.cellula.ui.activities.medical.hospital.AppointmentDetailActivity
import com.app.cellula.utility.getRes
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.row_medical_hospital_your_appointments.view.*

class YourAppointmentsAdapter(
    val context: AppCompatActivity, val data: List<YourAppointmentsModel.Data>
) : RecyclerView.Adapter<YourAppointmentsAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_medical_hospital_your_appointments, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Setting background drawable for row view.
         * */
        holder.itemView.cardView.background = context.getRes(R.drawable.bg_spiritual_image)

        // The appointment id is sent as a String extra under the key appointment_id, so the detail
        // screen must read it as a string. The position is captured at bind time and is replaced
        // whenever the row is rebound.
        holder.itemView.setSafeOnClickListener {
            val intent = Intent(context, AppointmentDetailActivity::class.java)
            intent.putExtra("appointment_id", data[position].id.toString())
            context.startActivity(intent)
        }

        /** Loading image in ImageView */
        val circularProgressDrawable =
            CircularProgressDrawable(context) // show progress indicator until image is loaded
        // A fresh spinner is created on every bind and stays on the logo until Glide replaces it
        // with the image or with the app logo.
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        try {
            Glide.with(context).load(data[position].hospital.logo) // image url
                .placeholder(circularProgressDrawable) // show loading until image is loaded
                .error(R.drawable.app_logo) // show app logo if loading fails
                .into(holder.itemView.logoIV) // imageview object
        } catch (_: Exception) {
        }

        holder.itemView.hospitalNameTV.text = data[position].hospital.name
        holder.itemView.hospitalAddressTV.text = data[position].hospital.location

        // The label is plural only when total_reviews is above 1: 3 gives "(3 Reviews)", while 1
        // or 0 give "(1 Review)" and "(0 Review)". The score is converted to a string and passed
        // through roundOffDecimal before it is shown.
        if (data[position].hospital.total_reviews > 1) {
            holder.itemView.ratingsCountTV.text =
                "${data[position].hospital.review.toString().roundOffDecimal()} (${data[position].hospital.total_reviews} Reviews)"
        } else {
            holder.itemView.ratingsCountTV.text =
                "${data[position].hospital.review.toString().roundOffDecimal()} (${data[position].hospital.total_reviews} Review)"
        }

        holder.itemView.hospitalSpecialityTV.text = data[position].service.name

        // The type is compared without regard to case against the literal "consulation". Only a
        // match adds the degree and years-of-experience lines between the category name and the
        // description.
        if (data[position].service.type.equals("consulation", true)) {
            holder.itemView.serviceDescriptionTV.text =
                "${data[position].service.category_name}\n${data[position].service.degree}\n${data[position].service.no_of_exp_year} years overall experience\n${data[position].service.description}"
        } else {
            holder.itemView.serviceDescriptionTV.text =
                "${data[position].service.category_name}\n${data[position].service.description}"
        }

        // The price is placed right after the currency string resource, with no separator and no
        // number formatting.
        holder.itemView.priceTV.text =
            "${context.getString(R.string.currency)}${data[position].service.price}"
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
