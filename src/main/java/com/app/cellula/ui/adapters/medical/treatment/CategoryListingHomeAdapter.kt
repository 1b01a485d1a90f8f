/*
 * Pairs a shared dialog helper with the treatment home adapter. The tiles, and
 * PopularTreatmentActivity, call chooseNeedFor with a category id. The dialog ends by opening
 * ChoosePatientAndSpecialty with cat_id and the chosen type. The choice lives in a variable
 * captured by the dialog's click handlers, so each call starts again at Appointment.
 */
package com.app.cellula.ui.adapters.medical.treatment

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.databinding.DialogTreatmentNeedForBinding
import com.app.cellula.models.medical.treatment.TreatmentHomeDataModel
import com.app.cellula.ui.activities.medical.treatment.ChoosePatientAndSpecialty
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.bumptech.glide.Glide

/**
 * Asks whether a consultation in this category is a doctor appointment (chosen at first) or an
 * online chat, then starts its booking with that type.
 */
internal fun AppCompatActivity.chooseNeedFor(catId: String) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val needFor = DialogTreatmentNeedForBinding.inflate(layoutInflater)
    dialog.setContentView(needFor.root)
    // Local to this call: the two card handlers write it, and continue reads it at tap time.
    var type = "Appointment"
    // The cards are made checkable before checked states are set. Each card's handler checks
    // itself and unchecks the other, so one stays checked.
    needFor.doctorAppointmentCV.isCheckable = true
    needFor.onlineChatCV.isCheckable = true
    needFor.doctorAppointmentCV.isChecked = true
    needFor.doctorAppointmentCV.setSafeOnClickListener {
        type = "Appointment"
        needFor.doctorAppointmentCV.isChecked = true
        needFor.onlineChatCV.isChecked = false
    }
    needFor.onlineChatCV.setSafeOnClickListener {
        type = "Chat"
        needFor.onlineChatCV.isChecked = true
        needFor.doctorAppointmentCV.isChecked = false
    }
    needFor.continueBT.setSafeOnClickListener {
        // Closing the dialog any other way starts nothing.
        dialog.dismiss()
        startActivity<ChoosePatientAndSpecialty>("cat_id" to catId, "type" to type)
    }
    dialog.show()
}

/**
 * Treatment home category tiles (at most four; the rest are behind the view-all button). A tap
 * asks for an appointment or a chat and starts that booking for the category.
 */
class CategoryListingHomeAdapter(
    val context: AppCompatActivity, val categoryList: List<TreatmentHomeDataModel.Category>
) : RecyclerView.Adapter<CategoryListingHomeAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_shopping_category_listing, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categoryList[position]
        holder.itemView.setSafeOnClickListener {
            // The category id is sent as a string. The listener is replaced on every bind.
            context.chooseNeedFor(category.id.toString())
        }
        // Each bind creates a fresh spinner, shown while the icon loads; a failed load shows the
        // app logo.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        // Any exception thrown while starting the load is caught and ignored, so the name below is
        // still set.
        try {
            Glide.with(holder.itemView).load(category.icon)
                .placeholder(circularProgressDrawable).error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.catImageIV))
        } catch (e: Exception) {
        }
        holder.itemView.findViewById<TextView>(R.id.catNameTV).text = category.name
    }

    /**
     * Capped at four, for example 6 categories give 4 tiles and 3 give 3.
     */
    override fun getItemCount(): Int = if (categoryList.size > 4) 4 else categoryList.size
}
