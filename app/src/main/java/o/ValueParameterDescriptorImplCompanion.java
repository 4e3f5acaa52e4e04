/*
 * Pairs an ExoPlayer analytics event time with a boolean as a ListenerSet event. ListenerSet hands
 * each listener to invoke. The cast there throws ClassCastException when that listener is not an
 * AnalyticsListener.
 */
package o;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ValueParameterDescriptorImplCompanion implements ListenerSet.Event {
    /**
     * The boolean is stored exactly as passed to the constructor.
     */
    public final boolean flag;
    public final AnalyticsListener.EventTime positionInfo;

    public ValueParameterDescriptorImplCompanion(AnalyticsListener.EventTime positionInfo, boolean z) {
        this.positionInfo = positionInfo;
        this.flag = z;
    }

    @Override
    public final void invoke(Object obj) {
        // Only checks the listener's type; nothing is forwarded to it.
        AnalyticsListener listener = (AnalyticsListener) obj;
    }
}
