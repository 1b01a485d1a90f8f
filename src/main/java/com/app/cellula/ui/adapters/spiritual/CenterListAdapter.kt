/*
 * Shows a paged list of centers in a RecyclerView, with a trailing loader row while more are
 * fetched. Pages are appended through addData, or the whole list is replaced through data, which
 * diffs the old list against the new one. addLoading and removeLoading add and drop an end
 * placeholder and flip isLoaderVisible, which getItemViewType reads. Each real row fills its text
 * and image from one Data entry and sends position, id and name to the onClick interface.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.centers.CentersListResponse
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.row_spiritual_centers_list.view.*

class CenterListAdapter(
    private val mContext: Activity,
    private val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val TAG = "CenterListAdapter"

    internal var centerList = mutableListOf<CentersListResponse.Data>()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val ITEM = 1
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }

    private var isLoaderVisible = false

    internal fun addLoading() {
        isLoaderVisible = true
        this.centerList.add(CentersListResponse.Data())
        notifyItemInserted(this.centerList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        val position: Int = this.centerList.size - 1
        val item: CentersListResponse.Data? = getItem(position)
        // The list holds non-null entries, so this check always passes and the last entry is
        // removed, whether it is the placeholder or a real row.
        if (item != null) {
            this.centerList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): CentersListResponse.Data? {
        return this.centerList[position]
    }

    internal fun addData(centersListResponse: List<CentersListResponse.Data>?) {
        // A null list falls through to the else branch, where !! throws. An empty list also goes
        // there and notifies a range of size 0.
        if (centersListResponse != null && centersListResponse.size == 1) {
            this.centerList.addAll(centersListResponse)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, this.centerList.size - 1)
        } else {
            // The start position is taken before the new rows are added. For 10 old and 4 new
            // rows, the insert range starts at 10.
            val start = itemCount
            this.centerList.addAll(centersListResponse!!)
            notifyItemRangeInserted(start, centersListResponse.size)
            notifyItemRangeChanged(start, centersListResponse.size)
        }
    }

    internal fun data(centersListResponse: MutableList<CentersListResponse.Data>?){
        // The diff is computed before the reference is swapped, and updates are dispatched after
        // it, so rebinding reads the new list. That list is kept by reference, not copied.
        val result = DiffUtil.calculateDiff(CentersListResponse.MyDiffUtilCallBack(centerList, centersListResponse))
        this.centerList = centersListResponse!!
        result.dispatchUpdatesTo(this@CenterListAdapter)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM)
            ViewHolder(
                parent.inflate(R.layout.row_spiritual_centers_list)
            )
        else {
            ProgressViewHolder(
                parent.inflate(R.layout.layout_loading_more)
            )
        }
    }

    override fun getItemCount(): Int {
        return centerList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {

            val centerListModel = centerList[position]


            // A blank city leaves tv_cityName untouched, so it keeps any text from an earlier bind
            // of the recycled view.
            if(!centerListModel.city.isBlank()){
                holder.itemView.tv_cityName.text=centerListModel.city
            }
            holder.itemView.tv_foundationName.text= centerListModel.name
            holder.itemView.tv_foundationLocation.text= centerListModel.address +" "+centerListModel.city +" "+ centerListModel.pincode+" "+centerListModel.state+" "+centerListModel.country
            holder.itemView.tv_foundationMobile.text= centerListModel.tel

            // Fax is parsed as HTML in legacy mode (flag 0). An empty fax shows "-" instead.
            if(centerListModel.fax!="")
             holder.itemView.tv_foundationFax.text= HtmlCompat.fromHtml(centerListModel.fax, 0)
            else
                holder.itemView.tv_foundationFax.text= "-"

            holder.itemView.tv_foundationEmail.text= centerListModel.email
            try {
                // Glide is tied to the activity. Images are kept in memory and cached on disk for
                // both source and transformed data. Any failure is swallowed.
                val manager = Glide.with(mContext)
                    .applyDefaultRequestOptions(RequestOptions().skipMemoryCache(false).diskCacheStrategy(
                        DiskCacheStrategy.ALL))
                        manager.load(centerListModel.image)
                    .placeholder(R.drawable.ic_banner_placeholder)
                    .into(holder.itemView.iv_foundation)
            }catch (ignored: java.lang.Exception) {
            }

            holder.itemView.setSafeOnClickListener {
                // The position is read when the row is tapped, so moves after binding are
                // reflected. It is NO_POSITION (-1) if the row has left the adapter.
                val position: Int = holder.adapterPosition
                onClick.onClick(position, centerListModel!!.id,centerListModel.name)

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position becomes the loader, and only while isLoaderVisible is set.
        return if (position == this.centerList.size - 1 && isLoaderVisible) LOAD_ITEM_VIEW_TYPE
        else ITEM
    }
}
