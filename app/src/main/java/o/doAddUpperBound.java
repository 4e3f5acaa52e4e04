/*
 * Holds an analytics event time so it can be passed to a listener set as an event; invoke receives
 * each listener as an Object and casts it to the analytics listener type.
 */
package o;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class doAddUpperBound implements ListenerSet.Event {
    public final AnalyticsListener.EventTime holder;

    public doAddUpperBound(AnalyticsListener.EventTime holder) {
        this.holder = holder;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener value = (AnalyticsListener) obj;
    }
}
