/*
 * Shows a paged list of fitness programmes in a RecyclerView, with a trailing spinner row while
 * the next page loads. Assigning programmesList runs a DiffUtil comparison between the old and new
 * lists and dispatches only the changed rows, so addData builds a fresh list rather than appending
 * to the stored one. addLoading appends a blank Data placeholder and sets isLoaderVisible, which
 * getItemViewType uses to turn the last row into a ProgressViewHolder. removeLoading is expected
 * before addData so the blank placeholder does not end up among real rows. Each bound row shows a
 * premium badge, thumbnail, title, week count and running status, and routes taps either to
 * OnRecycleItemClick or to a premium notice.
 */
package com.app.cellula.ui.adapters.wellness.fitness

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.programmes.ProgrammesListResponse
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.showPremiumToast
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import io.github.florent37.shapeofview.shapes.CircleView
import com.squareup.picasso.Picasso
import java.util.Locale

class ProgrammesAdapter(private val mContext: Activity,private val onRecycleItemClick: OnRecycleItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * True only between addLoading and removeLoading; while it is set, the last position is
     * rendered as the spinner row.
     */
    internal var isLoaderVisible = false

    internal var programmesList: MutableList<ProgrammesListResponse.Data> = arrayListOf()
        set(value) {
            // The diff is computed against field, the old list, before field is reassigned;
            // dispatchUpdatesTo then issues the matching insert, remove and change notifications
            // for the new contents.
            val diffUtil = ProgrammesListResponse.MyDiffUtilCallBack(field, value)

            val diffResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffResult.dispatchUpdatesTo(this)
        }
    fun getProgrammesList(): MutableList<ProgrammesListResponse.Data> = programmesList

    fun setProgrammesList(list: MutableList<ProgrammesListResponse.Data>) {
        programmesList = list
    }

    companion object{
        private const val ITEM = 1
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }

    /**
     * ITEM (1) inflates a programme row; any other type, in practice LOAD_ITEM_VIEW_TYPE (0),
     * inflates the loading-more layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType){
        ITEM -> ViewHolder(parent.inflate(R.layout.row_fitness_programmes_list))
        else-> ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
    }


    /**
     * Mutates the list in place instead of going through the setter, so no diff runs;
     * notifyItemInserted reports only the new last index, e.g. a size of 10 after adding gives
     * position 9.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        programmesList.add(
            ProgrammesListResponse.Data()
        )
        notifyItemInserted(programmesList.size - 1)
    }

    /**
     * Removes whatever sits at the final index, relying on it being the placeholder that
     * addLoading appended.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position: Int = programmesList.size - 1
        val item: ProgrammesListResponse.Data? = getItem(position)
        if (item != null) {
            programmesList.removeAt(position)
            notifyItemRemoved(position)
        }
    }
    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun getItem(position: Int): ProgrammesListResponse.Data {
        return programmesList[position]
    }

    /**
     * A null page is ignored. Otherwise the current list is copied, the page appended and the copy
     * assigned through the setter, so DiffUtil compares e.g. the old 10 rows with the new 15.
     */
    internal fun addData(_programmesList: MutableList<ProgrammesListResponse.Data>?) {
        if (_programmesList == null) return
        val programmesList = this.programmesList.toMutableList()
        programmesList.addAll(_programmesList)
        this.programmesList = programmesList
    }

    override fun getItemCount()=programmesList.size

    // The last row is the loading indicator while more items are being fetched
    override fun getItemViewType(position: Int): Int =
        if (isLoaderVisible && position == programmesList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM

    /**
     * Only programme rows are bound; the progress row has no data to show.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.onBind(programmesList[position], position)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imgTransparent: ImageView = itemView.findViewById(R.id.imgTransparent)
            /**
             * Rows are recycled, so the premium and non-premium branches each set the badge and
             * overlay visibility explicitly.
             */
            fun onBind(programme: ProgrammesListResponse.Data?, position: Int){
                if (programme!=null){
                    // is_premium equal to 1 shows the membership badge and transparent overlay;
                    // any other value hides both and puts a white foreground with alpha 0 on the
                    // layout.
                    if(programme.is_premium==1){
                        itemView.findViewById<CircleView>(R.id.mcv_membership)?.let { it.visible() }

                        imgTransparent.visible()
                        try {
                            Glide.with(mContext)
                                .load("")
                                .placeholder(R.drawable.ic_premium_content)
                                .into(itemView.findViewById<AppCompatImageView>(R.id.iv_membership))
                        }
                        catch (e: Exception){
                        }
                    }
                    else{
                        imgTransparent.gone()
                          itemView.findViewById<CircleView>(R.id.mcv_membership)?.let { it.gone() }
                          itemView.findViewById<ConstraintLayout>(R.id.layout).foreground =ColorDrawable(ContextCompat.getColor(mContext,R.color.white))
                        itemView.findViewById<ConstraintLayout>(R.id.layout).foreground.alpha=0

                    }
                    // Picasso loads only a non-empty thumbnail URL, showing the banner placeholder
                    // until it arrives.
                    if (programme.thumbImage!=""){
                        try {
                            Picasso.get().load(programme.thumbImage)
                                .placeholder(R.drawable.ic_banner_placeholder)
                                .into(itemView.findViewById<AppCompatImageView>(R.id.iv_programmes_image))
                        }catch (ex: Exception){

                        }
                    }
                           itemView.findViewById<AppCompatTextView>(R.id.tv_programmes_name)?.text =
                            String.format(
                                "%s",
                                programme.title?.capitalize(Locale.getDefault())
                            )

                    // Picks the plural label: 3 gives "3 weeks", while 1 gives "1 week".
                    if (programme.weeks!!>1){
                        itemView.findViewById<AppCompatTextView>(R.id.tv_programmes_weeks)?.text =
                            String.format(
                                "%s weeks",
                                programme.weeks
                            )
                    }
                    else{
                        itemView.findViewById<AppCompatTextView>(R.id.tv_programmes_weeks)?.text =
                            String.format(
                                "%s week",
                                programme.weeks
                            )
                    }

                    // The running label is visible only when running equals 1; its text comes from
                    // status either way.
                    itemView.findViewById<AppCompatTextView>(R.id.tv_programme_running)?.setVisible(programme.running != null && programme.running==1)
                    itemView.findViewById<AppCompatTextView>(R.id.tv_programme_running).text = programme.status
                    // Free programmes (is_premium 0) always open; any other is_premium value opens
                    // only when is_content_allow is true and otherwise shows the premium toast.
                    // The click reports the bound position and the id as a string.
                    itemView.setSafeOnClickListener {
                        if(programme.is_premium==0){
                            onRecycleItemClick.onItemClick(position, programme.id.toString())
                        }
                        else{
                            if(programme.is_content_allow!!){
                                onRecycleItemClick.onItemClick(position, programme.id.toString())
                            }
                            else{
                                showPremiumToast(mContext)
                            }
                        }

                    }

                }
            }
    }


}
