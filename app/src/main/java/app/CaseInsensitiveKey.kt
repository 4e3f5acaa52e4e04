/*
 * Wraps a string as a key whose equality and hash ignore letter case, while keeping the original
 * spelling.
 */
package app

class CaseInsensitiveKey(val name: String) {
    private val hash: Int = name.fold(0) { hash, char -> 31 * hash + char.lowercaseChar().code }

    override fun equals(other: Any?): Boolean = (other as? CaseInsensitiveKey)?.name.equals(name, ignoreCase = true)
    override fun hashCode(): Int = hash
    override fun toString(): String = name
}
