/*
 * Function2 that captures six values when built. When invoked with a composer and an Integer flag,
 * it passes all six plus those two arguments to closeRealtimeHttpStream.write and returns the
 * result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class startHttpConnection implements Function2 {
    public final Function0 content;
    public final boolean enabled;
    public final boolean preserveState;
    public final Function2 body;
    public final int groupKey;
    public final int isFixSizedNullable;

    public startHttpConnection(Function0 content, boolean enabled, boolean preserveState, Function2 body, int groupKey, int isFixSizedNullable) {
        this.content = content;
        this.enabled = enabled;
        this.preserveState = preserveState;
        this.body = body;
        this.groupKey = groupKey;
        this.isFixSizedNullable = isFixSizedNullable;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed an Integer. Any other type throws
        // ClassCastException, and a null changed throws NullPointerException when unboxed.
        return closeRealtimeHttpStream.write(this.content, this.enabled, this.preserveState, this.body, this.groupKey, this.isFixSizedNullable, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
