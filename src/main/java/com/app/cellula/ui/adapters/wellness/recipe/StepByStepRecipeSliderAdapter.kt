/*
 * Shows each recipe step as one page of a ViewPager, holding a picture or a video preview with the
 * step's description under it. The caller hands in the step list through addData, which replaces
 * the list and tells the pager to rebuild. For each page, instantiateItem inflates a row, adds it
 * to the container and binds it. The row itself is returned as the page key, so isViewFromObject
 * and destroyItem work on that same view. Video steps load a preview image and open
 * VideoViewActivity when the play button is tapped.
 */
package com.app.cellula.ui.adapters.wellness.recipe

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter

import com.app.cellula.R
import com.app.cellula.models.wellness.recipe.RecipeStepByStepResponse
import com.app.cellula.ui.activities.general.VideoViewActivity
import com.app.cellula.utility.getClr
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.util.regex.Pattern

class StepByStepRecipeSliderAdapter(internal val mContext: Activity) : PagerAdapter() {

    /**
     * Filled only through addData; getCount reads its size, so positions passed to instantiateItem
     * index straight into it.
     */
    internal val recipeSteps: MutableList<RecipeStepByStepResponse.Data.RecipeStep> = mutableListOf()

    internal fun addData(_recipeSteps: List<RecipeStepByStepResponse.Data.RecipeStep>?) {
        // A null list leaves the current pages in place, while an empty list clears them all.
        if (_recipeSteps == null) return
        this.recipeSteps.clear()
        this.recipeSteps.addAll(_recipeSteps)
        notifyDataSetChanged()
    }

    /**
     * The page is added to the container before it is bound, and the same view is returned as the
     * page key.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val layout = inflater.inflate(R.layout.row_recipe_step_by_step_instruction, container, false)
        layout?.apply {
            container.addView(this)
            val recipeStep = recipeSteps[position]
            recipeStep?.apply {

                // A media type other than "image" or "video" skips both branches, so the page
                // shows only its description and the play button stays as the layout inflates it.
                if (mediaType == "image") {

                    findViewById<AppCompatImageView>(R.id.iv_step_by_step_play_button)?.gone()
                    findViewById<AppCompatImageView>(R.id.iv_step_by_step_image)?.setBackgroundColor(getClr(mContext, R.color.transparent))
                    // An empty file string skips loading, so the image view keeps its transparent
                    // background and no placeholder.
                    if (file != "") {
                        try {
                            Glide.with(mContext)
                                .load(file)
                                .placeholder(R.drawable.ic_banner_placeholder)
                                .into(findViewById<AppCompatImageView>(R.id.iv_step_by_step_image))
                        } catch (ignored: Exception) {
                        }
                    }

                } else if (mediaType == "video") {
                    findViewById<AppCompatImageView>(R.id.iv_step_by_step_play_button)?.visible()
                    findViewById<AppCompatImageView>(R.id.iv_step_by_step_image)?.setBackgroundColor(
                        getClr(mContext, R.color.black_50))


                    val options = RequestOptions()
                    // The memory cache is skipped for this request, so a thumbnail is fetched
                    // again rather than reused from memory.
                    options.skipMemoryCache(true)
                    // A video step with a null file is treated as having an empty URL.
                    val url = file ?: ""
                    // YouTube links show the video's thumbnail image instead of the file itself
                    val thumbnail = when {
                        VideoViewActivity.isYoutubeUrl(url) -> "https://img.youtube.com/vi/${extractYTId(url)}/0.jpg"
                        else -> file
                    }
                    try {
                        Glide.with(layout.context)
                            .setDefaultRequestOptions(options)
                            .load(thumbnail)
                            .placeholder(R.drawable.ic_banner_placeholder)
                            .error(R.drawable.app_logo)
                            .into(findViewById<AppCompatImageView>(R.id.iv_step_by_step_image))
                    } catch (e: Exception) {
                        // If building the request throws, the app logo is shown in place of the
                        // thumbnail.
                        Glide.with(layout.context).load(R.drawable.app_logo).placeholder(R.drawable.ic_banner_placeholder)
                            .error(R.drawable.app_logo).into(
                                findViewById<AppCompatImageView>(R.id.iv_step_by_step_image))
                    }

                    // The tap reads the step's file when it happens and passes it on as the "url"
                    // extra, not the thumbnail path.
                    findViewById<AppCompatImageView>(R.id.iv_step_by_step_play_button)?.setSafeOnClickListener {
                        mContext.apply {
                            startActivity(Intent(this, VideoViewActivity::class.java).apply {
                                putExtra("url", file.toString())
                            })
                        }
                    }
                }

                // removePrefix drops only one leading newline, so a description starting with two
                // newlines keeps the second.
                findViewById<AppCompatTextView>(R.id.iv_step_by_step_description)?.text = String.format("%s", description?.removePrefix("\n"))
            }
            return layout
        }
        return ""
    }

    /**
     * Returns the text caught by the regex's first group, which is the run of characters after the
     * host and path prefix up to the first &, #, ? or newline. Because matches() needs the whole
     * string to fit the pattern, a link with anything after that run, such as another query
     * parameter, gives null.
     */
    private fun extractYTId(ytUrl: String): String? {
        var vId: String? = null
        val pattern = Pattern.compile(
            "http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)",
            Pattern.CASE_INSENSITIVE
        )
        val matcher = pattern.matcher(ytUrl)
        if (matcher.matches()) {
            vId = matcher.group(1)
        }
        return vId
    }

    override fun getCount(): Int {
        return recipeSteps.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the view that instantiateItem returned for this position.
        container.removeView(`object` as View)
    }
}
