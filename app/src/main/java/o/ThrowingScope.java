/*
 * Set view provider where implementers supply only navigableSet; the default sortedSet and set
 * methods both return that same navigable set, so all three views share one source.
 */
package o;

import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

public interface ThrowingScope<E> extends SortedSetSource<E>, SetSource<E> {
    @Override // o.SortedSetSource
    default SortedSet sortedSet() {
        return navigableSet();
    }

    @Override // o.SetSource
    default Set set() {
        return navigableSet();
    }

    NavigableSet<E> navigableSet();
}
