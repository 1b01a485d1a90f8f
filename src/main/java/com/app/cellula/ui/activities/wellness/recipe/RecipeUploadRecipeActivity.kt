/*
 * Activity for composing a recipe upload, with a horizontal strip of picked images or videos, a
 * vertical list of step entries that a checkbox shows or hides, and an ingredients dialog.
 * onCreate tints the status bar, builds both lists and wires the checkbox. The two adapter fields
 * are the shared state: each is created during list setup, the photo picker callback appends to
 * the images adapter, and the add-step button appends to the steps adapter. Because the button
 * reaches its adapter through a null-safe call, a tap does nothing while that adapter is still
 * null.
 */
package com.app.cellula.ui.activities.wellness.recipe

import android.Manifest
import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.GetImage
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.photopicker.PhotoPicker
import com.app.cellula.ui.adapters.wellness.recipe.UploadRecipeImagesAdapter
import com.app.cellula.ui.adapters.wellness.recipe.UploadRecipeStepsViewAdapter
import com.app.cellula.ui.fragments.wellness.RecipeAddIngredientsFragment
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.fadeOut
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.button.MaterialButton
import com.jaeger.library.StatusBarUtil

class RecipeUploadRecipeActivity : BaseActivity() {

    /**
     * Stays null until setUpRecipeImagesRV finds the images RecyclerView, and stays null for good
     * if the layout lacks it. The picker callback reads it through a null-safe call.
     */
    var uploadRecipeImagesAdapter: UploadRecipeImagesAdapter? = null
    /**
     * Set only by setUpRecipeStepsViewRV. The add-more-step button reads it, so new steps go to
     * this adapter's own list.
     */
    private var uploadRecipeStepsViewAdapter: UploadRecipeStepsViewAdapter? = null

    override fun getLayoutResourceId(): Int = R.layout.activity_recipe_upload_recipe

    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_upload_recipe_back)
            .setSafeOnClickListener {
                onBackPressed()
            }

        findViewById<MaterialButton>(R.id.btn_upload_recipe_publish)
            .setSafeOnClickListener {
                onBackPressed()
            }

        findViewById<MaterialButton>(R.id.btn_upload_recipe_upload)
            .setSafeOnClickListener {
                onBackPressed()
            }

        findViewById<MaterialButton>(R.id.btn_upload_recipe_add_more_step)
            .setSafeOnClickListener {
                // Appends a blank step and then signals one insertion at the last adapter
                // position. For example, with two steps the list grows to three and position 2 is
                // reported as inserted, so only the new row is bound.
                uploadRecipeStepsViewAdapter?.let {
                    it.steps?.add("")
                    it.notifyItemInserted(it.itemCount-1)
                }

            }

        findViewById<AppCompatEditText>(R.id.et_upload_recipe_add_ingredients)
            .setSafeOnClickListener {
                // Shows the ingredients picker as a dialog fragment on the activity's fragment
                // manager under TAG, rather than letting the field take typed input.
                RecipeAddIngredientsFragment(mContext).show(supportFragmentManager,TAG)
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the status bar to the theme green with no translucency, then switches it to dark
        // mode.
        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)

        // Both lists are built before the checkbox listener exists, so the adapters are already in
        // place by the time a toggle fades the steps views in or out.
        setUpRecipeImagesRV()
        setUpRecipeStepsViewRV()

        // When checked, the steps list and its add button both fade in over 450 ms. When
        // unchecked, both fade out over a shorter 250 ms. The same pair is always toggled
        // together, so the button never shows without the list.
        findViewById<AppCompatCheckBox>(R.id.cb_upload_recipe_step_by_step)?.setOnCheckedChangeListener { _, b ->
            if (b){
                findViewById<RecyclerView>(R.id.rv_upload_recipe_steps_view)?.fadeIn(450)
                findViewById<MaterialButton>(R.id.btn_upload_recipe_add_more_step)?.fadeIn(450)
            }
            else{
                findViewById<RecyclerView>(R.id.rv_upload_recipe_steps_view)?.fadeOut(250, true)
                findViewById<MaterialButton>(R.id.btn_upload_recipe_add_more_step)?.fadeOut(250, true)
            }
        }
    }

    private fun setUpRecipeImagesRV() {
        findViewById<RecyclerView>(R.id.rv_upload_recipe_images)?.apply {

            // A horizontal, non-reversed layout makes the media tiles scroll sideways in insertion
            // order.
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

            uploadRecipeImagesAdapter =
                UploadRecipeImagesAdapter(mContext, object : OnRecycleItemClick {
                    override fun onItemClick(position: Int, forWhat: String) {
                        // The adapter passes a tag with each click, and only the "add media" tag
                        // opens the picker. Every other tag falls through to the empty branch.
                        when (forWhat) {
                            "add media" -> {
                                // Picks a single item at a time and allows videos as well as
                                // photos. Each successful pick adds one tile to the strip.
                                PhotoPicker(mContext,
                                    allowMultiple = false,
                                    getVideo = true,
                                    callback = object : GetImage {
                                        override fun getImage(_uri: Uri?, _path: String?) {
                                            // A null path is replaced with an empty string, so add
                                            // always receives a non-null value.
                                            uploadRecipeImagesAdapter?.add(_path ?: "")
                                        }

                                        override fun onError(_path: String) {}
                                        override fun onCancel() {}
                                    })

                            }
                            else -> {}
                        }
                    }

                    override fun onItemViewClick(position: Int, forWhat: String) {}
                })

            // The adapter is attached before the placeholder is added below, so the placeholder
            // reaches an adapter the RecyclerView already observes.
            adapter = uploadRecipeImagesAdapter

            // Placeholder item for the "add media" tile
            uploadRecipeImagesAdapter?.add("")
        }


    }

    private fun setUpRecipeStepsViewRV() {
        findViewById<RecyclerView>(R.id.rv_upload_recipe_steps_view)?.apply {

            // Steps stack vertically in order, and a spacing decoration puts a gap between them.
            layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    32,
                    false
                )
            )

            uploadRecipeStepsViewAdapter =
                UploadRecipeStepsViewAdapter(mContext, object : OnRecycleItemClick {
                    override fun onItemClick(position: Int, forWhat: String) {}

                    override fun onItemViewClick(position: Int, forWhat: String) {}
                })

            // The adapter is attached with whatever steps it starts with. Later rows come only
            // from the add-more-step button.
            adapter = uploadRecipeStepsViewAdapter

        }


    }

    private fun chooseProfileDialog() {
        AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
            .setTitle("Choose from")
            .setItems(arrayOf("Camera", "Gallery", "Cancel")) { di, i ->
                di.dismiss()
                when (i) {
                    0 -> {
                        PermissionChecker(
                            mContext,
                            object : PermissionStatus {
                                override fun onDenied() {}
                                override fun allGranted() {}
                                override fun foreverDenied() {}
                            },
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                    }
                    1 -> {
                        PermissionChecker(
                            mContext,
                            object : PermissionStatus {
                                override fun onDenied() {}
                                override fun allGranted() {}
                                override fun foreverDenied() {}
                            },
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    }
                }
            }
            .create().show()
    }
}
