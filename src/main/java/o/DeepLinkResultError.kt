/*
 * Implements SessionDataSource over two stores reached through SessionConfigHolder.config: a core
 * local source for the main session, and a structured record store that holds keyboard-side
 * session data and an XBid string. Every method switches to Dispatchers.Main before touching
 * either store. Keyboard session records are JSON-encoded SessionDto strings kept under
 * SCHEMA_NAME with ids "AuthKbRealm" and "XBidKbRealm". Reads decode these records and convert
 * them with mapToSessionEntity. A missing store or record yields a default value, never null.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class DeepLinkResultError : SessionDataSource {
    
    /**
     * If coreLocalDataSource is null or returns no data, the result is a default SessionEntity().
     */
    override suspend fun getSessionData() = coroutineScope {
        withContext(Dispatchers.Main) {
            SessionConfigHolder.config.coreLocalDataSource
                ?.getSessionData()
                ?.let { mapToSessionEntity(it) }
                ?: SessionEntity()
        }
    }
    
    override suspend fun updateSessionToken(newToken: String) = coroutineScope {
        withContext(Dispatchers.Main) {
            // Returns false when the source is null, because null == true evaluates to false.
            SessionConfigHolder.config.coreLocalDataSource?.updateSessionToken(newToken) == true
        }
    }
    
    override suspend fun getKeyboardSessionData() = coroutineScope {
        withContext(Dispatchers.Main) {
            try {
                // A missing store or record falls through to an entity built from a SessionDto
                // with empty algorithm and cookies and null tokens.
                SessionConfigHolder.config.structuredLocalDataSource
                    ?.getById(SCHEMA_NAME, "AuthKbRealm")
                    ?.data
                    ?.let { Json.decodeFromString<SessionDto>(it) }
                    ?.let { mapToSessionEntity(it) }
                    ?: SessionDto(
                        algorithm = "",
                        deviceToken = null,
                        loginToken = null,
                        accessToken = null,
                        clientIp = null,
                        cookies = "",
                        secretKey = null
                    ).let { mapToSessionEntity(it) }
            } catch (e: Exception) {
                // A decoding or store exception is reported to telemetry, and the same
                // empty-session entity is returned.
                AppLogger.config.telemetry?.recordException(e)
                SessionDto(
                    algorithm = "",
                    deviceToken = null,
                    loginToken = null,
                    accessToken = null,
                    clientIp = null,
                    cookies = "",
                    secretKey = null
                ).let { mapToSessionEntity(it) }
            }
        }
    }
    
    override suspend fun updateKeyboardSessionToken(newToken: String) = coroutineScope {
        withContext(Dispatchers.Main) {
            // This method has no catch, so malformed stored JSON makes decodeFromString throw out
            // of the method.
            val session = SessionConfigHolder.config.structuredLocalDataSource
                ?.let { source -> StructuredDatabaseAdapter.asStructuredDatabase(source) }
                ?.getById(SCHEMA_NAME, "AuthKbRealm")
                ?.data
                ?.let { Json.decodeFromString<SessionDto>(it) }
                ?: SessionDto(
                    algorithm = "",
                    deviceToken = null,
                    loginToken = null,
                    accessToken = null,
                    clientIp = null,
                    cookies = "",
                    secretKey = null
                )
            
            // Only accessToken changes. Every other field keeps its stored value, or its default
            // when no record existed, so this call can create the record.
            session.accessToken = newToken
            
            // The whole record is re-encoded and replaced. If the store is null, nothing is
            // written.
            SessionConfigHolder.config.structuredLocalDataSource?.update(
                DataRecord(SCHEMA_NAME, "AuthKbRealm", Json.encodeToString(SessionDto.serializer(), session))
            )
            // True is returned whether or not anything was written.
            true
        }
    }
    
    override suspend fun getKeyboardXBid() = coroutineScope {
        withContext(Dispatchers.Main) {
            try {
                // Returns the raw stored string. It is empty when the store or record is missing
                // or when reading throws.
                SessionConfigHolder.config.structuredLocalDataSource
                    ?.getById(SCHEMA_NAME, "XBidKbRealm")
                    ?.data
                    ?: ""
            } catch (e: Exception) {
                AppLogger.config.telemetry?.recordException(e)
                ""
            }
        }
    }
    
    override suspend fun updateKeyboardXBid(newXBid: String) = coroutineScope {
        withContext(Dispatchers.Main) {
            SessionConfigHolder.config.structuredLocalDataSource?.update(
                DataRecord(SCHEMA_NAME, "XBidKbRealm", newXBid)
            )
            // True is returned even when the store is null and nothing is written.
            true
        }
    }
    
    /**
     * Copies fields one-to-one; the DTO's isLoginAvailable becomes loginAvailable.
     */
    private fun mapToSessionEntity(session: SessionDto) = SessionEntity(
        algorithm = session.algorithm,
        deviceToken = session.deviceToken,
        loginToken = session.loginToken,
        accessToken = session.accessToken,
        xTokenAccess = session.xTokenAccess,
        fingerprintToken = session.fingerprintToken,
        clientIp = session.clientIp,
        flagFinancial = session.flagFinancial,
        pinStatus = session.pinStatus,
        privilegeFlag = session.privilegeFlag,
        flagTnC = session.flagTnC,
        cookies = session.cookies,
        maskedBcaId = session.maskedBcaId,
        fullName = session.fullName,
        email = session.email,
        phoneNumber = session.phoneNumber,
        lastLogin = session.lastLogin,
        redirectType = session.redirectType,
        secretKey = session.secretKey,
        signPublicKey = session.signPublicKey,
        encryptedPublicKey = session.encryptedPublicKey,
        optionalUpdate = session.optionalUpdate,
        loginAvailable = session.isLoginAvailable
    )
    
    companion object {
        // Both keyboard record ids, "AuthKbRealm" and "XBidKbRealm", live under this schema name.
        const val SCHEMA_NAME = "shared-keyboard-auth"
        const val TABLE_NAME = "auth"
    }
}
