/*
 * Shows the live state of one meal order by fetching its tracking data, filling a driver panel and
 * a status list, and drawing restaurant, customer and driver positions on a map. onCreate starts
 * the first API request and the asynchronous map load at the same time, so either may finish
 * first. Each successful response is stored in mealsOrderTrackingResponse and passed through
 * updateUI, which picks manual or live tracking. Both of those queue another request three seconds
 * later on the shared timer, so the screen keeps polling until the order is completed, a request
 * fails, or the activity pauses. For a driver on the way, a route is downloaded by DownloadTask,
 * parsed by ParserTask and drawn as a polyline, while later positions only animate the driver
 * marker.
 */
package com.app.cellula.ui.activities.meals

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.meals.MealsOrderTrackingResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.meals.TrackOrderAdapter
import com.app.cellula.utility.DirectionsJSONParser
import com.app.cellula.utility.getClr
import com.app.cellula.utility.invisible
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.app.cellula.utility.getAngleBetweenTwoLatLong
import com.app.cellula.utility.getDirectionsUrl
import com.app.cellula.utility.manageError
import com.app.cellula.utility.removeFractionFromLatLong
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_meals_track_order.*
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

/**
 * Registers itself as both the map callback and the API listener, so map readiness and tracking
 * data both come back to this class.
 */
