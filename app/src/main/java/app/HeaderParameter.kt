/*
 * Holds one name/value header parameter whose equality ignores letter case in both parts. The hash
 * code is built from the lowercased parts so that it agrees with that equality.
 */
package app

import java.util.Locale

public class HeaderParameter(
    public val name: String,
    public val value: String
) {
    private val escapeValue: Boolean = false

    private constructor(name: String, value: String, escape: Boolean) : this(name, value) {
    }

    override fun equals(other: Any?): Boolean {
        if (other !is HeaderParameter) return false
        // The double negation reduces to this: two parameters are equal when both name and value
        // match, ignoring case.
        return !((!other.name.equals(name, ignoreCase = true)
                || !other.value.equals(value, ignoreCase = true)))
    }

    override fun hashCode(): Int {
        // Locale.ROOT keeps lowercasing independent of the device locale, so two values that
        // differ only in case give the same hash.
        var result = name.lowercase(Locale.ROOT).hashCode()
        result += 31 * result + value.lowercase(Locale.ROOT).hashCode()
        return result
    }

    override fun toString(): String {
        return "HeaderValueParam(name=$name, value=$value, escapeValue=$escapeValue)"
    }
}
