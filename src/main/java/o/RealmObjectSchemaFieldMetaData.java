/*
 * Adapts a stored set of selection-list inputs into a two-argument composable call: the
 * constructor captures them once and each invoke forwards them, in constructor order, to
 * RealmObjectSchemaDynamicColumnIndices.selectionList.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RealmObjectSchemaFieldMetaData implements Function2 {
    public final Function0 action;
    public final int index;
    public final Function1 items;
    public final RealmCollection onChange;

    public RealmObjectSchemaFieldMetaData(Function0 action, Function1 items, RealmCollection onChange, int index) {
        this.action = action;
        this.items = items;
        this.onChange = onChange;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer, not Number, so a Long or other boxed type
        // throws.
        return RealmObjectSchemaDynamicColumnIndices.selectionList(this.action, this.items, this.onChange, this.index, (Composer) obj, ((Integer) obj2).intValue());
    }
}
