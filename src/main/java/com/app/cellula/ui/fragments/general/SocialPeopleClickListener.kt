package com.app.cellula.ui.fragments.general

import android.view.View
import com.app.cellula.models.general.HomeResponse2
import com.app.cellula.ui.activities.social.SocialMyProfileActivity
import com.app.cellula.ui.activities.social.SocialOtherUserProfileActivity
import com.app.cellula.utility.prefGetInt
import com.app.cellula.utility.startActivity

/**
 * Tap on a person in the home people carousel: the user's own social profile opens the own-profile
 * screen, anyone else opens the other-user profile with their id.
 */
class SocialPeopleClickListener(
    private val fragment: BottomHomeNewFragment,
    private val people: List<HomeResponse2.Data.People>,
    private val position: Int
) : (View) -> Unit {
    /**
     * position is fixed when the listener is made, so people must still hold that index when
     * tapped, or the lookup throws.
     */
    override fun invoke(it: View) {
        val context = fragment.requireActivity()
        val id = people[position].id
        // With no stored social_profile_id the default 0 is used, which matches only a person
        // whose id is 0.
        if (context.prefGetInt("social_profile_id", 0) == id) {
            context.startActivity<SocialMyProfileActivity>()
        } else {
            context.startActivity<SocialOtherUserProfileActivity>("profile_id" to id.toString())
        }
    }
}
