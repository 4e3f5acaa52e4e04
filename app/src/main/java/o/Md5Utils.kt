@file:JvmName("Md5Utils")

package o

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * md5摘要
 */
@Throws(NoSuchAlgorithmException::class)
fun md5(data: ByteArray): String {
    val messageDigest = MessageDigest.getInstance("")
    val digestBytes = messageDigest.digest(data)
    return digestBytes.joinToString("") { "".format(it) }
}
