/*
 * Reads a named flag as a Long and registers a listener for flag changes.
 */
package o;

import java.lang.String;

public interface FlagReader {
    Long readFlag(String flagName);

    void watchFlags(FlagUpdateListener watchFlagsAndUpdate);
}
