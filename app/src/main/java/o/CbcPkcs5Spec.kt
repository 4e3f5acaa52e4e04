/*
 * Symmetric cipher settings: CBC block mode, PKCS5Padding padding, empty key algorithm.
 */
package o

object CbcPkcs5Spec : CipherSpec.Symmetric {
    override val mode = "CBC"
    override val padding = "PKCS5Padding"
    override val keyAlgorithm = ""
}
