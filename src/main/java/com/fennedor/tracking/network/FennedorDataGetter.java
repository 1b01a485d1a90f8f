/*
 * Builds a conversion report for the host app and sends it to a server as JSON. getConversionData
 * fills four parts: an extra-info map from FennedorProperties, FennedorPreference, the package
 * manager and Build; device fields; campaign fields; and geo fields. For geo, up to three HTTP
 * lookups are tried in turn. doServerCall posts the finished ConversionsData and reports the
 * outcome as "1", "0" or null. The class reads shared settings from the FennedorProperties
 * singleton, so saveProperties should run before getConversionData if the report is to reflect the
 * current settings.
 */
package com.fennedor.tracking.network;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.fennedor.tracking.FennedorProperties;
import com.fennedor.tracking.model.ConversionDeviceInfo;
import com.fennedor.tracking.model.ConversionGeoInfo;
import com.fennedor.tracking.model.ConversionsCampaignInfo;
import com.fennedor.tracking.model.ConversionsData;
import com.fennedor.tracking.utils.FennedorAdvertisingClientId;
import com.fennedor.tracking.utils.FennedorLogger;
import com.fennedor.tracking.utils.FennedorPreference;
import com.fennedor.tracking.utils.FennedorUtils;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Abstract Runnable that holds the Context used by every lookup. The protected helpers here let a
 * subclass gather data and send it from its own run method.
 */
public abstract class FennedorDataGetter implements  Runnable  {

    /**
     * Warning texts that checkForPermissions logs when a permission is absent from the manifest's
     * requested list.
     */
    public static final String PERMISSION_INTERNET_MISSING = "Permission android.permission.INTERNET is missing in the AndroidManifest.xml";
    public static final String PERMISSION_ACCESS_NETWORK_MISSING = "Permission android.permission.ACCESS_NETWORK_STATE is missing in the AndroidManifest.xml";
    public static final String PERMISSION_ACCESS_WIFI_MISSING = "Permission android.permission.ACCESS_WIFI_STATE is missing in the AndroidManifest.xml";



    /**
     * Fixed key names for the extra-info map. Only some of them are used in this class: APP_KEY,
     * USER_ID, SENDER_ID, FCM_TOKEN, DEVICE_TYPE and OTHER_SDK_STRINGS.
     */
    public static final String APP_KEY="appKey";
    public static final String USER_ID="userId";
    public static final String SENDER_ID="senderId";
    public static final String FCM_TOKEN="fcmToken";
    public static final String DEVICE_TYPE="deviceType";
    public static final String BRAND ="brand";
    public static final String MODEL ="model";
    public static final String DEVICE ="device";
    public static final String PRODUCT ="product";
    public static final String OS_VERSION ="osVersion";
    public static final String ANDROID_ID ="androidId";
    public static final String IMEI ="imei";
    public static final String TIMESTAMP ="timestamp";
    public static final String IS_INITIAL_EVENT ="isInitialEvent";
    public static final String OTHER_SDK_STRINGS ="otherSdkDetails";
    public static final String EVENT_TOKEN ="eventToken";
    public static final String EVENT_INITIAL ="initialEvent";




    /**
     * Content provider URI and column that getAttributionId queries for another app's attribution
     * identifier.
     */
    public static final String ATTRIBUTION_ID_CONTENT_URI = "content://com.facebook.katana.provider.AttributionIdProvider";
    public static final String ATTRIBUTION_ID_COLUMN_NAME = "aid";


    /**
     * Kept for the object's lifetime and used for the package manager, content resolver,
     * preferences and IP lookups.
     */
    protected Context context;

    public FennedorDataGetter( Context context){
        this.context = context;
    }


    /**
     * Stores the current properties through the singleton and then only logs warnings about
     * missing permissions. Nothing is blocked here.
     */
    protected void saveProperties(){
        FennedorProperties.getInstance().saveProperties(context);
        checkForPermissions();
    }

