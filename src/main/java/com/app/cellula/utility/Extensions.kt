package com.app.cellula.utility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Parcelable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import java.io.Serializable
import java.util.Locale
import kotlin.reflect.KClass

private const val SAFE_CLICK_INTERVAL = 1000L

/**
 * A second tap within a second of the last accepted one is ignored, so a double tap does not open
 * a screen or send a request twice.
 */
infix fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= SAFE_CLICK_INTERVAL) {
            lastClick = now
            onSafeClick(it)
        }
    }
}

@JvmName("setSafeOnClickListenerOf")
fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) = view.setSafeOnClickListener(onSafeClick)

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmName("goneOf")
fun gone(view: View?) = view?.gone()

@JvmName("visibleOf")
fun visible(view: View?) = view?.visible()

@JvmName("invisibleOf")
fun invisible(view: View?) = view?.invisible()

/** false hides the view and frees its space. */
fun View.setVisible(isVisible: Boolean) = if (isVisible) visible() else gone()

@JvmName("setVisibleOf")
fun setVisible(view: View?, isVisible: Boolean) = view?.setVisible(isVisible)

/** false hides the view but keeps its space. */
fun View.setInVisible(isVisible: Boolean) = if (isVisible) visible() else invisible()

/** A disabled view is also dimmed to disabledAlpha. */
fun View.setEnable(isEnable: Boolean, disabledAlpha: Float = 0.5f) {
    isEnabled = isEnable
    alpha = if (isEnable) 1f else disabledAlpha
}

@JvmName("setEnableOf")
fun setEnable(view: View?, isEnable: Boolean, disabledAlpha: Float = 0.5f) = view?.setEnable(isEnable, disabledAlpha)

/** The text with surrounding blanks removed. */
fun TextView.asString(): String = text.toString().trim()

@JvmName("asStringOf")
fun asString(view: TextView?): String = view?.asString() ?: ""

infix fun ViewGroup.inflate(@LayoutRes layout: Int): View = inflate(layout, false)

fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

fun Context.inflateView(@LayoutRes layout: Int): View? = LayoutInflater.from(this).inflate(layout, null)

