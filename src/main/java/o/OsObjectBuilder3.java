/*
 * Holds a contactless state, a no-argument callback and the changed and defaults ints. On invoke
 * it passes them, with the Composer and unboxed int, to OsObjectBuilder26.render.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OsObjectBuilder3 implements Function2 {
    public final ContactlessState state;
    public final Function0 callback;
    public final int changed;
    public final int defaults;

    public OsObjectBuilder3(ContactlessState state, Function0 function0, int changed, int defaults) {
        this.state = state;
        this.callback = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return OsObjectBuilder26.render(this.state, this.callback, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
