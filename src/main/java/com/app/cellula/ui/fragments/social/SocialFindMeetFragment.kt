/*
 * Shows a swipeable card stack of nearby profiles that can be filtered by location, skill and
 * online status, and sends a like or unlike to the server for each swiped card. Setup runs in
 * onViewCreated: it reads the device location, wires the click handlers, configures the card stack
 * and loads the skill list. The fields latitude, longitude, skillID and online are shared filter
 * state, and every filter change goes through callAPI, which empties the stack and requests the
 * list again. All three requests report back to getApiResponse, which dispatches on the
 * WebConstant type. The card stack's callbacks keep profile_id pointing at the current card so
 * that onCardSwiped can report it.
 */
package com.app.cellula.ui.fragments.social

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import com.app.cellula.R
import com.app.cellula.interfaces.GetValue
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.GetSocialSkillListResponse
import com.app.cellula.models.social.SocialFindMeetListResponse
import com.app.cellula.models.social.SocialTinderResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.CardStackAdapter
import com.app.cellula.utility.Helper
import com.app.cellula.utility.asString
import com.app.cellula.utility.geoLocation
import com.app.cellula.utility.getStr
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.requestPermission
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPopupMenu
import com.app.cellula.utility.visible
import com.app.cellula.utility.checkPermission
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationManagerProvider

/**
 * Implements Function1<View, Unit> so the fragment itself can be passed to setSafeOnClickListener,
 * and CardStackListener so the layout manager reports card events here.
 */
