package com.fennedor.tracking.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

public class FennedorUtils {

    /**
     * The first non-loopback IPv4 address of this device, or an empty string when it has none.
     */
    public static String getIpAddress(Context context) {
        try {
            // Interfaces and their addresses are tried in the order the platform lists them, so
            // with several networks up the first match wins; IPv6 addresses are always passed
            // over.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            FennedorLogger.logError("getIpAddress exception  :" + e.getLocalizedMessage());
        }
        // Also returned when listing the interfaces throws; the error is only logged.
        return "";
    }

    /**
     * An id that stays the same for one device model and build without asking for any permission:
     * a name-based UUID of the build's fields.
     */
    public static String getUniquePsuedoID() {
        // All of these fields are fixed for a model and system build, so two devices of the same
        // model and build get the same id.
        String device = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT;
        return UUID.nameUUIDFromBytes(device.getBytes()).toString();
    }

    /**
     * "WIFI", "MOBILE" (with the subtype name when there is one) or "NONE" for no active network.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is reported as no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        // Every connected type other than Wi-Fi reports as MOBILE.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        String subtype = info.getSubtypeName();
        return subtype == null || subtype.isEmpty() ? "MOBILE" : "MOBILE " + subtype;
    }
}
