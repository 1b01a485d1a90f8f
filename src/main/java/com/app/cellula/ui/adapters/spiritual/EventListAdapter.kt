/*
 * Shows an institute's events as rows with a name, timing, location, image and "Closed" label, and
 * reports row taps to the onClick callback. addData replaces the whole list and refreshes every
 * row. onBindViewHolder fills a recycled row from the event at its position and sets each text
 * field every time, so no text carries over from an earlier event.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.InstituteDetailsResponse
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class EventListAdapter(private val mContext: Activity,
                       private val onClick: onClick
)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = javaClass.simpleName
    private var eventList = mutableListOf<InstituteDetailsResponse.Data.Event>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.row_spiritual_details_event_list, parent, false
        )
    )

    /**
     * Replaces the events rather than appending to them. The argument must be non-null, because
     * the !! throws on null.
     */
    fun addData(_event: ArrayList<InstituteDetailsResponse.Data.Event>?) {
        eventList.clear()
        eventList.addAll(_event!!)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,position: Int) {
        val element = eventList?.get(position)
        with(holder) {
            // A null field leaves the matching text view empty, because a TextView shows nothing
            // when its text is set to null.
            itemView.findViewById<AppCompatTextView>(R.id.tv_eventName).text = element?.name
            itemView.findViewById<AppCompatTextView>(R.id.tv_eventDate).text = element?.timing
            itemView.findViewById<AppCompatTextView>(R.id.tv_eventLocation).text = element?.location

            // Only the value 0 sets the "Closed" text. Other values clear it, so a recycled row
            // does not keep the label from an earlier event.
            if (element?.is_ticket_allows==0){
                itemView.findViewById<AppCompatTextView>(R.id.closeIV).text = "Closed"
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.closeIV).text = ""
            }

            try {
                // The event image loads with memory and disk caching on and shows the banner
                // placeholder until it is ready. Any exception from starting the load is caught
                // and ignored.
                Glide.with(mContext).applyDefaultRequestOptions(
                    RequestOptions().skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).load(element?.image)
                    .placeholder(R.drawable.ic_banner_placeholder)
                    .into(itemView.findViewById<AppCompatImageView>(R.id.iv_event))
            } catch (e: Exception) {
            }

            // Passes the position this row was bound at, the event id and the tag "click".
            itemView.setSafeOnClickListener {
                onClick.onClick(position, element?.id!!,"click")
            }
        }
    }

    override fun getItemCount(): Int {
        return eventList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
