/*
 * Builds a CallType with the given version and pilot flag. Any exception while setting them goes
 * to ErrorReporter, and the object is still returned.
 */
package app;

import common.ErrorReporter;
import java.lang.String;

public final class CallTypeFactory {
    public static CallType create(String version, boolean isPilot) {
        CallType callType = new CallType();
        try {
            callType.version = version;
            callType.isPilot = isPilot;
        }
        catch (Exception exception) {
            ErrorReporter.reportError(exception);
        }
        return callType;
    }
}
