/*
 * Writes a one-based position into the saved state of the previous back-stack entry, then pops the
 * navigation back stack. invoke builds the saved-state key only when both previousBackStackEntry
 * and its savedStateHandle are non-null. It gets the key from decodeString, which decrypts
 * character pairs in 16 rounds through helper methods fetched from MethodRegistry, and decodeBytes
 * supplies a name argument for those fetches. The companion's counters are shared by all instances
 * and advanced modulo 128, so they stay between 0 and 127.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavController
import java.lang.reflect.Method

/**
 * index is zero-based; the value stored is index + 1.
 */
internal class SavedStateWriteTask(private val controller: NavController, private val index: Int) : () -> Unit {

    override fun invoke(): Unit {
        // The cursor updates feed only each other and do not affect what is stored or popped.
        cursorNext = (cursor + 101) % 128
        val entry = controller.previousBackStackEntry

        if (entry != null) {
            cursor = (cursorNext + 45) % 128
            val handle = entry.savedStateHandle
            if (handle != null) {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                // Adds the sign of the process CPU time to 18: a positive time gives 19, zero
                // gives 18 and a negative one gives 17. decodeString keeps that many decrypted
                // characters as the key.
                val length = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 18
                val result = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), length, result)
                // Stores the position as decimal text, so index 2 is saved as "3" under the
                // interned decoded key.
                handle[(result[0] as String).intern()] = (index + 1).toString()
                cursor = (cursorNext + 43) % 128
            }
        }

        // Runs whether or not a previous entry or handle exists, so the pop happens even when
        // nothing was written.
        controller.popBackStack()
        cursorNext = (cursor + 57) % 128
    }

    companion object {
        private val encodedData: ByteArray = byteArrayOf()
        private var keyA: Char = '\uaa46'
        private var keyD: Char = '\ud828'
        private var keyB: Char = '\u7e97'
        private var keyC: Char = '\u9730'
        private var cursor: Int = 1
        private var cursorNext: Int = 0
        private var decodeCursor: Int = 0
        private var decodeCursorNext: Int = 1
        private val seed: Int = 229

        /**
         * Builds a string one byte per step. The first byte is s1 * 3 + 71, and each later byte
         * adds the next encodedData byte, reading from s + 5 onward, until b * 2 + 1 bytes are
         * stored. With the arguments used here (0, -1, 0), end is 0, so it returns one character
         * of code 71 without reading encodedData.
         */
        private fun decodeBytes(b: Byte, s: Short, s1: Short): String {
            var position = s + 4
            val end = b * 2
            var value = s1 * 3 + 71
            val data: ByteArray? = encodedData
            val nArray = ByteArray(end + 1)
            var n: Int
            if (data == null) {
                n = 0
                value += end
            } else {
                n = 0
            }
            while (true) {
                position++
                nArray[n] = value.toByte()
                if (n == end) {
                    // Each byte becomes one character with a zero high byte.
                    return String(nArray, Charsets.ISO_8859_1)
                }
                n++
                value += data!![position]
            }
        }

        // Decrypts pairs of characters in 16 rounds each, using helper methods loaded by reflection.
        private fun decodeString(cs: CharArray, i: Int, os: Array<Any?>) {
            val indexHolder = IndexHolder()
            val cs1 = CharArray(cs.size)
            indexHolder.index = 0
            val cs2 = CharArray(2)
            // Each pass reads cs[index] and cs[index + 1], so cs must have an even length.
            while (indexHolder.index < cs.size) {
                decodeCursorNext = (decodeCursor + 71) % 128
                cs2[0] = cs[indexHolder.index]
                cs2[1] = cs[indexHolder.index + 1]
                // i7 starts at 58224 and drops by 40503 per round, and both halves mix it in, so
                // each of the 16 rounds uses a different value.
                var i7 = 58224
                var n10 = 0
                while (n10 < 16) {
                    val c = cs2[1]
                    val c1 = cs2[0]
                    // Only the low 16 bits survive the mask, so the key term is keyC's code XORed
                    // with the constant's low 16 bits.
                    val i6 = (c1.code + i7) xor
                        ((c1.code shl 4) + ((keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val i8 = c1.code ushr 5
                    val c2 = keyD
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = c2.code
                        args[2] = i8
                        args[1] = i6
                        args[0] = c.code
                        // The helper is looked up by id and, when lookup returns null, obtained
                        // through read. It is called with the other half, the mixed value, the
                        // shifted half and keyD, and its Char result replaces cs2[1].
                        var method = MethodRegistry.lookup(-1533428645)
                        if (method == null) {
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodRegistry.read(
                                Color.green(0).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 17,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2443,
                                -30651394,
                                false,
                                decodeBytes(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's exception, so rethrowing its cause passes
                        // the original error up.
                        throw e.cause ?: e
                    }
                    cs2[1] = charValue
                    val c3 = cs2[0]
                    // This half-step mixes the freshly updated cs2[1] with keyA and passes keyB,
                    // so within a round each half depends on the other.
                    val i9 = (charValue.code + i7) xor
                        ((charValue.code shl 4) + ((keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val i10 = charValue.code ushr 5
                    val write1 = keyB
                    val charValue1: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = write1.code
                        args[2] = i10
                        args[1] = i9
                        args[0] = c3.code
                        var method = MethodRegistry.lookup(-1533428645)
                        if (method == null) {
                            // indexOf on an empty string gives -1, so this character is 0, and
                            // with positive CPU time i11 is 17, matching the first call site.
                            val c4 = (-1 - TextUtils.indexOf("", '0')).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val i11 = 18 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val i12 = TextUtils.getOffsetAfter("", 0) + 2443
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodRegistry.read(
                                c4,
                                i11,
                                i12,
                                -30651394,
                                false,
                                decodeBytes(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        charValue1 = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[0] = charValue1
                    i7 -= 40503
                    ++n10
                    decodeCursorNext = (decodeCursor + 71) % 128
                }
                cs1[indexHolder.index] = cs2[0]
                cs1[indexHolder.index + 1] = cs2[1]
                // Nothing else in the loop changes indexHolder.index, so this reflected call must
                // advance it or the while loop never ends.
                try {
                    val args = arrayOf<Any?>(indexHolder, indexHolder)
                    var method = MethodRegistry.lookup(-1261130128)
                    if (method == null) {
                        // MeasureSpec and getDefaultSize give 0 here, and complexToFraction of 0
                        // is 0, so the arguments are 0, 30 and 3780.
                        val c = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val i6 = 30 - View.getDefaultSize(0, 0)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodRegistry.read(
                            c,
                            i6,
                            3780 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first i decrypted characters form the result, so i must not exceed cs.size.
            val s = String(cs1, 0, i)
            val next = decodeCursorNext + 43
            decodeCursor = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // The result leaves through os[0], which invoke reads and casts to String.
            os[0] = s
        }
    }
}
