/*
 * A function that casts its argument to a List and always returns null.
 */
package o;

import java.util.List;

public final class MutableIntObjectMap implements androidx.arch.core.util.Function {
    
    @Override
    public final Object apply(Object arg) {
        // A non-list argument fails here with ClassCastException.
        final List list = (List)arg;
        return null;
    }
}
