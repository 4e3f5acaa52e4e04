/*
 * Compose lambda that captures a list state, a content callback and an int. On invocation it
 * renders them through PerfSessionsList.render with the supplied Composer and integer argument,
 * and returns that call's result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PerfSessionsListComposable implements Function2 {
    public final PerfSessionsListState networkInfo;
    public final Function0 content;
    public final int flags;

    public PerfSessionsListComposable(PerfSessionsListState perfSessionsListState, Function0 function0, int i) {
        this.networkInfo = perfSessionsListState;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PerfSessionsList.render(this.networkInfo, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
