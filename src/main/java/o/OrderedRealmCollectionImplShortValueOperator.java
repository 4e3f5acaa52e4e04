/*
 * Holds a modifier, a raw list and the changed and defaults ints. When invoked with a Composer and
 * a boxed Integer, it passes them to
 * OrderedRealmCollectionImplRealmCollectionListIterator.renderList.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class OrderedRealmCollectionImplShortValueOperator implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Only the reference is kept, so later changes its owner makes to the list are seen by every
     * later invocation.
     */
    public final List items;
    public final int changed;
    public final int defaults;

    public OrderedRealmCollectionImplShortValueOperator(androidx.compose.ui.Modifier modifier, List list, int changed, int defaults) {
        this.modifier = modifier;
        this.items = list;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return OrderedRealmCollectionImplRealmCollectionListIterator.renderList(this.modifier, this.items, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
