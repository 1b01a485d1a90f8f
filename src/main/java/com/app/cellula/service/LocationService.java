/*
 * A screen binds to get the service object through LocationServiceBinder, then calls
 * startUpdatingLocation and later stopUpdatingLocation. Only onStartCommand posts the
 * notification, so the service must also be started, not just bound, to run in the foreground.
 * LocationManager calls onLocationChanged for each fix, which turns it into the broadcast. The
 * updating flag and locationManager are shared by start and stop, and onDestroy runs stop so no
 * registration outlives the service.
 */
package com.app.cellula.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.cellula.R;

/**
 * Tracks the device's position while a screen is bound to it. Each fix is broadcast locally as
 * "LocationUpdated" with the Location under "location". Started as a foreground service, it shows
 * an ongoing notification while it runs.
 */
public class LocationService extends Service implements LocationListener {

    private static final String CHANNEL_ID = "location";
    private static final int NOTIFICATION_ID = 2001;
    /**
     * Minimum time between fixes per provider, 5000 ms.
     */
    private static final long INTERVAL_MS = 5000;

    private final IBinder binder = new LocationServiceBinder();
    private LocationManager locationManager;
    /**
     * Set only after at least one provider is registered, so a repeated start is ignored, while a
     * start that found no enabled provider can be retried.
     */
    private boolean updating = false;

    /**
     * Bound clients in this process cast the IBinder to this class to reach the service object.
     */
    public class LocationServiceBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // NotificationChannel exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Location", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.app_logo)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Finding your location")
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        // After the system kills the service, it is not restarted.
        return START_NOT_STICKY;
    }

    /** Asks GPS and the network for a fix every few seconds; needs a location permission. */
    public void startUpdatingLocation() {
        if (updating) return;
        // Returns only when both permissions are missing; with coarse alone, the GPS request may
        // throw SecurityException, which is caught so the network provider is still tried.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (locationManager.isProviderEnabled(provider)) {
                    // A minDistance of 0 makes updates depend on time alone; callbacks run on the
                    // main thread.
                    locationManager.requestLocationUpdates(provider, INTERVAL_MS, 0f, this, Looper.getMainLooper());
                    updating = true;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public void stopUpdatingLocation() {
        // locationManager stays null until a start passes the permission check, and until then
        // only the flag is reset.
        if (locationManager != null) locationManager.removeUpdates(this);
        updating = false;
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(new Intent("LocationUpdated").putExtra("location", location));
    }

    @Override
    public void onDestroy() {
        stopUpdatingLocation();
        super.onDestroy();
    }
}
