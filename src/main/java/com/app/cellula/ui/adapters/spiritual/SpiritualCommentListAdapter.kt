/*
 * Supplies a RecyclerView adapter that always reports 15 rows. Each row is inflated from the
 * comment row layout, and no data is bound to it.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.CommentModel

class SpiritualCommentListAdapter(
    private val mContext: Activity,
    private val _commentModel: List<CommentModel>?,
    private val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "CommentListAdapter"

    @NonNull
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_spiritual_comment, parent, false)

        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // The count is fixed and does not come from _commentModel.
        return 15
    }

    /**
     * Binding does nothing, so each row shows only what its layout defines.
     */
    override fun onBindViewHolder(@NonNull holder: RecyclerView.ViewHolder, position: Int) {

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
