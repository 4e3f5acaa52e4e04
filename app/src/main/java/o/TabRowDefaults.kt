package o

import java.nio.ByteBuffer

object TabRowDefaults {

    private val emptyBytes: ByteArray = byteArrayOf()

    private val byteOffset: Int

    private var guardCounter: Int = 0

    private var guardStep: Int = 0

    private var localCounter: Int = 0

    private var localStep: Int = 0

    private var charTable: CharArray? = null

    private var charKey: Long = 0L

    init {
        byteOffset = 33
        guardCounter = 0
        guardStep = 1
        localCounter = 0
        localStep = 1
        // Fill the character table from the embedded ISO-8859-1 bytes.
        val cs = CharArray(2556)
        ByteBuffer.wrap(""
            .toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(cs, 0, 2556)
        charTable = cs
        charKey = 3586608602281420068L
    }
}
