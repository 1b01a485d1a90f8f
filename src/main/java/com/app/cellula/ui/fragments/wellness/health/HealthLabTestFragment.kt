/*
 * Shows the health documents of one type in a two-column grid, lets the user search them, and lets
 * a long press start a selection mode whose bar shares or deletes the chosen documents. Requests
 * go through ApiRequest with this fragment as the callback, and getApiResponse routes each result
 * by its WebConstant tag. A list result replaces the adapter contents, and a delete result removes
 * the selected items locally. setMenuVisibility and the "new documents added" bus event both reset
 * search and selection and then refetch. Sharing downloads every file of the selected documents on
 * an AsyncTask and passes them to a share chooser as FileProvider URIs.
 */
package com.app.cellula.ui.fragments.wellness.health

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.webkit.URLUtil
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.health.DocumentListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.wellness.myhealth.HealthHomeActivity
import com.app.cellula.ui.adapters.wellness.myhealth.HealthDocumentListAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.KeyboardUtils
import com.app.cellula.utility.MyCustomProgressDialog
import com.app.cellula.utility.asString
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.fadeOut
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.gone
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.card.MaterialCardView
import org.greenrobot.eventbus.Subscribe
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.Timer
import java.util.TimerTask

class HealthLabTestFragment(_mContext: Activity? = null) :
    Fragment(R.layout.fragment_health_lab_test), ApiResponseInterface {
    // The type is kept in the arguments, so a page the framework re-creates still has it; the host
    // activity falls back to the one the page is attached to.
    constructor(mContext: Activity, type: String) : this(mContext) { arguments = bundleOf("type" to type) }
    /**
     * Resolved on first use, so it must not be read before the fragment is attached when no
     * activity was passed in; several methods cast it to HealthHomeActivity, so the host is
     * expected to be one.
     */
    private val mContext: Activity by lazy { _mContext ?: requireActivity() }
    /**
     * Required: with no arguments or no "type" entry the first read throws. It picks which list of
     * the response is shown and is sent with every list request.
     */
    private val type: String by lazy { requireArguments().getString("type")!! }
    private val TAG = "HealthLabTestFragment"
    /**
     * Created in setUpLabTestFileRV, so it stays null until the view exists; the safe calls
     * elsewhere tolerate that.
     */
    var healthLabTestsFilesAdapter: HealthDocumentListAdapter? = null

    private var loading = false
    private var isEnd = false

    private var progressDialog: MyCustomProgressDialog? = null
    /**
     * Sent as the search text of every list request, with null sent as an empty string.
     */
    var searchQuery: String? = null
    /**
     * Holds the pending debounced search, so the next keystroke can cancel it before it fires.
     */
    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stays registered for the fragment's whole life, not just while the view exists, so
        // onEventFired checks for a view; onDestroy unregisters it.
        GlobalBus.bus.register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the listeners below, so the adapter exists by the time a share or delete
        // click reads its selection.
        setUpLabTestFileRV()

        requireView().findViewById<AppCompatEditText>(R.id.et_health_lab_search)
            ?.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(mContext)

                    searchQuery =
                        requireView().findViewById<AppCompatEditText>(R.id.et_health_lab_search)
                            ?.asString()!!

                    // An empty query consumes the action without fetching. Otherwise the fetch
                    // runs and false is returned, which leaves the editor's default handling in
                    // place.
                    if (searchQuery.isNullOrEmpty()) return@setOnEditorActionListener true

                    requireView().findViewById<ProgressBar>(R.id.lab_test_search_progress)
                        ?.visible()
                    // Passes true for hideKeyBoard, unlike the typed-search path.
                    getDocumentsAPI(true, true)

                }
                false
            }

        // Closing the keyboard drops focus from the search field.
        KeyboardUtils.addKeyboardVisibilityListener(
            requireView().findViewById<ConstraintLayout>(R.id.root)
        ) { isOpen ->
            if (!isOpen) requireView().findViewById<AppCompatEditText>(R.id.et_health_lab_search)
                ?.clearFocus()
        }

        requireView().findViewById<MaterialCardView>(R.id.mcv_doc_share)?.setSafeOnClickListener {
            // Only a selection that is present and empty stops the click. A null adapter or null
            // selection makes the comparison false and reaches the share.
            if (healthLabTestsFilesAdapter?.selectedItems?.isEmpty() == true) {
                return@setSafeOnClickListener
            } else {
                downloadFilesAndShare()
            }
        }

        requireView().findViewById<MaterialCardView>(R.id.mcv_doc_delete)?.setSafeOnClickListener {
            if (healthLabTestsFilesAdapter?.selectedItems?.isEmpty() == true) {
                return@setSafeOnClickListener
            } else {
                val dialog = Dialog(mContext)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(true)
                val mBinding =
                    DataBindingUtil.inflate<DialogConfirmationBinding>(
                        LayoutInflater.from(dialog.context),
                        R.layout.dialog_confirmation,
                        null,
                        false
                    )
                dialog.setContentView(mBinding.root)

                //To make dialog wide
                val window: Window? = dialog.window
                // The dialog takes 80% of the screen width: on a 1080 px wide screen that is 864
                // px, with the height wrapping the content.
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    window.setLayout(
                        (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(),
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                }
                mBinding.tvConfirmationMessage.text =
                    String.format("Are you sure you want to delete this documents?\nYou can not restore it later!")
                mBinding.btnConfirmationYes.setSafeOnClickListener {
                    dialog.dismiss()
                    // Selected ids are joined with commas: items with ids 4 and 9 give "4,9", and
                    // an item or id that is null adds an empty entry. A null selection yields
                    // null, which deleteDocumentAPI sends as "".
                    deleteDocumentAPI(healthLabTestsFilesAdapter?.selectedItems?.joinToString(",") {
                        it?.id?.toString() ?: ""
                    })
                }
                mBinding.btnConfirmationNo.setSafeOnClickListener { dialog.dismiss() }
                dialog.show()
            }
        }

        requireView().findViewById<MaterialCardView>(R.id.mcv_doc_cancel)?.setSafeOnClickListener {
            // Cancel simply leaves selection mode without touching the list.
            backPressed()
        }

        requireView().findViewById<AppCompatImageView>(R.id.iv_my_health_search_close)
            ?.setSafeOnClickListener {
                // The same icon is the search icon while the field is empty, so a tap then does
                // nothing.
                if (requireView().findViewById<AppCompatEditText>(R.id.et_health_lab_search)
                        ?.asString()
                        .isNullOrEmpty()
                ) return@setSafeOnClickListener

                // setText also fires any TextWatcher already added in setMenuVisibility, which
                // schedules its own delayed fetch besides the direct one below.
                requireView().findViewById<AppCompatEditText>(R.id.et_health_lab_search)?.setText("")
                searchQuery = ""
                getDocumentsAPI(true, true)

                requireView().findViewById<AppCompatEditText>(R.id.et_health_lab_search)
                    .clearFocus()
            }
    }

    /**
     * Used as the hook for this page becoming visible. It clears the list, the selection and the
     * search, attaches the typing listener, hides the selection bar and reloads with progress
     * shown. It reads the view through requireView, so it relies on being called after the view is
     * created.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            healthLabTestsFilesAdapter?.documentList?.clear()
            healthLabTestsFilesAdapter?.selectedItems?.clear()
            healthLabTestsFilesAdapter?.setSelectionEnable(false)
            (mContext as HealthHomeActivity).setSelectionEnable(false)
            healthLabTestsFilesAdapter?.notifyDataSetChanged()
            searchQuery = ""

            // Cleared before the watcher below is attached, so this reset does not itself trigger
            // a debounced search.
            requireView().findViewById<AppCompatEditText>(R.id.et_health_lab_search)?.setText("")
            requireView().findViewById<AppCompatEditText>(R.id.et_health_lab_search)
                ?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // The progress bar appears on every keystroke and is hidden again when a
                        // successful list response arrives.
                        requireView().findViewById<ProgressBar>(R.id.lab_test_search_progress)
                            ?.visible()
                        requireView().findViewById<AppCompatImageView>(R.id.iv_my_health_search_close)
                            ?.apply {
                                // The icon mirrors the field: search icon when empty, close icon
                                // otherwise, which is what the close-icon click relies on.
                                if (requireView().findViewById<AppCompatEditText>(R.id.et_health_lab_search)
                                        ?.asString()
                                        .isNullOrEmpty()
                                ) {
                                    setImageResource(R.drawable.ic_search_green_filled)
                                } else {
                                    setImageResource(R.drawable.ic_search_close)
                                }
                            }

                        // Debounce: each keystroke cancels the pending task and schedules a new
                        // one 500 ms later. Typing "abc" quickly sends one request with "abc", not
                        // three.
                        if (timer != null) {
                            timer?.cancel()
                            timer?.purge()
                            timer = null
                        }
                        timer = Timer()
                        timer?.schedule(object : TimerTask() {
                            override fun run() {
                                // TimerTask runs on the timer's own thread, so view work is posted
                                // to the UI thread. The view check covers the page being torn down
                                // during the delay.
                                mContext.runOnUiThread {
                                    if (view == null) return@runOnUiThread
                                    requireView().findViewById<ProgressBar>(R.id.lab_test_search_progress)
                                        ?.visible()
                                    requireView().findViewById<RecyclerView>(R.id.rv_health_lab_test)
                                        ?.visible()
                                    // The list is shown and the empty state hidden before the
                                    // result arrives; an empty result reverses this in
                                    // getApiResponse.
                                    requireView().findViewById<Group>(R.id.groupNoData)?.gone()
                                    searchQuery =
                                        requireView().findViewById<AppCompatEditText>(R.id.et_health_lab_search)
                                            ?.asString()!!
                                    getDocumentsAPI(false)
                                }
                            }
                        }, 500)
                    }

                    override fun afterTextChanged(p0: Editable?) {

                    }
                })
            KeyboardUtils.hideKeyboard(mContext)
            requireView().findViewById<ConstraintLayout>(R.id.cl_doc_share)?.gone()
            requireView().findViewById<AppCompatImageView>(R.id.iv_doc_shadow)?.gone()
            getDocumentsAPI(true)
        }

    }

    /**
     * Builds the list request from the stored auth token and user id (empty when absent), two
     * empty strings, the document type and the current query. The result comes back to
     * getApiResponse tagged GET_DOCUMENT_LIST.
     */
    private fun getDocumentsAPI(
        show: Boolean,
        hideKeyBoard: Boolean = false
    ) {
        ApiRequest(mContext,
            ApiInitialize.initializeH().getDocument(
                prefGetString(mContext, "auth_token", ""), prefGetString(mContext, "user_id", ""),
                "", "", type, searchQuery ?: ""
            ),
            WebConstant.GET_DOCUMENT_LIST, show, this, hideKeyBoard
        )

    }

    /**
     * Sends the comma-joined ids to the remove endpoint. The result comes back tagged
     * DELETE_DOCUMENT, and only then is the local list changed.
     */
    fun deleteDocumentAPI(ids: String?) {
        ApiRequest(mContext,
            ApiInitialize.initializeH().removeDocument(
                prefGetString(mContext, "auth_token", ""), ids ?: ""
            ),
            WebConstant.DELETE_DOCUMENT,
            true, this
        )
    }

    private fun setUpLabTestFileRV() {
        requireView().findViewById<RecyclerView>(R.id.rv_health_lab_test)?.apply {
            // Two columns; the decoration is built with the same column count, 2.
            layoutManager = GridLayoutManager(mContext, 2)
            addItemDecoration(GridSpacingItemDecoration(2, 32, true))
            healthLabTestsFilesAdapter =
                HealthDocumentListAdapter(mContext, object : OnRecycleItemClick {
                    override fun onItemClick(position: Int, forWhat: String) {
                        // Only the "long click enable" signal is handled: it puts the host
                        // activity into selection mode and reveals the share bar and its shadow,
                        // which backPressed later hides.
                        if (forWhat == "long click enable") {
                            (mContext as HealthHomeActivity).setSelectionEnable(true)
                            requireView().findViewById<ConstraintLayout>(R.id.cl_doc_share)
                                ?.fadeIn(150)
                            requireView().findViewById<AppCompatImageView>(R.id.iv_doc_shadow)
                                ?.visible()
                        }
                    }

                    override fun onItemViewClick(position: Int, forWhat: String) {}

                })
            adapter = healthLabTestsFilesAdapter
        }
    }

    @Subscribe
    fun onEventFired(event: EventBusModel) {
        // Reacts only to the first entry of whatHappen and only while the view exists, since the
        // bus registration outlives the view.
        if (event.whatHappen[0] == "new documents added" && view != null) {
            healthLabTestsFilesAdapter?.documentList?.clear()
            healthLabTestsFilesAdapter?.selectedItems?.clear()
            healthLabTestsFilesAdapter?.setSelectionEnable(false)
            (mContext as HealthHomeActivity).setSelectionEnable(false)
            healthLabTestsFilesAdapter?.notifyDataSetChanged()
            searchQuery = ""

            requireView().findViewById<AppCompatEditText>(R.id.et_health_lab_search)?.setText("")
            requireView().findViewById<ConstraintLayout>(R.id.cl_doc_share)?.gone()
            requireView().findViewById<AppCompatImageView>(R.id.iv_doc_shadow)?.gone()
            requireView().findViewById<Group>(R.id.groupNoData)?.gone()
            requireView().findViewById<RecyclerView>(R.id.rv_health_lab_test)?.visible()
            // Mirrors the reset in setMenuVisibility, also restoring the list and hiding the empty
            // state before the reload.
            getDocumentsAPI(true)

        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_DOCUMENT_LIST -> {

                val commonResponse =
                    apiResponseManager.response as DocumentListResponse
                when (commonResponse.status) {
                    1 -> {
                        requireView().findViewById<ProgressBar>(R.id.lab_test_search_progress)
                            ?.invisible()
                        loading = false
                        // Each response carries several lists, and the fragment's type picks one:
                        // "lab_test", "prescription" and "scan" map to their lists, and any other
                        // type shows logs.
                        val list: List<DocumentListResponse.Data.Document>? =
                            when (type) {
                                "lab_test" -> commonResponse.data?.labTests
                                "prescription" -> commonResponse.data?.prescriptions
                                "scan" -> commonResponse.data?.scans
                                else -> commonResponse.data?.logs
                            }
                        // Each response replaces what was shown rather than appending to it.
                        healthLabTestsFilesAdapter?.documentList?.clear()
                        healthLabTestsFilesAdapter?.notifyDataSetChanged()

                        // An empty list shows the no-data group. A null list fails this check and
                        // is passed to addData.
                        if (list?.isEmpty() == true) {

                            isEnd = true

                            // The list was just cleared, so this holds whenever the adapter
                            // exists.
                            if (healthLabTestsFilesAdapter?.documentList?.size == 0) {
                                requireView().findViewById<Group>(R.id.groupNoData)?.visible()
                                requireView().findViewById<RecyclerView>(R.id.rv_health_lab_test)
                                    ?.gone()
                            }
                            return
                        }

                        healthLabTestsFilesAdapter?.addData(list)
                    }
                    else -> {
                        // Any status other than 1 is handed to manageError with the server's
                        // status and message.
                        manageError(
                            mContext,
                            commonResponse.status,
                            commonResponse.message
                        )
                    }
                }
            }
            WebConstant.DELETE_DOCUMENT -> {
                val commonResponse =
                    apiResponseManager.response as CommonResponse

                when (commonResponse.status) {
                    1 -> {
                        // Deleted items are removed locally using the same selection whose ids
                        // were sent, so the list is not refetched. If nothing remains, the empty
                        // state is shown.
                        healthLabTestsFilesAdapter?.documentList?.removeAll(healthLabTestsFilesAdapter?.selectedItems!!)
                        healthLabTestsFilesAdapter?.notifyDataSetChanged()

                        if (healthLabTestsFilesAdapter?.documentList?.isEmpty()!!) {
                            requireView().findViewById<RecyclerView>(R.id.rv_health_lab_test)
                                ?.gone()
                            requireView().findViewById<Group>(R.id.groupNoData)?.visible()
                        }

                        // Leaves selection mode once the delete has succeeded.
                        backPressed()
                    }
                    else -> {
                        manageError(
                            mContext,
                            commonResponse.status,
                            commonResponse.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Leaves selection mode. It clears and disables the adapter's selection, tells the host
     * activity, fades out the share bar and hides its shadow. It is called by cancel, by a
     * successful delete and after the share chooser opens.
     */
    fun backPressed() {
        healthLabTestsFilesAdapter?.setSelectionEnable(false)
        healthLabTestsFilesAdapter?.selectedItems?.clear()
        healthLabTestsFilesAdapter?.notifyDataSetChanged()
        (mContext as HealthHomeActivity).setSelectionEnable(false)
        requireView().findViewById<ConstraintLayout>(R.id.cl_doc_share).fadeOut(200, true)
        requireView().findViewById<AppCompatImageView>(R.id.iv_doc_shadow).gone()
    }

    @SuppressLint("StaticFieldLeak")
    inner class DownloadAndShare(private val files: List<String?>) :
        AsyncTask<String, Void, MutableList<String>>() {
        private var rowItems = mutableListOf<String>()
        var noOfURLs = 0

        override fun doInBackground(vararg params: String?): MutableList<String> {
            noOfURLs = files.size
            for (myFile in files) {
                val returnValue: String = downloadImage(myFile!!)
                // A failed download returns "" and is left out. With three URLs and one failure,
                // two files are shared.
                if (returnValue.isNotEmpty()) rowItems.add(returnValue)
            }
            return rowItems
        }

        /**
         * Returns the absolute path of the local copy in filesDir/TempImages, or "" on failure.
         */
        private fun downloadImage(imageURL: String): String {
            val root = mContext.filesDir

            val tempDir =
                File(root, "TempImages")
            if (!tempDir.exists()) {
                tempDir.mkdirs()
            }
            val imagename = URLUtil.guessFileName(imageURL, null, null)
            // Only the part before the first dot is kept and ".jpg" is appended, so "scan.v2.pdf"
            // becomes "scan.jpg", prefixed with a hash of the URL to keep different URLs apart.
            val imageWithJpg = Integer.toHexString(imageURL.hashCode()) + "_" + imagename.split(".")[0] + ".jpg"
            val imagePath = File(tempDir, imageWithJpg)

            // A file already in TempImages is reused without downloading again.
            if (imagePath.exists()) {
                return imagePath.absolutePath
            }

            try {
                val url = URL(imageURL)
                val connection = url.openConnection()
                connection.connect()
                val fileLength = connection.contentLength

                // download the file
                val input: InputStream = BufferedInputStream(url.openStream(), 8192)
                val output: OutputStream = FileOutputStream(imagePath)
                val data = ByteArray(1024)
                var count: Int
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while (input.read(data).also { count = it } != -1) {
                    output.write(data, 0, count)
                }
                output.flush()
                output.close()
                input.close()
            } catch (e: Exception) {
                // On failure the partial file is removed and an empty path is returned, so it is
                // neither shared nor reused next time.
                Log.e("Error: ", e.message.toString())
                imagePath.delete()
                return ""
            }

            return imagePath.absolutePath ?: ""
        }


        override fun onPostExecute(result: MutableList<String>?) {

            dismissDialog(mContext, progressDialog!!)

            val uris: ArrayList<Uri> = ArrayList()
            val intent =
                Intent(Intent.ACTION_SEND)
            intent.action = Intent.ACTION_SEND_MULTIPLE
            intent.putExtra(Intent.EXTRA_TEXT, "Here are some my files")
            intent.type = "*/*"

            result?.let {
                for (file in it) {
                    if (file != null) {
                        val file1 = File(file)
                        // FileProvider hands out content URIs only for the authority and paths
                        // declared for it, so TempImages under filesDir must be covered, or this
                        // call throws.
                        val uri = FileProvider.getUriForFile(
                            mContext,
                            "com.app.cellula.fileprovider",
                            file1
                        )
                        uris.add(uri)
                    }
                }
            }
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)

            // The chooser is started and selection mode is left straight away, without waiting for
            // the share to finish.
            startActivity(Intent.createChooser(intent, "Share using"))

            backPressed()
        }

    }

    /**
     * The progress dialog is created before execute so that onPostExecute has one to dismiss.
     */
    private fun downloadFilesAndShare() {

        progressDialog = getProgressDialog(mContext)

        val fileList = arrayListOf<String>()
        // Each selected document can hold several file URLs, and all are flattened into one list:
        // documents with 2 and 1 files give 3 URLs.
        healthLabTestsFilesAdapter?.selectedItems?.forEach { fileList.addAll(it?.file!!) }
        DownloadAndShare(fileList).execute()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending debounced search, and the unregister pairs with the registration in
        // onCreate.
        timer?.cancel()
        GlobalBus.bus.unregister(this)
    }
}
