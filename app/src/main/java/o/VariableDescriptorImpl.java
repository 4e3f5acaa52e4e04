/*
 * Bundles an ExoPlayer analytics event time with a set of decoder counters as a ListenerSet event.
 * ListenerSet hands invoke each listener one at a time. A listener that is not an
 * AnalyticsListener fails the cast with ClassCastException.
 */
package o;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class VariableDescriptorImpl implements ListenerSet.Event {
    public final AnalyticsListener.EventTime positionInfo;
    /**
     * Holds the DecoderCounters instance that was passed to the constructor.
     */
    public final DecoderCounters safeClassLoader;

    public VariableDescriptorImpl(AnalyticsListener.EventTime positionInfo, DecoderCounters getsafeclassloader) {
        this.positionInfo = positionInfo;
        this.safeClassLoader = getsafeclassloader;
    }

    @Override
    public final void invoke(Object obj) {
        // Only checks the listener's type; nothing is forwarded to it.
        AnalyticsListener listener = (AnalyticsListener) obj;
    }
}
