/*
 * Keeps one dot per pager page and colours the current page's dot, working with a ViewPager or a
 * ViewPager2. attachViewPager registers listeners that call showDots when the page count may have
 * changed and select when the page changes. showDots rebuilds the dots only when the count
 * differs, and select recolours every dot. Each attach adds listeners, so it is meant to be called
 * once per pager.
 */
package com.app.cellula.ui.custom

import android.content.Context
import android.database.DataSetObserver
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.app.cellula.R

/**
 * A row of dots, one per page of the attached pager, with the current page's dot highlighted.
 * Works with ViewPager and ViewPager2, and follows changes of the page count.
 */
class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The size and gap are in dp: at density 2.0 the dots are 16 px wide with 8 px on each side.
     */
    private val dotSize = (8 * resources.displayMetrics.density).toInt()
    private val dotMargin = (4 * resources.displayMetrics.density).toInt()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** pager is a ViewPager or a ViewPager2; anything else leaves the dots empty. */
    fun attachViewPager(pager: View?) {
        when (pager) {
            is ViewPager -> {
                val observer = object : DataSetObserver() {
                    override fun onChanged() = showDots(pager.adapter?.count ?: 0, pager.currentItem)
                }
                // Only the adapter present now is observed at first. The adapter-change listener
                // moves the observer to any later adapter and redraws at once, so attaching before
                // setAdapter also works.
                pager.adapter?.registerDataSetObserver(observer)
                pager.addOnAdapterChangeListener { _, old: PagerAdapter?, new: PagerAdapter? ->
                    old?.unregisterDataSetObserver(observer)
                    new?.registerDataSetObserver(observer)
                    observer.onChanged()
                }
                pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) = select(position)
                })
                observer.onChanged()
            }
            is ViewPager2 -> {
                // This refresh is tied to the adapter present at attach time; if there is none,
                // the count is 0 and no dots are shown.
                val refresh = { showDots(pager.adapter?.itemCount ?: 0, pager.currentItem) }
                pager.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onChanged() = refresh()
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refresh()
                    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refresh()
                })
                pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) = select(position)
                })
                refresh()
            }
            else -> removeAllViews()
        }
    }

    private fun showDots(count: Int, selected: Int) {
        // An unchanged count keeps the existing dots and only recolours them, so a plain page
        // change does not rebuild the row.
        if (childCount != count) {
            removeAllViews()
            repeat(count) {
                addView(View(context).apply {
                    layoutParams = LayoutParams(dotSize, dotSize).apply { setMargins(dotMargin, 0, dotMargin, 0) }
                })
            }
        }
        select(selected)
    }

    private fun select(position: Int) {
        // A position outside the dot range leaves every dot grey.
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ContextCompat.getColor(context, if (i == position) R.color.persian_green else R.color.grey_300))
            }
        }
    }
}
