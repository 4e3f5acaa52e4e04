package com.jaltatia.clientservices.provider.certificate.internal;

import android.content.Context;

import com.jaltatia.clientservices.client.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Provide encryption and decryption services. This class uses a SecretKey
 * managed by the hardware.
 */
public class AESEncrypter {

    public static final int DEFAULT_BUFFER_SIZE = 8192  /* 8KiB */;
    public final SecretKeyParameters.Type cipherType;

    private final AESCryptoHelper aesCryptoHelper;

    public static final boolean USE_ANDROID_KEYSTORE = true;

    /** Initialize an encrypter backed by a hardware-backed AES crypto helper. */
    public AESEncrypter(final Context applicationContext, final SecretKeyParameters.Type cipherType) {
        this.cipherType = cipherType;
        // The helper is chosen once here, and cipherType selects the transformation for every
        // cipher it hands out.
        aesCryptoHelper = new HardwareBackedAESCryptoHelper(cipherType);
    }

    /** Encrypt the given data block.
     *
     * @param dataToEncrypt are the bytes to encrypt
     * @return the encrypted data
     * @throws JaltatiaClientServicesEncrypterException if the data cannot be encrypted
     */
    public byte[] encrypt(final byte[] dataToEncrypt) throws JaltatiaClientServicesEncrypterException {
        final Cipher localCipher = getCipherFromHelper(Cipher.ENCRYPT_MODE);

        try {
            // doFinal handles the whole block in one pass; both failure kinds are logged and
            // wrapped in JaltatiaClientServicesEncrypterException.
            return localCipher.doFinal(dataToEncrypt);
        }
        catch (IllegalBlockSizeException e) {
            Log.e("Error encrypting data.", e);
            throw new JaltatiaClientServicesEncrypterException(e);
        }
        catch (BadPaddingException e) {
            Log.e("Error encrypting data. ", e);
            throw new JaltatiaClientServicesEncrypterException(e);
        }
    }

    /** Decrypt the given data block.
     *
     * @param encryptedData are the bytes to decrypt
     * @return the plain text data
     * @throws JaltatiaClientServicesEncrypterException if the data cannot be decrypted
     */
    public byte[] decrypt(final byte[] encryptedData) throws JaltatiaClientServicesEncrypterException {
        final Cipher localCipher = getCipherFromHelper(Cipher.DECRYPT_MODE);

        try {
            // Decryption failures are wrapped the same way, so callers only ever handle
            // JaltatiaClientServicesEncrypterException.
            return localCipher.doFinal(encryptedData);
        }
        catch (IllegalBlockSizeException e) {
            Log.e("Error encrypting data.", e);
            throw new JaltatiaClientServicesEncrypterException(e);
        }
        catch (BadPaddingException e) {
            Log.e("Error encrypting data.", e);
            throw new JaltatiaClientServicesEncrypterException(e);
        }
    }

    /** Returns an output stream that can be used to encrypt bytes written.
     *
     * @param outputStream the stream that receives the encrypted bytes
     * @return a stream that encrypts the bytes written to it
     */
    public OutputStream getCipherOutputStream(final OutputStream outputStream) {
        final Cipher localEncrypter = getCipherFromHelper(Cipher.ENCRYPT_MODE);

        // The final block is written only when the returned stream is closed; without close the
        // encrypted output is incomplete.
        return new CipherOutputStream(outputStream, localEncrypter);
    }

    public InputStream getPlainTextInputStream(final InputStream inputStream) {
        final Cipher localDecrypter = getCipherFromHelper(Cipher.DECRYPT_MODE);

        // Bytes are decrypted as they are read; closing the returned stream also closes
        // inputStream.
        return new CipherInputStream(inputStream, localDecrypter);
    }

    /**
     * Runs initialize before every getCipher, as the helper requires, so each encrypt, decrypt or
     * stream call asks for its own cipher.
     */
    private Cipher getCipherFromHelper(final int mode) {
        try {
            aesCryptoHelper.initialize();
        } catch (NoSuchAlgorithmException e) {
            // Setup failures are rethrown unchecked, so callers need not declare them; they are
            // treated as impossible on a supported platform.
            throw new AssertionError(e);
        } catch (NoSuchPaddingException e) {
            throw new AssertionError(e);
        }

        return aesCryptoHelper.getCipher(mode);
    }

    /** Dispose of all key storage before object is deleted. Use sparingly,
     * and only if you are sure of what you are doing.
     */
    public void destroyKeys() {
        aesCryptoHelper.destroyKeys();
    }
}
