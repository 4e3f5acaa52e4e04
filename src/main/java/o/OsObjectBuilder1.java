/*
 * Holds two no-argument callbacks, one boolean per callback, and the changed and defaults ints. On
 * invoke it passes them, with the Composer and unboxed int, to DualActionContent.render.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OsObjectBuilder1 implements Function2 {
    public final Function0 primaryCallback;
    public final Function0 secondaryCallback;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final int changed;
    public final int defaults;

    public OsObjectBuilder1(Function0 primaryCallback, Function0 secondaryCallback, boolean primaryEnabled, boolean secondaryEnabled, int changed, int defaults) {
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments go in constructor order, so swapping the two callbacks or the two booleans at
        // construction swaps them in the call to render.
        return DualActionContent.render(this.primaryCallback, this.secondaryCallback, this.primaryEnabled, this.secondaryEnabled, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
