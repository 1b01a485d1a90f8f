/*
 * Shows a paged list of blood-pressure readings in a RecyclerView and colours each reading's
 * systolic, diastolic, pulse and status values by band. Each row can open a delete confirmation.
 * All rows live in bpData. While isLoaderVisible is true, the last entry is an empty placeholder
 * that getItemViewType maps to the loading layout. Callers wrap a page load in addLoading and
 * removeLoading, then append with addData, and add a new reading at the top with addDataToFirst.
 * This adapter does not delete rows itself: confirming the dialog passes the row position and the
 * "delete" tag to the OnRecycleItemClick callback.
 */
package com.app.cellula.ui.adapters.wellness

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.bp.BpDetailsResponse
import com.app.cellula.utility.changeTint
import com.app.cellula.utility.getClr
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import java.util.Locale

/**
 * The Activity supplies the colours for getClr and owns the confirmation Dialog. The callback
 * receives delete requests from showDialog.
 */
class BpTimelineAdapter(private val mContext: Activity, val onRecycleItemClick: OnRecycleItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the real readings and, while the loader is shown, a trailing empty Data placeholder.
     * getItemCount and the view-type choice both read this one list.
     */
    internal var bpData: MutableList<BpDetailsResponse.Data>
    private var isLoaderVisible = false

    init {
        bpData = ArrayList()
    }

    companion object {
        /**
         * ITEM is the only value that onCreateViewHolder checks, so any other view type, including
         * 0, gets the loading layout.
         */
        private const val ITEM = 1
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            ViewHolder(parent.inflate(R.layout.row_bp_timeline))
        } else ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * position is the adapter position at bind time. The delete listener captures it, so it
         * stays correct only until the row is rebound after an insert.
         */
        fun onBind(data: BpDetailsResponse.Data?, position: Int) {
            data?.let {
                itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_status).text =
                        data.status?.capitalize(Locale.getDefault())
                // Colour each reading by range: green normal, orange borderline, red out of range
                if(data.systolic!= null && data.systolic in 111..130 ){
                    // Systolic bands: 111..130 green, 100..110 and 131..140 orange, 99 and below
                    // or 141 and up red. For example, 135 skips the first branch and matches
                    // 131..140, so it shows orange.
                    itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_sys_count)?.setTextColor(mContext.getClr(R.color.textGreen))
                } else if (data.systolic!= null && data.systolic in 131..140 ){
                    itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_sys_count)?.setTextColor(mContext.getClr(R.color.orange))
                }  else if (data.systolic != null && data.systolic >=141){
                    itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_sys_count)?.setTextColor(mContext.getClr(R.color.red))
                } else if(data.systolic != null && data.systolic  in 100..110){
                    itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_sys_count)?.setTextColor(mContext.getClr(R.color.orange))
                } else if(data.systolic != null && data.systolic <= 99){
                    itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_sys_count)?.setTextColor(mContext.getClr(R.color.red))
                }

                // Diastolic bands: 61..70 orange, 71..80 green, 81..90 orange, 60 and below red.
                // The `>= 90` branch only catches 91 and up, because 90 already matched 81..90. A
                // null diastolic matches no band.
                if(data.diastolic!= null && data.diastolic in 61..70){
                    itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_diy_count)?.setTextColor(mContext.getClr(R.color.orange))
                } else if(data.diastolic!= null && data.diastolic in 71..80){
                    itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_diy_count)?.setTextColor(mContext.getClr(R.color.textGreen))
                } else if(data.diastolic!= null && data.diastolic in 81..90){
                    itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_diy_count)?.setTextColor(mContext.getClr(R.color.orange))
                } else if(data.diastolic != null && data.diastolic >= 90){
                    itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_diy_count)?.setTextColor(mContext.getClr(R.color.red))
                } else if(data.diastolic != null && data.diastolic <= 60){
                    itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_diy_count)?.setTextColor(mContext.getClr(R.color.red))
                }

                // Pulse bands: 66..83 green, 56..65 and 84..91 orange, 55 and below or 92 and up
                // red. A null pulse matches no band.
                if(data.pulse!= null && data.pulse in 66..83){
                    itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_pul_count)?.setTextColor(mContext.getClr(R.color.textGreen))
                } else if(data.pulse!= null && data.pulse in 56..65){
                    itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_pul_count)?.setTextColor(mContext.getClr(R.color.orange))
                } else if(data.pulse!= null && data.pulse in 84..91){
                    itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_pul_count)?.setTextColor(mContext.getClr(R.color.orange))
                } else if(data.pulse != null && data.pulse <= 55){
                    itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_pul_count)?.setTextColor(mContext.getClr(R.color.red))
                } else if(data.pulse != null && data.pulse >= 92){
                    itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_pul_count)?.setTextColor(mContext.getClr(R.color.red))
                }


                when {
                    // The nullable String.equals with ignoreCase returns false for a null status.
                    // A null status, or any status other than high or low, therefore falls through
                    // to the green branch.
                    data.status.equals("high",ignoreCase = true) -> {
                        itemView.findViewById<AppCompatImageView>(R.id.iv_bp_timeline_icon)?.changeTint(R.color.red)
                        itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_status)?.setTextColor(mContext.getClr(R.color.red))
                    }
                    data.status.equals("low",ignoreCase = true) -> {
                        itemView.findViewById<AppCompatImageView>(R.id.iv_bp_timeline_icon)?.changeTint(R.color.orange)
                        itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_status)?.setTextColor(mContext.getClr(R.color.orange))
                    }
                    else -> {
                        itemView.findViewById<AppCompatImageView>(R.id.iv_bp_timeline_icon)?.changeTint(R.color.textGreen)
                        itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_status)?.setTextColor(mContext.getClr(R.color.textGreen))
                    }
                }
                itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_entry)?.let {
                    // Only an isManual value of exactly 1 is labelled manual. Null, 0 or any other
                    // number shows "Auto Record".
                    it.text = if (data.isManual!=null && data.isManual == 1) "Manual Record" else "Auto Record"
                }
                // The counts are written after their colours are chosen. The text and colour calls
                // touch separate properties, so their order does not change the result.
                itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_sys_count)?.text = String.format("%s",data.systolic)
                itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_diy_count)?.text = String.format("%s",data.diastolic)
                itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_pul_count)?.text = String.format("%s",data.pulse)
                itemView.findViewById<AppCompatTextView>(R.id.iv_bp_timeline_added_date)?.text = String.format("%s",data.datetime)

                // Each bind sets a new listener, so a recycled view always carries the position of
                // the row it now shows.
                itemView.findViewById<ImageView>(R.id.deleteImageView).setOnClickListener {
                    showDialog(position)
                }

            }
        }
    }

    /**
     * The placeholder is an empty Data appended as the last row. Setting isLoaderVisible first
     * makes getItemViewType report that last position as the loading type when the insert is laid
     * out.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        bpData.add(BpDetailsResponse.Data())
        notifyItemInserted(bpData.size - 1)
    }

    /**
     * This removes whatever row is last. It must run while the placeholder is still last, which
     * means before addData appends the next page. Otherwise it would drop a real reading and leave
     * the placeholder in the list.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = bpData.size - 1
        val item = getItem(position)
        if (item != null) {
            bpData.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * This indexes the list directly, so a position outside 0 until size throws; with an empty
     * list, removeLoading would ask for index -1.
     */
    private fun getItem(position: Int): BpDetailsResponse.Data? {
        return bpData[position]
    }

    /**
     * A null list changes nothing and sends no notifications.
     */
    internal fun addData(bpDataList: List<BpDetailsResponse.Data>?) {
        if (bpDataList != null){
            // Data is appended after any rows already present. itemCount is read after addAll, so
            // the start index subtracts the new rows. For example, 5
            // existing rows plus 3 new ones give a start of 5
            // and a count of 3.
            if (bpDataList.size == 1) {
            bpData.addAll(bpDataList)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, bpData.size - 1)

        } else {
            bpData.addAll(bpDataList)
            // For example, 5 rows plus 3 new give itemCount 8, so rows 5 through 7 are announced
            // as inserted.
            notifyItemRangeInserted(itemCount - bpDataList.size, bpDataList.size)
            notifyItemRangeChanged(itemCount - bpDataList.size, bpDataList.size)
        }
        }
    }


    override fun getItemCount(): Int {
        return bpData.size
    }

    /**
     * Example: with 4 entries and the loader visible, position 3 is the loading row and positions
     * 0 to 2 are readings. With the loader hidden, every position is a reading.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == bpData.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else ITEM
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * ProgressViewHolder has nothing to bind, so the loading row is left as inflated.
         */
        if (holder is ViewHolder)
        holder.onBind(bpData[position],position)
    }

    /**
     * Inserting at 0 shifts every existing row down by one. The range-changed call rebinds all
     * rows so that each delete listener captures its new position.
     */
    fun addDataToFirst(data: BpDetailsResponse.Data) {
        bpData.add(0,data)
        notifyItemInserted(0)
        notifyItemRangeChanged(0, itemCount)
    }


    /**
     * position is the one captured when the row was bound. The callback receives it as is, and
     * this method does not change bpData.
     */
    fun showDialog(position: Int) {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val dialogBinding: DialogConfirmationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(dialog.context),
            R.layout.dialog_confirmation,
            null, false
        )
        dialog.setContentView(dialogBinding.root)

        val window: Window? = dialog.window
        if (window != null){
            window.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            // The dialog is 80 percent of the full display width. For example, 1080 pixels gives
            // 864, and its height wraps its content.
            window.setLayout(
                (Resources.getSystem().getDisplayMetrics().widthPixels * 0.80f).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        dialogBinding.tvConfirmationMessage.text = String.format("Are you sure want to delete ?")
        // The dialog is dismissed before the callback runs, so it has closed before the delete is
        // handled. The No button only dismisses it, and cancelling also sends no callback.
        dialogBinding.btnConfirmationYes.setSafeOnClickListener {
            dialog.dismiss()
            onRecycleItemClick.onItemClick(position, "delete")
        }
        dialogBinding.btnConfirmationNo.setSafeOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
