/*
 * Holds six strings (two of them nullable) and a nullable Boolean, and renders them in toString
 * with each value preceded by a label string produced at runtime by one of two private decoders.
 * decodeInts runs a 16-round transform over pairs of ints, keyed from intTable, and decodeChars
 * runs a pair substitution over a grid built from charTable. Both decoders get helper methods from
 * MethodCache and call them by reflection. The getters, hashCode, equals, toString and the
 * decoders read and rewrite counters held in the companion object, so those counters are shared by
 * all instances and move on each call. hashCode combines all seven fields, and equals compares
 * them in declaration order.
 */
package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Holds seven text values. The labels used by [toString] are decoded at runtime.
 */
class EntryData(
    private val prefix: String,
    private val suffix: String? = null,
    private val label: String,
    private val separator: String? = null,
    private val body: String,
    private val tag: String = run {
        /**
         * Runs only when no tag is passed: stateA is derived from stateB before the label is
         * requested from decodeChars.
         */
        stateA = (stateB + 123) % 128
        /**
         * The length argument below is 6 plus the sign of this reading, so it is 7 whenever
         * elapsedRealtime is positive.
         */
        val elapsed = SystemClock.elapsedRealtime()
        val decoded = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (89 - KeyEvent.normalizeMetaState(0)).toByte(),
            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 6,
            decoded
        )
        (decoded[0] as String).intern()
    },
    private val flag: Boolean? = run {
        // Runs only when no flag is passed; the default is false, and evaluating it still moves
        // stateB, so building with defaults changes the shared counters.
        stateB = (stateA + 77) % 128
        false
    }
) {
    // Returns the constructor value unchanged; the counter arithmetic around it does not affect
    // the result.
    fun getPrefix(): String {
        // stateA becomes (stateB + 5) % 128; with stateB at 1 that is 6.
        val step = stateB + 5
        stateA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return prefix
    }

    // Rewrites both counters before returning suffix, which may be null.
    fun getSuffix(): String? {
        // Example: with stateA at 0, step is 93, so stateB becomes 93 and then stateA becomes 94.
        val step = stateA + 93
        var next = step % 128
        stateB = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        next++
        stateA = next % 128
        return suffix
    }

    // Both counters are updated in a fixed order. With stateB at 1, stateA becomes 72, and then
    // stateB becomes (72 + 41) % 128 = 113.
    fun getLabel(): String {
        val step = stateB + 71
        val next = step % 128
        stateA = next
        stateB = (next + 41) % 128
        return label
    }

    // separator is read into value before stateB moves; the stored field is never altered.
    fun getSeparator(): String? {
        // Example: with stateB at 1, stateA becomes 32 and then stateB becomes (32 + 85) % 128 =
        // 117.
        val step = stateB + 31
        val next = step % 128
        stateA = next
        val value = separator
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        stateB = (next + 85) % 128
        return value
    }

    // Like the other getters, this reads stateB and writes stateA; the % 128 keeps stateA in
    // 0..127 while stateB is non-negative.
    fun getBody(): String {
        val step = stateB + 117
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return body
    }

    // Returns the tag passed in, or the decoded default from construction.
    fun getTag(): String {
        val step = stateB + 53
        stateA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return tag
    }

    // With stateB at 1, stateA becomes 14 and stateB becomes (14 + 93) % 128 = 107; flag itself
    // may be null.
    fun getFlag(): Boolean? {
        val step = stateB + 13
        val next = step % 128
        stateA = next
        stateB = (next + 93) % 128
        return flag
    }

    // Builds the text in declaration order. Before each field it appends a label from decodeInts
    // or decodeChars, and a closing piece from decodeChars comes last. Each label is interned, so
    // equal decoded labels share one String instance.
    override fun toString(): String {
        // decodeInts fills the single slot of the output array, and the cast below reads that slot
        // back.
        val prefixLabel = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), 23 - TextUtils.lastIndexOf("", '0', 0), prefixLabel)
        // The first label is followed directly by prefix.
        val builder = StringBuilder((prefixLabel[0] as String).intern()).append(prefix)

        // With all-zero arguments this fraction is 0, so the key passed below is 3.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val suffixLabel = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 3).toByte(),
            11 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            suffixLabel
        )
        // StringBuilder.append writes the text "null" when suffix is null.
        builder.append((suffixLabel[0] as String).intern()).append(suffix)

        val labelLabel = arrayOfNulls<Any>(1)
        // Any key code maximum below 65536 shifts to 0, which makes the key 41; the same shift on
        // a tap timeout below 65536 makes the length 11.
        decodeChars(
            charArrayOf(),
            (41 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(),
            11 - (ViewConfiguration.getTapTimeout() shr 16),
            labelLabel
        )
        builder.append((labelLabel[0] as String).intern()).append(label)

        // A positive uptime gives a length of 16 - 1 = 15.
        val uptime = SystemClock.uptimeMillis()
        val separatorLabel = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), 16 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1), separatorLabel)
        builder.append((separatorLabel[0] as String).intern()).append(separator)

        // A positive nanosecond clock gives a length of 11.
        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
        val bodyLabel = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (112 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
            (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 10,
            bodyLabel
        )
        builder.append((bodyLabel[0] as String).intern()).append(body)

        val tagLabel = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (12 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
            (ViewConfiguration.getTouchSlop() shr 8) + 7,
            tagLabel
        )
        builder.append((tagLabel[0] as String).intern()).append(tag)

        val flagLabel = arrayOfNulls<Any>(1)
        // MeasureSpec.getSize(0) is 0, so the length here is 10.
        decodeInts(intArrayOf(), 10 - View.MeasureSpec.getSize(0), flagLabel)
        // A null flag is appended as "null".
        builder.append((flagLabel[0] as String).intern()).append(flag)

        // This is the only decoder call in the class that passes a non-empty input, one character
        // long.
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The child packing puts the type in the top bit, so this value is negative. Its sign is
        // -1, which makes the length below -(-1) = 1, the same as the input's size.
        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val closingLabel = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf('\u362b'),
            (121 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toByte(),
            -(if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1),
            closingLabel
        )
        // The closing piece is appended last, and the builder's contents become the result.
        val text = builder.append((closingLabel[0] as String).intern()).toString()

        val step = stateB + 103
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    // Standard 31-multiplier combination of all seven fields in declaration order. Null fields
    // contribute 0, and Int overflow wraps silently.
    override fun hashCode(): Int {
        stateA = (stateB + 37) % 128
        val prefixHash = prefix.hashCode()
        val suffixHash: Int
        // A null suffix hashes to 0; the two branches differ only in how they move stateA.
        if (suffix == null) {
            stateA = (stateB + 117) % 128
            suffixHash = 0
        } else {
            suffixHash = suffix.hashCode()
            stateA = (stateB + 17) % 128
        }
        val labelHash = label.hashCode()
        val separatorHash = separator?.hashCode() ?: 0
        val bodyHash = body.hashCode()
        val tagHash = tag.hashCode()
        // Example: if prefixHash is 1 and every other part is 0, the result is 1 * 31^6 =
        // 887503681.
        return (((((prefixHash * 31 + suffixHash) * 31 + labelHash) * 31 + separatorHash) * 31 + bodyHash) * 31 +
            tagHash) * 31 + (flag?.hashCode() ?: 0)
    }

    // Before the fields are compared, stateB is taken from stateA.
    override fun equals(other: Any?): Boolean {
        val start = stateA
        val step = start + 29
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // The same reference is equal without any field comparison.
        if (this === other) {
            return true
        }
        if (other !is EntryData) {
            val next = start + 89
            stateB = next % 128
            return next % 2 == 0
        }
        // A prefix mismatch returns false right away and leaves the remaining fields unread.
        if (prefix != other.prefix) {
            stateB = (stateA + 43) % 128
            return false
        }
        if (suffix != other.suffix) {
            val next = stateB + 37
            stateA = next % 128
            return next % 2 != 0
        }
        // Mismatched labels or separators return false without touching the counters.
        if (label != other.label) {
            return false
        }
        if (separator != other.separator) {
            return false
        }
        if (body != other.body) {
            val next = stateA + 111
            stateB = next % 128
            return next % 2 == 0
        }
        // Only when tag and flag also match does the comparison reach true.
        if (tag == other.tag) {
            if (flag != other.flag) {
                val next = stateA + 111
                stateB = next % 128
                return next % 2 == 0
            }
            return true
        }
        // A tag mismatch ends with false after moving stateA.
        stateA = (stateB + 107) % 128
        return false
    }

    // Shared by every instance: the counters and tables below are plain static fields that every
    // call updates.
    companion object {
        /**
         * Read by decodeString as the list of increments for its running byte sum.
         */
        private val EMPTY_BYTES = byteArrayOf()
        /**
         * decodeChars uses KEY_SEED and 3, which is 117 and 3 = 1, as the base for decodeString.
         */
        private const val KEY_SEED = 117
        /**
         * Stepped by both decoders; each update takes % 128, so from non-negative starts they stay
         * in 0..127.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * Stepped by the getters, hashCode, equals and toString, always reduced % 128.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * When non-null, each entry is mapped through a resolved method, and the mapped array
         * becomes the grid that decodeChars reads.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Mapped through the same method as charTable entries; the code of the result is the
         * grid's column count.
         */
        private var charKey = '\u8d92'
        /**
         * Mapped entry by entry into the key for decodeInts. The rounds read key[0] to key[15],
         * and the whitening step reads key[16] and key[17].
         */
        private var intTable: IntArray? = intArrayOf()

        // Block cipher over pairs of ints; the round step is a method resolved at runtime.
        private fun decodeInts(input: IntArray, length: Int, output: Array<Any?>) {
            // state carries the left and right halves and the block index between the rounds and
            // the resolved calls.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int yields two chars, so length must not exceed input.size * 2.
            val result = CharArray(input.size * 2)
            var table = intTable
            // Each intTable entry is passed to a static method looked up under id 2019662481, and
            // the mapped values replace table.
            if (table != null) {
                val size = table.size
                val decoded = IntArray(size)
                var index = 0
                while (index < size) {
                    counterA = (counterB + 107) % 128
                    val entry = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        // A cache miss makes the Method come from MethodCache.resolve. It is then
                        // invoked with a null receiver, which Method.invoke accepts only for
                        // static methods.
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val seedChar = TextUtils.getCapsMode("", 0, 0).toChar()
                            val nameLength = TextUtils.indexOf("", '0', 0) + 33
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val offset = 2071 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                seedChar, nameLength, offset, 584346932, false,
                                decodeString(14, zero.toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps what the target throws in an
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // target's own exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                    counterB = (counterA + 119) % 128
                }
                table = decoded
            }
            // The key gets as many slots as the mapped table has entries.
            val keySize = table!!.size
            val key = IntArray(keySize)
            // intTable is mapped a second time through the same method id, and this second result
            // is what gets copied into key.
            var source = intTable
            if (source != null) {
                val start = counterB + 21
                counterA = start % 128
                val sourceSize = source.size
                val decodedKey = IntArray(sourceSize)
                var position = if (start % 2 != 0) 1 else 0
                while (position < sourceSize) {
                    val step = counterA + 63
                    counterB = step % 128
                    if (step % 2 == 0) {
                        val entry = source[position]
                        val value = try {
                            val args = arrayOf<Any?>(entry)
                            var method = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val seedChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val nameLength = 33 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                                val cpuTime = Process.getElapsedCpuTime()
                                val offset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 2069
                                val zero: Byte = 0
                                method = MethodCache.resolve(
                                    seedChar, nameLength, offset, 584346932, false,
                                    decodeString(14, zero.toShort(), zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedKey[position] = value
                    } else {
                        val entry = source[position]
                        val value = try {
                            val args = arrayOf<Any?>(entry)
                            var method = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val seedChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                                val nameLength = 32 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                val offset = 2069 - TextUtils.indexOf("", '0', 0, 0)
                                val zero: Byte = 0
                                method = MethodCache.resolve(
                                    seedChar, nameLength, offset, 584346932, false,
                                    decodeString(14, zero.toShort(), zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedKey[position] = value
                        position++
                    }
                }
                source = decodedKey
            }
            // Only the first keySize mapped values are copied into key.
            System.arraycopy(source, 0, key, 0, keySize)
            state.index = 0
            // Each pass handles one block of two ints, and input[state.index + 1] is read, so
            // input must have an even size.
            while (state.index < input.size) {
                counterA = (counterB + 63) % 128
                // Each int is split into high and low 16-bit chars and then rejoined, which leaves
                // its value unchanged.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // rotateKey is applied to key before the rounds and again after the block is
                // written, so later blocks see a different key state.
                CipherState.rotateKey(key)
                // In each round, left is XORed with key[round] and fed to roundFunction. The
                // resolved method then combines that with state to give the new right, and the old
                // right moves to left.
                for (round in 0 until 16) {
                    state.left = state.left xor key[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val value = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val seedChar = Color.blue(0).toChar()
                            val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32
                            val offset = Drawable.resolveOpacity(0, 0) + 2192
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                seedChar, nameLength, offset, 1263590462, false,
                                decodeString(8, zero.toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The halves swap every round, so after 16 rounds the last swap is undone
                    // below.
                    state.left = state.right
                    state.right = value
                }
                // Undoing the final swap comes before whitening: right is XORed with key[16] and
                // left with key[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                // Each half is written back as two 16-bit chars, high part first.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.rotateKey(key)
                // A block of two ints yields four chars at positions state.index * 2 through
                // state.index * 2 + 3.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                // This call receives state after the block is written; nothing else in the loop
                // changes state.index, so the loop's progress depends on it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20,
                            MotionEvent.axisFromString("") + 362, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string; any padding beyond them is dropped.
            output[0] = String(result, 0, length)
        }

        // Pair substitution over a character grid; grid lookups are methods resolved at runtime.
        private fun decodeChars(input: CharArray, key: Byte, length: Int, output: Array<Any?>) {
            // state holds the current pair, its row and column fields, and the pair index.
            val state = CharPairState()
            var table = charTable
            // When charTable is set, each entry's code is mapped through the method under id
            // -606407839 to build the grid.
            if (table != null) {
                counterA = (counterB + 55) % 128
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val entry = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry.code)
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val seedChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val nameLength = TextUtils.getOffsetBefore("", 0) + 17
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val offset = 2443 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            // base is 1 and count is 0, so decodeString writes one byte and
                            // returns a one-character name.
                            val base = (KEY_SEED and 3).toByte()
                            val count = (base - 1).toByte()
                            method = MethodCache.resolve(
                                seedChar, nameLength, offset, -2123430716, false,
                                decodeString(base.toShort(), count.toShort(), count.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            // The column count comes from charKey, mapped through the same method as the table
            // entries.
            val keyChar = charKey
            val gridSize = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val seedChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val nameLength = 16 - TextUtils.lastIndexOf("", '0')
                    val offset = 2442 - TextUtils.indexOf("", '0', 0)
                    val base = (KEY_SEED and 3).toByte()
                    val count = (base - 1).toByte()
                    method = MethodCache.resolve(
                        seedChar, nameLength, offset, -2123430716, false,
                        decodeString(base.toShort(), count.toShort(), count.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val columns = gridSize.code
            // The output has exactly length chars, whatever the input size.
            val result = CharArray(length)
            val end: Int
            // For an odd length the last character is handled on its own and the pair loop stops
            // before it; for an even length every character belongs to a pair.
            if (length % 2 != 0) {
                val step = counterB + 13
                counterA = step % 128
                if (step % 2 != 0) {
                    end = length + 12
                    result[end] = (input[end].code shl key.toInt()).toChar()
                } else {
                    end = length - 1
                    result[end] = (input[end].code - key).toChar()
                }
            } else {
                end = length
            }
            // Pairs are read two at a time, so input must hold at least end characters.
            if (end > 1) {
                state.index = 0
                while (state.index < end) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Two equal characters bypass the grid: each just has key subtracted.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // A resolved method takes state and the column count and returns a column.
                        // The branches below then read state's row and column fields, so they
                        // depend on that call.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, columns, state, state, columns, state,
                                state, columns, state, state, columns, state
                            )
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (TextUtils.indexOf("", '0', 0) + 33059).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 27,
                                    TextUtils.indexOf("", "", 0) + 410, -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals the second character's column, the first
                        // index comes from another resolved call, and the second is found by row *
                        // columns + column.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, columns, columns, state, state,
                                    columns, columns, state, columns, state
                                )
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val seedChar = (53601 - Color.alpha(0)).toChar()
                                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val nameLength = 12 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                                    val offset = AndroidCharacter.getMirror('0').code + 1525
                                    // base and count are both 0, so decodeString again yields a
                                    // one-character name.
                                    val base: Byte = 0
                                    val count: Byte = base
                                    method = MethodCache.resolve(
                                        seedChar, nameLength, offset, -319098949, false,
                                        decodeString(base.toShort(), count.toShort(), count.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * columns + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            counterA = (counterB + 97) % 128
                            // On a shared row both columns move one step left and wrap: with 5
                            // columns, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + columns - 1) % columns
                            state.secondColumn = (state.secondColumn + columns - 1) % columns
                            val firstIndex = state.firstRow * columns + state.firstColumn
                            val secondIndex = state.secondRow * columns + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise each character keeps its row and takes the other's column.
                            // With 5 columns, (row 1, col 0) and (row 3, col 2) give indices 1 * 5
                            // + 2 = 7 and 3 * 5 + 0 = 15.
                            val firstIndex = state.firstRow * columns + state.secondColumn
                            val secondIndex = state.secondRow * columns + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Every output char, including an odd trailing one, is XORed with the fixed mask
            // 0x359a.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            output[0] = String(result)
        }

        // Builds a method name from running sums over EMPTY_BYTES.
        private fun decodeString(base: Short, count: Short, start: Short): String {
            // index starts at 3 - 3 * start and is incremented before each read from source.
            var index = 3 - start * 3
            val source = EMPTY_BYTES
            // The first byte written is 113 - base.
            var value = 113 - base
            val scaled = count * 4
            // The array holds 1 - 4 * count bytes and ends at position -4 * count. With count 0
            // there is one byte, and the loop returns right after writing it.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                position = 0
                value = last + value
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                // The bytes are read as ISO-8859-1, so each byte becomes exactly one character.
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value plus source[index], a running sum over
                // EMPTY_BYTES.
                position++
                value += source[index]
            }
        }
    }
}
