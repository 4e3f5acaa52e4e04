/*
 * Builds a timestamped password string and encrypts it with the configured credential public key,
 * returning the result, or an empty string after reporting any exception.
 */
package core

class EncryptPasswordUseCase(
    private val cryptoUtil: CryptoUtil
) : RequestUseCase() {
    override suspend fun execute(request: CredentialParams, loginRequest: LoginRequest<CredentialParams>): String {
        return try {
            // The substring call throws if reqId is shorter than six characters, and the catch
            // below then returns an empty string.
            val currentTime = DateTimeUtil.toEpochMilliseconds(DateTimeUtil.getCurrentDateTime())
            // Payload format: "<password> | <first 6 chars of reqId> | <epoch millis>"
            val password = "${request.password} | ${request.reqId.substring(0, 6)} | $currentTime"

            // If no credential public key is configured, an empty key string is passed to encrypt.
            cryptoUtil.encrypt(
                ConfiguredCipherStrategy(DefaultCipherConfig),
                password,
                ModuleConfigHolder.config.extras.get(ExtraKeys.credentialPublicKey, String::class) as String? ?: ""
            )
        } catch (e: Exception) {
            AppConfigHolder.config.telemetry?.recordException(e)
            ""
        }
    }
}
