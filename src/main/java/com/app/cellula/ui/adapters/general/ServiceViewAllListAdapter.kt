/*
 * Lists services as cells, each set to a quarter of the screen width, with a thumbnail and a name.
 * The data arrives in batches through addData into an internal list that starts empty and is only
 * appended to. Tapping a cell opens ServicesListingActivity with the type, the service name and
 * the id as intent extras.
 */
package com.app.cellula.ui.adapters.general

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.general.GetServiceListingResponse
import com.app.cellula.ui.activities.services.ServicesListingActivity
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import java.io.Serializable
import java.util.ArrayList

class ServiceViewAllListAdapter(
    private val mContext: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private var isLoaderVisible = false

    /**
     * getItemCount reads this list's size directly, so every row in it is shown.
     */
    internal var serviceList: MutableList<GetServiceListingResponse.Data?> =
        ArrayList<GetServiceListingResponse.Data?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_service_view_all_items))
    }

    /**
     * A null batch is ignored. The notifications are sent after addAll.
     */
    internal fun addData(_service: List<GetServiceListingResponse.Data?>?) {
        _service?.let {
            // For a single item, the size after the add gives its index. With 5 old items plus 1
            // new, the insert is at 5 and the range change starts at 5 with a count of 5. An empty
            // batch falls to the other branch and notifies zero items.
            if (it.size == 1) {
                serviceList.addAll(it)
                notifyItemInserted(itemCount - 1)
                notifyItemRangeChanged(itemCount - 1, serviceList.size - 1)
            } else {
                val start = serviceList.size
                serviceList.addAll(it)
                // The start is taken before the add. For example, 4 old items plus 3 new ones
                // gives a start of 4 and a count of 3.
                notifyItemRangeInserted(start, it.size)
                notifyItemRangeChanged(start, it.size)
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The width is reset on every bind to a quarter of AppConstant.widthPixel, so 1080 pixels
        // gives 270.
        holder.itemView.layoutParams.width = AppConstant.widthPixel / 4
        // A failed thumbnail load is caught and ignored, so the name and the click listener are
        // still bound.
        try {
            Glide.with(mContext).load(serviceList[position]?.thumbImage)
                .placeholder(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_wellness_personal_items))
        } catch (e: Exception) {
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_wellness_personal_items).text =
            serviceList[position]?.name

        // The name and id are read at tap time from the position captured at bind time.
        holder.itemView.setSafeOnClickListener {
            val context: Context = mContext
            // The id goes in as a string, so a null id is sent as "null". A null name is sent
            // as a null string extra.
            val pairs = arrayOf<Pair<String, Any?>>(
                "type" to "services",
                "forWhat" to serviceList[position]?.name,
                "id" to serviceList[position]?.id.toString()
            )
            val intent = Intent(context, ServicesListingActivity::class.java)
            // Each pair becomes an extra of the matching value type
            for (pair in pairs) {
                // Branches are tried in order. A value of any unlisted type throws
                // IllegalArgumentException, which ends the tap handler before the activity starts.
                when (val second = pair.second) {
                    is Int -> intent.putExtra(pair.first, second)
                    is String? -> intent.putExtra(pair.first, second)
                    is Double -> intent.putExtra(pair.first, second)
                    is Float -> intent.putExtra(pair.first, second)
                    is Boolean -> intent.putExtra(pair.first, second)
                    is Serializable -> intent.putExtra(pair.first, second)
                    else -> throw IllegalArgumentException("Wrong param type!")
                }
            }
            // Starting from the Activity held by the adapter means no new-task flag is needed.
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = serviceList.size

}
