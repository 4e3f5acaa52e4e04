package o

import java.nio.ByteBuffer

object getGlobalCode {

    private var dispatchIndex: Int = 0
    private val keyLength      = 194

    private var batchSize       = 1
    private var invokeCounter   = 0
    private var bufferLimit     = 1


    // Packed table: each char is read as two bytes of the ISO-8859-1 encoded string
    private val charTable       = CharArray(1463).also {
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1463)
    }
    private val keySeed: Long   = 9024787728653539309L
}
