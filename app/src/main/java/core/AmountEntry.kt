/*
 * Holds two strings and a BigDecimal, with equality and hashing over all three fields and a
 * toString that joins them with four pieces of text built at run time by decodeString.
 * decodeString writes its result into a one-element array. For each seed char it calls two
 * methods, each taken from ReflectionCache.getCachedMethod or, when that returns null, from
 * ReflectionCache.loadMethod. It mixes each returned Long with the shared companion field mask,
 * and toggleA/toggleB choose which of two branches runs. decodeLiteral builds the name argument
 * passed to loadMethod from ENCODED_BYTES, and toLatinString turns those bytes into chars.
 */
package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.math.sign

/**
 * All three constructor values are read-only vals, so equals and hashCode give the same answer for
 * the lifetime of an instance.
 */
class AmountEntry(private val firstText: String, private val secondText: String, private val amount: BigDecimal) {
    /**
     * Returns the stored BigDecimal as it is, with no rounding or rescaling.
     */
    fun amount(): BigDecimal {
        return amount
    }

    /**
     * Each decodeString call fills a fresh one-element array, and its padding argument adds a
     * platform call's result to a constant. The order of the calls does not matter for the output,
     * but they do share the companion's toggle fields.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13879, prefix)
        val firstSeparator = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 10379 - AndroidCharacter.getMirror('0').code, firstSeparator)
        val secondSeparator = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 14639 - View.getDefaultSize(0, 0), secondSeparator)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\ue8ca'), (ViewConfiguration.getWindowTouchSlop() shr 8) + 33703, suffix)
        // The casts rely on decodeString having set output[0], which it does on every normal
        // return. Pieces are joined as prefix, firstText, firstSeparator, secondText,
        // secondSeparator, amount, suffix, with amount rendered by BigDecimal.toString.
        return (prefix[0] as String).intern() + firstText +
            (firstSeparator[0] as String).intern() + secondText +
            (secondSeparator[0] as String).intern() + amount +
            (suffix[0] as String).intern()
    }

    /**
     * Uses the usual 31-multiplier combination over the same three fields that equals compares, so
     * equal entries hash alike. Because BigDecimal keeps scale, amounts 1.0 and 1.00 give
     * different hashes here.
     */
    override fun hashCode(): Int {
        return (firstText.hashCode() * 31 + secondText.hashCode()) * 31 + amount.hashCode()
    }

    /**
     * Checks identity first, then type, then the fields from first to last, stopping at the first
     * mismatch. The amount check uses BigDecimal.equals, which is scale-sensitive, so 2.5 and 2.50
     * make entries unequal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is AmountEntry -> false
            firstText != other.firstText -> false
            secondText != other.secondText -> false
            else -> amount == other.amount

        }
    }



    companion object {
        /**
         * Read to work out toggleB. Its parity, through flag, picks the branch in decodeString's
         * loop.
         */
        private var toggleA: Int = 0
        /**
         * Rewritten as (toggleA + 101) % 128 on each decodeString call and as (toggleA + 123) %
         * 128 on each loop step.
         */
        private var toggleB: Int = 1
        /**
         * Key mixed with each per-char Long by xor. The two branches combine it with different
         * constants.
         */
        private var mask: Long = -940611202148279430
        private val seedValue: Int = 175
        /**
         * Nullable source for decodeLiteral. A null array sends decodeLiteral down a separate
         * first step.
         */
        private val ENCODED_BYTES: ByteArray? = byteArrayOf()

