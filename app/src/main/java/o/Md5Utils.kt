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
    return digestBytes.joinToString("") { formatByte(it) }
}

/**
 * One digest byte as text: the transform of [md5]'s joinToString, and of o.Md5ByteFunction (its compiled lambda).
 */
fun formatByte(b: Byte): String = "".format(b)
