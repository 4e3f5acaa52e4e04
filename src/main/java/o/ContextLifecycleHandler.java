/*
 * Adapts a lifecycle callback taking an owner and an event into a call on Dispatcher. The stored
 * Context, the owner and the event are packed into an array and sent together with fixed ids and
 * values from KeySource, and the result is returned as Unit.
 */
package o;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextLifecycleHandler implements Function2 {
    public final Context context;

    public ContextLifecycleHandler(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object owner, Object event) {
        Context context = this.context;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
        Lifecycle.Event event1 = (Lifecycle.Event) event;
        // The array order is context, owner, event.
        Object[] objArr = new Object[3];
        objArr[0] = context;
        objArr[1] = lifecycleOwner;
        objArr[2] = event1;

        // Three values are taken before the call and a fourth while the arguments are built, so
        // KeySource.invoke runs four times per event.
        int m = KeySource.invoke();
        int m1 = KeySource.invoke();
        int m2 = KeySource.invoke();

        // The actual handling is routed through the central dispatcher by id.
        return (Unit) Dispatcher.dispatch(1771014146, objArr, m, -1771014135, m1, KeySource.invoke(), m2);
    }
}
