/*
 * Holds three values for a security check, serializes them to JSON and encrypts that JSON through
 * the given encryptor.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * JSON output and input use this fixed serial name.
 */
@Serializable
@SerialName("com.dormelio.mybca.auth.domain.entities.SecurityCheckEntity")
data class SecurityCheckEntity(val data1: String,
                               val data2: List<String>,
                               val data3: String) {

    private fun toJson(): String {
        return Json.encodeToString(serializer(), this)
    }

    fun getEncrypted(encryptor: Encryptor): String {
        val cipherHandle = CipherHandle(EcbPkcs1Spec)
        // Encrypts with the configured credential public key, passing an empty string when none is
        // stored.
        return encryptor.encrypt(cipherHandle, toJson(), AppConfig.config2.extras.get(CredentialKeys.credentialPublicKey, String::class) ?: "")
    }
}
