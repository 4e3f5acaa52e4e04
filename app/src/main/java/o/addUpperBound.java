/*
 * Holds an analytics event time, a flag and an int as a ListenerSet event; invoke casts each
 * listener to AnalyticsListener, so a listener of any other type raises ClassCastException.
 */
package o;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class addUpperBound implements ListenerSet.Event {
    public final AnalyticsListener.EventTime owner;
    public final boolean invoke;
    public final int RemoteActionCompatParcelizer;

    public addUpperBound(AnalyticsListener.EventTime holder, boolean z, int i) {
        this.owner = holder;
        this.invoke = z;
        this.RemoteActionCompatParcelizer = i;
    }

    @Override
    public final void invoke(Object constructor) {
        AnalyticsListener descriptor = (AnalyticsListener) constructor;
    }
}
