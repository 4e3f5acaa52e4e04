/*
 * Groups three storage contracts under one marker interface: an encrypted store for string
 * secrets, a plain store for typed values, and a DAO for MediaSource records. The parent interface
 * declares no members. Every operation is a suspend function, so callers must invoke it from a
 * coroutine or another suspend function.
 */
package o

import java.io.CharConversionException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

/**
 * Common parent of the local storage interfaces
 */
internal interface KeyValueStore {

    /**
     * Key-value store with encrypted values
     */
    interface SecureKeyValueStore : KeyValueStore {
        @Throws(
            CharConversionException::class,
            InvalidAlgorithmParameterException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
        )
        suspend fun getSecret(key: String): String?

        @Throws(
            CharConversionException::class,
            InvalidAlgorithmParameterException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
        )
        suspend fun putSecret(key: String, value: String)
    }

    /**
     * Plain key-value store
     */
    interface PlainKeyValueStore : KeyValueStore {
        /**
         * Each value type has its own getter and setter pair, and every getter returns a nullable
         * result.
         */
        suspend fun getIntValue(key: String): Int?
        suspend fun setIntValue(key: String, value: Int)
        suspend fun getStringValue(key: String): String?
        suspend fun setStringValue(key: String, value: String)
        suspend fun getLongValue(key: String): Long?
        suspend fun setLongValue(key: String, value: Long)
        suspend fun getBooleanValue(key: String): Boolean?
        suspend fun setBooleanValue(key: String, value: Boolean)

        /**
         * Removes a given key-value pair
         */
        suspend fun removeValue(key: String)
    }

    /**
     * Records are scoped by email: getById and getAll take an email, while delete, insert and
     * update take only the record itself.
     */
    interface MediaSourceDao : KeyValueStore {
        suspend fun getById(email: String, id: String): MediaSource?
        suspend fun delete(source: MediaSource)
        suspend fun getAll(email: String): List<MediaSource>
        suspend fun insert(source: MediaSource)
        suspend fun insertAll(sources: List<MediaSource>)
        suspend fun update(source: MediaSource)
    }
}
