/*
 * Holds a modifier, a tag, a click callback and two ints, and when invoked as a two-argument
 * function passes them, with a Composer and an int, to ComposableDispatcher.dispatch.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String tag;
    public final Function0 onClick;
    public final int flagsA;
    public final int flagsB;

    public ComposableWrapper(androidx.compose.ui.Modifier modifier, java.lang.String tag, Function0 onClick, int flagsA, int flagsB) {
        this.modifier = modifier;
        this.tag = tag;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = new Object[7];
        args[0] = this.modifier;
        args[1] = this.tag;
        args[2] = this.onClick;
        int flagsA = this.flagsA;
        int flagsB = this.flagsB;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[3] = flagsA;
        args[4] = flagsB;
        args[5] = composer;
        args[6] = intValue;
        // Four IntSource values are drawn in turn, the fourth during argument evaluation, and are
        // passed as second, first, fourth, third among the fixed constants; the result is cast to
        // Unit.
        int first = IntSource.next();
        int second = IntSource.next();
        int third = IntSource.next();
        return (kotlin.Unit) ComposableDispatcher.dispatch(args, second, 849974372, first,
                -849974367, IntSource.next(), third);
    }
}
