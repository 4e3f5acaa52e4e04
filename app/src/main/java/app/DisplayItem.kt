/*
 * DisplayItem holds eight immutable display fields and gives them value equality, hashing and a
 * text form. Each getter returns its field after updating the companion counters stateA and
 * stateB, which every instance shares. toString joins the field values with separator strings
 * built at runtime by decodeChars and decodeBlocks. Both decoders look up helper methods through
 * MethodCache, invoke them reflectively, and pass them a mutable state object that the helpers
 * read and advance. unpackLiteral builds one of the string arguments used in those lookups.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor is private, so instances can only be created from inside this class. Omitted
 * arguments default to empty strings, a code of -1 and enabled set to true.
 */
class DisplayItem private constructor(
    private val title: String,
    private val subtitle: String = "",
    private val code: Int = -1,
    private val detail: String = "",
    private val label: String = "",
    private val hint: String = "",
    private val tag: String = "",
    private val enabled: Boolean = true,
    )
{
    /**
     * The companion's vars are plain unsynchronized fields shared by all instances, so calls from
     * several threads can interleave their updates.
     */
    companion object {
        /**
         * unpackLiteral reads this array by position.
         */
        private val keyBytes: ByteArray = byteArrayOf(
        )
        private val keyOffset: Int = 117
        // Counters that only drive the parity checks spread through the class.
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Every update assigns a sum modulo 128, so both values stay in 0..127 as long as they
         * start non-negative. For example, (127 + 93) % 128 = 92.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var xorKey: Long = -642174111656519109L
        /**
         * decodeBlocks passes each entry through a reflective helper before using it. The `!!`
         * there throws a NullPointerException if this is null.
         */
        private var blockKey: IntArray? = intArrayOf(
        )

    }

    /**
     * Returns title and sets stateA to (stateB + 93) % 128.
     */
    fun getTitle(): String {
        val i = 2 % 2
        val i1 = stateB + 93
        stateA = i1 % 128
        val i2 = i1 % 2
        val value = this.title
        if (i2 != 0) {
            val i3 = 58 / 0
        }
        return value
    }

    /**
     * Both writes to stateB come from one snapshot of stateA, so the second write wins. With
     * stateA = 10, stateB becomes 19 and then 79.
     */
    fun getDetail(): String {
        val i = 2 % 2
        val i1 = stateA
        val i2 = i1 + 9
        stateB = i2 % 128
        val i3 = i2 % 2
        val value = this.detail
        val i4 = i1 + 69
        stateB = i4 % 128
        val i5 = i4 % 2
        return value
    }

    /**
     * Same pattern as getDetail with the roles swapped. With stateB = 5, stateA becomes 106 and
     * then ends at 64.
     */
    fun getLabel(): String {
        val i = 2 % 2
        val i1 = stateB
        val i2 = i1 + 101
        stateA = i2 % 128
        val i3 = i2 % 2
        val value = this.label
        val i4 = i1 + 59
        stateA = i4 % 128
        val i5 = i4 % 2
        return value
    }

    /**
     * Returns hint. stateB finally holds (stateA + 75) % 128, taken from the value of stateA on
     * entry.
     */
    fun getHint(): String {
        val i = 2 % 2
        val i1 = stateA
        val i2 = i1 + 37
        stateB = i2 % 128
        val i3 = i2 % 2
        val value = this.hint
        val i4 = i1 + 75
        stateB = i4 % 128
        val i5 = i4 % 2
        return value
    }

    /**
     * Both writes give stateA the same value, (stateB + 93) % 128, because both start from the
     * same snapshot of stateB.
     */
    fun getEnabled(): Boolean {
        val i = 2 % 2
        val i1 = stateB
        val i2 = i1 + 93
        stateA = i2 % 128
        val i3 = i2 % 2
        val value = enabled
        val i4 = i1 + 93
        stateA = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    // Decodes an obfuscated char sequence and stores the result in out[0].
    private fun decodeChars(input: CharArray, key: Int, out: Array<Any?>) {
        // Works in two passes. The first turns every input char into a masked Long through a
        // reflective helper. The second truncates each Long to a char.
        val i = 2 % 2
        // One state object carries the key and the cursor. Each helper receives it and may read or
        // move state.start.
        val state = CharDecoderState()
        state.key = key
        val length = input.size
        val codes = LongArray(length)
        state.start = 0
        while (state.start < input.size) {
            val index = state.start
            val c: Char = input[state.start]
            val value = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = c.code
                // The lookup tries the cached entry by id first. Only on a miss does it resolve
                // the method from the full descriptor, whose numeric arguments come from platform
                // calls.
                val method = MethodCache.getCachedMethod(855695153) ?: MethodCache.getCachedMethod(
                    (android.os.Process.getGidForName("") + 36239).toChar(),
                    TextUtils.indexOf("", '0', 0) + 33,
                    TextUtils.lastIndexOf("", '0') + 1635,
                    1773480084,
                    false,
                    unpackLiteral(0, 0.toByte(), 0),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps any exception the target throws. Rethrowing the cause
                // surfaces the original failure, and e itself is used when no cause is attached.
                throw e.cause ?: e
            }
            // The result is stored at the index captured before the helper ran, so it stays
            // correct even though the helper moves state.start.
            codes[index] = value xor (xorKey xor 0x8613d5732d183399uL.toLong())
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = state
                args[0] = state
                val method = MethodCache.getCachedMethod(-1444975999) ?: MethodCache.getCachedMethod(
                    (-16769161 - Color.rgb(0, 0, 0)).toChar(),
                    TextUtils.indexOf("", "") + 48,
                    Color.alpha(0) + 1197,
                    -211116764,
                    false,
                    unpackLiteral(0, 0.toByte(), 1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(length)
        state.start = 0
        var i2 = counterB + 41
        counterA = i2 % 128
        while (state.start < input.size) {
            // toInt().toChar() keeps only the low 16 bits of each Long, so any higher bits left
            // after masking are discarded.
            chars[state.start] = codes[state.start].toInt().toChar()
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = state
                args[0] = state
                val method = MethodCache.getCachedMethod(-1444975999) ?: MethodCache.getCachedMethod(
                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 8055).toChar(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 48,
                    1197 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    -211116764,
                    false,
                    unpackLiteral(0, 0.toByte(), 1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            i2 = counterA + 107
            counterB = i2 % 128
        }
        // The caller reads the result from out[0], which must have at least one slot.
        out[0] = String(chars)
    }

    // Decodes an obfuscated block sequence and stores the first `length` chars in out[0].
    private fun decodeBlocks(input: IntArray, length: Int, out: Array<Any?>) {
        // Decodes pairs of ints as 64-bit blocks through a 16-round Feistel network.
        // roundKeys[0..15] feed the rounds and roundKeys[16] and [17] whiten the output, so the
        // key schedule needs at least 18 entries. input.size must be even, because each block also
        // reads input[index + 1].
        val i = 2 % 2
        val state = BlockDecoderState()
        val c = CharArray(4)
        // Each 32-bit input int becomes two 16-bit chars, so the output buffer holds twice as many
        // chars as there are ints.
        val chars = CharArray(input.size * 2)
        var keys = blockKey
        if (keys != null) {
            val keyCount = keys.size
            val decoded = IntArray(keyCount)
            var index = 0
            while (index < keyCount) {
                val i3 = counterB + 85
                counterA = i3 % 128
                // Both branches perform the same lookup. The branch taken depends only on the
                // parity of the shared counters.
                if (i3 % 2 != 0) {
                    val value = try {
                        val args = arrayOfNulls<Any>(1)
                        args[0] = keys[index]
                        val method = MethodCache.getCachedMethod(2019662481) ?: MethodCache.getCachedMethod(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            PointF.length(0.0f, 0.0f).compareTo(0.0f) + 32,
                            2071 - android.os.SystemClock.uptimeMillis().compareTo(0L),
                            584346932,
                            false,
                            unpackLiteral(0, 0.toByte(), 5),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                        (method as Method).invoke(null, *args) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    decoded[index] = value
                    index %= 0
                } else {
                    val value = try {
                        val args = arrayOfNulls<Any>(1)
                        args[0] = keys[index]
                        val method = MethodCache.getCachedMethod(2019662481) ?: MethodCache.getCachedMethod(
                            View.MeasureSpec.getSize(0).toChar(),
                            TextUtils.indexOf("", '0') + 33,
                            2070 - Color.green(0),
                            584346932,
                            false,
                            unpackLiteral(0, 0.toByte(), 5),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                        (method as Method).invoke(null, *args) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    decoded[index] = value
                    index++
                }
                val i4 = counterA + 35
                counterB = i4 % 128
                val i5 = i4 % 2
            }
            keys = decoded
        }
        val keyLength = keys!!.size
        val roundKeys = IntArray(keyLength)
        var sourceKeys = blockKey
        if (sourceKeys != null) {
            val i2 = counterA + 33
            counterB = i2 % 128
            val i3 = i2 % 2
            val count = sourceKeys.size
            val decoded = IntArray(count)
            for (index in 0 until count) {
                val value = try {
                    val args = arrayOfNulls<Any>(1)
                    args[0] = sourceKeys[index]
                    val method = MethodCache.getCachedMethod(2019662481) ?: MethodCache.getCachedMethod(
                        TextUtils.getTrimmedLength("").toChar(),
                        33 - android.os.SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        Color.red(0) + 2070,
                        584346932,
                        false,
                        unpackLiteral(0, 0.toByte(), 5),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                    (method as Method).invoke(null, *args) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                decoded[index] = value
            }
            sourceKeys = decoded
        }

        // Copies keyLength entries so that roundKeys is a separate array from sourceKeys before
        // expandKey works on it.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength)
        state.index = 0
        while (state.index < input.size) {
            c[0] = (input[state.index] shr 16).toChar()
            c[1] = input[state.index].toChar()
            c[2] = (input[state.index + 1] shr 16).toChar()
            c[3] = input[state.index + 1].toChar()
            // Rebuilding from the split chars reproduces the original int. The int 0x00410042
            // splits into c[0] = 0x0041 and c[1] = 0x0042, and (0x41 shl 16) + 0x42 gives back
            // 0x00410042.
            state.left = (c[0].code shl 16) + c[1].code
            state.right = (c[2].code shl 16) + c[3].code
            // expandKey runs on roundKeys before and again after each block, so every block sees
            // the keys as they stand at that point.
            BlockDecoderState.expandKey(roundKeys)
            var round = 0
            // In each round, left is mixed with its round key and passed through applyRound. The
            // helper then combines that value with the state to form the new right half, and the
            // old right half becomes left.
            while (round < 16) {
                state.left = state.left xor roundKeys[round]
                val mixed = BlockDecoderState.applyRound(state.left)
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = state
                    args[2] = state
                    args[1] = mixed
                    args[0] = state
                    val method = MethodCache.getCachedMethod(300231579) ?: MethodCache.getCachedMethod(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        32 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        AndroidCharacter.getMirror('0').code + 2144,
                        1263590462,
                        false,
                        unpackLiteral(0, 0.toByte(), 2),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, *args) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                state.left = state.right
                state.right = result
                round++
            }
            // This swap undoes the exchange made by the last round before the final whitening keys
            // are applied.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            val leftOut = state.left
            val rightOut = state.right
            // ushr and shr give the same char here, because toChar keeps only the low 16 bits.
            c[0] = (state.left ushr 16).toChar()
            c[1] = state.left.toChar()
            c[2] = (state.right ushr 16).toChar()
            c[3] = state.right.toChar()
            BlockDecoderState.expandKey(roundKeys)
            chars[state.index * 2] = c[0]
            chars[(state.index * 2) + 1] = c[1]
            chars[(state.index * 2) + 2] = c[2]
            chars[(state.index * 2) + 3] = c[3]
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = state
                args[0] = state
                val method = MethodCache.getCachedMethod(-900254536) ?: MethodCache.getCachedMethod(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    19 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 361,
                    -1864187107,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, *args)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
        // Keeps only the first `length` chars of the decoded output. A length greater than
        // input.size * 2 throws an IndexOutOfBoundsException.
        out[0] = String(chars, 0, length)
    }

    /**
     * Interleaves nine decoded separator pieces with the eight field values, alternating between
     * the two decoders. Each piece is interned, so equal pieces share one pooled String instance.
     */
    override fun toString(): String {
        val i = 2 % 2
        val titleValue = this.title
        val subtitleValue = this.subtitle
        val codeValue = this.code
        val detailValue = this.detail
        val labelValue = this.label
        val hintValue = this.hint
        val tagValue = this.tag
        val enabledValue = this.enabled
        var out = arrayOfNulls<Any>(1)
        decodeChars(CharArray(0), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 13219, out)
        // Every piece gets a fresh one-slot array, so a piece never reads the previous call's
        // result.
        val sb = StringBuilder((out[0] as String).intern())
        sb.append(titleValue)
        out = arrayOfNulls(1)
        decodeChars(CharArray(0), 34583 - TextUtils.indexOf("", ""), out)
        sb.append((out[0] as String).intern())
        sb.append(subtitleValue)
        out = arrayOfNulls(1)
        decodeBlocks(IntArray(0), MotionEvent.axisFromString("") + 9, out)
        sb.append((out[0] as String).intern())
        // code is appended as decimal text, so the default value shows as -1.
        sb.append(codeValue)
        out = arrayOfNulls(1)
        decodeBlocks(IntArray(0), TextUtils.lastIndexOf("", '0', 0) + 8, out)
        sb.append((out[0] as String).intern())
        sb.append(detailValue)
        out = arrayOfNulls(1)
        decodeBlocks(IntArray(0), (ViewConfiguration.getPressedStateDuration() shr 16) + 16, out)
        sb.append((out[0] as String).intern())
        sb.append(labelValue)
        out = arrayOfNulls(1)
        decodeChars(CharArray(0), (ViewConfiguration.getFadingEdgeLength() shr 16) + 46747, out)
        sb.append((out[0] as String).intern())
        sb.append(hintValue)
        out = arrayOfNulls(1)
        decodeChars(CharArray(0), 22669 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), out)
        sb.append((out[0] as String).intern())
        sb.append(tagValue)
        out = arrayOfNulls(1)
        decodeBlocks(IntArray(0), (ViewConfiguration.getFadingEdgeLength() shr 16) + 15, out)
        sb.append((out[0] as String).intern())
        // enabled is appended as "true" or "false".
        sb.append(enabledValue)
        out = arrayOfNulls(1)
        // This is the only call with block data. Its two ints form one block that yields four
        // chars, and only the first `length` of them are kept.
        decodeBlocks(intArrayOf(-1117530283, 166097796), View.MeasureSpec.makeMeasureSpec(0, 0) + 1, out)
        sb.append((out[0] as String).intern())
        val text = sb.toString()
        val i3 = stateB + 17
        stateA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Folds the eight fields in declaration order with the usual multiplier of 31. Int arithmetic
     * wraps silently on overflow. An Int contributes its own value and a Boolean contributes 1231
     * or 1237.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = stateA + 3
        stateB = i1 % 128
        val i2 = i1 % 2
        val result = ((((((title.hashCode() * 31 + subtitle.hashCode()) * 31 + code.hashCode()) * 31 + detail.hashCode()) * 31 + label.hashCode()) * 31 + hint.hashCode()) * 31 + tag.hashCode()) * 31 + enabled.hashCode()
        val i4 = stateB + 73
        stateA = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Checks identity and then type, then compares the fields in declaration order and returns at
     * the first mismatch. Strings are compared by content through !=.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = stateB + 85
        stateA = i1 % 128
        val i2 = i1 % 2
        if (this === other) {
            return true
        }
        if (other !is DisplayItem) {
            return false
        }
        if (title != other.title) {
            val i3 = stateA + 73
            stateB = i3 % 128
            val i4 = i3 % 2
            return false
        }
        if (subtitle != other.subtitle) {
            return false
        }
        if (code != other.code) {
            val i3 = stateB + 31
            stateA = i3 % 128
            val i4 = i3 % 2
            return false
        }
        if (detail != other.detail) {
            val i3 = stateB + 75
            stateA = i3 % 128
            val i4 = i3 % 2
            return false
        }
        if (label != other.label) {
            return false
        }
        if (hint != other.hint) {
            val i3 = stateA + 103
            stateB = i3 % 128
            return i3 % 2 == 0
        }
        if (tag != other.tag) {
            return false
        }
        return enabled == other.enabled
    }

    // Builds a short literal from keyBytes; each byte is taken as one char.
    private fun unpackLiteral(count: Int, offset: Byte, base: Int): String {
        // Allocates count * 2 + 1 bytes. The first byte comes from base, and each later byte
        // subtracts the next keyBytes entry from the running value. With count 0, as in every call
        // shown, the loop returns after writing the first byte and never reads keyBytes.
        val bytes = keyBytes
        val last = count * 2
        var position = 3 - offset * 3
        var value = 109 - base * 2
        val result = ByteArray(last + 1)
        var index = 0
        if (bytes == null) {
            value += -last
        }
        while (true) {
            // position is incremented before it is used, so with offset 0 the first entry read
            // would be at index 4.
            position++
            result[index] = value.toByte()
            val next = index + 1
            if (index == last) {
                // ISO_8859_1 maps each byte to the char with the same unsigned value, so negative
                // bytes become chars in 128..255.
                return String(result, Charsets.ISO_8859_1)
            }
            // value is an Int, so the subtraction itself does not wrap. The value is cut to 8 bits
            // only when it is stored with toByte.
            value += -bytes[position]
            index = next
        }
    }
}
