/*
 * Collects eight device strings through setters alone. The class has no getters, so the values
 * leave only through reflection, and each field stays null until its setter runs.
 */
package com.fennedor.tracking.model;

/**
 * Device section of a conversion record; Gson sends the fields as they are set.
 */
public class ConversionDeviceInfo {
    private String androidId;
    private String deviceId;
    private String deviceBrand;
    private String deviceModel;
    private String deviceLang;
    private String deviceOs;
    private String carrier;
    private String deviceOsVersion;

    /**
     * Every setter stores its argument as given, null included, with no check, and a second call
     * replaces the first value.
     */
    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceLang(String deviceLang) {
        this.deviceLang = deviceLang;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setDeviceOsVersion(String deviceOsVersion) {
        this.deviceOsVersion = deviceOsVersion;
    }
}
