/*
 * Builds a wellness hub as a four-column grid of section headers and tiles. A tap on a tile either
 * hands a target screen to tp or first calls the server so that the reply can pick the screen.
 * getItems produces a fixed list in display order, and setUpPersonalItemRV lays that list out and
 * maps tile titles to actions. The three server calls started from taps all report back through
 * getApiResponse, which tells them apart by request type. The "My Family" reply is kept in
 * AppConstant.familyData for the next screen and cleared again in onDestroy, and on creation the
 * screen also sends an onboarding request tagged with the module name.
 */
package com.app.cellula.ui.activities.wellness

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.WellnessItems
import com.app.cellula.models.wellness.family.FamilyMembersResponse
import com.app.cellula.models.wellness.health.ProfileDataResponse
import com.app.cellula.models.wellness_analytics.HealthDataResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.booking_benefits.BookingBenefitsActivity
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.activities.general.WebViewActivity
import com.app.cellula.ui.activities.services.ServicesListingActivity
import com.app.cellula.ui.activities.spiritual.ViewAllReadsListActivity
import com.app.cellula.ui.activities.spiritual.ViewAllVideoListActivity
import com.app.cellula.ui.activities.wellness.bp.BPHomeActivity
import com.app.cellula.ui.activities.wellness.challenges.ChallengesHomeActivity
import com.app.cellula.ui.activities.wellness.foodtracking.FoodHomeActivity
import com.app.cellula.ui.activities.wellness.marathon.MarathonHomeActivity
import com.app.cellula.ui.activities.wellness.myfamily.FamilyHomeActivity
import com.app.cellula.ui.activities.wellness.myfamily.FamilyStartActivity
import com.app.cellula.ui.activities.wellness.myhealth.HealthHomeActivity
import com.app.cellula.ui.activities.wellness.myhealth.HealthStartActivity
import com.app.cellula.ui.activities.wellness.programs.ProgramsHomeActivity
import com.app.cellula.ui.activities.wellness.recipe.RecipeHomeActivity
import com.app.cellula.ui.activities.wellness.run.RunningHomeActivity
import com.app.cellula.ui.activities.wellness.sleep.WellnessSleepActivity
import com.app.cellula.ui.activities.wellness.water.WellnessWaterActivity
import com.app.cellula.ui.activities.wellness.workouts.WorkoutHomeActivity
import com.app.cellula.ui.activities.wellness_analytics.Analytics1Activity
import com.app.cellula.ui.activities.wellness_analytics.AnalyticsSummaryActivity
import com.app.cellula.ui.adapters.wellness.WellnessItemsAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.ItemDecorationHorizontal
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.getRes
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetBoolean
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefRemove
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import java.util.Date

/**
 * Implements ApiResponseInterface because every ApiRequest started here passes this activity as
 * its callback, so all replies arrive in getApiResponse.
 */
class WellnessHomeScreen : BaseActivity(), ApiResponseInterface {

    var minutes: Long = 0

    /**
     * Kept as a field because the span lookup and onEventFired both need the adapter after setup;
     * it stays null until setUpPersonalItemRV assigns it.
     */
    private var wellnessItemsAdapter: WellnessItemsAdapter? = null

