/*
 * Shows a row of country chips: the selected one is drawn filled with white semibold text, the
 * others with a grey border and black text. addData swaps in the whole list and redraws every row.
 * Selection lives in each item's isSelected flag, which the adapter never changes itself, so the
 * highlight moves only after the flags change and the adapter is notified, as addData does. A tap
 * on an unselected chip reports its position and country name through the click callback; a tap on
 * the selected chip does nothing.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.centers.CentersCountersResponse
import com.app.cellula.utility.setSafeOnClickListener

class CentersCountryAdapter(private val mContext: Activity, private val onClick: onClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "CentersCountryAdapter"
    internal var countryList: List<CentersCountersResponse.Data> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.row_spiritual_foundation_country,
                parent,
                false
            )
        return ViewHolder(v)
    }

    /**
     * Keeps the caller's list reference rather than copying it, and notifyDataSetChanged rebinds
     * every row with no diffing.
     */
    fun addData(_countryList: List<CentersCountersResponse.Data>) {
        this.countryList = _countryList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = countryList[position]

        // Rows with an empty name get no text and no styling, but the click listener below is
        // still attached to them.
        when (data?.name != "") {
            true -> {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_country).text =
                    data?.name
                // If isSelected is null, the !! throws here during binding.
                when (data?.isSelected!!) {
                    true -> {
                        // The font is resolved through ResourcesCompat on every bind of a selected
                        // row.
                        val typeface: Typeface? =
                            ResourcesCompat.getFont(mContext, R.font.opensans_semibold)
                        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_country)
                            .setBackgroundResource(R.drawable.ic_button_full_rounded_bg)
                        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_country)
                            .setTextColor(mContext.resources.getColor(R.color.white))
                        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_country)
                            .typeface = typeface
                    }
                    else -> {
                        val typeface: Typeface? =
                            ResourcesCompat.getFont(mContext, R.font.medium)
                        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_country)
                            .setBackgroundResource(R.drawable.ic_button_full_rounded_grey_border)
                        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_country)
                            .setTextColor(mContext.resources.getColor(R.color.black))
                        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_country)
                            .typeface = typeface
                    }
                }

            }
            else -> {}

        }

        holder.itemView.setSafeOnClickListener {
            // Only unselected chips call back, so tapping the current country does not re-trigger
            // a selection.
            when (data?.isSelected!!) {
                false -> {
                    // The second argument is the position captured at bind time, not a record id
                    // as the centers list sends.
                    onClick.onClick(
                        holder.adapterPosition, position,
                        data?.name
                    )

                }
                else -> {}
            }
        }
    }

    override fun getItemCount(): Int = countryList.size


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
