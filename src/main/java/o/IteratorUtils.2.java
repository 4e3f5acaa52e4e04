/*
 * Drains an iterator, deleting each remaining element from its backing collection.
 */
package o;

import java.util.Iterator;

public final class IteratorUtils {
    static void removeAll(Iterator iterator) {
        while(iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }
}
