/*
 * Wraps an iterator over Map.Entry objects and yields each entry's value instead of the entry.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class ValueIterator extends TransformingIterator {
    ValueIterator(Iterator it) {
        super(it);
    }

    @Override
    final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
