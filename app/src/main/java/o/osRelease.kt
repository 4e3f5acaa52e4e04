package o

import java.nio.ByteBuffer

/**
 * Holds a char table plus counters and a key, all set once in the init block when the object is
 * first accessed.
 */
public object osRelease {
    private val byteTable = byteArrayOf()
    private var offsetBase = 0
    private var readCounter = 0
    private var oneSlot = 0
    private var readSlot = 0
    private var writeSlot = 0
    private lateinit var charTable: CharArray
    private var decodeKey = 0L

    init {
        try {
            // Number of chars copied into charTable; the source bytes must hold at least twice
            // this count.
            val stringTableLength = 2282
            run {
                decodeKey = 1994000310550626021L
                offsetBase = 54
                readCounter = 0
                oneSlot = 1
                readSlot = 0
                writeSlot = 1
                // Unpack the string data into the char table, two bytes per char
                val stringTableRawData = "".toByteArray(charset("ISO-8859-1"))
                val stringBuffer = CharArray(stringTableLength)
                // ByteBuffer reads big-endian by default, so bytes 0x00 0x41 become the char 'A'.
                ByteBuffer.wrap(stringTableRawData).asCharBuffer().get(stringBuffer, 0, stringTableLength)
                charTable = stringBuffer
            }
        } catch (thrown: Throwable) {
            // Any failure, such as too few bytes, is rethrown unchanged, so the object's first
            // access fails.
            throw thrown
        }
    }
}
