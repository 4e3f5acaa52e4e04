package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates the access token of the legacy session; false when no legacy data source is configured.
 */
internal suspend fun updateLegacySessionToken(accessToken: String): Boolean = withContext(Dispatchers.Main) {
    // Config is read per call, so a data source configured later takes effect.
    val legacyAuthLocalDataSource = AuthConfigProvider.config.legacyAuthLocalDataSource
        ?: return@withContext false
    
    legacyAuthLocalDataSource.updateSessionToken(accessToken)
}
