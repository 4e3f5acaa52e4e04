/*
 * Implements Storage.ValueStore by passing every typed read, write and remove straight to
 * PreferenceStore. Each read collects only the first value the store's flow emits, so a get
 * suspends until that flow emits once and returns a single snapshot rather than following later
 * changes.
 */
package sdk

import kotlinx.coroutines.flow.first
import storage.PreferenceStore

class DefaultValueStore : Storage.ValueStore {
    /**
     * Returns null when the first emitted value is null; first() throws if the flow completes
     * without emitting anything.
     */
    override suspend fun getStringValue(key: String): String? =
        PreferenceStore.getStringValue(key).first()

    override suspend fun setStringValue(key: String, value: String) {
        PreferenceStore.setStringValue(key, value)
    }

    override suspend fun getLongValue(key: String): Long? =
        PreferenceStore.getLongValue(key).first()

    override suspend fun setLongValue(key: String, value: Long) {
        PreferenceStore.setLongValue(key, value)
    }

    override suspend fun getIntValue(key: String): Int? =
        PreferenceStore.getIntValue(key).first()

    override suspend fun setIntValue(key: String, value: Int) {
        PreferenceStore.setIntValue(key, value)
    }

    override suspend fun getBooleanValue(key: String): Boolean? =
        PreferenceStore.getBooleanValue(key).first()

    override suspend fun setBooleanValue(key: String, value: Boolean) {
        PreferenceStore.setBooleanValue(key, value)
    }

    override suspend fun removeValue(key: String) {
        PreferenceStore.removeValue(key)
    }
}
