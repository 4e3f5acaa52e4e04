/*
 * Captures a ShortSummary and the changed and defaults ints. It renders them through
 * OsObjectBuilder33.renderSecond when invoked with a Composer and a boxed Integer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class OsObjectBuilder34 implements Function2 {
    public final ShortSummary summary;
    public final int changed;
    public final int defaults;

    public OsObjectBuilder34(ShortSummary summary, int changed, int defaults) {
        this.summary = summary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This differs from OsObjectBuilder32, which has the same fields, only in calling
        // renderSecond instead of renderFirst.
        return OsObjectBuilder33.renderSecond(this.summary, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
