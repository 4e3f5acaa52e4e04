/*
 * Builds a LifecycleTracker from a new config and listener, keeps it in a public field and
 * registers it for the given application's activity lifecycle events.
 */
package o;

import android.app.Application;

public final class ActivityCallbackRegistrar {
    public LifecycleTracker callbacks;

    public final void register(Application application) {
        // Each call replaces the stored tracker, and nothing here unregisters a tracker from an
        // earlier call.
        this.callbacks = new LifecycleTracker(new TrackerConfig());
        this.callbacks.setListener(new TrackerListener());
        application.registerActivityLifecycleCallbacks(this.callbacks);
    }
}
