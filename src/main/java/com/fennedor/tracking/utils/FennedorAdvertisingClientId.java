/*
 * Blocks the calling thread while it binds to the advertising id service and waits up to ten
 * seconds for its binder. It then runs two binder transactions on that binder, reading one reply
 * as a string and the other as a flag, and unbinds whatever the outcome. Both reads share the one
 * bound binder, so they run while the connection is held.
 */
package com.fennedor.tracking.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Reads the advertising id from Google Play services' advertising id service over its binder.
 * Must run off the main thread; throws when the service is not there.
 */
public class FennedorAdvertisingClientId {

    private static final String SERVICE_ACTION = "com.google.android.gms.ads.identifier.service.START";
    private static final String SERVICE_PACKAGE = "com.google.android.gms";
    private static final String INTERFACE = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /**
     * Immutable pair of the two reads, built only inside this package.
     */
    public static final class AdInfo {
        private final String advertisingId;
        private final boolean limitAdTrackingEnabled;

        AdInfo(String advertisingId, boolean limitAdTrackingEnabled) {
            this.advertisingId = advertisingId;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return advertisingId;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }

    public static AdInfo getAdvertisingIdInfo(Context context) throws Exception {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        // Throws PackageManager.NameNotFoundException when the Play services package is not
        // installed, before any binding is tried.
        context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
        // Capacity one means offer never blocks the callback, and a second connection callback is
        // dropped, so poll sees only the first binder.
        final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binders.offer(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE);
        // A false return means nothing was bound, so this case never reaches the unbind in the
        // finally below.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new IllegalStateException("Advertising id service not available");
        }
        try {
            // Connection callbacks arrive on the main thread, which is why this wait must not run
            // there.
            IBinder binder = binders.poll(10, TimeUnit.SECONDS);
            if (binder == null) {
                throw new IllegalStateException("Advertising id service did not connect");
            }
            return new AdInfo(readId(binder), readLimitAdTracking(binder));
        } finally {
            // Runs on success, timeout or a failed read, releasing the binding once bindService
            // has succeeded.
            context.unbindService(connection);
        }
    }

    private static String readId(IBinder binder) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(INTERFACE);
            binder.transact(1, data, reply, 0);
            // Rethrows an exception that the service wrote into the reply, before any value is
            // read.
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels go back to the pool even when transact throws.
            reply.recycle();
            data.recycle();
        }
    }

    private static boolean readLimitAdTracking(IBinder binder) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(INTERFACE);
            data.writeInt(1);
            binder.transact(2, data, reply, 0);
            reply.readException();
            // Any nonzero int counts as true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
