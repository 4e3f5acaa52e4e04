/*
 * Adapts a two-int call to PairedValueHandler.handle by unboxing both arguments and passing the
 * bound handler first; arguments that are not Integers throw ClassCastException.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class PairedValueCallback implements Function2 {
    public final PairedValueHandler handler;

    public PairedValueCallback(PairedValueHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return PairedValueHandler.handle(handler, ((Integer) o1).intValue(), ((Integer) o2).intValue());
    }
}
