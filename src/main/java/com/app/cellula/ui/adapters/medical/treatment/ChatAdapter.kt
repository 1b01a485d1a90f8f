/*
 * Shows a treatment chat as a RecyclerView list and picks one of five row layouts for each
 * message, based on whether it carries text or a file and whether its sender matches the stored
 * user id. All rows come from the shared messages list: addData appends loaded messages, and
 * addLoading and removeLoading push and pop a blank message that getItemViewType maps to the
 * loading row. Image rows load through Glide. Tapping your own image opens a full-screen viewer,
 * while tapping another user's image opens a dialog to view, download, attach to a prescription or
 * report it. Downloads request storage permissions before saveImage writes a JPEG, and reports go
 * through ApiRequest with the result returned to getApiResponse.
 */
package com.app.cellula.ui.adapters.medical.treatment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.medical.treatment.TreatmentChatResponse
import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.grocery.FullScreenProductSliderActivity
import com.app.cellula.ui.activities.medical.treatment.AddPhotoToPrescription
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * The adapter is its own ApiResponseInterface, so reportMessage passes this as the listener and
 * the server's reply comes back to getApiResponse. The activity context is used to start
 * activities, show dialogs, run PermissionChecker and read preferences.
 */
class ChatAdapter(val context: AppCompatActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ApiResponseInterface {
    /**
     * These view-type codes are returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder, so each must differ from the others.
     */
    val TEXT_SELF = 101
    val TEXT_OTHER = 102
    val IMAGE_SELF = 103
    val IMAGE_OTHER = 104
    val LOADER = 105
    private var isLoaderVisible = false

    /**
     * Holds every row, including the loader placeholder. addData appends to the end, and the
     * loading methods add and remove the last element.
     */
    internal var messages: MutableList<TreatmentChatResponse.Data.Message> = ArrayList()
    /**
     * Read once when the adapter is built. getItemViewType compares each sender id's string form
     * with this value to tell self from other.
     */
    private var ownID: String = prefGetString(context, "user_id", "")

    /**
     * Any view type other than the four message codes, LOADER included, falls through to the
     * loading-more layout at the end.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TEXT_SELF) {
            val self =
                inflater.inflate(R.layout.row_treatment_chat_self_text, parent, false)
            return SelfTextViewHolder(self)
        } else if (viewType == TEXT_OTHER) {
            val other =
                inflater.inflate(R.layout.row_treatment_chat_other_text, parent, false)
            return OtherTextViewHolder(other)
        } else if (viewType == IMAGE_SELF) {
            val selfImage =
                inflater.inflate(R.layout.row_treatment_chat_self_image, parent, false)
            return SelfImageViewHolder(selfImage)
        } else if (viewType == IMAGE_OTHER) {
            val otherImage =
                inflater.inflate(R.layout.row_treatment_chat_other_image, parent, false)
            return OtherImageViewHolder(otherImage)
        }
        val view = inflater.inflate(R.layout.layout_loading_more, parent, false)
        return ProgressVewHolder(view)
    }


    /**
     * Null input is ignored. Otherwise the messages go after whatever is already last, including a
     * placeholder from addLoading, and the whole list is redrawn rather than just the new range.
     */
    internal fun addData(_messages: List<TreatmentChatResponse.Data.Message>?) {
        if (_messages == null) return
        messages.addAll(_messages)
        notifyDataSetChanged()
    }


    /**
     * Branches on the holder's view type. Loader rows fall through every branch and get no
     * binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder.itemViewType == TEXT_SELF) {

            val selfHolder = holder as SelfTextViewHolder
            // Html.fromHtml turns markup in the message into styled text instead of showing the
            // tags literally. A null message becomes an empty string.
            selfHolder.messageTV.text = Html.fromHtml(messages[position].message ?: "")
            selfHolder.timeTV.text = messages[position].date

        } else if (holder.itemViewType == TEXT_OTHER) {

            val otherHolder = holder as OtherTextViewHolder
            otherHolder.messageTV.text = Html.fromHtml(messages[position].message ?: "")
            otherHolder.timeTV.text = messages[position].date


        } else if (holder.itemViewType == IMAGE_SELF) {

            val selfHolder = holder as SelfImageViewHolder
            selfHolder.timeTV.text = messages[position].date

            // A new spinning drawable is made on each bind and serves as the Glide placeholder
            // until the image arrives. The stroke width and radius are in pixels.
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            // Any exception thrown while building the Glide request is swallowed. A failed load
            // shows the app logo through error() instead.
            try {

                Glide
                    .with(context)
                    .load(messages[position].file)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.app_logo)
                    .into(selfHolder.imageIV)

            } catch (e: Exception) {
            }

            // Wraps the file URL in a one-item gallery list of type "image" and passes it under
            // the extra "data" to the full-screen slider activity.
            selfHolder.itemView.setSafeOnClickListener {

                val data = ArrayList<ProductDetailsResponseModel.Gallery>()

                data.add(
                    ProductDetailsResponseModel.Gallery(
                        messages[position].file,
                        "image"
                    )
                )
                context.startActivity(
                    Intent(context, FullScreenProductSliderActivity::class.java)
                        .putExtra("data", data)
                )

            }


        } else if (holder.itemViewType == IMAGE_OTHER) {

            val otherHolder = holder as OtherImageViewHolder
            otherHolder.timeTV.text = messages[position].date

            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            try {

                Glide
                    .with(context)
                    .load(messages[position].file)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.app_logo)
                    .into(otherHolder.imageIV)

            } catch (e: Exception) {
            }

            // Each tap builds a new options dialog with four actions, and every action dismisses
            // it before doing its work.
            otherHolder.itemView.setSafeOnClickListener {

                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(true)
                dialog.setContentView(R.layout.dialog_medical_treatment_chat_option)
                // The transparent window background hides the default dialog frame so only the
                // layout's own background shows.
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

                val viewTV: AppCompatTextView = dialog.findViewById(R.id.viewTV)
                val downloadTV: AppCompatTextView = dialog.findViewById(R.id.downloadTV)
                val addToTV: AppCompatTextView = dialog.findViewById(R.id.addToTV)
                val reportTV: AppCompatTextView = dialog.findViewById(R.id.reportTV)

                val data = ArrayList<ProductDetailsResponseModel.Gallery>()

                data.add(
                    ProductDetailsResponseModel.Gallery(
                        messages[position].file,
                        "image"
                    )
                )

                viewTV.setSafeOnClickListener {
                    dialog.dismiss()
                    context.startActivity(
                        Intent(context, FullScreenProductSliderActivity::class.java)
                            .putExtra("data", data)
                    )
                }
                // Glide first decodes the file as a Bitmap, and the storage permission check
                // starts only inside onResourceReady. saveImage runs only from allGranted. The
                // denied callbacks are empty, so the decoded bitmap is simply dropped.
                downloadTV.setSafeOnClickListener {
                    dialog.dismiss()
                    Glide
                        .with(context)
                        .asBitmap()
                        .load(messages[position].file)
                        .error(R.drawable.app_logo)
                        .into(object : SimpleTarget<Bitmap?>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                PermissionChecker(context, object : PermissionStatus {
                                    override fun onDenied() {

                                    }

                                    override fun allGranted() {
                                        saveImage(resource)
                                    }

                                    override fun foreverDenied() {
                                    }


                                }
                                    , Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                            }
                        })


                }
                // Hands the image URL and the message id, both as strings, to
                // AddPhotoToPrescription under the extras "image_url" and "message_id".
                addToTV.setSafeOnClickListener {
                    dialog.dismiss()
                    context.startActivity(
                        Intent(context, AddPhotoToPrescription::class.java)
                            .putExtra("image_url", messages[position].file)
                            .putExtra("message_id", messages[position].messageId.toString())
                    )
                }
                // Reporting needs a second confirmation dialog, inflated through data binding. The
                // options dialog is closed before it opens.
                reportTV.setSafeOnClickListener {
                    dialog.dismiss()
                    val confirmDialog = Dialog(context)
                    confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    confirmDialog.setCancelable(true)
                    val dBinding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(confirmDialog.context),
                        R.layout.dialog_confirmation, null, false
                    ) as DialogConfirmationBinding
                    confirmDialog.setContentView(dBinding.root)
                    confirmDialog.window?.let {
                        // ColorDrawable(0) is fully transparent, so the dialog's rounded layout is
                        // not drawn over a default box.
                        it.setBackgroundDrawable(ColorDrawable(0))
                        // Sets the width to 80% of the full screen width from the system metrics.
                        // For example, a 1080 px wide screen gives 1080 × 0.8 = 864 px, and the
                        // height wraps the content.
                        it.setLayout(
                            (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(),
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    dBinding.tvConfirmationMessage.text =
                        String.format("Are you want to report this message ?")
                    // Sends the report for this row's message id, then closes the dialog. The
                    // result arrives later in getApiResponse.
                    dBinding.btnConfirmationYes.setSafeOnClickListener {
                        reportMessage(messages[position].messageId.toString())
                        confirmDialog.dismiss()
                    }
                    dBinding.btnConfirmationNo.setSafeOnClickListener {
                        confirmDialog.dismiss()
                    }
                    confirmDialog.show()
                }


                dialog.show()
            }


        }

    }

    /**
     * A row with exactly one of file or message non-empty is an image row or a text row, and the
     * sender decides self or other. Rows where both are empty, like the addLoading placeholder, or
     * both are filled return LOADER. Example: file "", message "Hi", and a sender equal to ownID
     * gives TEXT_SELF.
     */
    override fun getItemViewType(position: Int): Int {
        val file = messages[position].file.orEmpty()
        val message = messages[position].message.orEmpty()
        return if (file.isEmpty() && message.isNotEmpty()) {
            // The sender id is turned into a string before the comparison, so a numeric id 42
            // matches a stored "42".
            if (messages[position].sendUserId.toString() == ownID) {
                /*self*/
                TEXT_SELF
            } else {
                /*other*/
                TEXT_OTHER
            }
        } else if (file.isNotEmpty() && message.isEmpty()) {
            if (messages[position].sendUserId.toString() == ownID) {
                /*self*/
                IMAGE_SELF
            } else {
                /*other*/
                IMAGE_OTHER
            }
        } else {
            LOADER
        }
    }

    /**
     * The count includes the loader placeholder while it is in the list.
     */
    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * Each holder looks up its views once per inflated row. Both text layouts use the ids
     * messageTV and timeTV.
     */
    class SelfTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val messageTV = view.findViewById<AppCompatTextView>(R.id.messageTV)
        val timeTV = view.findViewById<AppCompatTextView>(R.id.timeTV)

    }

    class OtherTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val messageTV = view.findViewById<AppCompatTextView>(R.id.messageTV)
        val timeTV = view.findViewById<AppCompatTextView>(R.id.timeTV)
    }

    /**
     * Both image layouts use the ids imageIV and timeTV. onBindViewHolder puts the Glide image and
     * the date into them.
     */
    class SelfImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageIV = view.findViewById<AppCompatImageView>(R.id.imageIV)
        val timeTV = view.findViewById<AppCompatTextView>(R.id.timeTV)
    }

    class OtherImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageIV = view.findViewById<AppCompatImageView>(R.id.imageIV)
        val timeTV = view.findViewById<AppCompatTextView>(R.id.timeTV)
    }

    /**
     * The loading row has nothing to bind, so its holder only wraps the inflated view.
     */
    inner class ProgressVewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Appends a blank Message whose empty file and message make getItemViewType return LOADER.
     * Only the new index is notified; for example, with 20 messages the placeholder is inserted at
     * 20.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        messages.add(TreatmentChatResponse.Data.Message())
        notifyItemInserted(messages.size - 1)
    }

    /**
     * Removes the last element, whatever it is, so it is meant to follow addLoading with no other
     * appends in between. With 21 items, index 20 is removed and notified.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = messages.size - 1
        val item = getItem(position)
        if (item != null) {
            messages.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * A direct index lookup, so an out-of-range position throws instead of returning null.
     */
    private fun getItem(position: Int): TreatmentChatResponse.Data.Message? {
        return messages[position]
    }

    /**
     * Names the file by the current time in milliseconds plus ".jpg" and places it under
     * Pictures/Cellula/Treatment in shared external storage, creating the folders when needed. If
     * the folder cannot be created, nothing is written and no toast appears. A write error is only
     * printed, and the scan and toast still run.
     */
    private fun saveImage(resource: Bitmap) {
        val fileName = "${System.currentTimeMillis()}.jpg"
        val folder = File(
            "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}/Cellula/Treatment"
        )
        if (folder.exists() || folder.mkdirs()) {
            val file = File(folder, fileName)
            val fileData = file.absolutePath
            try {
                val stream: OutputStream = FileOutputStream(file)
                // Quality 100 is the top of JPEG's 0–100 range.
                resource.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            galleryAddPic(fileData)
            ShowToast("Image downloaded !", context, false)
        }
    }

    private fun galleryAddPic(imagePath: String) {
        val mediaScanIntent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
        val f = File(imagePath)
        val contentUri = Uri.fromFile(f)
        mediaScanIntent.data = contentUri
        context.sendBroadcast(mediaScanIntent)
    }

    /**
     * Sends the stored auth token and the message id. REPORT_MESSAGE tags the request so
     * getApiResponse can recognise its reply.
     */
    private fun reportMessage(message_id: String) {
        ApiRequest(
            context,
            ApiInitialize.initializeV()
                .reportMessage(prefGetString(context, "auth_token", ""), message_id),
            /*request type, matched in getApiResponse*/
            WebConstant.REPORT_MESSAGE,
            true, this
        )
    }

    /**
     * Handles only REPORT_MESSAGE replies and ignores other types. Status 1 shows the server's
     * message as a toast, and any other status goes to manageError with the status and message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        val type = apiResponseManager.type
        when {
            type == WebConstant.REPORT_MESSAGE -> {
                val response =
                    apiResponseManager.response as CommonResponse
                when (response.status) {
                    1 -> {
                        ShowToast(response.message!!, context, false)
                    }
                    else -> {
                        manageError(context, response.status, response.message)
                    }
                }
            }
        }
    }


}
