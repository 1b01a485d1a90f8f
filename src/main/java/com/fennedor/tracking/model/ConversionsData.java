/*
 * Holds the data of one conversion as a mutable bean that a caller builds with the no-argument
 * constructor, fills through setters and reads back through getters. No field is checked or
 * derived, so every value is whatever a caller last set. Until a field is set, reference fields
 * are null and numeric fields are zero.
 */
package com.fennedor.tracking.model;

import com.fennedor.tracking.FennedorEvent;

import java.util.HashMap;

public class ConversionsData {
    private String tid;
    private FennedorEvent eventInfo;
    /**
     * Stored as a plain int with no range check, so any value a caller passes is kept as is.
     */
    private int conversionType;
    private int postbackStatus;
    /**
     * Both times are stored as raw longs, and nothing here ties updatedTime to conversionTime or
     * checks their order.
     */
    private long conversionTime;
    private long updatedTime;
    private String ip;
    private String userAgent;
    /**
     * Because this is a HashMap, null keys and values are allowed, and a later put with an
     * existing key replaces the earlier value.
     */
    private HashMap<String, String> moreInfo;
    private ConversionDeviceInfo deviceInfo;
    private ConversionsCampaignInfo campaignInfo;
    private ConversionGeoInfo geoInfo;
    private ConversionAppInfo appInfo;
    private String uniqueId;


    public ConversionsData() {
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public FennedorEvent getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(FennedorEvent eventInfo) {
        this.eventInfo = eventInfo;
    }

    public int getConversionType() {
        return conversionType;
    }

    public void setConversionType(int conversionType) {
        this.conversionType = conversionType;
    }

    public int getPostbackStatus() {
        return postbackStatus;
    }

    public void setPostbackStatus(int postbackStatus) {
        this.postbackStatus = postbackStatus;
    }

    public long getConversionTime() {
        return conversionTime;
    }

    public void setConversionTime(long conversionTime) {
        this.conversionTime = conversionTime;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Returns the stored map itself, so a caller that adds or removes entries also changes this
     * object's moreInfo.
     */
    public HashMap<String, String> getMoreInfo() {
        return moreInfo;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that map
     * show up here; null is accepted.
     */
    public void setMoreInfo(HashMap<String, String> moreInfo) {
        this.moreInfo = moreInfo;
    }

    public ConversionDeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(ConversionDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public ConversionsCampaignInfo getCampaignInfo() {
        return campaignInfo;
    }

    public void setCampaignInfo(ConversionsCampaignInfo campaignInfo) {
        this.campaignInfo = campaignInfo;
    }

    public ConversionGeoInfo getGeoInfo() {
        return geoInfo;
    }

    public void setGeoInfo(ConversionGeoInfo geoInfo) {
        this.geoInfo = geoInfo;
    }

    public ConversionAppInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(ConversionAppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
