/*
 * Compose lambda object: when called with a Composer and the changed-flags int, it passes both,
 * with the stored content and flags, to addToPool.renderFunctionWithFlags and returns that result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PoolChunkMetric implements Function2 {
    public final Function0 content;
    public final int flags;

    public PoolChunkMetric(Function0 content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return addToPool.renderFunctionWithFlags(this.content, this.flags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
