package o

/**
 * A cipher bound to one CipherSpec (RsaCipherHandle for the asymmetric specs). Keys are passed
 * Base64-encoded.
 */
interface CipherHandle {
    fun encrypt(plain: String, key: String): ByteArray

    fun encryptAndEncodeBase64(plain: String, key: String): String

    fun decryptFromBase64(encoded: String, key: String): String

    fun decrypt(data: ByteArray, key: String): String
}
