/*
 * Captures a modifier, fetch time, enabled flag and two ids so that FetchTimeContent.Content can
 * later be called with them as a two-argument function of composer and change flags.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ConfigCacheClientExternalSyntheticLambda1 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final FetchTime fetchTime;
    public final boolean enabled;
    public final int readId;
    public final int writeId;

    public ConfigCacheClientExternalSyntheticLambda1(androidx.compose.ui.Modifier modifier, FetchTime fetchTime,
            boolean enabled, int readId, int writeId) {
        this.modifier = modifier;
        this.fetchTime = fetchTime;
        this.enabled = enabled;
        this.readId = readId;
        this.writeId = writeId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be a non-null Integer, or the cast or unboxing throws before
        // Content runs.
        return FetchTimeContent.Content(modifier, fetchTime, enabled, readId, this.writeId,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
