package com.app.cellula.ui.activities.wellness.programs

import android.app.Activity
import com.app.cellula.ui.activities.wellness.tp

/** Opens [cls] with the pairs as intent extras, as the wellness screens do. */
fun Activity.activityLauncher(cls: Class<out Activity>, vararg extras: Pair<String, Any?>) = tp(cls, *extras)
