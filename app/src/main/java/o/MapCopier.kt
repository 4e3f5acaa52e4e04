package o

/** Copies a map into an unmodifiable snapshot, so later changes to the source don't show (used by Tags.of). */
object MapCopier {
    @JvmStatic
    fun <K, V> copy(map: Map<K, V>): Map<K, V> =
        if (map.isEmpty()) emptyMap() else java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}
