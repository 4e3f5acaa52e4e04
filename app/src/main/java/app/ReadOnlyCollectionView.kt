package app

/**
 * Read-only view of a collection: every read goes to the wrapped collection, and its iterator
 * can't remove elements.
 */
open class ReadOnlyCollectionView<E>(private val collection: Collection<E>) : Collection<E> {
    override val size: Int
        get() = collection.size

    override fun isEmpty(): Boolean = collection.isEmpty()

    override fun contains(element: E): Boolean = collection.contains(element)

    override fun containsAll(elements: Collection<E>): Boolean = collection.containsAll(elements)

    override fun iterator(): Iterator<E> {
        val iterator = collection.iterator()
        return object : Iterator<E> {
            override fun hasNext(): Boolean = iterator.hasNext()

            override fun next(): E = iterator.next()
        }
    }

    override fun toString(): String = collection.toString()
}
