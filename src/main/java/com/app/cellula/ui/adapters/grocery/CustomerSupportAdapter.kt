/*
 * Shows a numbered list of support questions, and each answer stays hidden until its row is
 * tapped. onCreateViewHolder inflates a single row layout. onBindViewHolder fills in the number,
 * question and answer, collapses the answer, and then attaches a click handler that switches the
 * answer panel and its arrow between the two states.
 */
package com.app.cellula.ui.adapters.grocery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.shopping.SupportQueAnsResponseModel
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class CustomerSupportAdapter(
    val context: AppCompatActivity,
    val data: List<SupportQueAnsResponseModel.Data>
) : RecyclerView.Adapter<CustomerSupportAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_customer_support, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size;
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Row numbers start at one, so position 0 shows "1".
        holder.itemView.findViewById<AppCompatTextView>(R.id.srNumberTV).text = (position + 1).toString()

        holder.itemView.findViewById<AppCompatTextView>(R.id.questionNameTV).text =
            data[position].question



        holder.itemView.findViewById<AppCompatTextView>(R.id.answerNameTV).text =
            data[position].answer
        // Every bind starts collapsed with the arrow unrotated, because a recycled holder may
        // still show the expanded state of the row it held before.
        holder.itemView.findViewById<ConstraintLayout>(R.id.hiddenAnswerView).gone()
        holder.itemView.findViewById<AppCompatImageView>(R.id.answerDropdownIV).rotation = 0f

        // The handler reads the panel's current visibility rather than a stored flag: a visible
        // panel is collapsed with the arrow at 0 degrees, and any other state is expanded with the
        // arrow turned to 180 degrees. Expanded state is therefore lost when the row scrolls off
        // and is rebound.
        holder.itemView.setSafeOnClickListener {
            if (holder.itemView.findViewById<ConstraintLayout>(R.id.hiddenAnswerView).visibility == View.VISIBLE) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.hiddenAnswerView)
                    .gone()
                holder.itemView.findViewById<AppCompatImageView>(R.id.answerDropdownIV)
                    .rotation = 0f

            }
            else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.hiddenAnswerView)
                    .visible()
                holder.itemView.findViewById<AppCompatImageView>(R.id.answerDropdownIV)
                    .rotation = 180f
            }
        }

    }
}
