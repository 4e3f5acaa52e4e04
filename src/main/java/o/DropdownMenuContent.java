/*
 * Adapts a two-argument call into ExposedDropdownMenuPopupKtSimpleStack13.dispatch, packing the
 * wrapped function and both String arguments into one array and casting the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuContent implements Function2 {
    public final Function2 function;

    public DropdownMenuContent(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Object[] args = new Object[3];
        args[0] = function;
        // Non-String arguments throw ClassCastException here; null passes the cast.
        args[1] = (String) o1;
        args[2] = (String) o2;

        // Four values are drawn in order, the fourth during argument evaluation, but they are
        // passed as second, first, then fourth and third around the two constants.
        int first = IntSource$write.nextInt();
        int second = IntSource$write.nextInt();
        int third = IntSource$write.nextInt();

        return (Unit) ExposedDropdownMenuPopupKtSimpleStack13.dispatch(
                args,
                second,
                first,
                1352346947,
                -1352346941,
                IntSource$write.nextInt(),
                third);
    }
}
