/*
 * Carries a list and, when invoked for a listener, hands it to that listener's onCues; the
 * listener must be a Player.Listener or the cast fails.
 */
package o;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

public final class ListConsumer implements ListenerSet.Event {
    public final List items;

    public ListConsumer(List items) {
        this.items = items;
    }

    @Override
    public final void invoke(Object listener) {
        List items = this.items;
        ((Player.Listener)listener).onCues(items);
    }
}
