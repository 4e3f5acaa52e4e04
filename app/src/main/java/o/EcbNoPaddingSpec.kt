/*
 * Asymmetric cipher settings: ECB mode, with empty padding and key algorithm strings.
 */
package o

object EcbNoPaddingSpec : CipherSpec.Asymmetric {
    override val mode = "ECB"
    override val padding = ""
    override val keyAlgorithm = ""
}
