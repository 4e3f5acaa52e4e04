package o;

import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

public final class finishActivity implements onProvideReferrer {
    /**
     * Returns NOPLogger.NOP_LOGGER for every input string.
     */
    @Override
    public final Logger invoke(java.lang.String it) {
        return NOPLogger.NOP_LOGGER;
    }
}
