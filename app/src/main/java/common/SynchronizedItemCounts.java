/*
 * Holds a count map, a set and a list of elements, each read here under the shared lock object;
 * the fields are public, so writers elsewhere can replace them.
 */
package common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SynchronizedItemCounts<E> implements java.lang.Iterable<E> {
    public final Object lock = new Object();
    public final Map<E, Integer> counts = new HashMap<>();
    public Set<E> set = Collections.emptySet();
    public List<E> items = Collections.emptyList();

    public final Set<E> getSet() {
        Set<E> set;
        synchronized (this.lock) {
            set = this.set;
        }
        return set;
    }

    @Override
    public final Iterator<E> iterator() {
        Iterator<E> it;
        synchronized (this.lock) {
            it = this.items.iterator();
        }
        return it;
    }

    /**
     * Elements absent from the map count as zero; the containsKey check avoids calling intValue on
     * a missing entry.
     */
    public final int countOf(E e) {
        int intValue;
        synchronized (this.lock) {
            if (this.counts.containsKey(e)) {
                intValue = ((Integer) this.counts.get(e)).intValue();
            } else {
                intValue = 0;
            }
        }
        return intValue;
    }
}
