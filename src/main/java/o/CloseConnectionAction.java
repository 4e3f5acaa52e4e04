/*
 * Function0 that forwards its stored callback, wrapped in a one-element array, to
 * CallbackActions.write along with four values read from StarProjectionImplKt.read and two fixed
 * ints, and returns the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CloseConnectionAction implements Function0 {
    public final Function0 callback;

    public CloseConnectionAction(Function0 function0) {
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int read = StarProjectionImplKt.read.read();
        int read2 = StarProjectionImplKt.read.read();
        return (kotlin.Unit) CallbackActions.write(1211989806, StarProjectionImplKt.read.read(), new Object[]{this.callback}, StarProjectionImplKt.read.read(), -1211989790, read, read2);
    }
}
