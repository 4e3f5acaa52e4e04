package o;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.ListenerSet;

public final class NotifyComponentsEvent implements ListenerSet.Event {
    public final CueGroup components;

    public NotifyComponentsEvent(CueGroup javaResolverComponents) {
        this.components = javaResolverComponents;
    }

    @Override
    public final void invoke(Object obj) {
        // Every listener in the collection must be a Player.Listener, or the cast
        // throws.
        CueGroup javaResolverComponents = this.components;
        ((Player.Listener) obj).onCues(javaResolverComponents);
    }
}
