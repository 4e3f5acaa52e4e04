/*
 * Implements Storage.DeepLinkAccessor by forwarding secret reads and writes unchanged to
 * SecretStore. The @Throws lists declare the checked keystore and crypto exceptions, so Java
 * callers must handle them.
 */
package sdk

import java.io.CharConversionException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

class SecretAccessor : Storage.DeepLinkAccessor {
    @Throws(
        CharConversionException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class
    )
    /**
     * Returns whatever SecretStore yields for key, including null.
     */
    override suspend fun getSecret(key: String): String? {
        return SecretStore.getSecret(key)
    }

    @Throws(
        CharConversionException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class
    )
    /**
     * Any exception from SecretStore propagates to the caller uncaught.
     */
    override suspend fun putSecret(key: String, value: String) {
        SecretStore.putSecret(key, value)
    }
}
