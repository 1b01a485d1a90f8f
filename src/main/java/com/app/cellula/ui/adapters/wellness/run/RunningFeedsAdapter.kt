/*
 * Feeds a RecyclerView with run and walk feed entries, plus one trailing loading row while more
 * pages load, and builds the share action for an entry. Callers append pages with addData or push
 * a new entry to the top with addDataToFirst, and wrap page loads in addLoading and removeLoading.
 * Binding fills each row from its entry and passes like clicks to onRecycleItemClick with the
 * bound position. Sharing runs DownloadAndShare, which copies the route image into app storage on
 * a background thread and then opens a chooser with the image as a FileProvider URI and a text
 * summary from sharePost.
 */
package com.app.cellula.ui.adapters.wellness.run

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.run.RunningFeedsResponse
import com.app.cellula.utility.MyCustomProgressDialog
import com.app.cellula.utility.distanceCount
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getTime
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then
import com.google.android.material.button.MaterialButton
import com.squareup.picasso.Picasso
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.URL
import java.util.Locale

/**
 * mContext must be an Activity because it loads images, shows the progress dialog, gives the
 * storage directory and starts the share chooser.
 */
class RunningFeedsAdapter(private val mContext: Activity, private val onRecycleItemClick: OnRecycleItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row, including the empty placeholder entry that addLoading appends; a
     * list index equals the adapter position.
     */
    internal var feeds: MutableList<RunningFeedsResponse.Data> = ArrayList()
    /**
     * True only between addLoading and removeLoading; while it is set, the last entry in feeds is
     * drawn as the loading row.
     */
    private var isLoaderVisible = false

    override fun getItemViewType(position: Int): Int {
        // Example: three real entries plus the placeholder give size 4, so position 3 gets
        // LOAD_ITEM_VIEW_TYPE and positions 0 to 2 get ITEM.
        return if (isLoaderVisible && position == feeds.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            ViewHolder(parent.inflate(R.layout.row_tracking_running_feed_list))
        } else ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
    }

    /**
     * Call before requesting the next page; a second call without removeLoading in between leaves
     * two placeholders in the list.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        // Empty entry that stands for the loading row
        feeds.add(RunningFeedsResponse.Data())
        notifyItemInserted(feeds.size - 1)
    }

    /**
     * Drops the last entry on the assumption that it is the placeholder from addLoading. Call it
     * before addData, because while isLoaderVisible is true whatever entry is last is drawn as the
     * loader.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = feeds.size - 1
        val item = getItem(position)
        if (item != null) {
            feeds.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): RunningFeedsResponse.Data? {
        return feeds[position]
    }

    /**
     * A null page is ignored; otherwise the entries are appended at the end and the inserted
     * positions are reported to the RecyclerView.
     */
    internal fun addData(_feeds: List<RunningFeedsResponse.Data>?) {
        _feeds ?: return
        // A single-entry page takes this branch: after addAll, itemCount - 1 is the new entry's
        // position.
        if (_feeds.size == 1) {
            feeds.addAll(_feeds)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, feeds.size - 1)
        } else {
            // Example: with 10 entries and a page of 5, start is 10, so positions 10 to 14 are
            // reported as inserted.
            val start = feeds.size
            feeds.addAll(_feeds)
            notifyItemRangeInserted(start, _feeds.size)
            notifyItemRangeChanged(start, _feeds.size)
        }
    }

    /**
     * Every row is marked changed because each position has shifted by one, and onBind captures
     * that position for the like click.
     */
    internal fun addDataToFirst(data: RunningFeedsResponse.Data) {
        feeds.add(0, data)
        notifyItemInserted(0)
        notifyItemRangeChanged(0, itemCount)
    }

    override fun getItemCount(): Int {
        return feeds.size
    }

    /**
     * The loading row has no data to show, so only ViewHolder rows are filled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder)
            holder.onBind(feeds[position], position)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each field and image is set on every bind, so a recycled row keeps nothing from its
         * previous entry.
         */
        fun onBind(feed: RunningFeedsResponse.Data?, position: Int) {
            feed?.let {
                mContext.loadImage(
                    feed.user?.avatar,
                    itemView.findViewById<AppCompatImageView>(R.id.iv_feed_profile_image),
                    false,
                    getRes(mContext, R.drawable.man_image)
                )


                // An empty URL skips loading, so the route view shows the placeholder.
                if (feed.mapImageUrl != "") {
                    try {
                        Picasso.get().load(feed.mapImageUrl)
                            .placeholder(R.drawable.temp_logo_placeholder)
                            .into(itemView.findViewById<AppCompatImageView>(R.id.iv_run_route))
                    } catch (e: Exception) {
                    }


                } else {
                    // Cancelling any pending load stops an earlier request for this recycled view
                    // from replacing the placeholder.
                    itemView.findViewById<AppCompatImageView>(R.id.iv_run_route)?.let {
                        Picasso.get().cancelRequest(it)
                        it.setImageResource(R.drawable.temp_logo_placeholder)
                    }
                }


                itemView.findViewById<AppCompatTextView>(R.id.tv_feed_item_username)?.text =
                    "%s".format(feed.user?.name?.capitalize(Locale.getDefault()))

                itemView.findViewById<AppCompatTextView>(R.id.tv_feed_item_time_ago)?.text =
                    "%s - %s".format(
                        feed.type?.capitalize(Locale.getDefault()),
                        feed.createdAt
                    )

                itemView.findViewById<AppCompatTextView>(R.id.tv_feed_item_distance)?.text =
                    "Distance:\n%s".format((feed.distance ?: 0).distanceCount())
                // take(4) trims the pace string, so "5.123456" is shown as "5.12 min/km".
                itemView.findViewById<AppCompatTextView>(R.id.tv_feed_item_pace)?.text =
                    "Pace:\n%s min/km".format(feed.pace?.take(4))

                itemView.findViewById<AppCompatTextView>(R.id.tv_feed_item_time)?.text =
                    "Time:\n%s".format(feed.runningTime)
                itemView.findViewById<AppCompatTextView>(R.id.tv_feed_item_description)?.text =
                    "%s".format(feed.description)

                itemView.findViewById<MaterialButton>(R.id.btn_feed_item_like)?.text =
                    feed.likesCount.toString()


                // An isLiked value of 1 shows the liked icon in its own colours; any other value
                // shows the unliked icon with a fixed tint.
                if (feed.isLiked == 1) {
                    itemView.findViewById<MaterialButton>(R.id.btn_feed_item_like)?.icon =
                        mContext.getDrawable(R.drawable.ic_like)
                    itemView.findViewById<MaterialButton>(R.id.btn_feed_item_like)?.iconTint = null

                } else {
                    itemView.findViewById<MaterialButton>(R.id.btn_feed_item_like)?.icon =
                        mContext.getDrawable(R.drawable.ic_spiritual_unlike_post)
                    itemView.findViewById<MaterialButton>(R.id.btn_feed_item_like)?.iconTint =
                        ColorStateList.valueOf(Color.parseColor("#c7c7c7"))
                }
                itemView.findViewById<MaterialButton>(R.id.btn_feed_item_like)?.setSafeOnClickListener {
                    // The position is the one captured at bind time; the tag argument is empty, so
                    // only the position identifies the entry to the listener.
                    onRecycleItemClick.onItemViewClick(position, "")
                }


                itemView.findViewById<MaterialButton>(R.id.btn_feed_item_share)?.setSafeOnClickListener {

                    // Each click starts a new task, with the route image URL as the only file to
                    // attach.
                    DownloadAndShare(mutableListOf<String?>().apply {
                        add(feed.mapImageUrl)
                    }, feed).execute()
                }
            }
        }
    }

    /**
     * Builds the share text. runningTime is read as colon-separated fields, so "00:25:30" gives
     * "25 min 30 seconds" and field 0 is not shown. take(5) turns a pace of "5.123456" into
     * "5.123".
     */
    private fun sharePost(feed: RunningFeedsResponse.Data): String {
        return "Cellula!!\n\n" +
                "Hey, Here it is ${(feed.type == "run").then("running") ?: "walking"} track on ${
                    feed.date.getTime(
                        "yyyy-MM-dd",
                        "EEEE dd MMMM, yyyy"
                    )
                }\n\n" +
                "Total distance : ${(feed.distance ?: 0).distanceCount()}\n" +
                "Total time : ${feed.runningTime?.split(":")?.get(1)} min ${feed.runningTime?.split(":")?.get(2)} seconds\n" +
                "Pace time : ${feed.pace?.take(5)} min/km\n" +
                "Total cal burn : ${feed.calBurn} cal\n" +
                "Total steps : ${feed.steps}\n" +
                "Description : ${feed.description}"
    }


    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    companion object {
        private const val ITEM = 1
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }

    /**
     * Downloads every URL in files on a background thread, then shares the local images with the
     * sharePost text for _feed. The URLs come from the constructor, not from the execute
     * arguments.
     */
    inner class DownloadAndShare(
        private val files: MutableList<String?>,
        private val _feed: RunningFeedsResponse.Data
    ) : AsyncTask<String, Void, MutableList<String?>>() {
        var progressDialog: MyCustomProgressDialog? = null
        var noOfURLs = 0
        /**
         * Filled in doInBackground in the same order as files.
         */
        private var rowItems = mutableListOf<String?>()

        override fun onPreExecute() {
            // Runs on the main thread before doInBackground, so the dialog exists by the time
            // onPostExecute dismisses it.
            progressDialog = mContext.getProgressDialog(false)
        }

        /**
         * Returns one local path per URL, in input order, or null where the download failed.
         */
        override fun doInBackground(vararg p0: String?): MutableList<String?> {
            noOfURLs = files.size
            for (url in files) {
                // downloadImage returns a path even when the download fails, but it deletes the
                // file first, so the exists check turns that case into null.
                val fileName: String = downloadImage(url!!)
                rowItems.add(if (File(fileName).exists()) fileName else null)
            }
            return rowItems

        }

        /**
         * Saves the image under filesDir/TempImages and returns its absolute path whether or not
         * the download succeeded; the caller has to check that the file exists.
         */
        private fun downloadImage(_url: String): String {
            val rootPath = mContext.filesDir
            val filesPath = File(rootPath, "TempImages")
            if (!filesPath.exists()) {
                filesPath.mkdirs()
            }
            val url: URL
            val _fileName = URLUtil.guessFileName(_url, null, null)
            // Keeps the text before the first dot and forces a .jpg extension, so "route.png"
            // becomes "route.jpg", prefixed with a hash of the URL to keep different URLs apart.
            var fileName = _fileName.split(".")[0]
            fileName = "${Integer.toHexString(_url.hashCode())}_$fileName.jpg"
            val file = File(filesPath, fileName)

            // An earlier download of the same URL is reused without a network request.
            if (file.exists())
                return file.absolutePath

            try {
                url = URL(_url)
                val connection = url.openConnection()
                connection.connect()
                val input = BufferedInputStream(url.openStream(), 8192)
                val output: OutputStream = FileOutputStream(file)
                val data = ByteArray(1024)
                var count: Int

                // Bytes are copied 1024 at a time until read returns -1 at the end of the stream.
                while (input.read(data).also { count = it } != -1) {
                    output.write(data, 0, count)
                }

                output.flush()
                output.close()
                input.close()

            } catch (e: Exception) {
                Log.e("Error: ", e.message.orEmpty())
                // Removing a partly written file makes doInBackground treat this URL as failed and
                // keeps the exists check at the top from reusing a broken image on a later share.
                file.delete()
            }

            return file.absolutePath

        }

        override fun onPostExecute(rowItems: MutableList<String?>?) {
            // Runs back on the main thread after all downloads have finished.
            mContext.dismissDialog(progressDialog!!)

            val uris = ArrayList<Uri>()
            val intent = Intent(Intent.ACTION_SEND)
            intent.action = Intent.ACTION_SEND_MULTIPLE
            intent.putExtra(Intent.EXTRA_TEXT, sharePost(_feed))


            intent.type = "*/*"

            // Failed downloads are null and skipped, so the text can be shared with no image at
            // all.
            rowItems?.forEach {
                // Files in app-private storage are passed as FileProvider content URIs so the
                // receiving app can read them; the authority must match the provider declared in
                // the app manifest.
                if (it != null) uris.add(
                    FileProvider.getUriForFile(
                        mContext,
                        "com.app.cellula.fileprovider",
                        File(it)
                    )
                )
            }

            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            mContext.startActivity(Intent.createChooser(intent, "Share using"))

        }


    }
}
