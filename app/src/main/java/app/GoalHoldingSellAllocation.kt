/*
 * Holds a goal holding's available amount and its list of sell allocation details, with getters,
 * value-based equals and hashCode, and a toString built from three text pieces produced by
 * decodeChars. decodeChars runs a 16-round transform over character pairs. Its per-half step and
 * its cursor advance are methods fetched from ReflectionCache by integer key and resolved only
 * when the lookup returns null. The companion counters accessTick and accessTock are static, so
 * they are shared by every instance. Most accessor calls rewrite them modulo 128, and their values
 * depend on the order of calls across all instances.
 */
package app

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Equality and hashing use both constructor values, so two allocations match only when the amounts
 * and the detail lists both match.
 */
class GoalHoldingSellAllocation(
    private var goalHoldingAvailableAmount: BigDecimal,
    private var sellAllocationDetail: List<SellAllocationDetail>
) {
    companion object {
        /**
         * buildName reads from this array. With the zero arguments the call sites pass, it returns
         * before reading any element.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Both call sites pass NAME_SEED - 2, which is 0, as buildName's seed, offset and length.
         */
        private const val NAME_SEED = 2

        /**
         * These four counters start at 0 or 1 and only ever have positive constants added before %
         * 128, so they stay within 0..127.
         */
        private var decodeTick: Int = 0
        private var decodeTock: Int = 1
        private var accessTick: Int = 0
        private var accessTock: Int = 1

        /**
         * The first pair of keys feeds the step that updates the right half. The second pair feeds
         * the step that updates the left half.
         */
        private var secondShiftKey: Char = '\u5ff8'
        private var secondAddKey: Char = '\u8198'
        private var firstShiftKey: Char = '\u561c'
        private var firstAddKey: Char = '\u4a39'

        /**
         * Decodes [chars] two at a time in 16 rounds through reflectively resolved helpers
         * and stores the first [count] decoded chars as a string in output[0].
         */
        private fun decodeChars(chars: CharArray, count: Int, output: Array<Any?>) {
            val cursor = DecodeCursor()
            // The result has the same size as the input, so count must not exceed chars.size or
            // the String constructor on the last line throws.
            val result = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Each pass reads chars[index + 1], so the input length must be even.
            while (cursor.index < chars.size) {
                decodeTick = (decodeTock + 105) % 128
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 each round, giving 58224, 17721, -22782
                // and so on across the 16 rounds.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Computes (left + sum) xor ((left shl 4) + k), where k is the low 16 bits of
                    // firstShiftKey xor the 64-bit constant.
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (firstShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, firstAddKey.code)
                        // Both halves look up key -1533428645, so a method resolved for either
                        // half is reused by the other.
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val resolveChar = View.resolveSize(0, 0).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val resolveOffset = elapsedCpuTime.compareTo(0L) + 16
                            val resolveIndex = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2443
                            val seed = (NAME_SEED - 2).toByte()
                            method = ReflectionCache.resolve(
                                resolveChar, resolveOffset, resolveIndex, -30651394, false,
                                buildName(seed, seed.toShort(), seed.toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause, so an exception thrown inside the invoked method
                        // surfaces unwrapped rather than as a reflection wrapper.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    // The right half is updated first from the old left. The left is then updated
                    // from the new right, so these two steps cannot be swapped.
                    val original = pair[0]
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (secondShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOf<Any?>(original.code, rightMix, rightShift, secondAddKey.code)
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val resolveChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            val resolveOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 17
                            val resolveIndex = 2442 - TextUtils.lastIndexOf("", '0')
                            val seed = (NAME_SEED - 2).toByte()
                            method = ReflectionCache.resolve(
                                resolveChar, resolveOffset, resolveIndex, -30651394, false,
                                buildName(seed, seed.toShort(), seed.toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                    decodeTock = (decodeTick + 5) % 128
                }
                // After all 16 rounds, the transformed pair is written to the same positions it
                // was read from.
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                // The resolved helper advances the cursor to the next pair.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // Nothing else in this loop changes cursor.index, so the loop ends only if
                    // this helper advances it.
                    var method = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            30 - View.getDefaultSize(0, 0), View.combineMeasuredStates(0, 0) + 3780,
                            -295609899, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeTick = (decodeTock + 59) % 128
            }
            // Only the first count characters are kept, so trailing decoded characters are
            // dropped.
            output[0] = String(result, 0, count)
        }

        /** Builds the name handed to the reflective resolver from [NAME_BYTES]. */
        private fun buildName(seed: Byte, offset: Short, length: Short): String {
            // With offset, length and seed all 0, index is 3, scaledLength is 0, value is 71, and
            // the buffer holds one byte.
            var index = 3 - offset * 2
            val source = NAME_BYTES
            val scaledLength = length * 4
            var value = seed * 3 + 71
            val buffer = ByteArray(1 - scaledLength)
            val last = 0 - scaledLength
            var position = -1
            if (source == null) {
                value = -value + index
                position = -1
            }
            // With last equal to 0, the first pass writes buffer[0] and returns at once. Each
            // further pass subtracts the next source byte from value.
            while (true) {
                position++
                buffer[position] = value.toByte()
                if (position == last) {
                    // This String constructor takes each byte as the low 8 bits of a char, with a
                    // high byte of 0.
                    return java.lang.String(buffer, 0).toString()
                }
                index++
                value = -source[index] + value
            }
        }
    }

    fun getGoalHoldingAvailableAmount(): BigDecimal {
        // With the initial accessTock of 1, step is 16, so accessTick becomes 16 and the amount is
        // returned.
        val step = accessTock + 15
        accessTick = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return goalHoldingAvailableAmount
    }

    fun getSellAllocationDetail(): List<SellAllocationDetail> {
        val tick = accessTick
        // Only the second write to accessTock, (tick + 49) % 128, survives this call.
        accessTock = (tick + 61) % 128
        val sellAllocationDetail = this.sellAllocationDetail
        accessTock = (tick + 49) % 128
        return sellAllocationDetail
    }

    override fun toString(): String {
        val goalHoldingAvailableAmount = this.goalHoldingAvailableAmount
        val sellAllocationDetail = this.sellAllocationDetail
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 70 - View.MeasureSpec.makeMeasureSpec(0, 0), prefix)
        // The text is assembled in this order: prefix, amount, separator, detail list, suffix.
        val builder = StringBuilder((prefix[0] as String).intern()).append(goalHoldingAvailableAmount)
        val separator = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 23 - TextUtils.getOffsetAfter("", 0), separator)
        builder.append((separator[0] as String).intern()).append(sellAllocationDetail)
        val suffix = arrayOfNulls<Any>(1)
        // Only this piece is decoded from a non-empty array: one pair of characters.
        decodeChars(charArrayOf('\u9fa5', '\uec41'), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1, suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()
        val step = accessTick + 31
        accessTock = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        accessTick = (accessTock + 115) % 128
        // Combines the two hashes with the usual factor of 31. BigDecimal's hash depends on scale,
        // so 1.0 and 1.00 hash differently.
        val result = goalHoldingAvailableAmount.hashCode() * 31 + sellAllocationDetail.hashCode()
        accessTick = (accessTock + 43) % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        // A same-reference comparison returns before any counter is touched.
        if (this === other) {
            return true
        }
        if (other !is GoalHoldingSellAllocation) {
            val step = accessTick + 67
            accessTock = step % 128
            return step % 2 == 0
        }
        val otherAllocation: GoalHoldingSellAllocation = other
        // BigDecimal equality also compares scale, so 1.0 and 1.00 count as different amounts,
        // which matches hashCode.
        if (goalHoldingAvailableAmount == otherAllocation.goalHoldingAvailableAmount) {
            if (sellAllocationDetail != otherAllocation.sellAllocationDetail) {
                val step = accessTick + 85
                accessTock = step % 128
                return step % 2 == 0
            }
            return true
        }
        // When the amounts differ, the result is false whatever the lists hold.
        accessTick = (accessTock + 43) % 128
        return false
    }
}
