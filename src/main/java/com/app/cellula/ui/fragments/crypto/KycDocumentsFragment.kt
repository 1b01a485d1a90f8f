/*
 * Lets the user pick, preview and upload four identity-document images for KYC. onViewCreated
 * wires the click handlers and, when earlier KYC details exist, fills the four path fields from
 * them and loads their previews. pickFile asks for camera and storage permissions, shows the media
 * picker and stores the chosen file's local path in the field chosen by the preview view's tag.
 * checkForAllDoc enables OK once all four fields are set. uploadDoc sends only the fields that are
 * not already URLs as multipart parts, and getApiResponse handles the server's reply.
 */
package com.app.cellula.ui.fragments.crypto

import android.Manifest
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.app.cellula.BaseFragment
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.FragmentKycDocumentsBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.crypto.CryptoHomeResponse
import com.app.cellula.models.crypto.UploadDocResponse
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.crypto.CryptoKycActivity
import com.app.cellula.ui.activities.wellness.ImageViewerActivity
import com.app.cellula.utility.FileUtils
import com.app.cellula.utility.getRes
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setEnable
import com.app.cellula.utility.gone
import com.app.cellula.utility.visible
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.mediaPickup
import com.app.cellula.utility.manageError
import com.app.cellula.utility.startActivity
import es.dmoral.toasty.Toasty
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * kycDetails is null on a first submission. When it is present, its stored documents prefill the
 * screen and the binding's kycSubmit flag is set.
 */
