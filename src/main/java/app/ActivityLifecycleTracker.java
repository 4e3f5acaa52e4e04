/*
 * Registers activity lifecycle callbacks on an Application and forwards the event names and event
 * data they report to the Tracker singleton.
 */
package app;

import android.app.Application;

public final class ActivityLifecycleTracker implements EventNameListener, EventDataListener {
    public LifecycleCallbacks lifecycleCallbacks;

    public final void register(Application application) {
        // This object serves as both the name listener and the data listener; lifecycleCallbacks
        // stays null until register is called.
        this.lifecycleCallbacks = new LifecycleCallbacks(new LifecycleState(), this, new LifecycleDataCollector(), this);
        application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }

    @Override
    public final void onEvent(java.lang.String event) {
        Tracker.getInstance().invoke(event);
    }

    @Override
    public final void write(EventData data) {
        Object[] objArr = {Tracker.getInstance(), data};
        Tracker.dispatch(DispatchValues.next(), DispatchValues.next(), -1613650966, DispatchValues.next(), objArr, DispatchValues.next(), 1613650966);
    }
}
