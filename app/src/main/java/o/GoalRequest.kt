/*
 * GoalRequest holds five goal parameters (amount, end year, end month, risk profile code and an
 * optional allocation code) that Moshi maps to the JSON keys on each field, and exposes them
 * through getters and value-based equals and hashCode. toString builds its text by decoding each
 * label at runtime through two companion helpers and appending the field values in declaration
 * order. Both helpers do their per-character work through methods fetched from MethodCache, and
 * when a cache lookup misses they resolve the method using a name built by decodeName. Every
 * accessor and helper also advances counters kept in the companion, so that state is shared by all
 * instances and threads.
 */
package o

import com.squareup.moshi.Json as JsonKey

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Goal parameters serialized with the JSON keys given on each field.
 */
class GoalRequest(
    @field:JsonKey(name = "amount") private val amount: Number,
    @field:JsonKey(name = "goal_year_end") private val goalYearEnd: String,
    @field:JsonKey(name = "goal_month_end") private val goalMonthEnd: String,
    @field:JsonKey(name = "risk_profile_code") private val riskProfileCode: String,
    @field:JsonKey(name = "strategic_asset_allocation_code") private val strategicAssetAllocationCode: String?
) {

    /**
     * Returns the amount as stored. The declared type is Number, so the concrete boxed type is
     * whatever the constructor received, and equals below depends on that type.
     */
    fun getAmount(): Number {
        // Counter updates start from 0 and 1, add a positive step and take % 128, so the counters
        // always stay in 0..127. From the initial guardCounterB of 1 this gives 1 + 71 = 72 for
        // guardCounterA.
        val counter = guardCounterB + 71
        guardCounterA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return amount
    }

    fun getGoalYearEnd(): String {
        // Both counter writes come from this one snapshot, so the later write wins. With
        // guardCounterB at 1, guardCounterA ends as 24, not 22.
        val current = guardCounterB
        val counter = current + 21
        guardCounterA = counter % 128
        val goalYearEnd = this.goalYearEnd
        val nextCounter = current + 23
        guardCounterA = nextCounter % 128
        if (nextCounter % 2 != 0) {
            throw NullPointerException()
        }
        return goalYearEnd
    }

    fun getGoalMonthEnd(): String {
        // As in getGoalYearEnd, only current + 105 is left in guardCounterA, so a guardCounterB of
        // 1 makes it 106.
        val current = guardCounterB
        val counter = current + 19
        guardCounterA = counter % 128
        val goalMonthEnd = this.goalMonthEnd
        val nextCounter = current + 105
        guardCounterA = nextCounter % 128
        if (nextCounter % 2 != 0) {
            throw NullPointerException()
        }
        return goalMonthEnd
    }

    fun getRiskProfileCode(): String {
        // Unlike the two getters above, this one writes both counters and chains the second write
        // from the first. A guardCounterB of 1 gives guardCounterA 106, then guardCounterB becomes
        // (106 + 17) % 128 = 123.
        val counter = guardCounterB + 105
        val reduced = counter % 128
        guardCounterA = reduced
        val riskProfileCode = this.riskProfileCode
        val nextCounter = reduced + 17
        guardCounterB = nextCounter % 128
        if (nextCounter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return riskProfileCode
    }

    /**
     * Nullable, matching the optional strategic_asset_allocation_code key, so callers must handle
     * null. The counter chain runs from guardCounterA to guardCounterB and back: from A = 0 it
     * sets B = 39 and then A = 86.
     */
    fun getStrategicAssetAllocationCode(): String? {
        val counter = guardCounterA + 39
        val reduced = counter % 128
        guardCounterB = reduced
        val strategicAssetAllocationCode = this.strategicAssetAllocationCode
        val nextCounter = reduced + 47
        guardCounterA = nextCounter % 128
        return strategicAssetAllocationCode
    }

    override fun toString(): String {
        val amount = this.amount
        val goalYearEnd = this.goalYearEnd
        val goalMonthEnd = this.goalMonthEnd
        val riskProfileCode = this.riskProfileCode
        val strategicAssetAllocationCode = this.strategicAssetAllocationCode
        // The decode helpers return nothing and write their String into slot 0 of an array the
        // caller supplies. Each label therefore gets its own one-slot holder, which is read and
        // cast right after the call.
        val out = arrayOfNulls<Any>(1)
        decodeShiftedChars(
            true, (ViewConfiguration.getScrollBarSize() shr 8) + 166,
            charArrayOf(),
            38 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), 24 - View.resolveSize(0, 0),
            out
        )
        // intern returns the canonical String instance for equal contents, so repeated toString
        // calls append the same label objects.
        val prefix = (out[0] as String).intern()
        // Labels and values alternate in field declaration order. A null allocation code is
        // appended by StringBuilder as the text null.
        val builder = StringBuilder(prefix).append(amount)
        val yearChars = charArrayOf()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // The key is a base value minus the sign of the elapsed-realtime reading, which the nested
        // if maps to -1, 0 or 1.
        val yearKey = 5684 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val yearOut = arrayOfNulls<Any>(1)
        decodeLongChars(yearChars, yearKey, yearOut)
        val builder1 = builder.append((yearOut[0] as String).intern()).append(goalYearEnd)
        val monthChars = charArrayOf()
        val monthKey = 62201 - (ViewConfiguration.getEdgeSlop() shr 16)
        val monthOut = arrayOfNulls<Any>(1)
        decodeLongChars(monthChars, monthKey, monthOut)
        val builder2 = builder1.append((monthOut[0] as String).intern()).append(goalMonthEnd)
        val riskChars = charArrayOf()
        val riskKey = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 30517
        val riskOut = arrayOfNulls<Any>(1)
        decodeLongChars(riskChars, riskKey, riskOut)
        val builder3 = builder2.append((riskOut[0] as String).intern()).append(riskProfileCode)
        val allocationOffset = 164 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val allocationChars = charArrayOf()
        val allocationLength = 31 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val allocationRotation = 28 - TextUtils.getOffsetBefore("", 0)
        val allocationOut = arrayOfNulls<Any>(1)
        decodeShiftedChars(true, allocationOffset, allocationChars, allocationLength, allocationRotation, allocationOut)
        val builder4 = builder3.append((allocationOut[0] as String).intern())
            .append(strategicAssetAllocationCode)
        val suffixOffset = 108 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val suffixChars = charArrayOf('\u0000')
        // PointF.length(0, 0) is the length of a zero vector, which is 0. Its sign term is
        // therefore 0 and suffixLength is 1, matching the one-element suffixChars. getOffsetBefore
        // at offset 0 yields 0, which gives suffixRotation 1.
        val length = PointF.length(0.0f, 0.0f)
        val suffixLength = 1 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val suffixRotation = 1 - TextUtils.getOffsetBefore("", 0)
        val suffixOut = arrayOfNulls<Any>(1)
        // Rotating a one-character array by 1 leaves it unchanged, and reverse is false here. The
        // suffix is therefore the single shifted and transformed character.
        decodeShiftedChars(false, suffixOffset, suffixChars, suffixLength, suffixRotation, suffixOut)
        val result = builder4.append((suffixOut[0] as String).intern()).toString()
        // The counter is advanced only after the whole string is built, so a failure in any decode
        // step leaves guardCounterB as it was.
        val counter = guardCounterA + 67
        guardCounterB = counter % 128
        return result
    }

    override fun hashCode(): Int {
        // This counter also selects the branch. From the initial guardCounterB of 1 it is 108, the
        // even case, which computes the combined hash.
        val counter = guardCounterB + 107
        guardCounterA = counter % 128
        if (counter % 2 == 0) {
            val amountHash = amount.hashCode()
            val yearHash = goalYearEnd.hashCode()
            val monthHash = goalMonthEnd.hashCode()
            val riskHash = riskProfileCode.hashCode()
            val strategicAssetAllocationCode = this.strategicAssetAllocationCode
            val allocationHash: Int
            if (strategicAssetAllocationCode == null) {
                val nullCounter = guardCounterA + 71
                guardCounterB = nullCounter % 128
                allocationHash = if (nullCounter % 2 == 0) 1 else 0
            } else {
                allocationHash = strategicAssetAllocationCode.hashCode()
            }
            // Folds the five field hashes with multiplier 31 in declaration order, the same order
            // equals compares them, and Int overflow wraps. Field hashes 1, 2, 3, 4, 5 give 33,
            // 1026, 31810 and finally 986115.
            return (((amountHash * 31 + yearHash) * 31 + monthHash) * 31 + riskHash) * 31 + allocationHash
        }
        amount.hashCode()
        goalYearEnd.hashCode()
        goalMonthEnd.hashCode()
        riskProfileCode.hashCode()
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean {
        // The identity check comes first, so comparing an instance with itself never reads the
        // fields.
        if (this === other) {
            return true
        }
        // GoalRequest is final, so the is check admits only GoalRequest instances, and anything
        // else, including null, is unequal.
        if (other !is GoalRequest) {
            return false
        }
        // Amounts are compared with the boxed equals, so an Int 5 and a Long 5 count as different
        // amounts even though their numeric values match.
        if (amount != other.amount) {
            val counter = guardCounterB + 61
            guardCounterA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (goalYearEnd != other.goalYearEnd) {
            return false
        }
        // The month test is inverted. A match goes on to the remaining fields, and a mismatch
        // falls through to the final false.
        if (goalMonthEnd == other.goalMonthEnd) {
            if (riskProfileCode != other.riskProfileCode) {
                val counter = guardCounterA + 65
                guardCounterB = counter % 128
                return false
            }
            // Kotlin != on nullable Strings treats two nulls as equal and null against non-null as
            // unequal.
            if (strategicAssetAllocationCode != other.strategicAssetAllocationCode) {
                return false
            }
            return true
        }
        return false
    }

    private companion object {
        /**
         * decodeName steps through this byte table when it builds names longer than one byte.
         */
        private val DECODE_TABLE = byteArrayOf()
        private const val DECODE_SEED = 196
        /**
         * These counters live in the companion, so all instances and threads share them. Their
         * read-modify-write steps have no synchronization around them.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var guardCounterA = 0
        private var guardCounterB = 1
        /**
         * The decode helpers read these keys on every character. charKey is passed to the
         * character transform, and longKey is combined with each transformed long.
         */
        private var charKey = 13054462
        private var longKey = -8907666730081118271L

        /**
         * Decodes an encoded literal whose characters are transformed through reflectively resolved
         * helpers; the result is stored in out[0].
         */
        private fun decodeLongChars(chars: CharArray, key: Int, out: Array<Any?>) {
            // A fresh state object for each call carries the index and key into the reflectively
            // invoked methods, which receive it as their Object arguments.
            val state = CharDecodeState()
            state.key = key
            // With an empty array both loops are skipped and out[0] becomes an empty String.
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop increments state.index, so it ends only through the invoked
            // methods that receive state. The second loop below works the same way.
            while (state.index < chars.size) {
                // The parity of this counter picks one of two paths. They differ in how the
                // transformed long is combined with longKey (AND with a product here, XOR in the
                // other path) and in which platform readings build the lookup arguments.
                val counter = decodeCounterB + 1
                decodeCounterA = counter % 128
                if (counter % 2 != 0) {
                    val index = state.index
                    val c = chars[state.index]
                    val longValue: Long = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        // MethodCache.lookup by integer id is tried first. Only on a miss is the
                        // method resolved, from a name built by decodeName and a parameter list of
                        // Int, Object, Object that must match the three arguments.
                        var method = MethodCache.lookup(855695153)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameChar = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                    + 36237).toChar()
                            val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 32
                            val nameLength = 1634 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                nameChar, nameOffset, nameLength, 1773480084, false,
                                decodeName(b, b1.toInt(), (b1.toInt() or 7).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so its
                        // cause is rethrown to surface the original error. Throwables without a
                        // cause are rethrown unchanged.
                        throw e.cause ?: e
                    }
                    // Long multiplication wraps on overflow, so the mask is the low 64 bits of the
                    // product.
                    values[index] = longValue and (longKey * -8785443757415189607L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val nameChar = (View.MeasureSpec.getMode(0) + 8055).toChar()
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameOffset = 48 - (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                            val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1197
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                nameChar, nameOffset, nameLength, -211116764, false,
                                decodeName(b, b1.toInt(), (b1.toInt() or 9).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    continue
                }
                val index = state.index
                val c = chars[state.index]
                val longValue: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method = MethodCache.lookup(855695153)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameChar = (36238 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                        val nameOffset = 32 - TextUtils.indexOf("", "", 0)
                        val nameLength = TextUtils.lastIndexOf("", '0', 0) + 1635
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            nameChar, nameOffset, nameLength, 1773480084, false,
                            decodeName(b, b1.toInt(), (b1.toInt() or 7).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = longValue xor (longKey xor -0x79ec2a8cd2e7cc67L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameChar = (8056 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val nameOffset = 48 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val nameLength = 1197 - ExpandableListView.getPackedPositionType(0L)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            nameChar, nameOffset, nameLength, -211116764, false,
                            decodeName(b, b1.toInt(), (b1.toInt() or 9).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This second pass narrows each long to Int and then to Char, keeping the low 16 bits.
            // For example, 0x10041 becomes 65601 and then the char with code 0x41.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val counter = decodeCounterA + 61
                decodeCounterB = counter % 128
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameChar = ((if (globalActionKeyTimeout < 0L) -1
                        else if (globalActionKeyTimeout == 0L) 0 else 1) + 8054).toChar()
                        val nameOffset = ExpandableListView.getPackedPositionType(0L) + 48
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val nameLength = 1198 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            nameChar, nameOffset, nameLength, -211116764, false,
                            decodeName(b, b1.toInt(), (b1.toInt() or 9).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        /**
         * Decodes an encoded literal by shifting, transforming, rotating and optionally reversing its
         * characters; the result is stored in out[0].
         */
        private fun decodeShiftedChars(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            val state = CharShiftState()
            // The output size comes from length, not chars.size, so chars must hold at least
            // length entries or chars[state.index] throws.
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Adds offset to each character code and truncates to 16 bits through toChar. An
                // offset of 3 on code 97 gives 100.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = result[index]
                val key = charKey
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // This method is looked up by its own id and resolved with (Int, Int)
                    // parameters, matching the code and key arguments. The Char it returns
                    // replaces the shifted value in result.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameChar = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 39197).toChar()
                        val nameOffset = TextUtils.getCapsMode("", 0, 0) + 19
                        val nameLength = Color.blue(0) + 2534
                        val b: Byte = 0
                        method = MethodCache.resolve(
                            nameChar, nameOffset, nameLength, 645979192, false,
                            decodeName(b, b.toInt(), (-DECODE_TABLE[3]).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[index] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    // As in decodeLongChars, the invoked method receives state twice, and
                    // state.index advances only through it.
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameChar = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8054).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameOffset = 49 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 1198
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            nameChar, nameOffset, nameLength, -1053484497, false,
                            decodeName(b, b1.toInt(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val counter = decodeCounterB + 7
                decodeCounterA = counter % 128
            }
            // Rotates left by rotation positions, working from a full copy because the source and
            // destination ranges would overlap. rotation must not exceed length, or arraycopy
            // throws. For abcde and 2, ab lands at positions 3 and 4 and cde at 0 to 2, giving
            // cdeab.
            if (rotation > 0) {
                val counter = decodeCounterA + 61
                decodeCounterB = counter % 128
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
                val nextCounter = decodeCounterB + 101
                decodeCounterA = nextCounter % 128
            }
            // Reversal runs after rotation, so cdeab from above becomes baedc. A rotation of 0
            // skips only the rotation step.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                val counter = decodeCounterA + 87
                decodeCounterB = counter % 128
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val nameChar = (8054 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameOffset = 49 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val nameLength = 1197 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                nameChar, nameOffset, nameLength, -1053484497, false,
                                decodeName(b, b1.toInt(), b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        /** Builds a short name from the decode table, one byte per character. */
        private fun decodeName(b: Byte, i: Int, b1: Byte): String {
            // Every call here passes i = 0 and b = 0. bytes then has one slot and last is 0, so
            // the loop stores 116 - b1 and returns before reading the table.
            var value = 116 - b1
            var position = 3 - b * 2
            val scaled = i * 3
            val table: ByteArray? = DECODE_TABLE
            // A positive i would make the array size negative, so only i <= 0 is usable. For a
            // negative i the loop writes 1 - 3i bytes, adding table entries from index 4 - 2b
            // onward.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                index = 0
                value = position + value
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the String length equals
                    // the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += table!![position]
            }
        }
    }
}
