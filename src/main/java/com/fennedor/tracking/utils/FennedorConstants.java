/*
 * Collects the string keys that other classes use to read and write values in the shared
 * preference file.
 */
package com.fennedor.tracking.utils;

public class FennedorConstants {
    /**
     * These strings are SharedPreferences keys in the "FENNEDOR_TRACKING" file; renaming one loses
     * the value stored under the old name.
     */
    public static final String PREF_CLICK_TIMESTAMP_SECONDS = "clickTimestampSeconds";
    public static final String PREF_INSTALL_BEGIN_TIMESTAMP_SECONDS = "installBeginTimestampSeconds";
    public static final String PREF_INSTALLER_REFERRER = "fennedorInstallerReferrer";
    public static final String PREF_RECEIVER_REFERRER = "fennedorReceiverReferrer";
    /**
     * FennedorInstallData uses this string both as its sent-flag key and as the event token it
     * reports. FennedorEventData keys its flags by token in the same file, so an event whose token
     * is "initialEvent" would read and set this same flag.
     */
    public static final String PREF_INITIAL_EVENT = "initialEvent";
    public static final String PREF_FENNEDOR_IS_INSTALL_REFERRER_READ = "fennedorIsReadFrominstallReferrer";
    public static final String PREF_FENNEDOR_USER_ID = "fennedorUserId";
    public static final String PREF_FENNEDOR_APP_KEY = "fennedorAppKey";
    public static final String PREF_FENNEDOR_SENDER_ID = "fennedorSenderId";
    public static final String PREF_FENNEDOR_IMEI = "fennedorImei";
    public static final String PREF_FENNEDOR_CAN_READ_ADVERTISERID = "fennedorAdvertiserId";
    public static final String PREF_FENNEDOR_CURRENCYCODE = "fennedorCurrencyCode";
    public static final String PREF_FENNEDOR_FCM_TOKEN = "fennedorFcmToken";
    public static final String PREF_FENNEDOR_ANDROID_ID = "fennedorAndroidId";
    public static final String PREF_FENNEDOR_ENABLE_ANDROIDID = "fennedorEnableAndroidID";
    public static final String PREF_FENNEDOR_ENABLE_IMEI = "fennedorEnableImei";
    public static final String PREF_FENNEDOR_PROPERTIES = "fennedorProperties";
}
