/*
 * Feeds a RecyclerView with yoga programme cards and an optional loading row at the end. Callers
 * replace the whole list with data, which diffs it against the current list, and append pages with
 * addData. A page fetch is wrapped in addLoading and removeLoading. The loading row is a blank
 * item kept at the end of the same backing list, and isLoaderVisible tells getItemViewType to give
 * that last position the loader type. Binding fills in the title, week count, running tag, premium
 * overlay and thumbnail, and a click passes the item to the onClick callback unless it is locked
 * premium content.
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
import com.app.cellula.utility.inflate
import com.app.cellula.utility.gone
import com.app.cellula.utility.visible
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPremiumToast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import io.github.florent37.shapeofview.shapes.CircleView

class YogaProgrammesListAdapter(
    internal val mContext: Activity,
    internal val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "YogaProgrammesListAdapter"

    /**
     * getItemViewType returns one of these types, and onCreateViewHolder inflates the card layout
     * only for ITEM, treating every other type as the loader row.
     */
    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    /**
     * addLoading sets this and removeLoading clears it; while it is true the last list position is
     * shown as the loader.
     */
    private var isLoaderVisible = false

    /**
     * Backing list for every row, the loader placeholder included, so itemCount counts that
     * placeholder too.
     */
    internal var programsListResponse: MutableList<ProgramsListResponse.Data?> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM -> {
                ViewHolder(parent.inflate(R.layout.row_yoga_programmes_list))
            }
            else -> {
                val v = parent.inflate(R.layout.layout_loading_more)
                ProgressViewHolder(v)
            }
        }
    }


    /**
     * The diff is computed against the old list before the field is swapped and dispatched
     * afterwards, so the updates describe the change from the old list to the one the adapter now
     * holds.
     */
    internal fun data(programList: MutableList<ProgramsListResponse.Data?>?) {
        val result = DiffUtil.calculateDiff(
            ProgramsListResponse.MyDiffUtilCallBack(
                programsListResponse,
                programList
            )
        )
        programsListResponse = programList!!
        result.dispatchUpdatesTo(this)
    }


    internal fun addLoading() {
        isLoaderVisible = true
        // An empty item stands for the loading row at the end of the list
        programsListResponse.add(ProgramsListResponse.Data())
        notifyItemInserted(programsListResponse.size - 1)
    }


    /**
     * Removes the last row, taking it to be the placeholder added by addLoading; the row is
     * removed only when that slot holds a non-null item.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position: Int = programsListResponse.size - 1
        val item = getItem(position)
        if (item != null) {
            programsListResponse.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): ProgramsListResponse.Data? {
        return programsListResponse[position]
    }


    /**
     * With one item the notifications use itemCount after the add, so with 5 rows the new row
     * lands at index 5. A null list skips the first branch, and the !! in the second throws a
     * NullPointerException.
     */
    internal fun addData(programList: List<ProgramsListResponse.Data?>?) {
        if (programList?.size == 1) {
            programsListResponse.addAll(programList)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, programsListResponse.size - 1)
        } else {
            val start = itemCount
            programsListResponse.addAll(programList!!)
            // start is read before addAll, so it marks the first inserted row.
            notifyItemRangeInserted(start, programList.size)
            notifyItemRangeChanged(start, programList.size)

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // Position indexes the backing list directly, which matches getItemCount.
            var programsListModel = programsListResponse[position]
            val isRunning = programsListModel?.running == 1
            if (isRunning) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_running).visibility =
                    View.VISIBLE
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_running).visibility =
                    View.GONE
            }

            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_programsName).text =
                programsListModel?.title



            // Chooses the singular or plural label: weeks 1 gives "1 week" and 4 gives "4 weeks";
            // a null item or null weeks throws at the !!.
            if ((programsListModel!!.weeks!!) > 1)
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_weeks)?.text =
                    String.format("%s weeks", programsListModel!!.weeks!!)
            else holder.itemView.findViewById<AppCompatTextView>(R.id.tv_weeks)?.text =
                String.format("%s week", programsListModel!!.weeks!!)

            val isPremium = programsListModel?.is_premium == 1

            if (isPremium) {
                holder.itemView.findViewById<CircleView>(R.id.mcv_membership)?.visible()
                try {
                    // Premium cards get a grey foreground at alpha 128, about half opacity, over
                    // the whole row.
                    holder.getLlMain().foreground = ColorDrawable(
                        ContextCompat.getColor(
                            mContext,
                            R.color.grey_300
                        )
                    )
                    holder.getLlMain().foreground.alpha = 128
                } catch (ignore: Exception) {
                }

                try {
                    Glide.with(mContext).load("")
                        .placeholder(R.drawable.ic_premium_content)
                        .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_membership));
                } catch (ignore: Exception) {
                }

            } else {
                holder.itemView.findViewById<CircleView>(R.id.mcv_membership)?.gone()
                // A fully transparent foreground clears any grey overlay that a recycled premium
                // row may still carry.
                holder.getLlMain().foreground = ColorDrawable(
                    ContextCompat.getColor(
                        mContext,
                        R.color.white
                    )
                )
                holder.getLlMain().foreground.alpha = 0
            }

            try {
                // Thumbnails are cached on disk and in memory, and the app logo shows until the
                // image loads.
                Glide.with(mContext).applyDefaultRequestOptions(
                    RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                    .load(programsListModel?.thumbImage)
                    .placeholder(R.drawable.app_logo)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_programs));
            } catch (ignore: Exception) {
            }

            // Free items, and premium items with is_content_allow true, pass position, id and
            // running as text to onClick; a null running becomes the string "null". Other premium
            // items only show the premium toast.
            holder.itemView.setSafeOnClickListener {
                val isFree = programsListModel?.is_premium == 0

                if (isFree) {
                    onClick.onClick(position, programsListModel?.id!!, programsListModel?.running.toString())
                } else if (programsListModel?.is_content_allow!!) {
                    onClick.onClick(position, programsListModel?.id!!, programsListModel?.running.toString())
                } else {
                    mContext.showPremiumToast()
                }

            }
        }
    }


    override fun getItemCount(): Int {
        return programsListResponse.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == programsListResponse.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else
                ITEM
        } else {
            ITEM
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Looked up once when the holder is created, while the other views are found on every
         * bind.
         */
        private val llMain: LinearLayout = view.findViewById(R.id.llMain)

        fun getLlMain(): LinearLayout {
            return llMain
        }
    }

    /**
     * Loader rows bind nothing, since onBindViewHolder only handles ViewHolder.
     */
    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
