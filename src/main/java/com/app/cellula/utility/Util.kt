/*
 * Collects the app's shared Android helpers: progress and flash dialogs, toasts, Glide image
 * loading with circular crops and borders, margins, tints and simple animations, date and time
 * parsing, formatting and pickers, geocoding, bearings, permissions, location settings and logout.
 * Most helpers keep no state and take a Context, Activity, view or string either as receiver or as
 * first argument. The block at the end adds other signatures, renamed on the JVM with @JvmName so
 * they do not clash, and each forwards to a main version above it. The only shared mutable state
 * is the top-level geocoder, which geoLocation and getCity create on first use and then reuse.
 * Date helpers build a new SimpleDateFormat on every call, and the picker and list helpers report
 * the user's choice through GetValue as a map under the key "value", plus "position" for list
 * choices.
 */
package com.app.cellula.utility

import android.Manifest
import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.hyperlocal.MyHyperLocalResponse
import com.app.cellula.ui.activities.general.LoginActivity
import com.app.cellula.ui.activities.wellness.run.RunningRecordActivity
import com.app.cellula.ui.custom.CustomTypefaceSpan
import com.app.cellula.ui.dialog.FlashDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.transition.MaterialElevationScale
import com.google.android.material.transition.MaterialFadeThrough
import com.google.android.material.transition.MaterialSharedAxis
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaeger.library.StatusBarUtil
import com.robertlevonyan.components.picker.ItemModel
import com.robertlevonyan.components.picker.PickerDialog
import es.dmoral.toasty.Toasty
import java.io.IOException
import java.math.RoundingMode
import java.net.URLConnection
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "Util"

/**
 * Created on the first geoLocation or getCity call with the Activity and default locale passed
 * then, and reused by every later call from either function.
 */
var geocoder: Geocoder? = null;
/**
 * Shows the dialog before returning it, so callers only keep the handle for dismissDialog.
 * Touching outside never cancels it. dialogDismissed is an OnCancelListener, so it runs only when
 * the user cancels, which needs isCancellable true. A call to dismiss() does not run it.
 */
fun getProgressDialog(context: Context, isCancellable: Boolean = false, forWhat: String = "", dim: Float = 0.1f,dialogDismissed:(DialogInterface) -> Unit = {}): MyCustomProgressDialog {
    val mProgressDialog = MyCustomProgressDialog(context, forWhat, dim)
    mProgressDialog.isIndeterminate = true
    mProgressDialog.setCancelable(isCancellable)
    mProgressDialog.setCanceledOnTouchOutside(false)
    mProgressDialog.show()
    mProgressDialog.setOnCancelListener {
        dialogDismissed(it)
    }
    return mProgressDialog
}

/**
 * Has the same JVM signature as the top-level getProgressDialog with the context first, so it is
 * renamed to compile beside it.
 */
@JvmName("progressDialogOf")
fun Context.getProgressDialog(
    cancelable: Boolean = false, forWhat: String = "", dim: Float = 0.1f, dialogDismissed: (DialogInterface) -> Unit = {}
): MyCustomProgressDialog = getProgressDialog(this, cancelable, forWhat, dim, dialogDismissed)

/**
 * Closes any FlashDialog that is still open before building a new one, so at most one is shown
 * through this helper. The OK button is the only callback wired here, so returns only ever
 * receives true, and it receives it before the dialog is dismissed.
 */
fun Context.showFlashDialog(
    title: String,
    points: String,
    message: String,
    returns: (Boolean) -> Unit
) {
    if (FlashDialog.mInstance != null) {
        FlashDialog.mInstance!!.dismissDialog()
    }
    val alert = FlashDialog.getAlert(
        title,
        points,
        message,
        this,
        R.style.dialog_light,
        R.layout.dialog_flash,
        object : FlashDialog.OnClick {
            override fun okClick() {
                returns.invoke(true)
                FlashDialog.mInstance!!.dismissDialog()
            }
        })
    alert!!.showDialog()
}

/**
 * Checks isShowing before dismissing, and ignores any exception that dismiss throws, such as when
 * the window that owns the dialog has already gone. The context argument is not read.
 */
fun dismissDialog(context: Context, mProgressDialog: MyCustomProgressDialog) {
    try {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss()
        }
    } catch (e: Exception) {
    }
}

@JvmName("dismissDialogOf")
fun Context.dismissDialog(mProgressDialog: MyCustomProgressDialog) = dismissDialog(this, mProgressDialog)

/**
 * Uses Patterns.WEB_URL against the whole string, so a URL with surrounding text fails. That
 * pattern does not require a scheme.
 */
fun String.isValidUrl(): Boolean = Patterns.WEB_URL.matcher(this).matches()

/**
 * toggleSoftInput flips the keyboard's state, so calling this while the keyboard is already up
 * hides it. Exceptions are only printed.
 */
