/*
 * Lists saved addresses and shows each entry's name and address text in the social_edit_address
 * row layout. The list is fixed when the adapter is constructed, and every row is built with the
 * same holder type.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.social.SocialAddressModel

class EditAddressAdapter(
    private val mContext: Activity,
    private val products: List<SocialAddressModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "EditAddressAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the activity passed to the constructor rather than with the parent's
        // context.
        return ViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.social_edit_address, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * Both text views are looked up by id on every bind, because ViewHolder keeps no references.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val model = products[position]

        holder.itemView.findViewById<TextView>(R.id.nameTextView).setText(model.Name)
        holder.itemView.findViewById<TextView>(R.id.addressTextView).setText(model.Address)


    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {


    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}
