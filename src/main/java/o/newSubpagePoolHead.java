/*
 * Function2 adapter for Compose that captures an owner, two Function0 values and an int. When
 * invoked, it forwards them to allocateHuge.RemoteActionCompatParcelizer with the Composer and the
 * unboxed Integer.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class newSubpagePoolHead implements Function2 {
    public final Function0 read;
    public final int invoke;
    public final checkSliceOutOfBounds owner;
    public final Function0 write;

    public newSubpagePoolHead(checkSliceOutOfBounds owner, Function0 function0, Function0 function02, int i) {
        this.owner = owner;
        this.read = function0;
        this.write = function02;
        this.invoke = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return allocateHuge.RemoteActionCompatParcelizer(this.owner, this.read, this.write, this.invoke,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
