/*
 * Yields only the source iterator's elements that pass the predicate; Guava's AbstractIterator
 * drives hasNext and next through computeNext, which pulls from the source until a match or until
 * it runs out.
 */
package o;

import com.google.common.collect.AbstractIterator;

import java.util.Iterator;
import java.util.function.Predicate;

import javax.annotation.CheckForNull;

final class FilteringIterator extends AbstractIterator {
    final Iterator iterator;
    final Predicate predicate;

    FilteringIterator(Iterator it, Predicate elementPredicate) {
        this.iterator = it;
        this.predicate = elementPredicate;
    }

    @Override
    @CheckForNull
    protected final Object computeNext() {
        while (this.iterator.hasNext()) {
            Object element = this.iterator.next();
            if (this.predicate.test(element)) {
                return element;
            }
        }
        // endOfData tells AbstractIterator that no further elements exist.
        return endOfData();
    }
}
