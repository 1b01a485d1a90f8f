/*
 * Screen for attaching lab test documents, naming the report and choosing a date and time, then
 * uploading everything in one multipart request. Picked file paths go into the adapter's files
 * list, which keeps a trailing empty "add" slot once anything is added. All clicks are routed
 * through invoke. Submitting validates the form, builds the request parts on a background thread
 * and sends the request from the UI thread. A response with status 1 posts an EventBusModel on
 * GlobalBus and closes the screen; any other status goes to manageError.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivityHealthAddLabTestBinding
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
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.getTime
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.mediaPickup
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.selectDate
import com.app.cellula.utility.selectTime
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then
import com.app.cellula.utility.visible
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.Function1

/**
 * Implementing Function1<View, Unit> lets `this` be passed to setSafeOnClickListener, so every
 * click ends up in invoke.
 */
class HealthAddLabTestActivity : BaseActivity1<ActivityHealthAddLabTestBinding>(),
    Function1<View, Unit>, ApiResponseInterface {

    /**
     * Last picked values as display strings; they are passed back to the pickers so a second open
     * starts from the previous choice.
     */
    internal var date: String? = null
    internal var time: String? = null

    /**
     * Created in setUpLabTestFileRV during onCreate; later code uses !! on its itemCount and
     * files, so it must exist before any click.
     */
    private var labTestsFileAdapter: LabTestsFileAdapter? = null
    override fun getLayoutResourceId(): Int = R.layout.activity_health_add_lab_test

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.applyCommonTheme()

        setUpLabTestFileRV()

        // With "from" = "my family" the title is built from the "type" extra, which must then be
        // present or the !! throws.
        when (intent.getStringExtra("from")) {
            "my family" -> {
                binding.ivAddLabTestInformation.invisible()
                binding.tvAddLabTestTitle.text = "Add New ${intent.getStringExtra("type")!!.capitalize()}"
            }
            else -> {
                binding.ivAddLabTestInformation.visible()
            }
        }
    }

    override fun clickListeners() {
        binding.ivAddLabTestBack.setSafeOnClickListener(this)
        binding.btnAddLabTextSubmit.setSafeOnClickListener(this)
        binding.etHealthLabTestDateTime.setSafeOnClickListener(this)
        binding.tvHealthLabTestAddFile.setSafeOnClickListener(this)
    }

    private fun setUpLabTestFileRV() {
        binding.rvLabTest.apply {
            // Two columns, matching the span count given to the spacing decoration.
            layoutManager = GridLayoutManager(mContext, 2)
            addItemDecoration(GridSpacingItemDecoration(2, 34, true))
            labTestsFileAdapter = LabTestsFileAdapter(mContext, object : OnRecycleItemClick {

                // The adapter reports actions by string; only "add doc" and "remove" are handled.
                override fun onItemClick(position: Int, forWhat: String) {
                    when (forWhat) {
                        "add doc" -> pickFile()
                        "remove" -> {
                            // After the removal, the following rows are rebound so their positions
                            // match the list again. Trace: [a, b, ""] remove 0 gives [b, ""];
                            // removing 0 again leaves [""], itemCount 1, so the list is cleared.
                            labTestsFileAdapter?.files?.removeAt(position)
                            labTestsFileAdapter?.notifyItemRemoved(position)
                            labTestsFileAdapter?.notifyItemRangeChanged(
                                position,
                                labTestsFileAdapter?.itemCount!!
                            )

                            // Only the empty "add" slot is left, so drop it too
                            if (labTestsFileAdapter?.itemCount == 1) {
                                labTestsFileAdapter?.files?.clear()
                                labTestsFileAdapter?.notifyDataSetChanged()
                            }

                            // Once the list is empty, this hides the grid and shows the add-file
                            // text again.
                            manageVisibility()
                        }
                        else -> {}
                    }
                }

                override fun onItemViewClick(position: Int, forWhat: String) {}

            })
            adapter = labTestsFileAdapter
        }
    }

    private fun pickFile() {
        val mediaPickup = mediaPickup(this)

        // The picker opens only if all three permissions are granted; a denial does nothing.
        PermissionChecker(
            mContext, object : PermissionStatus {
                override fun allGranted() {
                    mediaPickup.show()

                }

                override fun onDenied() {

                }

                override fun foreverDenied() {

                }
            },
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        // The listener is attached after the permission request is made and runs when the picker
        // returns a file.
        mediaPickup.setPickerCloseListener { i, uri ->
            var path = FileUtils.getPath(this, uri)
            // An unresolved path is stored as an empty string; addDocumentAPI skips empty entries,
            // but the entry still takes up a row.
            if (path == null) {
                path = ""
            }
            // Insert before the trailing empty "add" slot
            val addingIndex = then(
                (labTestsFileAdapter?.itemCount!! == 0), 0
            ) ?: (labTestsFileAdapter?.itemCount!! - 1)
            labTestsFileAdapter?.files?.add(addingIndex, path)
            if (labTestsFileAdapter?.files?.size == 1) {
                labTestsFileAdapter?.files?.add("")
            }
            labTestsFileAdapter?.notifyDataSetChanged()
            manageVisibility()
        }
    }

    /**
     * Any entry at all, even just a slot, shows the grid instead of the add-file text.
     */
    private fun manageVisibility() {
        if (labTestsFileAdapter?.files?.size!! > 0) {
            binding.tvHealthLabTestAddFile.gone()
            binding.rvLabTest.visible()
        } else {
            binding.tvHealthLabTestAddFile.visible()
            binding.rvLabTest.gone()
        }
    }

    override fun invoke(view: View) {
        when (view) {
            binding.ivAddLabTestBack -> onBackPressed()

            binding.btnAddLabTextSubmit -> {
                if (isValid())
                    addDocumentAPI()
            }

            // The date picker chains into the time picker, and the field is filled only after a
            // time is chosen, as "date time". This matches the "dd MMM yyyy hh:mm a" pattern that
            // addDocumentAPI parses.
            binding.etHealthLabTestDateTime -> {
                selectDate(whatLabel = "dd MMM yyyy",
                    icallback = object : GetValue {
                        override fun getValue(value: HashMap<Any, Any>?) {
                            date = (value?.get("value") ?: "") as String

                            selectTime(
                                this@HealthAddLabTestActivity,
                                whatLabel = "hh:mm a",
                                icallback = object : GetValue {
                                    override fun getValue(value: HashMap<Any, Any>?) {
                                        time = (value?.get("value") ?: "") as String
                                        binding.etHealthLabTestDateTime.setText(
                                            String.format("%s %s", date, time)
                                        )
                                    }
                                },
                                whatPattern = if (time != null) "hh:mm a" else null,
                                whatData = time
                            )
                        }
                    },
                    whatPattern = if (date != null) "dd MMM yyyy" else null,
                    whatData = date
                )
            }

            binding.tvHealthLabTestAddFile -> pickFile()
        }
    }

    private fun addDocumentAPI() {
        // The file parts and text bodies are built off the main thread; only the ApiRequest call
        // is posted back to the UI thread.
        Thread {
            val fileList: MutableList<MultipartBody.Part> = ArrayList()
            // The list index becomes the part name, so an empty entry leaves a gap. Trace: [a, b,
            // ""] sends file[0] and file[1]; [a, "", c, ""] sends file[0] and file[2].
            labTestsFileAdapter?.files?.forEachIndexed { index, s ->
                if (!s.isNullOrEmpty())
                    fileList.add(prepareFilePart(index, s))
            }

            //Profile Id
            val profileId = intent.getStringExtra("profile_id")
            // profile_id and type are sent only when those extras exist; otherwise they are passed
            // as null.
            var medicalProfileId: RequestBody? = null
            if (profileId != null)
                medicalProfileId = profileId.toRequestBody("text/plain".toMediaTypeOrNull())

            val reportName = binding.etHealthLabTestCategory.asString()
                .toRequestBody("text/plain".toMediaTypeOrNull())

            // Converts the displayed value to a 24-hour server format; for example, a time of
            // "03:05 PM" becomes "15:05:00".
            val date = getTime(
                binding.etHealthLabTestDateTime.asString(),
                "dd MMM yyyy hh:mm a", "dd-MM-yyyy HH:mm:ss"
            ).toRequestBody("text/plain".toMediaTypeOrNull())

            val type = intent.getStringExtra("type")
            var typeData: RequestBody? = null
            if (type != null)
                typeData = type.toRequestBody("text/plain".toMediaTypeOrNull())

            runOnUiThread {
                ApiRequest(
                    mContext, ApiInitialize.initializeH().addDocuments(
                        token = prefGetString("auth_token", ""),
                        profile_id = medicalProfileId,
                        name = reportName,
                        datetime = date,
                        type = typeData,
                        file = fileList
                    ), WebConstant.ADD_DOCUMENTS, true, this
                )
            }
        }.start()
    }

    /**
     * Each part uses the file's own name and a wildcard media type.
     */
    private fun prepareFilePart(partName: Int, filePath: String): MultipartBody.Part {
        val file = File(filePath)
        val reqFile = file.asRequestBody("*/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("file[$partName]", file.name, reqFile)
    }

    /**
     * The checks run in order. The first one that fails shows a toast and returns false, and
     * documents are checked first. Removing every file clears the list, so a leftover add slot
     * cannot pass the document check.
     */
    private fun isValid(): Boolean {
        if (labTestsFileAdapter?.files?.size == 0) {
            ShowToast.show(mContext, "Please add documents")
        } else if (binding.etHealthLabTestCategory.asString().isEmpty()) {
            ShowToast.show(mContext, "Please add report name")
        } else if (binding.etHealthLabTestDateTime.asString().isEmpty()) {
            ShowToast.show(mContext, "Please select date and time")
        } else return true

        return false
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_DOCUMENTS -> {
                val addDocumentResponse =
                    apiResponseManager.response as AddDocumentResponse
                // On success, screens listening on GlobalBus receive the new documents before this
                // screen closes.
                if (addDocumentResponse.status == 1) {
                    GlobalBus.getBus().post(
                        EventBusModel(
                            "new documents added",
                            addDocumentResponse.data
                        )
                    )
                    onBackPressed()
                } else manageError(this, addDocumentResponse.status, addDocumentResponse.message)
            }
        }
    }
}
