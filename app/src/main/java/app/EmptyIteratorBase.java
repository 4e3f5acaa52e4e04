/*
 * Base iterator whose next returns read() and whose remove always throws
 * UnsupportedOperationException.
 */
package app;

abstract class EmptyIteratorBase implements ElementIterator {
    @Override
    public final Object next() {
        return read();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
