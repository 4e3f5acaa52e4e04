/*
 * Wraps an optional private IME options string in a value type whose equality, hash and text form
 * depend only on that string; the public no-argument constructor always stores null.
 */
package app

class PlatformImeOptions private constructor(val privateImeOptions: String?) {

    constructor() : this(null)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlatformImeOptions) {
            return false
        }
        if (privateImeOptions != other.privateImeOptions) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null string hashes to 0, consistent with equals treating two null values as equal.
        return if (this.privateImeOptions == null) 0 else this.privateImeOptions.hashCode()
    }

    override fun toString(): String {
        return "PlatformImeOptions(privateImeOptions=" + this.privateImeOptions + ')'
    }
}
