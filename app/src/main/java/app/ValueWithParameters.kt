package app

import io.ktor.http.HeaderValueParam as ValueParameter
import io.ktor.http.escapeIfNeeded

/**
 * A value followed by `; name=value` entries.
 */
abstract class ValueWithParameters(
    protected val name: String,
    val entries: List<ValueParameter>
) {
    companion object

    /**
     * Returns the value of the first entry whose name equals [key], ignoring case,
     * or null if there is none.
     * @param key The name of the entry to look up.
     */
    fun get(key: String): String? {
        for (entry in entries.indices) {
            entries[entry].also {
                if (it.name.equals(key, ignoreCase = true))
                    return it.value
            }
        }
        return null
    }

    override fun toString(): String {
        if (entries.isEmpty()) {
            return name
        }
        var totalLength = 0
        entries.forEach {
            totalLength += it.name.length + it.value.length + 3
        }
        val buffer = StringBuilder(name.length + totalLength)
        buffer.append(name)
        for (entry in entries.indices) {
            entries[entry].also { pair ->
                buffer.append("; ").append(pair.name)
                    .append("=").also { buffer ->
                        pair.value.also {
                            // values that need it are written quoted
                            buffer.append(it.escapeIfNeeded())
                        }
                    }
            }
        }
        return buffer.toString()
    }
}
