/*
 * Returns 2*size hex characters made from size bytes of SecureRandom output. A size of 0 gives an
 * empty string.
 */
package app

import java.security.SecureRandom

public object SecurityUtil {
    @JvmStatic
    public fun randomHex(size: Int): String {
        val bytes: ByteArray = ByteArray(size)
        SecureRandom().nextBytes(bytes)
        val builder: StringBuilder = StringBuilder()

        for (i in 0 until size) {
            val hex: String = Integer.toHexString(bytes[i].toInt() and 0xff)
            // toHexString drops leading zeros, so bytes below 0x10 are padded; for example, 0x0a
            // becomes "0a".
            if (hex.length == 1) {
                builder.append('0')
            }

            builder.append(hex)
        }

        return builder.toString()
    }
}
