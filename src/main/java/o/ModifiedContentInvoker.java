/*
 * A Function2 that passes the modifier, content model, callback, coordinator and changed mask
 * captured at construction, plus the Composer and flags it receives on each call, to KeepName.a.
 * It returns that result unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentInvoker implements Function2 {
    public final Modifier modifier;
    public final ContentModel model;
    public final Function1 callback;
    public final ErrorRequestCoordinator coordinator;
    public final int changed;

    public ModifiedContentInvoker(Modifier modifier, ContentModel model, Function1 callback,
            ErrorRequestCoordinator coordinator, int changed) {
        this.modifier = modifier;
        this.model = model;
        this.callback = callback;
        this.coordinator = coordinator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags must be a non-null Integer, because it is unboxed.
        return KeepName.a(modifier, model, callback, coordinator, changed, (Composer) composer,
                ((Integer) changedFlags).intValue());
    }
}