fun openSoftKeyboard(context: Context) {
    try {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            0
        )
    } catch (e: NullPointerException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Hides the keyboard for the activity's decor window. With a context that is not an Activity the
 * token is null and nothing is hidden.
 */
fun closeSOftKeyboard(context: Context) {
    try {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            (context as? Activity)?.window?.decorView?.windowToken,
            0
        )
    } catch (e: NullPointerException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Decides only from the file name's extension through URLConnection's table, so a path without a
 * known extension is not a video.
 */
fun isVideoFile(path: String?): Boolean {
    val mimeType = URLConnection.guessContentTypeFromName(path)
    return mimeType?.startsWith("video") == true
}

fun isImageFile(path: String?): Boolean {
    val mimeType = URLConnection.guessContentTypeFromName(path)
    if (mimeType == null) {
        if (path!!.contains("jpg") || path.contains("png") || path.contains("jpeg") || path.contains("gif")) {
            return true
        }
    } else if (mimeType.startsWith("image") || mimeType.startsWith("gif")) {
        return true
    }
    return false
}

/**
 * Truncates toward negative infinity to one decimal and always returns a Double's text. For
 * example "3.79" gives "3.7", "-3.71" gives "-3.8", "5" gives "5.0" and "" gives "0.0". Any
 * exception, including input that is not a number, returns the input unchanged.
 */
fun roundOffDecimal(number: String): String {
    try {

        if (number.isEmpty()) {
            return "0.0"
        }
        var df = DecimalFormat("#.#")
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number.toDouble()).toDouble().toString()
    } catch (e: Exception) {

    }
    return number
}

/**
 * Rounds half up to a whole number, so "2.5" gives "3" and "2.4" gives "2". Empty input gives "0".
 * There is no catch, so text that is not a number throws NumberFormatException.
 */
fun roundOffDecimalSingle(number: String): String {
    if (number.isEmpty()) {
        return "0"
    }
    var df = DecimalFormat("#")
    df.roundingMode = RoundingMode.HALF_UP
    return df.format(number.toDouble()).toInt().toString()
}

/**
 * Shows a spinning progress drawable while loading and the app logo on error. Glide crops the
 * bitmap to a circle, and setResource then wraps it in a circular RoundedBitmapDrawable, with a
 * ring drawn first when borderSize is positive.
 */
fun <T> ImageView.loadCircularImage(
    model: T,
    borderSize: Float = 0f,
    borderColor: Int = Color.WHITE
) {
    val mDrawable = CircularProgressDrawable(this.context);
    mDrawable.setStrokeWidth(5f);
    mDrawable.setCenterRadius(30f);
    mDrawable.start()
    Glide.with(this.context).asBitmap().load(model)
        .apply(RequestOptions.circleCropTransform())
        .placeholder(mDrawable)
        .error(R.drawable.app_logo)
        .into(object : BitmapImageViewTarget(this) {
            override fun setResource(resource: Bitmap?) {
                val context = this@loadCircularImage.resources
                this@loadCircularImage.setImageDrawable(
                    resource?.let {
                        RoundedBitmapDrawableFactory.create(
                            context,
                            if (borderSize > 0) {
                                it.createBitmapWithBorder(borderSize, borderColor)
                            } else {
                                it
                            }
                        ).apply {
                            isCircular = true
                        }
                    }
                )
            }
        });
}

/**
 * Returns a new bitmap grown by borderSize on every side. For example, a 100x80 bitmap with border
 * 4 gives 108x88, a radius of 40 and a centre at (54, 44).
 */
fun Bitmap.createBitmapWithBorder(borderSize: Float, borderColor: Int = Color.WHITE): Bitmap {
    val borderOffset = (borderSize * 2).toInt()
    val halfWidth = width / 2
    val halfHeight = height / 2
    val circleRadius = (Math.min(halfWidth, halfHeight)).toFloat()
    val newBitmap = Bitmap.createBitmap(
        width + borderOffset,
        height + borderOffset,
        Bitmap.Config.ARGB_8888
    )

    // Center coordinates of the image
    val centerX = halfWidth + borderSize
    val centerY = halfHeight + borderSize

    val paint = Paint()
    val canvas = Canvas(newBitmap).apply {
        // Set transparent initial area
        drawARGB(0, 0, 0, 0)
    }

    // Draw the circular mask
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL
    // Only pixels covered by this filled circle survive the SRC_IN draw below, so this mask has to
    // be drawn before the bitmap.
    canvas.drawCircle(
        centerX, centerY, circleRadius, paint
    )

    // Draw the image
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    // Offsetting by borderSize puts the source in the middle of the larger canvas, centred on the
    // mask.
    canvas.drawBitmap(this, borderSize, borderSize, paint)
    paint.xfermode = null

    // Draw the border
    paint.style = Paint.Style.STROKE
    paint.color = borderColor
    paint.strokeWidth = borderSize
    // The stroke is centred on the same radius, so half of its width overlaps the image edge and
    // half lies outside it. With radius 40 and border 4, the ring covers radii 38 to 42.
    canvas.drawCircle(
        centerX, centerY, circleRadius, paint
    )
    return newBitmap
}

/**
 * Returns 0 when the decor view has the hide-navigation flag set. Otherwise it returns the
 * platform's navigation_bar_height dimension in pixels, or 0 when that resource id is not found.
 */
fun getNavBarHeight(mContext: Activity): Int {
    if(!hasNavBar(mContext)){
        return 0;
    }
    val resources = mContext.resources;
    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
    return if (id > 0) {
        resources.getDimensionPixelSize(id)
    } else {
        0;
    }
}

/**
 * The context must be an Activity, or the cast throws. The result comes only from the
 * SYSTEM_UI_FLAG_HIDE_NAVIGATION bit read at call time. Setting the listener replaces any
 * visibility listener already on the decor view.
 */
fun hasNavBar(context: Context): Boolean {
    val b=  (context as Activity).window.decorView
    var hasNavBar = b.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION == 0
    b.setOnSystemUiVisibilityChangeListener{
        if (it and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION == 0) {
            hasNavBar = true
        }
    }
    return hasNavBar;
}

/**
 * Looks up the platform's status_bar_height dimension by name. A lookup that fails returns id 0,
 * and the method then returns 0.
 */
fun getStatusBarHeight(context: Activity): Int {
    val resources = context.resources;
    val id = resources.getIdentifier("status_bar_height", "dimen", "android");
    return if (id > 0) {
        resources.getDimensionPixelSize(id)
    } else {
        0;
    }
}

/**
 * thumbnail(0.6f) shows a copy at 60% of the target size first, then the full image replaces it.
 * If building the request throws, the banner placeholder resource is loaded instead.
 */
fun <T> ImageView.loadImage(path: T) {
    val mDrawable = CircularProgressDrawable(this.context);
    mDrawable.setStrokeWidth(5f);
    mDrawable.setCenterRadius(30f);
    mDrawable.start()
    try {
        Glide.with(this.context).load(path).placeholder(mDrawable)
            .thumbnail(0.6f)
            .error(R.drawable.ic_banner_placeholder)
            .into(this)
    } catch (e: Exception) {
        Glide.with(this.context).load(R.drawable.ic_banner_placeholder).placeholder(mDrawable)
            .error(R.drawable.ic_banner_placeholder)
            .into(this)
    }
}

/**
 * Loads path (a URL, file path, Uri or drawable id) into view, cut to a circle when isCircular is
 * set; placeholder shows while loading and on failure.
 */
@JvmName("loadImageInto")
fun loadImage(context: Context, path: Any?, view: ImageView?, isCircular: Boolean = false, placeholder: Drawable? = null) {
    // A null view is a no-op. The same drawable serves as placeholder and error image, so a failed
    // load leaves the placeholder in place.
    if (view == null) return
    val request = Glide.with(context).load(path).placeholder(placeholder).error(placeholder)
    (if (isCircular) request.circleCrop() else request).into(view)
}

fun Context.loadImage(path: Any?, view: ImageView?, isCircular: Boolean = false, placeholder: Drawable? = null) =
    loadImage(this, path, view, isCircular, placeholder)

@JvmName("loadImageOf")
fun loadImage(view: ImageView?, path: Any?) = view?.loadImage(path)

/**
 * The argument must be a Float, or the cast throws ClassCastException. One decimal, in the default
 * locale, so 12.34f gives "12.3 meter".
 */
fun distanceCount(distance: Any) = "${"%.1f".format((distance as Float))} meter"

/**
 * Values between 1,000 and 1,000,000, both excluded, are shown in thousands with a K, so 2500
 * gives "2.5K". Values up to 99 keep one decimal and get " km", so 50 gives "50.0 km". The
 * NumberFormat built here is not read.
 */
fun currencyCount(number: Float): String {
    val format: NumberFormat = NumberFormat.getCurrencyInstance()
    var str = "0"
    if (number > 999 && number < 1000000)
    {
        str = "${"%.1f".format(number / 1000) + "K"}"
    } else if (number > 99) {
        str = "${"%.1f".format(number / 1000)}k km"
    } else {
        str = "${"%.1f".format(number)} km"
    }
    return str

}

/**
 * The animator runs from 0 to 100 and each step sets alpha to the value divided by 100, so alpha
 * climbs from 0.0 to 1.0 over millis.
 */
fun View.fadeIn(millis: Long) {
    visible(this)
    val anim = ValueAnimator.ofObject(ArgbEvaluator(), 0, 100)
    anim.duration = millis
    anim.addUpdateListener { animation ->
        alpha = animation.animatedValue.toString().toFloat() / 100
    }
    anim.start()
}

/**
 * Runs alpha from 1.0 down to 0.0. When isGone is set, gone runs in onAnimationEnd, and an
 * Animator also calls onAnimationEnd after a cancel, so a cancelled fade still hides the view.
 */
fun View.fadeOut(millis: Long, isGone: Boolean = false) {
    visible(this)
    val anim = ValueAnimator.ofObject(ArgbEvaluator(), 100, 0)
    anim.duration = millis
    anim.addUpdateListener { animation ->
        alpha = animation.animatedValue.toString().toFloat() / 100
    }
    anim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            if (isGone) {
                gone(this@fadeOut)
            }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    })

    anim.start()
}

