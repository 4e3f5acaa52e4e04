/*
 * Stores keyboard sign-in and version-tolerance state as string entries in one schema of the
 * structured local data source, which each call reads from StorageHolder.config. Each value has
 * its own table name: the session and the tolerated-version map are stored as JSON, and the
 * timestamp, counter and old version as plain text. When the data source is null, writes do
 * nothing and reads fall back to null, an empty string or zero. Saving a session deletes and then
 * inserts, while the other setters use update.
 */
package o

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class GetOldVersionContinuation : KeyboardSessionStore {

    companion object {
        /**
         * Every entry here is keyed by this schema, so changing it leaves earlier stored entries
         * unreachable.
         */
        const val SCHEMA_NAME = "shared-keyboard-auth"
    }

    /**
     * Removes any earlier AuthKbRealm entry before the insert; returns true even when the data
     * source is null and nothing was written.
     */
    override suspend fun saveKeyboardSession(session: KeyboardSessionData): Boolean {
        StorageHolder.config.structuredLocalDataSource?.delete(
            StorageEntry(SCHEMA_NAME, "AuthKbRealm")
        )

        StorageHolder.config.structuredLocalDataSource?.insert(
            StorageEntry(
                schemaName = SCHEMA_NAME,
                tableName = "AuthKbRealm",
                data = Json.encodeToString(KeyboardSessionData.serializer(), session)
            )
        )
        return true
    }

    override suspend fun clearKeyboardSession() {
        StorageHolder.config.structuredLocalDataSource?.delete(
            StorageEntry(SCHEMA_NAME, "AuthKbRealm")
        )
    }

    override suspend fun getKeyboardSession(): KeyboardSessionData? {
        // Only this getter catches failures: malformed stored JSON is reported to telemetry, when
        // configured, and the caller gets null as if no session existed.
        try {
            return StorageHolder.config.structuredLocalDataSource
                ?.getById(SCHEMA_NAME, "AuthKbRealm")
                ?.data?.let {
                    Json.decodeFromString(KeyboardSessionData.serializer(), it)
                }
        } catch (e: Exception) {
            //log that the credentials could not be fetched
            AppConfigHolder.config.telemetry?.recordException(e)
        }

        return null
    }

    override suspend fun updateKeyboardSessionToken(token: String): Boolean {
        // Decodes AuthKbRealm as ProvisioningData rather than KeyboardSessionData; when nothing is
        // stored, a default of empty strings, nulls, false and zeros is built so only the token is
        // set. Decoding errors propagate to the caller.
        val realm =
            StorageHolder.config.structuredLocalDataSource
                ?.getById(SCHEMA_NAME, "AuthKbRealm")
                ?.data?.let {
                    Json.decodeFromString(ProvisioningData.serializer(), it)
                } ?: ProvisioningData(
                    "", null, null, null, null, null, null, false, 0, null, false, "",
                    null, null, null, null, 0L, null, null
                )

        realm.accessToken = token
        // Uses update rather than the delete-then-insert of saveKeyboardSession.
        StorageHolder.config.structuredLocalDataSource?.update(
            StorageEntry(
                schemaName = SCHEMA_NAME,
                tableName = "AuthKbRealm",
                data = Json.encodeToString(ProvisioningData.serializer(), realm)
            )
        )
        return true
    }

    override suspend fun getToleratedVersionMap(): Map<String, String>? {
        return StorageHolder.config.structuredLocalDataSource
            ?.getById(SCHEMA_NAME, "ToleratedVersion")
            ?.data?.let {
                // The nullable serializer turns a stored JSON null into null, the same result as a
                // missing entry.
                Json.decodeFromString(MapSerializer(String.serializer(), String.serializer()).nullable, it)
            }
    }

    override suspend fun updateToleratedVersionMap(map: Map<String, String>) {
        StorageHolder.config.structuredLocalDataSource?.update(
            StorageEntry(
                schemaName = SCHEMA_NAME,
                tableName = "ToleratedVersion",
                data = Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), map)
            )
        )
    }

    override suspend fun getToleratedVersionTimestamp(): String {
        return StorageHolder.config.structuredLocalDataSource
            ?.getById(SCHEMA_NAME, "ToleratedVersionTimestamp")
            ?.data ?: ""
    }

    override suspend fun updateToleratedVersionTimestamp(timestamp: String) {
        StorageHolder.config.structuredLocalDataSource?.update(
            StorageEntry(
                schemaName = SCHEMA_NAME,
                tableName = "ToleratedVersionTimestamp",
                data = timestamp
            )
        )
    }

    override suspend fun getToleratedVersionCounter(): Int {
        return StorageHolder.config.structuredLocalDataSource
            ?.getById(SCHEMA_NAME, "ToleratedVersionCounter")
            ?.data?.toInt() ?: 0
    }

    override suspend fun updateToleratedVersionCounter(counter: Int) {
        StorageHolder.config.structuredLocalDataSource?.update(
            StorageEntry(
                schemaName = SCHEMA_NAME,
                tableName = "ToleratedVersionCounter",
                data = counter.toString()
            )
        )
    }

    /**
     * Deletes four entries, then clearKeyboardSession deletes AuthKbRealm again; the OldVersion
     * entry is kept.
     */
    override suspend fun clearKeyboardProvisioningData() {
        StorageHolder.config.structuredLocalDataSource?.delete(
            StorageEntry(SCHEMA_NAME, "AuthKbRealm")
        )
        StorageHolder.config.structuredLocalDataSource?.delete(
            StorageEntry(SCHEMA_NAME, "ToleratedVersion")
        )
        StorageHolder.config.structuredLocalDataSource?.delete(
            StorageEntry(SCHEMA_NAME, "ToleratedVersionTimestamp")
        )
        StorageHolder.config.structuredLocalDataSource?.delete(
            StorageEntry(SCHEMA_NAME, "ToleratedVersionCounter")
        )
        clearKeyboardSession()
    }

    override suspend fun getOldVersion(): String {
        // Returns an empty string both when no version is stored and when the data source is null.
        return StorageHolder.config.structuredLocalDataSource
            ?.getById(SCHEMA_NAME, "OldVersion")
            ?.data ?: ""
    }

    override suspend fun updateOldVersion(version: String) {
        StorageHolder.config.structuredLocalDataSource?.update(
            StorageEntry(
                schemaName = SCHEMA_NAME,
                tableName = "OldVersion",
                data = version
            )
        )
    }
}
