/*
 * Holds an optional operating system name and version as a value type whose equality and hash both
 * compare the two fields, with a null field hashing as 0.
 */
package o

class OperatingSystemMetrics(
    val name: String?,
    val version: String?
) {


    override fun toString(): String {
        return "OperatingSystemMetrics(name=$name, version=$version)"
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // Mixes the fields with the multiplier 31; when both are null the result is 0.
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OperatingSystemMetrics) return false
        if (name != other.name) return false
        if (version != other.version) return false
        return true
    }

}
