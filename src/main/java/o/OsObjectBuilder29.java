/*
 * Captures one boolean and one changed int. On invoke it passes them, with the Composer and
 * unboxed int, to OsObjectBuilder31.render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class OsObjectBuilder29 implements Function2 {
    public final boolean enabled;
    public final int changed;

    public OsObjectBuilder29(boolean enabled, int changed) {
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return OsObjectBuilder31.render(this.enabled, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
