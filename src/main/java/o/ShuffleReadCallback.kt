/*
 * Handles text typed for one row of a product list kept in Compose state. The flow is invoke to
 * onInput, which runs only for digit-only text. It turns the text into a BigDecimal amount, builds
 * a replacement ProductSource through ProductSource.dispatch, and writes the whole list back. It
 * then sets that row's flag by comparing the text with the threshold. That comparison first checks
 * the text against a string produced by decryptChars, which runs sixteen mixing rounds per char
 * pair through methods looked up via MethodCache. The companion's counters and key chars are
 * shared by every instance.
 */
package o

import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Passed wherever a (String) -> Unit handler is expected; index picks the row in both itemsState
 * and flagsState, so it must be within both lists.
 */
internal class ShuffleReadCallback(private val index: Int, private val threshold: BigDecimal, private val itemsState: MutableState<List<ProductSource>>, private val flagsState: MutableState<List<Boolean>>) : (String) -> Unit {

    /**
     * Wraps onInput between updates of the shared companion counters, which stay in 0..127 through
     * % 128.
     */
    override fun invoke(value: String) {
        val step = indexA + 15
        indexB = step % 128
        val parity = step % 2
        onInput(value)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = indexB + 99
        indexA = next % 128
    }

    /**
     * Input with any non-digit char changes no state at all.
     */
    private fun onInput(value: String) {
        val entry = indexA + 67
        indexB = entry % 128
        // isDigitsOnly also returns true for "", so clearing the field still runs this branch: the
        // amount becomes ZERO and the flag ends up true.
        if (TextUtils.isDigitsOnly(value)) {
            val digits = indexA + 45
            indexB = digits % 128
            val m = if (value.isEmpty()) "" else value
            // Copies the list, replaces one entry and stores the whole new list, so Compose sees a
            // changed value.
            val list = ShuffleScreen.getItems(itemsState).toMutableList()
            val src = list[index] as ProductSource
            // Only the first 12 chars are parsed, so "12345678901234" becomes 123456789012; the
            // full text m is still used for the threshold check.
            val v = if (value == "") BigDecimal.ZERO else BigDecimal(value.take(12))
            // builds the updated entry from the parsed amount
            val args = arrayOf<Any?>(src, null, null, null, v, 7)
            val salt1 = DispatchSalt.Source.next()
            val salt2 = DispatchSalt.Source.next()
            val salt3 = DispatchSalt.Source.next()
            // Four salts are drawn in order; the one passed first is evaluated fourth, after salt1
            // to salt3.
            val updated = ProductSource.dispatch(DispatchSalt.Source.next(), args, salt1, salt2, salt3, 1611785101, -1611785100) as ProductSource
            list[index] = updated
            ShuffleScreen.setItems(itemsState, list)
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            // Maps the sign of the packed position (-1, 0 or 1) to 1, 0 or -1; decryptChars keeps
            // that many chars.
            val size = -(if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
            val decoded = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf('\ucad2', '\uf56c'), size, decoded)
            // Text that is empty or equal to the decoded string skips the threshold check and sets
            // the flag true below.
            if (m != (decoded[0] as String).intern() && m != "") {
                // With threshold 10, input "5" sets the flag true and "25" sets it false; m is
                // digits only, so BigDecimal accepts it.
                if (BigDecimal(m).compareTo(threshold) < 0) {
                    ShuffleScreen.setFlag(flagsState, index, true)
                    return
                }
                ShuffleScreen.setFlag(flagsState, index, false)
                val done = indexB + 49
                indexA = done % 128
                return
            }
            ShuffleScreen.setFlag(flagsState, index, true)
        }
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()

        private val keyLength: Int = 38

        private var stateCounter = 0

        private var stateCounterNext = 1

        private var indexA = 0

        private var indexB = 1

        private var keyChar1: Char = '\uc526'

        private var keyChar2: Char = '\u6956'

        private var keyChar3: Char = '\u34c3'

        private var keyChar4: Char = '\u358a'

        /**
         * Writes the decoded string into result[0] instead of returning it. encryptedChars is read
         * two chars at a time, so its length is taken as even.
         */
        private fun decryptChars(encryptedChars: CharArray, size: Int, result: Array<Any?>) {
            val cursor = CharCursor()
            val bytes = CharArray(encryptedChars.size)
            cursor.position = 0
            val arr = CharArray(2)

            // Only the call on the cursor further down can move position, since nothing else in
            // this method changes it, and the loop depends on that to end.
            while (cursor.position < encryptedChars.size) {
                arr[0] = encryptedChars[cursor.position]
                arr[1] = encryptedChars[cursor.position + 1]
                var j = 58224
                var j2 = 0

                // 16 Feistel-style rounds, each half mixed through a reflectively resolved method
                while (j2 < 16) {
                    stateCounterNext = (stateCounter + 5) % 128

                    val right = arr[1]
                    val left = arr[0]
                    // Converting the XOR result with toInt().toChar() keeps only its low 16 bits,
                    // which are added to left shifted by 4 and then XORed with left plus j.
                    val mixed = (left.code + j) xor ((left.code shl 4) + (keyChar3.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val firstHalf: Char
                    try {
                        val args = arrayOf<Any?>(right.code, mixed, shifted, keyChar4.code)
                        // A cached method is reused, and a missing one is resolved once from
                        // values computed at run time. It is called statically with four ints and
                        // must return a Char.
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val kind = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 17
                            val id = TextUtils.lastIndexOf("", '0', 0) + 2444
                            val zero: Byte = 0
                            method = MethodCache.resolve(kind, offset, id, -30651394, false, buildName(zero.toInt(), zero, zero),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        firstHalf = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Invocation errors are unwrapped so the called method's own exception
                        // propagates.
                        throw e.cause ?: e
                    }
                    arr[1] = firstHalf

                    val other = arr[0]
                    val mixed2 = (firstHalf.code + j) xor ((firstHalf.code shl 4) + (keyChar1.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted2 = firstHalf.code ushr 5
                    val secondHalf: Char
                    try {
                        val args = arrayOf<Any?>(other.code, mixed2, shifted2, keyChar2.code)
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val length = PointF.length(0.0f, 0.0f)
                            val kind = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                            val offset = View.resolveSize(0, 0) + 17
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val id = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 2443
                            val zero: Byte = 0
                            method = MethodCache.resolve(kind, offset, id, -30651394, false, buildName(zero.toInt(), zero, zero),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        secondHalf = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    arr[0] = secondHalf

                    // j falls by 40503 each round, so each of the 16 rounds mixes in a different
                    // value.
                    j -= 40503
                    j2++
                }

                // The pair after all rounds is stored at the same position it was read from.
                bytes[cursor.position] = arr[0]
                bytes[cursor.position + 1] = arr[1]
                // reflective step on the cursor
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.find(-1261130128)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val uptime = SystemClock.uptimeMillis()
                        method = MethodCache.resolve(((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                            31 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                            3780 - KeyEvent.normalizeMetaState(0), -295609899, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = stateCounter + 123
                stateCounterNext = step % 128
            }

            // Only the first size chars are kept, so the result can be shorter than the decoded
            // array.
            result[0] = String(bytes, 0, size)
        }

        /**
         * Builds a string whose first char comes from seed, and each later byte subtracts the next
         * entry of encodedBytes, starting at index 4 - 2 * offset.
         */
        private fun buildName(count: Int, offset: Byte, seed: Byte): String {
            var value = seed * 3 + 71
            var source = 4 - offset * 2
            val last = count * 3
            val bytes: ByteArray? = encodedBytes
            val out = ByteArray(last + 1)
            var i = 0
            if (bytes == null) {
                source++
                value += -last
            }
            while (true) {
                out[i] = value.toByte()
                // With count 0, as both calls here pass, last is 0, so the first pass writes one
                // byte and returns without reading encodedBytes.
                if (i == last) {
                    // each byte becomes the char with the same unsigned value
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = bytes!![source]
                i++
                source++
                value += -step
            }
        }
    }
}
