/*
 * Narrowing helpers that return the DataSource itself when it is the named subtype, and null for
 * any other subtype.
 */
package app

fun DataSource.asStructuredDatabase(): DataSource.ProtectedDeepLink? {
    return if (this is DataSource.ProtectedDeepLink) this else null
}

fun DataSource.asKeyValueDataSource(): DataSource.KeyValueDeepLink? {
    return if (this is DataSource.KeyValueDeepLink) this else null
}

fun DataSource.asSecureDataSource(): DataSource.SecureKeyValueStore? {
    return if (this is DataSource.SecureKeyValueStore) this else null
}
