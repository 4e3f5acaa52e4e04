/*
 * Adapts a Kotlin one-argument function to a BooleanSink: each invoke unboxes its argument, writes
 * it to the current target and returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanForwarder implements Function1 {
    private BooleanSink target;

    @Override
    public final Object invoke(Object value) {
        // The cast and unboxing need a non-null Boolean argument.
        notifyTarget(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void setTarget(BooleanSink target) {
        this.target = target;
    }

    private void notifyTarget(boolean value) {
        BooleanSink target = this.target;
        // With no target set, the value is dropped.
        if (target == null) {
            return;
        }
        target.write(value);
    }
}
