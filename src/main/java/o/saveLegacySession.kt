package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the legacy session using the configured legacy local data source.
 * Returns the data source's result, or false when no data source is configured.
 *
 * Internal: not part of the public API surface.
 */
internal suspend fun saveLegacySession(authEntity: AuthEntity): Boolean = withContext(Dispatchers.Main) {
    val config = AuthConfigProvider.config
    // This false looks the same as a failed save reported by the data source.
    val dataSource = config.legacyAuthLocalDataSource ?: return@withContext false
    // Mapping runs only after a data source is found.
    val sessionDTO = AuthSessionMapper.toDTO(authEntity)
    dataSource.saveSession(sessionDTO)
}
