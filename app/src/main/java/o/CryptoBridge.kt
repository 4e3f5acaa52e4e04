/*
 * Declares nine operations that each return a String; all but getCurrentTime take two String
 * arguments, and encrypt also takes a CipherHandle ahead of them.
 */
package o

interface CryptoBridge {
    fun x9z02kaqlz(first: String, second: String): String
    fun encrypt(handle: CipherHandle, first: String, second: String): String
    fun decryptUsername(first: String, second: String): String
    fun getXOnce(first: String, second: String): String
    fun getCurrentTime(): String
    fun encryptPinIH(first: String, second: String): String
    fun encryptPinIHV2(first: String, second: String): String
    fun getXOnceV2(first: String, second: String): String
    fun decryptUsernameV2(first: String, second: String): String
}