fun View.scaleIn(millis: Long) {
    // Grows the view from nothing to full size around its own centre, because both pivots are 0.5
    // relative to the view.
    val fade_in = ScaleAnimation(
        0f, 1f, // Start and end values for the X axis scaling
        0f, 1f, // Start and end values for the Y axis scaling
        Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
        Animation.RELATIVE_TO_SELF, 0.5f // Pivot point of Y scaling
    )
    fade_in.setFillAfter(true) // Needed to keep the result of the animation
    fade_in.duration = millis
    startAnimation(fade_in)
}

fun View.scaleInFromRight(millis: Long) {
    val fade_in = ScaleAnimation(
        1f, 1f, // Start and end values for the X axis scaling
        1f, 1f, // Start and end values for the Y axis scaling
        Animation.RELATIVE_TO_SELF, 1f, // Pivot point of X scaling
        Animation.RELATIVE_TO_SELF, 0.5f // Pivot point of Y scaling
    )
    fade_in.setFillAfter(true) // Needed to keep the result of the animation
    fade_in.duration = millis
    startAnimation(fade_in)
}

/**
 * The literal 'Z' in the pattern makes the parser read the UTC text as local wall time. The
 * device's offset, printed by pattern "Z" as for example "+0530", is then added as hours
 * (characters 1 to 3) and minutes (characters 3 to 5). That moves the wall time to the local time
 * of the UTC instant, so 23:00 UTC on a +0530 device becomes 04:30, and the printed day moves
 * forward. Any exception returns the input unchanged.
 */
fun getFormatDateTime(timeStamp: String): String {
    try {
        val schedule_data: String
        val parseFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
        val formatter =
            SimpleDateFormat("Z", Locale.US)
        val strtime = formatter.format(calendar.time)
        val utc_schedule_time: Date = parseFormat.parse(timeStamp)
        val your_schedule_time = Calendar.getInstance()
        your_schedule_time.setTime(utc_schedule_time)
        // Offset text of three characters skips the shift, and the parsed date is formatted as it
        // is.
        if (strtime.trim { it <= ' ' }.length == 3) {
            schedule_data =
                SimpleDateFormat("dd MMM yyyy", Locale.US).format(your_schedule_time.time)
        } else {
            val hours = Integer.parseInt(strtime.substring(1, 3))
            val minutes = strtime.substring(3, 5).toInt()
            if (strtime.substring(0, 1) == "+") {
                your_schedule_time.add(Calendar.HOUR_OF_DAY, hours)
                your_schedule_time.add(Calendar.MINUTE, minutes)
            } else if (strtime.substring(0, 1) == "-") {
                your_schedule_time.add(Calendar.HOUR_OF_DAY, -hours)
                your_schedule_time.add(Calendar.MINUTE, -minutes)
            }
            schedule_data =
                SimpleDateFormat("dd MMM yyyy", Locale.US).format(your_schedule_time.time)
        }
        return schedule_data
    } catch (ex: Exception) {
    }
    return timeStamp
}

/**
 * isError chooses the clear icon on astronaut_blue, and otherwise the check icon on persian_green.
 * The text colour is the same in both. Duration 0 is Toast.LENGTH_SHORT, and the last two flags
 * show the icon and apply the tint.
 */
fun ShowToast(response: String, context: Context, isError: Boolean = true) {
    if (isError) {
        Toasty.custom(
            context,
            response,
            AppCompatResources.getDrawable(context, R.drawable.ic_clear_white_24dp),
            ContextCompat.getColor(context, R.color.astronaut_blue),
            ContextCompat.getColor(context, R.color.defaultTextColor),
            0,
            true,
            true
        )
            .show()
    } else {
        Toasty.custom(
            context,
            response,
            AppCompatResources.getDrawable(context, R.drawable.ic_check_white_24dp),
            ContextCompat.getColor(context, R.color.persian_green),
            ContextCompat.getColor(context, R.color.defaultTextColor),
            0,
            true,
            true
        )
            .show()
    }
}

/**
 * Lets a message string show itself: "text".ShowToast(context) gives the error style by default.
 */
@JvmName("showToastOf")
fun String.ShowToast(context: Context, error: Boolean = true) = ShowToast(this, context, error)

