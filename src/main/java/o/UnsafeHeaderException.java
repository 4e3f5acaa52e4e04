/*
 * Captures text, an action and a changed mask for a deferred render. invoke passes them to
 * IllegalHeaderNameException.render with the cast Composer and the int unboxed from state, which
 * therefore must be a non-null Integer.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnsafeHeaderException implements Function2 {
    public final java.lang.String text;
    public final Function0 action;
    public final int changed;

    public UnsafeHeaderException(java.lang.String text, Function0 action, int changed) {
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object state) {
        return IllegalHeaderNameException.render(this.text, this.action, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) state).intValue());
    }
}
