/*
 * Holds a character table and a seed value that are set once when the class loads, and gives each
 * instance a nullable item list and a lazily assigned value.
 */
package o

import java.nio.ByteBuffer
import java.util.ArrayList

class BackHandlerContent : InjectableFragment7<stable>() {
    companion object {
        private val EMPTY_BYTES: ByteArray = byteArrayOf()
        private const val TABLE_SIZE = 16
        private var MODE_DECODE = 0
        private var MODE_ENCODE = 1
        private var counterA = 0
        private var step = 1
        private lateinit var charTable: CharArray
        private var seedValue: Long

        init {
            // Character table read from an ISO-8859-1 encoded string.
            val classTable = CharArray(3746)
            // asCharBuffer reads two bytes per char, big-endian by default, and get needs 3746
            // chars to remain or it throws BufferUnderflowException.
            ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(
                classTable, 0, 3746
            )
            charTable = classTable
            seedValue = -3192018188201053328L
        }

    }

    /**
     * Stays null until assigned, so readers must check for null.
     */
    private var items: ArrayList<ListItem>? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var lazyValue: Lazy<*>
}
