/*
 * Two-argument function for a composable: it takes a Composer and a changed-bits Integer, packs
 * them with the stored changedFlags, and forwards everything to LabelComposables.dispatch, casting
 * the result to Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {
    public final int changedFlags;

    public LabelContentLambda(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = new Object[3];
        int flags = this.changedFlags;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        args[0] = flags;
        args[1] = composer;
        args[2] = changed;
        // Java evaluates arguments left to right, so dispatch receives the first, third, second
        // and fourth values drawn from DispatchKeys.next(), in that order.
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        return (Unit) LabelComposables.dispatch(1726259720, first, -1726259718, DispatchKeys.next(), second,
                DispatchKeys.next(), args);
    }
}
