/*
 * Yields every element of the first iterator, then every element of the second, each wrapped in a
 * JvmMemberRef. hasNext stays true while either source still has elements.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class ChainedIterator implements Iterator {
    private final Iterator first;
    private final Iterator second;

    ChainedIterator(AnnotationArgs annotationArgs, Iterator it, Iterator it2) {
        this.first = it;
        this.second = it2;
    }

    @Override
    public final boolean hasNext() {
        if (this.first.hasNext() || this.second.hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        // The first source must yield Integers, which become decimal strings (7 becomes "7"); the
        // second must yield Strings, or the casts throw ClassCastException.
        if (this.first.hasNext()) {
            return new JvmMemberRef(((Integer) this.first.next()).toString());
        }
        if (this.second.hasNext()) {
            return new JvmMemberRef((java.lang.String) this.second.next());
        }
        throw new NoSuchElementException();
    }
}
