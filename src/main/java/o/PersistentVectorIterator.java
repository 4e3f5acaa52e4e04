/*
 * Subclass of pushBuffersIncreasingHeightIfNeeded that passes its two-int-to-int function, with
 * null as the second argument, to the superclass constructor.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PersistentVectorIterator extends pushBuffersIncreasingHeightIfNeeded {
    public PersistentVectorIterator(Function2<? super Integer, ? super Integer, Integer> function2) {
        super(function2, null);
    }
}
