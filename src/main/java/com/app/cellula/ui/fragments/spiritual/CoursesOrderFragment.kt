/*
 * Loads a list from the server for the signed-in user and shows it in a RecyclerView, looking up
 * its views by id through requireView instead of a binding. onAttach stores the host as an
 * AppCompatActivity, which the request, the error handler and the adapter all use. Each onResume
 * starts the shimmer and calls getCoursesListAPI, whose reply arrives in getApiResponse tagged
 * with WebConstant.GET_COURSES_ORDER_LIST. On status 1 the shimmer is stopped and hidden, and
 * either the not-found text or a new adapter over the data is shown; other statuses go to
 * manageError.
 */
package com.app.cellula.ui.fragments.spiritual

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.spiritual.courses.GetRegistrationCoursesResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.spiritual.RegisterdCoursesListAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout

class CoursesOrderFragment : Fragment(R.layout.fragment_registers_courses) , ApiResponseInterface {

    lateinit var mContext: AppCompatActivity

    /**
     * The cast throws ClassCastException if the host activity is not an AppCompatActivity, so this
     * fragment can only be hosted by one.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as AppCompatActivity
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Because this runs on every resume, the request is repeated and the list rebuilt each time
     * the fragment comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<ShimmerFrameLayout>(R.id.registerCourcesShimmerLayout).startShimmerAnimation()

        getCoursesListAPI()
    }


    //Get registered courses API
    private fun getCoursesListAPI() {
        // The value given as TYPE decides which branch of getApiResponse handles the reply, so it
        // must match the constant checked there.
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM()
                .getCoursesRagisterdList(
                    prefGetString(mContext, "auth_token", ""),
                    "",
                    "",
                    ""
                    ), TYPE = WebConstant.GET_COURSES_ORDER_LIST, false, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        if (apiResponseManager.type == WebConstant.GET_COURSES_ORDER_LIST) {

            val registrationCoursesResponse: GetRegistrationCoursesResponse = apiResponseManager.response as GetRegistrationCoursesResponse
            if (registrationCoursesResponse.status == 1) {
                // The reply can arrive after the view has been destroyed; requireView would then
                // throw IllegalStateException, so the handler stops here.
                if (view == null) return

                if (registrationCoursesResponse.data!!.isEmpty()) {
                    requireView().findViewById<AppCompatTextView>(R.id.noFoundTV)?.visible()
                    // Any exception from stopping or hiding the shimmer is caught and ignored, so
                    // the not-found text set just above stays visible either way.
                    try {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.registerCourcesShimmerLayout)
                            .stopShimmerAnimation()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.registerCourcesShimmerLayout).gone()
                    }
                    catch(e:Exception){}
                }

                else {
                    requireView().findViewById<AppCompatTextView>(R.id.noFoundTV)?.gone()
                    try {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.registerCourcesShimmerLayout)
                            .stopShimmerAnimation()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.registerCourcesShimmerLayout).gone()
                    }
                    catch(e:Exception){}

                    // A new layout manager and adapter replace the previous ones on every
                    // successful reply.
                    val linearLayoutManager =
                        LinearLayoutManager(
                            mContext
                        )
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
                    val registeredCoursesListAdapter =
                        RegisterdCoursesListAdapter(
                            mContext,
                            registrationCoursesResponse.data
                        )
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = registeredCoursesListAdapter

                }
            } else {
                manageError(
                    mContext,
                    registrationCoursesResponse.status,
                    registrationCoursesResponse.message
                )
            }
        }

    }

}
