/*
 * Shows the user's saved bank accounts as a paged list, where each row can be edited, deleted or
 * marked as the default. onViewCreated builds the RecyclerView and its adapter, starts the shimmer
 * placeholder and requests the first page. The scroll listener asks for more pages until the end
 * is reached. The list, default and delete requests all come back through getApiResponse, keyed by
 * their WebConstant type. selectedPos is set by the adapter's row callback and read later by those
 * responses and by the event-bus handler, so it must still point at the tapped row when they
 * arrive.
 */
package com.app.cellula.ui.fragments.social.product.bank

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.databinding.FragmentSocialBankListBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.social_products.AddBankResponse
import com.app.cellula.models.social.social_products.BankListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.social.product.BanksActivity
import com.app.cellula.ui.adapters.social.product.SocialBanksAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

/**
 * Receives its API results through ApiResponseInterface and its cross-screen updates through
 * onEventFired.
 */
class SocialBankListFragment : BaseFragment<FragmentSocialBankListBinding>(R.layout.fragment_social_bank_list), ApiResponseInterface {
    companion object {
        const val TAG = "SocialBankListFragment"
        const val TITLE = "Banking"

        @JvmStatic
        fun newInstance() = SocialBankListFragment()
    }

    /**
     * This is lateinit and assigned in banksRv. callBankList reads it, so banksRv must run first,
     * as onViewCreated does, or the first request throws.
     */
    private lateinit var banksAdapter: SocialBanksAdapter
    private var lManager: LinearLayoutManager? = null
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    /**
     * A new page is requested once the last visible row is within this many rows of the end. For
     * example, with 20 rows and row 14 visible, 20 <= 14 + 6 triggers a load.
     */
    private val visibleThreshold = 6
    /**
     * Keeps the scroll listener from queueing a second page request while one is in flight.
     */
    private var loading = false
    /**
     * Becomes true when a page comes back empty or with fewer than 7 items, which stops further
     * paging.
     */
    private var isEnd = false
    private var changingStatus = false

