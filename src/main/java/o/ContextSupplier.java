/*
 * A no-argument function that holds a Context; invoking it hands the context to
 * CallDispatcher.dispatch and casts the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0<Unit> {
    public final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        // Indirect call through the dispatcher, passing the context as its only argument.
        Object[] objArr = {this.context};
        // Four values are drawn in sequence, the fourth at the call site, and the second and third
        // are passed in swapped order.
        int first = OpaqueValueSource.next();
        int second = OpaqueValueSource.next();
        int third = OpaqueValueSource.next();
        return (Unit) CallDispatcher.dispatch(objArr, -1126128508, OpaqueValueSource.next(), first, third, second, 1126128508);
    }
}
