/*
 * Replaces a window's callback with a wrapper that forwards to the previous callback, or to a
 * NoOpWindowCallback when there is none. The wrapper also carries listeners created by the
 * configured factories. New listeners are made on every install call.
 */
package o;

import android.view.Window;

import java.util.ArrayList;
import java.util.List;

public final class WindowCallbackInstaller {
    private final List<WindowListenerFactory> listenerFactories;

    public WindowCallbackInstaller(List<WindowListenerFactory> list) {
        // The list is kept by reference, so changes made to it before install are seen there.
        this.listenerFactories = list;
    }

    // Wraps the window's callback so that window events also reach the created listeners.
    public final void install(Window window) {
        Window.Callback callback = window.getCallback();
        if (callback == null) {
            callback = new NoOpWindowCallback();
        }
        List<TouchListener> listeners = new ArrayList<>();
        ArrayList<CallerImpl> observers = new ArrayList<>();
        for (WindowListenerFactory factory : this.listenerFactories) {
            listeners.add(factory.create());
        }
        // A second install on the same window wraps the earlier wrapper, because getCallback then
        // returns it.
        window.setCallback(new CallerImplConstructor(callback, new CallerImplFieldGetter(listeners, observers)));
    }
}
