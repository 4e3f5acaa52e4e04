@file:JvmName("SettingsDataStore")

package app

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * DataStore used for the application's settings storage.
 */
val Context.dataStore: DataStore<Preferences>
        by preferencesDataStore("multiplatform-settings")
