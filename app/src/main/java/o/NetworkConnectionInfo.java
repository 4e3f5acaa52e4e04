/*
 * Restartable composable call: invoking it with a composer calls GaugeMetricOrBuilder.read again
 * with the captured lifecycle state, content, change flags and key.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class NetworkConnectionInfo implements Function2 {
    public final androidx.lifecycle.Lifecycle.State state;
    public final Function2 content;
    public final int index;
    public final int key;

    public NetworkConnectionInfo(androidx.lifecycle.Lifecycle.State state, Function2 content, int index, int key) {
        this.state = state;
        this.content = content;
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // OR-ing 1 sets the lowest flag bit before updateChangedFlags; for example, an index of 6
        // becomes 7, and an index of 7 stays 7.
        GaugeMetricOrBuilder.read(this.state, this.content, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.key);
        return kotlin.Unit.INSTANCE;
    }
}