class SocialFindMeetFragment (_mContact: Activity? = null) : Fragment(R.layout.fragment_social_find_meet), ApiResponseInterface,
    CardStackListener, Function1<View, Unit> {

    companion object {
        @JvmStatic
        fun newInstance(mContext: Activity): SocialFindMeetFragment {
            return SocialFindMeetFragment(mContext)
        }
    }

    /**
     * This is resolved lazily, so the activity passed to the constructor, or the hosting activity
     * when none was passed, is used as the context for every request and view helper.
     */
    private val mContext: Activity by lazy { _mContact ?: requireActivity() }
    private val TAG by lazy { "SocialFindMeetFragment" }
    private var cardStackAdapter: CardStackAdapter? = null
    /**
     * Built with this fragment as the listener, so the onCard* callbacks below come from this
     * manager.
     */
    private val manager by lazy { CardStackLayoutManager(mContext as Context, this) }
    /**
     * Stays 0.0 until a location fix or a chosen place sets it, and is sent to the server as a
     * string.
     */
    var latitude = 0.0
    var longitude = 0.0
    private val AUTOCOMPLETE_REQUEST_CODE = 1
    var city: String = ""
    /**
     * Starts at 0, so the list request sends "0" until updateSkillID finds a skill whose name
     * matches the field text.
     */
    var skillID: Int? = 0
    /**
     * Id of the profile named in the next like or unlike request; set by onCardAppeared and by the
     * like and dislike button handlers.
     */
    var profile_id: Int? = 0
    /**
     * 1 or 0 depending on the online toggle, sent unchanged as the online filter.
     */
    var online: Int = 0
    /**
     * Filled once by the skill-list response and used both for the popup names and for looking up
     * skillID by name.
     */
    var skillItem = mutableListOf<GetSocialSkillListResponse.Data>()

    override fun invoke(p1: View) {
        // The clicked view is compared against each registered view in turn, and the matching
        // branch handles the click.
        when (p1) {
            requireView().findViewById<RelativeLayout>(R.id.locationRL) -> {
                // These fields are requested so that onActivityResult can read the place's address
                // and LAT_LNG.
                val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)
                val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(mContext as Context)
                startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
            }
            requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.tv_social_skills) -> {
                // A skill with a null name shows as an empty entry, which keeps popup positions
                // aligned with skillItem.
                val skillNames: Array<String> = skillItem.map { it.name ?: "" }.toTypedArray()
                showPopupMenu(mContext as Context, requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.tv_social_skills), skillNames, object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.tv_social_skills)
                            ?.setText(value?.get("value") as String? ?: "")
                        updateSkillID()
                    }
                })
            }
            requireView().findViewById<RelativeLayout>(R.id.onlineRL) -> {
                val tag = requireView().findViewById<AppCompatImageView>(R.id.iv_online)
                // The toggle state lives in the image's tag. Any tag other than "Offline",
                // including a null tag whose text is "null", takes the else branch and switches to
                // offline.
                if (tag?.getTag().toString() == "Offline") {
                    requireView().findViewById<AppCompatImageView>(R.id.iv_online)?.setImageResource(R.drawable.ic_wellness_water_reminder_switch_on)
                    requireView().findViewById<AppCompatImageView>(R.id.iv_online)?.setTag(getStr(mContext as Context, R.string.online))
                    online = 1
                    callAPI(false)
                } else {
                    requireView().findViewById<AppCompatImageView>(R.id.iv_online)?.setImageResource(R.drawable.ic_running_switch_off)
                    requireView().findViewById<AppCompatImageView>(R.id.iv_online)?.setTag(getStr(mContext as Context, R.string.offline))
                    online = 0
                    callAPI(false)
                }
            }
        }
    }

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: android.os.Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        getCurrentLocation()
        clickListener()
        setupCardStackView()
        getSkillListAPI()
    }


    /**
     * Called when the fragment becomes the visible page of a pager, so each time the page is shown
     * the list is fetched again with the progress dialog.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            callAPI(true)
        }
    }

    /**
     * Empties the current cards before the request, so the new response replaces the stack rather
     * than adding to it. The flag only controls whether a progress dialog is shown.
     */
    private fun callAPI(b: Boolean) {
        cardStackAdapter?.findMeetList?.clear()
        cardStackAdapter?.notifyDataSetChanged()
        getFindMeetListAPI(b)
    }

    private fun getFindMeetListAPI(showD: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().socialFindMeetList(prefGetString(mContext as Context, "auth_token", ""),
                latitude.toString(),
                longitude.toString(),
                skillID.toString(),
                online,
                "30",
                // Offset: index of the last loaded card, or 0 when nothing is loaded
                cardStackAdapter?.findMeetList?.let { if (it.size != 0) it.size - 1 else it.size }?.toString() ?: "0"
            ),
            WebConstant.SOCIAL_FIND_MEET_LIST, showD, this
        )
    }

    private fun getSkillListAPI(){
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getSocialSkillsList(prefGetString(mContext as Context, "auth_token", ""), "50","0"),
            WebConstant.GET_SOCIAL_SKILL_LIST, true, this
        )
    }

    private fun likeDislikeAPI(type: String){
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().socialTinder(prefGetString(mContext as Context, "auth_token", ""), profile_id, type),
            WebConstant.SOCIAL_TINDER_FIND_MEET, true, this
        )
    }

    private fun clickListener() {
        requireView().findViewById<RelativeLayout>(R.id.locationRL)
            ?.setSafeOnClickListener(this)
        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.tv_social_skills)
            ?.setSafeOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.onlineRL)
            ?.setSafeOnClickListener(this)
    }

    private fun updateSkillID() {
        for (i in 0.until(skillItem.size)){
            // Each name is compared exactly, so when two skills share a name the last one wins.
            // With no match, skillID keeps its earlier value.
            if (requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.tv_social_skills)?.asString() == skillItem[i].name){
                skillID = skillItem[i].id
            }
        }
        // Runs whether or not a match was found, so picking a skill always reloads the list.
        callAPI(false)
    }

    private fun setupCardStackView() {
        with(manager) {
            setStackFrom(StackFrom.Bottom)
            // Three cards are drawn at once, each one below shifted by the translation interval
            // and scaled by 0.95 from the one above it.
            setVisibleCount(3)
            setTranslationInterval(8.0F)
            setScaleInterval(0.95F)
            // A manual drag must cover 30% of the threshold distance before it counts as a swipe;
            // shorter drags end in onCardCanceled.
            setSwipeThreshold(0.3F)
            setMaxDegree(20.0F)
            // Swipes are only accepted left or right, which is why onCardSwiped only needs to tell
            // Left apart from everything else.
            setDirections(Direction.HORIZONTAL)
            setCanScrollHorizontal(true)
            setCanScrollVertical(true)
            setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            setOverlayInterpolator(LinearInterpolator())
        }

        requireView().findViewById<CardStackView>(R.id.card_stack_view)?.let {
            it.layoutManager = manager
            // The adapter reports button taps as the strings "like" and "dislike"; any other value
            // is ignored.
            cardStackAdapter = CardStackAdapter(mContext, object : onClick{
                override fun onClick(
                    position: Int,
                    id: Int,
                    value: String?
                ) {
                    if (value == "dislike"){
                        dislike(id)
                    }else if (value == "like"){
                        like(id)
                    }
                }
            })
            it.adapter = cardStackAdapter
            (it.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type){
            WebConstant.SOCIAL_FIND_MEET_LIST ->{
                val response = apiResponseManager.response as SocialFindMeetListResponse
                when (response.status) {
                    1 -> {
                        // An empty page hides the stack and shows the "not found" text. The data
                        // is still passed to addData, which leaves the stack empty.
                        if (response.data!!.isEmpty()){
                            requireView().findViewById<AppCompatTextView>(R.id.noFoundTV)?.visible()
                            requireView().findViewById<CardStackView>(R.id.card_stack_view)?.gone()
                        }else{
                            requireView().findViewById<CardStackView>(R.id.card_stack_view)?.visible()
                            requireView().findViewById<AppCompatTextView>(R.id.noFoundTV)?.gone()
                        }
                        cardStackAdapter?.addData(response.data)
                    }
                    else -> manageError(mContext as Context, response.status,response.message)
                }
            }
            WebConstant.GET_SOCIAL_SKILL_LIST ->{
                val responses = apiResponseManager.response as GetSocialSkillListResponse
                when (responses.status) {
                    1 -> {
                        // Appends to skillItem, so the popup lists every skill returned by this
                        // request.
                        skillItem.addAll(responses.data)
                    }
                    else -> manageError(mContext as Context, responses.status,responses.message)
                }
            }
            WebConstant.SOCIAL_TINDER_FIND_MEET ->{
                val responses = apiResponseManager.response as SocialTinderResponse
                when (responses.status) {
                    // A successful like or unlike changes nothing on screen, because the card was
                    // already removed by the swipe.
                    1 -> {
                    }
                    else -> manageError(mContext as Context, responses.status,responses.message)
                }
            }
        }
    }

    /**
     * Runs a slow left swipe on the top card, which the manager then reports to onCardSwiped as
     * Left, leading to an "unlike" request.
     */
    private fun dislike(id: Int) {
        val setting = SwipeAnimationSetting.Builder()
            .setDirection(Direction.Left)
            .setDuration(Duration.Slow.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()
        manager.setSwipeAnimationSetting(setting)
        requireView().findViewById<CardStackView>(R.id.card_stack_view)?.swipe()
        profile_id = id
    }

    /**
     * Works like dislike, but swipes right, so onCardSwiped sends "like".
     */
    private fun like(id: Int) {
        val setting = SwipeAnimationSetting.Builder()
            .setDirection(Direction.Right)
            .setDuration(Duration.Slow.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()
        manager.setSwipeAnimationSetting(setting)
        requireView().findViewById<CardStackView>(R.id.card_stack_view)?.swipe()
        profile_id = id
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {
        Log.i("TAG", direction.toString())
    }

    override fun onCardSwiped(direction: Direction) {
        // Compares the enum's name: "Left" sends unlike, and every other direction, which with
        // horizontal-only swipes means Right, sends like.
        if (direction.toString() == "Left"){
            likeDislikeAPI("unlike")
        }else{
            likeDislikeAPI("like")
        }
    }

    override fun onCardRewound() {
    }

    override fun onCardCanceled() {
    }

    /**
     * Searching for the index equal to position gives the same result as list[position] for a
     * valid position; a position outside the list leaves profile_id unchanged.
     */
    override fun onCardAppeared(view: android.view.View?, position: Int) {
        val list = cardStackAdapter!!.findMeetList!!
        for (i in list.indices){
            if (position == i){
                val profile = list[i]
                profile_id = profile?.id
            }
        }
    }

    override fun onCardDisappeared(view: android.view.View?, position: Int) {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Helper.hideKeyboard(mContext)
        // Only the Places autocomplete result is handled; a cancelled or failed pick changes
        // nothing.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(data!!)
                // Stores the place's address text as city, shows it, and reloads the list around
                // the chosen coordinates with the progress dialog.
                val location = place.address.toString()
                latitude = place.latLng!!.latitude
                longitude = place.latLng!!.longitude
                city = location
                requireView().findViewById<AppCompatTextView>(R.id.mainLocationTV)?.text = city
                callAPI(true)
            }
        }
    }

    /**
     * Reads the location straight away only when permission is already held. Otherwise permission
     * is requested, and a grant reaching onRequestPermissionsResult with code 1 leads to
     * getLocation.
     */
    private fun getCurrentLocation() {
        if (!checkPermission(mContext)) {
            requestPermission(mContext)
        } else {
            getLocation()
        }
    }

    private fun getLocation() {
        // Asks for a single fix from the platform location manager. The callback only updates the
        // fields and the label and does not reload the list.
        SmartLocation.with(mContext as Context).location(LocationManagerProvider()).oneFix().start {
            try {
                latitude = it.latitude
                longitude = it.longitude
                city = geoLocation(mContext, latitude, longitude)
                requireView().findViewById<AppCompatTextView>(R.id.mainLocationTV)?.text = city
            } catch (e: Exception) {
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // Both fine and coarse grants are needed before the location is read. An empty result,
            // as when the request is interrupted, asks for both permissions again on API 23 and
            // above.
            1 -> if (grantResults.isNotEmpty()) {
                val locationPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val coarseLocationPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (locationPermission && coarseLocationPermission) getLocation()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    1
                )
            }
        }
    }
}