class KycDocumentsFragment(private val kycDetails: CryptoHomeResponse.Data.KycDetails?):
    BaseFragment<FragmentKycDocumentsBinding>(R.layout.fragment_kyc_documents), ApiResponseInterface {
    /**
     * Each document field holds either a remote URL taken from kycDetails or a local file path
     * from the picker. Empty means the document has not been chosen yet, which keeps OK disabled
     * and makes a tap on the preview do nothing.
     */
    private var aadhaarFront = ""
    private var aadhaarBack = ""
    private var panCard = ""
    private var selfie = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        clickListeners()
        kycDetails?.let {
            aadhaarFront = it.frontAdharCard.toString()
            aadhaarBack = it.backAdharCard.toString()
            panCard = it.panCard.toString()
            selfie = it.documentSelfie.toString()
            binding.kycSubmit = true
            loadDocument()
            // Running the check after prefilling lets a complete earlier submission enable OK
            // without any new pick.
            checkForAllDoc()
        }
    }

    /**
     * Each value goes to loadImage as it is, whether it is a URL or a local path, with the banner
     * placeholder drawable passed in.
     */
    private fun loadDocument() {
        mContext.loadImage(
            aadhaarFront,
            binding.ivAadhaarFront,
            false,
            getRes(mContext, R.drawable.ic_banner_placeholder)
        )
        mContext.loadImage(
            aadhaarBack,
            binding.ivAadhaarBack,
            false,
            getRes(mContext, R.drawable.ic_banner_placeholder)
        )
        mContext.loadImage(
            panCard,
            binding.ivPanCard,
            false,
            getRes(mContext, R.drawable.ic_banner_placeholder)
        )
        mContext.loadImage(
            selfie,
            binding.ivSelfie,
            false,
            getRes(mContext, R.drawable.ic_banner_placeholder)
        )
    }

    private fun clickListeners() {
        binding.ivKycDocBack.setSafeOnClickListener { mContext.finish() }
        // Each button passes its preview view and the icon to hide. The preview view's tag later
        // decides which field receives the picked path.
        binding.btnAadhaarFront.setSafeOnClickListener {
            pickFile(
                binding.ivAadhaarFront,
                binding.imgAadhaarFront
            )
        }
        binding.btnAadhaarBack.setSafeOnClickListener {
            pickFile(
                binding.ivAadhaarBack,
                binding.imgAadhaarBack
            )
        }
        binding.btnPanCard.setSafeOnClickListener {
            pickFile(
                binding.ivPanCard,
                binding.imgPanCard
            )
        }
        binding.btnSelfie.setSafeOnClickListener {
            pickFile(
                binding.ivSelfie,
                binding.imgSelfie
            )
        }
        binding.btnOk.setSafeOnClickListener {
            uploadDoc()
        }
        // Tapping a preview opens the viewer with a one-item list under the "list" key, but only
        // once that document has a value.
        binding.ivAadhaarFront.setSafeOnClickListener {
            if (aadhaarFront.isNotEmpty()) openImageViewer(aadhaarFront)
        }
        binding.ivAadhaarBack.setSafeOnClickListener {
            if (aadhaarBack.isNotEmpty()) openImageViewer(aadhaarBack)
        }
        binding.ivPanCard.setSafeOnClickListener {
            if (panCard.isNotEmpty()) openImageViewer(panCard)
        }
        binding.ivSelfie.setSafeOnClickListener {
            if (selfie.isNotEmpty()) openImageViewer(selfie)
        }
    }

    private fun openImageViewer(image: String) {
        mContext.startActivity<ImageViewerActivity>("list" to mutableListOf(image))
    }

    private fun uploadDoc() {
        // Documents that are already remote URLs are not uploaded again
        var img1: MultipartBody.Part? = null
        var img2: MultipartBody.Part? = null
        var img3: MultipartBody.Part? = null
        var img4: MultipartBody.Part? = null
        if (!URLUtil.isValidUrl(aadhaarFront)) {
            img1 = getImagePart(aadhaarFront, "front_adhar_card")
        }
        if (!URLUtil.isValidUrl(aadhaarBack)) {
            img2 = getImagePart(aadhaarBack, "back_adhar_card")
        }
        if (!URLUtil.isValidUrl(panCard)) {
            img3 = getImagePart(panCard, "pan_card")
        }
        if (!URLUtil.isValidUrl(selfie)) {
            img4 = getImagePart(selfie, "document_selfie")
        }
        // When every document is still a URL, nothing new was picked, so the screen closes without
        // sending a request.
        if (img1 == null && img2 == null && img3 == null && img4 == null) {
            mContext.finish()
            return
        }
        // The auth token is read from preferences with an empty default. The DOC_UPLOAD type is
        // how getApiResponse recognises the reply.
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().uploadDocForKyc(
                mContext.prefGetString("auth_token", ""),
                img1, img2, img3, img4
            ),
            WebConstant.DOC_UPLOAD,
            true,
            this
        )
    }

    /**
     * Wraps the local path as a file body with a wildcard media type. partName becomes the form
     * field name, and the file's own name is sent as the filename.
     */
    private fun getImagePart(image: String, partName: String): MultipartBody.Part {
        val file = File(image)
        val fileRequestBody =
            file.asRequestBody("*/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName, file.name, fileRequestBody)
    }

    private fun pickFile(imageView: AppCompatImageView, imgGone: AppCompatImageView) {
        // The dialog is created before PermissionChecker runs, because DialogPermissionStatus
        // shows it from allGranted.
        val dialog = (mContext as AppCompatActivity).mediaPickup()
        PermissionChecker(
            mContext, DialogPermissionStatus(dialog), Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        dialog.setPickerCloseListener { _, uri ->
            val size = FileUtils.getFileSize(mContext, uri) / (1000.0)
            if (size <= 1000.0) {
                val currentPath = FileUtils.getPath(mContext, uri) ?: ""
                if (currentPath.isNotEmpty()) {
                    gone(imgGone)
                    visible(imageView)
                    imageView.setImageURI(uri)
                    // The view's tag picks the field that takes the path. A tag other than the
                    // four listed still shows the preview but stores nothing, so the OK state does
                    // not change.
                    when (imageView.tag.toString()) {
                        "aadhaarFront" -> aadhaarFront = currentPath
                        "aadhaarBack" -> aadhaarBack = currentPath
                        "panCard" -> panCard = currentPath
                        "selfie" -> selfie = currentPath
                    }
                    checkForAllDoc()
                } else Toasty.error(
                    mContext,
                    "Selected path can't be retrieve"
                ).show()
            } else Toasty.error(
                mContext,
                "File size is more than 500KB"
            ).show()
        }
    }

    private fun checkForAllDoc() {
        // OK is enabled only when all four fields are non-empty, which may be any mix of URLs and
        // local paths.
        binding.btnOk.setEnable(
            aadhaarFront.isNotEmpty() &&
                    aadhaarBack.isNotEmpty() &&
                    panCard.isNotEmpty() &&
                    selfie.isNotEmpty()
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.DOC_UPLOAD -> {
                val resp = apiResponseManager.response as UploadDocResponse
                // Status 1 means success: a toast is shown, a bus event is posted so subscribers
                // can react, and the host is closed. Any other status goes to manageError. The
                // cast requires the host activity to be a CryptoKycActivity.
                if (resp.status == 1) {
                    ShowToast(resp.message, mContext)
                    GlobalBus.getBus().post(EventBusModel("doc upload for kyc"))
                    (mContext as CryptoKycActivity).finish()
                } else manageError(mContext, resp.status, resp.message)
            }
        }
    }

    /**
     * This screen ignores bus events.
     */
    override fun onEventFired(event: EventBusModel) {}

    companion object {
        /**
         * Lets Java callers call newInstance directly on the class; it only forwards kycDetails to
         * the constructor.
         */
        @JvmStatic
        fun newInstance(kycDetails: CryptoHomeResponse.Data.KycDetails?) =
            KycDocumentsFragment(kycDetails)
    }
}
