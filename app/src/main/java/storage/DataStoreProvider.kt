package storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** Hands PreferenceStore the app-wide preferences DataStore, one instance per process. */
object DataStoreProvider {
    private val Context.preferenceStore: DataStore<Preferences> by preferencesDataStore("preference_store")

    fun getDataStore(context: Context): DataStore<Preferences> = context.applicationContext.preferenceStore
}
