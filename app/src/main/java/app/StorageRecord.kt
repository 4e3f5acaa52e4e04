/*
 * Immutable record pairing a schema name with an optional primary key and data string.
 */
package app

data class StorageRecord(
    val schemaName: String,
    val primaryKey: String = "",
    val data: String = ""
) {
    override fun toString(): String =
        "getMediaSource(schemaName=$schemaName, primaryKey=$primaryKey, data=$data)"
}
