/*
 * Shows product search results as rows, each holding a trimmed name, and opens the hospital
 * details screen for the tapped row. A row is inflated once per holder and filled again on every
 * bind. The list passed to the constructor is read directly and its size is the item count.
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
import com.app.cellula.models.shopping.SearchResponseModel
import com.app.cellula.ui.activities.medical.hospital.HospitalDetailsActivity
import com.app.cellula.utility.setSafeOnClickListener

class SearchAdapter(val context: AppCompatActivity, val data : List<SearchResponseModel.Product>) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    /**
     * Holds no view references, so each bind finds the text view again with findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_search_screen, parent,false)
        return ViewHolder(itemView)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setSafeOnClickListener {
            val intent = Intent(context, HospitalDetailsActivity::class.java)
            // The product id is converted to text and sent under the "hospital_id" key.
            intent.putExtra("hospital_id", data[position].id.toString())
            context.startActivity(intent)
        }
        // Trimming removes leading and trailing whitespace from the name before it is shown.
        holder.itemView.findViewById<AppCompatTextView>(R.id.searchResultTV).text = data[position].name.trim()
    }

    override fun getItemCount(): Int = data.size
}
