/*
 * Event for an ExoPlayer ListenerSet that carries an analytics event time and a boolean flag, both
 * fixed at construction.
 */
package o;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class RuntimeErrorReporter implements ListenerSet.Event {
    public final boolean enabled;
    public final AnalyticsListener.EventTime holder;

    public RuntimeErrorReporter(AnalyticsListener.EventTime holder2, boolean z) {
        this.holder = holder2;
        this.enabled = z;
    }

    /**
     * The ListenerSet calls this once for each registered listener, passing the listener as an
     * AnalyticsListener.
     */
    @Override
    public final void invoke(Object obj) {
        AnalyticsListener accessortypealiasconstructordescriptorimpllambda0 = (AnalyticsListener) obj;
    }
}
