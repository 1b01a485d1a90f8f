/*
 * Shows a list of CommentModel items in a bottom sheet dialog that opens fully expanded. The
 * Activity passed to the constructor is the context for the list's layout manager and adapter.
 * Callers put the items in commentModelArray before the view is created, because onViewCreated
 * hands that list to the adapter through setUpCommentsRV. onCreate applies the custom sheet style,
 * onCreateView inflates the layout, and a one-shot layout listener then expands the sheet.
 */
package com.app.cellula.ui.fragments.spiritual

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.CommentModel
import com.app.cellula.ui.adapters.spiritual.SpiritualCommentListAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.GridSpacingItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SpiritualCommentsBottomFragment(private val mContext: Activity) : BottomSheetDialogFragment()
{

    private val TAG by lazy { SpiritualCommentsBottomFragment::class.java.simpleName }
    /**
     * Read only when the view is created, so fill it before the sheet is shown.
     */
    var commentModelArray: MutableList<CommentModel> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottomsheet_reads_comment_listing, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once laid out, open the sheet fully expanded
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the sheet is expanded once, not on every later layout pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog?
                val bottomSheet = dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // Setting the peek height to AppConstant.heightPixel as well makes the
                    // collapsed state use that same height.
                    behavior.peekHeight = AppConstant.heightPixel
                }
            }
        })

        setUpCommentsRV()

    }


    private fun setUpCommentsRV() {


        // The ?. call skips all list setup if the layout has no view with this id.
        requireView().findViewById<RecyclerView>(R.id.rv_reads_sheet_comments)?.apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            addItemDecoration(
                GridSpacingItemDecoration(
                    1, 42, false
                )
            )
            adapter = SpiritualCommentListAdapter(mContext, commentModelArray, object : onClick {
                override fun onClick(
                    position: Int,
                    id: Int,
                    value: String
                ) {

                }

            },)
        }
    }
}
