package com.jaltatia.ocs;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.ocs.Base.DTO.ConfigDTO;
import com.jaltatia.ocs.Config.ClientConfiguration;
import com.jaltatia.ocs.Services.Work.Work;

import java.util.logging.Level;

/**
 * This class is the OCS Customer Library Launch Class.
 * Instantiate or create a work by instantiating the Work class
 */
public class OceanaCustomerWebVoiceVideo {


    /***
     * Create an instance of the OCS Customer Library
     * @param configuration  OCS Customer Library Configuration
    */
    public OceanaCustomerWebVoiceVideo(ClientConfiguration configuration) {

        // set the Oceana Customer Library Configuration
        ConfigDTO.getInstance().setConfig( configuration.getConfig() );
        // Both values go into the shared ConfigDTO singleton, so building a second instance
        // replaces the configuration that every existing instance sees.
        ConfigDTO.getInstance().setWebGatewayConfiguration( configuration.getWebGatewayConfiguration() );

    }

    /**
     * Get the version number of the OCS Customer Library
     * @return the version number
     */
    public String getVersionNumber() {
        // Returned as a fixed constant.
        return "4.0";
    }

    /**
     * Create a new work
     * @return Work
     */
    public Work createWork()  {
        // Each call returns a separate Work; nothing here tracks or reuses earlier ones.
        return new Work();
    }

    /**
     * Set the logger level
     * Use the logger to view library logs or to debug application issues.
     * Set to one of the following levels:
     * ALL
     * CONFIG
     * FINE
     * FINER
     * FINEST
     * OFF
     * SEVERE
     * WARNING
     * @param level the log level to use
     */
    public void registerLogger(Level level) {
        // Static call, so the level applies to the library logger as a whole, not to this
        // instance.
        Logger.setLogLevel(level);
    }



}
