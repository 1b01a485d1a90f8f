/*
 * Shows lab-test files in a list. Every entry except the last shows an image with a close button,
 * and the last entry is shown as an "add" tile. The owner fills files and must keep that final
 * entry in place, because onBind picks the layout only from whether position is itemCount - 1.
 * Clicks go back through onRecycleItemClick with the bound position and "remove" or "add doc". The
 * owner then changes files and refreshes the adapter.
 */
package com.app.cellula.ui.adapters.wellness.myhealth

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import io.github.florent37.shapeofview.shapes.RoundRectView

class LabTestsFileAdapter(
    private val mContext: Activity,
    val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<LabTestsFileAdapter.ViewHolder>() {

    /**
     * Each string is handed to loadImage, including the last entry that is shown as the add tile.
     */
    internal var files: MutableList<String> = mutableListOf()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // For example, with 3 entries positions 0 and 1 show files with a close button and
        // position 2 shows the add tile; an empty list binds nothing.
        fun onBind(position: Int) {
            // The image is loaded before the branch, so the add tile also loads its entry into the
            // image view, and that view's container is then hidden.
            mContext.loadImage(
                files[position],
                itemView.findViewById<AppCompatImageView>(R.id.iv_lab_test_item_image),
                false
            )
            // The last row is the "add" button, the others show a file
            if (position != itemCount - 1) {
                itemView.findViewById<RoundRectView>(R.id.mcv_lab_test_item_image)?.visible()
                itemView.findViewById<AppCompatTextView>(R.id.tv_add_lab_test)?.gone()
                itemView.findViewById<ImageView>(R.id.imgClose)?.visible()
                itemView.findViewById<ImageView>(R.id.imgClose)?.setSafeOnClickListener {
                    // Reports the index captured at bind time, so the owner removes
                    // files[position].
                    onRecycleItemClick.onItemClick(position, "remove")
                }
            } else {
                itemView.findViewById<RoundRectView>(R.id.mcv_lab_test_item_image)?.gone()
                itemView.findViewById<AppCompatTextView>(R.id.tv_lab_test_item_report_name)?.gone()
                itemView.findViewById<AppCompatTextView>(R.id.tv_lab_test_item_report_time)?.gone()
                itemView.findViewById<AppCompatTextView>(R.id.tv_add_lab_test)?.visible()
                itemView.findViewById<ImageView>(R.id.imgClose)?.gone()
                itemView.findViewById<AppCompatTextView>(R.id.tv_add_lab_test)
                    ?.setSafeOnClickListener {
                        // The position sent here is always the last index, which the owner can use
                        // to insert new files before the tile.
                        onRecycleItemClick.onItemClick(position, "add doc")
                    }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.row_health_lab_tests_file))

    override fun getItemCount(): Int = files.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.onBind(position)

}
