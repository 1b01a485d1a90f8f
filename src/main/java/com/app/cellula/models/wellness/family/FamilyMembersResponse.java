package com.app.cellula.models.wellness.family;

import com.app.cellula.models.wellness.health.ProfileDataResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The health profiles of the family members. Written in Java: the list is kept both as a list of
 * nullable members (family screen) and of members (shared cache), which only a platform-typed list
 * allows.
 */
public class FamilyMembersResponse {
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    /**
     * Each member has the shape of one profile; if the key is missing the list is null, not empty.
     */
    @SerializedName("data")
    public List<ProfileDataResponse.Data> data;
}
