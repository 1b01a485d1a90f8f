/*
 * Lets the user attach lab report files, name the report, pick a date and time, and upload them
 * all in one multipart request. Picked file paths go into the adapter's files list, which doubles
 * as the grid's data and as the source of the upload parts. Once the list is non-empty it always
 * ends with an empty string that the adapter shows as the add slot. On submit the fields are
 * validated, the parts are built on a worker thread, and the request is sent from the main thread.
 * The ADD_DOCUMENTS response either posts an event bus message and closes the screen or goes to
 * manageError.
 */
package com.app.cellula.ui.activities.wellness.myhealth

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.GetValue
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.health.AddDocumentResponse
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.myhealth.LabTestsFileAdapter
import com.app.cellula.utility.FileUtils
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.futureDateOnly
import com.app.cellula.utility.getTime
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.mediaPickup
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.selectTime
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then
import com.app.cellula.utility.visible
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.jaeger.library.StatusBarUtil
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Acts as its own click handler through the (View) -> Unit function type, so every view registered
 * in clickListeners is routed to invoke.
 */
class HealthAddLabTestActivity : BaseActivity(), (View) -> Unit, ApiResponseInterface {

    /**
     * vars
     */
    private var labTestsFileAdapter: LabTestsFileAdapter? = null

    /**
     * Holds the last picked date in dd MMM yyyy form and the time in hh:mm a form, so reopening
     * the pickers can start from them.
     */
    internal var date: String? = null
    internal var time: String? = null


