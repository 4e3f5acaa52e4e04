/*
 * Compose lambda that renders through NetworkUtils.write. It passes the stored onPlay callback and
 * changed value along with the Composer and the unboxed flags from each call.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final Function0 onPlay;
    public final int changed;

    public ComposeContentWrapper(Function0 onPlay, int changed) {
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return NetworkUtils.write(this.onPlay, this.changed, (androidx.compose.runtime.Composer) composer,
                ((Integer) changedFlags).intValue());
    }
}
