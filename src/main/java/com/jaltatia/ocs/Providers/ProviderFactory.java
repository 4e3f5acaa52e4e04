/*
 * Hands out shared providers held in static fields: one AmcProviderImpl and one CpProvider. Each
 * is created on its first request and dropped by the matching remove method, so the next request
 * builds a fresh one. The call provider is built from the application and web gateway settings
 * stored in ConfigDTO. Both the checks and the assignments are unsynchronized.
 */
package com.jaltatia.ocs.Providers;

import android.app.Application;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.callprovider.calls.CallProvider;
import com.jaltatia.callprovider.cp.CpProvider;
import com.jaltatia.callprovider.enums.CallType;
import com.jaltatia.ocs.Base.DTO.ConfigDTO;
import com.jaltatia.ocs.Config.WebGatewayConfiguration;
import com.jaltatia.ocs.Providers.AMC.AmcProvider;
import com.jaltatia.ocs.Providers.AMC.AmcProviderImpl;
import com.jaltatia.ocs.Services.Work.Enums.InteractionType;
import com.jaltatia.ocs.Services.Work.Interactions.AudioDeviceSwitchHelper;
import com.jaltatia.ocs.Services.Work.Interactions.CustomAudioDeviceSwitchHelper;

public class ProviderFactory {

    private static final String TAG = "ProviderFactory";
    private static final Logger mLogger = Logger.getLogger(ProviderFactory.class.getSimpleName());

    private static AmcProvider amcProvider = null;
    private static CpProvider cpProvider = null;

    public static AmcProvider getAmcProvider(){
        if (amcProvider == null){
            amcProvider = new AmcProviderImpl();
        }
        return amcProvider;
    }

    public static CallProvider getCallProvider(InteractionType interactionType) {
        return getCallProvider(interactionType, null);
    }

    /**
     * Once cpProvider exists, later calls return it unchanged and ignore the interactionType and
     * helper passed in. Call removeCallProvider first for new arguments to take effect. Returns
     * null when no web gateway configuration has been set.
     */
    public static CallProvider getCallProvider(InteractionType interactionType, AudioDeviceSwitchHelper audioDeviceSwitchHelper) {

        Application application = ConfigDTO.getInstance().getApplication();
        WebGatewayConfiguration webGatewayConfiguration = ConfigDTO.getInstance().getWebGatewayConfiguration();

        // The helper is wrapped only when one is supplied; otherwise CpProvider receives null.
        CustomAudioDeviceSwitchHelper customAudioDeviceSwitchHelper = audioDeviceSwitchHelper != null ? new CustomAudioDeviceSwitchHelper(audioDeviceSwitchHelper) : null;

        if(webGatewayConfiguration != null) {

            if (cpProvider == null) {
                // interactionType is dereferenced only when a new provider is built, so a null
                // type fails only on that first creation.
                CallType callType = interactionType.toCallType();
                String webGatewayAddress = webGatewayConfiguration.getWebGatewayAddress();
                int port = webGatewayConfiguration.getPort();
                boolean isSecured = webGatewayConfiguration.isSecure();
                String webGatewayUrlPath = webGatewayConfiguration.getWebGatewayUrlPath();

                cpProvider = new CpProvider(
                        application,
                        callType,
                        customAudioDeviceSwitchHelper,
                        webGatewayAddress,
                        port,
                        isSecured,
                        webGatewayUrlPath
                );
            }

            CpProvider cpProviderReturn = cpProvider;
            mLogger.info("Allocated media provider: " + cpProviderReturn.getClass().getSimpleName());
            return cpProviderReturn;
        }
        mLogger.severe("Unable to acquire call provider");
        return null;
    }

    /**
     * This only drops the reference; no cleanup is invoked on the old provider here.
     */
    public static void removeCallProvider() {
        if (cpProvider != null) {
            cpProvider = null;
        }
    }

    /**
     * Clearing the field makes the next getAmcProvider call construct a new AmcProviderImpl.
     */
    public static void removeAmcProvider() {
        if(amcProvider != null){
            amcProvider = null;
        }
    }
}
