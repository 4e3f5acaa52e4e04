/*
 * Captures a list and a change mask so that a Compose runtime can call listContent again with
 * them. invoke casts its arguments to a Composer and an Integer, so other types throw
 * ClassCastException.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DebitCardDetailFragment implements Function2 {

    public final List items;

    public final int changed;

    public DebitCardDetailFragment(List items, int changed) {
        this.items = items;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return DebitCardListFragment.listContent(this.items, this.changed, (Composer) composer, ((Integer) flags).intValue());
    }
}
