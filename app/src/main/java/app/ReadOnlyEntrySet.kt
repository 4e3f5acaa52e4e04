/*
 * Exposes an entry set through ReadOnlyCollectionView: membership checks go to that base class,
 * and iteration yields ReadOnlyEntry wrappers.
 */
package app

class ReadOnlyEntrySet<K, V>(
    private val entries: Set<Map.Entry<K, V>>,
) : ReadOnlyCollectionView<Map.Entry<K, V>>(entries),
    Set<Map.Entry<K, V>> {
    override fun contains(element: Map.Entry<K, V>): Boolean = super<ReadOnlyCollectionView>.contains(element)
    override fun iterator(): Iterator<Map.Entry<K, V>> = ReadOnlyEntryIterator(entries.iterator())
}
