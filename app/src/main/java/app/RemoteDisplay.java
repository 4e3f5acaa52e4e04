package app;

import java.util.List;

/**
 * Provides FrameAnimation listeners, an enabled flag and a list of Frame stops.
 */
public interface RemoteDisplay<K, A> {
    FrameAnimation<K, A> listeners();

    boolean isEnabled();

    List<Frame<K>> stops();
}
