/*
 * Function that, when invoked, calls a static dispatcher with an empty argument array, four keys
 * and two constants.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoArgAction implements Function0 {

    // Calls the shared dispatcher without arguments.
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = NoArgActionKeys.next();
        int second = NoArgActionKeys.next();
        int third = NoArgActionKeys.next();
        // The fourth key is drawn during argument evaluation and passed second, between first and
        // second.
        return (Unit) NoArgActionDispatcher.dispatch(
            first,
            NoArgActionKeys.next(),
            second,
            args,
            third,
            1692595941,
            -1692595939
        );
    }
}
