package com.jaltatia.clientservices.provider.certificate.internal;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Helper class to provide access to AES cryptography services.  This interface
 * defines the operations required for this AES encryption helper
 */
public interface AESCryptoHelper {

    /** Core cryptography setup operations.  This must be called prior to attempting to use the
     * crypto services defined here.
     *
     * @throws java.security.NoSuchAlgorithmException
     * @throws javax.crypto.NoSuchPaddingException
     */
    void initialize() throws NoSuchAlgorithmException, NoSuchPaddingException;

    /** Return a cipher object initialized in the desired mode.
     *
     * @param mode Cipher mode, see {@link Cipher#DECRYPT_MODE} or {@link Cipher#ENCRYPT_MODE}
     * @return Cipher object ready to use
     */
    Cipher getCipher(int mode);

    /** Clean up after the cryptography services defined here. */
    void destroyKeys();
}
