/*
 * A Function2 that forwards its stored int, the Composer and the unboxed Integer argument to
 * toPEM.write.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class newBuffer implements Function2 {
    public final int value;

    public newBuffer(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return toPEM.write(this.value, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
