/*
 * Captures two flags and an int. When invoked as a two-argument Kotlin function, it passes them,
 * together with the Composer and the unboxed changed mask, to ObjectIdOperator.render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class OpenAccRealmModuleMediator implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final int flags;

    public OpenAccRealmModuleMediator(boolean enabled, boolean visible, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // A non-Composer first argument or a non-Integer second argument fails with
        // ClassCastException.
        return ObjectIdOperator.render(this.enabled, this.visible, this.flags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