/** A plain toast, for messages that are neither marked as errors nor as successes. */
object ShowToast {
    fun show(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Parses in UTC and formats in the device's zone, because the second SimpleDateFormat keeps the
 * default zone. For example "… 12:00:00" shows as 17:30 on a +05:30 device. A null or unparsable
 * input logs the error and returns "".
 */
fun convertTime(
    originalString: String?,
    givenFormat: String = "yyyy-MM-dd HH:mm:ss",
    format: String
): String {
    var date: Date?
    var newDate: String? = ""
    var dateFormat = SimpleDateFormat(givenFormat, Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    try {
        date = dateFormat.parse(originalString ?: "")
        dateFormat = SimpleDateFormat(format, Locale.getDefault())
        newDate = dateFormat.format(date ?: "")
    } catch (e: ParseException) {
        Log.e("TAG", "convertTime: O:$originalString == Expect:$format --ERROR : $e")
    }
    return newDate ?: ""
}

/**
 * Converts zones only when isUTC is set. Otherwise parsing and formatting share the device zone,
 * so only the layout changes. Parse failures return "" without logging.
 */
fun getTime(
    originalString: String?,
    givenFormat: String = "yyyy-MM-dd HH:mm:ss",
    format: String,
    isUTC: Boolean = false
): String {
    var date: Date?
    var newDate: String? = ""
    var dateFormat = SimpleDateFormat(givenFormat, Locale.getDefault())
    if (isUTC) {
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }
    try {
        date = dateFormat.parse(originalString ?: "")
        dateFormat = SimpleDateFormat(format, Locale.getDefault())
        newDate = dateFormat.format(date ?: "")
    } catch (e: ParseException) {
    }
    return newDate ?: ""
}

/**
 * Returns epoch milliseconds. Null, empty or unparsable input, or any other exception, returns the
 * current time instead, so a caller cannot tell a failure from a time parsed as now. With
 * convertToUTC the text is read as UTC; without it, as device time.
 */
fun getMilliSeconds(
    originalString: String?,
    format: String,
    convertToUTC: Boolean = true
): Long {
    return try {
        var dateFormat = SimpleDateFormat(format, Locale.getDefault())
        if (convertToUTC) {
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        }
        val dateTime = dateFormat.parse(originalString ?: "")
        dateTime?.time ?: System.currentTimeMillis()
    } catch (e: Exception) {
        System.currentTimeMillis()
    }
}

/**
 * Resolves against the context's theme so theme attributes in the drawable apply. The !! turns a
 * null result into a NullPointerException.
 */
fun getRes(mContext: Context, id: Int): Drawable {
    return ResourcesCompat.getDrawable(mContext.resources, id, mContext.theme)!!
}

@JvmName("resOf")
fun Context.getRes(id: Int): Drawable = getRes(this, id)

/**
 * The view must already have MarginLayoutParams, or the cast throws. Assigning layoutParams back
 * calls requestLayout, which makes the new margins take effect. setMarginBottom and setMarginTop
 * work the same way.
 */
fun View.setMarginStartEnd(start: Int = 0, end: Int = 0) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = start
    params.marginEnd = end
    layoutParams = params
}

fun View.setMarginBottom(value: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = value
    layoutParams = params
}

fun View.setMarginTop(value: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = value
    layoutParams = params
}

private inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParamsTyped(block: T.() -> Unit) {
    val params = layoutParams as T
    block(params)
    layoutParams = params
}

/**
 * Callers must use the returned drawable, because the tint is set on the wrapper that
 * DrawableCompat.wrap returns.
 */
fun Drawable.tint(color: Int): Drawable {
    val tintedDrawable = DrawableCompat.wrap(this)
    DrawableCompat.setTint(tintedDrawable, color)
    return tintedDrawable
}

/**
 * color is a colour resource id, resolved through the view's context. The default SRC_IN keeps the
 * image's alpha and replaces its colour.
 */
fun AppCompatImageView.changeTint(
    color: Int,
    mode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
) {
    this.setColorFilter(
        ContextCompat.getColor(
            this@changeTint.context,
            color
        ), mode
    )
}

/**
 * Acts only on an AutoCompleteTextView; any other view type is ignored. A tap reports the tapped
 * row's index and text.
 */
fun Context.showDropDown(view: View, stringArray: Array<String>, getValue: GetValue) {
    val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, stringArray)
    when (view) {
        is AutoCompleteTextView -> {
            view.setAdapter(adapter);
            view.setOnItemClickListener { parent, view, position, id ->
                val selectedPoi = parent.adapter.getItem(position) as String
                getValue.getValue(
                    hashMapOf(
                        Pair("position", position), Pair("value", selectedPoi)
                    )
                )
            }
            view.showDropDown()
        }
    }
}

/**
 * Each item's group, id and order are all its array index, so the click handler maps itemId
 * straight back to stringArray. Every title is set whole in the medium font through
 * getEditedString, which also turns "Delete" and "Remove" red.
 */
fun Context.showPopupMenu(view: View, stringArray: Array<String>, getValue: GetValue) {
    val popup = PopupMenu(this, view)
    for (i in 0 until stringArray.count()) {
        popup.menu.add(
            i, i, i, getEditedString(
                stringArray[i], arrayOf(Pair(stringArray[i], R.font.medium))
            )
        );
    }
    popup.setOnMenuItemClickListener { t ->
        getValue.getValue(
            hashMapOf(
                Pair("position", t.itemId),
                Pair("value", stringArray[t.itemId])
            )
        )
        true
    }
    popup.show()
}

/**
 * Styles only the first occurrence of each pair's text, in the font given by its resource id. Each
 * text must occur in allText: otherwise indexOf gives -1 and setSpan throws. A whole text of
 * "Delete" or "Remove", or a pair text of "No Data Found", also turns red.
 */
fun Context.getEditedString(
    allText: String,
    pair: Array<Pair<String, Int>>,
    isForHealthAnalytics: Boolean = false
): SpannableString {
    val str = SpannableString(allText)
    for (graph in pair) {
        val start = allText.indexOf(graph.first)
        val end = start + graph.first.length
        val normalFont = ResourcesCompat.getFont(this@getEditedString, graph.second)
        val font = Typeface.create(normalFont, Typeface.NORMAL)
        val typefaceSpan = CustomTypefaceSpan("", font)
        str.setSpan(typefaceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (allText == "Delete" || allText == "Remove" || graph.first == "No Data Found") {
            str.setSpan(
                ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Health labels take colours by text: "Good" gets green_theme, "Risk" orange, "Critical"
        // red, and any other text black.
        if (isForHealthAnalytics) {
            str.setSpan(
                ForegroundColorSpan(
                    when (graph.first) {
                        "Good" -> getClr(
                            this@getEditedString, R.color.green_theme
                        )
                        "Risk" -> getClr(this@getEditedString, R.color.orange)
                        "Critical" -> getClr(this@getEditedString, R.color.red)
                        else -> Color.BLACK
                    }
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return str
}

/**
 * Opens on _givenDate parsed with _givenFormat, or on today. A non-empty _givenDate needs a
 * non-null format, or the !! throws, and a parse failure throws ParseException. The chosen day is
 * formatted with _inFormat and reported under "value". The dialog is already shown when it is
 * returned, so callers can still narrow its bounds.
 */
fun Context.selectDate(
    forDob: Boolean = false,
    _futureDate: Boolean = false,
    _pastDate: Boolean = false,
    _futureDateDay: Int = 0,
    _givenFormat: String? = null,
    _givenDate: String? = null,
    _inFormat: String = "dd/MM/yyyy",
    _getValue: GetValue
): DatePickerDialog {
    val currentDate: Calendar = Calendar.getInstance()
    if (_givenDate != null && _givenDate != "") {
        val dateString = SimpleDateFormat(_givenFormat!!, Locale.getDefault())
        val parse = dateString.parse(_givenDate)
        currentDate.time = parse ?: Date()
    }
    val year = currentDate.get(Calendar.YEAR)
    val month = currentDate.get(Calendar.MONTH)
    val day = currentDate.get(Calendar.DAY_OF_MONTH)
    val dateListener =
        DatePickerDialog.OnDateSetListener { view, yearSelected, monthOfYear, dayOfMonthSelected ->
            currentDate.set(Calendar.YEAR, yearSelected)
            currentDate.set(Calendar.MONTH, monthOfYear)
            currentDate.set(Calendar.DAY_OF_MONTH, dayOfMonthSelected)
            val format = SimpleDateFormat(_inFormat, Locale.getDefault())
            val date: String = format.format(currentDate.time)
            _getValue.getValue(hashMapOf(Pair("value", date)))
        }
    val datePickerDialog = DatePickerDialog(this, dateListener, year, month, day)
    // The bounds below are applied in order, so a later one replaces an earlier one on the same
    // side: _pastDate replaces the forDob maximum, and _futureDateDay replaces the _futureDate
    // minimum.
    if (forDob) {
        // 157680000000L is in milliseconds that is equivalent to 5 Years
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 157680000000L
    }
    if (_futureDate) {
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
    }
    if (_pastDate) {
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
    }
    if (_futureDateDay != 0) {
        // 86400000 ms is one day, so _futureDateDay 3 sets the minimum to now plus 259,200,000 ms.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() + (_futureDateDay * 86400000L)
    }
    datePickerDialog.show()
    return datePickerDialog
}

/**
 * Has the same flow as selectDate. The maximum is fixed at now, so only today and earlier days can
 * be picked, and the result is always formatted in Locale.US.
 */
fun Context.futureDateOnly(
    _givenFormat: String? = null,
    _givenDate: String? = null,
    _inFormat: String = "dd/MM/yyyy",
    _getValue: GetValue
) {
    val currentDate: Calendar = Calendar.getInstance()
    if (_givenDate != null && _givenDate != "") {
        val dateString = SimpleDateFormat(_givenFormat!!, Locale.getDefault())
        val parse = dateString.parse(_givenDate)
        currentDate.time = parse ?: Date()
    }
    val year = currentDate.get(Calendar.YEAR)
    val month = currentDate.get(Calendar.MONTH)
    val day = currentDate.get(Calendar.DAY_OF_MONTH)
    val dateListener =
        DatePickerDialog.OnDateSetListener { view, yearSelected, monthOfYear, dayOfMonthSelected ->
            currentDate.set(Calendar.YEAR, yearSelected)
            currentDate.set(Calendar.MONTH, monthOfYear)
            currentDate.set(Calendar.DAY_OF_MONTH, dayOfMonthSelected)
            val format = SimpleDateFormat(_inFormat, Locale.US)
            val date: String = format.format(currentDate.time)
            _getValue.getValue(hashMapOf(Pair("value", date)))
        }
    val datePickerDialog = DatePickerDialog(this, dateListener, year, month, day)
    datePickerDialog.datePicker.maxDate = (System.currentTimeMillis())
    datePickerDialog.show()
}

/**
 * The default _givenTime is the current time printed in _givenFormat, so the picker opens at now.
 * Only the hour and minute of the parsed value are read. A non-empty _givenTime with a null
 * _givenFormat throws on the !!.
 */
fun Context.selectTime(
    _givenFormat: String? = "hh:mm a",
    _givenTime: String? = _givenFormat?.let { SimpleDateFormat(it, Locale.getDefault()).format(Date()) },
    _inFormat: String = "hh:mm a",
    _getValue: GetValue
) {
    val c: Calendar = Calendar.getInstance()
    if (_givenTime != null && _givenTime != "") {
        val dateString = SimpleDateFormat(_givenFormat!!, Locale.getDefault())
        val parse = dateString.parse(_givenTime)
        c.time = parse ?: Date()
    }
    val hour = c.get(Calendar.HOUR_OF_DAY)
    val minute = c.get(Calendar.MINUTE)
    val timeListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minuteOfHours ->
        c.set(Calendar.HOUR_OF_DAY, hourOfDay)
        c.set(Calendar.MINUTE, minuteOfHours)
        val inFormat = SimpleDateFormat(_inFormat, Locale.getDefault())
        _getValue.getValue(
            hashMapOf(
                Pair(
                    "value",
                    inFormat.format(
                        c.time
                    ).uppercase(Locale.getDefault())
                )
            )
        )
    }
    // false selects the 12-hour picker. The result is upper-cased, so a locale's "pm" comes back
    // as "PM".
    TimePickerDialog(this, timeListener, hour, minute, false).show()
}

/**
 * Formats in the device zone and locale; null gives "".
 */
fun dateFromMillis(dateInMilliseconds: Long?, dateFormat: String): String {
    if (dateInMilliseconds != null) {
        val sdf: DateFormat =
            SimpleDateFormat(dateFormat, Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateInMilliseconds
        return sdf.format(calendar.time).toString()
    }
    return ""
}

/**
 * wantHours wins over wantDays. For 3725 s: the hour form gives "01:02:05", the day form gives
 * "00:01:02:05", and the default form drops whole hours and gives "02:05". Hours are not capped,
 * so 90000 s gives "25:00:00".
 */
fun formatSeconds(
    seconds: Int,
    wantHours: Boolean = true,
    wantDays: Boolean = false
): String {
    return if (wantHours) {
        (getTwoDecimalsValue(seconds / 3600) + ":"
                + getTwoDecimalsValue(seconds % 3600 / 60) + ":"
                + getTwoDecimalsValue(seconds % 60))
    } else if (wantDays) {
        (getTwoDecimalsValue(seconds / 86400) + ":"
                + getTwoDecimalsValue(seconds % 86400 / 3600) + ":"
                + getTwoDecimalsValue(seconds % 3600 / 60) + ":"
                + getTwoDecimalsValue(seconds % 60))
    } else {
        getTwoDecimalsValue(seconds % 3600 / 60) + ":" + getTwoDecimalsValue(seconds % 60)
    }
}

/**
 * Pads 0 to 9 with a leading zero. The raw string's trimIndent strips the blank lines and indent,
 * so other values, including negatives, come back as plain digits, such as "42" or "-5".
 */
fun getTwoDecimalsValue(value: Int): String? {
    return if (value in 0..9) {
        "0$value"
    } else {
        """
            $value
            """.trimIndent()
    }
}

/**
 * Under an hour the result is whole minutes, so 1500 s gives "25 min". Otherwise it is hours and
 * remaining minutes, so 5400 s gives 90 minutes, which shows as "01:30 h".
 */
fun getSleepTime(seconds: Int): String {
    val secondsInt: Float = seconds / 60f
    return if (secondsInt < 60) {
        (getTwoDecimalsValue(secondsInt.toInt()) + " min")
    } else {
        val secondsInt2: Float = 60f
        (getTwoDecimalsValue((secondsInt / secondsInt2).toInt()) + ":"
                + getTwoDecimalsValue((secondsInt % secondsInt2).toInt()) + " h")
    }
}

/**
 * Status 3 logs the user out. Status 0 shows the server message, cut to 500 characters, with a
 * null message giving an empty toast. Any other status, including null, shows a generic "Error"
 * toast.
 */
fun Context.manageError(status: Int?, message: String?) {
    when (status) {
        3 -> logout(this)
        0 -> ShowToast(message?.take(500) ?: "", this, true)
        else -> ShowToast("Error", this, true)
    }
}

fun CharSequence.isValidEmail(): Boolean =
    this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()


@JvmName("logoutOf")
fun logout(context: Context) = context.logout()

/**
 * The preferences are cleared first and isFirstLaunch is saved after, so that flag is the one
 * value written back. The cast also smart-casts this to Activity, which is how finishAffinity
 * resolves. A context that is not an Activity throws here.
 */
fun Context.logout() {
    prefClearAll(this)
    prefSave(this, "isFirstLaunch" to false)
    (this as Activity).startActivity(Intent(this, LoginActivity::class.java))
    // Closes this activity and those below it in the task with the same affinity, so back does not
    // return to signed-in screens.
    finishAffinity()
}

/**
 * Runs the geocoder lookup on the calling thread. An empty result list throws
 * IndexOutOfBoundsException, which the outer catch turns into "". A null locality becomes the text
 * "null" through toString.
 */
fun geoLocation(mContext: Activity, lat: Double, lng: Double): String {
    try {
        if (geocoder == null)
            geocoder = Geocoder(mContext, Locale.getDefault())
        try {
            val parseAddress =
                geocoder?.getFromLocation(
                    lat,
                    lng, 1
                )
            return parseAddress?.get(0)?.locality.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Does the same lookup on Dispatchers.IO and resumes the caller with the locality, or with "" when
 * an exception is caught. It shares the top-level geocoder with geoLocation.
 */
suspend fun getCity(mContext: Activity, lat: Double, lng: Double): String {
    return withContext(Dispatchers.IO) {
        try {
            if (geocoder == null)
                geocoder = Geocoder(mContext, Locale.getDefault())
            try {
                val parseAddress =
                    geocoder?.getFromLocation(
                        lat,
                        lng, 1
                    )
                return@withContext parseAddress?.get(0)?.locality.toString()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ""
    }
}

/**
 * Returns true only when both fine and coarse location are granted.
 */
fun checkPermission(mContext: Activity): Boolean {
    val locationPermissionResult =
        ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    val bluetoothPermissionResult =
        ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    return locationPermissionResult == PackageManager.PERMISSION_GRANTED
            && bluetoothPermissionResult == PackageManager.PERMISSION_GRANTED
}

/**
 * Request code 1 is the value the activity receives in onRequestPermissionsResult.
 */
fun requestPermission(mContext: Activity) {
    ActivityCompat.requestPermissions(
        mContext, arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ), 1
    )
}

/**
 * Keeps the first nine characters, sign and point included, with no rounding: "12.3456789" becomes
 * "12.345678".
 */
fun removeFractionFromLatLong(latLong: String): String {
    var latLong: String = latLong
    if (latLong.length > 9) {
        latLong = latLong.substring(0, 9)
    }
    return "" + latLong
}

/**
 * Returns the initial compass bearing from from to to in degrees, clockwise from north, in [0,
 * 360). The longitudes are subtracted as from minus to, which flips the sign of atan2, and the
 * negation undoes that. For example, from (0,0) to (0,1) gives atan2 of -90°, which becomes 90°,
 * east.
 */
fun getAngleBetweenTwoLatLong(from: LatLng, to: LatLng): Double {
    val fLat = Math.PI * from.latitude / 180
    val fLong = Math.PI * from.longitude / 180
    val tLat = Math.PI * to.latitude / 180
    val tLong = Math.PI * to.longitude / 180
    val degree = atan2(
        y = sin(fLong - tLong) * cos(tLat), x = cos(fLat) * sin(tLat) - sin(fLat) * cos(tLat) * cos(
            fLong - tLong
        )
    )
    var angle = -degree
    // Brings a negative angle into [0, 2π) before converting to degrees.
    if (angle < 0) {
        angle += 2 * Math.PI
    }
    return 180 * angle / Math.PI
}


/**
 * Builds a Directions API request for driving with a JSON response. Coordinates use Double's
 * default text form.
 */
fun getDirectionsUrl(origin: LatLng, dest: LatLng): String {
    // Origin of route
    val str_origin = "origin=" + origin.latitude + "," + origin.longitude

    // Destination of route
    val str_dest = "destination=" + dest.latitude + "," + dest.longitude

    // Sensor enabled
    val sensor = "sensor=true"
    val mode = "mode=driving"

    // Building the parameters to the web service
    val parameters = "$str_origin&$str_dest&$sensor&$mode&key=YOUR_MAPS_API_KEY"

    // Output format
    val output = "json"

    // Building the url to the web service
    return "https://maps.googleapis.com/maps/api/directions/$output?$parameters"
}

/**
 * FROM_HTML_MODE_LEGACY on API 24 and later gives the same output as the single-argument call used
 * on older versions.
 */
fun String.toHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else
        Html.fromHtml(this)
}

/**
 * Compares the saved "user_type" preference to "resident", with "" passed as the fallback.
 * isCorporateUser does the same with "corporate".
 */
fun Context.isResidentUser(): Boolean {
    return prefGetString(this, "user_type", "") == "resident"
}


fun Context.isCorporateUser(): Boolean {
    return prefGetString(this, "user_type", "") == "corporate"
}

/**
 * Copies str as a plain-text clip and then shows msg as a long toast.
 */
fun Context.copyTextToClipboard(str: String, msg: String) {
    val clipboard =
        this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("text", str)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(
        this,
        msg,
        Toast.LENGTH_LONG
    ).show()
}

/**
 * An empty permissions list returns true, because all holds on no elements.
 */
fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
    ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
}

/**
 * Refills an activity's title and fragment stacks after it is re-created: the titles saved under
 * [key], and the fragments that the manager restored into [containerId]. Returns the fragment on
 * top, or null while either stack is empty.
 */
fun FragmentActivity.restoreStacks(
    saved: Bundle, key: String, titles: MutableList<String>, fragments: MutableList<Fragment>, containerId: Int,
): Fragment? {
    saved.getStringArrayList(key)?.let { titles.addAll(it) }
    // Keeps only the fragments whose container id matches, in the manager's order, so the last one
    // added is on top.
    fragments.addAll(supportFragmentManager.fragments.filter { it.id == containerId })
    return if (fragments.isNotEmpty() && titles.isNotEmpty()) fragments.last() else null
}

/**
 * Colours the status bar green_theme without translucency and returns the activity so the call can
 * be chained.
 */
fun AppCompatActivity.applyCommonTheme(): AppCompatActivity {
    StatusBarUtil.setColorNoTranslucent(this, getClr(this, R.color.green_theme))
    StatusBarUtil.setDarkMode(this)
    return this
}

fun Fragment.applyOnCreateTransition() {
    val mFadeThrough = MaterialFadeThrough()
    mFadeThrough.duration = 300L
    enterTransition = mFadeThrough;


    enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true).apply {
        duration = 300L
    }


    // Playing the Z axis backward over 750 ms makes the return transition slower than the 300 ms
    // enter.
    returnTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
        duration = 750L
    }
}

fun Fragment.applyOnViewCreateTransition(view: View? = null) {
    // The enter transition waits until the given view's first pre-draw. With a null view nothing
    // here starts it, so the caller must call startPostponedEnterTransition.
    postponeEnterTransition()
    view?.let { ts ->
        ts.doOnPreDraw {
            startPostponedEnterTransition()
        }
    }

    exitTransition = MaterialElevationScale(false).apply {
        duration = 300L
    }
    reenterTransition = MaterialElevationScale(true).apply {
        duration = 300L
    }
}

/**
 * "image" adds items 10 and 11; any other type adds items 12 and 13. All are tinted textYellow.
 * The dialog is created but not shown.
 */
fun AppCompatActivity.mediaPickup(type: String = "image"): PickerDialog {
    val items = ArrayList<ItemModel>()
    items.clear()
    if (type == "image") {
        items.add(
            ItemModel(
                10, "", 0,
                true, 0, getClr(this@mediaPickup, R.color.textYellow)
            )
        )
        items.add(
            ItemModel(
                11, "", 0,
                true, 0, getClr(this@mediaPickup, R.color.textYellow)
            )
        )
    } else {
        items.add(
            ItemModel(
                12, "", 0,
                true, 0, getClr(this@mediaPickup, R.color.textYellow)
            )
        )
        items.add(
            ItemModel(
                13, "", 0,
                true, 0, getClr(this@mediaPickup, R.color.textYellow)
            )
        )
    }
    return PickerDialog.Builder(this@mediaPickup)
        .setTitle(R.string.capture_or_upload_product_photos_videos)
        .setTitleTextSize(15f)
        .setTitleTextColor(Color.BLACK)
        .setListType(1)
        .setItems(items)
        .setDialogStyle(20)
        .create()
}


fun getLocation(
    context: Context,
    lat: Double,
    lng: Double,
    onResult: (List<Address>)->Unit={}
) {
    // From API 33 the geocoder reports results through a listener. Earlier versions call the
    // blocking getFromLocation on the calling thread and turn a null result into an empty list.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        AppConstant.getGeoCoder(context).getFromLocation(lat, lng, 1,){
            onResult(it);
        }
    } else {
        onResult(AppConstant.getGeoCoder(context).getFromLocation(lat, lng, 1) ?: ArrayList())
    }
}

/**
 * Loads the URL as a vector through GlideToVectorYou, using the banner placeholder while loading
 * and on error.
 */
fun loadHealthCategoryImages(
    context: Context,
    url: String,
    view: AppCompatImageView
) {
    GlideToVectorYou
        .init()
        .with(context)
        .withListener(object : GlideToVectorYouListener {
            override fun onLoadFailed() {
                // Fall back to the regular image loader when the vector load fails
                Handler(Looper.getMainLooper()).post {
                    context.loadImage(url, view)
                }
            }

            override fun onResourceReady() {

            }
        })
        .setPlaceHolder(R.drawable.ic_banner_placeholder, R.drawable.ic_banner_placeholder)
        .load(Uri.parse(url), view)
}


/**
 * The reified TypeToken keeps generic arguments, so convert<List<Foo>>(json) yields a typed list.
 * Null or empty input returns null. Malformed JSON throws from Gson.
 */
inline fun <reified T> convert(string: String?): T? {
    var value: T? = null;
    if (string != null && string!!.length>0) {
        var token = object : TypeToken<T>() {}.type;
        value = Gson().fromJson<T>(string, token)
    }
    return value;
}


/**
 * A date that fails to parse returns 0. The age is the difference in years, minus one when this
 * year's birthday has not come yet: someone born on a later month, or on a later day of the
 * current month, has one year subtracted.
 */
fun getAge(dobString: String, givenPattern:String = "dd-MM-yyyy"): Int {
    var date: Date? = null
    val sdf = SimpleDateFormat(givenPattern, Locale.getDefault())
    try {
        date = sdf.parse(dobString)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    if (date == null) return 0

    val dob = Calendar.getInstance()

    dob.time = date

    val year = dob.get(Calendar.YEAR)
    val month = dob.get(Calendar.MONTH)
    val day = dob.get(Calendar.DAY_OF_MONTH)

    val today = Calendar.getInstance()

    var age = today.get(Calendar.YEAR) - year

    if (month > today.get(Calendar.MONTH)
        || (month == today.get(Calendar.MONTH) && day > today.get(Calendar.DAY_OF_MONTH))
    ) {
        age--
    }

    return age
}


/**
 * Reads the object saved under "community details" by prefGetObject.
 */
fun Context.getHyperLocalDetail(): MyHyperLocalResponse.Data? {
     return prefGetObject(this, "community details", "", MyHyperLocalResponse.Data::class.java)
}

/**
 * Asks for high-accuracy updates every 10 s, and no faster than every 5 s. setAlwaysShow(true)
 * shows the settings dialog without a "never" choice.
 */
fun Activity.enableLoc(success: () -> Unit = {}) {
    val locationRequest = LocationRequest.create()
    locationRequest.interval = 10000
    locationRequest.fastestInterval = 5000
    locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

    val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
    builder.setAlwaysShow(true)
    val task =
        LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
    // Registering with the activity removes this success listener when the activity stops.
    task.addOnSuccessListener(this) { _ ->
        success.invoke()
    }
    // A resolvable failure opens the system dialog, and its result reaches this activity's
    // onActivityResult with RunningRecordActivity.REQUEST_LOCATION. Other failures end silently
    // and success is not called.
    task.addOnFailureListener { e ->
        if (e is ResolvableApiException) {
            try {
                e.startResolutionForResult(
                    this, RunningRecordActivity.REQUEST_LOCATION
                )
            } catch (sendEx: IntentSender.SendIntentException) {
            }
        }
    }
}

/*
 * The same helpers in the other forms the screens call them: with the context (or view) passed
 * first instead of as receiver, or the other way round, and with the parameter names the callers
 * use. Each hands on to the function above.
 */

@JvmName("manageErrorOf")
fun manageError(context: Context, apiStatus: Int?, apiMsg: String?) = context.manageError(apiStatus, apiMsg)

/**
 * A null errorBody gives a null message, which shows as an empty toast when the status is 0.
 */
fun Context.manageError(errorCode: Int?, errorBody: Any?) = manageError(errorCode, errorBody?.toString())

@JvmName("applyCommonThemeOf")
fun applyCommonTheme(activity: AppCompatActivity) = activity.applyCommonTheme()

@JvmName("isResidentUserOf")
fun isResidentUser(context: Context) = context.isResidentUser()

@JvmName("isCorporateUserOf")
fun isCorporateUser(context: Context) = context.isCorporateUser()

@JvmName("copyTextToClipboardOf")
fun copyTextToClipboard(context: Context, str: String, msg: String) = context.copyTextToClipboard(str, msg)

@JvmName("mediaPickupOf")
fun mediaPickup(activity: AppCompatActivity, type: String = "image") = activity.mediaPickup(type)

@JvmName("applyOnCreateTransitionOf")
fun applyOnCreateTransition(fragment: Fragment) = fragment.applyOnCreateTransition()

@JvmName("applyOnViewCreateTransitionOf")
fun applyOnViewCreateTransition(fragment: Fragment, view: View? = null) = fragment.applyOnViewCreateTransition(view)

@JvmName("showDropDownOf")
fun showDropDown(context: Context, view: View, stringArray: Array<String>, getValue: GetValue) =
    context.showDropDown(view, stringArray, getValue)

@JvmName("showPopupMenuOf")
fun showPopupMenu(context: Context, view: View, stringArray: Array<String>, getValue: GetValue) =
    context.showPopupMenu(view, stringArray, getValue)

/**
 * Collects the varargs into an array and leaves isForHealthAnalytics false.
 */
fun Context.getEditedString(allText: String, vararg pair: Pair<String, Int>): SpannableString =
    getEditedString(allText, arrayOf(*pair))

@JvmName("getEditedStringOf")
fun getEditedString(context: Context, allText: String, pair: Array<Pair<String, Int>>, isForHealthAnalytics: Boolean = false) =
    context.getEditedString(allText, pair, isForHealthAnalytics)

@JvmName("getHyperLocalDetailOf")
fun getHyperLocalDetail(context: Context) = context.getHyperLocalDetail()

@JvmName("hasPermissionsOf")
fun Context.hasPermissions(vararg permissions: String): Boolean = hasPermissions(this, *permissions)

@JvmName("loadHealthCategoryImagesOf")
fun Context.loadHealthCategoryImages(url: String, view: AppCompatImageView) = loadHealthCategoryImages(this, url, view)

@JvmName("loadCircularImageOf")
fun <T> loadCircularImage(view: ImageView, model: T, borderSize: Float = 0f, borderColor: Int = Color.WHITE) =
    view.loadCircularImage(model, borderSize, borderColor)

/**
 * The cast to Any? is what makes the call resolve to the main loadImage. Without it the call would
 * pick this same String overload again and recurse.
 */
@JvmName("loadImageRound")
fun loadImage(context: Context, path: String?, view: ImageView?, isRound: Boolean = false, placeHolder: Drawable?) =
    loadImage(context, path as Any?, view, isRound, placeHolder)

@JvmName("loadImageDefault")
fun Context.loadImage(path: Any?, view: ImageView?, default: Drawable?) = loadImage(path, view, false, default)

/**
 * Four arguments fit only the Context.loadImage with isCircular and placeholder, so this never
 * crops to a circle.
 */
@JvmName("loadImageDefRes")
fun Context.loadImage(path: String?, view: ImageView?, defRes: Drawable?) = loadImage(path, view, false, defRes)

@JvmName("loadImageDefaultImage")
fun Context.loadImage(imagePath: CharSequence?, imageView: ImageView?, defaultImage: Drawable?) =
    loadImage(imagePath, imageView, false, defaultImage)

/** mIsLongToast marks the message as an error, as isError does. */
@JvmName("showToastLong")
fun ShowToast(response: Any?, context: Context, mIsLongToast: Boolean) = ShowToast(response.toString(), context, mIsLongToast)

@JvmName("statusBarHeightOf")
fun Activity.getStatusBarHeight() = getStatusBarHeight(this)

@JvmName("setMarginTopOf")
fun setMarginTop(view: View?, value: Int) = view?.setMarginTop(value)

@JvmName("toHtmlOf")
fun toHtml(text: String) = text.toHtml()

@JvmName("isImageFileOf")
fun String?.isImageFile() = isImageFile(this)

/**
 * Works only when the receiver is a Float, the same as distanceCount.
 */
@JvmName("distanceCountOf")
fun Any.distanceCount() = distanceCount(this)

@JvmName("getCityOf")
suspend fun Activity.getCity(lat: Double, lng: Double) = getCity(this, lat, lng)

/**
 * null becomes "", which returns "0.0". A number such as 5 becomes "5", which returns "5.0".
 */
@JvmName("roundOffDecimalOf")
fun Any?.roundOffDecimal() = roundOffDecimal(this?.toString() ?: "")

@JvmName("roundOffDecimalSingleOf")
fun String.roundOffDecimalSingle() = roundOffDecimalSingle(this)

@JvmName("convertTimeOf")
fun String?.convertTime(givenFormat: String, format: String) = convertTime(this, givenFormat, format)

/**
 * Leaves isUTC false, so both parse and format use the device zone.
 */
@JvmName("getTimeOf")
fun String?.getTime(givenFormat: String, format: String) = getTime(this, givenFormat, format)

@JvmName("getTimeAs")
fun getTime(originalString: String?, inputFormat: String = "yyyy-MM-dd HH:mm:ss", outputFormat: String) =
    getTime(originalString, inputFormat, outputFormat, false)

/**
 * Passes fortmat by name as the output format, so the input keeps the default "yyyy-MM-dd
 * HH:mm:ss" pattern, and isUTC stays false.
 */
@JvmName("getTimeIn")
fun getTime(originalString: String?, fortmat: String) = getTime(originalString, format = fortmat)

@JvmName("getMilliSecondsOf")
fun String?.getMilliSeconds(format: String, convertToUTC: Boolean = true) = getMilliSeconds(this, format, convertToUTC)

/**
 * Always parses as UTC.
 */
@JvmName("getMilliSecondsIn")
fun getMilliSeconds(originalString: String?, fortmat: String) = getMilliSeconds(originalString, fortmat, true)

/**
 * toInt truncates, so 3725.9 is formatted as 3725 seconds.
 */
@JvmName("formatSecondsOf")
fun Number.formatSeconds(wantHours: Boolean = true, wantDays: Boolean = false) = formatSeconds(toInt(), wantHours, wantDays)

/** h: with hours; ms: as days, hours, minutes and seconds (wantDays). */
@JvmName("formatSecondsHms")
fun formatSeconds(seconds: Number, h: Boolean, ms: Boolean) = formatSeconds(seconds.toInt(), h, ms)

/** originalFormat is wantHours. */
@JvmName("formatSecondsAs")
fun formatSeconds(seconds: Any, originalFormat: Boolean, wantDays: Boolean) =
    formatSeconds((seconds as Number).toInt(), originalFormat, wantDays)

/** A date of birth: the picker stops at today. */
@JvmName("selectDateOf")
fun selectDate(context: Context, dateFormat: String?, date: String?, getValue: GetValue) =
    context.selectDate(_pastDate = true, _givenFormat = dateFormat, _givenDate = date, _inFormat = "dd-MM-yyyy", _getValue = getValue)

/** type 1: a collection date, so days before today cannot be picked. */
@JvmName("selectDateOfType")
fun Context.selectDate(type: Int, dateFormat: String, getvalue: GetValue) =
    selectDate(_futureDate = type == 1, _inFormat = dateFormat, _getValue = getvalue)

/**
 * Opens on date parsed with inputFormat and sets no bounds.
 */
@JvmName("selectDateIn")
fun Context.selectDate(inputFormat: String?, date: String?, outputFormat: String, getValue: GetValue) =
    selectDate(_givenFormat = inputFormat, _givenDate = date, _inFormat = outputFormat, _getValue = getValue)

/** isPast: days already past are closed for the appointment. */
@JvmName("selectDateAppointment")
fun Context.selectDate(isPast: Boolean, format: String, getValue: GetValue) =
    selectDate(_futureDate = isPast, _inFormat = format, _getValue = getValue)

/** isPresentDate: nothing after today. */
@JvmName("selectDateUpToToday")
fun Context.selectDate(isPresentDate: Boolean, currentDateFormat: String?, currentDate: String?, outPutFormat: String, getValue: GetValue) =
    selectDate(_pastDate = isPresentDate, _givenFormat = currentDateFormat, _givenDate = currentDate, _inFormat = outPutFormat, _getValue = getValue)

/**
 * whatLabel is the output pattern, and whatPattern parses whatData.
 */
@JvmName("selectDateLabelled")
fun Context.selectDate(whatLabel: String, icallback: GetValue, whatPattern: String?, whatData: String?) =
    selectDate(_givenFormat = whatPattern, _givenDate = whatData, _inFormat = whatLabel, _getValue = icallback)

/** isCheckData: a measurement already taken, so nothing after today. */
@JvmName("selectDateMeasured")
fun Context.selectDate(isCheckData: Boolean, defaultDate: String?, currentDate: CharSequence?, format: String, callBack: GetValue) =
    selectDate(_pastDate = isCheckData, _givenFormat = defaultDate, _givenDate = currentDate?.toString(), _inFormat = format, _getValue = callBack)

@JvmName("selectDatePast")
fun Context.selectDate(reqPastDate: Boolean, importance: String?, previousDate: Any?, format: String, getValue: GetValue) =
    selectDate(_pastDate = reqPastDate, _givenFormat = importance, _givenDate = previousDate?.toString(), _inFormat = format, _getValue = getValue)

@JvmName("selectDateFrom")
fun selectDate(mContext: Context, initDateTime: String?, startValue: CharSequence?, resultFormat: String, getValue: GetValue) =
    mContext.selectDate(_givenFormat = initDateTime, _givenDate = startValue?.toString(), _inFormat = resultFormat, _getValue = getValue)

/** yearsRange: from today up to that many years ahead. */
@JvmName("selectDateWithin")
fun Context.selectDate(yearsRange: Int, inputFormat: String?, selectedDate: String?, outputFormat: String, getValue: GetValue) =
    selectDate(
        _futureDate = true, _givenFormat = inputFormat, _givenDate = selectedDate, _inFormat = outputFormat, _getValue = getValue
    ).also { picker -> picker.datePicker.maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, yearsRange) }.timeInMillis }

@JvmName("futureDateOnlyOf")
fun futureDateOnly(context: Context, givenFormat: String?, givenDate: String?, inFormat: String, getValue: GetValue) =
    context.futureDateOnly(givenFormat, givenDate, inFormat, getValue)

/**
 * A non-empty time with a null dateFormat throws inside selectTime.
 */
@JvmName("selectTimeOf")
fun selectTime(context: Context, dateFormat: String?, time: String?, format: String, getValue: GetValue) =
    context.selectTime(dateFormat, time, format, getValue)

@JvmName("selectTimeFrom")
fun selectTime(mContext: Context, initDateTime: String?, startValue: CharSequence?, resultFormat: String, getValue: GetValue) =
    mContext.selectTime(initDateTime, startValue?.toString(), resultFormat, getValue)

/**
 * whatLabel is the output pattern, and whatPattern parses whatData for the opening time.
 */
@JvmName("selectTimeLabelled")
fun selectTime(context: Context, whatLabel: String, icallback: GetValue, whatPattern: String?, whatData: String?) =
    context.selectTime(whatPattern, whatData, whatLabel, icallback)
