package com.fennedor.tracking.network;

import android.content.Context;
import android.text.TextUtils;

import com.fennedor.tracking.FennedorEvent;
import com.fennedor.tracking.model.ConversionsData;
import com.fennedor.tracking.utils.FennedorConstants;
import com.fennedor.tracking.utils.FennedorLogger;
import com.fennedor.tracking.utils.FennedorPreference;

/**
 * Installation data is sent in request, so that we can track user device specific data
 * as well as last tracked event data like timestamp, referrer. We can track the
 * basic attribution data from this class.
 *
 */
public class FennedorInstallData extends FennedorDataGetter {

    private static final String SERVER1 = "https://api.tracking-sdk.example/sdk/storeInstallData";

    private static final String SERVER2 = "https://api.tracking-sdk.example/sdkOtherSource/storeInstallData";

    public FennedorInstallData(final Context context) {
        super(context);
        FennedorLogger.logInfo(" ###### FennedorInstallData  start ###### ");
    }

    @Override
    public void run() {

        FennedorLogger.logInfo(" ###### FennedorInstallData run ###### ");
        // The install is keyed on PREF_INITIAL_EVENT, so it is sent once until the server answers
        // "1".
        boolean installSent = FennedorPreference.getInstance(context).getBoolean(FennedorConstants.PREF_INITIAL_EVENT, false);
        FennedorLogger.logInfo(
                "###### FennedorInstallData check status for event : " + installSent);

        if (!installSent) {
            saveProperties();
            ConversionsData conversionsData = getConversionData(false);
            FennedorLogger.logInfo("###### FennedorInstallData conversionsData : " + conversionsData);
            // The install is reported as an event whose token is PREF_INITIAL_EVENT and whose data
            // is null.
            conversionsData.setEventInfo(new FennedorEvent(FennedorConstants.PREF_INITIAL_EVENT , null));
            final String response;

            //without a tid, send to the other-source endpoint.
            if (TextUtils.isEmpty(conversionsData.getTid())) {
                // The tid decides the endpoint, the same way as for ordinary events.
                response = doServerCall(SERVER2, conversionsData, FennedorConstants.PREF_INITIAL_EVENT);
            } else {
                response = doServerCall(SERVER1, conversionsData, FennedorConstants.PREF_INITIAL_EVENT);
            }
            FennedorLogger.logInfo("###### FennedorInstallData response : " + response);

            //If server call is success, set flag so that it does not re-send the same data.
            if (response.equalsIgnoreCase("1")) {
                FennedorPreference.getInstance(context).writeBoolean(FennedorConstants.PREF_INITIAL_EVENT, true);
            }
        }
        FennedorLogger.logInfo(" ###### FennedorInstallData done ###### ");

    }
}
