package app;

import java.util.Iterator;

/**
 * An iterator whose next element is produced by {@link #read()}; {@link EmptyIteratorBase} answers
 * {@code next()} from it and refuses {@code remove()}.
 */
interface ElementIterator extends Iterator<Object> {
    Object read();
}
