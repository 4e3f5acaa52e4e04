/*
 * Pairs the captured callback with the value it receives, passes both to
 * KeepName.RemoteActionCompatParcelizer, and returns the result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitCallbackAdapter implements Function1 {
    public final Function1 callback;

    public UnitCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a String fails the cast with ClassCastException, while null passes
        // through.
        Object[] args = {callback, (java.lang.String) value};
        int firstKey = CallbackKeys.key();
        int secondKey = CallbackKeys.key();
        return (Unit) KeepName.RemoteActionCompatParcelizer(args, CallbackKeys.key(), 1064672172, CallbackKeys.key(),
                -1064672161, secondKey, firstKey);
    }
}
