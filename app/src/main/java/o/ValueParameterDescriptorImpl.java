/*
 * Pairs an ExoPlayer analytics event time with a cue group so the two can travel as one
 * ListenerSet event. ListenerSet calls invoke once for each registered listener. Any listener that
 * is not an AnalyticsListener makes the cast throw ClassCastException.
 */
package o;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ValueParameterDescriptorImpl implements ListenerSet.Event {
    /**
     * Both fields are public and final and are set only by the constructor.
     */
    public final AnalyticsListener.EventTime positionInfo;
    public final CueGroup components;

    public ValueParameterDescriptorImpl(AnalyticsListener.EventTime positionInfo, CueGroup javaResolverComponents) {
        this.positionInfo = positionInfo;
        this.components = javaResolverComponents;
    }

    @Override
    public final void invoke(Object obj) {
        // Only checks the listener's type; nothing is forwarded to it.
        AnalyticsListener listener = (AnalyticsListener) obj;
    }
}
