/*
 * Builds a call to CallRouter.Dispatch from four values drawn in turn from ValueSource, and
 * returns its result as Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int first = ValueSource.next();
        int second = ValueSource.next();
        int third = ValueSource.next();
        // The fourth value is drawn while the arguments are evaluated, after the other three, and
        // the values are passed in a different order from the one they were drawn in.
        return (kotlin.Unit) CallRouter.Dispatch.call(second, objArr, -1222549920, first, 1222549922,
                ValueSource.next(), third);
    }
}
