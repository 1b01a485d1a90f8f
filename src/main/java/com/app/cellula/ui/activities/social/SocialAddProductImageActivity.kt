/*
 * Collects product images for a listing, either from the camera or gallery through EasyImage or
 * from a separate screen that returns a file path, and shows them in a three-column grid backed by
 * mFileList. When an edit payload arrives as JSON in the "data" extra, its gallery seeds the list
 * and the payload is passed along unchanged. Continue sends the category, title, description and
 * the serialized list to SocialSellingPriceActivity with request code 101. When that screen
 * reports success, this activity reports success too and closes. Every change to the list is
 * followed by setAdapter, which rebuilds the grid and decides whether the upload icon is visible.
 */
package com.app.cellula.ui.activities.social

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.social.Social.GalleryArray
import com.app.cellula.models.social.Social.SocialProductListModel
import com.app.cellula.ui.adapters.social.AddFileAdapter
import com.app.cellula.ui.dialog.SelectImageDialog
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.gone
import com.app.cellula.utility.visible
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_social_add_product_image.*
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class SocialAddProductImageActivity : BaseActivity(), AddFileAdapter.AdapterClick {
    var mImagePicker: EasyImage? = null
    /**
     * The adapter and all the callbacks share this list, and item positions in the grid are
     * indexes into it.
     */
    private val mFileList = ArrayList<SocialProductListModel.Gallery>()
    private lateinit var mAdapter: AddFileAdapter
    var mProductData: SocialProductListModel.Data? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The picker is built once, before any dialog can use it. It allows multiple selection, so
        // a single gallery pick can add several files, and the images are not copied into the
        // public gallery.
        mImagePicker = EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(false)
            .setFolderName(getString(R.string.app_name))
            .allowMultiple(true)
            .build()
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        if (intent.hasExtra("data")) {
            mProductData = Gson().fromJson(
                intent.getStringExtra("data"),
                SocialProductListModel.Data::class.java
            )

            // New Gallery objects are built from only media_type and url, so the forwarded list
            // holds just those two fields for existing media.
            mProductData!!.gallery.forEach {
                val data = SocialProductListModel.Gallery(it.media_type, it.url)
                mFileList.add(data)
            }
        }
        txtTitle.text = getString(R.string.add_image_video)
        setAdapter()
    }

    override fun clickListeners() {
        imgBack.setOnClickListener { finish() }
        btnContinue.setOnClickListener {
            if (mFileList.isEmpty()) {
                ShowToast("You have to upload at least one image", this)
            } else {
                val intent = Intent(this, SocialSellingPriceActivity::class.java)
                intent.putExtra("category_id", getIntent().getStringExtra("category_id"))
                intent.putExtra("title", getIntent().getStringExtra("title"))
                intent.putExtra("description", getIntent().getStringExtra("description"))
                // The list is wrapped in GalleryArray so it serializes to a single JSON object
                // under "file_list".
                intent.putExtra("file_list", Gson().toJson(GalleryArray(mFileList)))
                // The edit payload is forwarded only when this screen was opened with one, which
                // keeps create and edit flows apart downstream.
                if(getIntent().hasExtra("data")) {
                    intent.putExtra("data", Gson().toJson(mProductData))
                }
                startActivityForResult(intent, 101)
            }
        }
        imgUpload.setOnClickListener { imageDialog() }
    }

    /**
     * select image dialog
     */
    private fun imageDialog() {
        SelectImageDialog(
            this@SocialAddProductImageActivity,
            R.style.pullBottomfromTop,
            R.layout.dialog_select_image,
            object : SelectImageDialog.ItemClick {
                override fun onCameraClick() {
                    mImagePicker!!.openCameraForImage(this@SocialAddProductImageActivity)

                }

                override fun onGalleryClick() {
                    mImagePicker!!.openGallery(this@SocialAddProductImageActivity)
                }
            }).showDialog()
    }

    override fun onItemClick(data: String, position: Int) {
    }

    /**
     * set grid adapter
     */
    private fun setAdapter() {
        // A new adapter is created on each call instead of notifying the old one. The upload icon
        // shows only while the list is empty, and once items exist further picks come through
        // onAddMore.
        val manager = GridLayoutManager(getMContext(), 3)
        rvFiles.layoutManager = manager
        mAdapter = AddFileAdapter(mContext, mFileList, this)
        rvFiles.adapter = mAdapter
        if (mFileList.isEmpty()) visible(imgUpload)
        else gone(imgUpload)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Request 1213 returns a single path in "result_file_path", which is stored as an
            // "image" entry.
            if (requestCode == 1213) {
                val filePath = data!!.getStringExtra("result_file_path")
                val bitmap: Bitmap? = BitmapFactory.decodeFile(filePath)
                val dataResponse = SocialProductListModel.Gallery("image", filePath!!)
                mFileList.add(dataResponse)
                setAdapter()
            }
            // Request 101 means the selling-price step succeeded, so success is passed back to
            // this screen's caller.
            if (requestCode == 101) {
                setResult(Activity.RESULT_OK)
                finish()
            }
            // Every OK result, whatever its request code, is also handed to EasyImage. Camera and
            // gallery picks arrive through this callback.
            mImagePicker!!.handleActivityResult(
                requestCode, resultCode, data, this@SocialAddProductImageActivity, object : DefaultCallback() {
                    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                        // Each picked file is stored by its absolute path as an "image". The grid
                        // is rebuilt once per file, so picking three files rebuilds it three
                        // times.
                        for (mediaFile in imageFiles) {
                            val tempUri = mediaFile.file.absolutePath
                            val data = SocialProductListModel.Gallery("image", tempUri)
                            mFileList.add(data)
                            setAdapter()
                        }
                    }

                    override fun onImagePickerError(error: Throwable, source: MediaSource) {
                        error.printStackTrace()
                    }

                    override fun onCanceled(source: MediaSource) {
                    }
                })
        }

    }


    override fun onDeleteClick(data: SocialProductListModel.Gallery, position: Int) {
        // The item is removed by adapter position. Rebuilding then re-indexes the remaining items
        // and brings the upload icon back if the list is now empty.
        mFileList.removeAt(position)
        setAdapter()
    }

    override fun onAddMore() {
        imageDialog()
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_social_add_product_image
}
