/*
 * Lets the user choose quantities for an event's tickets before going on to the attendee details
 * screen. onCreate reads the module, event type and event id from the intent into
 * eventTicketsModel, wires the back and next buttons, builds the list adapter and then requests
 * the event's tickets. The response fills ticketsList with the tickets whose is_allows is 1 and
 * gives the adapter the full ticket list. Quantity changes from the adapter are written back into
 * ticketsList by ticket id. On next, tickets with a nonzero quantity are copied into
 * newticketsList and sent with eventTicketsModel to DetailsOfAttendeeActivity.
 */
package com.app.cellula.ui.activities.spiritual

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.events.EventSelectTicketsResponse
import com.app.cellula.models.spiritual.events.EventTicketsModel
import com.app.cellula.models.spiritual.events.Tickets
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.spiritual.SelectTicketsListAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.startActivity
import com.jaeger.library.StatusBarUtil

class SelectTicketsActivity : BaseActivity(), ApiResponseInterface {

    /**
     * Tickets sent to the next screen; it is cleared and rebuilt on every press of next.
     */
    var newticketsList: MutableList<Tickets> = ArrayList()
    private var type: String = ""
    private var event_type: String = ""
    private var eventID: String = ""
    /**
     * Becomes true when at least one ticket in ticketsList has a nonzero quantity, and is reset
     * before the next screen opens.
     */
    private var isQTY: Boolean = false
    private var selectTicketsListAdapter: SelectTicketsListAdapter? = null
    private var eventTicketsModel: EventTicketsModel = EventTicketsModel()
    /**
     * Holds only the tickets whose is_allows is 1, with qty tracking the user's current choice for
     * each.
     */
    private var ticketsList: MutableList<Tickets> = ArrayList()

    override fun getLayoutResourceId(): Int = R.layout.activity_spiritual_select_tickets

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setColorNoTranslucent(this@SelectTicketsActivity,
            ContextCompat.getColor(this@SelectTicketsActivity, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this@SelectTicketsActivity)

        init()
        clickListeners()
        setAdapter()
        // The request is made after setAdapter, so the adapter already exists when the response
        // reaches addData.
        getEventTickets()
    }

