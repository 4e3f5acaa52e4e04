/*
 * Builds an encrypt-then-MAC AEAD from Tink's AES-CTR cipher (16-byte key, 16-byte IV) and an
 * HMAC-SHA256 PRF MAC with 16-byte tags. It then checks that decrypt gives back the plaintext only
 * for an untouched ciphertext with the same associated data.
 */
package o

import com.google.crypto.tink.subtle.AesCtrJceCipher
import com.google.crypto.tink.subtle.PrfHmacJce
import com.google.crypto.tink.subtle.PrfMac
import java.security.GeneralSecurityException
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Encrypted storage: what is sealed opens only unchanged and with the same associated data. */
class EncryptThenMacCipherTest {
    /**
     * Both keys are fixed byte patterns, so the test needs no key generation.
     */
    private val aead = EncryptThenMacCipher(
        AesCtrJceCipher(ByteArray(16) { it.toByte() }, 16),
        PrfMac(PrfHmacJce("HMACSHA256", SecretKeySpec(ByteArray(32) { (it * 7).toByte() }, "HMAC")), 16),
        16)
    private val secret = "PIN session token".toByteArray()

    @Test
    fun opensWhatItSealedWithTheSameAssociatedData() {
        assertArrayEquals(secret, aead.decrypt(aead.encrypt(secret, "user-1".toByteArray()), "user-1".toByteArray()))
        // Null associated data on encrypt and an empty array on decrypt are treated alike.
        assertArrayEquals(secret, aead.decrypt(aead.encrypt(secret, null), ByteArray(0)))
    }

    @Test
    fun refusesATamperedShortOrReboundCiphertext() {
        val sealed = aead.encrypt(secret, "user-1".toByteArray())
        // Flips the lowest bit of byte 20 in a copy, leaving sealed untouched for the rebinding
        // check below.
        val tampered = sealed.copyOf().also { it[20] = (it[20].toInt() xor 1).toByte() }
        assertThrows(GeneralSecurityException::class.java) { aead.decrypt(tampered, "user-1".toByteArray()) }
        assertThrows(GeneralSecurityException::class.java) { aead.decrypt(sealed, "user-2".toByteArray()) }
        // Fifteen bytes cannot even hold one 16-byte MAC tag.
        assertThrows(GeneralSecurityException::class.java) { aead.decrypt(ByteArray(15), null) }
    }
}
