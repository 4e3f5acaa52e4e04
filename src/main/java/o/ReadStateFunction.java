/*
 * Adapts a Compose MutableState into a one-argument function that unboxes its Integer argument and
 * passes it with the state to IntStateUpdater.update, returning that call's result.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ReadStateFunction implements Function1 {
    public final MutableState state;

    public ReadStateFunction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        return IntStateUpdater.update(this.state, ((Integer) obj).intValue());
    }
}
