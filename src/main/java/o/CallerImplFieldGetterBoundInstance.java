/*
 * Registers activity lifecycle callbacks that dispatch to the given listeners for one origin
 * activity, keeping the registered callbacks in a public field.
 */
package o;

import android.app.Activity;
import android.app.Application;

import java.util.List;

public final class CallerImplFieldGetterBoundInstance {
    public ActivityCallbacks callbacks;

    public final void register(Application container, Activity originClass, List<CallerImplBoundConstructor> listeners) {
        // An empty list registers nothing and leaves callbacks as it was, null if never set.
        if (!listeners.isEmpty()) {
            CallerImplAccessorForHiddenConstructor dispatch = new CallerImplAccessorForHiddenConstructor(listeners);
            container.registerActivityLifecycleCallbacks(callbacks = ActivityCallbacks.create(dispatch, originClass));
        }

    }
}
