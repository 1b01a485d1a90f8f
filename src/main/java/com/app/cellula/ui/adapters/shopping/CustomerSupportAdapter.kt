/*
 * Lists support questions, each with a 1-based number, and shows or hides a row's answer when the
 * row is tapped. Binding fills the number, question and answer, then resets the row to collapsed.
 * The click handler flips between the hidden and shown answer and turns the arrow to match. Open
 * or closed state lives only in the view, not in data.
 */
package com.app.cellula.ui.adapters.shopping

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.shopping.SupportQueAnsResponseModel
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import kotlinx.android.synthetic.main.row_shopping_customer_support.view.*

class CustomerSupportAdapter(
    val context: AppCompatActivity,
    val data:List<SupportQueAnsResponseModel.Data>
) : RecyclerView.Adapter<CustomerSupportAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val ll = LayoutInflater.from(parent.context).inflate(
            R.layout.row_shopping_customer_support,
            parent,
            false
        )
        return ViewHolder(ll)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The position is zero-based, so the first row shows 1 and the fifth shows 5.
        holder.itemView.srNumberTV.text = (position+1).toString()
        holder.itemView.questionNameTV.text = data[position].question
        holder.itemView.answerNameTV.text = data[position].answer
        // Recycled rows may still be expanded from an earlier item, so every bind collapses the
        // row. As a result, a row scrolled away and back shows closed.
        gone(holder.itemView.hiddenAnswerView)
        holder.itemView.answerDropdownIV.rotation = 0f
        holder.itemView.setSafeOnClickListener {
            // Toggles on the view's current visibility: a shown answer is hidden with the arrow at
            // 0 degrees, and otherwise it is shown with the arrow flipped to 180.
            if (holder.itemView.hiddenAnswerView.visibility==View.VISIBLE){
                gone(holder.itemView.hiddenAnswerView)
                holder.itemView.answerDropdownIV.rotation = 0f
            }else{
                visible(holder.itemView.hiddenAnswerView)
                holder.itemView.answerDropdownIV.rotation = 180f
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
