/*
 * Carries eleven campaign strings, eight utm values and three sub ids, set one at a time. utm_uid
 * is the only field with a getter, so it is the only value that callers can read back directly.
 */
package com.fennedor.tracking.model;

/**
 * Campaign section of a conversion record: the utm values and sub ids saved from the install
 * referrer. Unset values stay null and are left out of the JSON.
 */
public class ConversionsCampaignInfo {
    private String utm_campaign;
    private String utm_source;
    private String utm_medium;
    private String utm_term;
    private String utm_content;
    private String utm_uid;
    private String utm_network;
    private String utm_refer;
    private String sub1;
    private String sub2;
    private String sub3;

    /**
     * Returns null until setUtm_uid has run, so callers must handle a missing uid.
     */
    public String getUtm_uid() {
        return utm_uid;
    }

    /**
     * Like every setter here, it stores the argument unchecked, null and empty included, and a
     * repeat call overwrites the previous value.
     */
    public void setUtm_campaign(String utm_campaign) {
        this.utm_campaign = utm_campaign;
    }

    public void setUtm_source(String utm_source) {
        this.utm_source = utm_source;
    }

    public void setUtm_medium(String utm_medium) {
        this.utm_medium = utm_medium;
    }

    public void setUtm_term(String utm_term) {
        this.utm_term = utm_term;
    }

    public void setUtm_content(String utm_content) {
        this.utm_content = utm_content;
    }

    public void setUtm_uid(String utm_uid) {
        this.utm_uid = utm_uid;
    }

    public void setUtm_network(String utm_network) {
        this.utm_network = utm_network;
    }

    public void setUtm_refer(String utm_refer) {
        this.utm_refer = utm_refer;
    }

    public void setSub1(String sub1) {
        this.sub1 = sub1;
    }

    public void setSub2(String sub2) {
        this.sub2 = sub2;
    }

    public void setSub3(String sub3) {
        this.sub3 = sub3;
    }
}
