/*
 * Wraps a map entry, exposing only its key and value.
 */
package app

class ReadOnlyEntry<K, V>(
    private val entry: Map.Entry<K, V>,
) : Map.Entry<K, V> {
    override val key: K
        get() = entry.key
    override val value: V
        get() = entry.value
}