    /**
     * Order matters here: module must be assigned before onBoardingAPI runs, since that method
     * both checks and sends this value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        // Records when the screen opened, in milliseconds since the epoch, in a field held by
        // BaseActivity.
        startTime = Date().time
        module = "wellness"

        setUpPersonalItemRV()
        onBoardingAPI()
    }

    override fun clickListeners() {
        // Routes the back arrow through the same onBackPressed override as the system back key, so
        // the task-root handling applies to both.
        findViewById<AppCompatImageView>(R.id.iv_wellness_home_back)?.setSafeOnClickListener {
            onBackPressed()
        }
    }

    private fun setUpPersonalItemRV() {
        findViewById<RecyclerView>(R.id.rv_items)?.apply {
            // Four columns per row. With the span rule below, the "Personal" header gets a row of
            // its own, and its seven tiles (My Health to Reports) fill one row of four and one row
            // of three.
            layoutManager = GridLayoutManager(mContext, 4).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // section headers ("0") take the whole row, tiles ("1") a single cell
                    override fun getSpanSize(position: Int): Int {
                        // The lookup runs during layout, after the adapter has been attached, so
                        // the field is already set by then; if it were still null, type would be
                        // null and the else branch would give a span of 1.
                        val type = wellnessItemsAdapter?.wellnessItems?.get(position)?.wellnessItemType
                        return when (type) {
                            "0" -> 4
                            "1" -> 1
                            else -> 1
                        }
                    }
                }
            }

            addItemDecoration(ItemDecorationHorizontal(16))
            // Built into a local and then stored in the field, so the span lookup and onEventFired
            // work on the same adapter that is attached to the list.
            val wellnessItemsAdapter1 =
                WellnessItemsAdapter(mContext, getItems(), object : WellnessItemsAdapter.OnRecycleItemClick {

                    // forWhat is compared with the titles set in getItems. Several tiles share a
                    // title ("Programs", "Videos", "Reads"), so for those tiles the item's type is
                    // what tells the fitness, nutrition and mental health entries apart.
                    override fun onItemClick(position: Int, forWhat: String?, data: WellnessItems) {

                        when (forWhat) {

                            "My Health" -> {
                                // My Health does not open a screen directly: the profile fetch
                                // runs first, and the GET_PROFILE_DATA branch of getApiResponse
                                // chooses between the start screen and the home screen.
                                getProfileDataAPI()
                            }

                            "My Family" -> {
                               // The family list is fetched first in the same way; the
                               // GET_FAMILY_MEMBERS branch picks the screen and stores the list
                               // for it.
                               getFamilyMembersAPI()
                            }

                            "BP" -> {
                                tp(BPHomeActivity::class.java)
                            }

                            "BMI" -> {
                                tp(WellnessBmiActivity::class.java)
                            }

                            "Sleep" -> {
                                tp(WellnessSleepActivity::class.java)
                            }

                            "Water" -> {
                                tp(WellnessWaterActivity::class.java)
                            }

                            "Run" -> {
                                tp(RunningHomeActivity::class.java)
                            }

                            "Food Track" -> {
                                tp(FoodHomeActivity::class.java)
                            }

                            "Analytics" -> {
                                tp(AverageAnalyticsActivity::class.java)
                            }

                            "Health Analytics" -> {
                                // Delegates to a two-step check, so that the server is only asked
                                // when no saved flag exists yet.
                                redirectToHealthAnalytics()
                            }

                            "Marathon Practice" -> {
                                tp(MarathonHomeActivity::class.java)
                            }

                            "Workout" -> {
                                tp(WorkoutHomeActivity::class.java)
                            }

                            "Recipes" -> {
                                tp(RecipeHomeActivity::class.java)
                            }

                            "Reports" -> {
                                tp(BookingBenefitsActivity::class.java, "forWhat" to "my_reports")
                            }

                            "Workout Services" -> {
                                // Workout Services and Nutrition Services share one listing
                                // screen. They differ only in the forWhat label and the id extra,
                                // and both send "from" as "wellness".
                                tp(
                                    ServicesListingActivity::class.java,
                                    "forWhat" to "Fitness Coach",
                                    "id" to "13",
                                    "type" to "services",
                                    "from" to "wellness"
                                )
                            }

                            "Nutrition Services" -> {
                                tp(
                                    ServicesListingActivity::class.java,
                                    "forWhat" to "Nutrition",
                                    "id" to "12",
                                    "type" to "services",
                                    "from" to "wellness"
                                )
                            }

                            "Challenges" -> {
                                // This is the only branch that builds its own Intent and calls
                                // startActivity instead of going through tp, so no extras are
                                // passed.
                                startActivity(Intent(mContext, ChallengesHomeActivity::class.java))
                            }

                            "Programs" -> {
                                // All three "Programs" tiles arrive here, and data.type is
                                // forwarded as forWhat. A type outside the three listed values
                                // matches no branch, and nothing opens.
                                when (data.type) {

                                    "fitness", "nutrition", "mental_health" -> tp(
                                        ProgramsHomeActivity::class.java,
                                        "forWhat" to (data.type),

                                        )
                                }
                            }

                            "Videos" -> {
                                // Removes the stored "institute_id" preference before opening the
                                // video list. data.type travels as "from", so the list receives
                                // fitness, nutrition or mental_health depending on which tile was
                                // tapped.
                                this@WellnessHomeScreen.prefRemove("institute_id")
                                tp(
                                    ViewAllVideoListActivity::class.java,
                                    "from" to (data.type)
                                )
                            }

                            "Reads" -> {
                                // Same pattern as Videos: the "institute_id" preference is removed
                                // first, then the tile's type is passed as "from" to the reads
                                // list.
                                this@WellnessHomeScreen.prefRemove("institute_id")
                                tp(
                                    ViewAllReadsListActivity::class.java,
                                    "from" to (data.type)
                                )
                            }

                            "Events" -> {
                                // The Events tile passes a fixed title and web address to the web
                                // view screen instead of opening an in-app list.
                                tp(
                                    WebViewActivity::class.java,
                                    "title" to "Lumora Events",
                                    "url" to "https://www.lumora.example/events"
                                )
                            }

                        }
                    }

                    // Left empty; only onItemClick acts on taps from this grid.
                    override fun onItemViewClick(position: Int, forWhat: String?, data: WellnessItems) {
                    }
                })

            wellnessItemsAdapter = wellnessItemsAdapter1

            adapter = wellnessItemsAdapter
        }
    }

    /**
     * The "health analytics added" preference is written as true in the 9999 branch of
     * getApiResponse. Once it is set, later taps skip the network and go straight to the summary;
     * any other value triggers getHealthData, whose reply makes the choice.
     */
    private fun redirectToHealthAnalytics() {
        if (mContext.prefGetBoolean("health analytics added")) {
            tp(AnalyticsSummaryActivity::class.java)
        } else {
            getHealthData()
        }
    }

