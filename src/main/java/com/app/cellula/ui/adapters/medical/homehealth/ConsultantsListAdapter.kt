/*
 * Shows a fixed number of identical consultant rows, with the row count taken from the
 * constructor's size and every bound row getting the same card background and no per-position
 * data.
 */
package com.app.cellula.ui.adapters.medical.homehealth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.utility.getRes
import com.app.cellula.utility.setSafeOnClickListener
import kotlinx.android.synthetic.main.row_homehealth_consultants_list.view.*

class ConsultantsListAdapter(val context: AppCompatActivity, val size: Int) :
   RecyclerView.Adapter<ConsultantsListAdapter.ViewHolder>() {
   
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val view = LayoutInflater.from(parent.context)
         .inflate(R.layout.row_homehealth_consultants_list, parent, false)
      return ViewHolder(view)
   }
   
   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      // The background is set on every bind rather than in the layout, so recycled rows always
      // show the same drawable.
      holder.itemView.cardView.background = getRes(context, R.drawable.bg_spiritual_image)
      holder.itemView.setSafeOnClickListener {
      
      }
   }
   
   override fun getItemCount(): Int {
      // The count is returned as given, so a size of 0 shows an empty list.
      return size
   }
   
   class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
   }
   
}
