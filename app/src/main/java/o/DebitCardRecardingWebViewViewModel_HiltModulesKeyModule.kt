/*
 * Keeps private mutable state in one shared object: a fixed integer, counters, a step size, a
 * 3184-entry character table and a long seed.
 */
package o

import java.nio.ByteBuffer

object DebitCardRecardingWebViewViewModel_HiltModulesKeyModule {

    private val cipherKey = 158
    private var offsetA = 0
    private var cursorCounter = 1
    private var rotationIndex = 0

    private var stepSize = 1

    /** Character table unpacked from an ISO-8859-1 encoded string. */
    private var charTable: CharArray = CharArray(3184).also {
        // ByteBuffer reads big-endian by default, so each pair of bytes becomes one table
        // character, high byte first.
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 3184)
    }
    private var seedValue = -8096894952538541514L
    private val seedBytes = byteArrayOf()
}
