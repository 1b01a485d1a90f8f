/*
 * Shows related events in a RecyclerView, one row per event with its name, timing, location,
 * starting price and image. addData swaps in the whole list and redraws all rows. onBindViewHolder
 * reads the item at the bound position and fills the row, and a tap hands the position and event
 * id to the onClick callback given at construction.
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
import com.app.cellula.models.spiritual.events.EventDetailsResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class RelatedEventListAdapter internal constructor(
    private val mContext: Activity,
    private val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "RelatedEventListAdapter"

    private var relatedEventList: MutableList<EventDetailsResponse.Data.RelatedEvent> =
        arrayListOf()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_spiritual_event_details_related_event, parent, false)
        return ViewHolder(view)
    }

    /**
     * Clears before adding, so each call replaces the shown events; an empty list leaves zero
     * rows.
     */
    fun addData(_relatedEvent: List<EventDetailsResponse.Data.RelatedEvent>) {
        relatedEventList.clear()
        relatedEventList.addAll(_relatedEvent)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val relatedEventsModel = relatedEventList[position]
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_eventName).text =
            relatedEventsModel.name
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_eventDate).text =
            relatedEventsModel.timing
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_eventLocation).text =
            relatedEventsModel.location
        // Built from three parts: the rupees_symbol string with minPrice right after it, then a
        // space and the hint_onwards string. A minPrice of 500 gives the symbol, "500", a space
        // and that suffix.
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_eventPrice).text =
            "${mContext.resources.getString(R.string.rupees_symbol)}${relatedEventsModel.minPrice} ${mContext.resources.getString(
                                R.string.hint_onwards
                            )}"

        // Errors from starting the image load are caught and ignored, so the click listener below
        // is still set. The placeholder fills the view until the image loads.
        try {
            Glide.with(mContext)
                .applyDefaultRequestOptions(
                    RequestOptions().skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .load(relatedEventsModel.image).placeholder(R.drawable.ic_banner_placeholder).into(
                    holder.itemView.findViewById<AppCompatImageView>(R.id.iv_event)
                )
        }catch (_: Exception){}
        // Uses the plain platform listener and passes the position from this bind with the event
        // id and the action "click".
        holder.itemView.setOnClickListener {
            onClick.onClick(position, relatedEventsModel.id, "click")
        }
    }

    override fun getItemCount(): Int {
        return relatedEventList.size
    }

}
