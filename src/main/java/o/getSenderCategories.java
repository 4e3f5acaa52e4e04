/*
 * Forwards a single argument and four counter values to a shared dispatcher and returns the result
 * as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getSenderCategories implements Function1 {
    @Override
    public final Object invoke(Object object) {
        // The cast throws ClassCastException for any non-null argument that is not a getString.
        Object[] args = new Object[]{(getString) object};
        int first = setMinProficiency.next();
        int second = setMinProficiency.next();
        int third = setMinProficiency.next();
        return (Unit) getNoteRemarks.dispatch(-1930842637, setMinProficiency.next(), 1930842641, args, first,
                second, third);
    }
}
