package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the legacy session from the configured legacy local data source.
 * Returns null when no data source is configured or no session is stored.
 *
 * Internal: not part of the public API surface.
 */
internal suspend fun loadLegacySession(): AuthEntity? = withContext(Dispatchers.Main) {
    // Config is read on every call, so a data source configured later is picked up.
    val config = AuthConfigProvider.config
    val dataSource = config.legacyAuthLocalDataSource ?: return@withContext null
    // A missing data source and a missing session both return null; callers cannot tell them
    // apart.
    val sessionDTO = dataSource.getSession() ?: return@withContext null
    AuthSessionMapper.toEntity(sessionDTO)
}
