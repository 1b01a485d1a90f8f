/*
 * Shows a summary of a finished run and lets the user post it to a running feed. Run figures and
 * the route come in as intent extras and fill the labels in onCreate. The route points are copied
 * into the parallel latArray and longArray lists. When the map is ready, setMapLocation draws the
 * route or centres on a single location fix. On share, addToFeedAPI sends the figures, the
 * description, the visibility choice and a Base64 static-map path built from those lists;
 * getApiResponse then posts an event and returns to RunningHomeActivity.
 */
package com.app.cellula.ui.activities.wellness.run

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.app.cellula.BaseActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.run.AddRunnigFeedResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.custom.CustomTypefaceSpan
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.checkPermission
import com.app.cellula.utility.distanceCount
import com.app.cellula.utility.formatSeconds
import com.app.cellula.utility.getClr
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.requestPermission
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showDropDown
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.jaeger.library.StatusBarUtil
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationManagerProvider
import kotlinx.android.synthetic.main.activity_run_share_feed.*
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RunShareFeedActivity : BaseActivity(), OnMapReadyCallback, ApiResponseInterface {

    /**
     * Visibility choice shown as "Who can see: …"; it is lowercased when sent and replaced by
     * whatever the dropdown returns.
     */
    private var isFeed = ""
    private var type = ""
    private var runningTime = ""
    private var distance = 0f
    private var calBurn = ""
    private var steps = ""

    /**
     * Route points from the "lat_long" extra, which may contain null entries; setMapLocation draws
     * it as the polyline.
     */
    private var latLong: MutableList<LatLng?>? = null

    /**
     * Parallel to longArray: the same index holds one point. onCreate fills both from the non-null
     * route points, and getLocation appends a fix when there is no route.
     */
    private val latArray = mutableListOf<Double>()
    private val longArray = mutableListOf<Double>()

    override fun getLayoutResourceId(): Int = R.layout.activity_run_share_feed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)


        isFeed = intent.getStringExtra("is_feed") ?: ""
        type = intent.getStringExtra("type") ?: ""
        runningTime = intent.getStringExtra("running_time") ?: ""
        // Distance comes as a string and defaults to "0", which selects the "-" pace branch below;
        // a non-numeric value makes toFloat throw.
        distance = (intent.getStringExtra("distance") ?: "0").toFloat()
        calBurn = intent.getStringExtra("cal_burn") ?: ""
        steps = intent.getStringExtra("steps") ?: ""
        // The cast needs a list extra; filterIsInstance<LatLng?> keeps LatLng items and nulls and
        // drops anything else.
        val latLong = intent.getSerializableExtra("lat_long") as MutableList<*>
        this.latLong = latLong.filterIsInstance<LatLng?>().toMutableList()


        // Both parts use the medium font; getEditedString gives the "Who can see: " prefix a
        // different colour from the value.
        tv_feed_share_share_to?.text = getEditedString(
            "Who can see: $isFeed",
            Pair("Who can see: ", R.font.medium),
            Pair(isFeed, R.font.medium)
        )
        tv_feed_share_distance?.text =
            String.format("Distance:\n%s", distance.distanceCount())
        tv_feed_share_time?.text =
            String.format(
                "Time:\n%s",
                runningTime.toInt().formatSeconds()
            )
        // Pace is only computed for a non-zero distance, which keeps the division below from going
        // to infinity.
        if (distance != 0f) {
            // Distance is divided by 1000 to get kilometres, so the result is minutes per km. For
            // example, 1800 s over 5000 m gives 1800 / 5 = 360 s per km, which is 6.00 min/km.
            val runPace = ((runningTime.toInt() / (distance / 1000)) / 60)
            tv_feed_share_pace?.text =
                String.format(
                    "Pace:\n%s min/km",
                    String.format(
                        "%.2f",
                        runPace
                    )
                )
        } else {
            tv_feed_share_pace?.text =
                String.format(
                    "Pace:\n%s min/km",
                    "-"
                )
        }

        // Null points are skipped here, so the two arrays always stay the same length.
        for (latLng in this.latLong.orEmpty()) {
            if (latLng != null) {
                latArray.add(latLng.latitude)
                longArray.add(latLng.longitude)
            }
        }


        // MapView gets its onCreate forwarded with no saved state; getMapAsync later calls
        // onMapReady on this activity.
        share_feed_map.onCreate(null)
        share_feed_map.getMapAsync(this)

        btn_share_feed?.setSafeOnClickListener {
            // If the description view is null, the comparison is false, so the request is still
            // sent.
            if (tv_feed_share_description?.asString()?.isEmpty() == true) {
                ShowToast.show(mContext, "Please add description")
            } else {
                addToFeedAPI()

            }

        }
        iv_food_reminder_back?.setSafeOnClickListener {
            startActivity(Intent(this, RunningHomeActivity::class.java))
            finish()
        }

    }

    /**
     * The response comes back through getApiResponse, tagged ADD_RUNNING_FEED. Pace is sent as an
     * unformatted float string, or "0" with no distance. The date is today's date in yyyy-MM-dd.
     */
    private fun addToFeedAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().addRunningFeed(
                prefGetString(this, "auth_token", ""),
                type.lowercase(Locale.getDefault()),
                runningTime.toInt().formatSeconds(), distance.toString(), calBurn,
                if (distance != 0f) ((runningTime.toInt() / (distance / 1000)) / 60).toString() else "0",
                tv_feed_share_description?.asString() ?: "",
                isFeed.lowercase(Locale.getDefault()), steps, SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(
                    Date()
                ), getUrl(latArray, longArray)
            ), WebConstant.ADD_RUNNING_FEED, false, this
        )
    }

    /**
     * Opens the visibility dropdown; the callback updates isFeed and redraws the label.
     */
    override fun clickListeners() {

        tv_feed_share_share_to?.setSafeOnClickListener {
            // Once isFeed is "Me", the only option offered is "Me", so it cannot go back to
            // "Everyone".
            if (isFeed == "Me") {
                showDropDown(this, tv_feed_share_share_to, arrayOf("Me"), object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        isFeed = value?.get("value")?.toString() ?: ""
                        tv_feed_share_share_to?.text = getEditedString(
                            "Who can see: $isFeed",
                            Pair("Who can see: ", R.font.medium),
                            Pair(isFeed, R.font.medium)
                        )
                    }

                })
            } else {
                showDropDown(
                    this,
                    tv_feed_share_share_to,
                    arrayOf("Everyone", "Me"),
                    object : GetValue {
                        override fun getValue(value: HashMap<Any, Any>?) {
                            isFeed = value?.get("value")?.toString() ?: ""
                            tv_feed_share_share_to?.text = getEditedString(
                                "Who can see: $isFeed",
                                Pair("Who can see: ", R.font.medium),
                                Pair(isFeed, R.font.medium)
                            )
                        }

                    })
            }
        }
    }


    /**
     * Builds a static-map URL whose path lists points as lat,long pairs joined by "|", then
     * returns it Base64-encoded. The return is empty only when a list is null.
     */
    private fun getUrl(latArray: MutableList<Double>?, longArray: MutableList<Double>?): String {
        if (latArray != null && longArray != null) {
            var baseUrl = "https://maps.googleapis.com/maps/api/staticmap?path=color:0x006100"
            var count = 0

            // Only every third point goes into the static map path
            for (i in latArray) {
                // count indexes longArray in step with latArray. With 7 points, indices 0, 3 and 6
                // are added.
                if (count % 3 == 0)
                    baseUrl += "|${i.toString().trim()},${longArray[count].toString().trim()}"
                count++
            }

            // Base64.DEFAULT adds line breaks to long output, so the sent value is multi-line once
            // the path grows.
            return Base64.encodeToString("$baseUrl&size=640x307&key=YOUR_API_KEY".toByteArray(), Base64.DEFAULT)
        }
        return ""
    }

    //MAPS
    private var map: GoogleMap? = null

    /**
     * The map toolbar is turned off, and drawing is delayed 1500 ms on the main looper instead of
     * running right away.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        MapsInitializer.initialize(mContext)
        map = googleMap
        map?.uiSettings?.isMapToolbarEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ setMapLocation() }, 1500)
    }

    /**
     * Exits if the map was never set.
     */
    private fun setMapLocation() {
        if (map == null) return
        if (!latLong.isNullOrEmpty()) {
            Log.e(TAG, "setMapLocation:  $latLong")
            val builder = LatLngBounds.Builder()
            val polyline: Polyline? = map?.addPolyline(
                PolylineOptions()
                    .width(10F)
                    .color(getClr(mContext, R.color.textGreen))
                    .jointType(JointType.DEFAULT)
                    .startCap(RoundCap())
                    .endCap(RoundCap())
                    .zIndex(3F)
            )
            // The polyline is created empty with its styling, then its points are set to the whole
            // route, nulls included.
            polyline?.points = latLong!!
            latLong?.forEach { builder.include(it!!) }
            val bounds = builder.build()
            // A padding of 100 keeps the route inside the view edges once the bounds are fitted.
            map?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        } else {
            // With no route, the map shows the current position, asking for permission first if it
            // is not granted.
            if (checkPermission(mContext)) {
                getLocation()
            } else {
                requestPermission(mContext)
            }
        }
        map?.mapType = GoogleMap.MAP_TYPE_NORMAL
    }

    /**
     * Asks for a single location fix through LocationManagerProvider. Exceptions inside the
     * callback are swallowed.
     */
    private fun getLocation() {
        SmartLocation.with(mContext)
            .location(LocationManagerProvider())
            .oneFix().start { location ->
                try {
                    val latLng = LatLng(location.latitude, location.longitude)
                    map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
                    // The fix is added to the arrays, so a later getUrl uses it as the path point.
                    latArray.add(location.latitude)
                    longArray.add(location.longitude)
                } catch (e: java.lang.Exception) {
                }
            }
    }


    /**
     * Applies a font span and a colour span to the first occurrence of each pair's text in
     * allText, using the font resource from pair.second.
     */
    fun getEditedString(
        allText: String,
        vararg pair: Pair<String, Int>
    ): SpannableString {
        val string = SpannableString(allText)
        pair.forEach {
            // Span range is [index, index + length). For "Who can see: Me", the prefix covers 0–13
            // and "Me" covers 13–15.
            val indexToChange = allText.indexOf(it.first)
            val newStringLength = indexToChange + it.first.length
            val typeface1 = Typeface.create(ResourcesCompat.getFont(this, it.second), Typeface.NORMAL)
            string.setSpan(CustomTypefaceSpan("", typeface1), indexToChange, newStringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Only text starting with "Who" gets the first colour; every other piece gets the
            // second.
            if (it.first.startsWith("Who")) {
                string.setSpan(ForegroundColorSpan(Color.parseColor("#612D2D2D")), indexToChange, newStringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                string.setSpan(ForegroundColorSpan(Color.parseColor("#2D2D2D")), indexToChange, newStringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return string
    }

    /**
     * Responses of other types are ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.ADD_RUNNING_FEED) {
            val feedRes = apiResponseManager.response as AddRunnigFeedResponse
            // Status 1 is the only success case. The new feed data is broadcast on GlobalBus
            // before the screen is left; any other status goes to manageError with the server
            // message.
            if (feedRes.status == 1) {
                GlobalBus.getBus().post(EventBusModel("add new running feed", feedRes.data))
                backToHomePage()
            } else {
                manageError(this, feedRes.status, feedRes.message)
            }

        }
    }

    /**
     * Starts the running home screen and finishes this one; the back button does the same.
     */
    private fun backToHomePage() {
        startActivity(Intent(this, RunningHomeActivity::class.java))
        finish()
    }
}
