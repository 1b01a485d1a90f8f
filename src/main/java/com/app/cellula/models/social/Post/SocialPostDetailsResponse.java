package com.app.cellula.models.social.Post;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Written in Java: the post screen hands media to a pager taking a list of nullable items and
 * the post editor to one taking a list of items, which only a platform-typed list satisfies.
 */
public class SocialPostDetailsResponse {
    @SerializedName("data")
    public Data data;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public Integer status;

    /**
     * One post; isLike is 1 when the user likes it. The screen updates isLike and totalLikes
     * locally when the user taps like.
     */
    public static class Data {
        @SerializedName("id")
        public Integer id;
        /**
         * A missing description reads as "" rather than null. No other field has a default.
         */
        @SerializedName("description")
        public String description = "";
        @SerializedName("user")
        public SocialExplorePostListResponse.Data.User user;
        @SerializedName("created_at")
        public String createdAt;
        @SerializedName("explore_category")
        public SocialExplorePostListResponse.Data.ExploreCategory exploreCategory;
        @SerializedName("media")
        public ArrayList<SocialExplorePostListResponse.Data.Media> media;
        /**
         * These are Integer, not int. A missing count stays null, and unboxing it to int throws
         * NullPointerException.
         */
        @SerializedName("total_likes")
        public Integer totalLikes;
        @SerializedName("total_comments")
        public Integer totalComments;
        /**
         * The same holds for isLike: check for null before comparing it as an int.
         */
        @SerializedName("is_like")
        public Integer isLike;
    }
}
