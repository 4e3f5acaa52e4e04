/*
 * Keeps one shared table of characters plus several numeric state fields, all set once when the
 * object is first used and kept for the life of the process.
 */
package strings

import java.nio.ByteBuffer

public object EncodedStringTable {
    private val emptyBytes: ByteArray = byteArrayOf()
    private val sizeConstant: Int
    private var previousState: Int
    private var nextState: Int
    private var stateCounter: Int
    private var readValue: Int
    private var charTable: CharArray
    private var seedValue: Long

    /**
     * Runs on first access to the object, so every field holds these starting values before any
     * other code can read it.
     */
    init {
        sizeConstant = 11
        previousState = 0
        nextState = 1
        stateCounter = 0
        readValue = 1
        // The character table is stored as big-endian UTF-16 pairs inside an ISO-8859-1 string
        val arr = CharArray(3397)
        ByteBuffer.wrap(""
                .toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(arr, 0, 3397)
        charTable = arr
        seedValue = -379050033765823741L
    }
}
