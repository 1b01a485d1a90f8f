/*
 * Lists custom service packages, each row showing the package name and a basic, standard and
 * premium price; tapping a price picks that tier, leaving at most one green tier per row.
 * Selection lives only in each price view's text colour: changeSelection greys the other two tiers
 * and toggles the tapped one between grey and green. Every change is posted on GlobalBus as an
 * EventBusModel named "add custom package" or "remove custom package". Each event carries a
 * CustomPackageModel built from the package id and the fields packed into the price view's tag.
 */
package com.app.cellula.ui.adapters.wellness.workoutservices

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.services.CustomPackageListResponse
import com.app.cellula.models.services.CustomPackageModel
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getStr
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.textview.MaterialTextView
import java.util.Locale

class CustomPackageListAdapter(private val mContext: Activity,
                               private val onRecycleItemClick: OnRecycleItemClick)
    : RecyclerView.Adapter<CustomPackageListAdapter.ViewHolder>() {

    /**
     * Read by ViewHolder.changeSelection through the holder's pos, so the bound row's entry must
     * still be at that index when a price is tapped.
     */
    private var customPackages: MutableList<CustomPackageListResponse.Data> = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_service_custom_package))
    }

    override fun getItemCount(): Int {
        return customPackages.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(customPackages[position], position)
    }

    /**
     * Appends only: null is ignored; a single item is notified at the new last index (4 items
     * growing to 5 inserts at 4); any other count, zero included, is notified as a range starting
     * at the old size.
     */
    internal fun addData(_customPackages: List<CustomPackageListResponse.Data>?) {
        if (_customPackages == null) {
            return
        }

        if (_customPackages.size == 1) {
            customPackages.addAll(_customPackages)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, customPackages.size - 1)
        } else {
            val start = customPackages.size
            customPackages.addAll(_customPackages)
            notifyItemRangeInserted(start, _customPackages.size)
            notifyItemRangeChanged(start, _customPackages.size)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Position of the bound package, -1 until onBind runs; changeSelection uses it to fetch
         * the package id for its events.
         */
        var pos = -1

        fun onBind(servicePackage: CustomPackageListResponse.Data?, position: Int) {
            pos = position
            if (servicePackage != null) {

                // capitalize is deprecated, hence the suppression; it upper-cases only the first
                // character, so "yoga plan" shows as "Yoga plan". The tags below read this text,
                // so it must be set first.
                @Suppress("DEPRECATION")
                itemView.findViewById<MaterialTextView>(R.id.tv_package_title)
                        .text = String.format("%s", servicePackage.name?.capitalize(Locale.getDefault()))

                // The rupees symbol string followed by the raw price value, unformatted; a null
                // price shows as null.
                itemView.findViewById<MaterialTextView>(R.id.tv_package_basic_price)
                        .text = String.format("%s%s", mContext.getStr(R.string.rupees_symbol), servicePackage.basicPrice)

                itemView.findViewById<MaterialTextView>(R.id.tv_package_standard_price)
                        .text = String.format("%s%s", mContext.getStr(R.string.rupees_symbol), servicePackage.standardPrice)

                itemView.findViewById<MaterialTextView>(R.id.tv_package_premium_price)
                        .text = String.format("%s%s", mContext.getStr(R.string.rupees_symbol), servicePackage.premiumPrice)


                // Tag format: "<title> (<tier>)#<tier>_price#<price>#<duration>"
                itemView.findViewById<MaterialTextView>(R.id.tv_package_basic_price)
                        .tag = itemView.findViewById<MaterialTextView>(R.id.tv_package_title).text
                        .toString() +" (Basic)#basic_price#${servicePackage.basicPrice}#${servicePackage.service?.duration}"
                // For title Yoga, standard price 800 and duration 30 this gives "Yoga
                // (Standard)#standard_price#800#30", which changeSelection splits on # into the
                // four CustomPackageModel fields.
                itemView.findViewById<MaterialTextView>(R.id.tv_package_standard_price)
                        .tag = itemView.findViewById<MaterialTextView>(R.id.tv_package_title).text
                        .toString() +" (Standard)#standard_price#${servicePackage.standardPrice}#${servicePackage.service?.duration}"
                itemView.findViewById<MaterialTextView>(R.id.tv_package_premium_price)
                        .tag = itemView.findViewById<MaterialTextView>(R.id.tv_package_title).text
                        .toString() +" (Premium)#premium_price#${servicePackage.premiumPrice}#${servicePackage.service?.duration}"

                // Each listener passes its own view first and the other two after; changeSelection
                // treats argument 0 as the tapped tier and 1 and 2 as tiers to clear.
                itemView.findViewById<MaterialTextView>(R.id.tv_package_basic_price)
                        .setSafeOnClickListener {
                            changeSelection(itemView.findViewById<MaterialTextView>(R.id.tv_package_basic_price),
                                    itemView.findViewById<MaterialTextView>(R.id.tv_package_standard_price),
                                    itemView.findViewById<MaterialTextView>(R.id.tv_package_premium_price))
                        }

                itemView.findViewById<MaterialTextView>(R.id.tv_package_standard_price)
                        .setSafeOnClickListener {
                            changeSelection(itemView.findViewById<MaterialTextView>(R.id.tv_package_standard_price),
                                    itemView.findViewById<MaterialTextView>(R.id.tv_package_basic_price),
                                    itemView.findViewById<MaterialTextView>(R.id.tv_package_premium_price))
                        }

                itemView.findViewById<MaterialTextView>(R.id.tv_package_premium_price)
                        .setSafeOnClickListener {
                            changeSelection(itemView.findViewById<MaterialTextView>(R.id.tv_package_premium_price),
                                    itemView.findViewById<MaterialTextView>(R.id.tv_package_basic_price),
                                    itemView.findViewById<MaterialTextView>(R.id.tv_package_standard_price))

                        }


            }
        }

        // Deselects the other two prices and toggles the clicked one (first argument), posting add/remove events.
        fun changeSelection(vararg tv: MaterialTextView?) {

            // Both other tiers are greyed and get a remove event on every tap, whether or not they
            // were selected.
            tv[2]?.let {
                val params = it.tag.toString().split("#")
                it.setTextColor(mContext.getClr(R.color.sleep_connect_band_lbl))
                GlobalBus.getBus().post(EventBusModel("remove custom package", CustomPackageModel(customPackages[pos]?.id.toString(),params[0], params[1], params[2], params[3])))
            }

            tv[1]?.let {
                val params = it.tag.toString().split("#")
                it.setTextColor(mContext.getClr(R.color.sleep_connect_band_lbl))
                GlobalBus.getBus().post(EventBusModel("remove custom package", CustomPackageModel(customPackages[pos]?.id.toString(),params[0], params[1], params[2], params[3])))
            }

            // Handled after the two removals, so the tapped tier's event is posted last.
            tv[0]?.let {
                val params = it.tag.toString().split("#")
                // The colour is the selection flag: grey means unselected, so the tap turns it
                // green and posts an add; any other colour means selected, and the tap greys it
                // and posts a remove.
                when (it.currentTextColor) {
                    mContext.getClr(R.color.sleep_connect_band_lbl) -> {
                        it.setTextColor(mContext.getClr(R.color.textGreen))
                        GlobalBus.getBus().post(EventBusModel("add custom package", CustomPackageModel(customPackages[pos]?.id.toString(),params[0], params[1], params[2], params[3])))
                    }
                    else -> {
                        it.setTextColor(mContext.getClr(R.color.sleep_connect_band_lbl))
                        GlobalBus.getBus().post(EventBusModel("remove custom package", CustomPackageModel(customPackages[pos]?.id.toString(),params[0], params[1], params[2], params[3])))
                    }
                }
            }

        }
    }
}
