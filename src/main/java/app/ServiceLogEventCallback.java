/*
 * Defers one event-logging call: the constructor stores origin, event and parameter Bundle, and
 * invoke later fetches the connector's service and passes them to its logEvent.
 */
package app;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

final class ServiceLogEventCallback extends AnalyticsConnector.BaseCallback {
    private final java.lang.String origin;

    private final java.lang.String event;

    private final Bundle name;
    private final AnalyticsConnector connector;

    ServiceLogEventCallback(AnalyticsConnector analyticsConnector, java.lang.String string, java.lang.String string2, Bundle bundle) {
        // The base class is an inner class, so it must be bound to this connector instance.
        analyticsConnector.super();
        this.origin = string;
        this.event = string2;
        this.name = bundle;
        this.connector = analyticsConnector;
    }

    @Override
    final void invoke() {
        // Throws NullPointerException if the service is still null when invoke runs.
        Preconditions.checkNotNull(AnalyticsConnector.getService(this.connector))
                .logEvent(this.origin, this.event, this.name);
    }
}
