/*
 * Routes key-history reads and writes either to the optional legacy data source from
 * SecurityConfigProvider.config or to the injected local data source, mapping between entities and
 * DTOs with KeyHistoryMapper. Key generation, signing and deletion go through one SigilSecurity
 * instance. Signature payloads are built by SignaturePayloadHelper, and time and XOnce values come
 * from cryptoUtil.
 */
package app

import kotlinx.coroutines.coroutineScope

class SecurityRepositoryImpl(
  private val securityLocalDataSource: SecurityLocalDataSource,
  private val cryptoUtil: CryptoUtil,
) : SecurityRepository {

  /**
   * Obtained once when the repository is built and shared by every sigil call below.
   */
  private val sigilSecurity: SigilSecurity = SigilSecurityProvider.getSigilSecurity()

  override suspend fun updateKeyHistory(p0: KeyHistory): Boolean {
    // With no legacy data source configured, nothing is stored and false is returned.
    return SecurityConfigProvider.config.legacyLocalDataSource?.updateKeyHistory(KeyHistoryMapper.toDTO(p0)) ?: false
  }

  override suspend fun updateKeyboardKeyHistory(p0: KeyHistory): Boolean {
    return securityLocalDataSource.updateKeyboardKeyHistory(KeyHistoryMapper.toDTO(p0))
  }

  override suspend fun getKeyHistory(): KeyHistory? {
    // Returns null when the legacy source is absent or has no stored history; otherwise the stored
    // DTO is mapped to an entity.
    return SecurityConfigProvider.config.legacyLocalDataSource?.getKeyHistory()?.let { KeyHistoryMapper.toEntity(SecurityConfigProvider.config.legacyLocalDataSource?.getKeyHistory()!!) }
  }

  override suspend fun getKeyboardKeyHistory(): KeyHistory? {
    // Same null rule as getKeyHistory, but read from the keyboard history of the injected data
    // source.
    return securityLocalDataSource.getKeyboardKeyHistory()?.let { KeyHistoryMapper.toEntity(securityLocalDataSource.getKeyboardKeyHistory()!!) }
  }

  override suspend fun generateSigilKey(p0: String) {
    sigilSecurity.generateKey(p0)
  }

  override suspend fun getSigilPublicKey(p0: String): SigilPublicKey = coroutineScope {
    val keyName = p0
    val publicKey = sigilSecurity.getPublicKey(keyName)
    // Both fields are filled with the fetched public key.
    SigilPublicKey(publicKey, publicKey)
  }

      override suspend fun generatePayload(
        p0: String,
        p1: String,
        p2: String,
        p3: String?,
      ): String? {
        // The body argument is passed only when p3 is non-null, so a null body uses the helper's
        // call without a body.
        return if (p3 == null) SignaturePayloadHelper.generateSignaturePayload(
          httpMethod = p0,
          url = p1,
          rawUrl = p2,
        ) else SignaturePayloadHelper.generateSignaturePayload(
          httpMethod = p0,
          url = p1,
          rawUrl = p2,
          body = p3,
        )
      }

  override suspend fun signPayload(
    p0: String,
    p1: String,
  ): String? {
    return sigilSecurity.signPayload(
      sessionId = p0,
      payload = p1,
    )
  }

  override suspend fun deleteAllSigilSecurityKey() = sigilSecurity.deleteAllKey()

  override suspend fun deleteAllSigilKeyboardSecurityKey() = sigilSecurity.deleteAllKeyboardKey()

  override suspend fun deleteSigilSecurityKey(p0: String) = sigilSecurity.deleteKey(p0)

  /**
   * Yields null when no legacy data source is configured.
   */
  override fun getPayloadProtectedUrls() = SecurityConfigProvider.config.legacyLocalDataSource?.getProtectedUrls()

  override fun updatePayloadProtectedUrls(p0: String) {
    SecurityConfigProvider.config.legacyLocalDataSource?.updateProtectedUrls(p0)
  }

  /**
   * The date-time is always in the Asia/Jakarta zone, whatever the device's zone is.
   */
  override fun getCurrentDate() = DateTimeConversions.toDateTime(AppClock.Default.now(), AppTimeZone.of("Asia/Jakarta"))

  override fun getCurrentTime() = cryptoUtil.getCurrentTime()

  /**
   * p0 is passed as the country and p1 as the xOnce value.
   */
  override fun getXOnce(
    p0: String,
    p1: String?,
  ) = cryptoUtil.getXOnce(
    country = p0,
    xOnce = p1,
  )

  override fun getXOnceV2(
    p0: String,
    p1: String?,
  ) = cryptoUtil.getXOnceV2(
    country = p0,
    xOnce = p1,
  )
}
