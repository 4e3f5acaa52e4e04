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
        return GaugeMetricOrBuilder.performRead(this.state, this.content, this.index, this.key, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
