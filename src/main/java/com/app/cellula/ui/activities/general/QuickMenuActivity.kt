/*
 * Lets the user pick which quick panel entries are selected, then saves that choice. On create it
 * fetches the list with the stored auth token and splits the items by isSelected into two lists,
 * each shown in a three-column grid. Tapping an item moves it between the two adapters and keeps
 * selectedCategory, the ids of the selected items as strings, in step. Saving sends those ids and
 * closes the screen on status 1. Both calls return through getApiResponse, which tells them apart
 * by the WebConstant type.
 */
package com.app.cellula.ui.activities.general

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityQuickMenuBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.quickpanel.QuickPanelListingResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.general.QuickMenuListAdapter
import com.app.cellula.ui.adapters.general.SelectedQuickMenuListAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener

class QuickMenuActivity : BaseActivity1<ActivityQuickMenuBinding>(), ApiResponseInterface {

    private var menuListAdapter: QuickMenuListAdapter? = null
    private var selectedMenuAdapter: SelectedQuickMenuListAdapter? = null
    /**
     * Holds ids as strings, added and removed alongside every move between grids; updateQuickPanel
     * sends exactly this list.
     */
    private val selectedCategory = ArrayList<String>()
    /**
     * These two lists are filled once in setUpQuickMenu and handed to the adapters as their
     * starting items; positions from the click callbacks index into them.
     */
    var selectedMenu: MutableList<QuickPanelListingResponse.Data?> = mutableListOf()
    var unSelectedMenu: MutableList<QuickPanelListingResponse.Data?> = mutableListOf()
    override fun getLayoutResourceId() = R.layout.activity_quick_menu


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        getMenuListAPI()
    }


    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }

        binding.saveTV.setSafeOnClickListener {
            updateQuickPanel()
        }

    }


    private fun getMenuListAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getQuickPanelList(
                prefGetString(mContext, "auth_token", "")
            ),
            WebConstant.GET_QUICK_PANEL_LIST,
            true,
            this
        )
    }

    /**
     * The list's toString is stripped of brackets, so ids ["3", "7"] become "[3, 7]" and then "3,
     * 7", keeping the space after each comma.
     */
    private fun updateQuickPanel() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM()
                .updateQuickMenu(
                    prefGetString(mContext, "auth_token", ""),
                    // Selected ids sent as a comma-separated list without brackets
                    selectedCategory.toString().replace("[", "")
                        .replace("]", "")
                ),
            WebConstant.UPDATE_QUICK_PANEL,
            true,
            this
        )
    }

    /**
     * Each branch casts the response to the model matching its request type. Any status other than
     * 1 goes to manageError with the server's status and message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_QUICK_PANEL_LIST -> {
                val response: QuickPanelListingResponse =
                    apiResponseManager.response as QuickPanelListingResponse
                if (response.status == 1) {
                    setUpQuickMenu(response.data)
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }

            WebConstant.UPDATE_QUICK_PANEL -> {
                val response: CommonResponse = apiResponseManager.response as CommonResponse
                if (response.status == 1) {
                    // A successful save simply leaves the screen, so the server-side change is the
                    // only record of the new selection.
                    onBackPressed()
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
        }
    }

    /**
     * data must be non-null or the !! throws. A null entry fails the isSelected == 1 test and
     * lands in unSelectedMenu.
     */
    private fun setUpQuickMenu(data: List<QuickPanelListingResponse.Data?>?) {
        for (i in data!!.indices) {
            if (data[i]?.isSelected == 1) {
                selectedMenu.add(data[i])
                selectedCategory.add(data[i]?.id.toString())
            } else {
                unSelectedMenu.add(data[i])
            }
        }

        binding.selectedMenuRV.layoutManager = GridLayoutManager(mContext, 3)
        selectedMenuAdapter = SelectedQuickMenuListAdapter(mContext,
            selectedMenu,
            object : onClick {
                // Only items still marked selected react. The item is read from selectedMenu and
                // passed to the other adapter before removeMenu runs for that position.
                override fun onClick(position: Int, id: Int, value: String) {
                    val item = selectedMenu[position]
                    if (item?.isSelected == 1) {
                        // At least one id must stay selected. With selectedCategory ["4"], tapping
                        // it only shows the toast and nothing moves.
                        if (selectedCategory.size != 1) {
                            selectedMenu[position]?.isSelected = 0
                            if (selectedCategory.contains(id.toString())) {
                                selectedCategory.remove(id.toString())
                            }
                            menuListAdapter?.addMenu(position, selectedMenu[position])
                            selectedMenuAdapter?.removeMenu(position)
                        } else {
                            ShowToast.show(mContext, "Minimum 1 category is required.")
                        }
                    }
                }
            })
        binding.selectedMenuRV.adapter = selectedMenuAdapter


        binding.quickMenuRV.layoutManager = GridLayoutManager(mContext, 3)
        menuListAdapter = QuickMenuListAdapter(mContext,
            unSelectedMenu,
            object : onClick {
                // A tap moves an item only when the selected adapter's list is not already at 6
                // entries and the item's isSelected is 0. The item is then marked 1, its id is
                // appended, and it is handed to the selected adapter before being removed from
                // this one.
                override fun onClick(position: Int, id: Int, value: String) {
                    // The cap counts items in the selected adapter's list, not selectedCategory;
                    // with 6 already shown, nothing more can be added.
                    val isEmpty =
                        selectedMenuAdapter?.menuItem != null && selectedMenuAdapter?.menuItem?.size == 6
                    // isEmpty is true when the selected grid is full. So with 5 items shown the
                    // move goes ahead, and with 6 it shows the toast.
                    if (!isEmpty) {
                        if (unSelectedMenu[position]?.isSelected == 0) {
                            unSelectedMenu[position]?.isSelected = 1
                            selectedCategory.add(id.toString())
                            selectedMenuAdapter?.addMenu(position, unSelectedMenu[position])
                            menuListAdapter?.removeMenu(position)
                        }
                    } else {
                        ShowToast.show(mContext, "You can select maximum 6 categories")
                    }
                }
            })
        binding.quickMenuRV.adapter = menuListAdapter
    }

}
