/*
 * Sends a GET postback for one event by filling the uid and event placeholders of a URL template.
 * It needs the "utm_uid" property and a non-empty event token; if either is missing, nothing is
 * sent and no flag is written.
 */
package com.fennedor.tracking.network;

import android.content.Context;

import com.fennedor.tracking.FennedorEvent;
import com.fennedor.tracking.FennedorProperties;
import com.fennedor.tracking.utils.FennedorLogger;
import com.fennedor.tracking.utils.FennedorPreference;

public class FennedorTrackData extends FennedorDataGetter {
    /**
     * replaceAll matches both placeholders literally because neither contains regex characters:
     * uid "abc" and token "signup" give the query uid=abc&event=signup.
     */
    private static final String API_URL =
            "https://postback.tracking-sdk.example/postback?uid=#UID#&event=#EVENT#";
    private FennedorEvent fennedorEvent;

    public FennedorTrackData(final Context context, final FennedorEvent fennedorEvent) {
        super(context);
        this.fennedorEvent = fennedorEvent;
    }

    @Override
    public void run() {
        String utmUid = FennedorProperties.getInstance().getString("utm_uid");
        FennedorLogger.logInfo("FennedorTrackData utmUid :  " + utmUid);
        if (utmUid != null) {
            if (fennedorEvent != null && fennedorEvent.getEventToken() != null && !fennedorEvent.getEventToken().isEmpty()) {
                FennedorLogger.logInfo("FennedorTrackData Event To BE Tracking : " + fennedorEvent.getEventToken());
                String trackUrl = API_URL.replaceAll("#EVENT#", fennedorEvent.getEventToken()).replaceAll("#UID#", utmUid);
                String response = doGetCall(trackUrl);
                FennedorLogger.logInfo("###### FennedorTrackData response : " + response);
                // A null reply writes nothing, so FennedorEventData may still send this token
                // later.
                if (response != null) {
                    // Unlike the other senders, any non-null reply except "0" counts as success
                    // here; this writes the same per-token flag FennedorEventData checks, so that
                    // class will skip the token afterwards.
                    if (!response.equalsIgnoreCase("0")) {
                        FennedorPreference.getInstance(context).writeBoolean(fennedorEvent.getEventToken(), true);
                    }
                }
            }
        }
    }

}
