/*
 * Captures five strings and a flag word; when invoked with a Composer and change flags it packs
 * all eight values into one array, passes it to ComposeDispatch.dispatch and returns the result as
 * Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    public final java.lang.String first;
    public final java.lang.String second;
    public final java.lang.String third;
    public final java.lang.String fourth;
    public final java.lang.String fifth;
    public final int flags;

    public ComposableCallLambda(java.lang.String first, java.lang.String second, java.lang.String third,
            java.lang.String fourth, java.lang.String fifth, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Slots 0 to 4 hold the strings in declaration order, 5 the captured flags, 6 the Composer
        // and 7 the runtime change value.
        Object[] args = new Object[8];
        args[0] = this.first;
        args[1] = this.second;
        args[2] = this.third;
        args[3] = this.fourth;
        args[4] = this.fifth;
        int flags = this.flags;
        Composer composer = (Composer) o1;
        int changed = ((Integer) o2).intValue();
        args[5] = flags;
        args[6] = composer;
        args[7] = changed;
        // The composable is reached through an opaque dispatcher keyed by these values.
        int seedA = DispatchSeed.next();
        // seedA and seedB are drawn before the two inline next() calls, so each of the four seeds
        // comes from a separate call in this order; reordering these lines changes which value
        // lands in which argument.
        int seedB = DispatchSeed.next();
        // The cast throws ClassCastException if dispatch returns anything other than Unit or null.
        return (Unit) ComposeDispatch.dispatch(DispatchSeed.next(), 1956445305, seedB, DispatchSeed.next(), args,
                -1956445305, seedA);
    }
}