    /**
     * Every failure is swallowed, so a failed lookup logs no warning at all. For example, if
     * requestedPermissions is null because the app requests no permissions, building the list
     * throws and nothing is logged.
     */
    protected void checkForPermissions() {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions is read with GET_PERMISSIONS, so the check covers what the
            // manifest declares, not what has been granted at runtime.
            List<String> permissionList = Arrays.asList(packageInfo.requestedPermissions);
            if (!permissionList.contains("android.permission.INTERNET")) {
                FennedorLogger.logWarn(PERMISSION_INTERNET_MISSING);
            }
            if (!permissionList.contains("android.permission.ACCESS_NETWORK_STATE")) {
                FennedorLogger.logWarn(PERMISSION_ACCESS_NETWORK_MISSING);
            }
            if (!permissionList.contains("android.permission.ACCESS_WIFI_STATE")) {
                FennedorLogger.logWarn(PERMISSION_ACCESS_WIFI_MISSING);
            }
        } catch (Exception e) {}
    }

    /**
     * Runs blocking network calls for geo lookup, so it must not be called on the main thread. A
     * fresh object graph is built on each call, and nothing is cached between calls.
     */
    protected ConversionsData getConversionData(boolean isInitialEvent) {
        FennedorLogger.logInfo(" getConversionData isInitialEvent : "+isInitialEvent);
        ConversionsData conversionsData = new ConversionsData();
        ConversionDeviceInfo conversionDeviceInfo = new ConversionDeviceInfo();
        ConversionsCampaignInfo conversionsCampaignInfo = new ConversionsCampaignInfo();
        HashMap<String, String> moreInfo = new HashMap<>();

        // The map is filled first. The initial-event flag only decides whether the ten-digit SDK
        // presence string is added.
        updateMoreInfo(moreInfo,isInitialEvent);
        updateDeviceInfo(conversionDeviceInfo);
        updateCampaignInfo(conversionsCampaignInfo);
        // The IP address is fetched here for the last geo fallback and fetched again below for the
        // ip field. The two calls are separate, so they can in principle differ.
        ConversionGeoInfo conversionGeoInfo= updateGeoInfo(FennedorUtils.getIpAddress(context));

        Gson json = new Gson();
        FennedorLogger.logInfo(" conversionGeoInfo : "+json.toJson(conversionGeoInfo) );

        // Conversion time and updated time come from two separate currentTimeMillis calls. They
        // can differ by a few milliseconds.
        conversionsData.setConversionTime(System.currentTimeMillis());
        conversionsData.setIp(FennedorUtils.getIpAddress(context));
        // The tid mirrors utm_uid. If the utm_uid property was empty, updateCampaignInfo never set
        // it, so tid gets the campaign object's default value.
        conversionsData.setTid(conversionsCampaignInfo.getUtm_uid());
        // The conversion type is always 1 for reports built here.
        conversionsData.setConversionType(1);
        conversionsData.setUniqueId(FennedorUtils.getUniquePsuedoID());

        conversionsData.setUpdatedTime(System.currentTimeMillis());
        conversionsData.setGeoInfo(conversionGeoInfo);
        conversionsData.setCampaignInfo(conversionsCampaignInfo);
        conversionsData.setDeviceInfo(conversionDeviceInfo);
        conversionsData.setMoreInfo(moreInfo);

        FennedorLogger.logInfo("conversionsData : "+json.toJson(conversionsData));

        return conversionsData;
    }


    private void updateDeviceInfo(ConversionDeviceInfo conversionDeviceInfo){

        FennedorLogger.logInfo(" getConversionData updateDeviceInfo : ");

        // The Android ID and IMEI are sent only when their enable flags are set in
        // FennedorProperties. When a flag is off, the field stays unset.
        boolean enableAndroidId = FennedorProperties.getInstance().getBoolean("fennedorEnableAndroidID");
        if (enableAndroidId) {
            conversionDeviceInfo.setAndroidId(FennedorProperties.getInstance().getString("fennedorAndroidId"));
        }

        boolean enableImei = FennedorProperties.getInstance().getBoolean("fennedorEnableImei");
        if (enableImei) {
            conversionDeviceInfo.setDeviceId(FennedorProperties.getInstance().getString("fennedorImei"));
        }

        // The brand comes from Build.BRAND. The model field receives Build.DEVICE, while the
        // extra-info map carries Build.MODEL under "model".
        conversionDeviceInfo.setDeviceBrand(Build.BRAND);
        conversionDeviceInfo.setDeviceModel(Build.DEVICE);
        // Locale.toString gives a language_COUNTRY form such as "en_US", not the display name that
        // doServerCall sends as Accept-Language.
        conversionDeviceInfo.setDeviceLang(Locale.getDefault().toString());
        conversionDeviceInfo.setDeviceOs("ANDROID");
        // The carrier field is filled with whatever FennedorUtils.getNetworkType returns for this
        // context.
        conversionDeviceInfo.setCarrier(FennedorUtils.getNetworkType(context));
        // The OS version is sent as the API level number, for example "33", not as a release name.
        conversionDeviceInfo.setDeviceOsVersion(Integer.toString(Build.VERSION.SDK_INT));


        Gson json = new Gson();
        FennedorLogger.logInfo("conversionDeviceInfo : "+json.toJson(conversionDeviceInfo));

    }

    /**
     * Copies each campaign key from FennedorProperties only when it is non-empty. A null or ""
     * value leaves that field at its default, so an empty stored string never overwrites anything.
     */
    private void updateCampaignInfo(ConversionsCampaignInfo conversionsCampaignInfo){

        FennedorLogger.logInfo(" getConversionData updateCampaignInfo : ");

        String utm_campaign= FennedorProperties.getInstance().getString("utm_campaign");
        if(!TextUtils.isEmpty(utm_campaign))
            conversionsCampaignInfo.setUtm_campaign(utm_campaign);

        String utm_source= FennedorProperties.getInstance().getString("utm_source");
        if(!TextUtils.isEmpty(utm_source))
            conversionsCampaignInfo.setUtm_source(utm_source);


        String utm_medium= FennedorProperties.getInstance().getString("utm_medium");
        if(!TextUtils.isEmpty(utm_medium))
            conversionsCampaignInfo.setUtm_medium(utm_medium);

        String utm_term= FennedorProperties.getInstance().getString("utm_term");
        if(!TextUtils.isEmpty(utm_term))
            conversionsCampaignInfo.setUtm_term(utm_term);


        String utm_content= FennedorProperties.getInstance().getString("utm_content");
        if(!TextUtils.isEmpty(utm_content))
            conversionsCampaignInfo.setUtm_content(utm_content);


        // utm_uid also becomes the report's tid in getConversionData.
        String utm_uid= FennedorProperties.getInstance().getString("utm_uid");
        if(!TextUtils.isEmpty(utm_uid))
            conversionsCampaignInfo.setUtm_uid(utm_uid);

        String utm_network= FennedorProperties.getInstance().getString("utm_network");
        if(!TextUtils.isEmpty(utm_network))
            conversionsCampaignInfo.setUtm_network(utm_network);

        String utm_refer= FennedorProperties.getInstance().getString("utm_refer");
        if(!TextUtils.isEmpty(utm_refer))
            conversionsCampaignInfo.setUtm_refer(utm_refer);

        String s1= FennedorProperties.getInstance().getString("s1");
        if(!TextUtils.isEmpty(s1))
            conversionsCampaignInfo.setSub1(s1);

        String s2= FennedorProperties.getInstance().getString("s2");
        if(!TextUtils.isEmpty(s2))
            conversionsCampaignInfo.setSub2(s2);

        String s3= FennedorProperties.getInstance().getString("s3");
        if(!TextUtils.isEmpty(s3))
            conversionsCampaignInfo.setSub3(s3);

        Gson json = new Gson();
        FennedorLogger.logInfo("conversionsCampaignInfo : "+json.toJson(conversionsCampaignInfo));
    }



    // Tries each geo lookup service in turn until one succeeds
    private ConversionGeoInfo updateGeoInfo(String ipAddress) {

        FennedorLogger.logInfo(" getConversionData updateGeoInfo : ");
        // The first lookup that returns non-null wins. Each getLocation method returns null only
        // when it throws, so a response that parses as JSON but lacks every field still stops the
        // chain, with empty geo info.
        ConversionGeoInfo conversionsGeoInfo = getLocation1();

        if(conversionsGeoInfo!=null){
            return conversionsGeoInfo;
        }

        conversionsGeoInfo = getLocation2();

        if(conversionsGeoInfo!=null){
            return conversionsGeoInfo;
        }

        // The last fallback is the only one that sends the locally found IP address in the URL.
        // Its result, which may be null, is returned as is.
        conversionsGeoInfo = getLocation3(ipAddress);

        return conversionsGeoInfo;
    }

    /**
     * Queries a public IP geolocation service over plain HTTP. Each field is copied only if its
     * key is present, and a missing key leaves the field unset.
     */
    private ConversionGeoInfo getLocation1(){
        try {
            ConversionGeoInfo conversionsGeoInfo1 = new ConversionGeoInfo();
            String jsonString = doGetCall("http://ip-api.com/json");
            FennedorLogger.logInfo("getLocation1 jsonString : "+jsonString);
            // doGetCall returns "0" for a non-200 status and null on failure. Neither can be
            // parsed as a JSON object, so the catch returns null and updateGeoInfo moves on to the
            // next service.
            JSONObject json = new JSONObject(jsonString);


            if (json.has("countryCode"))
                conversionsGeoInfo1.setGeo(json.getString("countryCode"));

            if (json.has("city"))
                conversionsGeoInfo1.setCity(json.getString("city"));

            if (json.has("regionName"))
                conversionsGeoInfo1.setState(json.getString("regionName"));

            if (json.has("zip"))
                conversionsGeoInfo1.setPincode(json.getString("zip"));

            if (json.has("timezone"))
                conversionsGeoInfo1.setTimezone(json.getString("timezone"));


            if (json.has("isp"))
                conversionsGeoInfo1.setIsp(json.getString("isp"));

            // org.json's getString turns numeric values into text, so a latitude such as 12.5 is
            // stored as "12.5".
            if (json.has("lat"))
                conversionsGeoInfo1.setLat(json.getString("lat"));

            if (json.has("lon"))
                conversionsGeoInfo1.setLongitude(json.getString("lon"));

            if (json.has("query"))
                conversionsGeoInfo1.setIpQuerried(json.getString("query"));

            return conversionsGeoInfo1;
        }catch (Exception  e){
            FennedorLogger.logError("getLocation1 exception "+e.getLocalizedMessage());
        }
        return null;
    }


    /**
     * Second service, with different key names: "country", "region", "org", and one combined "loc"
     * field instead of separate coordinates.
     */
    private ConversionGeoInfo getLocation2(){
        try{
            ConversionGeoInfo conversionsGeoInfo2 = new ConversionGeoInfo();
            String jsonString = doGetCall("https://ipinfo.io/json");
            JSONObject json = new JSONObject(jsonString);

            if (json.has("country"))
                conversionsGeoInfo2.setGeo(json.getString("country"));

            if (json.has("city"))
                conversionsGeoInfo2.setCity(json.getString("city"));

            if (json.has("region"))
                conversionsGeoInfo2.setState(json.getString("region"));

            if (json.has("pincode"))
                conversionsGeoInfo2.setPincode(json.getString("pincode"));


            if (json.has("org"))
                conversionsGeoInfo2.setIsp(json.getString("org"));

            // "loc" is expected as "lat,lon". For example, "12.97,77.59" gives lat "12.97" and
            // longitude "77.59".
            if (json.has("loc")){
                String loc= json.getString("loc");

                String[] latlong = loc.split(",");
                if( latlong.length > 0) {
                    conversionsGeoInfo2.setLat(loc.split(",")[0]);
                    conversionsGeoInfo2.setLongitude(loc.split(",")[1]);
                }
            }

            if (json.has("ip"))
                conversionsGeoInfo2.setIpQuerried(json.getString("ip"));

            return conversionsGeoInfo2;

        }catch (Exception  e){
            FennedorLogger.logError("getLocation2 exception "+e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * Third service. It is given the device-side IP address and maps "latitude" and "longitude"
     * directly.
     */
    private ConversionGeoInfo getLocation3(String ipAddress){
        try {
            ConversionGeoInfo conversionsGeoInfo3 = new ConversionGeoInfo();
            String jsonString = doGetCall("https://api.tracker.example/iplocationWithIp/"+ipAddress);
            JSONObject json = new JSONObject(jsonString);

            if (json.has("countryCode"))
                conversionsGeoInfo3.setGeo(json.getString("countryCode"));

            if (json.has("city"))
                conversionsGeoInfo3.setCity(json.getString("city"));

            if (json.has("region"))
                conversionsGeoInfo3.setState(json.getString("region"));

            if (json.has("pincode"))
                conversionsGeoInfo3.setPincode(json.getString("pincode"));


            if (json.has("org"))
                conversionsGeoInfo3.setIsp(json.getString("org"));

            if (json.has("latitude"))
                conversionsGeoInfo3.setLat(json.getString("latitude"));

            if (json.has("longitude"))
                conversionsGeoInfo3.setLongitude(json.getString("longitude"));


            if (json.has("ip"))
                conversionsGeoInfo3.setIpQuerried(json.getString("ip"));

            return conversionsGeoInfo3;

        }catch (Exception  e){
            FennedorLogger.logError("getLocation3 exception "+e.getLocalizedMessage());
        }
        return null;
    }


    /**
     * Fills the free-form map sent as moreInfo. appKey and userId are always put, even when null.
     * The other optional values are added only when present or non-empty, and each package-manager
     * lookup is wrapped so that one failure does not stop the rest.
     */
    private void updateMoreInfo(HashMap<String, String> moreInfo, boolean isInitialEvent){
        FennedorLogger.logInfo(" getConversionData updateMoreInfo : ");

        String appKey = FennedorProperties.getInstance().getString("fennedorAppKey");
        moreInfo.put(APP_KEY,appKey);

        String userId = FennedorProperties.getInstance().getString("fennedorUserId");
        moreInfo.put(USER_ID,userId);

        // The sender ID and FCM token are skipped when empty, unlike the app key and user ID
        // above.
        String senderId = FennedorProperties.getInstance().getString("fennedorSenderId");
        if (!TextUtils.isEmpty(senderId))
            moreInfo.put(SENDER_ID,senderId);

        String fcmtoken = FennedorProperties.getInstance().getString("fennedorFcmToken");
        if (!TextUtils.isEmpty(fcmtoken))
            moreInfo.put(FCM_TOKEN,fcmtoken);

        // If the app name cannot be read, the "appName" key is simply left out.
        try {
            String appName=getAppNameFromPkgName();
            moreInfo.put("appName", appName);
        }catch (Exception e){

        }

        // The raw Build fields below describe the device image and hardware. "time" is the build
        // time in milliseconds, turned into a string.
        moreInfo.put("package", context.getPackageName());

        moreInfo.put("board", Build.BOARD);
        moreInfo.put("bootLoader", Build.BOOTLOADER);
        moreInfo.put("display", Build.DISPLAY);
        moreInfo.put("fingerprint", Build.FINGERPRINT);
        moreInfo.put("hardware", Build.HARDWARE);
        moreInfo.put("host", Build.HOST);
        moreInfo.put("id", Build.ID);
        moreInfo.put("manufacturer", Build.MANUFACTURER);
        moreInfo.put("model", Build.MODEL);
        moreInfo.put("product", Build.PRODUCT);
        moreInfo.put("time", String.valueOf(Build.TIME));
        moreInfo.put(DEVICE_TYPE, Build.TYPE);

        // Only the initial event carries the presence string of other SDKs.
        if(isInitialEvent)
            moreInfo.put(OTHER_SDK_STRINGS,generateOtherSDKsString());

        try {
            // This returns null when no installer is recorded, for example for a sideloaded app.
            // The key is then omitted.
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (installerPackageName != null) {
                moreInfo.put("installerPackage", installerPackageName);
            }
        } catch (Exception e) {
            FennedorLogger.logInfo(" Failed to get Installer Package exception  : "+e.getLocalizedMessage());
            FennedorLogger.logError("Failed to get Installer Package");
        }


        try {
            // versionCode is the int field. "vn" and "vc" are added together, and only when
            // versionName is non-null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;
            if (versionName != null) {
                moreInfo.put("vn", versionName);
                moreInfo.put("vc", String.valueOf(versionCode));
            }
        } catch (Exception e) {
            FennedorLogger.logInfo(" Failed to get app version exception  : "+e.getLocalizedMessage());
            FennedorLogger.logError("Failed to get app version");
        }

        String currencyCode = FennedorProperties.getInstance().getString("fennedorCurrencyCode");
        if (!TextUtils.isEmpty(currencyCode))
            moreInfo.put("currencyCode",currencyCode);


        // Looked up on every report. A null or empty result adds no "attr" key.
        String facebookAttributionId = getAttributionId(context.getContentResolver());
        if (!TextUtils.isEmpty(facebookAttributionId))
            moreInfo.put("attr",facebookAttributionId);


        // Both timestamps default to 0 when never stored, so the map then holds "0" for each
        // rather than omitting them.
        long clickTime = FennedorPreference.getInstance(context).getLong("clickTimestampSeconds", 0);
        long installTime = FennedorPreference.getInstance(context).getLong("installBeginTimestampSeconds", 0);

        moreInfo.put("clickTimestampSeconds",String.valueOf(clickTime));
        moreInfo.put("installBeginTimestampSeconds",String.valueOf(installTime));


        // The two referrer values come from separate preference keys and are each added only when
        // non-empty.
        String fennedorReceiverReferrer= FennedorPreference.getInstance(context).getString("fennedorReceiverReferrer",null);
        if (!TextUtils.isEmpty(fennedorReceiverReferrer))
            moreInfo.put("receiverReferrer",fennedorReceiverReferrer);


        String fennedorInstallerReferrer= FennedorPreference.getInstance(context).getString("fennedorInstallerReferrer",null);
        if (!TextUtils.isEmpty(fennedorInstallerReferrer))
            moreInfo.put("installerReferrer",fennedorInstallerReferrer);


        // The advertising ID is collected only when the "fennedorAdvertiserId" preference is true.
        // It defaults to false.
        boolean isInstallReferrerEnabled = FennedorPreference.getInstance(context).getBoolean("fennedorAdvertiserId", false);
        if(isInstallReferrerEnabled){
            FennedorLogger.logInfo("Collect advertising Data : ");
            addAdvertiserIDData(context,moreInfo);
        }



        try {
            Gson json = new Gson();
            FennedorLogger.logInfo("updateMoreInfo : "+json.toJson(moreInfo));
        }catch (Exception e){
            FennedorLogger.logInfo("updateMoreInfo exception : "+e.getLocalizedMessage());
        }
    }


    // One digit per known attribution SDK: 1 if its class is on the classpath, else 0
    private String generateOtherSDKsString() {
        // The positions are fixed by the call order. For example, if only the second class can be
        // loaded, the result is "0100000000".
        String result = "";
        result += numricBooleanIsClassExist("com.tune.Tune");
        result += numricBooleanIsClassExist("com.adjust.sdk.Adjust");
        result += numricBooleanIsClassExist("com.kochava.android.tracker.Feature");
        result += numricBooleanIsClassExist("io.branch.referral.Branch");
        result += numricBooleanIsClassExist("com.apsalar.sdk.Apsalar");
        result += numricBooleanIsClassExist("com.localytics.android.Localytics");
        result += numricBooleanIsClassExist("com.tenjin.android.TenjinSDK");
        result += numricBooleanIsClassExist("com.talkingdata.sdk.TalkingDataSDK");
        result += numricBooleanIsClassExist("it.partytrack.sdk.Track");
        result += numricBooleanIsClassExist("jp.appAdForce.android.LtvManager");
        return result;
    }

    /**
     * Returns 1 when Class.forName loads the class and 0 on ClassNotFoundException. It checks the
     * current class loader, so it only sees classes packaged with this app.
     */
    private int numricBooleanIsClassExist(String className) {
        try {
            Class aClass = Class.forName(className);
            if (aClass != null) {
                return 1;
            }
        } catch (ClassNotFoundException e) {

        }
        return 0;
    }




    /**
     * Returns the first row's value from the attribution provider, or null when the provider gives
     * no cursor or no rows.
     */
    public String getAttributionId(ContentResolver contentResolver) {
        String attributionId = null;
        String[] projection = new String[]{ATTRIBUTION_ID_COLUMN_NAME};
        // A null cursor, for example when no such provider is installed, skips straight to
        // returning null.
        Cursor c = contentResolver.query(Uri.parse(ATTRIBUTION_ID_CONTENT_URI), projection, null, null, null);

        if(c!=null){
            try {
                // If the column is absent, getColumnIndex gives -1 and getString throws. The
                // exception is logged as a warning and null is returned.
                if (c.moveToFirst()) {
                    attributionId = c.getString(c.getColumnIndex(ATTRIBUTION_ID_COLUMN_NAME));
                }
            } catch (Exception e) {
                FennedorLogger.logWarn("Exception getAttributionId :"+e.getLocalizedMessage());
            } finally {
                try {
                    c.close();
                } catch (Exception e) {
                }
            }
        }

        return attributionId;
    }

    /**
     * Adds "gaid" and the limit-ad-tracking flag as strings. A null AdInfo or any exception leaves
     * the map without these keys.
     */
    private void addAdvertiserIDData(Context context, HashMap<String,String> moreInfo) {
       FennedorLogger.logInfo("addAdvertiserIDData");
        try {
            FennedorAdvertisingClientId.AdInfo adInfo = FennedorAdvertisingClientId.getAdvertisingIdInfo(context);
            if (adInfo != null) {
                boolean isLimitAdTrackingEnabled = adInfo.isLimitAdTrackingEnabled();
                FennedorLogger.logInfo("GAID : " + adInfo.getId());
                FennedorLogger.logInfo("isLimitAdTrackingEnabled : " + adInfo.isLimitAdTrackingEnabled());

                moreInfo.put("gaid",adInfo.getId());
                moreInfo.put("isLimitAdTrackingEnabled",Boolean.toString(isLimitAdTrackingEnabled));
            }
        } catch (Exception e) {
            FennedorLogger.logError("addAdvertiserIDData exception  :"+e.getLocalizedMessage());
        }
    }


    /**
     * Posts the report as JSON. It returns "1" for HTTP 200, "0" for any other status and null if
     * an exception occurs anywhere, so the caller can tell a rejected request from a failed one.
     */
    protected String doServerCall(String conversionUrl,ConversionsData conversionsData,String event) {
        String loggingResult=null;
        try {
            FennedorLogger.logInfo(" doServerCall  event : "+event);
            FennedorLogger.logInfo(" doServerCall  conversionUrl : "+conversionUrl);
            URL url = new URL(conversionUrl);
            Gson json = new Gson();
            String requestData=json.toJson(conversionsData);
            FennedorLogger.logInfo(" doServerCall  postData : "+requestData);

            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            // The declared length is the byte length of the JSON under the default charset. The
            // body is then written as UTF-8, which is also Android's default.
            conn.setRequestProperty("Content-Length", "" + requestData.getBytes().length);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept-Language", Locale.getDefault().getDisplayLanguage());
            // Only the connect timeout is set. Reading the response relies on the connection's
            // default read timeout.
            conn.setConnectTimeout(10000);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            writer.write(requestData);
            writer.flush();
            writer.close();
            os.close();
            int statusCode = conn.getResponseCode();
            FennedorLogger.logInfo("  doServerCall statusCode : "+statusCode);
            FennedorLogger.logInfo("  doServerCall response Message : "+conn.getResponseMessage());

            // The response and error bodies are read only for logging and have no effect on the
            // returned value.
            if (statusCode == 200) {
                InputStream response = new BufferedInputStream(conn.getInputStream());
                FennedorLogger.logInfo("  doServerCall response : "+convertInputStreamToString(response));
                loggingResult="1";
            }else {
                FennedorLogger.logInfo("  doServerCall error response : "+convertInputStreamToString(conn.getErrorStream()));
                loggingResult="0";
            }
        } catch (Exception e) {
            loggingResult = null;
            FennedorLogger.logError("  doServerCall exception : "+e.getLocalizedMessage());
        }
        return loggingResult;
    }


    /**
     * Plain GET that returns the body text on 200, the literal "0" on any other status and null on
     * an exception. The geo parsers treat both non-body results as a failure.
     */
    protected String doGetCall(String conversionUrl) {
        String loggingResult=null;
        try {
            FennedorLogger.logInfo(" doGetCall conversionUrl : "+conversionUrl);

            URL url = new URL(conversionUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            // getResponseCode triggers the request itself. No timeouts are set, so the call uses
            // the connection's default timeouts.
            int statusCode = conn.getResponseCode();
            FennedorLogger.logInfo("  doGetCall statusCode : "+statusCode);

            if (statusCode == 200) {
                InputStream response = new BufferedInputStream(conn.getInputStream());
                loggingResult=convertInputStreamToString(response);
                FennedorLogger.logInfo("  doGetCall response : "+loggingResult);
            }else {
                loggingResult="0";
            }
        } catch (Exception e) {
            loggingResult = null;
            FennedorLogger.logError("  doGetCall exception : "+e.getLocalizedMessage());
        }
        return loggingResult;
    }

    /**
     * Reads the stream line by line with the default charset and joins the lines with nothing
     * between them. For example, "a\nb" becomes "ab".
     */
    private String convertInputStreamToString(InputStream inputStream) {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line = "";
        StringBuilder result = new StringBuilder();
        try {
            // On an IOException mid-read, the text read so far is still returned.
            while ((line = bufferedReader.readLine()) != null)
                result.append(line);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return result.toString();
    }


    /**
     * Reads the app's label through the package manager. The caller in updateMoreInfo wraps this
     * in a try, so a failure only drops the "appName" key.
     */
    public String getAppNameFromPkgName() {
        try {
            PackageManager manager = context.getPackageManager();
            ApplicationInfo info = manager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return (String) manager.getApplicationLabel(info);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the label is loaded from the context's own
            // ApplicationInfo instead.
            return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        }
    }

}
