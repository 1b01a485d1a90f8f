/*
 * Lets the user take a photo with the camera or pick one from the gallery (optionally a video
 * too), optionally crops it to a square with a circle overlay, and reports the outcome through the
 * PhotoPicker.getImage callback. onCreate opens a source dialog at once, and each choice first
 * checks its permissions through PermissionChecker before starting the camera or gallery activity.
 * Results come back to onActivityResult, which either passes the file on directly, saves a camera
 * bitmap first, or starts a UCrop session whose result returns to the same method. profilePath
 * carries the crop destination from the crop request to the crop result, so it must be set before
 * the crop screen returns. Most exit paths call one of onCancel, getImage or onError and then
 * finish without a transition animation.
 */
package com.app.cellula.photopicker

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity

import com.app.cellula.R
import com.app.cellula.helper.camerapicker.ImagePicker
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.permissions.PermissionChecker
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.util.FileUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

class PhotoPickerActivity : AppCompatActivity() {
    /**
     * This is the activity itself, typed as Activity so it can be passed to the dialog, the
     * permission checker and the file helpers.
     */
    private val mContext: Activity by lazy { this }
    /**
     * Holds the absolute path of the image being cropped or delivered. It is set to "" just before
     * onError, so the error callback always receives an empty path.
     */
    private var profilePath = ""

