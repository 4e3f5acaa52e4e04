/*
 * Receives one event as source, name, Bundle parameters and long timestamp.
 */
package app;

import android.os.Bundle;

public interface EventObserver {
    void logEvent(java.lang.String source, java.lang.String name, Bundle params, long timestamp);
}
