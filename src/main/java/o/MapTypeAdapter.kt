/*
 * Adapts maps for a map-like adapter, using LinkedHashMap as the mutable builder so entries keep
 * insertion order. Its descriptor combines the key and value descriptors.
 */
package o

import java.util.LinkedHashMap

class MapTypeAdapter<K : Any, V : Any>(keyType: ElementAdapter, valueType: ElementAdapter) :
 MapLikeAdapter<MutableMap<K, V>, Map<K, V>, Any>(keyType, valueType) {

    override val descriptor: AdapterDescriptor =
        MapDescriptor(keyType.getDescriptor(), valueType.getDescriptor())

    override fun toBuilder(value: Any): MutableMap<K, V> {
        // An existing LinkedHashMap is reused as the builder; any other map is copied into a new
        // one.
        return (value as Map<K, V>) as? LinkedHashMap<K, V> ?: LinkedHashMap<K, V>(value as Map<K, V>)
    }

    override fun asMap(value: Any): Map<K, V> {
        // Expects a builder made by this adapter; a map that is not a LinkedHashMap throws
        // ClassCastException here.
        return value as LinkedHashMap<K, V>
    }

    override fun builderSize(value: Any): Int {
        // Counts one slot per key and one per value, so 3 entries give 6.
        return (value as LinkedHashMap<K, V>).size shl 1
    }

    override fun collectionIterator(value: Any): Iterator<*> {
        return (value as Map<K, V>).entries.iterator()
    }

    override fun collectionSize(value: Any): Int {
        return (value as Map<K, V>).size
    }

    /**
     * There is no capacity limit; LinkedHashMap grows as needed.
     */
    override fun checkCapacity(value: Any, size: Int) {}

    override fun newBuilder(): MutableMap<K, V> {
        return LinkedHashMap()
    }
}
