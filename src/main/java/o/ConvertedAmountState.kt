/*
 * Holds a parcelable snapshot of an amount conversion: a base amount, a rate, two displayed
 * amounts, scale and precision, optional failure and label, and a list of config items. The
 * accessors return rate, failure and label while stepping the shared accessCounter/accessCursor
 * pair in the companion modulo 128. withConvertedAmount runs the current text through
 * AmountFormatter and returns a copy built by copyWithDefaults that carries the two formatted
 * texts. The companion's two private decoders rebuild strings from char arrays through helper
 * methods found by MethodCache, and hand each result back in slot 0 of a caller-supplied array.
 */
package o

import android.graphics.PointF
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal

public class ConvertedAmountState : Parcelable {
    @JvmField
    public var keyModule: AutodebetTncViewModel_HiltModulesKeyModule
    /**
     * Declared with val, so it keeps the value set at construction for the life of the instance.
     */
    private val baseAmount: BigDecimal
    private val accountException: NotConnectedBCAAccountException
    /**
     * A var, so it can be replaced; copiedItems builds its list from whatever this field holds at
     * the time of the call.
     */
    private var items: List<ConfigItem>
    /**
     * Read by rateValue and passed as the rate argument to AmountFormatter.format in
     * withConvertedAmount.
     */
    private var rate: Double
    @JvmField
    public var primaryAmount: BigDecimal
    @JvmField
    public var secondaryAmount: BigDecimal
    /**
     * withConvertedAmount hands this to AmountFormatter.format after precision, so the two fields
     * appear in the order precision, scale at that call.
     */
    @JvmField
    public var scale: Int
    @JvmField
    public var precision: Int
    /**
     * Nullable; failureValue returns it unchanged, so a state with no failure yields null.
     */
    private var failure: Throwable?
    private var label: String?

    public fun rateValue(): Double {
        val zero = 2 % 2
        // The counter steps are taken modulo 128, and neither parity value changes the result,
        // which is always the rate field. For example, accessCounter 40 gives seed 133, so
        // accessCursor becomes 5; then nextSeed is 64, so accessCounter becomes 64.
        val seed = accessCounter + 93
        accessCursor = seed % 128
        val step = accessCursor
        val parity = seed % 2
        val value = rate
        val nextSeed = step + 59
        accessCounter = nextSeed % 128
        val nextParity = nextSeed % 2
        return value
    }

    public fun failureValue(): Throwable? {
        val zero = 2 % 2
        // Reads accessCounter and writes accessCursor twice. For example, counter 10 gives next
        // 91, so accessCursor becomes 91; the counter then becomes 21, so accessCursor becomes 21.
        var counter = accessCounter
        val next = counter + 81
        accessCursor = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val value = failure
        counter += 11
        accessCursor = counter % 128
        if (counter % 2 == 0) {
            val crash = 23 / 0
        }
        return value
    }

