/*
 * Fills each row of a restaurant list with the logo, name, address, open status and rating, and
 * opens RestaurantDetailsActivity when a row is tapped. The lat, lng and address_id given to the
 * constructor go unchanged into that activity's intent, together with the tapped restaurant's id.
 * onCreateViewHolder stores the status label's default text and colours in its tag.
 * onBindViewHolder reads them back, so a recycled row that was once marked Closed can show its
 * default status again.
 */
package com.app.cellula.ui.adapters.meals

import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.meals.MealsHomeResponseModel
import com.app.cellula.ui.activities.meals.RestaurantDetailsActivity
import com.app.cellula.utility.getClr
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import java.io.Serializable

class CategoryResturantsListingAdapter(
    val context: AppCompatActivity,
    val data: List<MealsHomeResponseModel.Restaurant>,
    val lat: String,
    val lng: String,
    val address_id: String
)
    : RecyclerView.Adapter<CategoryResturantsListingAdapter.ViewHolder>() {

    class ViewHolder(view : View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view : View = LayoutInflater.from(parent.context).inflate(
            R.layout.row_meals_category_resturants_list, parent, false
        )
        val statusTV = view.findViewById<AppCompatTextView>(R.id.openStatusTV)
        /**
         * Captured right after inflation, before any bind has changed the label, so the pair holds
         * the layout's own text and colour list.
         */
        statusTV.tag = Pair(statusTV.text, statusTV.textColors)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.setSafeOnClickListener {
            // The id goes through toString, and lat, lng and address_id are already Strings, so
            // every pair here takes the String branch below. The position is captured when the row
            // is bound.
            val params = arrayOf<Pair<String, Any?>>(
                "restaurant_id" to data[position].id.toString(), "lat" to lat, "lng" to lng, "address_id" to address_id
            )
            val intent = Intent(context, RestaurantDetailsActivity::class.java)
            // Copies each pair into the intent extras according to its value type
            for (param in params) {
                // String is also Serializable, but the earlier String branch matches first; a
                // value of any other type, including null, reaches the throwing branch.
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

        // That's progress bar
        val cpd = CircularProgressDrawable(context)
        // Sets the spinner's size in pixels before it is used as the Glide placeholder.
        cpd.strokeWidth = 5f
        cpd.centerRadius = 30f
        // The drawable has to be started, or the placeholder shows a still arc while the logo
        // loads.
        cpd.start()

        // The catch only handles an exception thrown while the request is being built, and loads
        // the bundled app_logo instead. A download that fails later is handled by error() and
        // shows the same logo.
        try {
            // Glide
            Glide
                .with(context)
                .load(data[position].logo)
                .placeholder(cpd)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (e: Exception) {
            // Glide
            Glide
                .with(context)
                .load(R.drawable.app_logo)
                .placeholder(cpd)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.restaurantNameTV).text = data[position].name
        holder.itemView.findViewById<AppCompatTextView>(R.id.restaurantAddressTV).text = data[position].address

        // Closed restaurants show a red Closed status; other rows get back the layout's default
        // colour and text, kept when the row was inflated.
        if (data[position].is_working<1) {
            // An is_working value below 1, such as 0, marks the row Closed; a value of 1 or more
            // takes the restore branch.
            holder.itemView.findViewById<AppCompatTextView>(R.id.openStatusTV).setTextColor(getClr(context, R.color.textRed))
            holder.itemView.findViewById<AppCompatTextView>(R.id.openStatusTV).text = "Closed"
        } else {
            // If the tag is not a Pair, the label keeps whatever text and colour it had from its
            // last bind.
            val statusTV = holder.itemView.findViewById<AppCompatTextView>(R.id.openStatusTV)
            (statusTV.tag as? Pair<*, *>)?.let {
                statusTV.text = it.first as CharSequence?
                statusTV.setTextColor(it.second as ColorStateList)
            }
        }

        // Shows the rounded average rating followed by the review count in parentheses.
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text = "${roundOffDecimal(data[position].avg_ratting)} (${data[position].total_reviews})"
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
