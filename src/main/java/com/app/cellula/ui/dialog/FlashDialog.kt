/*
 * Shows a centered dialog with a title, points and a message, and plays a bundled sound when its
 * content is set up. The companion getAlert keeps one shared instance: it dismisses the previous
 * dialog before building a new one. dismissDialog clears that shared reference, but only when the
 * dialog was actually showing. Tapping yahTV releases the MediaPlayer and closes the dialog.
 */
package com.app.cellula.ui.dialog

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.util.Log
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.app.cellula.R
import com.app.cellula.utility.setSafeOnClickListener
import java.io.IOException

class FlashDialog(
    title: String,
    points: String,
    message: String,
    context: Context,
    themeResId: Int = R.style.dialog_light,
    layoutId: Int = R.layout.dialog_flash, mClick: OnClick,

    ) : BaseDialog(context, themeResId) {
    var points: String

    var title: String

    var message: String

    val layoutId: Int

    var mClick: OnClick

    interface OnClick {
        fun okClick()
    }

    companion object {
        /**
         * Shared by all callers; it holds the last dialog built by getAlert until dismissDialog
         * closes that dialog while it is showing.
         */
        var mInstance: FlashDialog? = null
        fun getAlert(
            title: String,
            points: String,
            message: String,
            context: Context,
            themeResId: Int,
            layoutId: Int,
            mClick: OnClick
        ): FlashDialog? {
            // A still-visible earlier dialog is closed before the reference is replaced.
            mInstance?.dismissDialog()
            mInstance = FlashDialog(
                title, points, message, context, themeResId, layoutId, mClick
            )
            return mInstance
        }
    }

    init {
        this.title = title
        this.points = points
        this.mClick = mClick
        this.message = message
        this.layoutId = layoutId

        // The window is force-unwrapped here, in the constructor, and its gravity is set to
        // center.
        val params = this.window!!.attributes
        params.gravity = Gravity.CENTER
        this.window!!.attributes = params
    }

    override fun onCreateStuff() {
        // Back presses and outside taps do not close it, so yahTV is the in-dialog way out.
        setCancelable(false)
        val mp = MediaPlayer()
        try {
            // Messages containing "points" play points_new.mp3, and all others play
            // coins_drop.mp3.
            val descriptor: AssetFileDescriptor = if (message.contains("points")) {
                context.assets.openFd("points_new.mp3")
            } else {
                context.assets.openFd("coins_drop.mp3")
            }
            mp.setDataSource(
                descriptor.fileDescriptor,
                descriptor.startOffset,
                descriptor.length
            )
            mp.prepare()
            mp.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val pointsTV = findViewById<AppCompatTextView>(R.id.pointsTV)
        pointsTV.text = points

        val titleTV = findViewById<AppCompatTextView>(R.id.titleTV)
        titleTV.text = title

        val messageTV = findViewById<AppCompatTextView>(R.id.messageTV)
        messageTV.text = message

        val yahTV = findViewById<AppCompatTextView>(R.id.yahTV)

        yahTV.setSafeOnClickListener {
            try {
                mp.release()
            } catch (e: IOException) {
                e.printStackTrace()
            }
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

    fun dismissDialog() {
        try {
            if (isShowing) {
                dismiss()
                // When the dialog was not showing, mInstance keeps its old value.
                mInstance = null
            }
        } catch (e: Exception) {
            Log.e("TAG", "Dismiss flash dialog error")
        }

    }
}
