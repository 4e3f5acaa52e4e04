/*
 * Wraps a decimal container and one changed int. On invoke it renders them through
 * DecimalEntryContent.render with the given Composer and unboxed int.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class OsMapChangeSet implements Function2 {
    public final DecimalContainer container;
    public final int changed;

    public OsMapChangeSet(DecimalContainer decimalContainer, int changed) {
        this.container = decimalContainer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return DecimalEntryContent.render(this.container, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