    private val onClickListener: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {

            R.id.iv_back -> {
                onBackPressed()
            }

            R.id.btn_next -> {
                // Check if Quantity is added or Not
                for (index in ticketsList.indices) {
                    // A null qty counts as no quantity selected for this ticket.
                    if ((ticketsList[index].qty ?: 0) != 0) {
                        // One nonzero quantity is enough to allow moving on, so the scan stops at
                        // the first one.
                        isQTY = true
                        break
                    }
                }
                // Add selected tickets to newticketsList
                newticketsList.clear()
                for (index in ticketsList.indices) {
                    val qty = ticketsList[index].qty
                    // A null qty counts as not selected here too, as in the check above.
                    if ((qty ?: 0) != 0) {
                        val available_qty = ticketsList[index].available_qty
                        // A ticket is forwarded when available_qty is null or nonzero; for example
                        // qty 2 with available_qty 0 is left out of newticketsList.
                        if (available_qty == null || available_qty != 0) {
                            newticketsList.add(ticketsList[index])
                        }
                    }
                }
                // Go to Next Activity, if quantity is selected minimum 1
                if (isQTY) {
                    // Reset here so the flag set by this press does not carry over into the next
                    // press.
                    isQTY = false
                    // walletAmount is passed on exactly as it came in this activity's intent, and
                    // may be null.
                    startActivity<DetailsOfAttendeeActivity>(
                        this@SelectTicketsActivity,
                        arrayOf(
                            "data" to eventTicketsModel,
                            "tickets" to newticketsList,
                            "walletAmount" to intent.getStringExtra("walletAmount")
                        )
                    )
                } else
                    ShowToast.show(mContext, "Please select a minimum 1 qty")
            }
        }
    }

    private fun init() {
        findViewById<AppCompatTextView>(R.id.tv_titleName).text = resources.getString(R.string.select_tickets)
        // The !! operators make init throw if any of these three extras is missing, and eventID
        // must be numeric because toInt throws otherwise.
        type = intent.getStringExtra("from")!!
        event_type = intent.getStringExtra("event_type")!!
        eventID = intent.getStringExtra("event_id")!!
        eventTicketsModel.module = type
        eventTicketsModel.event_id = eventID.toInt()
        eventTicketsModel.event_type = event_type
    }

    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(onClickListener)
        findViewById<AppCompatButton>(R.id.btn_next).setOnClickListener(onClickListener)
    }

    private fun getEventTickets() {
        // Uses the auth_token stored in preferences, with an empty default, and the result comes
        // back through getApiResponse tagged GET_EVENT_TICKETS.
        ApiRequest(
            mContext,
            ApiInitialize.initializeM()
                .getEventTickets(prefGetString(activity = this@SelectTicketsActivity,"auth_token",""), eventID),
            WebConstant.GET_EVENT_TICKETS,
            true,
            this
        )
    }

    private fun setAdapter() {
        val ticketsListView = findViewById<RecyclerView>(R.id.rv_ticketsList)
        ticketsListView.layoutManager = LinearLayoutManager(mContext)
        selectTicketsListAdapter = SelectTicketsListAdapter(mContext, onClick = object : onClick {
            override fun onClick(position: Int, id: Int, qty: String?) {

                // Each entry whose ticket_id matches gets the new qty. A null qty string clears
                // it, and a non-numeric one makes toInt throw. Ids that are not in ticketsList,
                // because is_allows was not 1, change nothing.
                for (i in 0 until ticketsList.size) {
                    if (id == ticketsList[i].ticket_id)
                        ticketsList[i].qty = qty?.toInt()
                }

                Log.i(TAG, "onClick: $ticketsList")
            }
        })

        ticketsListView.adapter = selectTicketsListAdapter

    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_EVENT_TICKETS -> {
                val eventSelectTicketsResponse: EventSelectTicketsResponse =
                    apiResponseManager.response as EventSelectTicketsResponse

                when (eventSelectTicketsResponse.status) {
                    1 -> {
                        // Copies the T-shirt settings from the response into the model that is
                        // passed to the next screen.
                        eventTicketsModel.isSellTshirt = eventSelectTicketsResponse.data?.isSellTshirt
                        eventTicketsModel.tshirtPrice = eventSelectTicketsResponse.data?.tshirtPrice
                        eventTicketsModel.tshirtSize = eventSelectTicketsResponse.data?.tshirtSize

                        // Add tickets to ticketsList which is is_allows is 1
                        for (index in eventSelectTicketsResponse.data?.tickets!!.indices) {
                            // True only when is_allows equals 1; a null ticket gives null, which
                            // is not 1, so it is skipped.
                            val data = (eventSelectTicketsResponse.data?.tickets!![index]?.is_allows == 1)

                            if (data){
                                // qty starts from the server's selected_qty, so a preselected
                                // quantity already counts when next is pressed.
                                ticketsList.add(Tickets(
                                    ticket_name = eventSelectTicketsResponse.data?.tickets!![index]?.name,
                                    ticket_id = eventSelectTicketsResponse.data?.tickets!![index]?.id,
                                    qty = eventSelectTicketsResponse.data?.tickets!![index]?.selected_qty,
                                    available_qty = eventSelectTicketsResponse.data?.tickets!![index]?.available_qty
                                ))
                            }
                        }

                        Log.i(TAG, "getApiResponse: $ticketsList")
                        // The adapter receives every ticket from the response, including those
                        // left out of ticketsList.
                        selectTicketsListAdapter?.addData(eventSelectTicketsResponse.data?.tickets!!)
                    }

                    else -> {
                        // Any status other than 1 is handed to manageError together with the
                        // server's message.
                        manageError(
                            this@SelectTicketsActivity,
                            eventSelectTicketsResponse.status,
                            eventSelectTicketsResponse.message
                        )
                    }
                }
            }
        }
    }
}
