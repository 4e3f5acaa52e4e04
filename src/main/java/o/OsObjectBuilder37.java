/*
 * Holds the inputs for OsObjectBuilder40.ListsContent (a model, an entry, two lists, an enabled
 * flag and changed/defaults ints) and passes them, plus the composer and unboxed Integer, each
 * time it is invoked, returning what ListsContent returns.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class OsObjectBuilder37 implements Function2 {

    public final sumOfShort model;
    public final runningReduceIndexed entry;
    /**
     * The lists are kept by reference, so changes their owner makes later are seen on the next
     * invoke.
     */
    public final List items;
    public final boolean enabled;
    public final List others;
    public final int changed;
    public final int defaults;

    public OsObjectBuilder37(final sumOfShort model, final runningReduceIndexed entry, final List items, final boolean enabled, final List others, final int changed, final int defaults) {
        this.model = model;
        this.entry = entry;
        this.items = items;
        this.enabled = enabled;
        this.others = others;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return OsObjectBuilder40.ListsContent(model, entry, items, enabled, others, changed, defaults, (Composer) o, ((Integer)o2).intValue());
    }


}