fun Context.getClr(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("getClrOf")
fun getClr(context: Context, @ColorRes id: Int): Int = context.getClr(id)

fun Context.getStr(@StringRes id: Int): String = getString(id)

@JvmName("getStrOf")
fun getStr(context: Context, @StringRes id: Int): String = context.getStr(id)

fun Context.getDimen(@DimenRes id: Int): Float = resources.getDimension(id)

@JvmName("getDimenOf")
fun getDimen(context: Context, @DimenRes id: Int): Float = context.getDimen(id)

fun Context.getClrStateList(@ColorRes id: Int): ColorStateList? = ContextCompat.getColorStateList(this, id)

@JvmName("getClrStateListOf")
fun getClrStateList(context: Context, @ColorRes id: Int): ColorStateList? = context.getClrStateList(id)

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/** For an activity, the focused view (or the whole window) gives up the keyboard. */
fun Context.hideKeyboard() {
    val activity = this as? Activity ?: return
    (activity.currentFocus ?: activity.window?.decorView)?.hideKeyboard()
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(context: Context) = context.hideKeyboard()

fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Any number, or text holding one, with exactly two decimals: 5 gives "5.00", "12.5" gives
 * "12.50". Anything else counts as 0.
 */
@JvmName("decimalTwoOf")
fun decimalTwo(value: Any?): String {
    val number = (value as? Number)?.toDouble() ?: value?.toString()?.toDoubleOrNull() ?: 0.0
    return String.format(Locale.US, "%.2f", number)
}

fun Any?.decimalTwo(): String = decimalTwo(this)

/** The value when the condition holds, otherwise null: `isEnabled then 1f ?: 0.5f`. */
infix fun <T> Boolean.then(value: T): T? = if (this) value else null

inline fun <T> Boolean.then(block: () -> T): T? = if (this) block() else null

@JvmName("thenValue")
fun <T> then(condition: Boolean, value: T): T? = condition.then(value)

@JvmName("thenRun")
inline fun <T> then(condition: Boolean, block: () -> T): T? = condition.then(block)

/** The first letter in upper case, the rest as it is: "balanced diet" gives "Balanced diet". */
fun String?.capitalized(): String = orEmpty().replaceFirstChar { it.titlecase(Locale.getDefault()) }

@JvmName("capitalizedOf")
fun capitalized(value: String?): String = value.capitalized()

fun Context.showPremiumToast() =
    ShowToast("This content is for premium members. Upgrade your membership to open it.", this, true)

@JvmName("showPremiumToastOf")
fun showPremiumToast(context: Context) = context.showPremiumToast()

fun Context.showAlertDialog(dialogBuilder: AlertDialog.Builder.() -> Unit): AlertDialog =
    AlertDialog.Builder(this).apply(dialogBuilder).show()

fun AlertDialog.Builder.positiveButton(text: String, handleClick: (which: Int) -> Unit = {}) {
    setPositiveButton(text) { _, which -> handleClick(which) }
}

fun AlertDialog.Builder.negativeButton(text: String, handleClick: (which: Int) -> Unit = {}) {
    setNegativeButton(text) { _, which -> handleClick(which) }
}

/**
 * The points figure of an applied points discount, without the words after it: "120 points"
 * gives "120". Empty stays empty.
 */
@JvmName("splitUtilizePointsOf")
fun splitUtilizePoints(points: String): String = points.trim().split(" ").first()

fun String.splitUtilizePoints(): String = splitUtilizePoints(this)

fun Context.isGPSEnabled(): Boolean =
    (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

@Suppress("DEPRECATION")
fun Context.isNetworkAvailable(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

/** True when the text holds an HTML tag or entity. */
fun String.isHtml(): Boolean = Regex("<[a-zA-Z/][^>]*>|&[a-zA-Z#0-9]+;").containsMatchIn(this)

/**
 * Puts each pair into the intent with the putExtra overload of its value's type. Any other type,
 * null included, is an error.
 */
fun Intent.params(vararg params: Pair<String, Any?>): Intent {
    for ((key, value) in params) {
        when (value) {
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Wrong param type!")
        }
    }
    return this
}

inline fun <reified T : Activity> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).params(*params)

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(intentFor<T>(*params))

inline fun <reified T : Activity> androidx.fragment.app.Fragment.startActivity(vararg params: Pair<String, Any?>) =
    requireActivity().startActivity<T>(*params)

@JvmName("startActivityOf")
inline fun <reified T : Activity> startActivity(activity: Context, params: Array<out Pair<String, Any?>>) =
    activity.startActivity<T>(*params)

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) =
    startActivityForResult(intentFor<T>(*params), requestCode)

inline fun <reified T : Activity> Context.launchActivity(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

inline fun <reified T : Activity> Context.openActivity(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

inline fun <reified T : Activity> Context.openActivityWithData(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

inline fun <reified T : Activity> Context.gotoActivity(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

inline fun <reified T : Activity> Context.goTo(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

inline fun <reified T : Activity> Context.goToActivity(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

inline fun <reified T : Activity> Context.navigate(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

inline fun <reified T : Activity> Context.open(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

inline fun <reified T : Activity> Context.startActivityF(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

inline fun <reified T : Activity> Context.startActivityWithData(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

inline fun <reified T : Activity> Context.startActivityWithExtra(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

inline fun <reified T : Activity> Context.intent(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

inline fun <reified T : Activity> Context.pass(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

inline fun <reified T : Activity> Context.start(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

fun Context.startActivityWithData(activity: Class<out Activity>, vararg params: Pair<String, Any?>) =
    startActivity(Intent(this, activity).params(*params))

/** finishCurrent also closes the calling activity. */
fun Context.openActivity(activity: Class<out Activity>, finishCurrent: Boolean, vararg params: Pair<String, Any?>) {
    startActivityWithData(activity, *params)
    if (finishCurrent) (this as? Activity)?.finish()
}

fun Class<out Activity>.gotoActivity(context: Context, vararg params: Pair<String, Any?>) =
    context.startActivityWithData(this, *params)

fun gotoActivity(context: Context, activity: Class<out Activity>, vararg params: Pair<String, Any?>) =
    context.startActivityWithData(activity, *params)

fun openNewAct(mContext: Context, activity: KClass<out Activity>, vararg params: Pair<String, Any?>) =
    mContext.startActivityWithData(activity.java, *params)
