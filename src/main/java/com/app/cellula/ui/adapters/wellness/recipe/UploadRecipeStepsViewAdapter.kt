/*
 * Shows recipe steps as RecyclerView rows. Each row holds a horizontal image list backed by its
 * own UploadRecipeImagesAdapter. The outer adapter sizes itself from the steps list, so each
 * string in it yields one row. Binding a row builds a new image adapter, attaches it, and seeds it
 * with one empty entry. That adapter's "add media" clicks open a PhotoPicker, whose returned path
 * is appended to that same row's images.
 */
package com.app.cellula.ui.adapters.wellness.recipe

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.GetImage
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.photopicker.PhotoPicker
import com.app.cellula.utility.inflate

class UploadRecipeStepsViewAdapter(
    internal val mContext: Activity,
    private val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<UploadRecipeStepsViewAdapter.ViewHolder>() {
    
    /**
     * Starts with one blank step, so a single row shows before anything else is added.
     */
    internal var steps: MutableList<String> = mutableListOf("")
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_upload_recipe_step_view))
    }
    
    override fun getItemCount(): Int = steps.size
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(position)
    }
    
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(position: Int) {
            // Declared before the image adapter is built so the picker callback, created among its
            // constructor arguments, can refer to it once assigned.
            var recipeImagesAdapter: UploadRecipeImagesAdapter? = null
            // If the row has no such view, the safe call skips all image setup for that row.
            itemView.findViewById<RecyclerView>(R.id.rv_upload_recipe_steps_view_images)?.apply {
                layoutManager = LinearLayoutManager(this@UploadRecipeStepsViewAdapter.mContext, RecyclerView.HORIZONTAL, false)
                recipeImagesAdapter = UploadRecipeImagesAdapter(
                    this@UploadRecipeStepsViewAdapter.mContext,
                    object : OnRecycleItemClick {
                        override fun onItemClick(position: Int, forWhat: String) {
                            when (forWhat) {
                                "add media" -> PhotoPicker(
                                        this@UploadRecipeStepsViewAdapter.mContext,
                                        false,
                                        true,
                                        object : GetImage {
                                            override fun getImage(
                                                _uri: Uri?,
                                                _path: String?
                                            ) {
                                                // A null path is appended as an empty string rather
                                                // than skipped.
                                                recipeImagesAdapter?.add(_path ?: "")
                                            }

                                            // Cancel and error leave the row's images unchanged.
                                            override fun onCancel() {}

                                            override fun onError(_path: String) {}
                                        })
                                else -> {}
                            }
                        }

                        override fun onItemViewClick(position: Int, forWhat: String) {
                        }
                    })
                adapter = recipeImagesAdapter
                // Each bind replaces the row's image adapter, so the list restarts from this
                // single entry.
                recipeImagesAdapter?.add("")
            }
        }
    }
}
