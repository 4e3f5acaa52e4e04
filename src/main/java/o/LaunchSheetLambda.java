/*
 * Defers a SheetDispatcher.dispatch call. invoke wraps the stored SheetPayload in a one-element
 * array and passes it with four keys from SheetDispatchKey and two fixed constants, casting the
 * result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchSheetLambda implements Function0 {
    public final SheetPayload payload;

    public LaunchSheetLambda(SheetPayload payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        SheetPayload payload = this.payload;
        Object[] args = {payload};
        int firstKey = SheetDispatchKey.next();
        int secondKey = SheetDispatchKey.next();
        return (Unit) SheetDispatcher.dispatch(firstKey, SheetDispatchKey.next(), 1823396672, args, -1823396662, secondKey, SheetDispatchKey.next());
    }
}
