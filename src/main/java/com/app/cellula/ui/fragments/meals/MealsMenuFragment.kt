/*
 * Shows one restaurant's menu as a row of category tabs above a list of dishes, and turns taps on
 * dishes into cart requests to the server. A tap stores the chosen dish's details in the
 * fragment's fields. It may then open a confirmation, repeat or add-on dialog, and it ends in one
 * of four API calls: add, change quantity, remove, or load add-ons. Every call reports back
 * through getApiResponse, which matches on the request type to show the add-on dialog, refresh a
 * row's count, or post the new cart count on the global bus. Each request reads the shared fields
 * at the moment it is sent, so they must be set before the call.
 */
package com.app.cellula.ui.fragments.meals

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseFragment
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.DialogMultipleCustomizationBinding
import com.app.cellula.databinding.FragmentMealsMenuBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.meals.MealsAddFoodInCartResponse
import com.app.cellula.models.meals.MealsGetAddonListResponse
import com.app.cellula.models.meals.MealsGetAddonListResponse.Data.Addon
import com.app.cellula.models.meals.RestaurantDetailsResponseModel.DataX
import com.app.cellula.models.meals.RestaurantDetailsResponseModel.Menu
import com.app.cellula.models.medical.hospital.CategoryTab
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.meals.MealsCartActivity
import com.app.cellula.ui.adapters.meals.AddOnMandatoryAdapter
import com.app.cellula.ui.adapters.meals.AddOnOptionalAdapter
import com.app.cellula.ui.adapters.meals.CategoryTabAdapter
import com.app.cellula.ui.adapters.meals.RestaurantMenuAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.SnackBars
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import java.io.Serializable

/**
 * Builds its own menu screen and receives the results of its own API requests, because it passes
 * itself as the callback of every ApiRequest.
 */
