/*
 * Shows a list of image or document URLs in a ViewPager2 and lets the user share the page that is
 * currently displayed. The URL list and a "from" flag arrive as intent extras. The flag sets the
 * title and, for lab tests, reveals the share button. Pressing share creates a progress dialog and
 * then runs DownloadAndShare. That task downloads the file off the main thread into an app-private
 * TempImages folder, reusing a copy that is already there, and on the main thread turns each saved
 * file into a FileProvider URI for a share chooser.
 */
package com.app.cellula.ui.activities.wellness

import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.webkit.URLUtil
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.viewpager2.widget.ViewPager2
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.ui.adapters.wellness.DocumentsViewerAdapter
import com.app.cellula.utility.MyCustomProgressDialog
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.button.MaterialButton
import com.jaeger.library.StatusBarUtil
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.net.URLConnection

class ImageViewerActivity : BaseActivity() {
    /**
     * Assigned in the share click before the task starts and dismissed in onPostExecute, so it
     * must be set before execute() is called.
     */
    private var progressDialog: MyCustomProgressDialog? = null
    /**
     * Shared by the pager adapter and the share action, which indexes it by the pager's current
     * item.
     */
    private var imagesList: ArrayList<String>? = null
    private var from: String = ""

    override fun getLayoutResourceId(): Int = R.layout.activity_image_viewer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
        from = intent.getStringExtra("from") ?: ""
        findViewById<AppCompatTextView>(R.id.tv_image_viewer_title)?.text =
            if (from == "lab_test") {
                // The button is revealed inside the branch, so only "lab_test" screens can share,
                // and the branch then yields the title text.
                findViewById<MaterialButton>(R.id.btn_doc_share)?.visible()
                "Documents"
            } else "Images"
        imagesList = intent.getStringArrayListExtra("list")
        setUpDocumentsVP()
    }

    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_doc_view_back)?.setSafeOnClickListener { onBackPressed() }
        findViewById<MaterialButton>(R.id.btn_doc_share)?.setSafeOnClickListener {
            progressDialog = getProgressDialog(mContext)
            // Only the URL of the page currently displayed is passed, as a one-element list.
            DownloadAndShare(mutableListOf(imagesList?.get(findViewById<ViewPager2>(R.id.vp_documents).currentItem))).execute()
        }
    }

    private fun setUpDocumentsVP() {
        findViewById<ViewPager2>(R.id.vp_documents)?.adapter = DocumentsViewerAdapter(mContext, imagesList)
    }

    /**
     * doInBackground runs on a worker thread and onPostExecute on the main thread. The execute()
     * arguments are ignored because the URLs come from the constructor.
     */
    inner class DownloadAndShare(private val files: List<String?>) : AsyncTask<String, Void, List<String>>() {
        private val rowItems: MutableList<String> = ArrayList()
        var noOfURLs = 0

        override fun doInBackground(vararg p0: String?): List<String> {
            noOfURLs = files.size
            for (i in files) {
                // Failed downloads return an empty path and are skipped, so the result holds only
                // the files that were actually saved.
                downloadImage(i!!).takeIf { it.isNotEmpty() }?.let { rowItems.add(it) }

            }

            return rowItems
        }


        /**
         * Returns the absolute path of the saved file, or an empty string on failure, and reuses a
         * file that already exists under the same derived name.
         */
        private fun downloadImage(urlString: String): String {

            //Create Path to save Image
            val path = File(
                this@ImageViewerActivity.filesDir,
                "TempImages"
            ) // Creates app specific folder
            if (!path.exists()) {
                path.mkdirs()
            }

            var filename = URLUtil.guessFileName(urlString, null, null);

            // Everything after the first dot is dropped and ".jpg" is forced, so "scan.v2.pdf" is
            // saved as "scan.jpg", prefixed with a hash of the URL to keep different URLs apart.
            filename = "${Integer.toHexString(urlString.hashCode())}_${filename.split(".")[0]}.jpg"

            val imageFile = File(path, filename)
            // Bytes are written to a ".part" file that is renamed only after a complete copy, so
            // the exists check below never treats a partial download as cached.
            val tempFile = File(path, "$filename.part")

            if (imageFile.exists()) {
                return imageFile.getAbsolutePath()

            } else {
                try {
                    val imageUrl = URL(urlString)
                    val urlConnection: URLConnection = imageUrl.openConnection()
                    urlConnection.connect()

                    urlConnection.getContentLength()
                    val isStream: InputStream = imageUrl.openStream()

                    // The stream is read through an 8 KB buffer and copied in 1 KB chunks until
                    // read returns -1.
                    val input: InputStream = BufferedInputStream(isStream, 8192)

                    val outPutStream: OutputStream = FileOutputStream(tempFile)
                    val data = ByteArray(1024)
                    var count: Int
                    while (input.read(data).also { count = it } != -1) {
                        outPutStream.write(data, 0, count)
                    }

                    outPutStream.flush()
                    outPutStream.close()
                    input.close()
                    // Whether the rename succeeded is settled by the exists check before
                    // returning.
                    tempFile.renameTo(imageFile)
                } catch (e: Exception) {
                    // On failure the partial file is removed and an empty path is returned.
                    Log.e("Error: ", e.message ?: e.toString(), e)
                    // Deleting the partial file keeps later attempts from finding leftovers.
                    tempFile.delete()
                    return ""
                }

            }

            return if (imageFile.exists()) imageFile.absolutePath else ""
        }


        override fun onPostExecute(result: List<String>?) {

            // The dialog is dismissed first, so it closes even when there is nothing to share.
            dismissDialog(mContext, progressDialog!!)
            if (result.isNullOrEmpty()) return
            val urls = ArrayList<Uri?>()
            val share = Intent(Intent.ACTION_SEND)
            // Switching to the multiple-send action lets EXTRA_STREAM carry a list of URIs.
            share.action = Intent.ACTION_SEND_MULTIPLE
            share.putExtra(Intent.EXTRA_TEXT, "Here is my file")
            // A wildcard MIME type is used because the saved files may be documents and not only
            // images.
            share.type = "*/*"
            result?.forEach {
                val newFile = File(it)
                val contentUri: Uri =
                    FileProvider.getUriForFile(mContext, "com.app.cellula.fileprovider", newFile)
                urls.add(contentUri)
            }


            share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, urls)
            // The chooser lets the user pick the receiving app each time.
            startActivity(Intent.createChooser(share, "Share using"))
        }

    }
}
