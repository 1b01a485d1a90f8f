/*
 * Shows one row per lab test in a single order, with name, type, price, lab, order date and
 * optional patient details, plus a review button that opens ReviewAndRatingActivity for that test.
 * The button shows only for unreviewed tests once the order's status reads Report Generated. The
 * patient line includes an age that getAge computes from a yyyy-MM-dd birth date.
 */
package com.app.cellula.ui.adapters.medical.labtest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.lab_test.OrderDetailsResponseModel
import com.app.cellula.ui.activities.medical.labtest.ReviewAndRatingActivity
import com.app.cellula.utility.invisible
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import kotlinx.android.synthetic.main.row_medical_labtest_order_detail.view.*
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class OrderDetailAdapter(
    val context: AppCompatActivity,
    val data: OrderDetailsResponseModel.Data
) : RecyclerView.Adapter<OrderDetailAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_medical_labtest_order_detail, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The click handler is attached on every bind, whatever the button's visibility, and the
        // lab test id goes as a string under lab_test_id.
        holder.itemView.reviewRatingTV.setSafeOnClickListener {
            context.startActivity<ReviewAndRatingActivity>(
                "lab_test_id" to data.lab_tests[position].lab_test_id.toString()
            )
        }

        // Status is compared ignoring case. For example, is_review_added 0 with status report
        // generated shows the button, while is_review_added 1 or any other status hides it.
        if (data.lab_tests[position].is_review_added > 0 || !data.order_status.equals("Report Generated", ignoreCase = true)) {
            holder.itemView.reviewRatingTV.invisible()
        } else {
            holder.itemView.reviewRatingTV.visible()
        }

        holder.itemView.productNameTV.text = data.lab_tests[position].name
        holder.itemView.productTypeTV.text = data.lab_tests[position].type.capitalize()
        holder.itemView.productPriceTV.text = "${context.getString(R.string.currency)}${data.lab_tests[position].price}"
        holder.itemView.laboratoryNameTV.text = data.lab_tests[position].lab_name
        holder.itemView.orderedOnTV.text = "Ordered On ${data.date}"


        // The patient line is filled and made visible only when the patient's name is non-null and
        // non-empty.
        data.lab_tests[position].patient_details.let { it ->
            if (it!!.name != null && it.name!!.isNotEmpty()) {
                data.lab_tests[position].patient_details?.let { patient ->
                    holder.itemView.patientDetailsTV.visible()
                    // Renders as Patient: name, age, gender, with the gender's first letter
                    // capitalized; a birth date that fails to parse is logged and shows age 0.
                    holder.itemView.patientDetailsTV.text = "Patient: ${patient.name}, ${getAge(patient.dob)}, ${patient.gender.capitalize()}"
                }
            }
        }
    }

    private fun getAge(dobString: String): Int {

        var date: Date? = null
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        try {
            date = sdf.parse(dobString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (date == null) return 0

        val dob: Calendar = Calendar.getInstance()
        val today: Calendar = Calendar.getInstance()

        dob.time = date

        val year = dob.get(Calendar.YEAR)
        val month = dob.get(Calendar.MONTH)
        val day = dob.get(Calendar.DAY_OF_MONTH)

        dob.set(year, month, day)

        // Takes the year difference, less one when this year's birthday is still ahead by
        // day-of-year: someone born on day 166 of a year 34 years back, when today is day 61,
        // gives 34 - 1 = 33.
        var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)

        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--
        }
        return age
    }


    override fun getItemCount(): Int {
        return data.lab_tests.size
    }
}
