/*
 * Forwards data reads unchanged and, on update, sets the frozen flag of the transformed
 * preferences before the delegate stores them.
 */
package app

import kotlinx.coroutines.flow.Flow

class PreferenceStoreWrapper(
    private val delegate: PreferenceStore<StoredPreferences>,
) : PreferenceStore<StoredPreferences> {

    override suspend fun update(
        transform: suspend (StoredPreferences) -> StoredPreferences,
    ): StoredPreferences =
        delegate.update { preferences ->
            val updated = transform(preferences)
            // Marks the returned preferences as frozen.
            (updated as MutableStoredPreferences).frozenState.value.set(true)
            updated
        }

    override fun data(): Flow<StoredPreferences> = delegate.data()
}
