/*
 * Contract for reading and updating a stored key history and protected URLs.
 */
package app

interface KeyHistoryStore {
    fun updateKeyHistory(history: KeyHistory): Boolean

    val protectedUrls: String?

    fun updateProtectedUrls(protectedUrl: String?)

    val keyHistory: KeyHistory?
}
