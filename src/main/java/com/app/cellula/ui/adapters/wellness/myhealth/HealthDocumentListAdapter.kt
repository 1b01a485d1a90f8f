/*
 * Lists health documents with a thumbnail, a capitalized name and a reformatted time, and supports
 * a multi-select mode. Rows are appended only through addData, which also sends the matching
 * insert and change notifications. A normal tap opens ImageViewerActivity with the document's file
 * list. A long press switches on selection mode, selects the pressed row, reports it through
 * OnRecycleItemClick and rebinds every row so each one shows its checkbox. While selection is on,
 * taps add or remove documents in selectedItems, which other code in the module can read because
 * it is internal.
 */
package com.app.cellula.ui.adapters.wellness.myhealth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.health.DocumentListResponse
import com.app.cellula.ui.activities.wellness.ImageViewerActivity
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getTime
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import java.io.Serializable
import java.util.Locale

class HealthDocumentListAdapter(
    internal val mContext: Activity,
    private val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<HealthDocumentListAdapter.ViewHolder>() {

    /**
     * Backing list for all rows. getItemCount and onBindViewHolder read it directly, so any change
     * made to it from outside needs a matching notify call to keep the RecyclerView consistent.
     */
    internal var documentList: MutableList<DocumentListResponse.Data.Document> = mutableListOf()
    /**
     * Membership is tested with contains and remove, so selection goes by the Document's equals,
     * not by row position.
     */
    internal var selectedItems: MutableList<DocumentListResponse.Data.Document> = mutableListOf()
    /**
     * While true, every bound row shows its checkbox and taps toggle selection instead of opening
     * the viewer.
     */
    internal var selectionEnable = false

    /**
     * Only sets the flag and sends no notification, so rows already on screen keep their old look
     * until they are bound again.
     */
    fun setSelectionEnable(enable: Boolean) {
        selectionEnable = enable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.inflate(
                R.layout.row_health_lab_tests_file
            )
        )
    }

    override fun getItemCount(): Int = documentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(documentList[position], position)
    }

    /**
     * Null input is ignored. After addAll, itemCount already includes the new rows, so the
     * single-item position is computed from the grown list.
     */
    fun addData(_documentList: List<DocumentListResponse.Data.Document>?) {
        if (_documentList == null) {
            return
        }
        // One new item with 3 rows already present: addAll makes itemCount 4, so the inserted
        // position is 3.
        if (_documentList.size == 1) {
            documentList.addAll(_documentList)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, documentList.size - 1)
        } else {
            // The start is the size before adding, i.e. the first new row; e.g. 3 then 2 added
            // gives start 3, count 2.
            val start = documentList.size
            documentList.addAll(_documentList)
            notifyItemRangeInserted(start, _documentList.size)
            notifyItemRangeChanged(start, _documentList.size)
        }
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(document: DocumentListResponse.Data.Document?, position: Int): Unit = with(itemView) {
            document?.let {
                // Every view is reset on each bind because ViewHolders are reused. In this list
                // the close icon is always hidden and both text fields are always shown.
                findViewById<ImageView>(R.id.imgClose)?.gone()
                findViewById<AppCompatTextView>(R.id.tv_lab_test_item_report_name)?.visible()
                findViewById<AppCompatTextView>(R.id.tv_lab_test_item_report_time)?.visible()
                // The first letter is capitalized using the default locale. A null name is
                // formatted as the text null.
                findViewById<AppCompatTextView>(R.id.tv_lab_test_item_report_name)?.text =
                    String.format(
                        "%s",
                        document.name?.capitalize(locale = Locale.getDefault())
                    )
                // getTime is given the stored value, its input pattern and a day/month/year,
                // 12-hour output pattern with an AM/PM marker.
                findViewById<AppCompatTextView>(R.id.tv_lab_test_item_report_time)?.text =
                    getTime(
                        document.datetime,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd/MM/yyyy hh:mm a"
                    )
                // The thumbnail comes from the first entry of the file list. A null or empty list
                // gives an empty URL, which loadImage receives together with the app logo as the
                // default resource.
                val url = document.file?.let { file ->
                    if (file.isNotEmpty()) {
                        file[0]
                    } else {
                        ""
                    }
                } ?: ""
                mContext.loadImage(
                    url,
                    findViewById<AppCompatImageView>(R.id.iv_lab_test_item_image),
                    defRes = getRes(mContext, R.drawable.app_logo)
                )
                findViewById<ConstraintLayout>(R.id.cl_document_selected)
                    ?.setVisible(selectionEnable)

                // The checkbox image is chosen again on every bind from selectedItems, so a
                // recycled row never keeps another document's state.
                if (selectedItems.contains(document)) {
                    findViewById<AppCompatImageView>(R.id.iv_document_selected)?.setImageResource(
                        R.drawable.ic_health_select_checkbox
                    )
                } else {
                    findViewById<AppCompatImageView>(R.id.iv_document_selected)?.setImageResource(
                        R.drawable.ic_health_un_select_checkbox
                    )
                }
                // The listener captures this document at bind time. selectionEnable is read when
                // the tap happens, so the same listener follows whichever mode is current.
                setSafeOnClickListener {
                    if (!selectionEnable) {
                        document.file
                        // Any non-null value that matches none of the types below makes the loop
                        // throw IllegalArgumentException, and then startActivity is never reached.
                        val params = arrayOf<Pair<String, Any?>>(
                            "list" to document.file,
                            "from" to "lab_test"
                        )
                        val intent = Intent(mContext, ImageViewerActivity::class.java)
                        // Each extra is put with the overload matching its runtime type
                        for ((key, value) in params) {
                            // A null value, such as a null file list, is skipped and no extra is
                            // put for it.
                            when (value) {
                                null -> {}
                                is Int -> intent.putExtra(key, value)
                                is String -> intent.putExtra(key, value)
                                is Double -> intent.putExtra(key, value)
                                is Float -> intent.putExtra(key, value)
                                is Boolean -> intent.putExtra(key, value)
                                is Serializable -> intent.putExtra(key, value)
                                else -> throw IllegalArgumentException("Wrong param type!")
                            }
                        }
                        mContext.startActivity(intent)


                    } else {
                        // A toggle only updates this row's checkbox and selectedItems. It makes no
                        // notify call and no callback.
                        if (selectedItems.contains(document)) {
                            selectedItems.remove(document)
                            findViewById<AppCompatImageView>(R.id.iv_document_selected)
                                ?.setImageResource(
                                    R.drawable.ic_health_un_select_checkbox
                                )
                        } else {
                            selectedItems.add(document)
                            findViewById<AppCompatImageView>(R.id.iv_document_selected)
                                ?.setImageResource(
                                    R.drawable.ic_health_select_checkbox
                                )
                        }
                    }
                }
                // Once selection is on, a long press does nothing further. It still returns true,
                // which consumes the press so no click follows it.
                setOnLongClickListener {
                    if (!selectionEnable) {
                        // The pressed row is shown as selected at once. notifyDataSetChanged then
                        // rebinds all rows, so the others show their checkbox in the unselected
                        // state.
                        selectionEnable = true
                        selectedItems.add(document)
                        findViewById<ConstraintLayout>(R.id.cl_document_selected)?.fadeIn(200L)
                        findViewById<AppCompatImageView>(R.id.iv_document_selected)?.setImageResource(
                            R.drawable.ic_health_select_checkbox
                        )
                        // The caller receives the position captured when this row was last bound,
                        // together with the tag long click enable.
                        onRecycleItemClick.onItemClick(position, "long click enable")
                        notifyDataSetChanged()
                    }
                    return@setOnLongClickListener true
                }
            }
        }
    }
}
