/*
 * Loads one booking by id and fills a data-bound layout with it. onViewCreated starts the shimmer
 * and sends the request. On status 200, getApiResponse shows the content, binds the booking, adds
 * one inflated row per service and add-on, and builds the status timeline. The timeline is always
 * three fixed steps, whose state strings and times depend on the booking's status text. Any other
 * status is handed to manageError, and the request needs the fragment to have been given an id.
 */
package com.app.cellula.ui.fragments.booking_benefits.bookings

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentBookingDetailsBinding
import com.app.cellula.databinding.RowYourBookingServicesBinding
import com.app.cellula.models.booking_benefits.BookingDetailsResponse
import com.app.cellula.models.social.social_products.MyOrderDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.adapters.social.product.OrderTimelineAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.getTime
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible

/**
 * Shows one booking, its services, add-ons and a three-step status timeline. The id is kept in the
 * arguments, so a fragment the framework re-creates still has it.
 */
class BookingDetailsFragment() : BaseFragment<FragmentBookingDetailsBinding>(R.layout.fragment_booking_details),
    ApiResponseInterface {
    /**
     * Stores the id in the arguments bundle under the same key that the lazy id property reads
     * back.
     */
    constructor(id: String) : this() { arguments = bundleOf("id" to id) }
    /**
     * Read on first use, which is when the request is built. Throws if the arguments hold no id,
     * for example when only the no-argument constructor was used.
     */
    private val id: String by lazy { requireArguments().getString("id")!! }

    companion object {

        const val TITLE = "Booking Details"

        @JvmStatic
        fun newInstance(id: String): BookingDetailsFragment {
            return BookingDetailsFragment(id)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.shimmerLayout.startShimmerAnimation()

        getBookingDetails()
    }

    private fun getBookingDetails() {
        // Sends the saved auth token with the booking id. 9999 is the tag getApiResponse matches
        // to handle this reply.
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeHApi().getBookingDetails(
                mContext.prefGetString("auth_token", ""),
                id
            ),
            9999,
            false,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            9999 -> {

                val model = apiResponseManager.response as BookingDetailsResponse

                when (model.status) {
                    200 -> {

                        binding.svContent.visible()
                        binding.shimmerLayout.stopShimmerAnimation()
                        binding.shimmerLayout.gone()

                        // Hands the whole booking to the layout's data binding. The service rows
                        // and the timeline below are built by hand.
                        binding.booking = model.data


                        // Rows are appended to llServices without clearing it first, one row per
                        // list entry. A null entry still gets a row, with all of its fields null.
                        model.data?.service?.forEach {

                            addService(it?.name, it?.price, it?.quantity, binding.llServices)
                        }

                        // Add-ons come from extraData and carry no price or quantity, so those
                        // bindings receive null.
                        model.data?.extraData?.addons?.forEach {
                            addService(it?.name, null, null, binding.llAddOns)
                        }

                        val mList: MutableList<MyOrderDetailsResponse.Data.Tracking.Status>

                        // Picks the timeline from the status string. The first two branches match
                        // a non-null string, so model.data cannot be null inside them; the else
                        // branch also covers a null data or status.
                        mList = when (model.data?.status) {

                            "completed" -> {

                                // Completed booking: all three steps carry times, and only the
                                // last is marked active. The placed and completed steps both show
                                // executionTime, while the ongoing step shows ongoingAt.
                                mutableListOf(
                                    MyOrderDetailsResponse.Data.Tracking.Status(
                                        "Appointment Placed",
                                        "procced",
                                        getTime(
                                            model.data!!.executionTime,
                                            outputFormat = "dd MMM yyyy, hh:mm a"
                                        )
                                    ),
                                    MyOrderDetailsResponse.Data.Tracking.Status(
                                        "Appointment Ongoing",
                                        "procced",
                                        getTime(
                                            model.data!!.ongoingAt,
                                            outputFormat = "dd MMM yyyy, hh:mm a"
                                        )
                                    ),
                                    MyOrderDetailsResponse.Data.Tracking.Status(
                                        "Appointment Completed",
                                        "active",
                                        getTime(
                                            model.data!!.executionTime,
                                            outputFormat = "dd MMM yyyy, hh:mm a"
                                        )
                                    )
                                )
                            }

                            "on_going" -> {
                                // Ongoing booking: the placed step shows executionTime, and the
                                // ongoing step shows updatedAt, read with an explicit input
                                // pattern ending in a literal Z. The completed step has no state
                                // or time.
                                mutableListOf(

                                    MyOrderDetailsResponse.Data.Tracking.Status(
                                        "Appointment Placed",
                                        "procced",
                                        getTime(
                                            model.data!!.executionTime,
                                            outputFormat = "dd MMM yyyy, hh:mm a"
                                        )
                                    ),
                                    MyOrderDetailsResponse.Data.Tracking.Status(
                                        "Appointment Ongoing",
                                        "procced",
                                        getTime(
                                            model.data!!.updatedAt,
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                            "dd MMM yyyy, hh:mm a"
                                        )
                                    ),
                                    MyOrderDetailsResponse.Data.Tracking.Status("Appointment Completed", "", ""),
                                )
                            }

                            else -> {
                                // Any other status: only the placed step has a state and a time,
                                // and the other two steps get empty strings.
                                mutableListOf(

                                    MyOrderDetailsResponse.Data.Tracking.Status(
                                        "Appointment Placed",
                                        "procced",
                                        getTime(
                                            model.data?.executionTime,
                                            outputFormat = "dd MMM yyyy, hh:mm a"
                                        )
                                    ),
                                    MyOrderDetailsResponse.Data.Tracking.Status(
                                        "Appointment Ongoing",
                                        "", ""
                                    ),
                                    MyOrderDetailsResponse.Data.Tracking.Status(
                                        "Appointment Completed",
                                        "", ""
                                    ),
                                )
                            }
                        }

                        // A new adapter is built from the list above on each successful reply.
                        binding.rvAmountTimeLine.adapter = OrderTimelineAdapter(mList)

                        // Makes the booking binding apply now rather than on the next frame.
                        binding.executePendingBindings()
                    }

                    else -> {
                        // Passes non-200 statuses and the server's message to manageError.
                        manageError(mContext, model.status, model.message)
                    }
                }
            }
        }
    }

    /**
     * Inflates one row_your_booking_services row, fills its name, price and quantity, and appends
     * it to the given container. Services and add-ons both use it.
     */
    private fun addService(
        name: String?, price: Double?, quantity: Int?, llLayout: LinearLayoutCompat
    ) {

        // Inflated without a parent and left unattached, because the row is added to llLayout
        // explicitly below.
        val itemBinding: RowYourBookingServicesBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.row_your_booking_services,
                null,
                false
            )

        itemBinding.name = name
        itemBinding.price = price
        itemBinding.qty = quantity

        // Applies the three values at once, so the row is complete when it is added.
        itemBinding.executePendingBindings()

        llLayout.addView(itemBinding.root)
    }
}
