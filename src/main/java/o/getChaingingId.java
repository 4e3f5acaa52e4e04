/*
 * Captures an enabled flag, a mode and a level. When invoked, it forwards them with the Composer
 * and Integer arguments to setApproved.read.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getChaingingId implements Function2 {
    public final boolean enabled;
    public final int level;
    public final int mode;

    public getChaingingId(boolean enabled, int mode, int level) {
        this.enabled = enabled;
        this.mode = mode;
        this.level = level;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The constructor takes mode before level, which matches the order passed here.
        return setApproved.read(this.enabled, this.mode, this.level, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
