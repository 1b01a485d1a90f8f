/*
 * Keeps one process-wide tracker that stores SDK settings and, on startTracking, finds an install
 * referrer and sends a tracking event. Each setter mirrors its value into FennedorProperties in
 * memory and into FennedorPreference storage, so init should run first to supply the context that
 * storage uses. startTracking needs a customer id and app key, connects to the Play install
 * referrer service, then polls the stored referrer strings until one is found. It parses that
 * string as a query, copies the listed source keys and schedules a FennedorTrackData task;
 * trackEvents schedules the same kind of task directly for custom events.
 */
package com.fennedor.tracking;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.fennedor.tracking.listener.FennedorConversionListener;
import com.fennedor.tracking.network.FennedorTrackData;
import com.fennedor.tracking.utils.FennedorLogger;
import com.fennedor.tracking.utils.FennedorPreference;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FennedorTracker {

    /**
     * Lazily created by the first getInstance call and then reused for the life of the process.
     */
    private static FennedorTracker fennedorTracker = null;
    /**
     * Set only by init; until then it is null, and setters that persist values pass that null
     * context to FennedorPreference.
     */
    private Context context;
    private FennedorConversionListener fennedorConversionListener;
    /**
     * Of these, only appKey and userId are read back, as startTracking's preconditions; the rest
     * are kept alongside their persisted copies.
     */
    private String appKey, senderId, fcmToken, userId, imei, androidId;
    /**
     * Holds the pending 3-second referrer poll so that a new poll can cancel the previous one.
     */
    private Handler handler;
    /**
     * A single thread, so every scheduled FennedorTrackData task runs one at a time.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    InstallReferrerClient mReferrerClient;
    InstallReferrerStateListener stateListener;
    /**
     * Counts service disconnects; reconnects happen while it is below 4, so after the 4th
     * disconnect no further attempt is made.
     */
    int installReferrerConnectCount=0;

    private FennedorTracker() {
        // Makes sure the shared FennedorProperties instance exists before any setter writes to it.
        FennedorProperties.getInstance();
    }

    public static FennedorTracker getInstance() {
        FennedorLogger.logDebug(" FennedorTracker");
        if (fennedorTracker == null) {
            fennedorTracker = new FennedorTracker();
        }
        return fennedorTracker;
    }

    /**
     * Initialise fennedor SDK with App Key
     *
     * @param context                 Application Context
     * @param key                     App Key
     * @param fennedorConversionListener FennedorConversionListener
     */
    public void init(Context context, String key, FennedorConversionListener fennedorConversionListener) {
        FennedorLogger.logDebug("FennedorTracker  init");
        // The context is assigned before setProperty because setProperty uses it to open
        // preference storage.
        this.context = context;
        this.fennedorConversionListener = fennedorConversionListener;
        this.appKey = key;
        setProperty("fennedorAppKey", key);
    }


    /**
     * @param customerId customer id to set
     */
    public void setCustomerId(String customerId) {
        FennedorLogger.logDebug("FennedorTracker  setCustomerId : " + customerId);
        // A null or empty id is stored as given, but startTracking will then refuse to run.
        this.userId = customerId;
        setProperty("fennedorUserId", customerId);
    }

    /***
     * Starts referrer lookup and tracks the given event ("install" when null).
     *
     * @param event event to be tagged
     */
    public void startTracking(String event) {
        // A null event becomes "install"; the name is later used as the event token of the
        // FennedorEvent that gets sent.
        if (event == null)
            event = "install";
        FennedorLogger.logDebug(" FennedorTracker startTracking ");

        // The customer id is checked before the app key, so when both are missing only the
        // customer id error is logged.
        if (TextUtils.isEmpty(userId)) {
            FennedorLogger.logError("Customer Id should be set before startTracking is called");
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            FennedorLogger.logError("App key should be set before startTracking is called");
            return;
        }
        useInstallReferrerClient(event);
    }


    /**
     * @param senderId To enable uninstall tracking.
     */
    public void enableUninstallTracking(String senderId) {
        // Empty or null ids are rejected and leave any earlier sender id in place; the same
        // pattern applies to the FCM token, IMEI and Android id setters below.
        if (TextUtils.isEmpty(senderId)) {
            FennedorLogger.logError("senderId cannot be null");
            return;
        }
        this.senderId = senderId;
        setProperty("fennedorSenderId", senderId);
    }

    /**
     * @param fcmToken FCM token
     */
    public void updateFcmToken(String fcmToken) {
        if (TextUtils.isEmpty(fcmToken)) {
            FennedorLogger.logError("FCM token cannot be null");
            return;
        }
        this.fcmToken = fcmToken;
        setProperty("fennedorFcmToken", fcmToken);
    }

    public void setImeiData(String imeiData) {
        if (TextUtils.isEmpty(imeiData)) {
            FennedorLogger.logError("IMEI value cannot be null");
            return;
        }
        this.imei = imeiData;
        setProperty("fennedorImei", imeiData);
    }

    public void setAndroidIdData(String androidIdData) {
        if (TextUtils.isEmpty(androidIdData)) {
            FennedorLogger.logError("AndroidId value cannot be null");
            return;
        }
        this.androidId = androidIdData;
        setProperty("fennedorAndroidId", androidIdData);
    }

    public void setImeiCollection(boolean isIMEICollectionEnable) {
        // Boolean flags are only stored; nothing in this class reads them back.
        setProperty("fennedorEnableImei", isIMEICollectionEnable);
    }

    public void setAndroidIdCollection(boolean isAndroidIDCollectionEnable) {
        setProperty("fennedorEnableAndroidID", isAndroidIDCollectionEnable);
    }

    /**
     * @param currency currency code
     */
    public void setCurrencyCode(String currency) {
        setProperty("fennedorCurrencyCode", currency);
    }

    public void canReadAdvertiserId(boolean canCollect) {
        setProperty("fennedorAdvertiserId", canCollect);
    }

    /**
     * @param context    runtime context
     * @param eventToken Event Token
     */
    public void trackEvents(Context context, String eventToken, HashMap<String, String> events) {
        FennedorLogger.logInfo("Track Events : "+eventToken);
        // This call uses its own context argument for the network task, not the one stored by
        // init.
        if (context == null) {
            FennedorLogger.logError("Context cannot be null");
            return;
        }
        if (TextUtils.isEmpty(eventToken)) {
            FennedorLogger.logError("Event TOken value cannot be null");
            return;
        }
        // The events map is handed over as given, including when it is null.
        FennedorEvent fennedorEvent = new FennedorEvent(eventToken, events);
        runInBackground(new FennedorTrackData(context, fennedorEvent));
    }

    /**
     * Every setting is written twice: to the in-memory properties and to persistent preferences
     * under the same key.
     */
    private void setProperty(String key, String value) {
        FennedorProperties.getInstance().set(key, value);
        FennedorPreference.getInstance(context).writeString(key, value);
    }


    private void setProperty(String key, boolean value) {
        FennedorProperties.getInstance().set(key, value);
        FennedorPreference.getInstance(context).writeBoolean(key, value);
    }

    private boolean checkWriteExternalPermission(Context context) {
        // Despite the method name, this checks whether the caller or this app holds
        // ACCESS_FINE_LOCATION.
        String permission = "android.permission.ACCESS_FINE_LOCATION";
        int res = context.checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Picks one stored referrer string and hands it on; if neither is stored yet, it reposts
     * itself every 3 seconds with no limit on attempts.
     */
    private void getReferrerValues(final String eventToken) {
        FennedorLogger.logInfo(" getReferrerValues   ");
        String referrer = FennedorPreference.getInstance(context).getString("fennedorReceiverReferrer", null);
        String installreferrer = FennedorPreference.getInstance(context).getString("fennedorInstallerReferrer", null);
        FennedorLogger.logInfo(" getReferrerValues  referrerString : " + referrer);
        FennedorLogger.logInfo(" getReferrerValues  installerReferrer : " + installreferrer);
        if (handler != null) {
            // Clears any earlier poll so that at most one delayed retry is pending on this
            // handler.
            handler.removeCallbacksAndMessages(null);
        }

        //Both not empty
        if (!TextUtils.isEmpty(referrer) && !TextUtils.isEmpty(installreferrer)) {
            FennedorLogger.logInfo(" getReferrerValues  option 1");
            // If the receiver referrer lacks "fennedor", control falls through and the next branch
            // uses it anyway; the install referrer is used only when the receiver referrer is
            // empty.
            if (referrer.contains("fennedor")) {
                updateCampaingAndMakeNetwork(eventToken, referrer);
                return;
            }
        }
        //Receiver referrer not empty
        if (!TextUtils.isEmpty(referrer)) {
            FennedorLogger.logInfo(" getReferrerValues  option 2");
            updateCampaingAndMakeNetwork(eventToken, referrer);
            return;
        }
        //Only install referrer not empty
        if (!TextUtils.isEmpty(installreferrer)) {
            FennedorLogger.logInfo(" getReferrerValues  option 3");
            updateCampaingAndMakeNetwork(eventToken, installreferrer);
            return;
        }
        // No referrer yet: check again later
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FennedorLogger.logInfo(" Check get Refferrer Details  ");
                getReferrerValues(eventToken);
            }
        }, 3000);
    }

    /**
     * Parses the referrer, saves the recognised source parameters, then sends a tracking event for
     * eventToken.
     */
    private void updateCampaingAndMakeNetwork(final String eventToken, String referrerString) {
        if(TextUtils.isEmpty(referrerString)){
            FennedorLogger.logError(" updateCampaingAndMakeNetwork referrerString is empty");
            // This retry uses a local handler, so the removeCallbacksAndMessages call in
            // getReferrerValues does not cancel it.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getReferrerValues(eventToken);
                }
            }, 2000);
        }else {
            try {
                Map<String, String> referrerMap;
                // For example, "utm_source=abc&x=1" yields {utm_source=abc, x=1}; only keys found
                // in the sources list are saved below.
                referrerMap = getHashMapFromQuery(referrerString);
                if (referrerMap != null) {
                    String source;
                    // Only keys listed in FennedorReferrerReceiver.sources are copied into
                    // preferences and properties, so other parameters in the referrer are dropped.
                    for (String sourceType : FennedorReferrerReceiver.sources) {
                        source = referrerMap.get(sourceType);
                        if (source != null) {
                            FennedorLogger.logDebug(" sourceType :" + sourceType + " ,source:" + source);
                            FennedorPreference.getInstance(context).writeString(sourceType, source);
                            FennedorProperties.getInstance().set(sourceType, source);
                        }
                    }
                }
            } catch (Exception e) {
                // Parsing errors are only logged; the event below is still sent.
                FennedorLogger.logError(" getReferrerValues Exc : :" + e.getLocalizedMessage());
            }
            // The event carries an empty attribute map; referrer details are only stored in
            // preferences and properties above.
            FennedorEvent fennedorEvent = new FennedorEvent(eventToken, new HashMap<String, String>());
            runInBackground(new FennedorTrackData(context, fennedorEvent));
        }
    }


    /**
     * Every call schedules on the tracker's shared single-thread scheduler. The work runs about
     * 5 ms later on that thread.
     */
    private void runInBackground(final FennedorTrackData fennedorTrackData) {
        scheduler.schedule(fennedorTrackData, 5, TimeUnit.MILLISECONDS);
    }

    private void useInstallReferrerClient(final String eventToken) {
        // A new client is built on each call and replaces the previous one in mReferrerClient.
        mReferrerClient = InstallReferrerClient.newBuilder(context).build();
        stateListener = new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Response codes other than these three match no case, so no referrer lookup and
                // no event follow.
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        FennedorLogger.logInfo("InstallReferrer connections established");
                        // On success the referrer is saved first, so the lookup that follows can
                        // find it in preferences.
                        updateInstallReferrer();
                        getReferrerValues(eventToken);
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        FennedorLogger.logInfo("InstallReferrer FEATURE_NOT_SUPPORTED");
                        // Without the service the lookup still runs, using only referrers already
                        // stored or polling until one appears.
                        getReferrerValues(eventToken);
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        FennedorLogger.logInfo("InstallReferrer SERVICE_UNAVAILABLE");
                        getReferrerValues(eventToken);
                        break;
                }
            }
            @Override
            public void onInstallReferrerServiceDisconnected() {
                // Nothing in this class resets the counter, so the reconnect limit applies across
                // all startTracking calls on the tracker.
                FennedorTracker.this.installReferrerConnectCount++;
                FennedorLogger.logError("onInstallReferrerServiceDisconnected  count:"+FennedorTracker.this.installReferrerConnectCount);
                if (FennedorTracker.this.installReferrerConnectCount < 4) {
                    FennedorTracker.this.mReferrerClient.startConnection(FennedorTracker.this.stateListener);
                }
            }
        };
        mReferrerClient.startConnection(stateListener);
    }

    private void updateInstallReferrer(){
        try {
            // Any failure here, such as a remote call error, is logged and leaves the stored
            // values unchanged.
            ReferrerDetails response = mReferrerClient.getInstallReferrer();
            String installReferrer = response.getInstallReferrer();
            long clickTimestampSeconds = response.getReferrerClickTimestampSeconds();
            long installBeginTimestampSeconds = response.getInstallBeginTimestampSeconds();
            FennedorLogger.logDebug("updateInstallReferrer  installreferrer : " + installReferrer);
            FennedorLogger.logDebug("updateInstallReferrer  clickTimestampSeconds : " + clickTimestampSeconds);
            FennedorLogger.logDebug("updateInstallReferrer  installBeginTimestampSeconds : " + installBeginTimestampSeconds);
            // Written under the key that getReferrerValues reads as the install referrer.
            FennedorPreference.getInstance(context).writeString("fennedorInstallerReferrer", installReferrer);
            FennedorPreference.getInstance(context).writeLong("clickTimestampSeconds", clickTimestampSeconds);
            FennedorPreference.getInstance(context).writeLong("installBeginTimestampSeconds", installBeginTimestampSeconds);
        }catch (Exception e){
            FennedorLogger.logInfo("updateInstallReferrer exp: "+e.getLocalizedMessage());
        }
    }


    /**
     * Never returns null; an empty query gives an empty map because the lone empty pair is
     * skipped.
     */
    private Map<String, String> getHashMapFromQuery(String query) throws UnsupportedEncodingException {
        Map<String, String> query_pairs = new LinkedHashMap<>();
        String[] pairs = query.split("&");
        int idx;
        for (String pair : pairs) {
            // Splitting at the first "=" keeps later "=" in the value: "a=1&b&=x&c=d=e" gives
            // {a=1, c=d=e}, since "b" has no "=" and "=x" has an empty key.
            idx = pair.indexOf("=");
            FennedorLogger.logDebug(" getHashMapFromQuery : pair : " + pair);
            try {
                // A pair whose key or value fails to decode is silently dropped; a repeated key
                // overwrites the value but keeps its first position.
                if (pair.length() > 0 && idx > 0)
                    query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            } catch (Exception ignore) {
            }
        }
        return query_pairs;
    }

    public String getSourceOfInstall() {
        // The in-memory value wins; preferences are read only when it is null or empty, and null
        // is returned when neither holds one.
        String source = FennedorProperties.getInstance().getString("utm_source");
        FennedorLogger.logDebug(" getSourceOfInstall  from properties : " + source);
        if (source == null || source.isEmpty()) {
            source = FennedorPreference.getInstance(context).getString("utm_source", null);
        }
        FennedorLogger.logDebug(" getSourceOfInstall from pref : " + source);
        return source;
    }

    public String getReferrer() {
        // Same lookup order as getSourceOfInstall, but the preference value is logged only when
        // the fallback runs.
        String referrer = FennedorProperties.getInstance().getString("utm_refer");
        FennedorLogger.logDebug(" getReferrer  from properties : " + referrer);
        if (referrer == null || referrer.isEmpty()) {
            referrer = FennedorPreference.getInstance(context).getString("utm_refer", null);
            FennedorLogger.logDebug(" getReferrer from pref : " + referrer);
        }
        return referrer;
    }
}
