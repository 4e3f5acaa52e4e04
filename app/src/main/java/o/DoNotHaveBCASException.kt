/*
 * Holds two strings as a value pair with value-based equality and a toString that wraps them in
 * text built at run time. Each piece of that text comes from decodeChars, which walks an input
 * char array one char at a time. Per char it calls four helper methods that justWrite supplies and
 * caches, then xors the result with key fields unmasked through XOR_MASK. decodeText supplies the
 * method names that justWrite.read receives. A DecodeState object carries the loop position and
 * the next char between the helpers, so its index must advance only after each char is written.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Immutable pair of left and right strings; equality and hashing use both fields.
 */
class DoNotHaveBCASException(private val left: String, private val right: String) {

    val rightPart: String get() = right

    val leftPart: String get() = left

    /**
     * Result is decoded prefix, left, decoded middle, right and decoded suffix, in that order.
     */
    override fun toString(): String {
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The sign (-1, 0 or 1) of the zoom controls timeout is subtracted from 1, so a positive
        // timeout gives char 0 and a zero timeout gives char 1.
        val firstKey = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val firstOffset = -54011443 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val firstOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), firstKey, firstOffset, firstOut)
        // decodeChars returns through the one-slot array, so the slot is cast back to String
        // before appending.
        val builder = StringBuilder((firstOut[0] as String).intern()).append(left)

        val secondKey = View.combineMeasuredStates(0, 0).toChar()
        // Shifting by 16 gives 0 for any slop below 65536.
        val secondOffset = ViewConfiguration.getEdgeSlop() shr 16
        val secondOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), secondKey, secondOffset, secondOut)
        builder.append((secondOut[0] as String).intern()).append(right)

        val thirdKey = (28149 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an Int, so the offset is
        // -145926611 + 16777216 = -129149395.
        val thirdOffset = -145926611 - Color.rgb(0, 0, 0)
        val thirdOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf('\u7dcb'), thirdKey, thirdOffset, thirdOut)
        return builder.append((thirdOut[0] as String).intern()).toString()
    }

    /**
     * Same 31-multiplier mix as most generated hash codes; strings that are equal by the equals
     * below give equal hashes, keeping HashMap and HashSet lookups consistent.
     */
    override fun hashCode(): Int = left.hashCode() * 31 + right.hashCode()

    /**
     * Two instances are equal only when both left and right match by string content, not by
     * identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DoNotHaveBCASException) return false
        if (left != other.left) return false
        if (right != other.right) return false
        return true
    }

    companion object {
        // Mask that the key fields below are xored with before use
        private const val XOR_MASK: Long = -0x65829C06CFF842EDL

        private var keyChar: Char = 0x3047.toChar()
        /**
         * Like keyChar and keyInt, only used after being xored with XOR_MASK inside decodeChars.
         */
        private var keyLong: Long = -7314580297875997421L

        private var keyInt: Int = 805813523

        private val keyBytes: ByteArray? = byteArrayOf()

        // Builds a short string from keyBytes, starting at the given offset value
        private fun decodeText(rawOffset: Int, txtProgram: Short, txtSwi: Short): String {
            val source: ByteArray? = keyBytes
            // Delta bytes start at txtSwi * 4 + 4 in keyBytes.
            var sourceIndex = txtSwi * 4 + 4
            // The output holds txtProgram * 3 + 1 bytes, so a txtProgram of 0 yields a one-byte
            // string.
            val lastIndex = txtProgram * 3
            // First output byte is rawOffset + 117, truncated to a byte when stored.
            var current = rawOffset + 117
            val array = ByteArray(lastIndex + 1)
            var j: Int
            if (source == null) {
                j = 0
                sourceIndex++
                current = lastIndex + current
            } else {
                j = 0
            }
            // Each pass stores the running value, then adds the next source byte to it, so later
            // bytes are prefix sums of the deltas.
            while (true) {
                array[j] = current.toByte()
                if (j == lastIndex) {
                    // ISO-8859-1 maps each byte to exactly one char, keeping the string length
                    // equal to the array size.
                    return String(array, Charsets.ISO_8859_1)
                }
                j++
                val step = source!![sourceIndex]
                sourceIndex++
                current += step
            }
        }

        // Decodes charArrA with the two key arrays through reflectively loaded helpers; the result goes to objArr[0]
        @Throws(Throwable::class)
        private fun decodeChars(
            charArr1: CharArray,
            charArr2: CharArray,
            charArrA: CharArray,
            programOffset: Char,
            swiOffset: Int,
            objArr: Array<Any?>
        ) {
            // Shared with the reflective helpers so they see the current index and can set
            // nextChar.
            val state = DecodeState()
            val temp1 = CharArray(charArr2.size)
            val temp2 = CharArray(charArr1.size)
            // Working copies keep the caller's key arrays unchanged across calls.
            System.arraycopy(charArr2, 0, temp1, 0, charArr2.size)
            System.arraycopy(charArr1, 0, temp2, 0, charArr1.size)

            // Mixes the caller's key char into the first working key slot.
            temp1[0] = (temp1[0].code xor programOffset.code).toChar()

            // Mixes the caller's offset into the third slot of the second working key.
            temp2[2] = temp2[2] + swiOffset

            val arraySize: Int
            arraySize = charArrA.size

            val array = CharArray(arraySize)
            state.index = 0
            // One output char is produced per char of charArrA, so the result has the same length.
            while (state.index < arraySize) {
                val charArrA1: Int = try {
                    val args = arrayOf<Any?>(state)
                    // A looked-up method is reused; on null a new one is built through
                    // justWrite.read, with the name from decodeText and the parameter types
                    // listed.
                    var method: Any? = justWrite.getCachedMethod(1288424863)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = justWrite.read(
                            (39548 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            14 - KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2352,
                            377371194,
                            false,
                            decodeText(0, 0.toShort(), 0.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (throwable: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the helper's own exception.
                    throwable.cause?.let {
                        throw it
                    }
                    throw throwable
                }

                // Second helper result is used below as an index into both working key arrays.
                val charArrA2: Int = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = justWrite.getCachedMethod(2093091816)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = justWrite.read(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            (Process.myPid() shr 22) + 15,
                            724 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            645397581,
                            false,
                            decodeText(2, 0.toShort(), (2 - 2).toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (throwable: Throwable) {
                    throwable.cause?.let {
                        throw it
                    }
                    throw throwable
                }

                // Key char chosen by position modulo 4, scaled before being passed to the third
                // helper.
                val i2 = temp1[state.index % 4].code * 32718
                val c1 = temp2[charArrA1]
                // Called only for its effect on state; no return value is used, and it must run
                // before nextChar is read below.
                try {
                    val args = arrayOf<Any?>(state, i2, c1.code)
                    var method: Any? = justWrite.getCachedMethod(1849692400)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        method = justWrite.read(
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 21,
                            2223 - TextUtils.indexOf("", '0', 0, 0),
                            888530773,
                            false,
                            decodeText(1, 0.toShort(), (1 - 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (throwable: Throwable) {
                    throwable.cause?.let {
                        throw it
                    }
                    throw throwable
                }

                val i3 = temp1[charArrA2].code * 32718
                val c2 = temp2[charArrA1]

                // Fourth helper turns the scaled key and the second-array char into the
                // replacement char.
                val num: Char = try {
                    val args = arrayOf<Any?>(i3, c2.code)
                    var method: Any? = justWrite.getCachedMethod(-1020353708)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        method = justWrite.read(
                            (KeyEvent.keyCodeFromString("") + 9671).toChar(),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 26,
                            TextUtils.getOffsetAfter("", 0) + 823,
                            -1717873423,
                            false,
                            decodeText(3, 0.toShort(), (3 - 3).toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (throwable: Throwable) {
                    throwable.cause?.let {
                        throw it
                    }
                    throw throwable
                }

                // Writes the new char back so later positions see the updated key.
                temp2[charArrA2] = num
                temp1[charArrA2] = state.nextChar
                val index = state.index
                val source = charArrA[state.index]
                // Output char is the updated key char xored with the input char and the three
                // unmasked key fields; the xor is done on Long and truncated to Char at the end.
                array[index] = (temp1[charArrA2].code.toLong()
                        xor source.code.toLong()
                        xor (keyLong xor XOR_MASK)
                        xor (keyInt.toLong() xor XOR_MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // Advanced only after the write so the helpers and this step agree on the index.
                state.index++
            }
            val obj = String(array)
            // The caller reads the decoded string from slot 0 of the array.
            objArr[0] = obj
        }
    }
}
