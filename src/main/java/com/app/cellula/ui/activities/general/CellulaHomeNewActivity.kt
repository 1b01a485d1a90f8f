/*
 * Hosts the main signed-in screen: a bottom navigation bar that swaps fragments in one container,
 * and an end-side drawer with profile figures and links to other screens. Network calls pass this
 * activity as their callback, and getApiResponse dispatches each result by its WebConstant type,
 * writing values to preferences and drawer views. On start it walks the user through location
 * permission and enabling GPS, then runs LocationService, whose first broadcast is consumed before
 * the service is stopped and unbound. It also drives a Play Core in-app update flow, in which a
 * cancelled forced update closes the task.
 */
package com.app.cellula.ui.activities.general

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityCellulaHomeBinding
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.databinding.DialogCryptoKeyBinding
import com.app.cellula.databinding.DialogLocationPermissionBinding
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.general.GetProfileResponse
import com.app.cellula.models.general.UserResponseModel
import com.app.cellula.models.wellness.health.ProfileDataResponse
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.service.LocationService
import com.app.cellula.service.SyncDataManager
import com.app.cellula.ui.activities.crypto.CryptoHomeActivity
import com.app.cellula.ui.activities.general.customersupport.MyTicketsActivity
import com.app.cellula.ui.activities.grocery.PointsDiscountsActivity
import com.app.cellula.ui.activities.hyperlocal.SelectUserTypeActivity
import com.app.cellula.ui.activities.wallet_topup.WalletTopupActivity
import com.app.cellula.ui.activities.wellness.run.RunningRecordActivity
import com.app.cellula.ui.custom.CustomTypefaceSpan
import com.app.cellula.ui.fragments.general.BottomChatFragment
import com.app.cellula.ui.fragments.general.BottomHomeNewFragment
import com.app.cellula.ui.fragments.general.BottomProfileFragment
import com.app.cellula.utility.MyCustomProgressDialog
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.copyTextToClipboard
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getStr
import com.app.cellula.utility.gone
import com.app.cellula.utility.hasPermissions
import com.app.cellula.utility.isResidentUser
import com.app.cellula.utility.logout
import com.app.cellula.utility.manageError
import com.app.cellula.utility.positiveButton
import com.app.cellula.utility.prefGetObject
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showAlertDialog
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationManagerProvider

/**
 * Implements ApiResponseInterface so that each ApiRequest made here with this as callback is
 * answered in getApiResponse.
 */
class CellulaHomeNewActivity : BaseActivity1<ActivityCellulaHomeBinding>(), ApiResponseInterface {

    private var progressDialog: MyCustomProgressDialog?=null
    /**
     * Set by loadFragment to the fragment last placed in the container.
     */
    private var currentFragment: Fragment? = null
    /**
     * Assigned in startLocationService; stopServices reads it and is reached only from the
     * receiver that startLocationService registers, so it is set by then.
     */
    private lateinit var locationServiceIntent: Intent
    /**
     * Bound service instance, set in onServiceConnected; the location receiver ignores broadcasts
     * while it is null.
     */
    private var locationService: LocationService?=null
    /**
     * Created anew on each checkForUpdate call that gets past the updateCheck guard.
     */
    private var appUpdateManager: AppUpdateManager?= null
    /**
     * Becomes true only once an update flow has been started, after which checkForUpdate returns
     * at once.
     */
    private var updateCheck = false
    /**
     * Copy of the flag passed to the latest started update flow; onActivityResult reads it to
     * decide whether a cancelled update closes the app.
     */
    private var forceUpdate = false

