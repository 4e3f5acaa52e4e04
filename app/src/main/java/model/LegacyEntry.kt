/*
 * Holds an id, key, value and nickname, all nullable and mutable, with field-by-field equality and
 * hashing.
 */
package model

@Deprecated(message = "removed on v2")
class LegacyEntry(
    var id: String? = null,
    var key: String? = null,
    var value: String? = null,
    var nickname: String? = null,
) {
    /**
     * Writes the fields in declared order between fixed labels, with key and value joined by an
     * empty separator.
     */
    override fun toString(): String {
        return buildString {
            append("doHandleDisplayName(write=")

            append(id)
            append(", read=")

            append(key)
            append("")

            append(value)
            append(", RemoteActionCompatParcelizer=")

            append(nickname)
            append(")")
        }
    }

    /**
     * Null fields hash to 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        return ((id.hashCode() * 31 + key.hashCode()) * 31 + value.hashCode()) * 31 + nickname.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is LegacyEntry &&
            id == other.id &&
            key == other.key &&
            value == other.value &&
            nickname == other.nickname
    }
}
