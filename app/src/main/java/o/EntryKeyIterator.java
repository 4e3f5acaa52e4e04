/*
 * Wraps an iterator over Map.Entry objects and yields each entry's key through the
 * TransformingIterator transform hook.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class EntryKeyIterator extends TransformingIterator {
    EntryKeyIterator(Iterator it) {
        super(it);
    }

    @Override
    final Object transform(Object obj) {
        return ((Map.Entry) obj).getKey();
    }
}
