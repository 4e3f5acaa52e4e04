/*
 * Captures the arguments of a composable render call so it can run later as a two-argument
 * function taking the Composer and an int state. invoke forwards the six stored values unchanged,
 * then the cast composer and the unboxed int.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnresolvedForwardReference implements Function2 {
    public final Function0 action;
    public final boolean flag;
    public final java.lang.String text;
    public final int value;
    public final int changed;
    public final int defaults;

    public UnresolvedForwardReference(java.lang.String text, Function0 action, boolean flag, int value, int changed, int defaults) {
        this.text = text;
        this.action = action;
        this.flag = flag;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object state) {
        return JsonEOFException.render(this.text, this.action, this.flag, this.value, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) state).intValue());
    }
}
