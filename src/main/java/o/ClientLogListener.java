/*
 * Adapts a composable content call to Kotlin's two-argument function type. It captures a list, a
 * mutable state, two callbacks, a Context and an int flag value at construction. Each invoke
 * forwards them unchanged, together with the Composer and change bits supplied by Compose, to
 * isFIPSModeEnabled.RemoteActionCompatParcelizer.
 */
package o;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClientLogListener implements Function2 {
    public final List items;
    public final androidx.compose.runtime.MutableState state;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Context context;
    public final int flags;

    public ClientLogListener(List items, androidx.compose.runtime.MutableState state, Function0 firstAction,
            Function0 secondAction, Context context, int flags) {
        this.items = items;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return isFIPSModeEnabled.RemoteActionCompatParcelizer(this.items, this.state, this.firstAction,
                this.secondAction, this.context, this.flags, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue());
    }
}
