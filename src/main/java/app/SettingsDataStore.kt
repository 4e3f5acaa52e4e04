@file:JvmName("SettingsDataStore")

package app

import android.content.Context

/**
 * DataStore used for the application's settings storage.
 */
val Context.dataStore: DataStore<Preferences>
        by ContextPropertyFactory.create("multiplatform-settings")
