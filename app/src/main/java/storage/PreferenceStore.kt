/*
 * Reads and writes named preference values of four types in the DataStore that DataStoreProvider
 * returns for the context from AppContextHolder. Each getter builds a typed key from the name and
 * returns a Flow that maps every preferences snapshot to that key's current value. Each setter
 * writes one value inside an edit transaction, and removeValue deletes an entry by name whatever
 * its type.
 */
package storage

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import o.AppContextHolder

object PreferenceStore {

    /**
     * When no string is stored under the name, the flow emits "" instead of null. Collectors
     * therefore cannot tell a missing entry from a stored empty string.
     */
    suspend fun getStringValue(text: String): Flow<String> {
        val prefKey = stringPreferencesKey(text)
        return DataStoreProvider.getDataStore(AppContextHolder.get()).data.map { preferences ->
            preferences[prefKey] ?: ""
        }
    }

    suspend fun setStringValue(text: String, value: String) {
        val prefKey = stringPreferencesKey(text)
        // edit applies the change as one transaction and suspends until it completes, so a read
        // after this returns the new value.
        DataStoreProvider.getDataStore(AppContextHolder.get()).edit {
            it[prefKey] = value
        }
    }

    /**
     * Unlike the string getter, this emits null when nothing is stored. The Int and Boolean
     * getters below do the same.
     */
    suspend fun getLongValue(text: String): Flow<Long?> {
        val prefKey = longPreferencesKey(text)
        return DataStoreProvider.getDataStore(AppContextHolder.get()).data.map { preferences ->
            preferences[prefKey]
        }
    }

    suspend fun setLongValue(text: String, value: Long) {
        val prefKey = longPreferencesKey(text)
        DataStoreProvider.getDataStore(AppContextHolder.get()).edit {
            it[prefKey] = value
        }
    }

    suspend fun getIntValue(text: String): Flow<Int?> {
        val prefKey = intPreferencesKey(text)
        return DataStoreProvider.getDataStore(AppContextHolder.get()).data.map { preferences ->
            preferences[prefKey]
        }
    }

    suspend fun setIntValue(text: String, value: Int) {
        val prefKey = intPreferencesKey(text)
        DataStoreProvider.getDataStore(AppContextHolder.get()).edit {
            it[prefKey] = value
        }
    }

    suspend fun getBooleanValue(text: String): Flow<Boolean?> {
        val prefKey = booleanPreferencesKey(text)
        return DataStoreProvider.getDataStore(AppContextHolder.get()).data.map { preferences ->
            preferences[prefKey]
        }
    }

    suspend fun setBooleanValue(key: String, value: Boolean) {
        val prefKey = booleanPreferencesKey(key)
        DataStoreProvider.getDataStore(AppContextHolder.get()).edit {
            it[prefKey] = value
        }
    }

    suspend fun removeValue(text: String) {
        DataStoreProvider.getDataStore(AppContextHolder.get()).edit {
            // The key's type is unknown here, so look it up by name
            val matchingKey = it.asMap().keys.find { key -> key.name == text }
            // An unknown name matches nothing, and the edit then leaves the stored preferences
            // unchanged.
            if (matchingKey != null) {
                it.remove(matchingKey)
            }
        }
    }


}
