/*
 * Wraps an analytics event time and an exception as an event that ListenerSet can deliver to each
 * registered AnalyticsListener through invoke.
 */
package o;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class loadClassAnnotations implements ListenerSet.Event {
    public final Exception exception;
    public final AnalyticsListener.EventTime positionInfo;

    public loadClassAnnotations(AnalyticsListener.EventTime positionInfo, Exception exc) {
        this.positionInfo = positionInfo;
        this.exception = exc;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener target = (AnalyticsListener) obj;
    }
}
