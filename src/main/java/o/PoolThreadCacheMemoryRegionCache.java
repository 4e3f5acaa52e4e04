/*
 * Compose lambda holding an AbstractPooledDerivedByteBufPooledNonRetainedDuplicateByteBuf, a
 * content callback and flags. When called, it passes these with the Composer and changed-flags int
 * to newEntry.write and returns that result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PoolThreadCacheMemoryRegionCache implements Function2 {
    public final AbstractPooledDerivedByteBufPooledNonRetainedDuplicateByteBuf buf;
    public final Function0 content;
    public final int flags;

    public PoolThreadCacheMemoryRegionCache(AbstractPooledDerivedByteBufPooledNonRetainedDuplicateByteBuf buf, Function0 content, int flags) {
        this.buf = buf;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return newEntry.write(this.buf, this.content, this.flags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
