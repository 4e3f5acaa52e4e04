/*
 * Walks a tree depth-first in pre-order, returning each element before the children transform
 * gives for it and keeping a stack of parent iterators to resume.
 */
package o

internal class FlatteningIterator<T>(
    private var iterator: Iterator<T>,
    private val transform: (T) -> Iterator<T>?
) : Iterator<T> {

    private val stack = mutableListOf<Iterator<T>>()

    override fun hasNext(): Boolean {
        return iterator.hasNext()
    }

    override fun next(): T {
        val next = iterator.next()
        val tn = transform(next)
        if (tn?.hasNext() == true) {
            stack.add(iterator)
            iterator = tn
        } else {
            // Pops exhausted iterators so the current one's hasNext speaks for the whole tree;
            // root [a, b] with a giving [c] yields a, c, b.
            while (!iterator.hasNext() && stack.isNotEmpty()) {
                iterator = stack.last()
                stack.removeLast()
            }
        }
        return next
    }
}
