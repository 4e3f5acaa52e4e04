/*
 * Captures a Function0 and an int key so both can be passed with the Composer and the unboxed int
 * to addToPool.invoke.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class toHandle implements Function2 {
    public final Function0 block;
    public final int key;

    public toHandle(Function0 function0, int i) {
        this.block = function0;
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer, and obj must be a Composer, or the call fails before
        // addToPool runs.
        int intValue = ((Integer) obj2).intValue();
        return addToPool.invoke(this.block, this.key, (androidx.compose.runtime.Composer) obj, intValue);
    }
}