    /**
     * Stays -1 until a row action is tapped. It indexes banksAdapter.banks in the delete, default
     * and update paths.
     */
    private var selectedPos = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)
        clicks()
        banksRv()
        binding.shimmerLayout.startShimmerAnimation()
        callBankList()
    }

    private fun banksRv() {
        binding.rvBanks.apply {
            lManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            this.layoutManager = lManager
            addItemDecoration(GridSpacingItemDecoration(1, 50, true))
            // The adapter reports the row position and an action string. Only "edit", "delete" and
            // "make default" are handled, and any other string does nothing.
            banksAdapter = SocialBanksAdapter(mContext as Activity) { position, forWhat ->
                selectedPos = position
                when (forWhat) {
                    "edit" -> {
                        activity().apply {
                            // Hands the tapped row to the hosting BanksActivity before the
                            // add/edit fragment is shown.
                            bankDetails = banksAdapter.banks[selectedPos]
                        }
                        activity().changeFragment(
                            SocialAddBankFragment.newInstance(),
                            "",
                            "SocialAddBankFragment"
                        )
                    }
                    "delete" -> {
                        Dialog(mContext).apply {
                            requestWindowFeature(Window.FEATURE_NO_TITLE)
                            setCancelable(true)
                            // Inflated with a null parent because the Dialog supplies the window
                            // through setContentView.
                            val dBinding: DialogConfirmationBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(context),
                                R.layout.dialog_confirmation,
                                null,
                                false
                            )
                            setContentView(dBinding.root)
                            window?.apply {
                                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                // The dialog is 80% of the physical screen width; for example,
                                // 1080 px gives 864 px.
                                setLayout(
                                    (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(),
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            }
                            dBinding.tvConfirmationMessage.text =
                                String.format("Are you sure want to delete this bank details ?")
                            // The id and account number are read from selectedPos when Yes is
                            // pressed, not when the dialog is built.
                            dBinding.btnConfirmationYes.setSafeOnClickListener {
                                dismiss()
                                deleteBank(
                                    banksAdapter.banks[selectedPos].id.toString(),
                                    banksAdapter.banks[selectedPos].accountNumber
                                )
                            }
                            dBinding.btnConfirmationNo.setSafeOnClickListener {
                                dismiss()
                            }
                            show()
                        }
                    }
                    "make default" -> {
                        makeDefault(
                            banksAdapter.banks[selectedPos].id.toString()
                        )
                    }
                }
            }
            adapter = banksAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // The check runs only when the scroll state changes, such as a drag or settle, not
                // on every pixel scrolled.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    totalItemCount = lManager?.itemCount ?: 0
                    lastVisibleItem = lManager?.findLastVisibleItemPosition() ?: 0
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                        callBankList()
                        // Set after the request is queued and cleared when a 2010 response of any
                        // status arrives.
                        loading = true
                    }
                }
            })
        }
    }

    private fun clicks() {
        binding.btnAddBank.setSafeOnClickListener {
            activity().changeFragment(
                SocialAddBankFragment.newInstance(),
                "",
                "SocialAddBankFragment"
            )
        }
    }

    /**
     * The page size is "10". The offset is the current list size minus one when the list is
     * non-empty, so 11 rows including the loader give offset 10. An empty list gives "0".
     */
    private fun callBankList() {
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM().getBankList(
                mContext.prefGetString("auth_token", ""),
                "10", banksAdapter.banks?.run {
                    // skip the trailing loading item when counting the offset
                    if (this.size != 0) this.size - 1
                    else this.size
                }?.toString() ?: "0"
            ),
            WebConstant.GET_BANK_LIST, false,
            this
        )
    }

    /**
     * On success, the reply's data replaces the row at selectedPos.
     */
    private fun makeDefault(id: String) {
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM().makeDefault(
                mContext.prefGetString("auth_token", ""),
                id
            ),
            WebConstant.DEFAULT_BANK, false,
            this
        )
    }

    /**
     * Both the id and the account number are sent. The row is removed only after a status-1 reply.
     */
    private fun deleteBank(bankId: String, accNo: String) {
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM().deleteBank(
                mContext.prefGetString("auth_token", ""),
                bankId,
                accNo
            ),
            WebConstant.DELETE_BANK, false,
            this
        )
    }

    /**
     * Each response is cast to the model that matches its request type, so a type constant paired
     * with the wrong model would throw here.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_BANK_LIST -> {
                val bankList = apiResponseManager.response as BankListResponse
                // Status 1 means success and reveals the content. Any other status clears loading
                // and is passed to manageError.
                if (bankList.status == 1) {
                    binding.shimmerLayout.stopShimmerAnimation()
                    binding.shimmerLayout.gone()
                    binding.llContent.visible()
                    loading = false
                    // An empty page ends paging. If nothing was loaded before, the empty-state
                    // text replaces the list; otherwise only the trailing loader row is dropped.
                    if (bankList.data.isEmpty()) {
                        isEnd = true
                        if (banksAdapter.banks.size == 0) {
                            banksAdapter.banks = mutableListOf()
                            binding.tvNoBankFound.visible()
                            binding.rvBanks.gone()
                        } else
                            banksAdapter.removeLoading()
                    } else {
                        isEnd = false
                        // The old loader is removed before appending, so the list keeps at most
                        // one loader at its tail.
                        if (banksAdapter.banks.size != 0)
                            banksAdapter.removeLoading()
                        banksAdapter.addData(bankList.data)
                        if (!isEnd)
                            banksAdapter.addLoading()

                        // A short page ends paging at once. For example, 5 items are appended, a
                        // loader is added, then the loader is removed and isEnd is set.
                        if (bankList.data.size < 7) {
                            isEnd = true
                            banksAdapter.removeLoading()
                        }
                    }
                } else {
                    loading = false
                    mContext.manageError(bankList.status, bankList.message)
                }
            }

            // Only one row should carry isDefault == 1. The old default is cleared locally and
            // then the tapped row is replaced with the server's copy.
            WebConstant.DEFAULT_BANK -> {
                val addBankResponse = apiResponseManager.response as AddBankResponse
                if (addBankResponse.status == 1) {

                    // ========= fetch default bank ===========

                    val defaultBankPosition =
                        banksAdapter.banks.indexOfFirst { it.isDefault == 1 }

                    // if default bank found -> make default 0 and notify adapter
                    if (defaultBankPosition != -1) {
                        // This mutates the existing item in place, and notifyItemChanged rebinds
                        // just that row.
                        banksAdapter.banks[defaultBankPosition].isDefault = 0
                        banksAdapter.notifyItemChanged(defaultBankPosition)
                    }

                    // refresh new default bank
                    banksAdapter.banks[selectedPos] = addBankResponse.data
                    banksAdapter.notifyItemChanged(selectedPos)
                } else mContext.manageError(addBankResponse.status, addBankResponse.message)

            }

            WebConstant.DELETE_BANK -> {
                val commonResponse = apiResponseManager.response as CommonResponse
                when (commonResponse.status) {
                    1 -> {
                        Toast.makeText(mContext, commonResponse.message.toString(), Toast.LENGTH_SHORT).show()
                        // Removing the item shifts the positions of later rows. The range notify
                        // rebinds them, so their callbacks report the new positions.
                        banksAdapter.banks.removeAt(selectedPos)
                        banksAdapter.notifyItemRemoved(selectedPos)
                        banksAdapter.notifyItemRangeChanged(selectedPos, banksAdapter.itemCount)

                        // After the last row is deleted, the empty-state text is shown instead of
                        // the list.
                        if (banksAdapter.itemCount == 0) {
                            binding.tvNoBankFound.visible()
                            binding.rvBanks.gone()
                        } else {
                            binding.tvNoBankFound.gone()
                            binding.rvBanks.visible()
                        }
                    }
                    else -> mContext.manageError(commonResponse.status, commonResponse.message)
                }
            }
        }
    }

    override fun onEventFired(event: EventBusModel) {
        // Index 0 of whatHappen is the event key and index 1 carries the BankListResponse.Data
        // payload.
        when (event.whatHappen[0]) {
            "social bank added" -> {
                // A newly added bank is appended at the end of the current list.
                banksAdapter.addData(
                    mutableListOf(
                        event.whatHappen[1] as BankListResponse.Data
                    )
                )
                // Visibility is re-evaluated here because the list may have been showing the empty
                // state before this add.
                if (banksAdapter.banks.size == 0) {
                    binding.tvNoBankFound.visible()
                    binding.rvBanks.gone()
                } else {
                    binding.tvNoBankFound.gone()
                    binding.rvBanks.visible()
                }
            }

            "social bank updated" -> {
                // Replaces the row the user chose to edit. This relies on selectedPos still
                // matching that row.
                banksAdapter.banks[selectedPos] =
                    (event.whatHappen[1] as BankListResponse.Data)
                banksAdapter.notifyItemChanged(selectedPos)
            }
        }
    }

    /**
     * The cast throws a ClassCastException if the fragment is hosted by any activity other than
     * BanksActivity.
     */
    private fun activity() = (requireActivity() as BanksActivity)
}
