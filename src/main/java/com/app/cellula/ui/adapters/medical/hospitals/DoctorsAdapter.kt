/*
 * Shows a fixed number of identical doctor cards, with the count taken from the constructor's size
 * and each bind applying the same background drawable, independent of position.
 */
package com.app.cellula.ui.adapters.medical.hospitals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.utility.getRes
import com.app.cellula.utility.setSafeOnClickListener
import kotlinx.android.synthetic.main.row_hospital_doctor_list.view.*

class DoctorsAdapter(val context: AppCompatActivity, val size: Int) :
   RecyclerView.Adapter<DoctorsAdapter.ViewHolder>() {
   
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val view = LayoutInflater.from(parent.context)
         .inflate(R.layout.row_hospital_doctor_list, parent, false)
      return ViewHolder(view)
   }
   
   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      // Every row gets the same drawable, and it is reapplied on each bind so recycled views stay
      // consistent.
      holder.itemView.cardView.background = getRes(context, R.drawable.bg_spiritual_image)
      holder.itemView.setSafeOnClickListener {
      
      }
   }
   
   override fun getItemCount(): Int {
      // No backing list exists, so the row count is exactly the size passed in.
      return size
   }
   
   class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
   }
   
}
