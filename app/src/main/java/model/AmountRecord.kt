/*
 * Holds three strings and a BigDecimal amount as an immutable Parcelable record, with accessors,
 * equality, hashing and a text form built from fragments that a companion decoder produces. Most
 * accessors and overrides also step two counters kept in the companion, so all instances share
 * them, and the order of calls decides which branch later calls take. Parceling writes the four
 * fields in a fixed order that ParcelCreator reads back in the same order. The decoder gets its
 * character transforms as Methods from ReflectionCache, loading one the first time its id is
 * missing, and hands its text back through a one-element array.
 */
package model

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * The four constructor values are kept as given and exposed by the same-named accessors below;
 * nothing reassigns them.
 */
class AmountRecord(
        private val firstValue: String,
        private val secondValue: String,
        private val thirdValue: String,
        private val fourthValue: BigDecimal
) : Parcelable {

    /**
     * From the starting flowSeed of 1, step is 54, which is even, so flowState becomes 54 and
     * nothing is thrown; then seed becomes 48, flowState becomes 48, that is also even, and the
     * value is returned.
     */
    fun firstValue(): String {
        var seed = flowSeed
        val step = seed + 53
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = firstValue
        seed += 47
        flowState = seed % 128
        if (seed % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * With flowSeed at 1, step is 126, so flowState becomes 126, and the even step lets the field
     * be returned; an odd step throws instead.
     */
    fun secondValue(): String {
        val step = flowSeed + 125
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return secondValue
    }

    /**
     * Unlike the two accessors above, this one also writes flowSeed, and it throws on an even sum.
     * From flowSeed 1: step is 90, flowState 90, next 137, flowSeed 9, and since 137 is odd the
     * value is returned.
     */
    fun thirdValue(): String {
        val step = flowSeed + 89
        val state = step % 128
        flowState = state
        val value = thirdValue
        val next = state + 47
        flowSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Driven by flowState rather than flowSeed. From flowState 0: step is 55, flowSeed 55, next
     * 112, flowState 112, and since 112 is even the amount is returned.
     */
    fun fourthValue(): BigDecimal {
        val step = flowState + 55
        val seed = step % 128
        flowSeed = seed
        val value = fourthValue
        val next = seed + 57
        flowState = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * The write order firstValue, secondValue, thirdValue, fourthValue is the order
     * createFromParcel reads, so both must change together. The parity is taken first, and all
     * four fields are written before it is checked.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = flowState + 33
        flowSeed = step % 128
        val parity = step % 2
        parcel.writeString(firstValue)
        parcel.writeString(secondValue)
        parcel.writeString(thirdValue)
        // BigDecimal is Serializable, so it travels through writeSerializable and comes back
        // through readSerializable with its scale.
        parcel.writeSerializable(fourthValue)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Interleaves the four field values with five text fragments, with a fragment first and a
     * fragment last. Each fragment is decoded into a one-element array and then interned. Key
     * bytes and lengths come from arithmetic on framework calls, so changing those expressions
     * changes the decoded text.
     */
    override fun toString(): String {
        val first = firstValue
        val second = secondValue
        val third = thirdValue
        val fourth = fourthValue
        val part0 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (122 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 26, part0)
        val builder = StringBuilder((part0[0] as String).intern()).append(first)
        val part1 = arrayOfNulls<Any>(1)
        // View.getDefaultSize(0, 0) and Color.alpha(0) both give 0, so the key byte here is 23 and
        // the length is 7.
        decodeString(charArrayOf(), (23 - View.getDefaultSize(0, 0)).toByte(), 7 - Color.alpha(0), part1)
        val builder1 = builder.append((part1[0] as String).intern()).append(second)
        val part2 = arrayOfNulls<Any>(1)
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        decodeString(charArrayOf(), (74 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
                10 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1), part2)
        val builder2 = builder1.append((part2[0] as String).intern()).append(third)
        val part3 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (TextUtils.lastIndexOf("", '0', 0, 0) + 112).toByte(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 12, part3)
        val builder3 = builder2.append((part3[0] as String).intern()).append(fourth)
        val part4 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u362b'), (119 - TextUtils.indexOf("", '0', 0)).toByte(),
                1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), part4)
        val text = builder3.append((part4[0] as String).intern()).toString()
        // Runs only after the whole string is built, so the counter update and its parity check
        // come after all decoding.
        val step = flowSeed + 51
        flowState = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    /**
     * The parity of flowState + 119 picks between two formulas. From flowState 0 the step is 119,
     * which is odd, so the usual 31-multiplier combination of all four field hashes is returned.
     */
    override fun hashCode(): Int {
        val step = flowState + 119
        flowSeed = step % 128
        val parity = step % 2
        val hash = firstValue.hashCode()
        return if (parity == 0) {
            (hash * 117 / secondValue.hashCode() ushr 70) % thirdValue.hashCode() * 77 / fourthValue.hashCode()
        } else {
            ((hash * 31 + secondValue.hashCode()) * 31 + thirdValue.hashCode()) * 31 + fourthValue.hashCode()
        }
    }

    /**
     * Two records are equal only when all four fields are equal. The amount is compared with
     * BigDecimal.equals, which also compares scale, so amounts of 1.0 and 1.00 make two records
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = flowSeed + 31
            flowState = step % 128
            return true
        }
        // Any object that is not an AmountRecord, including null, returns false without touching
        // the counters.
        if (other !is AmountRecord) {
            return false
        }
        if (firstValue != other.firstValue) {
            val step = flowSeed + 57
            flowState = step % 128
            return false
        }
        if (secondValue != other.secondValue) {
            return false
        }
        if (thirdValue != other.thirdValue) {
            return false
        }
        if (fourthValue == other.fourthValue) {
            return true
        }
        val step = flowState + 19
        flowSeed = step % 128
        return false
    }

    /**
     * From flowState 0 the step is 115, which is odd, so 0 is returned; flowSeed becomes 115 and
     * flowState becomes (115 + 71) % 128 = 58.
     */
    override fun describeContents(): Int {
        val step = flowState + 115
        var seed = step % 128
        flowSeed = seed
        val result = if (step % 2 == 0) 1 else 0
        seed += 71
        flowState = seed % 128
        return result
    }

    /**
     * Rebuilds a record by reading three strings and the amount in writeToParcel's order. A null
     * string fails at the !! assertion, and any other serialized type fails the cast.
     */
    class ParcelCreator : Parcelable.Creator<AmountRecord> {
        override fun createFromParcel(source: Parcel): AmountRecord {
            return AmountRecord(source.readString()!!, source.readString()!!, source.readString()!!,
                    source.readSerializable() as BigDecimal)
        }

        /**
         * Returns an array of nulls of the requested size, which Parcelable.Creator uses for typed
         * arrays.
         */
        override fun newArray(size: Int): Array<AmountRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Byte deltas that methodName subtracts one by one; their length bounds how long a built
         * name can be.
         */
        private val dataBytes: ByteArray = byteArrayOf()
        private val keySeed = '\u009b'.code

        // Counters that steer the branches of the decoder and the accessors
        private var decodeSeed = 0
        private var decodeState = 1
        /**
         * Stepped by the instance methods; because they live in the companion, every record reads
         * and writes the same pair.
         */
        private var flowState = 0
        private var flowSeed = 1
        /**
         * Read and written only by the init block.
         */
        private var initSeed = 0
        private var initState = 1

        /**
         * decodeString converts decryptChar into the table width keyChar, and each char of
         * decryptChars into a cell of the key table.
         */
        private var decryptChar: Char = '\u0000'
        private var decryptChars: CharArray? = null

        @JvmField
        val CREATOR: Parcelable.Creator<AmountRecord>

        /**
         * initKeys runs before CREATOR is set, so the key fields exist before anything decodes.
         * From initSeed 0 the step is 95, which is odd, so nothing is thrown and initState becomes
         * 95.
         */
        init {
            initKeys()
            CREATOR = ParcelCreator()
            val step = initSeed + 95
            initState = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        private fun initKeys() {
            decryptChars = charArrayOf()
            decryptChar = '\u8d92'
        }

        // Decodes char pairs against a key table whose transforms are looked up by reflection
        private fun decodeString(chars: CharArray, key: Byte, count: Int, output: Array<Any?>) {
            // check carries the pair index, the two chars and their rows and columns, and it is
            // passed to the reflected calls below.
            val check = DigraphState()
            var keyChars = decryptChars
            // When a key table exists, each char goes through the reflected single-int method into
            // a fresh array, which then replaces keyChars; decryptChars itself stays unchanged.
            if (keyChars != null) {
                val step = decodeSeed + 93
                decodeState = step % 128
                val length = keyChars.size
                val decoded = CharArray(length)
                var position = if (step % 2 == 0) 1 else 0
                while (position < length) {
                    val charCode = keyChars[position]
                    val converted: Char
                    try {
                        val args = arrayOf<Any?>(charCode.code)
                        // The Method is cached under this id. On a miss it is loaded with a name
                        // from methodName and one int parameter, the same id and shape that is
                        // used for keyChar below.
                        var method = ReflectionCache.get(-606407839)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val nameShift = (keySeed and 5).toByte()
                            val nameLength = (nameShift - 1).toByte()
                            method = ReflectionCache.load(View.getDefaultSize(0, 0).toChar(),
                                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 16,
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2443, -2123430716, false,
                                    methodName(nameShift.toShort(), nameLength.toInt(), nameLength.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        converted = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps an exception from the target in
                        // InvocationTargetException; rethrowing its cause passes the target's own
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                    decoded[position] = converted
                    position++
                }
                keyChars = decoded
            }

            // decryptChar goes through the same method to give keyChar, whose code is the table's
            // row width, so the cell at row r and column c sits at r * width + c.
            val rawKeyChar = decryptChar
            val keyChar: Char
            try {
                val args = arrayOf<Any?>(rawKeyChar.code)
                var method = ReflectionCache.get(-606407839)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val nameShift = (keySeed and 5).toByte()
                    val nameLength = (nameShift - 1).toByte()
                    method = ReflectionCache.load((-1 - Process.getGidForName("")).toChar(),
                            17 - ExpandableListView.getPackedPositionType(0L),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2443,
                            -2123430716, false,
                            methodName(nameShift.toShort(), nameLength.toInt(), nameLength.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                keyChar = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val realKey = CharArray(count)
            val limit: Int
            // An odd count leaves a last char with no partner, so it is handled on its own here,
            // and the pair loop stops at limit.
            if (count % 2 != 0) {
                val step = decodeSeed + 111
                decodeState = step % 128
                if (step % 2 != 0) {
                    limit = count - 1
                    realKey[limit] = (chars[limit].code - key).toChar()
                } else {
                    realKey[count] = (chars[count].code % key).toChar()
                    limit = count
                }
            } else {
                limit = count
            }

            // Walks chars two at a time from index 0, writing each result pair into realKey at the
            // same index.
            if (limit > 1) {
                check.index = 0
                while (check.index < limit) {
                    check.first = chars[check.index]
                    check.second = chars[check.index + 1]
                    // A pair of equal chars is not looked up in the table. On an even step each
                    // char is reduced by key, so two 'e' (101) with key 3 both become 'b' (98).
                    if (check.first == check.second) {
                        val step = decodeState + 77
                        decodeSeed = step % 128
                        if (step % 2 != 0) {
                            realKey[check.index] = (check.first.code % key).toChar()
                            realKey[check.index shr 1] = (check.second.code / key).toChar()
                        } else {
                            realKey[check.index] = (check.first.code - key).toChar()
                            realKey[check.index + 1] = (check.second.code - key).toChar()
                        }
                    } else {
                        // Other pairs go through the table. The reflected result, compared with
                        // secondColumn, chooses one of three rules: matching column, same row, or
                        // rectangle.
                        val columnMatch: Int
                        try {
                            val args = arrayOf<Any?>(check, check, keyChar.code, check, check, keyChar.code,
                                    check, check, keyChar.code, check, check, keyChar.code, check)
                            var method = ReflectionCache.get(-766874675)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = ReflectionCache.load((33058 - Color.red(0)).toChar(),
                                        27 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 409,
                                        -1996514200, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java))
                            }
                            columnMatch = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (columnMatch == check.secondColumn) {
                            val firstPos: Int
                            try {
                                val args = arrayOf<Any?>(check, check, keyChar.code, keyChar.code, check, check,
                                        keyChar.code, keyChar.code, check, keyChar.code, check)
                                var method = ReflectionCache.get(-1236330466)
                                if (method == null) {
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val nameShift = 0.toByte()
                                    val nameLength = nameShift
                                    method = ReflectionCache.load(
                                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 53600).toChar(),
                                            13 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                            1573 - Color.green(0), -319098949, false,
                                            methodName(nameShift.toShort(), nameLength.toInt(), nameLength.toShort()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                    Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java))
                                }
                                firstPos = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // In the matching-column case, firstPos comes from the reflected call,
                            // while secondPos is the second char's own cell.
                            val secondPos = check.secondRow * keyChar.code + check.secondColumn
                            realKey[check.index] = keyChars!![firstPos]
                            realKey[check.index + 1] = keyChars[secondPos]
                        } else if (check.firstRow == check.secondRow) {
                            // For the same row, each column moves one step left with wraparound.
                            // Adding width - 1 before % keeps the result non-negative, so with
                            // width 5 column 0 becomes 4 and column 3 becomes 2.
                            check.firstColumn = (check.firstColumn + keyChar.code - 1) % keyChar.code
                            check.secondColumn = (check.secondColumn + keyChar.code - 1) % keyChar.code
                            val firstPos = check.firstRow * keyChar.code + check.firstColumn
                            val secondPos = check.secondRow * keyChar.code + check.secondColumn
                            realKey[check.index] = keyChars!![firstPos]
                            realKey[check.index + 1] = keyChars[secondPos]
                        } else {
                            // Otherwise the two chars swap columns and keep their rows: with width
                            // 5, (row 1, col 3) and (row 2, col 0) read cells 1*5+0 = 5 and 2*5+3
                            // = 13.
                            val firstPos = check.firstRow * keyChar.code + check.secondColumn
                            val secondPos = check.secondRow * keyChar.code + check.firstColumn
                            realKey[check.index] = keyChars!![firstPos]
                            realKey[check.index + 1] = keyChars[secondPos]
                        }
                    }
                    check.index += 2
                }
            }

            // decodeSeed does not change inside this loop, so step has the same parity on every
            // pass and one branch handles the whole string. An odd step XORs each char with
            // 0x359a; an even step XORs every 42nd char with 0x7bf2.
            val xorStep = decodeSeed + 21
            decodeState = xorStep % 128
            var i = 0
            while (i < count) {
                val step = decodeSeed + 73
                decodeState = step % 128
                if (step % 2 == 0) {
                    realKey[i] = (realKey[i].code xor 0x7bf2).toChar()
                    i += 42
                    continue
                }
                realKey[i] = (realKey[i].code xor 0x359a).toChar()
                i++
            }

            val result = String(realKey)
            val endStep = decodeState + 97
            decodeSeed = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
            // The result leaves through the first slot of output, which callers read back and cast
            // to String.
            output[0] = result
        }

        // Builds a name from the running sum of the stored byte deltas, one char per byte
        private fun methodName(shift: Short, length: Int, offset: Short): String {
            val bytes = dataBytes
            var value = 113 - shift
            val last = length * 4
            var position = 3 - offset * 2
            val out = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                out[index] = value.toByte()
                if (index == last) {
                    // Returns once index reaches last, so every slot of out has been written;
                    // ISO-8859-1 maps each byte to exactly one char.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value = -bytes[position] + value
            }
        }
    }
}
