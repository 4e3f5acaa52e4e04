/*
 * Asymmetric cipher settings: ECB mode, PKCS1Padding padding and PKCS1 key algorithm.
 */
package o

/**
 * RSA 配置
 */
object EcbPkcs1Spec : CipherSpec.Asymmetric {
    override val mode = "ECB"
    override val padding = "PKCS1Padding"
    override val keyAlgorithm = "PKCS1"
}
