/*
 * Wraps Tink's XChaCha20-Poly1305 primitive as an Aead that draws a fresh random nonce for each
 * message and stores it in front of the ciphertext.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PayloadCipher implements com.google.crypto.tink.Aead {
    private final com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20Poly1305 cipher;

    public PayloadCipher(byte[] keyMaterial) throws GeneralSecurityException {
        this.cipher = new com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20Poly1305(keyMaterial);
    }

    // Output layout: 24-byte nonce followed by the sealed payload.
    @Override
    public final byte[] encrypt(byte[] plainText, byte[] associatedData) throws GeneralSecurityException {
        // Sizes the buffer for the 24-byte nonce, the plaintext and the 16-byte Poly1305 tag, so a
        // 10-byte plaintext gives 50 bytes out.
        ByteBuffer buf = ByteBuffer.allocate(plainText.length + 16 + 24);
        byte[] nonce = com.google.crypto.tink.subtle.Random.randBytes(24);
        buf.put(nonce);
        this.cipher.encrypt(buf, nonce, plainText, associatedData);
        return buf.array();
    }

    @Override
    public final byte[] decrypt(byte[] cipherText, byte[] associatedData) throws GeneralSecurityException {
        // Anything shorter than nonce plus tag, 40 bytes, cannot hold even an empty message.
        if (cipherText.length < 16 + 24) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] nonce = Arrays.copyOf(cipherText, 24);
        // Views the bytes after the nonce in place rather than copying them.
        ByteBuffer ctCopy = ByteBuffer.wrap(cipherText, 24, cipherText.length - 24);
        return this.cipher.decrypt(ctCopy, nonce, associatedData);
    }
}
