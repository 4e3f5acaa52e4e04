/*
 * Holds one string value and two flags as an immutable value and renders them as text. toString
 * places each field after a label string that decodeString builds from a char array, a byte shift
 * and a length. decodeString remaps its table and width through reflected methods fetched from
 * MethodCache, decodes the input two chars at a time against that grid, then XORs every char. The
 * companion's write builds a new instance from an existing one and a bit mask that picks which
 * fields to keep.
 */
package o

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

data class AudioInterface(

    val pinValue: String = "",

    val isPinCompleted: Boolean = false,

    val isShowBackPopUp: Boolean = false

) {
    /**
     * Appends each field after its own decoded label, in the order pinValue, isPinCompleted,
     * isShowBackPopUp, then adds a closing piece. Each label is interned, so repeated calls reuse
     * one String instance per label.
     */
    override fun toString(): String {
        // Each shift and count is a small constant offset by a platform call. Here
        // PointF.length(0, 0) is 0, so the sign term is 0 and shift is 6.
        val length = PointF.length(0.0f, 0.0f)
        val shift = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 6).toByte()
        val count = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 36
        val os = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), shift, count, os)
        // decodeString writes a String into os[0] before returning, so this cast holds unless
        // decoding throws first.
        val prefix = (os[0] as String).intern()
        val builder = StringBuilder(prefix).append(pinValue)

        // getPackedPositionGroup(0L) is 0, so shift1 is 98. count1 is 17 whenever uptimeMillis is
        // positive.
        val shift1 = (ExpandableListView.getPackedPositionGroup(0L) + 98).toByte()
        val uptimeMillis = SystemClock.uptimeMillis()
        val count1 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 16
        val os1 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), shift1, count1, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(isPinCompleted)

        // MeasureSpec.getSize(0) is 0, so shift2 is 63.
        val shift2 = (View.MeasureSpec.getSize(0) + 63).toByte()
        val count2 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 18
        val os2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), shift2, count2, os2)
        val builder2 = builder1.append((os2[0] as String).intern()).append(isShowBackPopUp)

        val shift3 = (Process.getGidForName("") + 8).toByte()
        val count3 = TextUtils.indexOf("", "", 0) + 1
        val os3 = arrayOfNulls<Any>(1)
        // With an odd length, as a one-char input has, that char is only shifted and XORed and
        // never looked up in the grid.
        decodeString(charArrayOf('\u35ba'), shift3, count3, os3)
        return builder2.append((os3[0] as String).intern()).toString()
    }

    companion object {
        /**
         * Grid of chars read row by row, width chars per row, so cell (row, col) sits at row *
         * width + col. Its chars pass through a reflected mapping on every decodeString call
         * before use.
         */
        private var table: CharArray = charArrayOf()

        /**
         * After the same reflected mapping, its char code becomes the grid width used in every
         * index computation.
         */
        private var sentinel: Char = '\u8d91'

        /**
         * Byte source for decodeConstant, read only when that function produces more than one
         * byte.
         */
        private var emptyBytes: ByteArray = byteArrayOf()

        /**
         * Decodes [length] chars of [input] with the help of [shift] and the decoded [table],
         * and stores the resulting string in os[0].
         */
        private fun decodeString(input: CharArray, shift: Byte, length: Int, os: Array<Any?>) {
            // Scratch object shared by the loop. pos walks the input in steps of two, and the
            // fields row, col, rowA and rows, read after each reflected index call, choose how a
            // pair is placed.
            val state = DecodeState()
            // The table is remapped into a fresh array on each call, so the companion field itself
            // is never overwritten.
            var alphabet = table
            val decodedAlphabet = CharArray(alphabet.size)
            for (index in alphabet.indices) {
                val c = alphabet[index]
                decodedAlphabet[index] = try {
                    // Key -606407839 is used here and again for the width, so table chars and the
                    // sentinel go through one method that takes an int and returns a Char.
                    var method = MethodCache.get(-606407839)
                    if (method == null) {
                        val first = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val second = 17 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val third = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 2443
                        method = MethodCache.load(first, second, third, -2123430716, false,
                            decodeConstant(0, 0, 1), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception instead of the wrapper.
                    throw e.cause ?: e
                }
            }
            alphabet = decodedAlphabet

            val width = try {
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val first = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val second = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 16
                    val third = 2442 - TextUtils.indexOf("", '0')
                    method = MethodCache.load(first, second, third, -2123430716, false,
                        decodeConstant(0, 0, 1), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, sentinel.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Output holds exactly length chars, and input must hold at least length chars or the
            // indexing throws.
            val output = CharArray(length)
            val pairedLength: Int
            // For an odd length the last char has no partner, so it is decoded alone by
            // subtracting the shift. For example, length 17 pairs chars 0 through 15 and handles
            // char 16 here.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (input[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            // pairedLength is even, so pos + 1 never passes it.
            if (pairedLength > 1) {
                state.pos = 0
                while (state.pos < pairedLength) {
                    state.first = input[state.pos]
                    state.second = input[state.pos + 1]
                    // Identical chars in a pair skip the grid and are only lowered by the shift,
                    // the same rule as the odd tail.
                    if (state.first == state.second) {
                        output[state.pos] = (state.first.code - shift).toChar()
                        output[state.pos + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The first reflected call takes the state and the width. Its result is
                        // compared with state.col to pick one of three placements.
                        val firstIndex = try {
                            val args = arrayOf<Any?>(state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state)
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val first = (33059 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                                val second = AndroidCharacter.getMirror('0').code - 21
                                val threadTime1 = SystemClock.currentThreadTimeMillis()
                                val third = (if (threadTime1 < -1L) -1 else if (threadTime1 == -1L) 0 else 1) + 409
                                method = MethodCache.load(first, second, third, -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the result equals state.col, a second reflected call gives the
                        // first char's grid index, and the second char comes from row rows, column
                        // col.
                        if (firstIndex == state.col) {
                            val secondIndex = try {
                                val args = arrayOf<Any?>(state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state)
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val first = (53601 - TextUtils.indexOf("", "", 0, 0)).toChar()
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val second = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 13
                                    val third = TextUtils.lastIndexOf("", '0', 0) + 1574
                                    method = MethodCache.load(first, second, third, -319098949, false,
                                        decodeConstant(0, 0, 0),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // For example, width 5, rows 2 and col 3 give index 13.
                            val secondPos = state.rows * width.code + state.col
                            output[state.pos] = alphabet[secondIndex]
                            output[state.pos + 1] = alphabet[secondPos]
                        } else if (state.rowA == state.rows) {
                            state.row = (state.row + width.code - 1) % width.code
                            state.col = (state.col + width.code - 1) % width.code
                            val firstPos = state.rowA * width.code + state.row
                            val secondPos = state.rows * width.code + state.col
                            output[state.pos] = alphabet[firstPos]
                            output[state.pos + 1] = alphabet[secondPos]
                        } else {
                            // Otherwise the columns are exchanged: the first char takes row rowA
                            // at column col, and the second takes row rows at column row.
                            val firstPos = state.rowA * width.code + state.col
                            val secondPos = state.rows * width.code + state.row
                            output[state.pos] = alphabet[firstPos]
                            output[state.pos + 1] = alphabet[secondPos]
                        }
                    }
                    // Advances to the next pair, and the loop ends when pos reaches pairedLength.
                    state.pos += 2
                }
            }
            // XOR with 0x359a runs last and touches every output char, including shifted identical
            // pairs and the odd tail.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            // The result is handed back through os[0] rather than returned, so callers read it
            // from there.
            os[0] = String(output)
        }

        /** Builds a short string from [emptyBytes], each byte becoming one char. */
        private fun decodeConstant(i: Int, s: Short, s1: Short): String {
            // With i = 0, out holds one byte and last is 0, so the loop writes value (113 minus
            // s1) once and breaks before reading bs.
            val scaled = i * 3
            val bs = emptyBytes
            var value = 113 - s1
            var offset = 3 - s * 3
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                offset++
                if (pos == last) break
                pos++
                value += bs[offset]
            }
            // Each byte is masked to 0..255 before becoming a char, so negative bytes map to chars
            // 128 through 255 rather than sign-extended codes.
            return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
        }

        private fun invoke(pinValue: String, isPinCompleted: Boolean, isShowBackPopUp: Boolean): AudioInterface {
            val audioInterface = AudioInterface(pinValue, isPinCompleted, isShowBackPopUp)
            return audioInterface
        }

        /**
         * Bit 0 of i keeps the existing pinValue, bit 1 keeps isPinCompleted and bit 2 keeps
         * isShowBackPopUp. Each clear bit takes the matching argument instead. For i = 5, pinValue
         * and isShowBackPopUp come from audioInterface and isPinCompleted from the argument.
         */
        fun write(audioInterface: AudioInterface, pinValue: String?, isPinCompleted: Boolean, isShowBackPopUp: Boolean, i: Int): AudioInterface {
            val pinValue2: String? = if ((i and 1) != 0) audioInterface.pinValue else pinValue
            val isPinCompleted2: Boolean = if ((i and 2) != 0) audioInterface.isPinCompleted else isPinCompleted
            val isShowBackPopUp2: Boolean = if ((i and 4) != 0) audioInterface.isShowBackPopUp else isShowBackPopUp

            // If bit 0 is clear and pinValue is null, the !! throws NullPointerException. With bit
            // 0 set, the non-null existing value is used.
            return invoke(pinValue2!!, isPinCompleted2, isShowBackPopUp2)
        }
    }
}
