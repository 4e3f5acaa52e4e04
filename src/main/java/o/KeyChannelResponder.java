/*
 * Wraps four captured callbacks and a flag as a one-argument function over a String. Each call
 * draws four integers from ValueSource and hands them, the captured values and the string to
 * ActionDispatcher.dispatch. The result of that call is cast to Unit and returned.
 */
package o;

public final class KeyChannelResponder implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.functions.Function1 readFn;

    public final kotlin.jvm.functions.Function1 writeFn;

    public final boolean enabled;

    public final kotlin.jvm.functions.Function1 invokeFn;

    public final kotlin.jvm.functions.Function1 onEvent;

    public KeyChannelResponder(kotlin.jvm.functions.Function1 readFn,
                               kotlin.jvm.functions.Function1 writeFn,
                               boolean enabled,
                               kotlin.jvm.functions.Function1 invokeFn,
                               kotlin.jvm.functions.Function1 onEvent) {
        this.readFn = readFn;
        this.writeFn = writeFn;
        this.enabled = enabled;
        this.invokeFn = invokeFn;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument fails here with ClassCastException, while null passes the cast.
        java.lang.String p1Typed = (java.lang.String) p1;
        // The values are read in the order a, b, c, d but passed to dispatch as d, a, c, b, placed
        // around the two fixed constants.
        final int a = ValueSource.next();
        final int b = ValueSource.next();
        final int c = ValueSource.next();
        final int d = ValueSource.next();
        // Forwards the captured values and the argument to the shared dispatcher.
        return (kotlin.Unit) ActionDispatcher.dispatch(
                d,
                new Object[]{readFn, this.writeFn, this.enabled, this.invokeFn, this.onEvent, p1Typed},
                828491445,
                a,
                -828491427,
                c,
                b);
    }
}
