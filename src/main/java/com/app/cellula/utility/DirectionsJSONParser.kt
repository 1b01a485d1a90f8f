package com.app.cellula.utility

import org.json.JSONObject

/**
 * Reads a Google Directions response. Each route becomes one list: its first entry holds
 * "distance", the second "duration" (texts of the first leg), and every further entry one point of
 * the route's path as "lat" and "lng".
 */
class DirectionsJSONParser {

    /**
     * Empty "routes" gives an empty result. A missing key in a route throws JSONException, because
     * the getters used here are strict.
     */
    fun parse(jObject: JSONObject): List<List<HashMap<String, String>>> {
        val routes = ArrayList<List<HashMap<String, String>>>()
        val jRoutes = jObject.getJSONArray("routes")
        for (i in 0 until jRoutes.length()) {
            val path = ArrayList<HashMap<String, String>>()
            val jLegs = jRoutes.getJSONObject(i).getJSONArray("legs")
            for (j in 0 until jLegs.length()) {
                val leg = jLegs.getJSONObject(j)
                // Distance and duration come from the first leg only, but points from every leg go
                // into the same list.
                if (j == 0) {
                    path.add(hashMapOf("distance" to leg.getJSONObject("distance").getString("text")))
                    path.add(hashMapOf("duration" to leg.getJSONObject("duration").getString("text")))
                }
                val jSteps = leg.getJSONArray("steps")
                for (k in 0 until jSteps.length()) {
                    val polyline = jSteps.getJSONObject(k).getJSONObject("polyline").getString("points")
                    for ((lat, lng) in decodePoly(polyline)) {
                        path.add(hashMapOf("lat" to lat.toString(), "lng" to lng.toString()))
                    }
                }
            }
            routes.add(path)
        }
        return routes
    }

    /** Decodes Google's encoded polyline format into latitude/longitude pairs. */
    private fun decodePoly(encoded: String): List<Pair<Double, Double>> {
        val points = ArrayList<Pair<Double, Double>>()
        var index = 0
        var lat = 0
        var lng = 0
        // A value cut off at the end of the string runs the index past the end and throws.
        while (index < encoded.length) {
            val coordinates = IntArray(2)
            for (c in 0..1) {
                var shift = 0
                var result = 0
                var b: Int
                do {
                    // Each character minus 63 holds 5 value bits plus a continuation bit (0x20).
                    // Chunks arrive least significant first.
                    b = encoded[index++].code - 63
                    result = result or ((b and 0x1f) shl shift)
                    shift += 5
                } while (b >= 0x20)
                // The lowest bit marks a negative value, stored inverted. For example, result 3
                // decodes to -2.
                coordinates[c] = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            }
            // Each pair is a delta from the previous point, summed here, and the values are in
            // units of 1e-5 degrees.
            lat += coordinates[0]
            lng += coordinates[1]
            points.add(Pair(lat / 1E5, lng / 1E5))
        }
        return points
    }
}
