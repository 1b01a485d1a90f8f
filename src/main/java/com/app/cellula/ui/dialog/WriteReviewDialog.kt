/*
 * Shows a bottom-anchored, cancelable dialog that collects a star rating and review text. On
 * submit, the first missing value triggers a toast. Only when both are present are they passed to
 * OnClick as strings, after which the dialog closes.
 */
package com.app.cellula.ui.dialog

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import com.app.cellula.R
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.button.MaterialButton
import com.willy.ratingbar.ScaleRatingBar

class WriteReviewDialog(
    context: Context, themeResId: Int, val layoutId: Int = R.layout.dialog_write_review,
    var mClick: OnClick
) : BaseDialog(context, themeResId) {

    interface OnClick {
        fun okClick(rating:String,reviews:String)
    }

    init {
        val params = this.window!!.attributes
        params.gravity = Gravity.BOTTOM
        this.window!!.attributes = params
    }

    override fun onCreateStuff() {
        setCancelable(true)
        findViewById<MaterialButton>(R.id.btn_recipe_write_review_submit).setSafeOnClickListener {
            // A rating of exactly 0 counts as "not chosen". The rating is checked before the text,
            // so when both are empty only the rating toast appears.
            if (findViewById<ScaleRatingBar>(R.id.srb_recipe).rating == 0F) {
                ShowToast.show(mContext, "Please select rating")
            } else if (findViewById<AppCompatEditText>(R.id.et_recipe_review).text.isNullOrEmpty()) {
                ShowToast.show(mContext, "Please write some review")
            } else {
                // The rating goes out in Float string form, so 4 stars becomes "4.0"; the review
                // text is passed exactly as typed.
                mClick.okClick(
                    findViewById<ScaleRatingBar>(R.id.srb_recipe).rating.toString(),
                     findViewById<AppCompatEditText>(R.id.et_recipe_review).text.toString()
                )
                dismissDialog()
            }
        }
    }

    override fun getContentView(): Int {
        return layoutId
    }

    /**
     * Returns early if the dialog is already visible, so show is not called on top of it.
     */
    fun showDialog() {
        if (isShowing) {
            return
        }
        show()
    }

    fun dismissDialog() {
        if (isShowing) {
            dismiss()
        }
    }
}
