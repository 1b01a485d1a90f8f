/*
 * Gson model of the challenges home screen: one list of challenges to explore and one of the
 * user's own, both built from the same ExploreChallenge item. A DiffUtil callback compares old and
 * new item lists by the data class's equality over all eight fields, the userImages list included.
 */
package com.app.cellula.models.wellness.challenges

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class ChallengesHomeResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    data class Data(
        @SerializedName("explore_challenges")
        val exploreChallenges: List<ExploreChallenge>?,
        @SerializedName("your_challenges")
        val yourChallenges: List<ExploreChallenge>?
    ) {
        /**
         * userImages reuses the user image type of the challenge detail reply, and its entries may
         * be null.
         */
        data class ExploreChallenge(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("thumb_image")
            val thumbImage: String? = null,
            @SerializedName("start_date")
            val startDate: String? = null,
            @SerializedName("end_date")
            val endDate: String? = null,
            @SerializedName("status")
            val status: String? = null,
            @SerializedName("total_user_join")
            val totalUserJoin: Int? = null,
            @SerializedName("user_images")
            val userImages: List<ChallengeDetailResponse.Data.UserImage?>? = null
        )

        class MyDiffUtilCallBack(
            val oldList: List<ExploreChallenge>,
            val newList: List<ExploreChallenge>?
        ) : DiffUtil.Callback() {

            override fun getOldListSize() = oldList.size

            /**
             * A null new list diffs as empty, so every old row is reported removed.
             */
            override fun getNewListSize() = newList?.size ?: 0

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Runs only for pairs that passed the identical test above, so it is true whenever
                // called and a changed challenge shows as remove plus insert.
                return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
            }
        }
    }
}
