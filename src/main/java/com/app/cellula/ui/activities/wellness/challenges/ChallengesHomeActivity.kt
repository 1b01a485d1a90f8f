/*
 * Shows a challenges screen with a horizontal list of the user's own challenges and a vertical,
 * paged list of challenges to explore. onCreate builds both lists and requests the first page, and
 * getApiResponse fills them from each reply. The explore list's scroll listener asks for further
 * pages, with the loading and isEnd flags keeping to one page request in flight and stopping
 * requests after an empty page. Taps on either list open the details screen through
 * startChallengeDetails, and an event-bus message about an accepted challenge appends it to the
 * user's list.
 */
package com.app.cellula.ui.activities.wellness.challenges

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.challenges.ChallengesHomeResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.challenges.ChallengesListAdapter
import com.app.cellula.ui.adapters.wellness.challenges.YourChallengesAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.ItemDecoration
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textview.MaterialTextView
import com.jaeger.library.StatusBarUtil
import java.io.Serializable

class ChallengesHomeActivity : BaseActivity(), ApiResponseInterface {
   private var yourChallengesAdapter : YourChallengesAdapter?=null
   private var challengesListAdapter : ChallengesListAdapter?=null
   /**
    * A further page is requested once the last visible position is within this many rows of the
    * item count; with 11 items and row 7 visible, 11 <= 7 + 4 triggers a load.
    */
   private val visibleThreshold = 4
   private var lastVisibleItem = 0

   private var totalItemCount = 0
   /**
    * True from a scroll-triggered page request until its response arrives, whether that response
    * succeeds or fails.
    */
   private var loading = false
   /**
    * Set when a successful response carries no explore challenges, and cleared again by any
    * non-empty page.
    */
   private var isEnd = false
   /**
    * Guards the one-time filling of the user's challenges and the hiding of the shimmer
    * placeholders.
    */
   private var isYourChallengeAdded = false

   override fun getLayoutResourceId(): Int {
      return R.layout.activity_challenges_home
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      StatusBarUtil.setColorNoTranslucent(
         this, ContextCompat.getColor(
            this,
            R.color.green_theme
         )
      )
      StatusBarUtil.setDarkMode(this)
      setUpYourChallengesRV()
      setUpExploreChallengesRV()
      getChallengesAPI(true)
   }

   private fun getChallengesAPI(isShow: Boolean) {

      // Page size is sent as "10". The offset is "0" while the explore list is null or empty,
      // otherwise its size minus one, so 10 loaded items send "9".
      val challengesHome = ApiInitialize.initializeH()
         .getChallengesHome(
            mContext.prefGetString("auth_token", ""),
            "10",
            // offset is the index of the last loaded item
            if(challengesListAdapter?.challengesList.isNullOrEmpty()) "0" else {
               (challengesListAdapter?.challengesList!!.size-1).toString()
            },""
         )
      // The reply is delivered to getApiResponse under the GET_CHALLENGES_HOME type, which is how
      // it is told apart from other responses.
      ApiRequest(mContext, challengesHome, WebConstant.GET_CHALLENGES_HOME, false, this)

   }

   override fun clickListeners() {
      findViewById<AppCompatImageView>(
         R.id.iv_challenges_back
         )?.setSafeOnClickListener {
         onBackPressed()
      }
      // The search button opens the search screen with a fade transition instead of the default
      // animation.
      findViewById<AppCompatImageView>(R.id.iv_search_challenge)?.setSafeOnClickListener {
         startActivity(Intent(this@ChallengesHomeActivity, ChallengeSearchActivity::class.java))
         overridePendingTransition(
            R.anim.fade_in,
            R.anim.fade_out
         )
      }
   }


