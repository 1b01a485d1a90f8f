/*
 * Handles a broadcast carrying a "referrer" extra. A non-empty value is stored in preferences
 * under "fennedorReceiverReferrer". The same intent is then re-dispatched to every other broadcast
 * receiver of this app that matches it. That forwarding sits in the finally block, so it still
 * runs when storing the referrer throws. To forward, it makes the intent implicit, asks the
 * PackageManager for matching receivers, keeps only those in this app's package except this class,
 * and calls each one's onReceive directly.
 */
package com.fennedor.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.fennedor.tracking.utils.FennedorLogger;
import com.fennedor.tracking.utils.FennedorPreference;

import java.util.List;

/**
 * Stores the install referrer and forwards the intent to the other
 * receivers declared in the same application.
 */

public class FennedorReferrerReceiver  extends BroadcastReceiver {
    public static final String tag ="ReferrerReceiver";

    public static final String UTM_CAMPAIGN = "utm_campaign";
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String UTM_TERM = "utm_term";
    public static final String UTM_CONTENT = "utm_content";
    public static final String UTM_UID = "utm_uid";
    public static final String UTM_NETWORK = "utm_network";
    public static final String UTM_REFER = "utm_refer";
    public static final String S1 = "s1";
    public static final String S2 = "s2";
    public static final String S3 = "s3";
    public static final String CC = "cc";
    /**
     * Holds the same twelve key strings as the constants above, in the same order.
     */
    public static final String[] sources = {"utm_campaign", "utm_source", "utm_medium", "utm_term", "utm_content",
            "utm_uid", "utm_network", "utm_refer", "s1", "s2", "s3","cc"};

    private FennedorPreference preference;
    private String rawReferrer;

    @Override
    public void onReceive(Context context, Intent intent) {
        FennedorLogger.logDebug("On Receive");
        preference = FennedorPreference.getInstance(context);
        Bundle data = intent.getExtras();
        // If the intent has no extras, getExtras returns null and this line throws before the try
        // block is reached.
        String referrerString = data.getString("referrer");
        FennedorLogger.logDebug("On Receive referrerString : " + referrerString);
        try {
            // A missing or empty referrer leaves any previously stored value untouched.
            if (referrerString != null && !referrerString.isEmpty()) {
                preference.writeString("fennedorReceiverReferrer", referrerString);
            }
        } catch (Exception e) {
            FennedorLogger.logDebug("Referrer Error" + e.getMessage());
        }
        finally {

            FennedorLogger.logDebug("  component name of referrer :" + intent.getComponent().toString());
            FennedorLogger.logDebug("  package name of referrer  :" + intent.getPackage());
            // to get all receiver with our pcakge name manifest declared.
            intent.setComponent(null);// clear the explicit target so all matching receivers resolve
            // The package is cleared as well, so the query matches on the intent filters alone.
            // The package filter is applied by hand in the loop.
            intent.setPackage(null);
            PackageManager pm = context.getApplicationContext().getPackageManager();
            // Flag 0 applies no extra filtering. The list includes this receiver and receivers
            // from other apps, both handled below.
            List<ResolveInfo> resolveInfoList = pm.queryBroadcastReceivers(intent, 0);
            FennedorLogger.logDebug("  resolveInfoList :" + resolveInfoList.size());
            for (int i = 0; i < resolveInfoList.size(); i++) {
                ResolveInfo receiever = resolveInfoList.get(i);
                if (receiever.activityInfo.packageName.equalsIgnoreCase(context.getPackageName())) {
                    String brCals = receiever.activityInfo.name;
                    // getClass gives the runtime class, so a subclass registered in the manifest
                    // skips itself by its own name.
                    if (brCals.equalsIgnoreCase(getClass().getCanonicalName()))
                        continue; // if you notice here, pick up any receiver class in our package except self.
                    else {
                        //other receiver r declared in same application manifest.
                        FennedorLogger.logDebug("  Component nameof  :" + receiever.activityInfo.name +
                                "; packagename=" + receiever.activityInfo.packageName);
                        try {
                            // The target is loaded with Class.forName and must have a public
                            // no-argument constructor. A class that is not a BroadcastReceiver
                            // throws ClassCastException here.
                            BroadcastReceiver myBroadCast = (BroadcastReceiver) Class.forName(receiever.activityInfo.name).newInstance();
                            // The target runs synchronously on the current thread and gets the
                            // intent with its component and package already cleared.
                            myBroadCast.onReceive(context, intent);// call all receiver except self
                            FennedorLogger.logDebug("  broadcast success :");
                        } catch (ClassNotFoundException e) {
                            FennedorLogger.logDebug("  broadcast exception :" + e.getLocalizedMessage());
                            e.printStackTrace();
                        } catch (InstantiationException e) {
                            FennedorLogger.logDebug("  broadcast exception :" + e.getLocalizedMessage());
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            FennedorLogger.logDebug("  broadcast exception :" + e.getLocalizedMessage());
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