    companion object {
        /**
         * Request code for the gallery or document picker. Camera results arrive under 234 and
         * crop results under UCrop.REQUEST_CROP.
         */
        private const val REQ_GALLERY = 123
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_picker)
        chooseProfileDialog()
    }

    private fun chooseProfileDialog() {
        AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).setTitle("Choose from")
                .setItems(
                        arrayOf<CharSequence>("Camera", "Gallery",
                                "Cancel")) { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                    // which is the tapped item index: 0 Camera, 1 Gallery, 2 Cancel. Any other
                    // value is also treated as a cancel.
                    when (which) {
                        // The camera option needs the camera permission as well as storage access.
                        // Both a plain denial and a permanent denial end the picker with onCancel,
                        // not onError.
                        0 -> PermissionChecker(mContext, object : PermissionStatus {
                            override fun allGranted() {
                                chooseFromCamera()
                            }

                            override fun onDenied() {
                                PhotoPicker.getImage.onCancel()
                                finish()
                                overridePendingTransition(
                                        0,
                                        0
                                )
                            }

                            override fun foreverDenied() {
                                PhotoPicker.getImage.onCancel()
                                finish()
                                overridePendingTransition(
                                        0,
                                        0
                                )
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

                        // The gallery option asks only for the two storage permissions.
                        1 -> PermissionChecker(mContext, object : PermissionStatus {
                            override fun allGranted() {
                                chooseFromGallery()
                            }

                            override fun onDenied() {
                                PhotoPicker.getImage.onCancel()
                                finish()
                                overridePendingTransition(
                                        0,
                                        0
                                )
                            }

                            override fun foreverDenied() {
                                PhotoPicker.getImage.onCancel()
                                finish()
                                overridePendingTransition(
                                        0,
                                        0
                                )
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

                        2 -> {
                            PhotoPicker.getImage.onCancel()
                            finish()
                            overridePendingTransition(
                                    0,
                                    0
                            )
                        }
                        else -> {
                            PhotoPicker.getImage.onCancel()
                            finish()
                            overridePendingTransition(0, 0)
                        }
                    }
                }.setOnCancelListener {
                    // Pressing back or tapping outside the dialog also ends the picker with
                    // onCancel.
                    PhotoPicker.getImage.onCancel()
                    finish()
                    overridePendingTransition(
                            0,
                            0
                    )
                }
                .create().show()
    }

    private fun chooseFromCamera() {
        // The result of ImagePicker is handled in onActivityResult under request code 234.
        ImagePicker.pickImage(this, "Please select")
    }

    private fun chooseFromGallery() {
        val photoPickerIntent = Intent(
                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // When video is allowed, ACTION_GET_CONTENT with a wildcard type and EXTRA_MIME_TYPES lets
        // the document picker offer both images and videos. Otherwise ACTION_PICK on the images
        // table offers photos only.
        if (PhotoPicker.needVideo) {
            photoPickerIntent.action = Intent.ACTION_GET_CONTENT
            photoPickerIntent.type = "*/*"
            photoPickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        } else {
            photoPickerIntent.type = "image/*"
        }
        startActivityForResult(photoPickerIntent, REQ_GALLERY)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var bitmap: Bitmap?
        if (resultCode == RESULT_CANCELED) {
            PhotoPicker.getImage.onCancel()
            finish()
            overridePendingTransition(
                    0,
                    0
            )
            return
        }
        when (requestCode) {
            REQ_GALLERY -> if (data != null) {
                // UCrop reads the picked content Uri and writes a 1:1 crop into the fixed profile
                // file. Its result comes back under UCrop.REQUEST_CROP, where the profilePath set
                // here is reported.
                if (PhotoPicker.needRoundImage) {
                    profilePath = getProfilePath()
                    val uCrop = UCrop.Options()
                    uCrop.setCircleDimmedLayer(true)
                    uCrop.setCompressionQuality(75)
                    val destinationUri = Uri.parse(profilePath)
                    UCrop.of(data.data!!, destinationUri)
                            .withAspectRatio(1F, 1F)
                            .withOptions(uCrop)
                            .start(mContext as AppCompatActivity)
                } else {
                    try {
                        // FileUtils.getPath turns the content Uri into a file path. Any exception
                        // from this lookup or from the callback reports onError with an empty
                        // path.
                        val mediaPath = FileUtils.getPath(mContext, data.data)
                        PhotoPicker.getImage.getImage(data.data, mediaPath)
                        finish()
                        overridePendingTransition(
                                0,
                                0
                        )
                    } catch (e: Exception) {
                        profilePath = ""
                        PhotoPicker.getImage.onError(profilePath)
                        finish()
                        overridePendingTransition(
                                0,
                                0
                        )
                    }
                }
            }
            UCrop.REQUEST_CROP -> try {
                // The output Uri is paired with profilePath, which was set before the crop
                // started: by getProfilePath in the gallery branch or by saveImage in the camera
                // branch. Either !! throws inside the try when data or output is missing, which
                // leads to onError.
                val photoUri: Uri = UCrop.getOutput(data!!)!!
                PhotoPicker.getImage.getImage(photoUri, profilePath)
                finish()
                overridePendingTransition(
                        0,
                        0
                )
            } catch (e: Exception) {
                profilePath = ""
                PhotoPicker.getImage.onError(profilePath)
                finish()
                overridePendingTransition(
                        0,
                        0
                )
            }
            // result of the camera picker
            234 -> if (PhotoPicker.needRoundImage) {
                try {
                    // In the round branch, the activity stays open after this step. saveImage
                    // writes the bitmap to profile.jpg and starts the crop, and the final callback
                    // is sent only when the crop result arrives.
                    bitmap = ImagePicker.getImageFromResult(this, requestCode, resultCode, data)
                    profilePath = saveImage(bitmap!!)
                } catch (e: Exception) {
                    profilePath = ""
                    PhotoPicker.getImage.onError(profilePath)
                    finish()
                    overridePendingTransition(
                            0,
                            0
                    )

                }
            } else {
                try {

                    bitmap = ImagePicker.getImageFromResult(this, requestCode, resultCode, data)
                    // In the non-round branch, the bitmap is written off the main thread.
                    // SaveBitmap.onPostExecute then sends the callback and finishes the activity.
                    SaveBitmap(mContext, bitmap).execute()
                } catch (e: Exception) {
                    profilePath = ""
                    PhotoPicker.getImage.onError(profilePath)
                    finish()
                    overridePendingTransition(
                            0,
                            0
                    )
                }
            }

            Activity.RESULT_CANCELED -> {
                PhotoPicker.getImage.onCancel()
                finish()
                overridePendingTransition(
                        0,
                        0
                )
            }
        }
    }

    /**
     * Creates "Cellula/My Health" under the app's internal files directory if it is missing,
     * creates an empty profile.jpg there, and returns its absolute path. The name is fixed, so
     * each profile pick overwrites the previous one.
     */
    private fun getProfilePath(): String {
        val dir = File(mContext.filesDir, "Cellula/My Health")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, ("profile.jpg"))
        // createNewFile returns false without throwing when the file already exists, so repeated
        // calls reuse the same file.
        file.createNewFile()
        return file.absolutePath
    }

    /**
     * Compresses the bitmap to JPEG at quality 75 in memory, writes it to profile.jpg, asks the
     * media scanner to index it, and then launches UCrop on it. It returns the file's absolute
     * path, or "" after an IOException.
     */
    private fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 75, bytes)
        val dir = File(mContext.filesDir, "Cellula/My Health")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        try {
            val file = File(dir, ("profile.jpg"))
            file.createNewFile()

            val fo = FileOutputStream(file)
            fo.write(bytes.toByteArray())
            MediaScannerConnection.scanFile(
                    mContext,
                    arrayOf(file.path),
                    arrayOf("image/*"),
                    null
            )
            fo.close()

            val uCrop = UCrop.Options()
            uCrop.setCircleDimmedLayer(true)
            uCrop.setCompressionQuality(75)
            // getProfilePath resolves to the same profile.jpg that was just written, so the crop
            // output replaces its own source.
            val destinationUri = Uri.parse(getProfilePath())
            UCrop.of(Uri.fromFile(file), destinationUri)
                    .withAspectRatio(16F, 16F)
                    .withOptions(uCrop)
                    .start(mContext as AppCompatActivity)

            return file.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ("")
    }


    /**
     * Declared inner so that onPostExecute can set profilePath and finish the enclosing activity.
     */
    inner class SaveBitmap(internal val context: Activity, private val bitmap: Bitmap? = null) :
            AsyncTask<String, Unit, String>() {
        /**
         * Returns the absolute path of the written JPEG, or null when there is no bitmap or the
         * write throws an IOException.
         */
        override fun doInBackground(vararg params: String?): String? {
            if (bitmap != null) {
                val bytes = ByteArrayOutputStream()
                // Camera images that are not cropped are compressed at quality 70, while the
                // profile image in saveImage uses 75.
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 70, bytes)
                val dir = File(context.filesDir, "Cellula/My Health")
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                try {
                    val file =
                            File(dir, (UUID.randomUUID().toString().replace("-", "") + ".jpg"))
                    file.createNewFile()

                    val fo = FileOutputStream(file)
                    fo.write(bytes.toByteArray())
                    MediaScannerConnection.scanFile(
                            context,
                            arrayOf(file.path),
                            arrayOf("image/*"),
                            null
                    )
                    fo.close()
                    return (file.absolutePath)

                } catch (e1: IOException) {
                    e1.printStackTrace()
                }
                return (null)
            }
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)

            // A null result covers both a missing bitmap and a failed write. Each is reported as
            // onError with an empty path.
            if (result == null) {
                profilePath = ""
                PhotoPicker.getImage.onError(profilePath)
                finish()
                overridePendingTransition(
                        0,
                        0
                )
            } else {
                // The caller receives a file Uri built from the saved path, together with the
                // plain path string.
                PhotoPicker.getImage.getImage(Uri.fromFile(File(result)), result)
                finish()
                overridePendingTransition(
                        0,
                        0
                )
            }

        }
    }
}
