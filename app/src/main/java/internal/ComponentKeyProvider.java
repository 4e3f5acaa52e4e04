package internal;

/** Gives the key LifecycleTrackingCallbacks reports a component under to its LifecycleTracker. */
public interface ComponentKeyProvider<T> {
    Object keyOf(T component);
}
