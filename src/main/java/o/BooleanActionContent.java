/*
 * Holds a flag, two no-argument callbacks and an index. When invoked with a Composer and an
 * Integer, it forwards all of them in constructor order to BackHandlerKt.restartActions.
 */
package o;

import androidx.compose.runtime.Composer;

public final class BooleanActionContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final boolean enabled;
    public final int index;
    public final kotlin.jvm.functions.Function0 secondaryAction;

    public BooleanActionContent(boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        super();
        this.enabled = z;
        this.action = function0;
        this.secondaryAction = function02;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Nothing is computed here: the stored values pass through untouched, so the result is
        // exactly what restartActions returns.
        return BackHandlerKt.restartActions(this.enabled, this.action, this.secondaryAction, this.index, (Composer) o, ((Integer) o2).intValue());
    }
}
