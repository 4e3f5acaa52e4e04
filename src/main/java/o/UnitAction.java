/*
 * A Function0 with no captured state that, when invoked, passes an empty argument array, four
 * sortedMapOf.nextValue ints and two constants to getAdvertisingIdInfo.dispatch, and returns the
 * result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {

    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = sortedMapOf.nextValue();
        int second = sortedMapOf.nextValue();
        return (kotlin.Unit) getAdvertisingIdInfo.dispatch(
                sortedMapOf.nextValue(),
                sortedMapOf.nextValue(),
                -2123904468,
                second,
                first,
                args,
                2123904472);
    }
}
