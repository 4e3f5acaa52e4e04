/*
 * Builds a file-backed preference store whose file is checked for the preferences_pb extension
 * only when storage asks for it. The store from StoreFactory is wrapped so each update freezes the
 * preferences it returns.
 */
package app

import java.io.File
import kotlinx.coroutines.CoroutineScope

object PreferenceStoreBuilder {

    fun create(
        handler: StoreErrorHandler<StoredPreferences>?,
        migrations: List<StoreMigration<StoredPreferences>>,
        scope: CoroutineScope,
        produceFile: () -> File,
    ): PreferenceStore<StoredPreferences> {
        // produceFile is not called here; preferencesFile runs only when the storage requests its
        // file, so a wrong extension fails at that point.
        val store = createStore(
            FilePreferenceStorage(StoredPreferencesSerializer, produceFile = { preferencesFile(produceFile) }),
            handler,
            migrations,
            scope,
        )
        return PreferenceStoreWrapper(store)
    }

    // Resolves the file and requires the "preferences_pb" extension.
    private fun preferencesFile(produceFile: () -> File): File {
        val file = produceFile()
        // Compares only the text after the last dot: settings.preferences_pb passes, settings.pb
        // throws.
        if (file.extension != "preferences_pb") {
            throw IllegalStateException(
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            )
        }
        // Returns the absolute form, resolving a relative path against the working directory.
        return file.absoluteFile
    }

    private fun createStore(
        storage: PreferenceStorage<StoredPreferences>,
        handler: StoreErrorHandler<StoredPreferences>?,
        migrations: List<StoreMigration<StoredPreferences>>,
        scope: CoroutineScope,
    ): PreferenceStore<StoredPreferences> {
        return PreferenceStoreWrapper(StoreFactory.create(storage, handler, migrations, scope))
    }
}
