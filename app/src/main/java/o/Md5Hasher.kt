/*
 * Hasher that delegates to md5 and passes on its NoSuchAlgorithmException.
 */
package o

import java.security.NoSuchAlgorithmException

object Md5Hasher : Hasher {
    @Throws(NoSuchAlgorithmException::class)
    override fun hash(data: ByteArray): String {
        return md5(data)
    }
}
