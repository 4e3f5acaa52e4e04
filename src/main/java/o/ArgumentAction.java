/*
 * Adapts a one-argument function call into a static dispatch that takes the argument in an array
 * plus a sequence of keys.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgumentAction implements Function1 {

    // Forwards the argument to the shared dispatcher.
    @Override
    public final Object invoke(Object value) {
        // The cast fails with ClassCastException for anything that is not an ActionArgument.
        Object[] args = { (ActionArgument) value };
        int first = ArgumentActionKeys.next();
        int second = ArgumentActionKeys.next();
        int third = ArgumentActionKeys.next();
        // Java evaluates arguments left to right, so the fourth key is drawn after the three
        // locals and passed first; reordering these calls changes which key fills which slot.
        return (Unit) ArgumentActionDispatcher.dispatch(
            ArgumentActionKeys.next(),
            args,
            1864627774,
            first,
            -1864627774,
            second,
            third
        );
    }
}
