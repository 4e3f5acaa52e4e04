/*
 * Saves and loads a single keyboard key history as JSON in a structured security database, under a
 * fixed schema and record id. Every step is skipped when no local data source is configured.
 */
package app

public class KeyboardKeyHistoryStore : KeyboardKeyHistoryRepository {

    override suspend fun updateKeyboardKeyHistory(keyHistory: KeyboardKeyHistory): Boolean {
        // Any existing record under this schema and id is deleted before the new encoding is
        // inserted.
        SecurityStorage.config.localSecurityDataSource?.asStructuredDatabase()
            ?.delete(SecurityRecord(SCHEMA_NAME, "SigilSecurityKbKeyHistoryRealm"))
        SecurityStorage.config.localSecurityDataSource?.asStructuredDatabase()?.let { realm ->
            val encoded = JsonCodec.write(KeyboardKeyHistory.serializer(), keyHistory)
            realm.insert(SecurityRecord(SCHEMA_NAME, "SigilSecurityKbKeyHistoryRealm", encoded))
        }
        // Returns true even when no data source is configured and nothing was written.
        return true
    }

    override suspend fun getKeyboardKeyHistory(): KeyboardKeyHistory? {
        return try {
            val mirror = SecurityStorage.config.localSecurityDataSource?.asStructuredDatabase()
                ?.getById(SCHEMA_NAME, "SigilSecurityKbKeyHistoryRealm")
            val data = mirror?.data ?: return null
            JsonCodec.read()
            JsonCodec.write(KeyboardKeyHistory.serializer(), data)
        } catch (e: Exception) {
            TelemetryHost.config.telemetry?.recordException(e)
            null
        }
    }

    public companion object {
        public const val SCHEMA_NAME: String = "shared-keyboard-security"
    }
}