    /**
     * Registered in checkForUpdate: once a flexible download finishes it installs the update, and
     * a cancelled install closes every activity of the task.
     */
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager?.completeUpdate()
        }
        else if(state.installStatus() == InstallStatus.CANCELED){
            finishAffinity()
        }
    }

    /**
     * Read from preferences in onCreate before setNavData uses it; because it is lateinit, reading
     * it earlier throws.
     */
    private lateinit var userData: UserResponseModel.Data

    override fun getLayoutResourceId(): Int = R.layout.activity_cellula_home

    /**
     * Steps run in order: userData must be loaded before setNavData reads it, and the Home
     * fragment is placed directly before the bottom bar listener is attached, so that first load
     * does not pass through the listener. The location dialog, notification request and background
     * sync all start from here.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("RestrictedApi", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        userData = prefGetObject(this, "user_data", "", UserResponseModel.Data::class.java)
        setNavData()
        loadFragment(BottomHomeNewFragment.newInstance(), "Home")
        setUpBottomNavigationView()
        showInformativeDialog()
        askNotificationPermission()
        syncData()
    }

    /**
     * Builds the greeting and a "Selected User" line in which only the type text is bold and
     * coloured. The type falls back to Normal when the stored value is blank, and isResidentUser
     * overrides it with Residential. Example: for Normal the text is "Selected User : Normal",
     * indexOf returns 16, so both spans cover characters 16 to 22.
     */
    @SuppressLint("SetTextI18n")
    private fun setNavData(){
        binding.navBar.userNameTV.text = String.format("Hello, %s",userData.name)
        var userType = prefGetString(this, "user_type", "Normal").capitalized().ifBlank { "Normal" }
        if(isResidentUser()){
            userType = "Residential"
        }
        val typeSelectedBuilder = SpannableString("Selected User : $userType")
        val plusJakartaSansBold = Typeface.create(ResourcesCompat.getFont(this, R.font.bold), Typeface.NORMAL)
        typeSelectedBuilder.setSpan(CustomTypefaceSpan("",plusJakartaSansBold), typeSelectedBuilder.indexOf(userType), typeSelectedBuilder.indexOf(userType)+userType.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        typeSelectedBuilder.setSpan(ForegroundColorSpan(getClr(R.color.astronaut_blue)), typeSelectedBuilder.indexOf(userType), typeSelectedBuilder.indexOf(userType)+userType.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.navBar.tvSelectUser.text = typeSelectedBuilder
    }

    /**
     * Fetches the points and coins profile; the result is handled under GET_PROFILE_POINT. Called
     * from onResume and on the coin-update event, so the drawer figures are refreshed each time.
     */
    private fun getProfile(){
        ApiRequest(mContext,ApiInitialize.initializeM().getProfile(prefGetString(this,"auth_token","")),WebConstant.GET_PROFILE_POINT,false,this)
    }

    /**
     * Runs the full sync off the main thread, then sends the health profile request from that same
     * worker thread, so that request starts only after SyncDataManager.syncData returns.
     */
    private fun syncData() {
        val thread = Thread {
            SyncDataManager.syncData(this, "all")
            getMyHealthAPI()
        }
        thread.start()
    }

    /**
     * The result arrives in getApiResponse under GET_PROFILE_DATA and is cached only when it
     * carries an id.
     */
    private fun getMyHealthAPI() {
        ApiRequest(mContext, ApiInitialize.initializeH().getProfileData(prefGetString(this, "auth_token", "")), WebConstant.GET_PROFILE_DATA, false, this)
    }

    /**
     * Confirmation dialog sized to 80% of the screen width, for example 1080 px gives 864 px. Yes
     * dismisses it and calls the no-argument logout below; No only dismisses it.
     */
    @SuppressLint("SetTextI18n")
    private fun showLogoutDialog(){
        val dialog = Dialog(this).also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setCancelable(true)
        }
        val dialogBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(dialog.context), R.layout.dialog_confirmation, null, false) as DialogConfirmationBinding
        dialog.setContentView(dialogBinding.root)
        val metrics = Resources.getSystem().displayMetrics
        val width = (metrics.widthPixels * 0.8f).toInt()
        val window = dialog.window
        // Clears the default window background so only the inflated layout is drawn.
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogBinding.tvConfirmationMessage.text = String.format("Are you sure want to logout ?")
        dialogBinding.btnConfirmationYes.setSafeOnClickListener {
            dialog.dismiss()
            logout()
        }
        dialogBinding.btnConfirmationNo.setSafeOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Sends the logout request with the stored auth token and the device's ANDROID_ID; local
     * sign-out happens only when the server answers with status 1 in getApiResponse.
     */
    @SuppressLint("HardwareIds")
    fun logout(){
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val publicAPI = ApiInitialize.initializeV()
        val authKey = prefGetString(this, "auth_token", "")
        val apiCall = publicAPI.logout(authKey, deviceId)
        ApiRequest(mContext, apiCall, WebConstant.LOGOUT, true, this)
    }

    /**
     * Clearing the tint list keeps the menu icons in their own colours. The listener matches on
     * item titles, not ids, and compares against the still-current selectedItemId, so tapping the
     * tab already shown yields null. Search never yields a fragment and opens GlobalSearchActivity
     * instead. The listener returns loadFragment's result, and a false return leaves the selection
     * unchanged, so neither Search nor a re-tap moves the highlight.
     */
    private fun setUpBottomNavigationView(){
        binding.bottomNavigationView.itemIconTintList = null
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            val fragment: Fragment? = when(item.title){
                "Home" -> {
                    if(binding.bottomNavigationView.selectedItemId != R.id.action_home){
                        BottomHomeNewFragment.newInstance()
                    }else null
                }
                "Search" -> {
                    if(binding.bottomNavigationView.selectedItemId != R.id.action_search){
                        startActivity(Intent(this, GlobalSearchActivity::class.java))
                    }
                    null
                }
                "Chat" -> {
                    if(binding.bottomNavigationView.selectedItemId != R.id.action_chat){
                        BottomChatFragment.newInstance()
                    }else null
                }
                "Profile" -> {
                    if(binding.bottomNavigationView.selectedItemId != R.id.action_profile){
                        BottomProfileFragment.newInstance()
                    }else null
                }
                else -> null
            }
            // The menu title doubles as the fragment tag, which onBackPressed later looks up as
            // "Home".
            loadFragment(fragment, item.title.toString())
        }
    }

    /**
     * Replaces whatever is in fragment_container using a fade. A null fragment means nothing to
     * show and returns false, which the navigation listener passes back to reject the selection.
     */
    private fun loadFragment(fragment: Fragment?, tag: String?): Boolean {
        fragment?.let {
            currentFragment = it
            supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out,
                )
                .replace(R.id.fragment_container, fragment, tag)
                .commit()
            return true
        }
        return false
    }

    /**
     * Wires the drawer entries; nearly all of them close the drawer first and then open another
     * screen.
     */
    override fun clickListeners() {
        binding.navBar.logoutTV.setSafeOnClickListener {
            openDrawer(false)
            showLogoutDialog()
        }

        binding.navBar.btnAanaCoin.setSafeOnClickListener {
            openDrawer(false)
            startActivity(Intent(this, CryptoHomeActivity::class.java))
        }

        // Shows the stored address in a dialog, defaulting to "No Key Associated" when none is
        // saved; tapping the key copies the button's current text. Unlike the other entries, it
        // leaves the drawer open.
        binding.navBar.btnViewKey.setSafeOnClickListener {
            val dialog = Dialog(this).also {
                it.requestWindowFeature(Window.FEATURE_NO_TITLE)
                it.setCancelable(true)
            }
            val dialogBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(dialog.context), R.layout.dialog_crypto_key, null, false) as DialogCryptoKeyBinding
            dialog.setContentView(dialogBinding.root)
            val metrics = Resources.getSystem().displayMetrics
            val width = (metrics.widthPixels * 0.8f).toInt()
            val window = dialog.window
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            dialogBinding.key = prefGetString(this, "aana address", "No Key Associated")
            dialogBinding.btnKey.setSafeOnClickListener {
                copyTextToClipboard(this, dialogBinding.btnKey.asString(), "Key copied to clipboard")
            }
            dialog.show()
        }

        binding.navBar.tvWalletTopup.setSafeOnClickListener {
            openDrawer(false)
            startActivity(Intent(this, WalletTopupActivity::class.java))
        }

        binding.navBar.yourOrdersTV.setSafeOnClickListener {
            openDrawer(false)
            val intent = Intent(this, OrdersAndBookingActivity::class.java)
            intent.putExtra("type","event")
            startActivity(intent)
        }

        binding.navBar.yourHealthTV.setSafeOnClickListener {
            openDrawer(false)
            startActivity(Intent(this, SetupHealthMeterActivity::class.java))
        }

        binding.navBar.yourGoalTV.setSafeOnClickListener {
            openDrawer(false)
            startActivity(Intent(this, SetYourGoalActivity::class.java))
        }

        binding.navBar.yourPointsTV.setSafeOnClickListener {
            openDrawer(false)
            startActivity(Intent(this, PointsDiscountsActivity::class.java))
        }

        binding.navBar.tvChangeUser.setSafeOnClickListener {
            openDrawer(false)
            // Passes the currently stored user type, or an empty string when none is stored, to
            // the selection screen.
            startActivity(Intent(this,SelectUserTypeActivity::class.java).apply {
                putExtra("user_type",prefGetString(this@CellulaHomeNewActivity, "user_type", ""))
            })
        }

        binding.navBar.customerSupportTV.setSafeOnClickListener {
            openDrawer(false)
            startActivity(Intent(this, MyTicketsActivity::class.java).apply {
                putExtra("order_id","")
            })
        }

        binding.navBar.sellOnCellulaTV.setSafeOnClickListener {
            openDrawer(false)
            // Shares a plain-text recommendation through the system chooser; any exception while
            // building or starting it is caught.
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, """
                ${"Cellula"}
Let me recommend you this application
https://www.store-app.example/app-download
                """.trimIndent())
                startActivity(Intent.createChooser(shareIntent, "Share Using:"))
            } catch (e: Exception) {
            }
        }

        binding.navBar.settingsTV.setSafeOnClickListener {
            openDrawer(false)
            startActivity(Intent(this, SettingsActivity::class.java))
        }
    }

    /**
     * Dispatches each network result by the type constant given to its ApiRequest and casts the
     * response to the model that matches that request. In every branch, status 1 means success,
     * and any other status goes to manageError with the server message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type){
            WebConstant.GET_PROFILE_POINT -> {
                val response: GetProfileResponse = apiResponseManager.response as GetProfileResponse
                when (response.status) {
                    1-> {
                        // Values are shown as received, and a null field prints as "null" in these
                        // templates.
                        binding.navBar.cellulaPointsTV.text = "Cellula Coins : ${response.data?.userCoins}"
                        binding.navBar.PointsTV.text = "Cellula Points : ${response.data?.userPoints}"
                        // Calling toString on a nullable value turns a missing value into the text
                        // "null" before it is saved.
                        prefSave(this@CellulaHomeNewActivity,"points" to response.data?.userPoints.toString())
                        prefSave(this@CellulaHomeNewActivity,"aana address" to response.data?.aanaAddress.toString())
                        // A missing coin count is saved as "0", and the label is then read back
                        // from preferences, so it always shows the saved value.
                        if((response.data?.aanaCoin) == null){
                            prefSave(this@CellulaHomeNewActivity,"aana coin" to "0")
                        }else{
                            prefSave(this@CellulaHomeNewActivity,"aana coin" to response.data?.aanaCoin.toString())
                        }
                        binding.navBar.btnAanaCoinCount.text = prefGetString(this,"aana coin","0")
                        // Glide failures are caught and logged so a response arriving late cannot
                        // crash the handler.
                        try{
                            Glide.with(this@CellulaHomeNewActivity.applicationContext).load(response.data?.profilePic).placeholder(R.drawable.app_logo).into(binding.navBar.profileIV)
                        }catch(e: Exception){
                            Log.e(TAG, "Activity is destroying")
                        }
                    }
                    else -> {
                        manageError(this,response.status,response.message)
                    }
                }
            }

            WebConstant.LOGOUT -> {
                val response: CommonResponse = apiResponseManager.response as CommonResponse
                when (response.status) {
                    1-> {
                        // This one-argument call resolves to the imported utility logout(context),
                        // not to this class's no-argument logout that sent the request.
                        logout(this)
                    }
                    else -> {
                        manageError(this,response.status,response.message)
                    }
                }
            }

            WebConstant.GET_PROFILE_DATA -> {
                val response: ProfileDataResponse = apiResponseManager.response as ProfileDataResponse
                when (response.status) {
                    1-> {
                        // The whole response is cached only when it has an id; the image is saved
                        // under its own key only when present.
                        if(response.data?.id != null){
                            prefSave(this@CellulaHomeNewActivity, "my_profile_data" to response)
                            response.data?.image?.let {
                                prefSave(this@CellulaHomeNewActivity, "my health profile" to it)
                            }
                        }
                    }
                    else -> {
                        manageError(this,response.status,response.message)
                    }
                }
            }
        }
    }

    /**
     * The drawer sits at the END edge; true opens it and false closes it.
     */
    internal fun openDrawer(b: Boolean) {
        if (b){
            binding.drawer.openDrawer(Gravity.END)
        }else{
            binding.drawer.closeDrawer(Gravity.END)
        }
    }

    /**
     * Maps a membership name to its badge drawable in the drawer. "free" hides the badge card,
     * while null and unknown names leave the view as it was.
     */
    @SuppressLint("CheckResult")
    internal fun showIcon(userMembership: String?){
        userMembership?.let {
            when(it){
                "grand" -> {
                    Glide.with(mContext)
                        .load("")
                        .placeholder(R.drawable.ic_grand)
                        .into(binding.navBar.ivMembership)
                }

                "royal" -> {
                    Glide.with(mContext)
                        .load("")
                        .placeholder(R.drawable.ic_royal)
                        .into(binding.navBar.ivMembership)
                }

                "prima" -> {
                    Glide.with(mContext)
                        .load("")
                        .placeholder(R.drawable.ic_prime)
                        .into(binding.navBar.ivMembership)
                }

                "free" -> {
                    binding.navBar.mcvMembership.gone()
                }
                else -> {}
            }
        }
    }

    /**
     * Prefixes the rupee symbol string resource; a null amount is rendered as "null".
     */
    internal fun showWalletAmount(walletAmount: String?){
        binding.navBar.walletTV.text = "Wallet amount : ${getStr(R.string.rupees_symbol)}$walletAmount"
    }

    internal fun cashAmount(cashAmount: String?){
        binding.navBar.cashTV.text = "Cellula Cash : ${getStr(R.string.rupees_symbol)}$cashAmount"
    }

    /**
     * Back first closes an open drawer. Otherwise, if no fragment tagged "Home" is in the manager
     * because another tab replaced it, Home is loaded again and its tab selected. Only when Home
     * is already shown does back close every activity of the task.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(Gravity.END)) {
            openDrawer(false)
        } else {
            if(getCurrentFragment("Home") == null){
                loadFragment(BottomHomeNewFragment.newInstance(), "Home")
                binding.bottomNavigationView.selectedItemId = R.id.action_home
            }else finishAffinity()
        }
    }

    private fun getCurrentFragment(tag: String?): Fragment? {
        return supportFragmentManager.findFragmentByTag(tag)
    }

    /**
     * Profile figures are fetched again every time the activity resumes, for example after
     * returning from the wallet or crypto screens.
     */
    override fun onResume() {
        super.onResume()
        getProfile()
    }

    /**
     * Asks Play whether an update exists. When one is available, it starts an IMMEDIATE flow if
     * forceUpdate is true or a FLEXIBLE one otherwise, under request code 32. updateCheck is set
     * only when a flow starts, and later calls return early after that. If a flexible update was
     * already downloaded, it is installed and the listener removed. Failures are only logged.
     */
    @SuppressLint("LogNotTimber")
    internal fun checkForUpdate(forceUpdate: Boolean) {
        if (updateCheck) return
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdatedInfo = appUpdateManager?.appUpdateInfo
        appUpdateManager?.registerListener(listener)
        appUpdatedInfo?.addOnSuccessListener {
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                this.forceUpdate = forceUpdate
                updateCheck = true
                appUpdateManager?.startUpdateFlowForResult(
                    it,
                    this,
                    AppUpdateOptions.newBuilder(if (forceUpdate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE)
                        .setAllowAssetPackDeletion(true).build(),
                    32
                )
            } else if (it.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager?.completeUpdate()
                appUpdateManager?.unregisterListener(listener)
            }
        }
        appUpdatedInfo?.addOnFailureListener {
            Log.e("TAG", "checkForUpdate: ${it.message}")
        }
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("RestrictedApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //When update flow is cancel and force update true
        if (requestCode == 32 && resultCode == RESULT_CANCELED){
            if (forceUpdate) {
                finishAffinity()
            }
        }
        // Outcome of the GPS settings dialog. OK starts the location service. Cancelling shows a
        // non-cancelable alert whose only button asks again, so the user cannot move past it here
        // without enabling GPS.
        if (requestCode == REQUEST_LOCATION) {
            if (resultCode == RESULT_OK) {
                startLocationService()
            }
            if (resultCode == RESULT_CANCELED) {
                showAlertDialog {
                    setTitle("GPS")
                    setMessage("Please enable your gps to proceed.")
                    setCancelable(false)
                    positiveButton("ENABLE") {
                        enableLoc()
                    }
                }
            }
        }
    }

    /**
     * Only the first entry of whatHappen is compared; an "aana coin update" event fetches the
     * profile again so the drawer coin count refreshes.
     */
    override fun onEventFired(event: EventBusModel) {
        super.onEventFired(event)
        if(event.whatHappen[0] == "aana coin update"){
            getProfile()
        }
    }

    /**
     * Starts location tracking at once when both location permissions are held and GPS is on.
     * Otherwise it shows a non-cancelable explanation dialog with its cancel button hidden, so OK,
     * which opens the permission request, is the only way out.
     */
    private fun showInformativeDialog(){
        if(mContext.hasPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION) && SmartLocation.with(mContext).location().state().isGpsAvailable){
            startLocationService()
        }else{
            val dialog = Dialog(this).also {
                it.requestWindowFeature(Window.FEATURE_NO_TITLE)
                it.setCancelable(true)
            }
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(dialog.context), R.layout.dialog_location_permission, null, false) as DialogLocationPermissionBinding
            dialog.setContentView(binding.root)
            val metrics = Resources.getSystem().displayMetrics
            val width = (metrics.widthPixels * 0.8f).toInt()
            val window = dialog.window
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.setCancelable(false)
            binding.imgInfo.setImageDrawable(
                getRes(R.drawable.img_location_info)
            )
            binding.tvMessage.text = "Cellula collects location data to suggest you best shopping and service options from your nearby places even when app is closed or not in use."
            binding.btnCancel.gone()
            binding.btnOk.setSafeOnClickListener {
                dialog.dismiss()
                askForPermission()
            }
            dialog.show()
        }
    }

    /**
     * The receiver is registered before the service starts, so the service's "LocationUpdated"
     * broadcasts have a listener from the outset. On Android 8.0 and later the service is started
     * as a foreground service. It is also bound with BIND_AUTO_CREATE so serviceConnection can
     * tell it to begin updates.
     */
    private fun startLocationService(){
        LocalBroadcastManager.getInstance(this).registerReceiver(locationUpdateReceiver, IntentFilter("LocationUpdated"))
        locationServiceIntent = Intent(mContext, LocationService::class.java)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForegroundService(locationServiceIntent)
        }else{
            startService(locationServiceIntent)
        }
        bindService(locationServiceIntent, serviceConnection, BIND_AUTO_CREATE)
    }

    /**
     * Requests coarse and fine location through PermissionChecker. When both are granted, it
     * starts the service if GPS is on, or asks to enable GPS otherwise. A denial shows a
     * non-cancelable alert whose OK button requests the permissions again.
     */
    fun askForPermission(){
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
        PermissionChecker(mContext, object : PermissionStatus {
            override fun allGranted() {
                if(SmartLocation.with(mContext).location().state().isGpsAvailable){
                    startLocationService()
                }else{
                    enableLoc()
                }
            }

            override fun onDenied() {
                showAlertDialog {
                    setTitle("Permission Require")
                    setMessage("In order to get special feature you need to grant given permissions.")
                    setCancelable(false)
                    positiveButton("OK") {
                        askForPermission()
                    }
                }
            }

            override fun foreverDenied() {

            }

        }, *permissions)
    }

    /**
     * The runtime notification permission exists only from Android 13 (TIRAMISU); the request is
     * launched only when the permission is not yet granted and no rationale is due.
     */
    private fun askNotificationPermission() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {

                } else {
                    requestPermissionLauncher.launch(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                }
            }
        }
    }

    /**
     * Registered as a property initializer, that is while the activity is being constructed, which
     * satisfies registerForActivityResult's rule that registration happen before the activity is
     * started.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {

            } else {

            }
        }

    /**
     * On connect, a component whose class name ends in LocationService is cast to its binder, and
     * the service is kept and told to start location updates.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            if (className.className.endsWith("LocationService")) {
                val mLocationService = service as LocationService.LocationServiceBinder
                locationService = mLocationService.getService()
                locationService?.startUpdatingLocation()
            }
        }

        override fun onServiceDisconnected(className: ComponentName) {
            if (className.className == "LocationService") {
                locationService?.stopUpdatingLocation()
                locationService = null
            }
        }
    }

    /**
     * Handles the first location broadcast received while the service is bound. It logs the
     * position, asks SmartLocation for one more single fix, then stops and unbinds the service and
     * unregisters itself, so later updates are not received.
     */
    private var locationUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (locationService != null) {
                runOnUiThread {
                    val location: Location? = intent?.getParcelableExtra("location")
                    Log.e(TAG, "onReceive: ========= normal location : ${location?.latitude} & ${location?.longitude}")
                    getSmartLocation()
                }
                stopServices()
            }
        }
    }

    /**
     * Asks the settings client whether current device settings satisfy a high-accuracy request
     * with a 10 s interval and a 5 s fastest interval; setAlwaysShow marks location as required
     * for the settings dialog. If the settings already match, the service starts. If they can be
     * resolved, the system dialog is launched with RunningRecordActivity.REQUEST_LOCATION as its
     * request code.
     */
    fun enableLoc() {
        val mLocationRequest = LocationRequest.create()
        mLocationRequest.interval = 10000
        mLocationRequest.fastestInterval = 5000
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
        builder.setAlwaysShow(true)
        val settingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> = settingsClient.checkLocationSettings(builder.build())
        task.addOnSuccessListener(this) {
            startLocationService()
        }
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    e.startResolutionForResult(this, RunningRecordActivity.REQUEST_LOCATION)
                } catch (sendEx: IntentSender.SendIntentException) {
                }
            }
        }
    }

    /**
     * Requests a single fix from the platform LocationManager provider and only logs it.
     */
    private fun getSmartLocation(){
        SmartLocation.with(mContext).location(LocationManagerProvider())
            .oneFix().start {
                Log.e(TAG, "location start for one : ${it?.latitude} & ${it?.longitude}")
            }
    }

    /**
     * Stops and unbinds the service and removes the receiver. IllegalArgumentException, which
     * Android throws when unbinding or unregistering something that is not registered, is caught
     * and printed.
     */
    private fun stopServices(){
        try{
            stopService(locationServiceIntent)
            unbindService(serviceConnection)
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(locationUpdateReceiver)
        }catch (e: IllegalArgumentException){
            e.printStackTrace()
        }
    }

    companion object{
        /**
         * Request code that onActivityResult compares against; the lazy delegate computes it on
         * first access.
         */
        private val REQUEST_LOCATION by lazy {
            199
        }
    }
}
