/*
 * Holds publicKey and encryptedPublicKey strings, with data-class equality, hashing and copy.
 */
package o

data class PublicKeyBundle(
    val publicKey: String,
    val encryptedPublicKey: String
)
