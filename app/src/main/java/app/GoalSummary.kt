/*
 * Holds seven goal values (id, icon code, name, amount, holding, percentage and saaCode), exposes
 * them through getters, and gives value-based equals, hashCode and toString over them. The
 * companion keeps two pairs of counters shared by every instance: the getters and equality methods
 * update cycleA and cycleB, while stateA and stateB steer stop(). toString puts a label from
 * stop() before each field. stop() turns a char array into a string by calling, once per
 * character, static methods found through MethodCache, and decodeName supplies a name argument for
 * those loads.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class GoalSummary {
    companion object {
        /**
         * Combined with a second fixed constant in stop() to turn each reflective result into a
         * character code; nothing in this class reassigns it.
         */
        private var xorKey = -4670668522614894034L
        private const val tableSize = 16
        /**
         * Every caller in this class passes lengthSeed 0, so decodeName returns before it reads
         * these bytes.
         */
        private val keyBytes = byteArrayOf()
        /**
         * stop() takes its xor path when stateA + 9 is odd. stateA starts at 0, and each pass sets
         * it to stateA + 32 mod 128, so it stays even: 0, 32, 64, 96, 0.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * Every write adds an odd constant to the other counter, mod 128, so cycleA stays even and
         * cycleB stays odd. The getters, toString and hashCode return normally only while this
         * parity holds, because each throws when its check sum is even.
         */
        private var cycleA: Int = 0
        private var cycleB: Int = 1

        // Builds a short lookup name from the seed bytes and keyBytes.
        private fun decodeName(lengthSeed: Byte, valueSeed: Byte, indexSeed: Int): String {
            // indexSeed 0 gives 3. The index is incremented before each read, so the first source
            // byte read would be at index 4.
            var index = 3 - indexSeed * 3
            val source = keyBytes
            // The result has lengthSeed * 2 + 1 characters, so lengthSeed 0 yields a single
            // character.
            val last = lengthSeed * 2
            // valueSeed sets the first code: 0 gives 109 and 1 gives 107.
            var value = 109 - valueSeed * 2
            val bytes = ByteArray(last + 1)
            val position0 = 0
            var position = position0
            if (source == null) {
                value += index
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                // The check follows the store, so the last byte is written before returning, and
                // reaching last skips the source read.
                if (position == last) {
                    // Masking with 0xff maps negative bytes to codes 128..255 instead of
                    // sign-extended values.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each later value is a running sum of source bytes, and toByte() truncates it
                // when it is stored.
                value += source[index]
                position = next
            }
        }

        // Decodes an obfuscated character array and stores the text in result[0].
        private fun stop(mask: CharArray, seed: Int, result: Array<Any?>) {
            // The same DecodeState is passed as both arguments of every reflective call, so
            // whatever those calls change is what the loops here see.
            val state = DecodeState()
            state.key = seed
            val length = mask.size
            val values = LongArray(length)
            state.start = 0
            // No line in this loop increments state.start. The loop ends only when the call made
            // after each character advances it.
            while (state.start < mask.size) {
                // Trace: with stateA 0, branch is 9, which is odd, so the else path runs, stateB
                // becomes 9 and stateA becomes 9 + 23 = 32.
                val branch = stateA + 9
                stateB = branch % 128
                if (branch % 2 == 0) {
                    val index = state.start
                    val c = mask[state.start]
                    val decoded: Long
                    try {
                        // The method is looked up by id and loaded only when lookup returns null,
                        // so the platform-derived arguments are computed just on a miss.
                        var method = MethodCache.lookup(855695153)
                        if (method == null) {
                            // Each platform value is reduced to -1, 0 or 1, or shifted right 16
                            // bits, before it is added to a constant, so each argument stays
                            // within a few units of that constant.
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val first = (36238 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                            val friction = ViewConfiguration.getScrollFriction()
                            val second = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 31
                            val third = 1634 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                first, second, third, 1773480084, false, decodeName(b, b1, b1.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        // A null receiver means a static method. Its result must be a Long, or the
                        // cast throws.
                        decoded = (method as Method).invoke(null, c.code, state, state) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // the cause is rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                    values[index] = decoded * (xorKey or -0x79ec2a8cd2e7cc67L)
                    try {
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val first = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8055).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val second = 49 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val third = 1196 - ImageFormat.getBitsPerPixel(0)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                first, second, third, -211116764, false, decodeName(b, b1, b1 - 1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // The position is captured before the calls, because state.start is shared
                    // with them.
                    val index = state.start
                    val c = mask[state.start]
                    val decoded: Long
                    try {
                        var method = MethodCache.lookup(855695153)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val first = (36239 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                            val second = TextUtils.indexOf("", "", 0, 0) + 32
                            val third = ExpandableListView.getPackedPositionChild(0L) + 1635
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                first, second, third, 1773480084, false, decodeName(b, b1, b1.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        decoded = (method as Method).invoke(null, c.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The reflective result is xored with xorKey xor a fixed constant and stored
                    // at the captured position.
                    values[index] = decoded xor (xorKey xor -0x79ec2a8cd2e7cc67L)
                    try {
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val first = (8055 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                            val second = 47 - ExpandableListView.getPackedPositionChild(0L)
                            val third = 1196 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                first, second, third, -211116764, false, decodeName(b, b1, b1 - 1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // stateA is updated after each character on both paths.
                val step = stateB + 23
                stateA = step % 128
            }
            // In the second pass, toInt().toChar() keeps only the low 16 bits of each stored long,
            // so 65601 becomes 65.
            val chars = CharArray(length)
            // Resetting to 0 lets the same advancing call walk the array a second time.
            state.start = 0
            while (state.start < mask.size) {
                chars[state.start] = values[state.start].toInt().toChar()
                try {
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val first = (8055 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val second = TextUtils.lastIndexOf("", '0', 0, 0) + 49
                        val third = TextUtils.getOffsetAfter("", 0) + 1197
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            first, second, third, -211116764, false, decodeName(b, b1, b1 - 1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only result[0] is written, so callers must pass an array of at least one element.
            result[0] = String(chars)
        }
    }

    /**
     * This field, like the other reference fields, is nullable. hashCode dereferences the first
     * five with !!, so a null here throws NullPointerException there, while equals and toString
     * accept null.
     */
    private var goalAmount: BigDecimal? = null

    private var goalHoldingNow: BigDecimal? = null

    private var goalIconCode: String? = null

    private var goalId: String? = null

    private var goalName: String? = null

    /**
     * equals compares this with compareTo rather than ==.
     */
    private var goalPercentage: Double = 0.0

    /**
     * hashCode treats only this reference field as optional: null contributes 0.
     */
    private var saaCode: String? = null

    /**
     * Returns the field unchanged. The counter writes only affect state shared by all instances,
     * and with cycleB 1, cycleA ends at 50.
     */
    fun getGoalId(): String? {
        val current = cycleB
        cycleA = (current + 39) % 128
        val value = goalId
        cycleA = (current + 49) % 128
        return value
    }

    /**
     * With cycleA even, next is odd and the field is returned. An odd cycleA throws
     * ArithmeticException instead.
     */
    fun getGoalIconCode(): String? {
        var current = cycleA
        val next = current + 65
        cycleB = next % 128
        val value = goalIconCode
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        current += 125
        cycleB = current % 128
        return value
    }

    /**
     * With cycleA 0, next is 1, which is odd, so goalName is returned.
     */
    fun getGoalName(): String? {
        val next = cycleA + 1
        cycleB = next % 128
        val value = goalName
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun getGoalAmount(): BigDecimal? {
        val current = cycleA
        cycleB = (current + 23) % 128
        val value = goalAmount
        cycleB = (current + 21) % 128
        return value
    }

    /**
     * cycleA becomes cycleA + 170 mod 128, which keeps its parity: 0 becomes 42.
     */
    fun getGoalHoldingNow(): BigDecimal? {
        val next = cycleA + 123
        val written = next % 128
        cycleB = written
        val value = goalHoldingNow
        cycleA = (written + 47) % 128
        return value
    }

    /**
     * With cycleB 1, cycleA ends at 104.
     */
    fun getGoalPercentage(): Double {
        val current = cycleB
        cycleA = (current + 77) % 128
        val value = goalPercentage
        cycleA = (current + 103) % 128
        return value
    }

    /**
     * Throws NullPointerException when cycleA is odd and returns saaCode otherwise.
     */
    fun getSaaCode(): String? {
        val next = cycleA + 105
        cycleB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return saaCode
    }

    override fun toString(): String {
        val goalId = this.goalId
        val goalIconCode = this.goalIconCode
        val goalName = this.goalName
        val goalAmount = this.goalAmount
        val goalHoldingNow = this.goalHoldingNow
        val goalPercentage = this.goalPercentage
        val saaCode = this.saaCode
        val pointLength = PointF.length(0.0f, 0.0f)
        val idKey = 59581 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        // Each label is produced by stop() into a one-element array and interned, so repeated
        // calls share one String per label. StringBuilder appends null fields as "null".
        val idLabel = arrayOfNulls<Any>(1)
        stop(charArrayOf(), idKey, idLabel)
        val builder = StringBuilder((idLabel[0] as String).intern()).append(goalId)
        val iconKey = 8209 - TextUtils.getCapsMode("", 0, 0)
        val iconLabel = arrayOfNulls<Any>(1)
        stop(charArrayOf(), iconKey, iconLabel)
        builder.append((iconLabel[0] as String).intern()).append(goalIconCode)
        val minVolume = AudioTrack.getMinVolume()
        val nameKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 23357
        val nameLabel = arrayOfNulls<Any>(1)
        stop(charArrayOf(), nameKey, nameLabel)
        builder.append((nameLabel[0] as String).intern()).append(goalName)
        val amountKey = Color.rgb(0, 0, 0) + 16779807
        val amountLabel = arrayOfNulls<Any>(1)
        stop(charArrayOf(), amountKey, amountLabel)
        builder.append((amountLabel[0] as String).intern()).append(goalAmount)
        val holdingKey = View.MeasureSpec.getSize(0) + 22469
        val holdingLabel = arrayOfNulls<Any>(1)
        stop(charArrayOf(), holdingKey, holdingLabel)
        builder.append((holdingLabel[0] as String).intern()).append(goalHoldingNow)
        val percentageKey = 25030 - MotionEvent.axisFromString("")
        val percentageLabel = arrayOfNulls<Any>(1)
        stop(charArrayOf(), percentageKey, percentageLabel)
        builder.append((percentageLabel[0] as String).intern()).append(goalPercentage)
        val saaKey = 46889 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val saaLabel = arrayOfNulls<Any>(1)
        stop(charArrayOf(), saaKey, saaLabel)
        builder.append((saaLabel[0] as String).intern()).append(saaCode)
        val endKey = TextUtils.indexOf("", '0', 0, 0) + 44088
        val endLabel = arrayOfNulls<Any>(1)
        // The closing label comes from a one-character mask.
        stop(charArrayOf('\ue19e'), endKey, endLabel)
        val text = builder.append((endLabel[0] as String).intern()).toString()
        // With cycleA even, the sum is odd and the text is returned.
        val check = cycleA + 39
        cycleB = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the fields in a fixed order with multiplier 31, the same order equals checks them
     * in.
     */
    override fun hashCode(): Int {
        val start = cycleB + 17
        cycleA = start % 128
        // Throws NullPointerException if any of the first five fields is null, even though equals
        // would accept that object.
        var result = goalId!!.hashCode()
        result = 31 * result + goalIconCode!!.hashCode()
        result = 31 * result + goalName!!.hashCode()
        result = 31 * result + goalAmount!!.hashCode()
        result = 31 * result + goalHoldingNow!!.hashCode()
        result = 31 * result + goalPercentage.hashCode()
        val saaCode = this.saaCode
        // A null saaCode contributes 0 instead of failing.
        result = result * 31 + (saaCode?.hashCode() ?: 0)
        val check = cycleA + 45
        cycleB = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Compares the fields in hashCode's order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GoalSummary) {
            return false
        }
        if (goalId == other.goalId) {
            if (goalIconCode != other.goalIconCode) {
                return false
            }
            if (goalName != other.goalName) {
                cycleA = (cycleB + 23) % 128
                return false
            }
            // BigDecimal equality includes scale, so 1.0 and 1.00 differ here, which matches
            // BigDecimal.hashCode.
            if (goalAmount == other.goalAmount) {
                if (goalHoldingNow != other.goalHoldingNow) {
                    return false
                }
                if (goalPercentage.compareTo(other.goalPercentage) != 0) {
                    return false
                }
                if (saaCode != other.saaCode) {
                    cycleB = (cycleA + 121) % 128
                    return false
                }
                cycleB = (cycleA + 7) % 128
                return true
            }
        }
        // Reached when goalId or goalAmount differs.
        return false
    }
}
