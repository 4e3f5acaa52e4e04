/*
 * Keeps a GoalContent, a one-argument callback and changed/defaults ints, and on each invoke
 * forwards them with the composer and unboxed Integer to OsObjectBuilder42.GoalSection.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OsObjectBuilder43 implements Function2 {

    public final GoalContent content;
    /**
     * The callback is only passed on; this class never calls it itself.
     */
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public OsObjectBuilder43(final GoalContent content, final Function1 callback, final int changed, final int defaults) {
        this.content = content;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return OsObjectBuilder42.GoalSection(content, callback, changed, defaults, (Composer) o, ((Integer)o2).intValue());
    }


}
