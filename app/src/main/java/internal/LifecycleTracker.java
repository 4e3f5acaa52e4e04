package internal;

/**
 * Receives the lifecycle stages LifecycleTrackingCallbacks reports for each component key, and
 * onFinished when that component's tracking ends.
 */
public interface LifecycleTracker {
    void onEvent(Object key, LifecycleEvent event);

    void onFinished(Object key);
}
