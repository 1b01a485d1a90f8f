package com.app.cellula.models.wellness.recipe;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the add/edit review call; data is the saved review. Written in Java with getters
 * because callers read it both as properties and through getStatus()/getMessage().
 */
public class AddRecipeReviewResponse {
    /**
     * Gson sets these fields by reflection; there are no setters, so the object stays as parsed.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private RecipeDetailsResponse.Data.Review data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply has no data key.
     */
    public RecipeDetailsResponse.Data.Review getData() {
        return data;
    }
}
