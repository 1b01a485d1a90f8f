/*
 * Fades the toolbar background in once the app bar is fully collapsed, and out once it is expanded
 * more than 200 px past collapse. The scroll range is read on the first callback, and animated and
 * isShow make each fade run once per change. With a range of 600, an offset of -600 fades in, -350
 * leaves 250 and fades out, and the gap between changes nothing.
 */
package com.app.cellula.ui.activities.wellness.challenges

import androidx.appcompat.widget.AppCompatImageView

import com.app.cellula.R
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.fadeOut
import com.app.cellula.utility.then
import com.google.android.material.appbar.AppBarLayout

class CollapsingToolbarOffsetListener(private val activity: ChallengeDetailsActivity) : AppBarLayout.OnOffsetChangedListener {

    var scrollRange = -1
    var animated = false
    var isShow = false
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        then(scrollRange == -1) {
            scrollRange = appBarLayout.totalScrollRange
        }
        if (scrollRange + verticalOffset == 0) {
                if (!animated) {
                    animated = true
                    isShow = true
                    activity.findViewById<AppCompatImageView>(R.id.iv_toolbar_bg).fadeIn(300)
                }
            } else if (scrollRange + verticalOffset > 200) {
                if (isShow) {
                    animated = false
                    isShow = false
                    activity.findViewById<AppCompatImageView>(R.id.iv_toolbar_bg).fadeOut(300)
                }
            }

    }

}
