/*
 * Declares suspend operations for alias-named keys: creating one, exporting its public key as
 * text, signing a payload and deleting keys.
 */
package core

interface KeyManager {
    suspend fun generateKey(alias: String)
    suspend fun getPublicKey(alias: String): String
    suspend fun signPayload(alias: String, payload: String): String
    suspend fun deleteKey(alias: String): Boolean
    suspend fun deleteAllKey(): Boolean
    suspend fun deleteAllKeyboardKey(): Boolean
}
