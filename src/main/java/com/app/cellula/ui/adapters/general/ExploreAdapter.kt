/*
 * Shows a horizontally paged set of wellness tiles. Each page is one inner list from the outer
 * list and shows up to three of its items, each with a name, a background drawable and an image
 * loaded by Glide. The pager calls instantiateItem to inflate, attach and bind a page view, and
 * uses that view as the page key. destroyItem later removes the same view, which isViewFromObject
 * recognises by identity.
 */
package com.app.cellula.ui.adapters.general

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter

import com.app.cellula.R
import com.app.cellula.models.WellnessItems
import com.app.cellula.utility.invisible
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

/**
 * click defaults to a no-op, so an adapter built without it still binds pages and ignores taps.
 */
class ExploreAdapter(
    internal val mContext: Activity,
    private val list: List<List<WellnessItems>>,
    private val click: (pos: Int, id: String) -> Unit = { _, _ -> }

    ) : PagerAdapter() {

    // There is one page per inner list, so an outer list of 3 sublists gives 3 pages whatever the
    // sublist lengths.
    override fun getCount(): Int = list.size

    // This matches because instantiateItem returns the inflated view itself as the page object.
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the view that instantiateItem returned, so for pages made here the cast is
        // to the view that was added.
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view =
            LayoutInflater.from(container.context)
                .inflate(R.layout.row_explore, container, false)

        if (view != null) {

            // The view was inflated with attachToRoot false, so this add is what puts it in the
            // pager; it happens before any tile is filled.
            container.addView(view)



            val item = list[position]



            // A failure while binding the first tile is swallowed and leaves that tile visible,
            // with whatever was set before the throw.
            try {

                view.findViewById<TextView>(R.id.tvFirst).text = item[0].wellnessItemName
                view.findViewById<AppCompatImageView>(R.id.ivFirst).background  = item[0].bg as Drawable
                // Disk caching is off and memory caching stays on, so an image dropped from memory
                // is fetched from its source again.
                Glide.with(mContext)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                    )

                    .load(item[0].wellnessItemImage)
                    .transition(
                        DrawableTransitionOptions
                            .withCrossFade(
                                DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                            )
                    )

                    .into(view.findViewById<AppCompatImageView>(R.id.ivFirst))
            }
            catch (  ex : Exception)
            {

            }

            // An inner list of one item makes item[1] throw, and the catch hides the second tile;
            // a bg that is not a Drawable hides it the same way.
            try {

                view.findViewById<TextView>(R.id.tvSecond).text = item[1].wellnessItemName
                view.findViewById<AppCompatImageView>(R.id.ivSecond).background  = item[1].bg as Drawable
                Glide.with(mContext)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                    )

                    .load(item[1].wellnessItemImage)
                    .transition(
                        DrawableTransitionOptions
                            .withCrossFade(
                                DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                            )
                    )

                    .into(view.findViewById<AppCompatImageView>(R.id.ivSecond))
            }
            catch (  ex : Exception)
            {
                view.findViewById<LinearLayout>(R.id.secondLL).invisible()
            }


            // For a page of 2 items, item[2] throws here and only the third tile is hidden, so
            // pages of 2 and of 3 items both render.
            try {

                view.findViewById<TextView>(R.id.tvThird).text = item[2].wellnessItemName
                view.findViewById<AppCompatImageView>(R.id.ivThird).background  = item[2].bg as Drawable
                Glide.with(mContext)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                    )

                    .load(item[2].wellnessItemImage)
                    .transition(
                        DrawableTransitionOptions
                            .withCrossFade(
                                DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                            )
                    )

                    .into(view.findViewById<AppCompatImageView>(R.id.ivThird))
            }
            catch (  ex : Exception)
            {
                view.findViewById<LinearLayout>(R.id.thirdLL).invisible()
            }

            // Each tile reports its own item's name, and the item is read when the tile is tapped,
            // not when it is bound.
            view.findViewById<LinearLayout>(R.id.firstLL)?.setSafeOnClickListener {
                click(0,item[0].wellnessItemName)
            }


            view.findViewById<LinearLayout>(R.id.secondLL)?.setSafeOnClickListener {
                click(0,item[1].wellnessItemName)
            }


            view.findViewById<LinearLayout>(R.id.thirdLL)?.setSafeOnClickListener {
                click(0,item[2].wellnessItemName)
            }

            return view

        } else
            return ""
    }

}
