/*
 * Wraps another StorageApi, encoding keys and values before they reach it and decoding keys and
 * looked-up values on the way out. The enabled flag is read once at construction and cached from
 * then on. entries and build both copy the wrapped storage into a new DefaultStorage.
 */
package o

class SecureStorage(private val storage: StorageApi) : StorageApi {

    private val isEnabledFlag: Boolean = storage.isEnabled()

    override fun clear() = storage.clear()

    override fun contains(key: String): Boolean = storage.contains(key.encodeName())

    override fun entries(): Set<Map.Entry<String, List<String>>> {
        // The cast throws ClassCastException unless the wrapped storage is a MapStorage; build and
        // putFrom make the same cast.
        val source = storage as MapStorage
        val copy = DefaultStorage(8)
        StorageCopier.copyInto(copy, source)
        return copy.build().entries()
    }

    override fun isEmpty(): Boolean = storage.isEmpty()

    override fun isEnabled(): Boolean = isEnabledFlag

    override fun keys(): Set<String> = storage.keys().map { it.decodeComponent() }.toSet()

    override fun lookupValues(key: String): List<String>? =
        storage.lookupValues(key.encodeName())?.map { it.decodeComponent(plusAsSpace = true) }

    override fun build(): StorageSnapshot {
        val source = storage as MapStorage
        val copy = DefaultStorage(8)
        StorageCopier.copyInto(copy, source)
        return copy.build()
    }

    override fun put(key: String, value: String) = storage.put(key.encodeName(), value.encodeValue())

    override fun putFrom(source: ValueSource) {
        StorageCopier.copyFrom(storage as MapStorage, source)
    }

    override fun putAll(key: String, values: Iterable<String>) =
        storage.putAll(key.encodeName(), values.map { it.encodeValue() })
}
