/*
 * Lists the steps of an order's tracking, one row per status entry, and shows each entry's label
 * and text. getItemViewType marks each entry ACTIVE or INACTIVE from its track_status, and
 * onCreateViewHolder inflates the matching layout. Both layouts must contain orderStatusTV and
 * orderStatusDetailsTV, because one ViewHolder class looks them up in either layout.
 */
package com.app.cellula.ui.adapters.shopping

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.models.shopping.OrderTrackingResponseModel

class TrackOrderAdapter(val context:AppCompatActivity, val data: List<OrderTrackingResponseModel.Statu>) :
    RecyclerView.Adapter<TrackOrderAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val orderStatusTV = view.findViewById<TextView>(R.id.orderStatusTV)
        val orderStatusDetailsTV = view.findViewById<TextView>(R.id.orderStatusDetailsTV)
    }


    /**
     * These two codes link getItemViewType to onCreateViewHolder; they only need to differ.
     */
    val ACTIVE=101

    val INACTIVE=102

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder
        {
            val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
            val holder:ViewHolder

            // Any viewType other than ACTIVE inflates the inactive layout.
            if (viewType == ACTIVE)
            {
                val view: View =
                    layoutInflater.inflate(R.layout.row_track_order_active, parent, false)
                holder = ViewHolder(view)
            }
            else
            {
                val view: View =
                    layoutInflater.inflate(R.layout.row_track_order_inactive, parent, false)
                holder = ViewHolder(view)
            }
            return holder
        }

        public override fun onBindViewHolder(holder: ViewHolder, position:Int) {

            holder.orderStatusTV.text= data[position].label
            holder.orderStatusDetailsTV.text= data[position].text
        }

        public override fun getItemCount():Int {

            return data.size
        }

        // type check
        public override fun getItemViewType(position:Int):Int
        {
            // The match ignores case, so "Active" and "ACTIVE" both count as active; every other
            // value gives INACTIVE.
            if(data[position].track_status.equals("active",true)){
                return ACTIVE
            }
            return INACTIVE
        }
    }
