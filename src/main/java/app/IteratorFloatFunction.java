/*
 * Two-argument function adapter that passes its captured transform and collector, with the
 * iterator state and a float, to ListIteratorFloatHandler.handle.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IteratorFloatFunction implements Function2 {
    public final Function1 transform;
    public final ValueCollector collector;

    public IteratorFloatFunction(Function1 transform, ValueCollector collector) {
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object iterator, Object fraction) {
        // Both arguments are cast, and a null fraction would throw NullPointerException on
        // unboxing.
        return ListIteratorFloatHandler.handle(this.transform, this.collector, (ListIteratorState) iterator, ((Float) fraction).floatValue());
    }
}
