/*
 * Wraps an item and a changed flag and, when invoked with a composer and an Integer, forwards all
 * four to OsObjectBuilder40.dispatchReversed and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OsObjectBuilder39 implements Function2 {

    public final reversed item;
    public final int changed;

    public OsObjectBuilder39(final reversed item, final int changed) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return OsObjectBuilder40.dispatchReversed(item, changed, (Composer) o, ((Integer)o2).intValue());
    }


}
