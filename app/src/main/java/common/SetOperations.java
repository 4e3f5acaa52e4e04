package common;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Union of two key sets, each key once, walked by iterate(). A null set counts as empty.
 */
public final class SetOperations {
    private final Set<Object> items;

    private SetOperations(Set<Object> items) {
        this.items = items;
    }

    public static SetOperations union(Set<?> first, Set<?> second) {
        Set<Object> all = new LinkedHashSet<>();
        if (first != null) {
            all.addAll(first);
        }
        if (second != null) {
            all.addAll(second);
        }
        return new SetOperations(all);
    }

    public Iterator<Object> iterate() {
        return items.iterator();
    }
}
