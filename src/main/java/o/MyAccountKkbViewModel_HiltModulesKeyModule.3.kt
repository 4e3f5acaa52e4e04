/*
 * Keeps a companion-only toolkit with three parts. A one-time init fills charBuffer and charKey.
 * Seven one-argument helpers each box their argument into an array and forward it to dispatch,
 * along with four IntSource reads and a fixed constant pair, casting the result to Unit?.
 * decodeString rebuilds ISO-8859-1 text from byteTable positions.
 */
package o

import android.content.Context
import java.nio.ByteBuffer

// Builds the shared character buffer, decodes strings from a byte table, and provides helpers
// that hand their arguments to the class's common dispatcher:
// fun dispatch(selector: Int, first: Int, args: Array<Any?>, mask: Int, second: Int, mask2: Int, tail: Int): Any?
class MyAccountKkbViewModel_HiltModulesKeyModule : NoConnectedCCV1Exception {

    companion object {
        /**
         * Null until initCharBuffer assigns it.
         */
        private var charBuffer: CharArray? = null
        private var charKey: Long = 0
        private val byteTable = byteArrayOf()
        private var offset: Int = 0
        private var pending: Int = 0

        @JvmStatic
        internal fun initCharBuffer() {
            val chars = CharArray(1187)
            // asCharBuffer pairs bytes in big-endian order, the ByteBuffer default, so filling
            // 1187 chars consumes 2374 bytes.
            ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1187)
            charBuffer = chars
            // Set in the same call as the buffer, so both become available together.
            charKey = -4878413851957724368L
        }

        @JvmStatic
        private fun bindFragment(fragment: CreditCardControlPinFragment?): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = IntSource.read()
            val second = IntSource.read()
            // Arguments evaluate left to right, so the selector is the third IntSource read and
            // tail the fourth. This constant pair sums to 3, and a non-null, non-Unit return would
            // throw ClassCastException at the cast.
            return dispatch(IntSource.read(), first, args, -909830324, second, 909830327, IntSource.read()) as Unit?
        }

        @JvmStatic
        private fun bindContext(context: Context?): Unit? {
            val args = arrayOf<Any?>(context)
            val first = IntSource.read()
            val second = IntSource.read()
            // Same read order; this constant pair sums to 6.
            return dispatch(IntSource.read(), first, args, -130129608, second, 130129614, IntSource.read()) as Unit?
        }

        @JvmStatic
        private fun closeFragment(fragment: CreditCardControlPinFragment?): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = IntSource.read()
            val second = IntSource.read()
            // Same pattern; this pair sums to 5.
            return dispatch(IntSource.read(), first, args, -1429839671, second, 1429839676, IntSource.read()) as Unit?
        }

        @JvmStatic
        fun launchFragment(fragment: CreditCardControlPinFragment?): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = IntSource.read()
            val second = IntSource.read()
            // Same pattern; this pair sums to 1.
            return dispatch(IntSource.read(), first, args, -845056433, second, 845056434, IntSource.read()) as Unit?
        }

        @JvmStatic
        fun handleFragment(fragment: CreditCardControlPinFragment?): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = IntSource.read()
            val second = IntSource.read()
            // Same pattern; this pair sums to 4.
            return dispatch(IntSource.read(), first, args, 1256111059, second, -1256111055, IntSource.read()) as Unit?
        }

        @JvmStatic
        fun launchContext(context: Context?): Unit? {
            val args = arrayOf<Any?>(context)
            val first = IntSource.read()
            val second = IntSource.read()
            // Same pattern; this pair sums to 2.
            return dispatch(IntSource.read(), first, args, 859526964, second, -859526962, IntSource.read()) as Unit?
        }

        @JvmStatic
        fun openContext(context: Context?): Unit? {
            val args = arrayOf<Any?>(context)
            val first = IntSource.read()
            val second = IntSource.read()
            // Same pattern; this pair sums to 0.
            return dispatch(IntSource.read(), first, args, -637404733, second, 637404733, IntSource.read()) as Unit?
        }

        // Each output byte is the running sum of the seed and the table bytes read so far.
        @JvmStatic
        private fun decodeString(valueBase: Short, startIndex: Short, lengthUnits: Short): String {
            val table: ByteArray? = byteTable
            // Example: valueBase 30 gives a first byte of 102 - 90 = 12.
            var value = 102 - valueBase * 3
            // The output holds last + 1 bytes, so lengthUnits 2 yields 9 bytes and reads 8 table
            // entries.
            val last = lengthUnits * 4
            // startIndex 0 starts reading at position 4, and each step of startIndex moves that
            // start 3 places left, so startIndex 1 starts at position 1.
            var index = 4 - startIndex * 3
            val decoded = ByteArray(last + 1)
            var pos = -1
            if (table == null) {
                var next = index
                next++
                value = index + last
                index = next
            }
            while (true) {
                pos++
                decoded[pos] = value.toByte()
                if (pos == last) {
                    // ISO-8859-1 maps each byte to the char of equal value, so the string has
                    // exactly last + 1 chars.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                // The table is read after each write, so the last table entry read feeds the last
                // output byte.
                val b = table!![index]
                index++
                value += b
            }
        }
    }
}
