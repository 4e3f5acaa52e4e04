package o

import java.nio.ByteBuffer

object getRaiseHandCapability {

    private val SIZE = 93

    private var seed = -6548973626139576174L

    // The encoded table is stored as ISO-8859-1 bytes and read back as 1256 UTF-16 chars.
    private var charTable = CharArray(1256).also {
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1256)
    }

    private var outerIndex = 0
    private var outerStep = 1
    private var innerIndex = 0
    private var innerStep = 1

    private val EMPTY_BYTES = byteArrayOf()

}
