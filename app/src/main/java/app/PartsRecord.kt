/*
 * Holds fourteen strings and gives them back through accessors, equality, a hash and a text form.
 * Some accessors read their field directly. twelfthPart, fourteenthPart and hashCode instead pass
 * a selector pair and four values from ValueSource.instance to dispatch, which computes a choice
 * number and runs one of three companion readers. toString interleaves the fields with label
 * strings built by decodeKeyed and decodeShifted. Those decoders find helper methods by id in
 * MethodRegistry, load them on a miss, and build the method name with decodeName. Nearly every
 * call also steps the companion counters, which every instance shares.
 */
package app

import android.graphics.Color
import app.DispatchSeed as ValueSource
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Fourteen private read-only string fields; each has a public accessor of the same name below, and
 * equals, computeHash and toString visit them in declaration order.
 */
class PartsRecord(
    private val firstPart: String,
    private val secondPart: String,
    private val thirdPart: String,
    private val fourthPart: String,
    private val fifthPart: String,
    private val sixthPart: String,
    private val seventhPart: String,
    private val eighthPart: String,
    private val ninthPart: String,
    private val tenthPart: String,
    private val eleventhPart: String,
    private val twelfthPart: String,
    private val thirteenthPart: String,
    private val fourteenthPart: String
) {

    companion object {
        /**
         * Byte table that decodeName reads past its first output byte; with a count of 0,
         * decodeName returns before reading it.
         */
        private val encodedNames = byteArrayOf()

        // Counters stepped by the string decoders
        private var decodeCounter = 0
        /**
         * Every write to these counters and to the accessor counters below is a non-negative sum
         * taken mod 128, so after any write they hold 0..127.
         */
        private var decodeCounterAlt = 1

        // Counters stepped by the accessors
        private var accessCounter = 0
        private var accessCounterAlt = 1

        /**
         * Combined by XOR with a fixed constant in decodeKeyed before each character value is
         * adjusted; it is never reassigned in the code shown.
         */
        private var decodeKey = -4322231823660995869L
        /**
         * Passed unchanged as the second argument of the per-character helper in decodeShifted.
         */
        private var shiftKey = 13054213

        // Picks the accessor to run from the selector arguments mixed with the noise arguments
        @JvmStatic
        fun dispatch(
            noise0: Int,
            noise1: Int,
            noise2: Int,
            args: Array<Any?>,
            selector: Int,
            noise3: Int,
            selectorComplement: Int
        ): Any {
            // The three terms below are bitwise mixes of selector, selectorComplement and noise2
            // only. All arithmetic here is Int and wraps on overflow, so large products stay
            // defined.
            val notComplement = selectorComplement.inv()
            val mixA = (notComplement or noise2).inv()
            val mixB = (selector or noise2).inv()
            val notSelector = selector.inv()
            val notNoise2 = noise2.inv()
            val termA = mixA or mixB or (notSelector or notNoise2 or selectorComplement).inv()
            val termB = mixA or (notComplement or selector).inv() or mixB
            val termC = (noise2 or selectorComplement).inv() or (notSelector or noise2).inv() or
                (notComplement or notNoise2 or selector).inv()
            // noise0, noise1 and noise3 enter only through this sum and its square, which both
            // later expressions scale by fixed multipliers.
            val sum = selectorComplement + selector + noise1 + 1880080305 * noise0 + 458392769 * noise3
            val square = sum * sum
            val inner = selectorComplement * 319678698 - 2002258816 + selector * 319678284 + termA * 207 +
                termB * -414 + termC * 207 + noise1 * 319678491 + noise0 * -161570901 +
                noise3 * -1160779685 + square * -1109000192
            // choice is the only value the branch below reads. twelfthPart casts the result to
            // String and hashCode casts it to Int, so the choice produced for each caller's
            // selector pair has to land on a matching branch, or the cast throws
            // ClassCastException.
            val choice = 766573918 * selectorComplement + Int.MIN_VALUE + 1582236324 * selector +
                termA * -407831203 + 815662406 * termB + -407831203 * termC + 1174405120 * noise1 +
                1711276032 * noise0 + -973078528 * noise3 + 68288512 * square +
                inner * inner * -1432485888
            // 1 reads the twelfth field, 2 computes the field hash, and every other value,
            // including negatives, reads the fourteenth field.
            return when (choice) {
                1 -> readTwelfthPart(args)
                2 -> computeHash(args)
                else -> readFourteenthPart(args)
            }
        }

        /**
         * args[0] has to be a PartsRecord, or the cast throws ClassCastException. Both counter
         * writes target accessCounterAlt, so only (accessCounter + 35) mod 128 survives.
         */
        private fun readTwelfthPart(args: Array<Any?>): Any {
            val record = args[0] as PartsRecord
            val current = accessCounter
            val next = current + 51
            accessCounterAlt = next % 128
            val value = record.twelfthPart
            val after = current + 35
            accessCounterAlt = after % 128
            return value
        }

        /**
         * Unlike readTwelfthPart, this reader can throw. With accessCounterAlt = 4, next = 13,
         * which is odd, so it throws NullPointerException after storing 13 in accessCounter.
         */
        private fun readFourteenthPart(args: Array<Any?>): Any {
            val record = args[0] as PartsRecord
            val next = accessCounterAlt + 9
            accessCounter = next % 128
            val value = record.fourteenthPart
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Combines the field hashes in declaration order as ((h1 * 31 + h2) * 31 + h3)...,
         * wrapping on Int overflow. For example, h1 = 1 and h2 = 2 give 33 after the second step.
         * Swapping two unequal fields generally changes the result.
         */
        private fun computeHash(args: Array<Any?>): Any {
            val record = args[0] as PartsRecord
            val next = accessCounter + 43
            accessCounterAlt = next % 128
            var result = record.firstPart.hashCode()
            result = result * 31 + record.secondPart.hashCode()
            result = result * 31 + record.thirdPart.hashCode()
            result = result * 31 + record.fourthPart.hashCode()
            result = result * 31 + record.fifthPart.hashCode()
            result = result * 31 + record.sixthPart.hashCode()
            result = result * 31 + record.seventhPart.hashCode()
            result = result * 31 + record.eighthPart.hashCode()
            result = result * 31 + record.ninthPart.hashCode()
            result = result * 31 + record.tenthPart.hashCode()
            result = result * 31 + record.eleventhPart.hashCode()
            result = result * 31 + record.twelfthPart.hashCode()
            result = result * 31 + record.thirteenthPart.hashCode()
            result = result * 31 + record.fourteenthPart.hashCode()
            val after = accessCounter + 89
            accessCounterAlt = after % 128
            return result
        }

        // Decodes a string through reflectively loaded key steps
        private fun decodeKeyed(input: CharArray, key: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            cursor.key = key
            val length = input.size
            val values = LongArray(length)
            cursor.index = 0
            // The loop only leaves through the return in the second pass. Neither pass increments
            // cursor.index itself, so each pass ends only if helper -1444975999 moves the index
            // forward.
            while (true) {
                if (cursor.index >= input.size) {
                    // Reaching this block means the first pass has filled values; cursor.index is
                    // reset so the same cursor drives the second pass.
                    val chars = CharArray(length)
                    cursor.index = 0
                    val tick = decodeCounter + 45
                    decodeCounterAlt = tick % 128
                    while (true) {
                        if (cursor.index >= input.size) {
                            // The result goes back through out[0], not a return value. An empty
                            // input skips both passes and yields a zero-length string.
                            out[0] = String(chars)
                            return
                        }
                        // toInt().toChar() keeps only the low 16 bits of each computed Long.
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            // The method is resolved on each iteration. The cache is consulted
                            // first, and load runs only when find returns null. The load arguments
                            // come from platform calls with constant inputs.
                            var method: Any? = MethodRegistry.find(-1444975999)
                            if (method == null) {
                                val c = (8055 - View.MeasureSpec.getMode(0)).toChar()
                                val second = (Process.myPid() shr 22) + 48
                                val third = 1197 - KeyEvent.getDeadChar(0, 0)
                                val b: Byte = 0
                                val b1 = b
                                method = MethodRegistry.load(
                                    c, second, third, -211116764, false,
                                    decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            // Method.invoke wraps a helper's exception in
                            // InvocationTargetException; rethrowing the cause lets callers see the
                            // helper's own exception.
                            throw e.cause ?: e
                        }
                    }
                }
                val tick = decodeCounterAlt + 23
                decodeCounter = tick % 128
                // The parity of this tick chooses how the char value is adjusted: an odd tick
                // subtracts the masked key (199), and an even tick XORs it (247). The tick also
                // updates decodeCounter for the next iteration.
                if (tick % 2 != 0) {
                    // The position is captured before the helpers run, because the advance helper
                    // below changes cursor.index.
                    val position = cursor.index
                    val c = input[cursor.index]
                    val longValue: Long
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = cursor
                        args[1] = cursor
                        args[0] = c.code
                        var method: Any? = MethodRegistry.find(855695153)
                        if (method == null) {
                            val c1 = (View.combineMeasuredStates(0, 0) + 36238).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val second = 33 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val third = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1634
                            val b: Byte = 0
                            val b1 = (b + 2).toByte()
                            method = MethodRegistry.load(
                                c1, second, third, 1773480084, false,
                                decodeName(b.toShort(), b1.toInt(), (b1 - 2).toShort()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        // The helper has to return a boxed Long; any other type fails this cast.
                        longValue = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Subtraction wraps on Long overflow. For example, 10 minus a mask of 3 stores
                    // 7.
                    values[position] = longValue - (decodeKey xor 0x8613D5732D183399uL.toLong())
                    try {
                        // Same advance helper as in the second pass; it receives the cursor twice.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodRegistry.find(-1444975999)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val c1 = (8056 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                            val mirror = AndroidCharacter.getMirror('0')
                            val third = 1197 - ExpandableListView.getPackedPositionGroup(0L)
                            val b: Byte = 0
                            val b1 = b
                            method = MethodRegistry.load(
                                c1, mirror.code, third, -211116764, false,
                                decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = cursor.index
                    val c = input[cursor.index]
                    val longValue: Long
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = cursor
                        args[1] = cursor
                        args[0] = c.code
                        var method: Any? = MethodRegistry.find(855695153)
                        if (method == null) {
                            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val c1 = (36239 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)).toChar()
                            val second = 32 - ExpandableListView.getPackedPositionGroup(0L)
                            val third = 1634 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val b: Byte = 0
                            val b1 = (b + 2).toByte()
                            method = MethodRegistry.load(
                                c1, second, third, 1773480084, false,
                                decodeName(b.toShort(), b1.toInt(), (b1 - 2).toShort()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        longValue = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // XOR variant of the adjustment. For example, 10 XOR a mask of 3 stores 9.
                    values[position] = longValue xor (decodeKey xor 0x8613D5732D183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodRegistry.find(-1444975999)
                        if (method == null) {
                            val c1 = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 8055).toChar()
                            val second = TextUtils.getOffsetAfter("", 0) + 48
                            val third = 1197 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val b: Byte = 0
                            val b1 = b
                            method = MethodRegistry.load(
                                c1, second, third, -211116764, false,
                                decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }

        // Decodes a string by shifting each char, then optionally rotating and reversing the result
        private fun decodeShifted(
            rotation: Int,
            reverse: Boolean,
            base: Int,
            input: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // Order per call: shift each char by base and pass it through helper 2083859357 with
            // shiftKey, then optionally rotate, then optionally reverse. The result goes to
            // out[0].
            val cursor = ShiftCursor()
            var chars = CharArray(length)
            cursor.index = 0
            // Nothing in the loop increments cursor.index, so it depends on helper -1686049398 to
            // advance. input has to hold at least length chars, or input[cursor.index] throws.
            while (cursor.index < length) {
                val tick = decodeCounterAlt + 115
                decodeCounter = tick % 128
                cursor.current = input[cursor.index]
                // For example, base 263 and an input char code of 5 store code 268 here. The
                // helper result then replaces it.
                chars[cursor.index] = (base + cursor.current.code).toChar()
                val position = cursor.index
                val c = chars[position]
                val key = shiftKey
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    var method: Any? = MethodRegistry.find(2083859357)
                    if (method == null) {
                        val c1 = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39198).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val second = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 18
                        val third = 2534 - KeyEvent.getDeadChar(0, 0)
                        val b: Byte = 0
                        method = MethodRegistry.load(
                            c1, second, third, 645979192, false,
                            decodeName(b.toShort(), b.toInt() or 7, b.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The helper has to return a boxed Char; its result overwrites the shifted
                    // value at the same position.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodRegistry.find(-1686049398)
                    if (method == null) {
                        val c1 = (TextUtils.lastIndexOf("", '0', 0, 0) + 8056).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val second = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 47
                        val third = TextUtils.indexOf("", '0') + 1198
                        val b: Byte = 0
                        method = MethodRegistry.load(
                            c1, second, third, -1053484497, false,
                            decodeName(b.toShort(), b.toInt() or 9, b.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by `rotation` places. With length 5 and rotation 2, "abcde" becomes
            // "cdeab". Zero or negative values skip it, and a rotation above length makes
            // arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                val tick = decodeCounterAlt + 59
                decodeCounter = tick % 128
                cursor.shift = rotation
                // The copy is needed because both arraycopy calls write into chars while reading
                // the original order.
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
                val after = decodeCounterAlt + 27
                decodeCounter = after % 128
            }
            // Runs after rotation, so "cdeab" from the example above becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // Reads from the end of chars. The index used here is the one the helper below
                    // advanced on the previous iteration.
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodRegistry.find(-1686049398)
                        if (method == null) {
                            val c = (8055 - Color.blue(0)).toChar()
                            val second = TextUtils.lastIndexOf("", '0', 0) + 49
                            val third = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1197
                            val b: Byte = 0
                            method = MethodRegistry.load(
                                c, second, third, -1053484497, false,
                                decodeName(b.toShort(), b.toInt() or 9, b.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val tick = decodeCounter + 13
                decodeCounterAlt = tick % 128
                // The reversed buffer replaces chars so the final String is built from it.
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds a name by summing bytes of the encoded table, one byte per char
        private fun decodeName(count: Short, offset: Int, start: Short): String {
            val length = count * 2 + 1
            val bytes = encodedNames
            var value = offset + 107
            var position = start * 4 + 4
            val result = ByteArray(length)
            var written = 0
            if (bytes == null) {
                val step = position
                position++
                value += step
            }
            while (true) {
                // toByte keeps the low 8 bits, so accumulated values above 255 wrap.
                result[written] = value.toByte()
                if (++written == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val b = bytes[position]
                position++
                value += b
            }
        }
    }

    /**
     * Reads accessCounterAlt and writes accessCounter. It throws NullPointerException when the sum
     * is odd and otherwise returns the field.
     */
    fun firstPart(): String {
        val next = accessCounterAlt + 125
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return firstPart
    }

    /**
     * Both counter writes go to accessCounterAlt, and the check uses current + 3. For example,
     * accessCounter = 1 gives 4, which is even, so it throws.
     */
    fun secondPart(): String {
        val current = accessCounter
        val next = current + 11
        accessCounterAlt = next % 128
        val value = secondPart
        val after = current + 3
        accessCounterAlt = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Throws ArithmeticException instead of NullPointerException when next is even, after already
     * storing next mod 128.
     */
    fun thirdPart(): String {
        val next = accessCounter + 87
        accessCounterAlt = next % 128
        val value = thirdPart
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * The second step builds on the value just stored in accessCounter, not on the original
     * counter. For example, accessCounterAlt = 10 gives 127, then 136, and stores 8.
     */
    fun fourthPart(): String {
        val next = accessCounterAlt + 117
        val current = next % 128
        accessCounter = current
        val value = fourthPart
        val after = current + 9
        accessCounterAlt = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Never throws; accessCounterAlt ends as (accessCounter + 17) mod 128.
     */
    fun fifthPart(): String {
        val current = accessCounter
        val next = current + 123
        accessCounterAlt = next % 128
        val value = fifthPart
        val after = current + 17
        accessCounterAlt = after % 128
        return value
    }

    /**
     * Never throws; accessCounterAlt ends as (accessCounter + 115) mod 128.
     */
    fun sixthPart(): String {
        val current = accessCounter
        val next = current + 29
        accessCounterAlt = next % 128
        val value = sixthPart
        val after = current + 115
        accessCounterAlt = after % 128
        return value
    }

    /**
     * Never throws; both writes target accessCounter, so it ends as (accessCounterAlt + 73) mod
     * 128.
     */
    fun seventhPart(): String {
        val current = accessCounterAlt
        val next = current + 69
        accessCounter = next % 128
        val value = seventhPart
        val after = current + 73
        accessCounter = after % 128
        return value
    }

    /**
     * Throws NullPointerException when accessCounterAlt + 7 is odd, for example when
     * accessCounterAlt is 0.
     */
    fun eighthPart(): String {
        val next = accessCounterAlt + 7
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return eighthPart
    }

    /**
     * The throw depends on current + 51, not on the first sum. For example, accessCounter = 1
     * gives 52, which is even, so it throws.
     */
    fun ninthPart(): String {
        val current = accessCounter
        val next = current + 119
        accessCounterAlt = next % 128
        val value = ninthPart
        val after = current + 51
        accessCounterAlt = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Never throws; accessCounterAlt ends three past the new accessCounter, mod 128.
     */
    fun tenthPart(): String {
        val next = accessCounterAlt + 91
        val current = next % 128
        accessCounter = current
        val value = tenthPart
        val after = current + 3
        accessCounterAlt = after % 128
        return value
    }

    /**
     * The parity check runs before the field read. On success, accessCounter becomes (stored value
     * + 9) mod 128.
     */
    fun eleventhPart(): String {
        val next = accessCounter + 51
        var current = next % 128
        accessCounterAlt = current
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val value = eleventhPart
        current += 9
        accessCounter = current % 128
        return value
    }

    /**
     * Takes four values from ValueSource.instance. The first becomes noise2, the second noise1,
     * the third noise0 and the fourth noise3, because Kotlin evaluates arguments left to right.
     * The selector pair sums to 1.
     */
    fun twelfthPart(): String {
        val args = arrayOf<Any?>(this)
        val firstNoise = ValueSource.instance.nextValue()
        val secondNoise = ValueSource.instance.nextValue()
        return dispatch(
            ValueSource.instance.nextValue(), secondNoise, firstNoise, args, 705543012,
            ValueSource.instance.nextValue(), -705543011
        ) as String
    }

    /**
     * Throws NullPointerException when accessCounter + 87 is even, for example when accessCounter
     * is 1.
     */
    fun thirteenthPart(): String {
        val next = accessCounter + 87
        accessCounterAlt = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return thirteenthPart
    }

    /**
     * Same call shape as twelfthPart, with a selector pair that sums to 0.
     */
    fun fourteenthPart(): String {
        val args = arrayOf<Any?>(this)
        val firstNoise = ValueSource.instance.nextValue()
        val secondNoise = ValueSource.instance.nextValue()
        return dispatch(
            ValueSource.instance.nextValue(), secondNoise, firstNoise, args, -1759850219,
            ValueSource.instance.nextValue(), 1759850219
        ) as String
    }

    override fun toString(): String {
        // Fields are read directly, not through the accessors, so the per-field counter steps and
        // throws above do not happen here.
        val first = firstPart
        val second = secondPart
        val third = thirdPart
        val fourth = fourthPart
        val fifth = fifthPart
        val sixth = sixthPart
        val seventh = seventhPart
        val eighth = eighthPart
        val ninth = ninthPart
        val tenth = tenthPart
        val eleventh = eleventhPart
        val twelfth = twelfthPart
        val thirteenth = thirteenthPart
        val fourteenth = fourteenthPart

        // Each of the fifteen labels comes from either decodeKeyed or decodeShifted. Their keys,
        // bases, rotations and lengths come from platform calls with constant inputs plus fixed
        // offsets. Every label is interned, and each is followed by the next field in declaration
        // order.
        val chars1 = charArrayOf()
        val key1 = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
        val out1 = arrayOfNulls<Any>(1)
        decodeKeyed(chars1, key1 + 37693, out1)
        val label1 = (out1[0] as String).intern()
        val builder = StringBuilder(label1).append(first)

        val chars2 = charArrayOf()
        val key2 = TextUtils.lastIndexOf("", '0', 0, 0) + 21818
        val out2 = arrayOfNulls<Any>(1)
        decodeKeyed(chars2, key2, out2)
        builder.append((out2[0] as String).intern()).append(second)

        val rotation3 = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val base3 = 273 - Color.alpha(0)
        val chars3 = charArrayOf()
        val length3 = 14 - TextUtils.lastIndexOf("", '0', 0)
        val out3 = arrayOfNulls<Any>(1)
        // decodeShifted reads `length` chars from its input, so each of these calls depends on
        // length matching the input it is given.
        decodeShifted(rotation3, true, base3, chars3, length3, out3)
        builder.append((out3[0] as String).intern()).append(third)

        val chars4 = charArrayOf()
        val key4 = Gravity.getAbsoluteGravity(0, 0) + 50671
        val out4 = arrayOfNulls<Any>(1)
        decodeKeyed(chars4, key4, out4)
        builder.append((out4[0] as String).intern()).append(fourth)

        val rotation5 = 6 - View.combineMeasuredStates(0, 0)
        val base5 = TextUtils.lastIndexOf("", '0', 0, 0) + 263
        val chars5 = charArrayOf()
        val length5 = 6 - (Process.myTid() shr 22)
        val out5 = arrayOfNulls<Any>(1)
        decodeShifted(rotation5, false, base5, chars5, length5, out5)
        builder.append((out5[0] as String).intern()).append(fifth)

        val cpuTime = Process.getElapsedCpuTime()
        val rotation6 = 4 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
        val base6 = 275 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val chars6 = charArrayOf()
        val length6 = 10 - TextUtils.lastIndexOf("", '0', 0)
        val out6 = arrayOfNulls<Any>(1)
        decodeShifted(rotation6, true, base6, chars6, length6, out6)
        builder.append((out6[0] as String).intern()).append(sixth)

        val rotation7 = View.resolveSizeAndState(0, 0, 0) + 7
        val base7 = (Process.myTid() shr 22) + 272
        val chars7 = charArrayOf()
        val length7 = View.resolveSize(0, 0) + 10
        val out7 = arrayOfNulls<Any>(1)
        decodeShifted(rotation7, true, base7, chars7, length7, out7)
        builder.append((out7[0] as String).intern()).append(seventh)

        val chars8 = charArrayOf()
        val key8 = 26557 - TextUtils.indexOf("", "")
        val out8 = arrayOfNulls<Any>(1)
        decodeKeyed(chars8, key8, out8)
        builder.append((out8[0] as String).intern()).append(eighth)

        val chars9 = charArrayOf()
        val realtime = SystemClock.elapsedRealtime()
        val key9 = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 62652
        val out9 = arrayOfNulls<Any>(1)
        decodeKeyed(chars9, key9, out9)
        builder.append((out9[0] as String).intern()).append(ninth)

        val chars10 = charArrayOf()
        val key10 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 62011
        val out10 = arrayOfNulls<Any>(1)
        decodeKeyed(chars10, key10, out10)
        builder.append((out10[0] as String).intern()).append(tenth)

        val rotation11 = 6 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val base11 = 272 - (Process.myTid() shr 22)
        val chars11 = charArrayOf()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val length11 = 10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val out11 = arrayOfNulls<Any>(1)
        decodeShifted(rotation11, false, base11, chars11, length11, out11)
        builder.append((out11[0] as String).intern()).append(eleventh)

        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val rotation12 = -(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val base12 = 257 - View.MeasureSpec.getMode(0)
        val chars12 = charArrayOf()
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val length12 = 6 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)
        val out12 = arrayOfNulls<Any>(1)
        decodeShifted(rotation12, false, base12, chars12, length12, out12)
        builder.append((out12[0] as String).intern()).append(twelfth)

        val chars13 = charArrayOf()
        val key13 = Color.blue(0) + 36973
        val out13 = arrayOfNulls<Any>(1)
        decodeKeyed(chars13, key13, out13)
        builder.append((out13[0] as String).intern()).append(thirteenth)

        val rotation14 = ExpandableListView.getPackedPositionType(0L) + 2
        val base14 = (ViewConfiguration.getPressedStateDuration() shr 16) + 278
        val chars14 = charArrayOf()
        val length14 = TextUtils.indexOf("", '0', 0, 0) + 23
        val out14 = arrayOfNulls<Any>(1)
        decodeShifted(rotation14, true, base14, chars14, length14, out14)
        builder.append((out14[0] as String).intern()).append(fourteenth)

        // The fifteenth label closes the text, with no field after it. It is the only decoder
        // input with one char instead of none.
        val rotation15 = Color.red(0) + 1
        val degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val base15 = 225 - (if (degreesAgain > 0.0) 1 else if (degreesAgain == 0.0) 0 else -1)
        val chars15 = charArrayOf('\u0000')
        val length15 = 1 - View.combineMeasuredStates(0, 0)
        val out15 = arrayOfNulls<Any>(1)
        decodeShifted(rotation15, false, base15, chars15, length15, out15)
        val result = builder.append((out15[0] as String).intern()).toString()
        // Counter step after the string is built; it does not affect the result.
        val next = accessCounter + 13
        accessCounterAlt = next % 128
        return result
    }

    /**
     * Like twelfthPart, but with a selector pair that sums to 2. The result is cast to Int, so
     * dispatch has to route this pair to computeHash for a numeric hash.
     */
    override fun hashCode(): Int {
        val args = arrayOf<Any?>(this)
        val firstNoise = ValueSource.instance.nextValue()
        val secondNoise = ValueSource.instance.nextValue()
        return dispatch(
            ValueSource.instance.nextValue(), secondNoise, firstNoise, args, -1870161382,
            ValueSource.instance.nextValue(), 1870161384
        ) as Int
    }

    /**
     * The counter parity check runs before the identity check, so when accessCounter + 121 is even
     * it throws even for equals(this).
     */
    override fun equals(other: Any?): Boolean {
        val next = accessCounter + 121
        accessCounterAlt = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        // Fields are compared in declaration order with String equality, and the first mismatch
        // returns false. Some mismatch branches step a counter before returning.
        if (other is PartsRecord) {
            if (firstPart != other.firstPart) {
                return false
            }
            if (secondPart != other.secondPart) {
                return false
            }
            if (thirdPart != other.thirdPart) {
                val step = accessCounterAlt + 103
                accessCounter = step % 128
                return false
            }
            if (fourthPart != other.fourthPart) {
                return false
            }
            if (fifthPart != other.fifthPart) {
                val step = accessCounter + 83
                accessCounterAlt = step % 128
                return false
            }
            if (sixthPart != other.sixthPart) {
                val step = accessCounter + 35
                accessCounterAlt = step % 128
                return false
            }
            // Unlike the earlier fields, an unequal seventh field falls through to the step at 760
            // and the final false, so the later fields are only compared when it matches.
            if (seventhPart == other.seventhPart) {
                if (eighthPart != other.eighthPart) {
                    return false
                }
                if (ninthPart != other.ninthPart) {
                    val step = accessCounter + 1
                    accessCounterAlt = step % 128
                    return false
                }
                if (tenthPart != other.tenthPart) {
                    return false
                }
                if (eleventhPart != other.eleventhPart) {
                    val step = accessCounterAlt + 107
                    accessCounter = step % 128
                    return false
                }
                if (twelfthPart != other.twelfthPart) {
                    return false
                }
                if (thirteenthPart != other.thirteenthPart) {
                    val step = accessCounterAlt + 49
                    accessCounter = step % 128
                    // A mismatch on the thirteenth field can throw NullPointerException instead of
                    // returning false when step is odd.
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    return false
                }
                if (fourteenthPart != other.fourteenthPart) {
                    return false
                }
                return true
            }
            val step = accessCounter + 59
            accessCounterAlt = step % 128
        }
        // Reached when other is null or not a PartsRecord, and after the seventh-field mismatch.
        return false
    }
}
