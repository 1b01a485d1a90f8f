/*
 * Binds HospitalListModel.Data entries into hospital cards. Each bind loads a logo and a cover
 * image through Glide behind a spinning placeholder, fills in the name, rating, category, doctor
 * count and location, and wires two actions. The call button opens the phone dialer with the
 * hospital's number, and a tap elsewhere on the card starts HospitalDetailsActivity with the
 * hospital's id. The host activity supplies the context for Glide, the drawables and both intents,
 * and the ViewHolder holds no fields, so views are reached through itemView on every bind.
 */
package com.app.cellula.ui.adapters.medical.hospitals

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.medical.hospital.HospitalListModel
import com.app.cellula.ui.activities.medical.hospital.HospitalDetailsActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.row_hospitals_list.view.*

class HospitalListAdapter(val context: AppCompatActivity,
                          val data: List<HospitalListModel.Data>) :
   RecyclerView.Adapter<HospitalListAdapter.ViewHolder>() {
   
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val view = LayoutInflater.from(parent.context)
         .inflate(R.layout.row_hospitals_list, parent, false)
      return ViewHolder(view)
   }
   
   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      // A new animated spinner is built on each bind and shared as the placeholder for both image
      // loads; start() is needed, or it would show as a still arc.
      val circularProgressDrawable = CircularProgressDrawable(context)
      circularProgressDrawable.strokeWidth = 5f
      circularProgressDrawable.centerRadius = 30f
      circularProgressDrawable.start()
      
      try {
         Glide.with(context).load(data[position].logo).placeholder(circularProgressDrawable)
            .error(R.drawable.app_logo).error(R.drawable.ic_bottom_profile_selected)
            .into(holder.itemView.logoIV)
      } catch (e: Exception) {
         // Image loading failures are ignored
      }
      
      try {
         Glide.with(context).load(data[position].thumb_image).placeholder(circularProgressDrawable)
            .error(R.drawable.app_logo).error(R.drawable.ic_logo_name).into(holder.itemView.coverIV)
      } catch (e: Exception) {
         // Image loading failures are ignored
      }
      
      holder.itemView.hospitalNameTV.text = data[position].name
      
      // Only totals above 1 take the plural, so 0 and 1 both read "Review" and 2 or more read
      // "Reviews".
      if (data[position].total_reviews > 1) {
         holder.itemView.ratingsCountTV.text =
            roundOffDecimal(data[position].review.toString()) + " (" + data[position].total_reviews + " Reviews)"
      } else {
         holder.itemView.ratingsCountTV.text =
            roundOffDecimal(data[position].review.toString()) + " (" + data[position].total_reviews + " Review)"
      }
      
      holder.itemView.hospitalSpecialityTV.text = data[position].category
      
      // Same plural rule as the reviews: 1 gives "1 Doctor", 3 gives "3 Doctors" and 0 gives "0
      // Doctor".
      if (data[position].no_of_doctors > 1) {
         holder.itemView.hospitalDoctorsCountTV.text = "${data[position].no_of_doctors} Doctors"
      } else {
         holder.itemView.hospitalDoctorsCountTV.text = "${data[position].no_of_doctors} Doctor"
      }
      
      holder.itemView.hospitalAddressTV.text = data[position].location
      
      // Rows are recycled, so the button is made visible again explicitly whenever a number
      // exists; otherwise a row once hidden would stay hidden.
      if (data[position].phone.isEmpty()) {
         holder.itemView.callTV.gone()
      } else {
         holder.itemView.callTV.visible()
         holder.itemView.callTV.setSafeOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so placing the call is
            // left to the user.
            context.startActivity(
               Intent(Intent.ACTION_DIAL)
                  .setData(Uri.parse("tel:${data[position].phone}"))
            )
         }
      }
      
      holder.itemView.setSafeOnClickListener {
         context.startActivity(
            Intent(
               context, HospitalDetailsActivity::class.java
            ).apply {
               // The id is sent as a String extra under the key "hospital_id".
               putExtra("hospital_id", this@HospitalListAdapter.data[position].id.toString())
            })
      }
   }
   
   override fun getItemCount(): Int {
      // The row count follows the list size, so an empty list shows no cards.
      return data.size
   }
   
   class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
   
   }
   
}
