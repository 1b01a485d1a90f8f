/*
 * Lists up to four spiritual institutes, each row showing a logo loaded by Glide and a name.
 * onBindViewHolder fills the row and sets a click that opens InstituteDetailsActivity with the
 * row's type and id as extras. data is read by binding, counting and clicks. getItemCount and the
 * click use data!!, so a null list throws there, while binding swallows it.
 */
package com.app.cellula.ui.adapters.general

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.models.general.HomeResponse2
import com.app.cellula.ui.activities.spiritual.InstituteDetailsActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide

import java.io.Serializable

class HomeInstituteListAdapter (private val mContext: Activity , var data : List<HomeResponse2.Data.Spriritual?>?): RecyclerView.Adapter<HomeInstituteListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_home_institute_list_new,parent,false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any binding failure, including a null data list, is caught, and the row keeps whatever
        // it showed before.
        try {
            Glide.with(mContext).load(data!![position]?.logo)
                .placeholder(R.drawable.ic_banner_placeholder)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.instituteIV))
            holder.itemView.findViewById<AppCompatTextView>(R.id.instituteTv).text = data?.get(position)?.name
        } catch (ex : Exception) {

        }

        holder.itemView.setSafeOnClickListener {
            val context: Context = mContext
            // id is turned into text through toString on a nullable value, so a null id is sent as
            // the text "null", while a null type is skipped below.
            val params = arrayOf<Pair<String, Any?>>(
                "from" to data!![position]?.type,
                "id" to data!![position]?.id.toString()
            )
            val intent = Intent(context, InstituteDetailsActivity::class.java)
            // each extra is stored according to the runtime type of its value
            for (param in params) {
                // A null value is skipped, so a row with a null type opens without that extra.
                when (val value = param.second) {
                    null -> {}
                    is Int -> intent.putExtra(param.first, value)
                    is String -> intent.putExtra(param.first, value)
                    is Double -> intent.putExtra(param.first, value)
                    is Float -> intent.putExtra(param.first, value)
                    is Boolean -> intent.putExtra(param.first, value)
                    is Serializable -> intent.putExtra(param.first, value)
                    else -> throw IllegalArgumentException("Wrong param type!")
                }
            }
            // mContext is an Activity, so the details screen starts in the current task.
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        // Rows are capped at four: 10 institutes show 4 rows, and 2 show 2.
        return kotlin.math.min(data!!.size, 4)
    }
    class ViewHolder (view : View) : RecyclerView.ViewHolder(view)
}
