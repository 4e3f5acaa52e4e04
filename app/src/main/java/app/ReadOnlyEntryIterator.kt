/*
 * Walks an entry iterator, wrapping each returned entry in a ReadOnlyEntry.
 */
package app

class ReadOnlyEntryIterator<K, V> internal constructor(
    private val iterator: Iterator<Map.Entry<K, V>>,
) : Iterator<Map.Entry<K, V>> {

    override fun next(): Map.Entry<K, V> = ReadOnlyEntry(iterator.next())
    override fun hasNext() = iterator.hasNext()
}
