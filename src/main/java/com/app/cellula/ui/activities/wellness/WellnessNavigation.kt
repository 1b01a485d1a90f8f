package com.app.cellula.ui.activities.wellness

import android.app.Activity
import android.content.Intent
import com.app.cellula.utility.params

/** Opens [cls] with each pair as an intent extra; a pair whose value is null is left out. */
fun Activity.tp(cls: Class<out Activity>, vararg extras: Pair<String, Any?>) =
    startActivity(Intent(this, cls).params(*extras.filter { it.second != null }.toTypedArray()))
