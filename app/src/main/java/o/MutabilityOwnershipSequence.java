/*
 * A Kotlin Sequence of ValueElement backed by a public mutable list; each iteration walks items as
 * it is then, so later additions show up on later passes.
 */
package o;

import androidx.compose.ui.platform.ValueElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MutabilityOwnershipSequence implements kotlin.sequences.Sequence<ValueElement> {
    public final List<ValueElement> items = new ArrayList<>();

    @Override // kotlin.sequences.Sequence
    public final Iterator<ValueElement> iterator() {
        return this.items.iterator();
    }
}
