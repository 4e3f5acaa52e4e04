/*
 * Captures an entry, an index, details, an enabled flag, an item and two int flags, and calls
 * OsObjectBuilder40.EntryContent with them plus the composer and the unboxed Integer each time it
 * is invoked.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OsObjectBuilder38 implements Function2 {

    public final runningReduceIndexed entry;
    public final int index;
    public final sumByDouble details;
    public final boolean enabled;
    public final reversed item;
    public final int changed;
    public final int defaults;

    public OsObjectBuilder38(final runningReduceIndexed entry, final int index, final sumByDouble details, final boolean enabled, final reversed item, final int changed, final int defaults) {
        this.entry = entry;
        this.index = index;
        this.details = details;
        this.enabled = enabled;
        this.item = item;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // All fields are final and set only in the constructor, so every call replays the same
        // captured values.
        return OsObjectBuilder40.EntryContent(entry, index, details, enabled, item, changed, defaults, (Composer) o, ((Integer)o2).intValue());
    }


}
