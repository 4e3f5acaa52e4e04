package com.jaltatia.clientservices.provider.certificate.internal;

import com.jaltatia.clientservices.client.Log;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Abstract class to provide access to our AES symmetric key encryption services.
 * This base class uses the named security provider when it is available and
 * falls back to the default provider otherwise.
 */
public abstract class AbstractAESCryptoHelper implements AESCryptoHelper {
    private Provider provider = null;

    private final SecretKeyParameters.Type type;
    private Cipher cipher = null;

    /**
     * Create a wrapper around our implementation of CryptoHelper.
     *
     * @param type The cipher type used to select the transformation
     * @param providerName The name of the provider to use for this instance
     */
    protected AbstractAESCryptoHelper(SecretKeyParameters.Type type, final String providerName) {
        this.type = type;
        // Security.getProvider returns null when no provider of that name is installed; initialize
        // then falls back to the default provider.
        this.provider = Security.getProvider(providerName);
    }

    /** Core cryptography setup operations.  This must be called prior to attempting to use the
     * crypto services defined here.
     *
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     */
    @Override
    public void initialize() throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider != null) {
            // Each call replaces the stored cipher with a new instance, so a cipher handed out
            // before is not reset by a later getCipher.
            this.cipher = Cipher.getInstance(SecretKeyParameters.GetTransformation(type), provider);
        } else {
            this.cipher = Cipher.getInstance(SecretKeyParameters.GetTransformation(type));
        }
    }


    /** Return a cipher object initialized in the desired mode.
     *
     * @param encryptMode Cipher mode, see {@link Cipher#DECRYPT_MODE} or {@link Cipher#ENCRYPT_MODE}
     * @param secretKey The key to use to initialize the cipher.
     * @return Cipher object ready to use
     */
    protected Cipher getCipher(final int encryptMode, final SecretKey secretKey) {
        Cipher localCipher;
        try {
            // Until initialize has run the field is null, init is skipped and null is returned.
            localCipher = this.cipher;
            if (localCipher != null) {
                Log.d("Initializing cipher for mode: " + encryptMode + ", provider: " + localCipher.getProvider().getName());
                // init clears any previous state and binds the key; an invalid key is treated as
                // impossible and raised as AssertionError.
                localCipher.init(encryptMode, secretKey);
            }
        } catch (InvalidKeyException e) {
            throw new AssertionError(e);
        }
        return this.cipher;
    }
}