    private fun getHealthData() {
        // Tags the request with type 9999, which is the value getApiResponse matches to recognise
        // this reply. It uses a different ApiInitialize entry point from the profile and family
        // calls.
        ApiRequest(
            mContext,
            ApiInitialize.initializeHApi().getHealthData(mContext.prefGetString("auth_token", "")),
            9999,
            true,
            this
        )
    }

    /**
     * Sends the saved "auth_token" preference, or an empty string when none is stored, and tags
     * the reply with WebConstant.GET_PROFILE_DATA.
     */
    private fun getProfileDataAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getProfileData(prefGetString("auth_token", "")),
            WebConstant.GET_PROFILE_DATA,
            false,
            this
        )
    }

    private fun getFamilyMembersAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getFamilyMembers(prefGetString("auth_token", ""), "", ""),
            WebConstant.GET_FAMILY_MEMBERS,
            false,
            this
        )
    }

    /**
     * Only an event whose first whatHappen entry is "update profile" is handled. Position 1 is the
     * "My Health" tile, right after the "Personal" header at position 0, so only that cell is
     * rebound.
     */
    override fun onEventFired(event: EventBusModel) {
        when {
            event.whatHappen[0] == "update profile" -> {
                wellnessItemsAdapter?.notifyItemChanged(1)
            }
        }
    }

    /**
     * Order matters. Each header ("0") is followed by its tiles ("1"), and onEventFired refreshes
     * position 1 by number, so inserting an item before "My Health" would make that refresh hit a
     * different cell. The sections run Personal, Tracking, Fitness, Nutrition and Mental Health.
     */
    private fun getItems(): MutableList<WellnessItems> {
        return mutableListOf<WellnessItems>().apply {

            add(WellnessItems(title = "Personal", wellnessItemType = "0"))

            // Unlike the other tiles, the My Health image comes from the saved "my health profile"
            // preference instead of a drawable, with an empty string when nothing is stored.
            add(
                WellnessItems(
                    resourceUrl = prefGetString("my health profile", ""),
                    title = "My Health",
                    wellnessItemType = "1"
                )
            )
            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_my_family),
                    title = "My Family",
                    wellnessItemType = "1"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_check_bp),
                    title = "BP",
                    wellnessItemType = "1"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_my_bmi),
                    title = "BMI",
                    wellnessItemType = "1"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_my_sleep),
                    title = "Sleep",
                    wellnessItemType = "1"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_my_water),
                    title = "Water",
                    wellnessItemType = "1"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_reports),
                    title = "Reports",
                    wellnessItemType = "1"
                )
            )

            add(WellnessItems(title = "Tracking", wellnessItemType = "0"))

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_my_run),
                    title = "Run",
                    wellnessItemType = "1"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_marathon_practice),
                    title = "Marathon Practice",
                    wellnessItemType = "1"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_food_track),
                    title = "Food Track",
                    wellnessItemType = "1"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_analytics),
                    title = "Analytics",
                    wellnessItemType = "1"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_health_analytics),
                    title = "Health Analytics",
                    wellnessItemType = "1"
                )
            )

            add(WellnessItems(title = "Fitness", wellnessItemType = "0"))

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_workout),
                    title = "Workout",
                    wellnessItemType = "1"
                )
            )

            // The type set on this tile and the following Fitness tiles is what the Programs,
            // Videos and Reads branches forward. Events and Workout Services carry it too, but
            // their branches do not read it.
            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_programes),
                    title = "Programs",
                    wellnessItemType = "1",
                    type = "fitness"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_videos),
                    title = "Videos",
                    wellnessItemType = "1",
                    type = "fitness"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_reads),
                    title = "Reads",
                    wellnessItemType = "1",
                    type = "fitness"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_events),
                    title = "Events",
                    wellnessItemType = "1",
                    type = "fitness"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_workout),
                    title = "Workout Services",
                    wellnessItemType = "1",
                    type = "fitness"
                )
            )

            add(WellnessItems(title = "Nutrition", wellnessItemType = "0"))

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_recipes),
                    title = "Recipes",
                    wellnessItemType = "1"
                )
            )

            // The nutrition and mental health Programs tiles use the same drawable and the same
            // title, so only their type separates what a tap opens.
            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_nutrition_programes),
                    title = "Programs",
                    wellnessItemType = "1",
                    type = "nutrition"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_videos),
                    title = "Videos",
                    wellnessItemType = "1",
                    type = "nutrition"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_reads),
                    title = "Reads",
                    wellnessItemType = "1",
                    type = "nutrition"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_nutrition_service),
                    title = "Nutrition Services",
                    wellnessItemType = "1",
                )
            )

            add(WellnessItems(title = "Mental Health", wellnessItemType = "0"))

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_nutrition_programes),
                    title = "Programs",
                    wellnessItemType = "1",
                    type = "mental_health"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_videos),
                    title = "Videos",
                    wellnessItemType = "1",
                    type = "mental_health"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_reads),
                    title = "Reads",
                    wellnessItemType = "1",
                    type = "mental_health"
                )
            )

            add(
                WellnessItems(
                    resourceUrl = getRes(R.drawable.ic_wellness_nutrition_service),
                    title = "Health Services",
                    wellnessItemType = "1",
                )
            )

        }
    }

    override fun getLayoutResourceId() = R.layout.activity_wellness_home_screen

    /**
     * The request type given to ApiRequest selects the branch. The cast to the matching response
     * class depends on that pairing and would throw if a type were reused for a different call.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            9999 -> {
                val response = apiResponseManager.response as HealthDataResponse

                // For this endpoint both 1 and 200 count as success, whereas the profile and
                // family branches accept only 1.
                if (response.status == 1 || response.status == 200) {
                    val data = response.data


                    // A null data object or a null name sends the user to the basic-details step,
                    // along with whatever data came back. Otherwise the flag is saved, so later
                    // taps on the tile skip this request.
                    if (data?.name == null) {
                        tp(Analytics1Activity::class.java, "toWhere" to "basic details", "data" to response.data)
                    } else {
                        prefSave("health analytics added" to true)
                        startActivity(Intent(this@WellnessHomeScreen, AnalyticsSummaryActivity::class.java))
                    }

                } else {
                    // On a failed status the error is reported, and the user is still sent to the
                    // basic-details step, this time without any data.
                    manageError(response.status, response.message)
                    tp(Analytics1Activity::class.java, "toWhere" to "basic details")
                }
            }

            WebConstant.GET_PROFILE_DATA -> {
                val response = apiResponseManager.response as ProfileDataResponse

                // Any status other than 1 only reports the error, and no screen opens.
                if (response.status != 1) {
                    manageError(
                        response.status,
                        response.message
                    )
                } else {
                    val data = response.data
                    // A null data object and a null id both lead to the start screen; only a
                    // profile with an id opens the home screen.
                    if (data?.id == null) {
                        tp(HealthStartActivity::class.java)
                    } else {
                        tp(HealthHomeActivity::class.java)
                    }
                }
            }

            WebConstant.GET_FAMILY_MEMBERS -> {
                val response = apiResponseManager.response as FamilyMembersResponse

                if (response.status != 1) {
                    manageError(
                        response.status,
                        response.message
                    )
                } else {
                    val familyData = response.data

                    // Only a non-null, empty list counts as having no members yet. A null data
                    // field falls into the else branch, so AppConstant.familyData becomes null and
                    // the home screen opens anyway.
                    if (familyData != null && familyData.isEmpty() == true) {
                        tp(FamilyStartActivity::class.java)
                    } else {
                        // The list is handed over through a shared static field instead of the
                        // intent, and onDestroy clears it again.
                        AppConstant.familyData = response.data
                        tp(FamilyHomeActivity::class.java, "family_members" to "")
                    }
                }
            }
        }
    }

    private fun onBoardingAPI() {
        // Sends the request only when module appears in the comma-separated text. contains is a
        // substring test, so "wellness" from onCreate passes, and so would any fragment of that
        // text.
        if ("wellness,spiritual,social,services,medical,hobbies,shopping,grocery,meals".contains(module)) {
            // An empty module is a substring of every string and would pass the contains test, so
            // this check is what stops an empty value from being sent.
            if (module.isNotEmpty()) {
                ApiRequest(
                    mContext,
                    ApiInitialize.initializeM().onBoarding(mContext.prefGetString("auth_token", ""), module),
                    WebConstant.ON_BORDING_TIME,
                    false,
                    this
                )
            }
        }
    }

    /**
     * Resets two pieces of shared static state before BaseActivity's own teardown: the family list
     * is emptied, and the listing screen's fromWellness goes back to an empty string.
     */
    override fun onDestroy() {
        AppConstant.familyData?.clear()
        ServicesListingActivity.fromWellness = ""
        super.onDestroy()
    }

    override fun onBackPressed() {
        // When this screen is the only activity in its task, going back would leave the app. In
        // that case the home activity is started and this one is finished; otherwise normal back
        // navigation applies.
        if (this.isTaskRoot) {
            val intent = Intent(this, CellulaHomeNewActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
