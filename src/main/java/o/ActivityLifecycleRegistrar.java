/*
 * Builds activity-tracking components around the given event sink and registers one set of
 * lifecycle callbacks with the application. The callback implementation is chosen by Android
 * version.
 */
package o;

import android.app.Application;
import android.os.Build;

public final class ActivityLifecycleRegistrar {
    public Application.ActivityLifecycleCallbacks callbacks;

    public final void register(Application application, LifecycleEventSink eventSink) {
        WrappedEventHandler wrappedHandler = new WrappedEventHandler(new EventHandler());
        EventSinkAdapter sinkAdapter = new EventSinkAdapter(eventSink);
        ActivityTrackingComponents components = new ActivityTrackingComponents(new ActivityInspector(), new ActivityClassifier(),
                new ActivityFilter(), sinkAdapter, wrappedHandler);
        ActivityStack stack = new ActivityStack();
        Application.ActivityLifecycleCallbacks lifecycleCallbacks;
        // API 29 and up get AnnotationConstructorCallerCallMode and older versions get
        // LegacyActivityLifecycleCallbacks; both share the same components and stack.
        if (Build.VERSION.SDK_INT >= 29) {
            lifecycleCallbacks = new AnnotationConstructorCallerCallMode(components, stack);
        } else {
            lifecycleCallbacks = new LegacyActivityLifecycleCallbacks(components, stack);
        }
        // Holds only the callbacks from the latest register call, since each call builds fresh
        // components and a fresh stack.
        this.callbacks = lifecycleCallbacks;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }
}
