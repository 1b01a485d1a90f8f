/*
 * Shows a searchable, paged list of doctors and hands the chosen one back to the previous screen.
 * Typing in the search field starts a new query after a 500 ms pause, and the keyboard search
 * action starts one at once. Scrolling near the bottom asks for the next page. Every request goes
 * through getDoctorListAPI, and the results come back in getApiResponse. The clear flag marks a
 * fresh query: it resets the offset to "0" and empties the list. The loading and isEnd flags keep
 * paging from sending overlapping requests and from asking for more after an empty page.
 */
package com.app.cellula.ui.activities.wellness.myhealth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.health.DoctorListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.wellness.WellnessSelectDoctorsAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil
import java.util.Timer
import java.util.TimerTask

class HealthSelectDoctorActivity : BaseActivity(), ApiResponseInterface {
    private var wellnessSelectDoctorsAdapter: WellnessSelectDoctorsAdapter? = null
    /**
     * True from the moment a search starts until its first successful response, so the request is
     * sent with offset "0" and the first page replaces the old list.
     */
    internal var clear = false
    /**
     * Raised once for each fresh query and read lazily by whileCurrent when a response arrives.
     */
    private var searchGeneration = 0
    /**
     * Holds the pending debounced search, if any; each new keystroke or keyboard search cancels
     * it.
     */
    private var timer: Timer? = null
    /**
     * A page is requested once the last visible row is within this many rows of the end.
     */
    private val visibleThreshold = 3
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var loading = false
    private var isEnd = false
    private var searchQuery = ""
    override fun getLayoutResourceId(): Int = R.layout.activity_health_select_doctor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // Runs before setUpDoctorsRV, while the adapter is still null, so the offset falls back to
        // "0".
        getDoctorListAPI(true, true)
        findViewById<AppCompatImageView>(R.id.iv_select_doctor_back)?.setSafeOnClickListener {
            onBackPressed()
        }
        setUpDoctorsRV()
        handleSearchEditText()
    }

    private fun handleSearchEditText() {
        findViewById<AppCompatEditText>(R.id.et_doctor_search)?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Cancels a pending debounced search so the same query is not sent a second time.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }
                clear = true
                wellnessSelectDoctorsAdapter?.doctorList = ArrayList()

                findViewById<ProgressBar>(R.id.progress)?.visible()
                findViewById<Group>(R.id.groupNoData)?.gone()
                findViewById<RecyclerView>(R.id.rv_health_doctors)?.visible()
                searchQuery = findViewById<AppCompatEditText>(R.id.et_doctor_search)!!.asString()!!
                getDoctorListAPI(false, true)

            }
            // Returning false leaves the event unconsumed, so the IME's default handling still
            // runs.
            false
        }
        findViewById<AppCompatEditText>(R.id.et_doctor_search)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // The icon and the "close"/"search" tag follow whether the field has text; the
                // click handler reads the tag to decide whether to clear the field.
                val state = findViewById<AppCompatEditText>(R.id.et_doctor_search)?.asString()?.isNotEmpty() ?: false
                findViewById<AppCompatImageView>(R.id.iv_health_search)?.setImageResource(state.then(R.drawable.ic_search_close) ?: R.drawable.ic_search)
                findViewById<AppCompatImageView>(R.id.iv_health_search)?.tag = state.then("close") ?: "search"

                // The progress bar shows on every keystroke, before the debounced request is sent.
                findViewById<ProgressBar>(R.id.progress)?.visible()
                // Cancelling the previous timer means only the last change within 500 ms fires a
                // request.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                }
                // Debounce: the search runs 500 ms after the last text change
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's own background thread, so the list and
                        // view changes are posted to the UI thread.
                        runOnUiThread {
                            clear = true
                            wellnessSelectDoctorsAdapter?.doctorList = ArrayList()
                            findViewById<Group>(R.id.groupNoData)?.gone()
                            findViewById<RecyclerView>(R.id.rv_health_doctors)?.visible()
                            // The field is read when the timer fires, not when the key is pressed,
                            // so the latest text is used.
                            searchQuery = findViewById<AppCompatEditText>(R.id.et_doctor_search)?.asString() ?: ""
                            getDoctorListAPI(false)
                        }
                    }
                }, 500)


            }

            override fun afterTextChanged(editable: Editable) {}
        })
        findViewById<AppCompatImageView>(R.id.iv_health_search)?.setSafeOnClickListener {
            // The icon works as a clear button only while it shows the close image. Clearing the
            // text fires onTextChanged, which then schedules a search with an empty query.
            if (findViewById<AppCompatImageView>(R.id.iv_health_search).tag.toString() == "close") {
                hideKeyboard(this)
                findViewById<AppCompatEditText>(R.id.et_doctor_search)?.setText("")
                findViewById<AppCompatEditText>(R.id.et_doctor_search)?.clearFocus()
            }
        }
    }

    override fun clickListeners() {}
    
    /**
     * Requests pages of "10". With show = true the request is sent with its show option on.
     * hideKeyboard is true only for the keyboard search action.
     */
    fun getDoctorListAPI(show: Boolean, hideKeyboard: Boolean = false) {
        // A new query starts a new generation; responses to requests of an older one are dropped.
        if (clear) searchGeneration++
        ApiRequest(
            mContext, ApiInitialize.initializeH().getDoctorList(
                prefGetString(this , "auth_token", "") , "10" , if(clear) "0" else
                    wellnessSelectDoctorsAdapter?.doctorList?.let {
                        // Offset trace: an empty list sends "0", and a list of 11 entries sends
                        // "10".
                        if (it.size == 0)
                            it.size.toString()
                        else (it.size - 1).toString()
                    } ?: "0" , searchQuery
            ) , WebConstant.GET_DOCTOR_LIST , show , whileCurrent { searchGeneration } , hideKeyboard
        )
    }

    private fun setUpDoctorsRV() {
        val mLayoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_health_doctors)?.apply {
            layoutManager = mLayoutManager
            addItemDecoration(GridSpacingItemDecoration(1, 64, true))
            wellnessSelectDoctorsAdapter = WellnessSelectDoctorsAdapter(mContext, object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {
                    // Passes the tapped position as a string with the label "get doctor id" over
                    // GlobalBus, then closes this screen.
                    GlobalBus.bus.post(
                        EventBusModel(
                            "get doctor id", position.toString(), forWhat
                        )
                    )
                    onBackPressed()
                }

                override fun onItemViewClick(position: Int, forWhat: String) {}

            })
            adapter = wellnessSelectDoctorsAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = mLayoutManager.itemCount
                    lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()
                    // Example: with 10 items and the last visible item at position 7, 10 <= 7 + 3
                    // holds, so the next page is requested unless a request is in flight or the
                    // end was reached.
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                        getDoctorListAPI(false)
                        // Set after the call is issued; the response clears it whatever its
                        // status.
                        loading = true
                    }
                }
            })
        }
    }

    /**
     * Handles only the doctor list response type; other types fall through the when with no
     * effect.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_DOCTOR_LIST -> {
                val `object` = apiResponseManager.response as DoctorListResponse
                when (`object`.status) {
                    1 -> {
                        findViewById<ProgressBar>(R.id.progress)?.invisible()
                        loading = false
                        // A null data list counts as not ended here; an empty one ends paging.
                        isEnd = `object`.data?.isEmpty() ?: false
                        if (clear) {
                            clear = false
                            // After a fresh query the list jumps back to the top so the new first
                            // page is visible.
                            findViewById<RecyclerView>(R.id.rv_health_doctors)?.scrollToPosition(0)
                        }
                        val doctorDetailsList = `object`.data
                        if (doctorDetailsList?.isEmpty() == true) {
                            isEnd = true
                            // An empty first page shows the no-data group in place of the list. An
                            // empty later page only removes the trailing loading row.
                            if (wellnessSelectDoctorsAdapter != null && wellnessSelectDoctorsAdapter?.doctorList?.size == 0) {
                                wellnessSelectDoctorsAdapter?.doctorList = ArrayList()
                                findViewById<Group>(R.id.groupNoData)?.visible()
                                findViewById<RecyclerView>(R.id.rv_health_doctors)?.gone()
                            } else {
                                wellnessSelectDoctorsAdapter?.removeLoading()
                            }
                        } else {
                            isEnd = false
                            wellnessSelectDoctorsAdapter?.apply {
                                // The trailing loading row is removed before the new page is
                                // appended, then added again below it while the list has not
                                // ended.
                                if (doctorList?.size != 0) removeLoading()
                                addData(`object`.data)
                                if (!isEnd) addLoading()
                            }
                        }
                    }
                    else -> {
                        // Resetting loading on failure lets the next scroll try the same page
                        // again; manageError handles the status and message.
                        loading = false
                        manageError(this, `object`.status, `object`.message)
                    }
                }
            }

        }
    }
}
