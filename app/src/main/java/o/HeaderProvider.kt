/*
 * Supplies request headers, and implementations may return null instead of a map.
 */
package o

interface HeaderProvider {
    fun buildHeader(): Map<String, String>?
}