   private fun setUpYourChallengesRV() {
      findViewById<RecyclerView>(R.id.rv_your_challenges)?.run{
         layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
         addItemDecoration(
            ItemDecoration.builder()
               .type(0)
               .prop(
                  24, 0, true, false
               ).buildType().build()
         )
         yourChallengesAdapter = YourChallengesAdapter(
            mContext, object : OnRecycleItemClick {
               override fun onItemClick(position: Int, forWhat: String) {

                  // The id is sent as a String, and "accepted" is true only when the tapped
                  // challenge's status is exactly "running".
                  startChallengeDetails(
                     "challenge_id" to
                        yourChallengesAdapter?.yourChallenges?.get(position)?.id?.toString(),
                     "accepted" to
                        (yourChallengesAdapter?.yourChallenges?.get(position)?.status == "running")
                  )
               }

               override fun onItemViewClick(position: Int, forWhat: String) {}
            }
         )
         adapter = yourChallengesAdapter
      }
   }
   private fun setUpExploreChallengesRV() {
      findViewById<RecyclerView>(R.id.rv_explore_challenges)?.run {
         val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
         layoutManager = linearLayoutManager
         addItemDecoration(
            GridSpacingItemDecoration(
               1,
               64,
               false
            )
         )
         challengesListAdapter = ChallengesListAdapter(
            mContext, object : OnRecycleItemClick {
               override fun onItemClick(position: Int, forWhat: String) {

                  // Explore items pass only the id, so the details screen receives no "accepted"
                  // extra for them.
                  startChallengeDetails(
                     "challenge_id" to
                        challengesListAdapter?.challengesList?.get(position)?.id?.toString()
                  )
               }

               override fun onItemViewClick(position: Int, forWhat: String) {}
            }
         )
         adapter = challengesListAdapter
         addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
               super.onScrolled(recyclerView, dx, dy)
               // Counts are re-read on every scroll event, so the threshold check always compares
               // the adapter's current size.
               totalItemCount = linearLayoutManager.itemCount
               lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

               if (!loading &&
                  totalItemCount <= lastVisibleItem + visibleThreshold &&
                  !isEnd
               ) {
                  getChallengesAPI(false)
                  // Set only after the request is queued; getApiResponse clears it whatever the
                  // status, so scrolling in between cannot fire a second page request.
                  loading = true
               }
            }
         })
      }
   }

   // Opens the challenge details screen with the given pairs as intent extras
   private fun startChallengeDetails(vararg params: Pair<String, Any?>) {
      // Each pair becomes an extra of the matching type. A null value, such as a missing id,
      // matches no branch and reaches the throwing else branch.
      val intent = Intent(this, ChallengeDetailsActivity::class.java)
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
      startActivity(intent)
   }

   override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

      // Responses of any other type are ignored here.
      if (apiResponseManager.type == WebConstant.GET_CHALLENGES_HOME) {

         // Assumes the manager's response for this type is a ChallengesHomeResponse; any other
         // object makes this cast throw.
         val exploreResponse = apiResponseManager.response as ChallengesHomeResponse
         when (exploreResponse.status) {
            1 -> {
               loading = false
               // The "your challenges" section is filled from the first successful response only,
               // so later pages never add it again. That response settles the screen state, so both
               // shimmer placeholders are stopped and hidden.
               if (!isYourChallengeAdded){
                  isYourChallengeAdded = true
                  yourChallengesAdapter?.addData(exploreResponse.data?.yourChallenges)
                  manageYourChallengeVisibility()
                  findViewById<ShimmerFrameLayout>(R.id.yourChallengesShimmerLayout).run {
                     stopShimmerAnimation()
                     gone()
                  }
                  findViewById<ShimmerFrameLayout>(R.id.exploreChallengesShimmerLayout).run {
                     stopShimmerAnimation()
                     gone()
                  }
               }
               // An empty page ends paging. If nothing was ever loaded, the empty-state text
               // replaces the list; otherwise only the trailing loading row is removed. Returning
               // here keeps a new loading row from being appended.
               if (exploreResponse.data?.exploreChallenges?.isNullOrEmpty() == true){
                  isEnd = true
                  if (challengesListAdapter?.challengesList?.isEmpty() == true) {
                     findViewById<MaterialTextView>(R.id.tv_no_challenges_found)?.visible()
                     findViewById<RecyclerView>(R.id.rv_explore_challenges)?.gone()
                  } else {
                     challengesListAdapter?.removeLoading()
                  }
                  return
               }
               // On a non-empty page the previous loading row is removed when the list already
               // holds items, the new challenges are appended, and a fresh loading row is added
               // after them.
               isEnd = false
               // On the first page the list is still empty, so there is no loading row to remove.
               if (challengesListAdapter?.challengesList?.isEmpty() != true)
                  challengesListAdapter?.removeLoading()
               challengesListAdapter?.addData(exploreResponse.data?.exploreChallenges)
               if(!isEnd){
                  challengesListAdapter?.addLoading()
               }
            }

            else -> {
               // Clearing the flag on failure lets the next scroll retry the same offset.
               // manageError receives the status and message.
               loading = false
               manageError(this, exploreResponse.status, exploreResponse.message)
            }
         }
      }
   }

   override fun onEventFired(event: EventBusModel) {
      // Slot 0 holds the event name and slot 1 the payload. A payload of another type casts to
      // null, and listOfNotNull then yields an empty list, so nothing is added.
      if (event.whatHappen[0] == "challenge accepted") {
         val challenges= event.whatHappen[1] as? ChallengesHomeResponse.Data.ExploreChallenge
         yourChallengesAdapter?.addData(listOfNotNull(challenges))
         manageYourChallengeVisibility()
      }
   }
   private fun manageYourChallengeVisibility(){
      // The header text and the list are hidden together when the adapter has no items and shown
      // together otherwise. The non-null assertion relies on setUpYourChallengesRV having created
      // the adapter in onCreate.
      if (yourChallengesAdapter!!.itemCount == 0) {
         findViewById<MaterialTextView>(R.id.materialTextView8).visibility = View.GONE
         findViewById<RecyclerView>(R.id.rv_your_challenges).visibility = View.GONE
      } else {
         findViewById<MaterialTextView>(R.id.materialTextView8).visibility = View.VISIBLE
         findViewById<RecyclerView>(R.id.rv_your_challenges).visibility = View.VISIBLE
      }
   }
}
