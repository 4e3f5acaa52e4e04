/*
 * Base for a mutable iterator over any indexed store, where subclasses supply only positional read
 * and removal. The cursor and remaining size are tracked here, so removals keep iteration aligned.
 */
package o

import java.util.NoSuchElementException

abstract class IndexedMutableIterator<T>(
    private var size: Int,
) : MutableIterator<T> {
    /**
     * Set by next() and cleared by remove(), so each element can be removed at most once.
     */
    private var removable: Boolean = false
    private var index: Int = 0

    override fun hasNext(): Boolean {
        return index < size
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return get(index).also {
            index++
            removable = true
        }
    }

    override fun remove() {
        check(removable) { "Call next() before removing an element." }

        // Steps back to the element just returned. Example: size 3, after one next() index is 1;
        // remove calls removeAt(0), leaving index 0 and size 2, so the shifted element is returned
        // next.
        index--
        removeAt(index)
        size--
        removable = false
    }

    protected abstract operator fun get(index: Int): T

    protected abstract fun removeAt(index: Int)
}
