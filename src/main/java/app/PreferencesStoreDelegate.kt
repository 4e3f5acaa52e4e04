/*
 * Lazily creates one preference Store per delegate the first time the property is read, using
 * double-checked locking on a volatile field. Creation passes the serializer, the migrations built
 * from the application context, the scope and a lambda that resolves the file through
 * PreferencesFile to FocusGroupPropertiesElement.invoke. Later reads return the cached instance
 * for any Context.
 */
package app

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PreferencesStoreDelegate(
    private val fileName: String,
    private val serializer: LayoutDirection<PreferenceMap>?,
    private val produceMigrations: (Context) -> List<Migration<PreferenceMap>>,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, Store<PreferenceMap>> {
    @Volatile
    private var instance: Store<PreferenceMap>? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): Store<PreferenceMap> {
        // The unlocked read serves the common case, and the null check repeated inside
        // synchronized stops two threads from each building a store for the same file.
        val store = instance ?: synchronized(lock) {
            if (instance == null) {
                // Only the application context goes to produceMigrations and is captured by the
                // file lambda; thisRef itself is never stored.
                val applicationContext = thisRef.applicationContext
                instance = FocusGroupPropertiesElement.invoke(
                    serializer,
                    produceMigrations(applicationContext),
                    scope
                ) {
                    storeFile(applicationContext, this@PreferencesStoreDelegate)
                }
            }
            instance!!
        }
        return store
    }

    companion object {
        @JvmStatic
        private fun storeFile(context: Context, delegate: PreferencesStoreDelegate): File {
            return PreferencesFile.preferencesFile(context, delegate.fileName)
        }
    }
}