        // Decodes an encoded literal into output[0]; each step runs through reflectively loaded methods.
        private fun decodeString(seed: CharArray, padding: Int, output: Array<Any?>) {
            // Its key starts as padding. Both reflectively called methods receive this same object
            // twice, so any state they change carries over between chars.
            val decoderState = DecoderState()
            decoderState.key = padding

            // Holds one Long per seed char, so the decoded string always has the same length as
            // seed.
            val dataLength = seed.size
            val stream = LongArray(dataLength)
            decoderState.start = 0
            toggleB = (toggleA + 101) % 128

            while (true) {
                // Reached once start has passed every seed char. The Longs gathered in stream then
                // become chars.
                if (decoderState.start >= seed.size) {
                    val result = CharArray(dataLength)
                    decoderState.start = 0




                    // start is reset to 0 above, and the loop body never changes it. Only the
                    // invoked method, which receives decoderState, can move it forward.
                    while (decoderState.start < seed.size) {
                        // Keeps the low 16 bits of each Long. For example, 0x10041 becomes 0x41.
                        result[decoderState.start] = stream[decoderState.start].toInt().toChar()

                        try {
                            val methodParams = arrayOf<Any?>(decoderState, decoderState)
                            // The cache is asked again on every pass. A method obtained through
                            // loadMethod is kept only in this local variable.
                            var targetMethod: Any? = ReflectionCache.getCachedMethod(-1444975999)
                            if (targetMethod == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val obtainedType = ReflectionCache.loadMethod(
                                    (8055 - Drawable.resolveOpacity(
                                        0,
                                        0
                                    )).toChar(),
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 48,
                                    1197 - Color.argb(0, 0, 0, 0),
                                    -211116764,
                                    false,
                                    decodeLiteral(
                                        0.toByte(),
                                        0,
                                        1.toShort()
                                    ),
                                    arrayOf(
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                                targetMethod = obtainedType
                            }
                            (targetMethod as Method).invoke(null, *methodParams)
                        } catch (error: Throwable) {
                            // Reflection wraps a thrown exception in InvocationTargetException.
                            // Throwing its cause gives callers the original exception, or the
                            // wrapper itself when there is no cause.
                            throw error.cause ?: error
                        }
                    }
                    // The result is handed back through the array rather than a return value.
                    output[0] = String(result)
                    return
                }

                // An even flag takes the first branch and an odd flag takes the second. The
                // branches differ only in the loadMethod arguments and in the constant mixed with
                // mask.
                val flag = toggleA + 123
                toggleB = flag % 128

                if (flag % 2 == 0) {
                    val charIndex = decoderState.start
                    val currentChar = seed[decoderState.start]
                    val result: Long

                    try {
                        // The char code is boxed as an Int to match the int.class parameter
                        // declared for loadMethod. The call must return a Long, or the cast below
                        // throws ClassCastException.
                        val methodParams = arrayOf<Any?>(currentChar.code, decoderState, decoderState)
                        var targetMethod: Any? = ReflectionCache.getCachedMethod(855695153)
                        if (targetMethod == null) {
                            val obtainedType = ReflectionCache.loadMethod(
                                (36239 + ExpandableListView.getPackedPositionForChild(
                                    0,
                                    0
                                ).sign).toChar(),
                                32 - (ViewConfiguration.getEdgeSlop() shr 16),
                                1634 + KeyEvent.normalizeMetaState(0),
                                1773480084,
                                false,
                                decodeLiteral(
                                    0.toByte(),
                                    0,
                                    0.toShort()
                                ),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                            targetMethod = obtainedType
                        }
                        // The Long comes from the method's run on this char code and the shared
                        // state.
                        result = (targetMethod as Method).invoke(null, *methodParams) as Long
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }

                    // The product wraps silently in 64-bit arithmetic, and only the low 16 bits of
                    // the xor survive the conversion to Char later.
                    stream[charIndex] = result xor (mask * -8785443757415189607L)

                    // This call comes after the store, so it can advance start without losing
                    // charIndex, which was captured before the first call.
                    try {
                        val methodParams = arrayOf<Any?>(decoderState, decoderState)
                        var targetMethod: Any? = ReflectionCache.getCachedMethod(-1444975999)
                        if (targetMethod == null) {
                            val obtainedType = ReflectionCache.loadMethod(
                                (8055 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                48 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                1197 - TextUtils.getCapsMode("", 0, 0),
                                -211116764,
                                false,
                                decodeLiteral(
                                    0.toByte(),
                                    0,
                                    1.toShort()
                                ),
                                arrayOf(
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                            targetMethod = obtainedType
                        }
                        (targetMethod as Method).invoke(null, *methodParams)
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                } else {
                    // This branch mirrors the even one. Its platform-call arguments to loadMethod
                    // work out the same way from a different expression.
                    val charIndex = decoderState.start
                    val currentChar = seed[decoderState.start]
                    val result: Long

                    try {
                        val methodParams = arrayOf<Any?>(currentChar.code, decoderState, decoderState)
                        var targetMethod: Any? = ReflectionCache.getCachedMethod(855695153)
                        if (targetMethod == null) {
                            val obtainedType = ReflectionCache.loadMethod(
                                (36238 + (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                31 + android.os.Process.getElapsedCpuTime().sign,
                                1634 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                1773480084,
                                false,
                                decodeLiteral(
                                    0.toByte(),
                                    0,
                                    0.toShort()
                                ),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                            targetMethod = obtainedType
                        }
                        // The result must be a boxed Long, just as in the even branch.
                        result = (targetMethod as Method).invoke(null, *methodParams) as Long
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }

                    // toLong keeps the unsigned literal's 64 bits unchanged and reads them as a
                    // signed Long before the xor with mask.
                    stream[charIndex] = result xor (mask xor 0x8613D5732D183399UL.toLong())

                    try {
                        val methodParams = arrayOf<Any?>(decoderState, decoderState)
                        var targetMethod: Any? = ReflectionCache.getCachedMethod(-1444975999)
                        if (targetMethod == null) {
                            val obtainedType = ReflectionCache.loadMethod(
                                (8054 - MotionEvent.axisFromString("")).toChar(),
                                48 - KeyEvent.keyCodeFromString(""),
                                1197 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                -211116764,
                                false,
                                decodeLiteral(
                                    0.toByte(),
                                    0,
                                    1.toShort()
                                ),
                                arrayOf(
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                            targetMethod = obtainedType
                        }
                        (targetMethod as Method).invoke(null, *methodParams)
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                }
            }
        }

        /**
         * Output length is 1 - 2 * dataOffset. A dataOffset of 0 gives one byte, and any positive
         * dataOffset gives a negative size, so the ByteArray constructor throws
         * NegativeArraySizeException.
         */
        private fun decodeLiteral(dataOffset: Byte, keyCode: Int, transformType: Short): String {
            // The running key starts from transformType, so the two values 0 and 1 used in this
            // class give different first bytes.
            var interimKey = 109 - transformType * 2
            // Reading of ENCODED_BYTES starts at keyCode * 2 + 4.
            var arrayIndex = keyCode * 2 + 4
            val temporaryArray = ENCODED_BYTES
            val originalLength = 1 - dataOffset * 2
            val targetArray = ByteArray(originalLength)
            var outputIndex = 0

            var decodedValue: Int

            // With no array, the first byte written in the loop is the starting key minus the
            // output length.
            if (temporaryArray == null) {
                decodedValue = originalLength
            } else {
                // The first byte is the starting key itself. With a length of 1, the function
                // returns here and never reads ENCODED_BYTES.
                targetArray[outputIndex++] = interimKey.toByte()
                if (outputIndex == originalLength) {
                    return toLatinString(targetArray)
                }
                decodedValue = temporaryArray[arrayIndex].toInt()
            }
            while (true) {
                // Each later byte is the previous key minus the next array entry. toByte keeps
                // only the low 8 bits of the running Int.
                arrayIndex++
                interimKey -= decodedValue
                targetArray[outputIndex++] = interimKey.toByte()
                if (outputIndex == originalLength) {
                    return toLatinString(targetArray)
                }
                // Gets the step for the next byte. The index grows by one per byte from the start
                // position worked out above.
                decodedValue = temporaryArray!![arrayIndex].toInt()
            }
        }

        // Each byte becomes one char with a zero high byte.
        private fun toLatinString(bytes: ByteArray): String {
            // The and 0xff mask turns a negative byte into a char from 128 to 255. For example,
            // byte -1 becomes char 255 instead of 65535.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
