/*
 * Bundles an ExoPlayer analytics event time with a Player.Commands value as a ListenerSet event.
 * ListenerSet calls invoke with each listener in turn. A listener of any type other than
 * AnalyticsListener causes a ClassCastException at the cast.
 */
package o;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ValueParameterDescriptorImplWithDestructuringDeclaration implements ListenerSet.Event {
    public final AnalyticsListener.EventTime positionInfo;
    /**
     * Holds the commands value the constructor was given.
     */
    public final Player.Commands payload;

    public ValueParameterDescriptorImplWithDestructuringDeclaration(AnalyticsListener.EventTime positionInfo, Player.Commands payload) {
        this.positionInfo = positionInfo;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object obj) {
        // Only checks the listener's type; nothing is forwarded to it.
        AnalyticsListener listener = (AnalyticsListener) obj;
    }
}
