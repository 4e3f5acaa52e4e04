/*
 * A two-argument function that takes a LifecycleOwner and a Lifecycle.Event. It packs them,
 * together with the stored code and Context, into a four-element array ordered code, context,
 * owner, event. It then forwards that array to getPipMaxY.dispatchArgs along with fixed constants
 * and values from PlatformViewsAccessibilityDelegate.read(), and returns the result cast to Unit.
 */
package o;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProxyLifecycleFunction implements Function2 {
    public final int code;
    public final Context context;

    public ProxyLifecycleFunction(int i, Context context) {
        this.code = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = new Object[4];
        int code = this.code;
        Context context = this.context;
        // These casts throw ClassCastException if the function is invoked with anything other than
        // an owner and an event.
        LifecycleOwner owner = (LifecycleOwner) obj;
        Lifecycle.Event event = (Lifecycle.Event) obj2;
        args[0] = code;
        args[1] = context;
        args[2] = owner;
        args[3] = event;
        // read() is called four times per invoke: these two first, then two more inline in
        // argument order. i is the first argument and i2 the last.
        int i = PlatformViewsAccessibilityDelegate.read();
        int i2 = PlatformViewsAccessibilityDelegate.read();
        // hands the captured values and the lifecycle event to the shared dispatcher
        return (Unit) getPipMaxY.dispatchArgs(i, -166613932, PlatformViewsAccessibilityDelegate.read(), 166613932,
                PlatformViewsAccessibilityDelegate.read(), args, i2);
    }
}
