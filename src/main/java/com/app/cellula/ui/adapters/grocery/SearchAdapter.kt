/*
 * Lists product search results as rows that show only each product's name, and opens the product
 * detail screen when a row is tapped. The result list is fixed at construction and sets the row
 * count through getItemCount.
 */
package com.app.cellula.ui.adapters.grocery

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.shopping.SearchResponseModel
import com.app.cellula.ui.activities.grocery.ProductDetailActivity
import com.app.cellula.utility.setSafeOnClickListener
import kotlinx.android.synthetic.main.row_shopping_search_screen.view.*
import java.io.Serializable

/**
 * Takes any AppCompatActivity, which is used only to build and start the detail intent.
 */
class SearchAdapter(
    val context: AppCompatActivity,
    val data: List<SearchResponseModel.Product>
) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_search_screen, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The product id is sent as a String under "product_id" together with type "grocery", the
        // same extras SavedLaterAdapter sends to the detail screen.
        holder.itemView.setSafeOnClickListener {
            val params = arrayOf<Pair<String, Any>>(
                "product_id" to data[position].id.toString(),
                "type" to "grocery"
            )
            val intent = Intent(context, ProductDetailActivity::class.java)
            // Each pair becomes an intent extra of the matching type
            for (param in params) {
                when (val value = param.second) {
                    is Int -> intent.putExtra(param.first, value)
                    is String -> intent.putExtra(param.first, value)
                    is Double -> intent.putExtra(param.first, value)
                    is Float -> intent.putExtra(param.first, value)
                    is Boolean -> intent.putExtra(param.first, value)
                    is Serializable -> intent.putExtra(param.first, value)
                    else -> throw IllegalArgumentException("Wrong param type!")
                }
            }
            context.startActivity(intent)
        }
        // Row text is the product name alone, and no other product field is shown.
        holder.itemView.searchResultTV.text = data[position].name
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
