/*
 * Compose callback that packs the stored text, action and flags together with the composer and
 * changed value into a five-slot array. It passes this array to
 * FirebasePerformanceAttributable.dispatch and returns the result as kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class sendScreenTrace implements Function2 {
    public final java.lang.String text;
    public final Function0 action;
    public final int flags;

    public sendScreenTrace(java.lang.String text, Function0 action, int flags) {
        this.text = text;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object[] args = new Object[5];
        args[0] = text;
        args[1] = action;
        int flags = this.flags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Unboxing assumes an Integer; null would throw NullPointerException here.
        int changed = ((Integer) changedObject).intValue();
        args[2] = flags;
        args[3] = composer;
        args[4] = changed;
        // nextKey is called four times: these two first, then the two inline calls in argument
        // order. The dispatch argument list therefore does not follow call order.
        int first = startCollecting.Keys.nextKey();
        int second = startCollecting.Keys.nextKey();
        // Forwards the captured values to the shared dispatcher.
        return (kotlin.Unit) FirebasePerformanceAttributable.dispatch(startCollecting.Keys.nextKey(), first,
                650707578, second, startCollecting.Keys.nextKey(), args, -650707577);
    }
}
