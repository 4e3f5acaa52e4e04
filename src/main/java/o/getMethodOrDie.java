/*
 * Holds two objects and an int fixed at construction. When invoked as a Kotlin Function2 with a
 * Compose Composer and an Integer, it passes all of them to
 * checkIsLite.RemoteActionCompatParcelizer and returns its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getMethodOrDie implements Function2 {
    public final getDefaultInstanceForType write;
    public final getMemoizedSerializedSize RemoteActionCompatParcelizer;
    public final int flags;

    public getMethodOrDie(getDefaultInstanceForType write, getMemoizedSerializedSize size, int flags) {
        this.write = write;
        this.RemoteActionCompatParcelizer = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return checkIsLite.RemoteActionCompatParcelizer(this.write, this.RemoteActionCompatParcelizer, this.flags,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