class MealsMenuFragment() : BaseFragment<FragmentMealsMenuBinding>(R.layout.fragment_meals_menu),
    ApiResponseInterface {
    // The menu and the delivery place are kept in the arguments, so a tab the framework re-creates
    // still has them.
    constructor(
        menus: List<Menu>,
        lat : String ,
        lng : String ,
        address_id : String ,
        haveOtherResturantFoodInCart : Int
    ) : this() {
        arguments = bundleOf("menus" to ArrayList(menus), "lat" to lat, "lng" to lng, "address_id" to address_id,
            "haveOtherResturantFoodInCart" to haveOtherResturantFoodInCart)
    }
    /**
     * The list was stored as an ArrayList, which is Serializable, so it comes back untyped and is
     * cast back to a list of Menu.
     */
    @Suppress("UNCHECKED_CAST")
    private val menus by lazy { requireArguments().getSerializable("menus") as List<Menu> }
    /**
     * These are read from the arguments the first time they are used, so the fragment must have
     * been created with those keys set, or requireArguments and the non-null assertions throw.
     */
    val lat : String by lazy { requireArguments().getString("lat")!! }
    val lng : String by lazy { requireArguments().getString("lng")!! }
    val address_id : String by lazy { requireArguments().getString("address_id")!! }
    /**
     * Passed to the dish adapter, which uses it to decide which action string a tap reports.
     */
    private val haveOtherResturantFoodInCart by lazy { requireArguments().getInt("haveOtherResturantFoodInCart") }

    /**
     * Add-on dialog adapters are kept in fields so the click callbacks can refresh them after
     * changing isCheck.
     */
    private var addOnOptionalAdapter: AddOnOptionalAdapter? = null
    private var addOnMandatoryAdapter: AddOnMandatoryAdapter? = null
    private var restaurantMenuAdapter: RestaurantMenuAdapter? = null
    /**
     * Copied from the tapped dish; a value of 1 makes the add-on dialog send a quantity of 1
     * instead of adding to the current count.
     */
    private var have_difference_in_addons: Int? = null
    /**
     * Row index of the last tapped dish in the current tab, used to update that row when a remove
     * response arrives.
     */
    private var updateCountPosition = 0
    /**
     * Starts as the tapped dish's current quantity and is then raised, lowered or reset before
     * being sent as the requested quantity.
     */
    var qty   = 0
    /**
     * Filled from the add-on list response; mandatory entries allow one choice, optional entries
     * allow any number.
     */
    private val optional : MutableList<Addon> = mutableListOf()
    private val mandatory : MutableList<Addon> = mutableListOf()
    private var foodName : String ? = ""
    /**
     * Ids of the selected add-ons, stored as strings; it is cleared on every dish tap and on every
     * add-on list response.
     */
    private val extra= arrayListOf<String>()
    /**
     * Rebuilt from extra on each addToCart call.
     */
    var extrasID: StringBuilder = StringBuilder()
    private var menuId :String = ""
    /**
     * Empty for a new cart line; set to a dish's cart_detail_id when a request refers to an
     * existing line.
     */
    var cartDetailId :String = ""
    /**
     * Sent with addToCart: "0" when the user chooses to re-customise, the dish's have_last_addon
     * when repeating, and otherwise "".
     */
    var last_addons :String = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
    }

    /**
     * The tabs scroll sideways, and the dishes of the first menu are shown at start, so menus must
     * not be empty.
     */
    private fun setAdapter() {

        binding.tabRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val list : MutableList<CategoryTab> = mutableListOf()
        for (i in menus.indices){
            // Only the first tab is built with true, so it starts out selected.
            if (i == 0)
                list.add(CategoryTab(menus[i].name.capitalize(), true))
            else list.add(CategoryTab(menus[i].name.capitalize()))

        }
        binding.tabRecyclerView.adapter = CategoryTabAdapter(
            mContext as AppCompatActivity,
            list,
            object : OnRecycleItemClick{
                // A tab tap swaps in a new dish adapter for that category; positions in later
                // callbacks then refer to the new list.
                override fun onItemClick(position: Int, forWhat: String) {
                    setData(menus[position].data)
                }

                override fun onItemViewClick(position: Int, forWhat: String) {

                }
            }
        )

        binding.recyclerViewDoctors.layoutManager = LinearLayoutManager(mContext)
        setData(menus[0].data)
    }

    /**
     * Builds a new adapter for the given dishes and handles every action string the adapter
     * reports through its onClick callback.
     */
    fun setData(data: List<DataX>) {
        restaurantMenuAdapter = RestaurantMenuAdapter(
            mContext as AppCompatActivity,
            data,
            haveOtherResturantFoodInCart,
            object : onClick{
                override fun onClick(position: Int, id: Int, value: String?) {
                    // Resets the shared request fields on every tap, so a branch that does not set
                    // cartDetailId or last_addons sends them empty.
                    foodName = data[position]?.name
                    menuId = id.toString()
                    qty = data[position].qty
                    updateCountPosition = position
                    have_difference_in_addons = data[position]?.have_difference_in_addons
                    cartDetailId = ""
                    last_addons = ""
                    extra.clear()

                    when(value){

                        "openAddonWithConfirmation"->{
                            haveOtherResturantInCartDialog(false)
                        }

                        "addToCartWithConfirmation"->{
                            haveOtherResturantInCartDialog(true)
                        }
                        "addToCart" ->{
                            // qty holds the dish's current count, so a dish with qty 2 is sent as
                            // 3.
                            qty += 1
                            addToCart()
                        }

                        "open_addon" -> {
                            getAddonList()
                        }

                        "updateQTY"->{
                            // Changes the existing cart line: qty 2 becomes a request for 3.
                            cartDetailId = data[position].cart_detail_id.toString()
                            qty +=1
                            changeFoodInCart()
                        }

                        "minusQTY" ->{

                            cartDetailId = data[position].cart_detail_id.toString()

                            // With qty 3 the request asks for 2; at qty 1 the line is removed
                            // instead of being set to 0.
                            if (qty>1){
                                qty -=1
                                changeFoodInCart()
                            }else{
                                removeFoodFromCart()
                            }

                        }

                        "dialog_repeat" ->{
                            // Offered when the dish is already in the cart, to choose between
                            // repeating the earlier add-ons and picking new ones.
                            repeatDialog(data[position])

                        }

                        "moveCartDetails" ->{
                            // This path only offers to open the cart screen; it sends no request
                            // itself.
                            showMultipleCustomizeDialog()
                        }

                    }

                }

            }
        )

        binding.recyclerViewDoctors.adapter = restaurantMenuAdapter
    }

    /**
     * Asks before adding a dish while the cart holds food from another restaurant. If confirmed,
     * it adds the dish at once when addToCart is true, and otherwise loads its add-ons.
     */
    private fun haveOtherResturantInCartDialog(addToCart : Boolean) {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)

        val binding = DataBindingUtil.inflate<DialogMultipleCustomizationBinding>(
            LayoutInflater.from(dialog.context),
            R.layout.dialog_multiple_customization,
            null,
            false
        )

        dialog.setContentView(binding.root)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width is 80% of the device screen, for example 864 px on a 1080 px wide screen, and
        // the height wraps the content.
        dialog.window?.setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        binding.tvTitle.text = "Replace Cart item?"
        binding.tvConfirmationMessage.text = "You cart contain dishes from other restaurant. \n Do you want to discard \n the selection and add dishes from this restaurant"
        binding.btnConfirmationYes.text = "I'LL SELECT"

        binding.btnConfirmationYes.setSafeOnClickListener {
            dialog.dismiss()
            if(addToCart){
                qty += 1
                addToCart()
            }else{
                getAddonList()
            }

        }

        binding.btnConfirmationNo.setSafeOnClickListener {
            dialog.dismiss()
        }


        dialog.show()


    }

    /**
     * The first button re-customises the dish, and the second, labelled REPEAT, repeats it with
     * the earlier add-ons.
     */
    private fun repeatDialog(dataX: DataX) {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)

        val binding = DataBindingUtil.inflate<DialogMultipleCustomizationBinding>(
            LayoutInflater.from(dialog.context),
            R.layout.dialog_multiple_customization,
            null,
            false
        )

        dialog.setContentView(binding.root)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        binding.tvTitle.text = foodName
        binding.tvConfirmationMessage.text = "You previous customization"
        binding.btnConfirmationYes.text = "I'LL SELECT"

        binding.btnConfirmationYes.setSafeOnClickListener {
            dialog.dismiss()
            // Sends last_addons "0" together with the existing cart line id, then opens the add-on
            // dialog for a fresh choice.
            last_addons = "0"
            cartDetailId = dataX.cart_detail_id.toString()
            getAddonList()

        }

        binding.btnConfirmationNo.text = "REPEAT"

        binding.btnConfirmationNo.setSafeOnClickListener {
            dialog.dismiss()
            // When have_difference_in_addons is 1, a new add request is sent with the last add-ons
            // and a quantity of 1, since dataX.qty + 1 - dataX.qty is 1 for any qty. Otherwise the
            // existing line's count is raised by one.
            if (dataX.have_difference_in_addons == 1){

                last_addons = dataX.have_last_addon.toString()
                cartDetailId = dataX.cart_detail_id.toString()
                qty = dataX.qty + 1 - dataX.qty
                addToCart()

            }else{

                qty += 1
                cartDetailId = dataX.cart_detail_id.toString()
                changeFoodInCart()

            }
        }

        dialog.show()

    }

    /**
     * Uses the cartDetailId set by the minusQTY branch; the response sets the tapped row's count.
     */
    private fun removeFoodFromCart() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .removeFoodFromCart(
                    prefGetString(mContext, "auth_token", ""),
                    cartDetailId
                ),
            WebConstant.REMOVE_FOOD_FROM_CART,
            false,
            this
        )
    }

    /**
     * Shown for a dish that has several differently customised cart lines, where the menu cannot
     * say which one to change.
     */
    private fun showMultipleCustomizeDialog() {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)

        val binding = DataBindingUtil.inflate<DialogMultipleCustomizationBinding>(
            LayoutInflater.from(dialog.context),
            R.layout.dialog_multiple_customization,
            null,
            false
        )

        dialog.setContentView(binding.root)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)


        binding.tvConfirmationMessage.text = "This item has multiple customization \n added. Proceed to cart to remove item?"
        binding.btnConfirmationYes.text = "I'LL SELECT"

        binding.btnConfirmationYes.setSafeOnClickListener {
            dialog.dismiss()
            openCartActivity()
        }

        binding.btnConfirmationNo.setSafeOnClickListener {
            dialog.dismiss()
        }


        dialog.show()


    }

    // Starts the cart screen with the delivery location passed as extras.
    private fun openCartActivity() {
        // mContext is cast to Activity here, so the fragment must be hosted by an activity.
        val activity = mContext as Activity
        val intent = Intent(activity, MealsCartActivity::class.java)
        val params = arrayOf<Pair<String, Any?>>(
            "lat" to lat ,
            "lng" to lng ,
            "address_id" to address_id
        )
        // All three values here are Strings, so each goes through the String branch.
        for ((key, value) in params) {
            when (value) {
                is Int -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Wrong param type!")
            }
        }
        activity.startActivity(intent)
    }

    /**
     * Opened only after an add-on list response has filled mandatory and optional.
     */
    fun openAddonDialog(){
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_meals_customization)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val optionRV : RecyclerView = dialog.findViewById(R.id.optionRV)
        val mandatoryRV : RecyclerView = dialog.findViewById(R.id.mandatoryRV)
        val foodNameTV : AppCompatTextView = dialog.findViewById(R.id.foodNameTV)

        val addToCartBT: AppCompatButton = dialog.findViewById(R.id.addToCartBT)


        addToCartBT.setSafeOnClickListener {

            // If the dish has any mandatory add-ons, at least one must be checked before any
            // request is sent.
            if (mandatory.size != 0){

                if (isCheckOrNot()){
                    if (have_difference_in_addons == 1){
                        dialog.dismiss()
                        // qty + 1 - qty is always 1, so a dish whose add-ons differ per line is
                        // added as a single new unit.
                        qty = qty + 1 - qty
                        addToCart()
                    }
                    else{
                        // Without a cart line id the count grows from the dish's current qty (2
                        // becomes 3); with one, the quantity sent is 1.
                        if (cartDetailId == "" ){
                            dialog.dismiss()
                            qty += 1
                            addToCart()
                        }else{
                            dialog.dismiss()
                            qty = qty + 1 - qty
                            addToCart()
                        }
                    }
                }else{
                    ShowToast.show(
                        mContext,
                        "You need to select at least 1 item from mandatory"
                    )
                }

            }
            else{
                // Same quantity rules as above, for dishes that have no mandatory add-ons.
                if (have_difference_in_addons == 1){
                    dialog.dismiss()
                    qty = qty + 1 - qty
                    addToCart()
                }
                else{
                    if (cartDetailId == "" ){
                        dialog.dismiss()
                        qty += 1
                        addToCart()
                    }else{
                        dialog.dismiss()
                        qty = qty + 1 - qty
                        addToCart()
                    }
                }
            }


        }

        foodNameTV.text = foodName

        // Both add-on grids show two columns.
        mandatoryRV.layoutManager = GridLayoutManager(mContext,2)

        addOnMandatoryAdapter = AddOnMandatoryAdapter(mContext, mandatory, object : onClick{
            override fun onClick(position: Int, id: Int, value: String?) {
                // Acts as a single choice: the tapped id is checked and added to extra, and every
                // other mandatory add-on is unchecked and its id removed.
                for (i in mandatory.indices){

                    if (mandatory[i]?.id == id){
                        mandatory[i]?.isCheck = true
                        // The contains check keeps a tapped id from being added twice when the
                        // same option is tapped again.
                        if (!extra.contains(mandatory[i]?.id.toString().trim()))
                            extra.add(mandatory[i]?.id.toString())
                    }

                    else {
                        mandatory[i]?.isCheck = false
                        extra.remove(mandatory[i]?.id.toString().trim())
                    }
                }
                addOnMandatoryAdapter?.notifyDataSetChanged()
                extra.joinToString(",")

            }
        })

        mandatoryRV.adapter = addOnMandatoryAdapter

        optionRV.layoutManager = GridLayoutManager(mContext,2)
        addOnOptionalAdapter = AddOnOptionalAdapter(mContext, optional,  object : onClick{
            override fun onClick(position: Int, id: Int, value: String?) {
               // Optional add-ons toggle: a second tap on the same id removes it again. This
               // callback does not touch isCheck.
               if (extra.contains(id.toString().trim())){
                   extra.remove(id.toString().trim())
               }
                else{
                   extra.add(id.toString())
               }

                extra.joinToString(",")
            }
        })
        optionRV.adapter = addOnOptionalAdapter
        dialog.show();
    }

    /**
     * Returns true as soon as any mandatory add-on has isCheck set; an empty list gives false.
     */
    private fun isCheckOrNot () : Boolean {
        var value = false
        for (i in mandatory.indices) {

            if (mandatory[i]?.isCheck!!) {
                value = true
            }
        }
        return value
    }

    /**
     * Requests the add-ons of the dish in menuId; the response fills the lists and opens the
     * dialog.
     */
    fun getAddonList(){
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getMealsAddonList( prefGetString(mContext,"auth_token",""),menuId),
            WebConstant.GET_MEALS_ADDON_LIST,
            true,
            this
        )
    }

    /**
     * Sends qty for the line in cartDetailId; the two last arguments are always empty here.
     */
    fun changeFoodInCart(){
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().
                changeFoodQTYInCart(
                    prefGetString(mContext,"auth_token",""),
                    cartDetailId,qty.toString(),
                    "",""),
            WebConstant.CHANGE_FOOD_QTY_IN_CART,
            false,
            this
        )
    }

    /**
     * Joins extra into a comma list and drops the trailing comma, so ["4", "9"] becomes "4,9" and
     * an empty list becomes "".
     */
    fun addToCart(){
        extrasID.setLength(0)
        for (i in extra.indices) {
            extrasID.append(extra[i]).append(",")
        }

        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .addFoodInCart(
                    prefGetString(mContext,"auth_token",""),
                    menuId ,
                    qty.toString(),
                    extrasID.toString().replace(",$".toRegex(), ""),
                    last_addons, cartDetailId
                ),
            WebConstant.ADD_FOOD_IN_CART,
            false,
            this
        )
    }

    /**
     * Each branch casts the response to the model that matches its request type, and on any status
     * other than 1 hands the status and message to manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type){
            WebConstant.ADD_FOOD_IN_CART -> {
                val response = apiResponseManager.response as MealsAddFoodInCartResponse
                if (response.status == 1) {

                    // The snackbar's action opens the cart with the same location extras.
                    SnackBars.getGoToCartSnackBar(mContext, binding.root, "Item added to cart !") {
                        openCartActivity()
                    }

                    // Only the cart count is posted; the dish row itself is not redrawn here.
                    GlobalBus.getBus().post(EventBusModel(*arrayOf("cart count" , response.data?.cartNumber)))

                } else manageError(mContext,response.status,response.message)
            }

            WebConstant.GET_MEALS_ADDON_LIST ->{
                val response = apiResponseManager.response as MealsGetAddonListResponse
                if (response.status == 1) {
                    // The old lists are emptied first, so add-ons from an earlier dish are not
                    // kept.
                    mandatory.clear()
                    optional.clear()
                    extra.clear()
                    // With an empty data list, indices.last is -1 and the loop does not run. Each
                    // group goes to mandatory only when its type is exactly "mandatory", and every
                    // other type goes to optional.
                    for (i in 0..response.data?.indices!!.last) {

                        if (response.data!![i]?.type == "mandatory") {
                            mandatory.addAll(response.data!![i]?.data!!)
                        }else{
                            optional.addAll(response.data!![i]?.data!!)
                        }
                    }

                    openAddonDialog()
                } else manageError(mContext,response.status,response.message)
            }

            WebConstant.REMOVE_FOOD_FROM_CART ->{

                val response = apiResponseManager.response as MealsAddFoodInCartResponse
                if (response.status == 1) {
                    // If the cart still has items, the row shows the count from cartData; if it is
                    // empty, the row and the posted count are both set to 0.
                    if(response.data?.cartNumber != 0){
                        GlobalBus.getBus().post(EventBusModel(*arrayOf("cart count", response.data?.cartNumber)))
                        // updateCountPosition must still point into the current tab's list; a tab
                        // change before the response arrives would update another row.
                        restaurantMenuAdapter?.data?.get(updateCountPosition)?.qty = response.data?.cartData?.qty!!
                        restaurantMenuAdapter?.notifyItemChanged(updateCountPosition)
                    }else{
                        GlobalBus.getBus().post(EventBusModel(*arrayOf("cart count", "0")))
                        restaurantMenuAdapter?.data?.get(updateCountPosition)?.qty = 0
                        restaurantMenuAdapter?.notifyItemChanged(updateCountPosition)
                    }

                } else manageError(mContext,response.status,response.message)
            }

            // Only the new cart count is broadcast, and the adapter's rows are left unchanged.
            WebConstant.CHANGE_FOOD_QTY_IN_CART ->{

                val response = apiResponseManager.response as MealsAddFoodInCartResponse
                if (response.status == 1) {
                    GlobalBus.getBus().post(EventBusModel(*arrayOf("cart count", response.data?.cartNumber)))
                } else manageError(mContext,response.status,response.message)
            }


        }
    }

    /**
     * Events from the bus are ignored by this fragment.
     */
    override fun onEventFired(event: EventBusModel) {

    }
}
