/*
 * Shows a paged list of yoga programmes in a RecyclerView, with an optional loading row at the
 * end. The whole list is replaced through the programsListResponse setter, which diffs the old and
 * new lists and dispatches only the changes; addData appends by assigning a grown copy. addLoading
 * and removeLoading add or remove a placeholder Data at the tail and flip isLoaderVisible, which
 * getItemViewType reads. Because only the last position is treated as the loader, removeLoading
 * should run before addData so the placeholder stays at the end. Each bound row sets a running
 * badge, a premium overlay, a week count and a thumbnail, and routes clicks to onClick or a
 * premium toast.
 */
package com.app.cellula.ui.adapters.spiritual.yoga

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.programs.ProgramsListResponse
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPremiumToast
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import io.github.florent37.shapeofview.shapes.CircleView

class YogaProgrammesSearchAdapter(val mContext: Activity,private val onClick:onClick) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG="YogaProgrammesSearchAdapter"
    /**
     * Set only by addLoading and removeLoading, and read by getItemViewType to decide whether the
     * last position is the loader row.
     */
    private var isLoaderVisible = false

    /**
     * The diff is computed against the old field before it is replaced, and the field is assigned
     * before dispatch so that rebinding reads the new list. addLoading and removeLoading change
     * the list in place and skip this setter, so they notify the adapter themselves.
     */
    internal var programsListResponse=mutableListOf<ProgramsListResponse.Data?>()
        set(value) {
            val diffCallback= ProgramsListResponse.MyDiffUtilCallBack(field,value)
            val diffResult=DiffUtil.calculateDiff(diffCallback)
            field=value
            diffResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType==ITEM)
            ViewHolder(parent.inflate(R.layout.row_yoga_programmes_list))
        else
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
    }


    internal fun addLoading() {
        isLoaderVisible = true
        // An empty Data acts as the loader row; with 20 rows it goes in at index 20.
        this.programsListResponse.add(ProgramsListResponse.Data())
        notifyItemInserted(this.programsListResponse.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        val position: Int = this.programsListResponse.size - 1
        val item: ProgramsListResponse.Data? = getItem(position)

        // The last entry is removed only if it is non-null.
        if (null != item) {
            this.programsListResponse.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): ProgramsListResponse.Data? {
        return this.programsListResponse[position]
    }

    internal fun addData(programList: MutableList<ProgramsListResponse.Data?>?){
        // A copy of the list is grown and then assigned, so the setter runs its diff and dispatch
        // step for the new rows.
        programsListResponse=programsListResponse.toMutableList().apply { addAll(programList!!) }
    }

    override fun getItemViewType(position: Int): Int {
        // With 21 entries and the loader shown, position 20 gets LOAD_ITEM_VIEW_TYPE and positions
        // 0 to 19 get ITEM.
        return if (isLoaderVisible) {
            if (position == programsListResponse.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else {
            ITEM
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val element = programsListResponse[position]
            // Views are recycled, so both branches set visibility to clear any state left from an
            // earlier row.
            if (element?.running == 1) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_running).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_running).visibility = View.GONE
            }

            // Premium rows get a grey foreground at alpha 128 to dim them. Other rows get a white
            // foreground at alpha 0, which removes a dim left from a recycled premium row.
            if (element?.is_premium == 1) {
                holder.itemView.findViewById<CircleView>(R.id.mcv_membership)?.visible()
                try {
                    holder.llMain.foreground = ColorDrawable(ContextCompat.getColor(mContext, R.color.grey_300))
                    holder.llMain.foreground.alpha = 128
                }catch (e:Exception){}
                try {
                    Glide.with(mContext)
                        .load("")
                        .placeholder(R.drawable.ic_premium_content).into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_membership))
                }catch (e:Exception){}
            } else {
                holder.itemView.findViewById<CircleView>(R.id.mcv_membership)?.gone()
                holder.llMain.foreground = ColorDrawable(ContextCompat.getColor(mContext, R.color.white))
                holder.llMain.foreground.alpha = 0
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_programsName).text = element?.title
            // Only counts above 1 are plural: 3 gives "3 weeks", while 1 or 0 gives "1 week" or "0
            // week".
            if (element?.weeks!!>1)
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_weeks)?.text=String.format("%s weeks", element.weeks)
            else
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_weeks)?.text=String.format("%s week", element.weeks)

            try {
                // Loads the thumbnail with every disk cache strategy and the memory cache enabled,
                // showing the app logo until the image loads.
                Glide.with(mContext)
                    .applyDefaultRequestOptions(RequestOptions().skipMemoryCache(false).diskCacheStrategy(
                        DiskCacheStrategy.ALL))    .load(element?.thumbImage)
                    .placeholder(R.drawable.app_logo).into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_programs))
            }catch (e:Exception){}

            // Non-premium rows always forward the position, id and running value as a string.
            // Premium rows forward them only when is_content_allow is true and otherwise show the
            // premium toast. The position is the one captured at bind time.
            holder.itemView.setSafeOnClickListener {
                if (element?.is_premium == 0)
                    onClick.onClick(position, element.id!!,element.running.toString())
                else {
                    if (element?.is_content_allow!!) {
                        onClick.onClick(position,element.id!!,element.running.toString())
                    } else {
                        mContext.showPremiumToast()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return programsListResponse.size
    }

    companion  object{
        private const val LOAD_ITEM_VIEW_TYPE=0
        private const val ITEM=1
    }
     class ViewHolder(view: View):RecyclerView.ViewHolder(view){
         /**
          * Only llMain is looked up once per holder; the other views are looked up on every bind.
          */
         val llMain=itemView.findViewById<LinearLayout>(R.id.llMain)

    }

     /**
      * Has no bound data, because onBindViewHolder handles only ViewHolder.
      */
     inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