    public fun labelValue(): String? {
        val zero = 2 % 2
        // Steps in the opposite direction to rateValue, from cursor to counter and back. For
        // example, accessCursor 30 gives seed 127, so accessCounter becomes 127; nextSeed is 234,
        // so accessCursor becomes 106.
        val seed = accessCursor + 97
        accessCounter = seed % 128
        val step = accessCounter
        val parity = seed % 2
        val value = label
        val nextSeed = step + 107
        accessCursor = nextSeed % 128
        if (nextSeed % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns a copy holding the formatted amount for [value], or null when the formatter yields nothing.
     */
    public fun withConvertedAmount(value: TextValue, amount: Double): ConvertedAmountState? {
        val zero = 2 % 2
        // The formatter gets the text, precision, scale and rate of this state plus the given
        // amount; a null pair is the only route to the null return below.
        val pair: Pair<String, String>? = AmountFormatter.format(value.text(), precision, scale, rate, false, amount)
        if (pair != null) {
            val next = accessCursor + 9
            accessCounter = next % 128
            // The parity of the stepped counter picks how extra is derived. When next is even,
            // extra is how much longer the formatted text is than the input; for example,
            // formatted length 7 against input length 5 gives 2.
            val extra = if (next % 2 != 0) {
                pair.first.length ushr value.text().length
            } else {
                pair.first.length - value.text().length
            }
            val position: Int
            // Only growth moves the position, which shifts it right by extra; for example,
            // position 3 with extra 2 becomes 5. A zero or negative extra keeps the position
            // RangeBounds.position derived from the current range.
            if (extra > 0) {
                position = RangeBounds.position(value.range()) + extra
                val step = accessCursor + 3
                accessCounter = step % 128
                val parity = step % 2
            } else {
                position = RangeBounds.position(value.range())
                val step = accessCounter + 87
                accessCursor = step % 128
                if (step % 2 == 0) {
                    val remainder = 5 % 3
                }
            }
            // The new range for the primary text is built from the computed position alone.
            val start = TextRanges.of(position)
            val updated = TextValue.copyText(value, pair.first, start, null, 4)
            val second = pair.second
            // The secondary text gets a range built from its own length, so it is sized to
            // pair.second.
            val end = TextRanges.of(pair.second.length)
            // The two TextValues built above are the only object arguments given; every other
            // argument is null, zero or false, and copyWithDefaults produces the returned state
            // from this one.
            return copyWithDefaults(this, null, null, null, null, null, null, null, null, null, 0L, null,
                false, TextValue(second, end), updated, null, null, 0.0, null, null, 0,
                0, 0, null, null, 16764927)
        }
        val next = accessCounter + 41
        accessCursor = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    private fun copiedItems(): List<ConfigItem> {
        val zero = 2 % 2
        val iterable: Iterable<ConfigItem> = items
        // The list is presized to the source size when items is a Collection, and to 10 otherwise;
        // an empty items field gives an empty new list.
        val collection = ArrayList<ConfigItem>(if (iterable is Collection<*>) iterable.size else 10)
        val iterator = iterable.iterator()
        val next = accessCounter + 61
        accessCursor = next % 128
        val parity = next % 2
        while (iterator.hasNext()) {
            val step = accessCursor + 19
            accessCounter = step % 128
            val stepParity = step % 2
            // Each element stored is the result of ConfigItem.copyItem on the source element, so
            // the returned ArrayList is a new list object, separate from the items field.
            collection.add(ConfigItem.copyItem(iterator.next(), null, null, false, 3))
        }
        return collection
    }

    public companion object {
        /**
         * Passed as the second int argument to the per-character helper in decodeShifted.
         */
        private var charKey: Int = 0
        /**
         * Combined with fixed constants to undo the helper's per-character value in decodeChars:
         * by division in one branch and by XOR in the other.
         */
        private var longKey: Long = 0L
        private val nameBytes: ByteArray = byteArrayOf()

        // Counters stepped by the decoders and accessors; their parity selects the taken branch.
        private var decodeCounter: Int = 0
        private var decodeCursor: Int = 0
        private var accessCounter: Int = 0
        private var accessCursor: Int = 0

        /**
         * Decodes [chars] with [key] through reflectively resolved helpers and stores the string in out[0].
         */
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // The state object carries the key and the loop index, and it is passed to every
            // resolved helper. Nothing in these loops increments state.index; it advances only
            // through the helper invoked with state after each character.
            val state = CharDecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Each pass computes next from decodeCursor but stores it in decodeCounter; the parity
            // of next chooses between the two equivalent-looking paths below.
            while (state.index < chars.size) {
                val next = decodeCursor + 63
                decodeCounter = next % 128
                if (next % 2 != 0) {
                    val position = state.index
                    val ch = chars[state.index]
                    val encoded = try {
                        // MethodCache.cached returns null on a miss. MethodCache.resolve is then
                        // called with lookup values computed from platform calls, a second id, a
                        // decoded name and the parameter types, and its result is invoked
                        // statically.
                        var method = MethodCache.cached(855695153)
                        if (method == null) {
                            val lookupChar = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 36238).toChar()
                            val lookupOffset = 32 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val lookupLength = 1634 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val nameByte = (nameBytes[2] - 1).toByte()
                            val nameByteCopy = nameByte
                            method = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, 1773480084, false,
                                decodeName(nameByte.toInt(), nameByteCopy.toShort(), (nameByteCopy + 2).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, ch.code, state, state) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's exception, so the cause is rethrown to
                        // surface the helper's own error; when there is no cause, the wrapper
                        // itself is thrown.
                        throw e.cause ?: e
                    }
                    // The odd path turns the helper's Long into the character value by dividing by
                    // longKey minus a fixed constant.
                    values[position] = encoded / (longKey - -8785443757415189607L)
                    try {
                        var method = MethodCache.cached(-1444975999)
                        if (method == null) {
                            val lookupChar = (TextUtils.indexOf("", '0', 0) + 8056).toChar()
                            val lookupOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 48
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val lookupLength = 1198 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            val nameByte = (nameBytes[2] - 1).toByte()
                            val nameByteCopy = nameByte
                            method = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                decodeName(nameByte.toInt(), nameByteCopy.toShort(), nameByteCopy.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val ch = chars[state.index]
                    val encoded = try {
                        var method = MethodCache.cached(855695153)
                        if (method == null) {
                            val lookupChar = (36238 - (Process.myPid() shr 22)).toChar()
                            val lookupOffset = View.MeasureSpec.getSize(0) + 32
                            val lookupLength = KeyEvent.getModifierMetaStateMask().toByte() + 1635
                            val nameByte = (nameBytes[2] - 1).toByte()
                            val nameByteCopy = nameByte
                            method = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, 1773480084, false,
                                decodeName(nameByte.toInt(), nameByteCopy.toShort(), (nameByteCopy + 2).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, ch.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The even path turns the helper's Long into the character value by XOR with
                    // longKey combined with a fixed constant.
                    values[position] = encoded xor (longKey xor 0x8613d5732d183399UL.toLong())
                    try {
                        var method = MethodCache.cached(-1444975999)
                        if (method == null) {
                            val lookupChar = (8055 - View.MeasureSpec.getMode(0)).toChar()
                            val lookupOffset = (Process.myTid() shr 22) + 48
                            val lookupLength = 1197 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val nameByte = (nameBytes[2] - 1).toByte()
                            val nameByteCopy = nameByte
                            method = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                decodeName(nameByte.toInt(), nameByteCopy.toShort(), nameByteCopy.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass narrows each stored Long to Int and then to Char, keeping its low 16
            // bits; for example, 0x10041 becomes 'A' (0x41).
            val output = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                output[state.index] = values[state.index].toInt().toChar()
                try {
                    // This call uses the same helper id as the first loop, so a method resolved
                    // there is reused here through the cache.
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val lookupChar = (8055 - View.resolveSizeAndState(0, 0, 0)).toChar()
                        val lookupOffset = KeyEvent.keyCodeFromString("") + 48
                        val lookupLength = 1197 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val nameByte = (nameBytes[2] - 1).toByte()
                        val nameByteCopy = nameByte
                        method = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, -211116764, false,
                            decodeName(nameByte.toInt(), nameByteCopy.toShort(), nameByteCopy.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(output)
            val next = decodeCursor + 19
            decodeCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // The decoded string is handed back through slot 0 of the caller's array, not as a
            // return value.
            out[0] = text
        }

        /**
         * Decodes [chars] shifted by [offset], optionally rotated by [rotation] and reversed,
         * and stores the string in out[0].
         */
        private fun decodeShifted(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = ShiftDecodeState()
            // The result holds exactly length characters, and chars must have at least length
            // entries, since the loop reads chars[state.index] up to length.
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val next = decodeCounter + 117
                decodeCursor = next % 128
                val parity = next % 2
                state.current = chars[state.index]
                // Each character is first shifted up by offset; for example, offset 3 turns 'a'
                // (97) into 'd' (100) before it goes to the helper with charKey.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val ch = result[position]
                val key = charKey
                val decoded = try {
                    var method = MethodCache.cached(2083859357)
                    if (method == null) {
                        val lookupChar = (39198 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val lookupOffset = 19 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val lookupLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2534
                        val nameByte = (nameBytes[2] - 1).toByte()
                        val nameByteCopy = nameByte
                        method = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, 645979192, false,
                            decodeName(nameByte.toInt(), nameByteCopy.toShort(), (nameByteCopy.toInt() or 7).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, ch.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The Char returned by the helper overwrites the shifted character in place.
                result[position] = decoded
                // The second helper receives state and is the only step in this loop that can move
                // state.index on.
                try {
                    var method = MethodCache.cached(-1686049398)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val lookupChar = (8055 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                        val lookupOffset = KeyEvent.getModifierMetaStateMask().toByte() + 49
                        val lookupLength = 1197 - View.resolveSizeAndState(0, 0, 0)
                        val nameByte = (nameBytes[2] - 1).toByte()
                        val nameByteCopy = nameByte
                        method = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, -1053484497, false,
                            decodeName(nameByte.toInt(), nameByteCopy.toShort(), (nameByteCopy.toInt() or 9).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A rotation moves the first shift characters to the end; for example, "abcde" with
            // rotation 2 becomes "cdeab". A rotation of zero or less is skipped, and a rotation
            // larger than length gives arraycopy a negative count, which makes it throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                val next = decodeCounter + 53
                decodeCursor = next % 128
                if (next % 2 == 0) {
                    val half = 5 / 2
                }
            }
            // Reversal runs after rotation, so "cdeab" from the example above becomes "baedc";
            // swapping the two steps would give a different string.
            if (reverse) {
                val next = decodeCursor + 117
                decodeCounter = next % 128
                val parity = next % 2
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = decodeCursor + 71
                    decodeCounter = step % 128
                    val stepParity = step % 2
                    // Position i takes the character at length - i - 1, so index 0 receives the
                    // last character.
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = MethodCache.cached(-1686049398)
                        if (method == null) {
                            val lookupChar = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8055).toChar()
                            val lookupOffset = 48 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val threadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val lookupLength = (if (threadTimeMillis < -1L) -1 else if (threadTimeMillis == -1L) 0 else 1) + 1196
                            val nameByte = (nameBytes[2] - 1).toByte()
                            val nameByteCopy = nameByte
                            method = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, -1053484497, false,
                                decodeName(nameByte.toInt(), nameByteCopy.toShort(), (nameByteCopy.toInt() or 9).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // As in decodeChars, the result is returned through out[0].
            out[0] = String(result)
        }
    }
}