class TrackOrderActivity : BaseActivity(), OnMapReadyCallback, ApiResponseInterface {
    /**
     * Taken from the launching intent, then sent with every tracking request and handed back to
     * OrderDetailActivity when leaving as the task root.
     */
    private var orderId = ""
    private var driverMarkerOptions = MarkerOptions()
    /**
     * Set by normalDrawLine. Its current position is the start point each time changeDriverPin
     * animates toward the newest reported location.
     */
    private var driverMarker: Marker? = null
    /**
     * Replaced on every successful response and read by nearly every method below. Reading it
     * before the first response throws, which is why onResume checks isInitialized first.
     */
    lateinit var mealsOrderTrackingResponse: MealsOrderTrackingResponse.Data
    /**
     * Stays null until onMapReady. Most drawing calls use safe calls, so data that arrives first
     * draws nothing, but animateMarker and ParserTask dereference it with !!.
     */
    var mMap: GoogleMap? = null
    /**
     * Holds at most one pending refresh. Every scheduling path cancels it first, and onPause and
     * onDestroy cancel it as well.
     */
    private var timer: Timer? = null
    /**
     * Becomes true once normalDrawLine has run for an on_the_way response. Together with
     * driverMarker it decides between animating the marker and redrawing the whole map.
     */
    private var isDriverIconSet = false
    var latitude = 0.0
    var longitude = 0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)

        // Runs before getMapAsync, so the first response can be handled before the map exists.
        init()

        val mapFragment: SupportMapFragment =
            supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun init() {
        // The activity must be started with an "orderId" string extra; without it the !! throws
        // and the screen never opens.
        orderId = intent.getStringExtra("orderId")!!

        getOrderTrackingAPI()
    }

    override fun getLayoutResourceId() =
        R.layout.activity_meals_track_order

    override fun clickListeners() {
        backIV.setSafeOnClickListener {
            onBackPressed()
        }
    }

    private fun getOrderTrackingAPI() {
        // The result comes back through getApiResponse, tagged with MEALS_ORDER_TRACKING. The auth
        // token comes from preferences, with an empty default.
        ApiRequest(
            getMContext(),
            ApiInitialize.initializeV().mealsOrderTracking(
                prefGetString(this, "auth_token", ""),
                orderId
            ),
            WebConstant.MEALS_ORDER_TRACKING,
            false, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.MEALS_ORDER_TRACKING -> {
                // Assumes every response carrying this type is a MealsOrderTrackingResponse.
                val response = apiResponseManager.response as MealsOrderTrackingResponse
                // Status 1 means success. Any other status goes to manageError and schedules no
                // refresh, so polling stops after a failed response. A success with null data
                // throws at the !!.
                if (response.status == 1) {
                    mealsOrderTrackingResponse = response.data!!
                    updateUI()
                } else {
                    manageError(getMContext(), response.status, response.message)
                }
            }
        }
    }

    private fun updateUI() {

        // No assigned driver, or a driver still pending, shows the fixed estimate and hides the
        // driver panel. This test runs before the completed check.
        if (mealsOrderTrackingResponse.deliveryDetails?.id == null || mealsOrderTrackingResponse.deliveryDetails?.status == "pending") {
            deliveryTimeTV.text = "45 Min"
            invisible(deliveryBoyDetailsCL)
        } else if (mealsOrderTrackingResponse.order?.status == "completed") {
            invisible(deliveryBoyDetailsCL)
        } else {
            visible(deliveryBoyDetailsCL)
            deliveryBoyNameTV.text = mealsOrderTrackingResponse.deliveryDetails?.name + " Is on the way"
            deliveryTimeTV.text = mealsOrderTrackingResponse.deliveryDetails?.leftDeliveryTime.toString() + " Min"
            deliveryBoyNOTV.text = mealsOrderTrackingResponse.deliveryDetails?.number
            Glide.with(getMContext()).load("")
                .placeholder(R.drawable.man_image).into(deliveryBoyIV)
        }

        // A new adapter is created on every response, so the status list is rebuilt on each poll.
        recyclerView.layoutManager = LinearLayoutManager(getMContext())
        recyclerView.adapter = TrackOrderAdapter(
            getMContext(),
            mealsOrderTrackingResponse.deliveryStatusDetails
        )

        // Completed orders skip both tracking paths, so no timer is scheduled and polling ends
        // here.
        if (mealsOrderTrackingResponse.order?.status != "completed") {
            // The matching delivery type, or no driver at all, gets only static restaurant and
            // customer markers. Any other assigned driver gets live tracking.
            if (mealsOrderTrackingResponse.deliveryDetails?.type == "cellula" || mealsOrderTrackingResponse.deliveryDetails?.id == null) {
                manualTracking()
            } else {
                liveTracking()
            }
        }
    }

    /**
     * Zoom is turned off, so the drawing methods control framing through moveCamera.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap!!.uiSettings.setZoomControlsEnabled(false)
        mMap!!.uiSettings.setZoomGesturesEnabled(false)
    }

    /**
     * Draws or updates the map for an assigned driver, then queues the next poll.
     */
    private fun liveTracking() {
        if (mealsOrderTrackingResponse.deliveryDetails?.status == "on_the_way") {
            // On the first "on_the_way" response that creates the driver marker, the full map with
            // route is drawn. Later responses only animate the existing driver marker, so the
            // route line is never redrawn as the driver moves.
            if (isDriverIconSet && driverMarker != null) {
                // Taken only when an earlier draw actually created a marker. If the map was not
                // ready at that time, addMarker returned null and the next response redraws
                // everything.
                changeDriverPin()
            } else {
                isDriverIconSet = true
                normalDrawLine()
            }
        } else {
            // Before the driver is on the way, only the restaurant and customer are shown.
            addRestaurantAndUserMarker()
        }

        // Each response received while the screen is shown replaces any pending refresh with a
        // single refresh 3 s later. Polling continues because the next
        // response calls this again, and it stops once the order is completed, since no new timer
        // is scheduled then.
        timer?.cancel()
        // Responses that arrive while the screen is not resumed schedule nothing. onResume issues
        // a new request, which starts the cycle again.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        timer = Timer()
        // The TimerTask runs on the timer's own thread, so runOnUiThread moves the request and its
        // UI work back to the main thread.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    getOrderTrackingAPI()
                }
            }
        }, 3000L)
    }

    /**
     * Uses the same three-second polling as liveTracking, but redraws only the static restaurant
     * and customer markers.
     */
    private fun manualTracking() {
        addRestaurantAndUserMarker()
        timer?.cancel()
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    getOrderTrackingAPI()
                }
            }
        }, 3000L)
    }

    /**
     * Rebuilds the map from scratch with all three markers, frames it, and then asks for a driving
     * route from the driver to the customer.
     */
    private fun normalDrawLine() {

        // Clearing first removes earlier markers and route lines, so repeated full redraws do not
        // pile up.
        mMap?.clear()

        // Coordinates arrive as strings and pass through removeFractionFromLatLong before parsing.
        // Any missing value throws at the !!.
        val restaurantLatLng = LatLng(
            removeFractionFromLatLong(mealsOrderTrackingResponse.order?.restaurant?.lat!!).toDouble(),
            removeFractionFromLatLong(mealsOrderTrackingResponse.order?.restaurant?.lng!!).toDouble()
        )

        val driverLatLng = LatLng(
            removeFractionFromLatLong(mealsOrderTrackingResponse.deliveryDetails?.lat!!).toDouble(),
            removeFractionFromLatLong(mealsOrderTrackingResponse.deliveryDetails?.lng!!).toDouble()
        )

        val userLatLng = LatLng(
            removeFractionFromLatLong(mealsOrderTrackingResponse.order?.shippingAddress?.lat!!).toDouble(),
            removeFractionFromLatLong(mealsOrderTrackingResponse.order?.shippingAddress?.lng!!).toDouble()
        )
        val driverOptions = MarkerOptions()
        driverOptions.position(driverLatLng)
        driverOptions.icon(
            bitmapDescriptorFromVector(
                getMContext(),
                R.drawable.ic_address_current_location_pin
            )
        )
        // Kept so later on_the_way responses can move this marker instead of redrawing the map.
        driverMarker = mMap?.addMarker(driverOptions)

        val userMarkerOptions = MarkerOptions()
        userMarkerOptions.position(userLatLng)
        userMarkerOptions.icon(
            bitmapDescriptorFromVector(
                getMContext(),
                R.drawable.ic_user_location
            )
        )
        mMap?.addMarker(userMarkerOptions)

        val resMarkerOptions = MarkerOptions()
        resMarkerOptions.position(restaurantLatLng)
        resMarkerOptions.icon(
            bitmapDescriptorFromVector(
                getMContext(),
                R.drawable.ic_res_location
            )
        )
        mMap?.addMarker(resMarkerOptions)

        // Only the driver and the customer are included, so the restaurant marker can fall outside
        // the framed area.
        val builder = LatLngBounds.Builder()
        builder.include(driverLatLng)
        builder.include(userLatLng)
        val bounds = builder.build()
        val padding = 150 // offset from edges of the map in pixels
        mMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))

        val url: String = getDirectionsUrl(driverLatLng, userLatLng)
        // Gets the map and context rather than the activity. The route is added to whatever map
        // was current when this call started.
        DownloadTask(mMap, getMContext()).execute(url)
    }

    /**
     * Downloads the route text on a background thread and, back on the main thread, passes it to
     * ParserTask.
     */
    private class DownloadTask(var mMap: GoogleMap?, val mContext: Context) :
        AsyncTask<String, Void, String>() {

        /**
         * Reads only the first URL. A failure anywhere leaves data as an empty string instead of
         * throwing.
         */
        override fun doInBackground(vararg url: String): String {
            var data = ""
            var iStream: InputStream? = null
            var urlConnection: HttpURLConnection? = null
            try {
                val url1 = URL(url[0])

                urlConnection = url1.openConnection() as HttpURLConnection

                urlConnection.connect()

                iStream = urlConnection.inputStream

                val br = BufferedReader(InputStreamReader(iStream))

                val sb = StringBuffer()
                var line: String? = null

                // readLine drops line breaks, and also assigns each line before the null check, so
                // the loop ends at the end of the stream.
                while (br.readLine().also { line = it } != null) {
                    sb.append(line)
                }
                data = sb.toString()
                br.close()
            } catch (e: Exception) {
                // a failed download leaves the result empty
            } finally {
                // Cleanup errors, including a stream or connection that was never opened, are only
                // logged, so doInBackground still returns.
                try {
                    iStream!!.close()
                    urlConnection!!.disconnect()
                } catch (e: Exception) {
                    Log.d("Background Task", e.toString())
                }
            }
            // An empty string from a failed download makes JSONObject throw in ParserTask, which
            // ends in a null result and draws no route.
            return data
        }

        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            // onPostExecute runs on the main thread, so starting ParserTask here chains the two
            // tasks one after the other.
            val parserTask = ParserTask(mMap, mContext)
            parserTask.execute(result)
        }
    }

    /**
     * Turns the JSON text into routes through DirectionsJSONParser. Each route is a list of string
     * maps, and the resulting polylines are drawn on the main thread.
     */
    private class ParserTask(var mMap: GoogleMap?, val mContext: Context) :
        AsyncTask<String, Int, List<List<HashMap<String, String>>>>() {
        /**
         * Any parse error is printed and turns into a null result.
         */
        override fun doInBackground(vararg jsonData: String): List<List<HashMap<String, String>>>? {
            val jObject: JSONObject
            var routes: List<List<HashMap<String, String>>>? = null
            try {
                jObject = JSONObject(jsonData[0])
                val parser = DirectionsJSONParser()
                routes = parser.parse(jObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return routes
        }

        override fun onPostExecute(result: List<List<HashMap<String, String>>>?) {
            var distance: String? = ""
            var duration: String? = ""

            // A null result from a failed parse or an empty route list draws
            // nothing.
            if (result.isNullOrEmpty()) {
                return
            }

            // In each route, entry 0 holds distance and entry 1 holds duration; only the entries
            // after them are points. A route of 5 maps gives indices 2, 3 and 4, so the polyline
            // has 3 points.
            run {
                var i = 0
                val size = result.size
                while (i < size) {
                    val points = ArrayList<LatLng>()
                    val path = result[i]
                    var j = 0
                    val size1 = path.size
                    while (j < size1) {
                        val point = path[j]
                        when (j) {
                            0 -> {    // Get distance from the list
                                distance = point.get("distance")
                                j++
                                continue
                            }
                            1 -> {    // Get duration from the list
                                duration = point.get("duration")
                                j++
                                continue
                            }
                            else -> Unit
                        }
                        // A point map without "lat" or "lng" throws here and stops drawing for the
                        // remaining routes.
                        val lat = point.get("lat")!!.toDouble()
                        val lng = point["lng"]!!.toDouble()
                        val position = LatLng(lat, lng)
                        points.add(position)
                        j++
                    }
                    val lineOptions = PolylineOptions()
                    lineOptions.addAll(points)
                    lineOptions.color(getClr(mContext, R.color.persian_green))
                    lineOptions.width(5f)
                    // Every route becomes its own polyline, 5 px wide, added on top of the current
                    // map.
                    mMap!!.addPolyline(lineOptions)
                    i++
                }
            }
        }
    }

    /**
     * Adds a new flat driver marker at the reported position, parsing the raw strings directly,
     * then calls changeDriverPin, which animates from the marker's position to those same
     * coordinates.
     */
    private fun setDataAfterDriverLocation() {
        val deliveryLatLng = LatLng(
            mealsOrderTrackingResponse.deliveryDetails?.lat!!.toDouble(),
            mealsOrderTrackingResponse.deliveryDetails?.lng!!.toDouble()
        )
        driverMarkerOptions = MarkerOptions()
        driverMarkerOptions.position(deliveryLatLng)
        driverMarkerOptions.icon(
            bitmapDescriptorFromVector(
                getMContext(),
                R.drawable.ic_address_current_location_pin
            )
        )
        driverMarker = mMap?.addMarker(driverMarkerOptions)
        driverMarker!!.isFlat = true
        changeDriverPin()
    }

    /**
     * Animates the existing driver marker from its current position to the latest reported one. It
     * requires driverMarker to be non-null.
     */
    private fun changeDriverPin() {
        val deliveryLatLng = LatLng(
            mealsOrderTrackingResponse.deliveryDetails?.lat!!.toDouble(),
            mealsOrderTrackingResponse.deliveryDetails?.lng!!.toDouble()
        )
        val prevLatLng = LatLng(
            driverMarker!!.position.latitude,
            driverMarker!!.position.longitude
        )
        // The bearing from the previous to the new position is computed here and passed to
        // animateMarker.
        val angle = getAngleBetweenTwoLatLong(
            prevLatLng,
            deliveryLatLng
        )
        Log.e("angle", "" + angle)
        Log.e("pre_lat", "" + driverMarker!!.position.latitude)
        Log.e("pre_long", "" + driverMarker!!.position.longitude)
        Log.e("lat", "" + deliveryLatLng.latitude)
        Log.e("long", "" + deliveryLatLng.longitude)
        animateMarker(driverMarker!!, deliveryLatLng, false, angle.toFloat())
    }

    /**
     * Moves the marker in a straight line from its start to toPosition over 500 ms, one step about
     * every 16 ms on the main thread. For example, at 250 ms elapsed t is 0.5, so the marker sits
     * halfway between the two points.
     */
    fun animateMarker(marker: Marker, toPosition: LatLng, hideMarker: Boolean, angle: Float) {
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        // Needs the map to be ready, since the !! throws otherwise. The start is converted to a
        // screen point and back, so the animation begins at the projected marker position.
        val proj = mMap?.projection!!
        val startPoint = proj.toScreenLocation(marker.position)
        val startLatLng = proj.fromScreenLocation(startPoint)
        val duration: Long = 500
        val interpolator: Interpolator = LinearInterpolator()
        handler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                // LinearInterpolator returns its input unchanged, so t is simply elapsed divided
                // by 500. The last frame is the first one at or past 500 ms.
                val t = interpolator.getInterpolation(elapsed.toFloat() / duration)
                val lng = t * toPosition.longitude + (1 - t) * startLatLng.longitude
                val lat = t * toPosition.latitude + (1 - t) * startLatLng.latitude
                var f = Math.round(angle / 3.0f) * 3.0
                while (f >= 120) {
                    f -= 120.0
                }
                marker.position = LatLng(lat, lng)
                // A centered anchor keeps the icon centered on the coordinate instead of standing
                // on it.
                marker.setAnchor(0.5f, 0.5f)
                if (t < 1.0) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16)
                } else {
                    // Visibility is set only after the final frame. changeDriverPin passes false,
                    // so the driver marker stays shown.
                    marker.isVisible = !hideMarker
                }
            }
        })
    }

    /**
     * Adds the restaurant and customer markers and frames the camera on both. It does not clear
     * the map before adding them.
     */
    fun addRestaurantAndUserMarker() {
        val restaurantLatLng = LatLng(
            removeFractionFromLatLong(mealsOrderTrackingResponse.order?.restaurant?.lat!!).toDouble(),
            removeFractionFromLatLong(mealsOrderTrackingResponse.order?.restaurant?.lng!!).toDouble()
        )
        val userLatLng = LatLng(
            removeFractionFromLatLong(mealsOrderTrackingResponse.order?.shippingAddress?.lat!!).toDouble(),
            removeFractionFromLatLong(mealsOrderTrackingResponse.order?.shippingAddress?.lng!!).toDouble()
        )

        val markerOptions = MarkerOptions()
        markerOptions.position(restaurantLatLng)
        markerOptions.icon(
            bitmapDescriptorFromVector(
                getMContext(),
                R.drawable.ic_res_location
            )
        )
        mMap?.addMarker(markerOptions)

        val markerUserOptions = MarkerOptions()
        markerUserOptions.position(userLatLng)
        markerUserOptions.icon(
            bitmapDescriptorFromVector(
                getMContext(),
                R.drawable.ic_user_location
            )
        )
        mMap?.addMarker(markerUserOptions)

        val builder = LatLngBounds.Builder()
        builder.include(restaurantLatLng)
        builder.include(userLatLng)
        val bounds = builder.build()
        val padding = 150 // offset from edges of the map in pixels
        mMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    /**
     * Renders a vector drawable to a bitmap at its intrinsic size, since marker icons are built
     * from bitmaps. It returns null if the resource cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        val vectorDrawable: Drawable = ContextCompat.getDrawable(context, vectorResId) ?: return null
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any queued refresh, and purge drops the cancelled tasks from the
        // timer's queue.
        timer?.cancel()
        timer?.purge()
    }

    override fun onPause() {
        super.onPause()
        // Stops the pending refresh while the screen is hidden. onResume requests a fresh
        // response, which restarts it.
        timer?.cancel()
        timer?.purge()
    }

    override fun onResume() {
        super.onResume()
        // The first request comes from init, so this only refreshes after data has loaded and
        // while the order is still open, which restarts polling after a pause.
        if (::mealsOrderTrackingResponse.isInitialized && mealsOrderTrackingResponse.order?.status != "completed") {
            getOrderTrackingAPI()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // When this screen is the task root, back opens OrderDetailActivity for the same order and
        // finishAffinity closes this task's activities. Otherwise back behaves normally.
        if (isTaskRoot) {
            val intent=Intent(this,OrderDetailActivity::class.java)
            intent.putExtra("orderId",orderId)
            startActivity(intent)
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }
}
