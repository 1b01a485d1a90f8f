/*
 * Holds nine optional geo strings, each written by its own setter and never read back by this
 * class, so a field stays null unless a caller sets it.
 */
package com.fennedor.tracking.model;

/**
 * Geo section of a conversion record, filled from whichever lookup answered first.
 */
public class ConversionGeoInfo {
    private String geo;
    private String city;
    private String state;
    private String pincode;
    private String timezone;
    private String isp;
    private String lat;
    private String longitude;
    private String ipQuerried;

    /**
     * Setters overwrite without checks, so the last call wins.
     */
    public void setGeo(String geo) {
        this.geo = geo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    /**
     * Latitude and longitude stay strings as passed in; nothing here parses or range-checks them.
     */
    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setIpQuerried(String ipQuerried) {
        this.ipQuerried = ipQuerried;
    }
}
