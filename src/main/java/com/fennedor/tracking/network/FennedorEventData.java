/*
 * Reports one tracked event to the server at most once per event token. run() returns early for a
 * null event, then reads a boolean stored under the token itself. Only when that flag is false
 * does it save properties, build conversion data with the event attached, and post it to one of
 * two endpoints chosen by whether the data carries a tid. A reply of "1" sets the flag, and
 * FennedorTrackData writes the same token key, so either sender can stop this one from resending.
 */
package com.fennedor.tracking.network;

import android.content.Context;
import android.text.TextUtils;

import com.fennedor.tracking.FennedorEvent;
import com.fennedor.tracking.model.ConversionsData;
import com.fennedor.tracking.utils.FennedorLogger;
import com.fennedor.tracking.utils.FennedorPreference;

/**
 * Sends a tracked event together with the conversion data to the server,
 * once per event token.
 */
public class FennedorEventData extends FennedorDataGetter {

    private static final String SERVER1 = "https://api.tracking-sdk.example/sdk/storeEventData";

    private static final String SERVER2 = "https://api.tracking-sdk.example/sdkOtherSource/storeEventData";
    private FennedorEvent fennedorEvent;

    public FennedorEventData(final Context context, final FennedorEvent fennedorEvent) {
        super(context);
        this.fennedorEvent = fennedorEvent;
    }

    @Override
    public void run() {

        if (fennedorEvent == null) {
            FennedorLogger.logInfo(" ###### FennedorEvent is empty ###### ");
            return;
        }

        FennedorLogger.logInfo(" ###### FennedorEventData run ###### ");

        FennedorLogger.logInfo(" fennedorEvent token : " + fennedorEvent.getEventToken());
        FennedorLogger.logInfo(" fennedorEvent data : " + fennedorEvent.getDataString());

        // The default false means a token never stored counts as unsent: for token "purchase" the
        // first run reads false and posts, and once true is stored every later run skips straight
        // to the final log.
        boolean eventSent = FennedorPreference.getInstance(context).getBoolean(
                fennedorEvent.getEventToken(), false);

        FennedorLogger.logInfo(
                "FennedorInstallData check status for event : " + eventSent);

        if (!eventSent) {
            saveProperties();
            ConversionsData conversionsData = getConversionData(false);
            conversionsData.setEventInfo(fennedorEvent);
            final String response;

            //without a tid, send to the other-source endpoint.
            if (TextUtils.isEmpty(conversionsData.getTid())) {
                response = doServerCall(SERVER2, conversionsData, fennedorEvent.getEventToken());
            } else {
                response = doServerCall(SERVER1, conversionsData, fennedorEvent.getEventToken());
            }
            FennedorLogger.logInfo("###### fennedorEvent response : " + response);

            //If server call is success, set flag so that it does not re-send the same data.
            if (response.equalsIgnoreCase("1")) {
                // Any other reply leaves the flag false, so the next run for this token posts
                // again.
                FennedorPreference.getInstance(context).writeBoolean(fennedorEvent.getEventToken(), true);
            }
        }
        FennedorLogger.logInfo(" ###### FennedorEvent done  ###### ");
    }
}
