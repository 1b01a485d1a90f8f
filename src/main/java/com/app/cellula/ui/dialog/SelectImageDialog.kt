/*
 * Shows a bottom-anchored dialog with camera and gallery options. Each option calls the matching
 * ItemClick method first and then dismisses the dialog. The layout comes from the layoutId passed
 * in.
 */
package com.app.cellula.ui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.app.cellula.R

class SelectImageDialog(
    context: Context, themeResId: Int, val layoutId: Int, var mClick: ItemClick
) : BaseDialog(context, themeResId) {

    interface ItemClick {
        fun onCameraClick()
        fun onGalleryClick()
    }

    init {
        val params = this.window!!.attributes
        params.gravity = Gravity.BOTTOM
        this.window!!.attributes = params
    }

    override fun onCreateStuff() {
        findViewById<TextView>(R.id.txtCamera).setOnClickListener {
            // The callback runs while the dialog is still showing; dismissal happens afterwards.
            mClick.onCameraClick()
            dismissDialog()
        }

        findViewById<TextView>(R.id.txtGallery).setOnClickListener {
            mClick.onGalleryClick()
            dismissDialog()
        }
    }


    override fun getContentView(): Int {
        return layoutId
    }

    fun showDialog() {
        if (isShowing) {
            return
        }
        show()
    }

    /**
     * Calls dismiss only while showing, so repeated calls do nothing.
     */
    fun dismissDialog() {
        if (isShowing) {
            dismiss()
        }
    }
}
