/*
 * Wraps a native colour-matrix filter as a Compose ColorFilter, keeping the float matrix, or
 * reading it back from the native filter on first use and caching it. Equality compares matrix
 * contents, while hashing and the text form go through ColorMatrixValues. Companion counters and
 * character keys are shared by every instance; each method steps the counters and their parity
 * picks a branch. A pairwise sixteen-round char transform, whose steps are fetched by id from
 * MethodRegistry and invoked reflectively, supplies toString's text when no matrix is kept.
 */
package app

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.graphics.ColorFilter
import java.lang.reflect.Method

/**
 * The primary constructor accepts a nullable matrix next to the native filter; the field is var so
 * obtainColorMatrix can fill it in later.
 */
class MatrixColorFilter private constructor(private var colorMatrix: FloatArray?,
                                            nativeColorFilter: android.graphics.ColorFilter) : ColorFilter(nativeColorFilter) {
    /**
     * The native filter is created from the same array that is kept, so both start out describing
     * one matrix.
     */
    constructor(colorMatrix: FloatArray) : this(colorMatrix, NativeColorFilters.createMatrixFilter(colorMatrix))

    // Returns the kept matrix, reading it back from the native filter when none is kept
    private fun obtainColorMatrix(): FloatArray {
        // stateA and stateB live in the companion, so calls on any filter move the same counters.
        var counter = stateB
        stateA = (counter + 99) % 128
        var colorMatrix = this.colorMatrix
        if (colorMatrix == null) {
            counter += 45
            stateA = counter % 128
            // Storing the read-back matrix lets later calls, including those from equals, skip the
            // native read.
            colorMatrix = NativeColorFilters.readMatrix(invoke())
            this.colorMatrix = colorMatrix
            stateA = (stateB + 121) % 128
        }
        return colorMatrix
    }

    override fun equals(other: Any?): Boolean {
        var counter = stateA
        stateB = (counter + 7) % 128
        if (this === other) {
            return true
        }
        if (other !is MatrixColorFilter) {
            counter += 11
            stateB = counter % 128
            return counter % 2 == 0
        }
        // Both sides go through obtainColorMatrix, so a comparison may trigger a native read on
        // either; arrays are compared element by element.
        if (!obtainColorMatrix().contentEquals(other.obtainColorMatrix())) {
            stateB = (stateA + 49) % 128
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var counter = stateB
        val step = counter + 69
        var reduced = step % 128
        stateA = reduced
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val colorMatrix = this.colorMatrix
        if (colorMatrix != null) {
            reduced += 65
            stateB = reduced % 128
            val parity = reduced % 2
            val hash = ColorMatrixValues.hashOf(colorMatrix)
            if (parity == 0) {
                val quotient = 35 / 0
            }
            return hash
        }
        counter += 57
        stateA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return 0
    }

    override fun toString(): String {
        // The result is this prefix, the matrix text and a closing parenthesis.
        val builder = StringBuilder("ColorMatrixColorFilter(colorMatrix=")
        val colorMatrix = this.colorMatrix
        val text: String
        if (colorMatrix == null) {
            val step = stateA + 89
            stateB = step % 128
            val decoded: Any?
            if (step % 2 == 0) {
                val out = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), View.resolveSizeAndState(0, 0, 1) + 5, out)
                decoded = out[0]
            } else {
                val out = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 4, out)
                decoded = out[0]
            }
            text = (decoded as String).intern()
        } else {
            text = ColorMatrixValues.describe(colorMatrix)
            stateA = (stateB + 63) % 128
        }
        val result = builder.append(text).append(')').toString()
        val step = stateB + 33
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private val decodeTable = byteArrayOf()

        private const val decodeBlockSize = 8

        // Counters stepped on every call; their parity picks the branch taken
        private var opCounterA = 0

        private var opCounterB = 1

        /**
         * Keys A and C are XORed with a fixed long and truncated to a char before being added into
         * a mix; keys B and D become the fourth argument of each round step.
         */
        private var charKeyD = '\u7ecd'

        private var charKeyB = '\u5d01'

        /**
         * Every update adds a constant and reduces with % 128, so values stay in 0..127; for
         * example, equals with stateA 0 sets stateB to (0 + 7) % 128 = 7.
         */
        private var stateA = 0

        private var charKeyA = '\ua276'

        private var stateB = 1

        private var charKeyC = '\u4be7'

        // Decodes an encrypted char array pair by pair in 16 rounds; the round steps are resolved reflectively
        private fun decodeString(
            data: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // The cursor holds the read position so the reflectively invoked step can advance it;
            // the loop never changes the position itself.
            val cursor = IndexCursor()
            val decoded = CharArray(data.size)
            cursor.position = 0
            val pair = CharArray(2)
            // Chars are consumed two at a time, so data needs an even length: an odd final char
            // would index past the end.
            while (cursor.position < data.size) {
                pair[0] = data[cursor.position]
                pair[1] = data[cursor.position + 1]
                // sum restarts for every pair and drops by 40503 each round, giving 58224, 17721
                // and -22782 for rounds 0 to 2.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    opCounterA = (opCounterB + 53) % 128
                    val right = pair[1]
                    val left = pair[0]
                    // Left is added to sum and XORed with left shifted up four bits plus the
                    // converted key A; left shifted down five bits and key B are also passed to
                    // the step.
                    val leftMix = (left.code + sum) xor ((left.code shl 4) +
                            (charKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val keyB = charKeyB
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        // The step is looked up by id and, when absent, loaded with four int
                        // parameter types; the right-half update uses the same id.
                        var method: Any? = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            val marker = (-1).toByte()
                            val next = (marker + 1).toByte()
                            method = MethodRegistry.load(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 17,
                                2442 - TextUtils.lastIndexOf("", '0', 0, 0),
                                -30651394, false, decodeText(marker.toShort(), next, next.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause makes callers see the exception raised inside the
                        // step rather than the reflective wrapper.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left mix is computed, so the second
                    // half-step works on the updated right char.
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) +
                            (charKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val keyD = charKeyD
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = currentLeft.code
                        var method: Any? = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            val marker = (-1).toByte()
                            val next = (marker + 1).toByte()
                            method = MethodRegistry.load(
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17,
                                TextUtils.lastIndexOf("", '0') + 2444,
                                -30651394, false, decodeText(marker.toShort(), next, next.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                // Advances the cursor to the next pair
                try {
                    // The cursor fills both argument slots, so the loaded method reads and updates
                    // the same object the loop checks.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodRegistry.find(-1261130128)
                    if (method == null) {
                        method = MethodRegistry.load(
                            (-1 - TextUtils.indexOf("", '0')).toChar(),
                            30 - TextUtils.getOffsetAfter("", 0),
                            View.resolveSizeAndState(0, 0, 0) + 3780,
                            -295609899, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; length must lie between 0 and data.size, or
            // the String constructor throws.
            val result = String(decoded, 0, length)
            val step = opCounterB + 45
            opCounterA = step % 128
            if (step % 2 != 0) {
                val quotient = 24 / 0
                out[0] = result
                return
            }
            out[0] = result
        }

        // Builds a short string from the byte table
        private fun decodeText(
            offset: Short,
            shift: Byte,
            count: Int
        ): String {
            // The output holds 1 - 4 * count bytes, so count must be zero or negative; each later
            // byte adds the next table entry, read from offset + 5 onward, to the running value.
            var value = 71 - shift * 2
            val table: ByteArray? = decodeTable
            var tableIndex = offset + 4
            val scaled = count * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (table == null) {
                value = last + value
            }
            while (true) {
                bytes[position] = value.toByte()
                // Writing stops after index last, so with count 0 exactly one byte is written and
                // no table entry is read.
                if (position == last) {
                    // This String constructor builds each char from one byte with a zero high
                    // byte.
                    return java.lang.String(bytes, 0).toString()
                }
                tableIndex++
                position++
                value += table!![tableIndex]
            }
        }
    }
}
