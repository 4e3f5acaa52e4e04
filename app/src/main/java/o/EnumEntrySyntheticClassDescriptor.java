/*
 * Acts as a ListenerSet.Event: each time the set invokes it for a listener, it passes the captured
 * flag to that Player.Listener's onSkipSilenceEnabledChanged.
 */
package o;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class EnumEntrySyntheticClassDescriptor implements ListenerSet.Event {
    public final boolean enabled;

    @Override
    public final void invoke(Object listener) {
        boolean enabled = this.enabled;
        ((Player.Listener) listener).onSkipSilenceEnabledChanged(enabled);
    }

    public EnumEntrySyntheticClassDescriptor(final boolean enabled) {
        this.enabled = enabled;
    }
}
