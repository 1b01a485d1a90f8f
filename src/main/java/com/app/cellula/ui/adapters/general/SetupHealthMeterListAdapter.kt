/*
 * Shows health-meter categories as cards with an icon, a title, a description line and a checkbox.
 * The checkbox's tick is taken from each entry's isSelected flag. Both the card and the checkbox
 * pass the tap to the same onClick callback, with the holder position and the entry id. The
 * adapter never writes isSelected back, so the stored flag changes only when the caller updates
 * the data.
 */
package com.app.cellula.ui.adapters.general

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.general.GetHealthMeterCategoryListResponse
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView

class SetupHealthMeterListAdapter(
    private val mContext: Activity,
    val data: MutableList<GetHealthMeterCategoryListResponse.Data?>?,
    val onClick: onClick
) : RecyclerView.Adapter<SetupHealthMeterListAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_setup_health_meter_list, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {
            // Icons skip disk caching but keep the memory cache. Any failure while loading them is
            // caught and ignored.
            Glide.with(mContext).applyDefaultRequestOptions(
                RequestOptions()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            ).load(data!![position]?.icon).placeholder(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.moduleIV))
        } catch (e: Exception) {

        }

        // Joins goalset and description with a space. A null value shows as the text null, so
        // goalset 8 and description glasses gives "8 glasses".
        holder.itemView.findViewById<AppCompatTextView>(R.id.descriptionTV).text =
            "${data?.get(position)?.goalset} ${data?.get(position)?.description}"

        holder.itemView.findViewById<AppCompatTextView>(R.id.titleTV).text =
            data?.get(position)?.name

        // Any isSelected value other than 0 ticks the box, including a null flag or a null entry.
        holder.itemView.findViewById<AppCompatCheckBox>(R.id.moduleCB).isChecked =
            !(data?.get(position)?.isSelected == 0)

        // Both listeners send identical arguments, so the callback cannot tell the card from the
        // checkbox. A null id throws on tap.
        holder.itemView.findViewById<MaterialCardView>(R.id.cvMain).setSafeOnClickListener {
            onClick.onClick(holder.adapterPosition, data?.get(position)?.id!!, "")
        }
        holder.itemView.findViewById<AppCompatCheckBox>(R.id.moduleCB).setSafeOnClickListener {
            onClick.onClick(holder.adapterPosition, data?.get(position)?.id!!, "")
        }


    }

    override fun getItemCount(): Int {
        // A null list throws here.
        return data?.size!!
    }
}
