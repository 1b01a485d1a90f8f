/*
 * Shows a numbered list of support questions, each with an answer that opens and closes when its
 * row is tapped. Each bind writes the texts and resets the row to collapsed. The click listener
 * then toggles the answer panel's visibility and turns the arrow between 0 and 180 degrees.
 */
package com.app.cellula.ui.adapters.meals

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
)
    : RecyclerView.Adapter<CustomerSupportAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_shopping_customer_support, parent, false
        )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The numbers start at 1, so position 0 shows "1".
        holder.itemView.findViewById<AppCompatTextView>(R.id.srNumberTV).text = (position+1).toString()
        holder.itemView.findViewById<AppCompatTextView>(R.id.questionNameTV).text = data[position].question
        holder.itemView.findViewById<AppCompatTextView>(R.id.answerNameTV).text = data[position].answer
        // Recycled holders may still be expanded from an earlier row, so the panel and arrow are
        // reset here before the listener is attached.
        holder.itemView.findViewById<ConstraintLayout>(R.id.hiddenAnswerView).gone()
        holder.itemView.findViewById<AppCompatImageView>(R.id.answerDropdownIV).rotation = 0f

        holder.itemView.setSafeOnClickListener {
            // The open state is held only in the view, not in the data; each bind starts collapsed.
            if (holder.itemView.findViewById<ConstraintLayout>(R.id.hiddenAnswerView).visibility == View.VISIBLE) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.hiddenAnswerView).gone()
                holder.itemView.findViewById<AppCompatImageView>(R.id.answerDropdownIV).rotation = 0f
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.hiddenAnswerView).visible()
                // Turning the arrow 180 degrees flips it so it points the other way while the
                // answer is open.
                holder.itemView.findViewById<AppCompatImageView>(R.id.answerDropdownIV).rotation = 180f
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
