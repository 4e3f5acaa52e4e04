/*
 * Holds one entry's tag, formatters, sequence source, timestamp, optional extra text and enabled
 * flag, with accessors, value-based equals and hashCode, and a toString that prints every field
 * after a label. The labels are not stored as literals: toString asks the companion decoders for
 * each one, and those decoders run their per-char steps through methods fetched from MethodCache
 * by integer id and invoked by reflection. Accessors and overrides also advance callCounter and
 * callParity, two companion counters shared by every instance and always kept in 0..127 by taking
 * sums mod 128.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class DataEntry(
    private var tag: String,
    private val errorFormatter: ErrorMessageFormatter,
    private val sequences: SequenceSource,
    private val timestamp: Long,
    private val extra: String?,
    private val fallbackFormatter: ErrorMessageFormatter?,
    private val enabled: Boolean
) {
    /**
     * Returns tag unchanged; the only side effect is callParity = (callCounter + 45) % 128, so
     * with callCounter at 0 callParity becomes 45.
     */
    fun label(): String {
        val step = callCounter + 45
        callParity = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return tag
    }

    /**
     * Returns errorFormatter and sets callCounter from callParity: with callParity at 1, step is 8
     * and callCounter becomes 8.
     */
    fun formatter(): ErrorMessageFormatter {
        val step = callParity + 7
        callCounter = step % 128
        val value = errorFormatter
        if (step % 2 != 0) {
            73 / 0
        }
        return value
    }

    /**
     * Updates both counters in sequence: callCounter = (callParity + 17) % 128, then callParity =
     * (callCounter + 57) % 128. With callParity at 1 this gives callCounter 18, then callParity
     * 75.
     */
    fun sequenceSource(): SequenceSource {
        val step = callParity + 17
        var next = step % 128
        callCounter = next
        val value: SequenceSource
        if (step % 2 != 0) {
            value = sequences
            23 / 0
        } else {
            value = sequences
        }
        next += 57
        callParity = next % 128
        if (next % 2 == 0) {
            40 / 0
        }
        return value
    }

    /**
     * Returns timestamp and sets callCounter = (callParity + 69) % 128.
     */
    fun time(): Long {
        val step = callParity + 69
        callCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return timestamp
    }

    /**
     * Returns enabled while moving both counters: with callParity at 1, callCounter becomes 58 and
     * callParity becomes (58 + 97) % 128 = 27.
     */
    fun isEnabled(): Boolean {
        val step = callParity + 57
        val next = step % 128
        callCounter = next
        val value = enabled
        callParity = (next + 97) % 128
        return value
    }

    /**
     * Snapshots all seven fields first, then appends label and value pairs in declaration order,
     * closing with a decoded suffix; each label arrives through a one-slot output array and is
     * interned before being appended.
     */
    override fun toString(): String {
        val currentTag = tag
        val currentFormatter = errorFormatter
        val currentSequences = sequences
        val currentTimestamp = timestamp
        val currentExtra = extra
        val currentFallback = fallbackFormatter
        val currentEnabled = enabled

        val maxVolume = AudioTrack.getMaxVolume()
        // The length passed to decodeChars is 34 plus the sign of AudioTrack.getMaxVolume(): 35
        // when positive, 34 when zero, 33 when negative.
        val prefixLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 34
        val prefix = arrayOfNulls<Any>(1)
        // decodeChars keeps only the first prefixLength chars of its decoded array, so the encoded
        // input must be at least that long.
        decodeChars(charArrayOf(), prefixLength, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(currentTag)

        val formatterLabel = arrayOfNulls<Any>(1)
        // decodeBytes reads offset, length, shift and rotation from the first four entries of
        // indices; reverse is false here, so no reversal runs.
        decodeBytes(false, byteArrayOf(), intArrayOf(), formatterLabel)
        builder.append((formatterLabel[0] as String).intern()).append(currentFormatter)

        val sequencesLabel = arrayOfNulls<Any>(1)
        // Each entry of the flag array picks, per position, which of the two reflective steps
        // transforms that char; value 1 picks one step and any other value picks the other.
        decodeBytes(true, byteArrayOf(1, 1, 1, 1, 0, 0, 0, 1, 1), intArrayOf(), sequencesLabel)
        builder.append((sequencesLabel[0] as String).intern()).append(currentSequences)

        val timestampLabel = arrayOfNulls<Any>(1)
        decodeBytes(true, byteArrayOf(), intArrayOf(), timestampLabel)
        builder.append((timestampLabel[0] as String).intern()).append(currentTimestamp)

        val extraLabel = arrayOfNulls<Any>(1)
        decodeBytes(true, byteArrayOf(), intArrayOf(), extraLabel)
        builder.append((extraLabel[0] as String).intern()).append(currentExtra)

        val fallbackLabel = arrayOfNulls<Any>(1)
        // The label length is 13 minus ImageFormat.getBitsPerPixel for format 0.
        decodeChars(charArrayOf(), 13 - ImageFormat.getBitsPerPixel(0), fallbackLabel)
        builder.append((fallbackLabel[0] as String).intern()).append(currentFallback)

        val enabledLabel = arrayOfNulls<Any>(1)
        // For any key repeat delay below 65536, the shift by 16 yields 0 and the length is 12.
        decodeChars(charArrayOf(), 12 - (ViewConfiguration.getKeyRepeatDelay() shr 16), enabledLabel)
        builder.append((enabledLabel[0] as String).intern()).append(currentEnabled)

        val suffix = arrayOfNulls<Any>(1)
        decodeBytes(false, byteArrayOf(1), intArrayOf(), suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()

        // The counter update happens after the text is built, so it cannot change the result.
        val step = callParity + 39
        callCounter = step % 128
        return text
    }

    /**
     * Folds all seven fields with multiplier 31 in declaration order, the same fields equals
     * compares, so equal entries hash alike; a null extra or fallbackFormatter contributes 0.
     */
    override fun hashCode(): Int {
        val step = callCounter + 111
        callParity = step % 128
        val tagHash = tag.hashCode()
        val formatterHash = errorFormatter.hashCode()
        val sequencesHash = sequences.hashCode()
        val timestampHash = timestamp.hashCode()

        val extraHash = if (extra == null) {
            callParity = (callCounter + 99) % 128
            0
        } else {
            val hash = extra.hashCode()
            callParity = (callCounter + 45) % 128
            hash
        }

        var fallbackHash = 0
        if (fallbackFormatter != null) {
            callCounter = (callParity + 37) % 128
            fallbackHash = fallbackFormatter.hashCode()
        }

        val enabledHash = enabled.hashCode()
        val hashA = 31 * tagHash + formatterHash
        val hashB = 31 * hashA + sequencesHash
        val hashC = 31 * hashB + timestampHash
        val hashD = 31 * hashC + extraHash
        // Every multiply and add wraps on Int overflow, so large field hashes still give a valid
        // Int.
        return (31 * hashD + fallbackHash) * 31 + enabledHash
    }

    /**
     * Returns true for the same reference, false for any other type, then compares fields in
     * declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is DataEntry) {
            val base = callCounter
            callParity = (base + 83) % 128
            val step = base + 121
            callParity = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }

        if (tag != other.tag) {
            callParity = (callCounter + 119) % 128
            return false
        }

        // When the formatters differ, control skips every remaining check and reaches the final
        // return false.
        if (errorFormatter == other.errorFormatter) {
            if (sequences != other.sequences) {
                val step = callParity + 97
                val next = step % 128
                callCounter = next
                val second = next + 55
                callParity = second % 128
                if (second % 2 == 0) {
                    32 / 0
                }
                return false
            }

            if (timestamp != other.timestamp) {
                return false
            }

            // Kotlin == on nullable values is null-safe, so two null extras count as equal and a
            // null against a non-null value does not.
            if (extra != other.extra) {
                return false
            }

            if (fallbackFormatter != other.fallbackFormatter) {
                return false
            }

            if (enabled != other.enabled) {
                callCounter = (callParity + 111) % 128
                return false
            }

            return true
        }

        return false
    }

    companion object {
        /**
         * Masks the bytes passed to lookupName: 0x7f and 5 gives 5, 0x7f and 0xb7 gives 0x37, 0x7f
         * and 0xb8 gives 0x38.
         */
        private const val KEY_MASK: Int = 0x7f

        /**
         * lookupName indexes into this array, but only once a name is longer than one byte; every
         * call site in this class asks for a single byte.
         */
        private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()

        // Counters feeding the branch checks of the decoders.
        private var decodeCounter: Int = 0
        private var decodeParity: Int = 1

        // Counters feeding the branch checks of the instance members.
        private var callCounter: Int = 0
        private var callParity: Int = 1

        /**
         * keyCharA and keyCharC are XORed with a 64-bit constant and truncated to a char before
         * mixing; keyCharB and keyCharD go unchanged to the reflective round steps.
         */
        private val keyCharA: Char = '\ud4ce'

        private val keyCharB: Char = '\uf0ba'

        private val keyCharC: Char = '\u0784'

        private val keyCharD: Char = '\u9ee9'

        /**
         * decodeBytes runs every char of this array through a reflective step before taking its
         * slice.
         */
        private val keyChars: CharArray? = charArrayOf()

        // Decodes a string from char pairs, running 16 rounds per pair through reflectively loaded steps.
        private fun decodeChars(encoded: CharArray, length: Int, output: Array<Any?>) {
            // The loop advances only through the reflective call at the end of each pass, which
            // moves cursor.offset; encoded must have an even length because each pass reads offset
            // and offset + 1.
            val cursor = BlockCursor()
            val decoded = CharArray(encoded.size)
            cursor.offset = 0
            val pair = CharArray(2)
            while (cursor.offset < encoded.size) {
                decodeCounter = (decodeParity + 117) % 128
                pair[0] = encoded[cursor.offset]
                pair[1] = encoded[cursor.offset + 1]
                decodeCounter = (decodeParity + 89) % 128
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so it reads
                // 17721 in the second round and -22782 in the third.
                var sum = 58224
                for (round in 0 until 16) {
                    decodeParity = (decodeCounter + 65) % 128
                    val low = pair[1]
                    val high = pair[0]
                    // The first half of a round mixes the high char with sum, with itself shifted
                    // left by 4 and with the keyCharC-derived value; that result, the high char
                    // shifted right by 5, the low char and keyCharD go to the step that yields the
                    // new low char.
                    val mixedHigh = (high.code + sum) xor
                        ((high.code shl 4) + (keyCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = high.code ushr 5
                    val roundKeyD = keyCharD
                    val newLow = try {
                        // find returns null on a cache miss, and only then is the method loaded
                        // with arguments built from platform calls; every later round reuses the
                        // cached method.
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            // With KEY_MASK, b is 5 and b1 is 0, so the call is lookupName(5, 0,
                            // 0).
                            val b = (KEY_MASK and 5).toByte()
                            val b1 = (b - 5).toByte()
                            method = MethodCache.load(
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                View.MeasureSpec.getMode(0) + 17,
                                2443 - Color.green(0),
                                -30651394,
                                false,
                                lookupName(b.toInt(), b1.toInt(), b1),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, low.code, mixedHigh, shiftedHigh, roundKeyD.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown inside the step in an
                        // InvocationTargetException; rethrowing its cause surfaces the step's own
                        // exception.
                        throw e.cause ?: e
                    }
                    pair[1] = newLow

                    // The second half mirrors the first but feeds the freshly computed low char,
                    // keyCharA and keyCharB, so the new high char depends on this round's new low
                    // char.
                    val nextHigh = pair[0]
                    val mixedLow = (newLow.code + sum) xor
                        ((newLow.code shl 4) + (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = newLow.code ushr 5
                    val roundKeyB = keyCharB
                    val newHigh = try {
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val b = (KEY_MASK and 5).toByte()
                            val b1 = (b - 5).toByte()
                            method = MethodCache.load(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                17 - TextUtils.indexOf("", ""),
                                TextUtils.indexOf("", '0', 0) + 2444,
                                -30651394,
                                false,
                                lookupName(b.toInt(), b1.toInt(), b1),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, nextHigh.code, mixedLow, shiftedLow, roundKeyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newHigh
                    sum -= 40503
                }

                // The pair is stored at the current offset before the reflective call moves the
                // cursor, so each output pair lines up with its input pair.
                decoded[cursor.offset] = pair[0]
                decoded[cursor.offset + 1] = pair[1]
                try {
                    var method: Any? = MethodCache.find(-1261130128)
                    if (method == null) {
                        // A zero quarter-second value converts to 0.0 degrees, so the sign term is
                        // 0 and the third load argument is 3780.
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.load(
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 30,
                            3780 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    // Moves the cursor on to the next pair.
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Keeps the first length decoded chars; length must not exceed encoded.size.
            output[0] = String(decoded, 0, length)
        }

        // Decodes a slice of keyChars: chained per-char steps, then rotation, reversal and shift.
        private fun decodeBytes(
            reverse: Boolean,
            bytes: ByteArray?,
            indices: IntArray,
            output: Array<Any?>
        ) {
            // indices must hold at least four entries, and offset + length must stay within the
            // source array for the arraycopy below.
            val cursor = CharCursor()
            val offset = indices[0]
            val length = indices[1]
            val shift = indices[2]
            val rotation = indices[3]
            var source = keyChars
            if (source != null) {
                val step = decodeParity + 43
                decodeCounter = step % 128
                val size = source.size
                val decodedSource = CharArray(size)
                var index = if (step % 2 != 0) 1 else 0
                while (index < size) {
                    decodeParity = (decodeCounter + 77) % 128
                    val ch = source[index]
                    decodedSource[index] = try {
                        var method: Any? = MethodCache.find(-133416096)
                        if (method == null) {
                            val b = (KEY_MASK and 0xb7).toByte()
                            val b1: Byte = 0
                            method = MethodCache.load(
                                (13341 - Color.green(0)).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 21,
                                1920 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                -1564881723,
                                false,
                                lookupName(b.toInt(), b1.toInt(), b1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                source = decodedSource
            }

            var result = CharArray(length)
            // Copies the slice [offset, offset + length) of the source chars into result before
            // any further steps.
            System.arraycopy(source, offset, result, 0, length)
            if (bytes != null) {
                val mixed = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (true) {
                    if (cursor.position >= length) {
                        result = mixed
                        break
                    }

                    if (bytes[cursor.position].toInt() == 1) {
                        decodeCounter = (decodeParity + 119) % 128
                        val position = cursor.position
                        val ch = result[cursor.position]
                        mixed[position] = try {
                            var method: Any? = MethodCache.find(-299424968)
                            if (method == null) {
                                method = MethodCache.load(
                                    (8957 - View.MeasureSpec.getMode(0)).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 21,
                                    1810 - (Process.myTid() shr 22),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.position
                        val ch = result[cursor.position]
                        mixed[position] = try {
                            var method: Any? = MethodCache.find(1626040769)
                            if (method == null) {
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodCache.load(
                                    ((ViewConfiguration.getEdgeSlop() shr 16) + 6949).toChar(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 16,
                                    2384 - AndroidCharacter.getMirror('0').code,
                                    979279460,
                                    false,
                                    lookupName(b.toInt(), b1.toInt(), b1),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }

                    // The output char just written becomes the chaining input for the next
                    // position, so the output of each position depends on every earlier one.
                    previous = mixed[cursor.position]
                    try {
                        var method: Any? = MethodCache.find(643331778)
                        if (method == null) {
                            val b = (KEY_MASK and 0xb8).toByte()
                            val b1: Byte = 0
                            method = MethodCache.load(
                                (MotionEvent.axisFromString("") + 63800).toChar(),
                                24 - KeyEvent.getModifierMetaStateMask().toByte(),
                                1894 - ExpandableListView.getPackedPositionChild(0L),
                                2095939943,
                                false,
                                lookupName(b.toInt(), b1.toInt(), b1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        // Moves the cursor on to the next char.
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // Rotates left by rotation, which must not exceed length: "abcde" with rotation 2
            // gives split 3, moves "ab" to the end and "cde" to the front, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }

            // Copies chars from the end backward into a new array, so "abc" read from position 0
            // becomes "cba".
            if (reverse) {
                val step = decodeCounter + 97
                decodeParity = step % 128
                val reversed = CharArray(length)
                cursor.position = if (step % 2 == 0) 1 else 0
                while (cursor.position < length) {
                    reversed[cursor.position] = result[length - cursor.position - 1]
                    cursor.position++
                    decodeCounter = (decodeParity + 35) % 128
                }
                result = reversed
            }

            // Subtracts indices[2], which is the same value as shift, from every char: with shift
            // 3, 'd' becomes 'a'.
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.position = next
                    if (cursor.position >= length) {
                        break
                    }
                    result[cursor.position] = result[cursor.position] - indices[2]
                    next = cursor.position + 1
                }
            }

            // The whole result array becomes the string, so its length equals indices[1].
            output[0] = String(result)
        }

        // Builds a method name for the reflective lookups from EMPTY_KEY_BYTES.
        private fun lookupName(offset: Int, fallback: Int, length: Byte): String {
            val keyBytes = EMPTY_KEY_BYTES
            val last = length * 4
            var index = 4 - fallback * 4
            var value = offset + 66
            val nameBytes = ByteArray(last + 1)
            if (keyBytes == null) {
                value = last + -index
                index++
            }
            var position = 0
            while (true) {
                nameBytes[position] = value.toByte()
                if (position == last) {
                    // Every byte becomes one char with a zero high byte.
                    return String(CharArray(nameBytes.size) { (nameBytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -keyBytes[index]
                index++
            }
        }
    }
}
