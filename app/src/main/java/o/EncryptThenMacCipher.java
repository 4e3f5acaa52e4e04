/*
 * Provides authenticated encryption by encrypting with an IndCpaCipher and then computing a Mac
 * over the associated data, the ciphertext and the associated-data length in bits. encrypt returns
 * the ciphertext followed by the tag. decrypt splits off the last tagSize bytes, verifies them
 * against the recomputed input and only then decrypts. Both methods treat null associated data as
 * empty.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMacCipher implements com.google.crypto.tink.Aead {
    private final com.google.crypto.tink.subtle.IndCpaCipher cipher;
    private final com.google.crypto.tink.Mac authenticator;
    private final int tagSize;

    public EncryptThenMacCipher(com.google.crypto.tink.subtle.IndCpaCipher cipher, com.google.crypto.tink.Mac authenticator, int tagSize) {
        this.cipher = cipher;
        this.authenticator = authenticator;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] encryptedData = this.cipher.encrypt(plaintext);
        byte[] authData;
        byte[] temp;
        if (associatedData == null) {
            temp = new byte[0];
            authData = temp;
        } else {
            authData = associatedData;
        }
        byte[][] hmmIn = new byte[3][];
        // The big-endian 8-byte length of the associated data in bits: 5 bytes gives 40, encoded
        // as 00 00 00 00 00 00 00 28. Including it fixes where the associated data ends inside the
        // MAC input.
        byte[] pathData = ByteBuffer.allocate(8).putLong((long)((long)authData.length << 3)).array();
        hmmIn[0] = authData;
        hmmIn[1] = encryptedData;
        hmmIn[2] = Arrays.copyOf(pathData, 8);
        byte[] ivData = com.google.crypto.tink.subtle.Bytes.concat(hmmIn);
        byte[][] hmm = new byte[2][];
        hmm[0] = encryptedData;
        hmm[1] = this.authenticator.computeMac(ivData);
        return com.google.crypto.tink.subtle.Bytes.concat(hmm);
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < this.tagSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // Everything before the last tagSize bytes is the encrypted part. The length check above
        // keeps both ranges in bounds. A ciphertext exactly tagSize long leaves an empty encrypted
        // part.
        byte[] encryptedData = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagSize);
        byte[] hmmIn = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagSize, ciphertext.length);
        byte[] authData;
        byte[] temp;
        if (associatedData == null) {
            temp = new byte[0];
            authData = temp;
        } else {
            authData = associatedData;
        }
        byte[][] pathData = new byte[3][];
        byte[] hmm = ByteBuffer.allocate(8).putLong((long)((long)authData.length << 3)).array();
        pathData[0] = authData;
        pathData[1] = encryptedData;
        pathData[2] = Arrays.copyOf(hmm, 8);
        byte[] ivData = com.google.crypto.tink.subtle.Bytes.concat(pathData);
        // This runs before decryption, so input that fails verification never reaches the cipher.
        // A mismatch throws and ends the method here.
        this.authenticator.verifyMac(hmmIn, ivData);
        return this.cipher.decrypt(encryptedData);
    }
}
