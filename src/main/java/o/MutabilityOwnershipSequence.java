package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MutabilityOwnershipSequence implements kotlin.sequences.Sequence<MutabilityOwnership> {
    public final List<MutabilityOwnership> items = new ArrayList<>();

    @Override // kotlin.sequences.Sequence
    public final Iterator<MutabilityOwnership> iterator() {
        return this.items.iterator();
    }
}
