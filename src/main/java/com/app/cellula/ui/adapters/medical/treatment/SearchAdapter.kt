/*
 * Lists search results by their names, and tapping a result opens the doctor detail screen for
 * that result's id. The row view is inflated once per holder, and its text view is looked up again
 * on each bind.
 */
package com.app.cellula.ui.adapters.medical.treatment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.shopping.SearchResponseModel
import com.app.cellula.ui.activities.medical.treatment.DoctorDetailsActivity
import com.app.cellula.utility.setSafeOnClickListener

class SearchAdapter(
    val context: AppCompatActivity,
    val data: List<SearchResponseModel.Product>
) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {
    /**
     * Holds no view references; onBindViewHolder finds searchResultTV on each bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_search_screen, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The result's id is passed as a String extra under the key doctor_id, and the index used
        // is the position this holder was bound at.
        holder.itemView.setSafeOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    DoctorDetailsActivity::class.java
                ).apply {
                    putExtra("doctor_id", this@SearchAdapter.data[position].id.toString())
                })
        }
        // Whitespace around the name is trimmed before it is shown.
        holder.itemView.findViewById<AppCompatTextView>(R.id.searchResultTV).text =
            data[position].name.trim()
    }

    override fun getItemCount(): Int = data.size

}