    /**
     * view methods
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The status bar colour is set before the file grid is built, so the grid setup does not
        // depend on it.
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme));

        StatusBarUtil.setDarkMode(this)

        setUpLabTestFileRV()

    }

    /**
     * Supplies the layout whose views every findViewById lookup in this class searches.
     */
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_health_add_lab_test
    }

    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_add_lab_test_back)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_add_lab_text_submit)?.setSafeOnClickListener(this)
        findViewById<TextInputEditText>(R.id.et_health_lab_test_date_time)?.setSafeOnClickListener(this)

        findViewById<AppCompatTextView>(R.id.tv_health_lab_test_add_file)?.setSafeOnClickListener(this)
    }

    // -------------------------------------------------------------------
    // user defined functions
    // -------------------------------------------------------------------

    private fun setUpLabTestFileRV() {
        // Builds a two-column grid and keeps the adapter in a field, because pickFile,
        // manageVisibility, isValid and addDocumentAPI all work on its files list.
        findViewById<RecyclerView>(R.id.rv_lab_test)?.let { recyclerView ->
            val layoutManager = GridLayoutManager(mContext, 2)
            recyclerView.layoutManager = layoutManager

            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    34, true
                )
            )

            labTestsFileAdapter = LabTestsFileAdapter(mContext, object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {
                    // The adapter reports taps with a tag: "add doc" opens the picker and "remove"
                    // deletes the entry at that position.
                    if (forWhat == "add doc") pickFile()
                    else if (forWhat == "remove") {
                        labTestsFileAdapter?.files?.removeAt(position)
                        labTestsFileAdapter?.notifyItemRemoved(position)
                        // Items after the removed one have moved down by one, so they are rebound
                        // to keep the positions they hand back to this callback correct.
                        labTestsFileAdapter?.notifyItemRangeChanged(position, labTestsFileAdapter?.itemCount!!)

                        // only the empty "add" slot is left, so drop it as well
                        labTestsFileAdapter?.takeIf { adapter -> adapter.itemCount == 1 }?.also { adapter ->
                            adapter.files?.clear()
                            // For example, [a, b, ""] loses a and becomes [b, ""] with 2 items.
                            // Losing b then leaves [""] with 1 item, so the list is emptied and
                            // manageVisibility swaps the grid for the add-file text.
                            adapter.notifyDataSetChanged()
                        }

                        manageVisibility()
                    }
                }

                override fun onItemViewClick(position: Int, forWhat: String) {
                }

            })

            recyclerView.adapter = labTestsFileAdapter

        }
    }

    /**
     * The picker is shown only when camera and both storage permissions are granted; a denial,
     * temporary or permanent, does nothing.
     */
    private fun pickFile() {
        val mediaPickup = mediaPickup(this)

        PermissionChecker(
            mContext, object : PermissionStatus {
                override fun allGranted() {
                    mediaPickup.show()
                }

                override fun onDenied() {

                }

                override fun foreverDenied() {

                }
            }, android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )

        // The listener is attached after the permission check call; if the picker dialog could
        // return before this line ran, the selection would be lost. A null or empty path from
        // FileUtils is ignored.
        mediaPickup.setPickerCloseListener { _, uri ->
            val path = FileUtils.getPath(this, uri)?.takeIf { it.isNotEmpty() }
                ?: return@setPickerCloseListener

            // insert before the trailing empty "add" slot, if there is one
            val itemCount = labTestsFileAdapter?.itemCount!!
            // When the list is not empty the index is itemCount - 1. For example, [a, b, ""] has 3
            // items, so the new path goes in at index 2, just ahead of the empty slot.
            val index = then(itemCount == 0, 0) ?: (labTestsFileAdapter?.itemCount!! - 1)

            labTestsFileAdapter?.files?.add(index, path)

            labTestsFileAdapter?.takeIf { adapter ->
                val files = adapter.files

                // Only after the first path has been added to an empty list does the list hold
                // exactly one entry, so the empty add slot is appended here once and stays last
                // after that.
                files != null && files.size == 1
            }?.also { adapter ->
                adapter.files?.add("")
            }

            labTestsFileAdapter?.notifyDataSetChanged()

            manageVisibility()
        }
    }

    /**
     * An empty files list shows the add-file text and hides the grid; any entries, even just the
     * add slot, do the opposite.
     */
    private fun manageVisibility() {
        if (labTestsFileAdapter?.files?.size!! > 0) {
            findViewById<AppCompatTextView>(R.id.tv_health_lab_test_add_file)?.gone()
            findViewById<RecyclerView>(R.id.rv_lab_test)?.visible()
        } else {
            findViewById<AppCompatTextView>(R.id.tv_health_lab_test_add_file)?.visible()
            findViewById<RecyclerView>(R.id.rv_lab_test)?.gone()
        }
    }

    /**
     * Each case matches the clicked view against a fresh lookup of a view with a known id, so only
     * the four views registered in clickListeners lead anywhere.
     */
    override fun invoke(v: View) {
        when (v) {
            findViewById<AppCompatImageView>(R.id.iv_add_lab_test_back) -> {
                onBackPressed()
            }

            findViewById<MaterialButton>(R.id.btn_add_lab_text_submit) -> {
                if (isValid()) addDocumentAPI()
            }

            findViewById<TextInputEditText>(R.id.et_health_lab_test_date_time) -> {
                // The date picker opens first and the time picker opens from its result. The field
                // text is written only after a time is chosen, as "date time", which is the dd MMM
                // yyyy hh:mm a form that addDocumentAPI parses back.
                futureDateOnly(
                    this,
                    if (date != null) "dd MMM yyyy" else null,
                    date,
                    "dd MMM yyyy",
                    object : GetValue {
                        override fun getValue(value: HashMap<Any, Any>?) {
                            this@HealthAddLabTestActivity.date =
                                (value?.get("value") ?: "") as String

                            selectTime(
                                this@HealthAddLabTestActivity,
                                if (this@HealthAddLabTestActivity.time != null) "hh:mm a" else null,
                                this@HealthAddLabTestActivity.time,
                                "hh:mm a",
                                object : GetValue {
                                    override fun getValue(value: HashMap<Any, Any>?) {
                                        this@HealthAddLabTestActivity.time =
                                            (value?.get("value") ?: "") as String

                                        findViewById<TextInputEditText>(R.id.et_health_lab_test_date_time)?.setText(
                                            String.format(
                                                "%s %s",
                                                this@HealthAddLabTestActivity.date,
                                                this@HealthAddLabTestActivity.time
                                            )
                                        )
                                    }
                                }
                            )
                        }
                    }
                )
            }

            findViewById<AppCompatTextView>(R.id.tv_health_lab_test_add_file) -> {
                pickFile()
            }
        }
    }

    /**
     * Builds every request part on a new thread, then switches to the main thread to create the
     * ApiRequest, whose result comes back to getApiResponse tagged ADD_DOCUMENTS.
     */
    private fun addDocumentAPI() {
        Thread {
            val listOfParts = ArrayList<MultipartBody.Part>()

            // The empty add slot is skipped, but part names keep their list positions. For
            // example, [a, b, ""] yields file[0] and file[1].
            labTestsFileAdapter?.files?.forEachIndexed { index, file ->
                if (!file.isNullOrEmpty()) listOfParts.add(prepareFilePart(index, file))
            }

            // The profile id and the type come from the launching intent. If either extra is
            // missing, its part is null.
            val profileId = intent.getStringExtra("profile_id")
            val fmrpProfileId = profileId?.toRequestBody("text/plain".toMediaTypeOrNull())

            val reportName = findViewById<TextInputEditText>(R.id.et_health_lab_test_category)?.asString()

            val fmrpReportName = reportName?.toRequestBody("text/plain".toMediaTypeOrNull())

            val dateTime = findViewById<TextInputEditText>(R.id.et_health_lab_test_date_time)?.asString()

            // Converts the field text from the displayed 12-hour pattern to dd-MM-yyyy HH:mm:ss
            // with a 24-hour clock before sending.
            val formattedDateTime = getTime(dateTime, "dd MMM yyyy hh:mm a", "dd-MM-yyyy HH:mm:ss")
            val fmrpDateTime = formattedDateTime.toRequestBody("text/plain".toMediaTypeOrNull())

            val labReport = intent.getStringExtra("type")

            val fmrpLabReport = labReport?.toRequestBody("text/plain".toMediaTypeOrNull())

            runOnUiThread {
                ApiRequest(
                    mContext,
                    ApiInitialize.initializeH().addDocuments(
                        prefGetString(this@HealthAddLabTestActivity, "auth_token", ""),
                        fmrpProfileId,
                        fmrpReportName,
                        fmrpDateTime,
                        fmrpLabReport,
                        listOfParts
                    ),
                    WebConstant.ADD_DOCUMENTS,
                    true,
                    this
                )
            }
        }.start()
    }

    private fun prepareFilePart(index: Int, filePath: String): MultipartBody.Part {
        val file = File(filePath)

        val requestFile: RequestBody = file.asRequestBody("*/*".toMediaTypeOrNull())

        return MultipartBody.Part.createFormData(
            "file[${index}]",
            file.name,
            requestFile
        )
    }

    /**
     * Checks run in order: documents, then report name, then date and time. The first that fails
     * shows its toast and makes the method return false, so only one message appears per tap.
     */
    private fun isValid(): Boolean {
        when {
            labTestsFileAdapter?.files?.size == 0 -> {
                ShowToast.show(mContext, "Please add documents")
            }

            TextUtils.isEmpty(findViewById<TextInputEditText>(R.id.et_health_lab_test_category)?.asString()) -> {
                ShowToast.show(mContext, "Please add report name")
            }

            TextUtils.isEmpty(findViewById<TextInputEditText>(R.id.et_health_lab_test_date_time)?.asString()) -> {
                ShowToast.show(mContext, "Please select date and time")
            }

            else -> {
                return true
            }
        }

        return false
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_DOCUMENTS -> {
                val response = apiResponseManager.response as AddDocumentResponse

                // Status 1 sends the returned data to listeners as "new documents added" and
                // leaves the screen; any other status hands the status and message to manageError.
                when (response.status) {
                    1 -> {
                        GlobalBus.bus.post(EventBusModel("new documents added", response.data))
                        onBackPressed()
                    }

                    else -> manageError(this, response.status, response.message)
                }
            }
        }
    }
}
