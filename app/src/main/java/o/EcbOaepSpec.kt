package o

/**
 * RSA 配置 (OAEP: SHA-256 digest, MGF1 with SHA-1; RsaCipher gives it its OAEPParameterSpec)
 */
object EcbOaepSpec : CipherSpec.Asymmetric {
    override val mode = "ECB"
    override val padding = "OAEPWithSHA-256AndMGF1Padding"
    override val keyAlgorithm = "OAEP"
}
