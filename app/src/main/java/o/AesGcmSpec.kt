/*
 * Symmetric cipher spec: GCM mode, NoPadding, PBKDF2WithHmacSHA256 key algorithm.
 */
package o

public object AesGcmSpec : CipherSpec.Symmetric {

    override val mode: String = "GCM"

    override val padding: String = "NoPadding"

    override val keyAlgorithm: String = "PBKDF2WithHmacSHA256"
}
