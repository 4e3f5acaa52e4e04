/*
 * Declares private static counters, offsets, flags, a byte array and a char buffer inside a
 * companion object, with no methods.
 */
package o

class setInfoText {

    companion object {
        @JvmStatic
        private var invokeCount = 0

        private var readCount = 0

        @JvmStatic
        private val encodedBytes = byteArrayOf()

        /**
         * Must be assigned before it is first read, or Kotlin throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var charBuffer: CharArray

        private var flags = 0

        @JvmStatic
        private var offsetA = 0

        private var offsetB = 0

        private var writeValue = 0L
    }
}
