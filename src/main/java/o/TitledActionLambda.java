/*
 * Stores a title, an action callback and flags so that TLSSocketFactory.showTitledAction can later
 * run as a Compose Function2. The composer and the changed mask arrive at invoke time, with
 * changed unboxed from an Integer.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledActionLambda implements Function2 {
    public final java.lang.String title;
    public final Function0 onAction;
    public final int flags;

    public TitledActionLambda(java.lang.String title, Function0 onAction, int flags) {
        this.title = title;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return TLSSocketFactory.showTitledAction(this.title, this.onAction, this.flags, (Composer) composer, ((Integer) changed).intValue());
    }
}
