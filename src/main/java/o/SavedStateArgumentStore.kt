/*
 * Reads saved-state entries one key at a time, decoding each through the ArgumentType registered
 * for that key in typeMap.
 */
package o

import androidx.lifecycle.SavedStateHandle

internal class SavedStateArgumentStore(private val handle: SavedStateHandle, private val typeMap: Map<String, ArgumentType<*>>) : ArgumentStore() { 
    override operator fun get(key: String): Any? {
        // Wraps the single saved value in a Bundle so the type's Bundle-based get can decode it.
        val bundle = Bundles.bundleOf(key to handle.get<Any>(key))
        // A key without a registered type fails with an IllegalStateException naming the key and
        // handle.
        val type = typeMap[key] ?: error(
                "Failed to find type for $key when decoding $handle"
            )
        return type.get(bundle, key)
    }

    override fun contains(key: String): Boolean {
        return handle.contains(key)
    }
}
