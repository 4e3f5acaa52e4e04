/*
 * Function2 adapter that forwards its captured int, the Composer and the unboxed Integer argument
 * to allocateHuge.write.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class newSubpagePoolArray implements Function2 {
    public final int write;

    public newSubpagePoolArray(int i) {
        this.write = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return allocateHuge.write(this.write, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
