package com.app.cellula.helper.camerapicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * Takes a photo with the camera app. The result comes back to the activity under
 * PICK_IMAGE_ID and is read with getImageFromResult.
 */
object ImagePicker {

    /**
     * getImageFromResult ignores any result whose request code differs from this.
     */
    const val PICK_IMAGE_ID = 234
    /**
     * Must match the authority of a FileProvider whose paths cover cacheDir/camera_picker.
     * Otherwise getUriForFile throws IllegalArgumentException and only the preview comes back.
     */
    private const val AUTHORITY = "com.app.cellula.fileprovider"

    private fun tempFile(context: Context) = File(context.cacheDir, "camera_picker/photo.jpg")

    /**
     * The photo goes to a cache file shared through the app's file provider; when that cannot be
     * offered, the camera's small preview in the result is used instead.
     */
    fun pickImage(activity: Activity, chooserTitle: String) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val file = tempFile(activity)
        // Deleting the old photo keeps its length from being taken for a new one in
        // getImageFromResult.
        file.delete()
        try {
            file.parentFile?.mkdirs()
            val uri: Uri = FileProvider.getUriForFile(activity, AUTHORITY, file)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        activity.startActivityForResult(Intent.createChooser(intent, chooserTitle), PICK_IMAGE_ID)
    }

    /** The photo taken, or null when the camera was cancelled or gave nothing readable. */
    fun getImageFromResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?): Bitmap? {
        if (requestCode != PICK_IMAGE_ID || resultCode != Activity.RESULT_OK) return null
        val file = tempFile(context)
        // A non-empty file means the camera wrote the full photo there.
        if (file.length() > 0) return BitmapFactory.decodeFile(file.absolutePath)
        // When the file stayed empty, a content uri in the result is read instead.
        data?.data?.let { uri ->
            context.contentResolver.openInputStream(uri)?.use { return BitmapFactory.decodeStream(it) }
        }
        // The last resort is the preview bitmap under the "data" extra. It is null if missing or
        // of another type.
        @Suppress("DEPRECATION")
        return data?.extras?.get("data") as? Bitmap
    }
}
