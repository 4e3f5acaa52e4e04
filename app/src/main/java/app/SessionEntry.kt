/*
 * Holds a nullable key, a LocalizedText2 session value and an enabled flag, and prints all three
 * through toString after fixed labels.
 */
package app

import o.LocalizedText2

data class SessionEntry(
    val key: String?,
    val session: LocalizedText2,
    val enabled: Boolean
) {
    override fun toString(): String {
        return StringBuilder("getDeclaredMemberExtensionFunctionsannotations(invoke=").append(key)
            .append(", write=").append(session).append("").append(enabled).append(")").toString()
    }
}
