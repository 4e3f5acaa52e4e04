package o;

import java.util.Iterator;

import javax.annotation.CheckForNull;

final class FilteringIterator extends ComputingIterator {
    final Iterator iterator;
    final ElementPredicate predicate;

    FilteringIterator(Iterator it, ElementPredicate elementPredicate) {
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
        return endOfData();
    }
}
