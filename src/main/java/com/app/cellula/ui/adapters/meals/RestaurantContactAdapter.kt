/*
 * Binds a list of restaurant contacts to rows, one row per entry, showing each location's name,
 * address and number. The adapter only displays the list it was given and holds no other state.
 */
package com.app.cellula.ui.adapters.meals

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.meals.RestaurantDetailsResponseModel
import kotlinx.android.synthetic.main.row_restaurant_contact.view.*

class RestaurantContactAdapter(val context: Activity, val contact: List<RestaurantDetailsResponseModel.RestaurantContact>) :RecyclerView.Adapter<RestaurantContactAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_restaurant_contact, parent, false)
        return ViewHolder(itemView)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.locationNameTV.text = contact[position].name
        holder.itemView.addressTV.text = contact[position].address
        // The number gets an "M : " prefix, so 123 is shown as "M : 123".
        holder.itemView.mobileTV.text = "M : ${contact[position].number}"
    }
    override fun getItemCount(): Int {
        return contact.size
    }
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }
}
