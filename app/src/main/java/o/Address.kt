/*
 * Holds a pair of strings, prefix and suffix, and gives them value semantics: equals compares both
 * fields, hashCode combines their hashes, and toString joins them between three text pieces
 * produced at runtime by decode. The companion keeps shared counters that the instance methods
 * step on each call, always reduced modulo 128. decode reads characters from encodedChars and runs
 * each through two methods fetched from MethodLoader by id, which caches them. It then hands a
 * LoopIndex to a third fetched method, because nothing else moves the loop forward. decodeName
 * builds the name string passed to MethodLoader for one of those lookups.
 */
package o

import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import kotlin.String
import kotlin.Char

/**
 * Both fields are set at construction, never reassigned, and read directly by every member.
 */
class Address(private val prefix: String, private val suffix: String) {
    fun prefix(): String {
        var state = instanceState
        val next = state + 1
        // Only the remainder modulo 128 is stored, so a state of 127 gives next 128 and stores 0.
        instanceStateNext = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val prefix = this.prefix
        // The second update adds 91 to the value read at entry, not to next, so a starting state
        // of 0 stores 91.
        state += 91
        instanceStateNext = state % 128
        if (state % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return prefix
    }

    fun suffix(): String {
        val state = instanceState
        val first = state + 69
        instanceStateNext = first % 128
        val suffix = this.suffix
        // Both sums start from the same read of instanceState, and the second store overwrites the
        // first, so only state + 41 survives; a state of 0 leaves 41.
        val second = state + 41
        instanceStateNext = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return suffix
    }

    override fun toString(): String {
        val prefix = this.prefix
        val suffix = this.suffix
        // decode returns nothing and puts its string in slot 0 of a one-element array, which is
        // read back and cast to String.
        val out0 = arrayOfNulls<Any>(1)
        decode(
            ViewConfiguration.getMaximumFlingVelocity() shr 16,
            21 - KeyEvent.getModifierMetaStateMask().toByte(),
            TextUtils.indexOf("", "", 0, 0).toChar(),
            out0
        )
        // The result is assembled in a fixed order: piece, prefix, piece, suffix, piece.
        val builder = StringBuilder((out0[0] as String).intern()).append(prefix)
        val out1 = arrayOfNulls<Any>(1)
        decode(
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 22,
            KeyEvent.keyCodeFromString("") + 8,
            TextUtils.indexOf("", "").toChar(),
            out1
        )
        builder.append((out1[0] as String).intern()).append(suffix)
        val nanos = SystemClock.elapsedRealtimeNanos()
        val out2 = arrayOfNulls<Any>(1)
        decode(
            31 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
            -TextUtils.lastIndexOf("", '0', 0),
            ExpandableListView.getPackedPositionGroup(0L).toChar(),
            out2
        )
        val result = builder.append((out2[0] as String).intern()).toString()
        // Unlike the accessors, toString moves the counter from instanceStateNext into
        // instanceState.
        val step = instanceStateNext + 43
        instanceState = step % 128
        return result
    }

    override fun hashCode(): Int {
        val step = instanceState + 11
        instanceStateNext = step % 128
        // The parity of the updated counter picks between two formulas; with odd parity the result
        // is 31 times the prefix hash plus the suffix hash.
        val parity = step % 2
        val hash = this.prefix.hashCode()
        return if (parity == 0)
            hash % 30 / this.suffix.hashCode()
        else
            hash * 31 + this.suffix.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        var state = instanceStateNext
        val step = state + 103
        var next = step % 128
        instanceState = next
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // A reference compared with itself is equal without looking at the fields.
        if (this === other) {
            next += 115
            instanceStateNext = next % 128
            return true
        }

        // Another Address is equal only when both prefix and suffix match with ==, while null or
        // any other type falls through to false.
        if (other is Address) {
            if (this.prefix != other.prefix) {
                return false
            }
            if (this.suffix != other.suffix) {
                return false
            }
            return true
        }

        state += 111
        instanceState = state % 128
        return false
    }

    companion object {
        /**
         * decodeName adds these bytes one at a time to a running value.
         */
        private val nameBytes = byteArrayOf()

        private const val NAME_SEED = 78

        /**
         * decode steps these two counters the same way the instance methods step instanceState and
         * instanceStateNext.
         */
        private var decodeState = 0

        private var decodeStateNext = 1

        private var instanceState = 0

        private var instanceStateNext = 1

        /**
         * Each decode call reads length entries starting at offset, so offset + length must stay
         * within this array.
         */
        private var encodedChars = charArrayOf()

        /**
         * Passed unchanged as the key argument of the second step for every character.
         */
        private var decodeKey = -4630459507927620875L

        // Decodes length chars of encodedChars from offset; each cipher step is a reflectively loaded method.
        private fun decode(offset: Int, length: Int, charKey: Char, out: Array<Any?>) {
            // The counter is a shared mutable object so that a reflected method can change its
            // value.
            val counter = LoopIndex()
            val decoded = LongArray(length)
            counter.value = 0
            while (counter.value < length) {
                val step = decodeStateNext + 9
                decodeState = step % 128
                val index = counter.value
                val encoded = encodedChars[offset + index]
                // First step: the code of the encoded char goes to a static method taking an Int,
                // and its Long result feeds the second step.
                val mixed: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // The lookup runs once, because cached returns the stored method by id and
                    // read is called only while nothing is stored yet.
                    var method: Any? = MethodLoader.cached(-1924253423)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodLoader.read(
                            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 33058).toChar(),
                            26 - TextUtils.indexOf("", '0', 0, 0),
                            410 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // A reflective call wraps any exception thrown inside the target, so the cause
                    // is rethrown, and the wrapper itself is thrown only when it has no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val position = index.toLong()
                val key = decodeKey
                val result: Long = try {
                    // The second step also takes the output index, decodeKey and charKey, so the
                    // same encoded char can give different output at different positions.
                    val args = arrayOf<Any?>(mixed, position, key, charKey.code)
                    var method: Any? = MethodLoader.cached(1648265601)
                    if (method == null) {
                        val nameChar = (TextUtils.indexOf("", '0') + 39549).toChar()
                        val length0 = PointF.length(0.0f, 0.0f)
                        val nameLength = 14 - (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1)
                        val nameOffset = TextUtils.indexOf("", '0', 0) + 2353
                        val zero: Byte = 0
                        // Unlike the other lookups, this one passes a name built by decodeName
                        // instead of an empty string.
                        method = MethodLoader.read(
                            nameChar, nameLength, nameOffset, 948665892, false,
                            decodeName(zero, zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Results stay as Long here and are narrowed to Char only in the second loop.
                decoded[index] = result
                try {
                    // The same counter is passed as both arguments, and the loop ends only once
                    // this call has brought counter.value to length.
                    val args = arrayOf<Any?>(counter, counter)
                    var method: Any? = MethodLoader.cached(-1317284077)
                    if (method == null) {
                        method = MethodLoader.read(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val chars = CharArray(length)
            // Reset so that the second pass walks the same indices from 0.
            counter.value = 0
            val step = decodeState + 119
            decodeStateNext = step % 128
            while (counter.value < length) {
                // toInt().toChar() keeps only the low 16 bits of each result.
                chars[counter.value] = decoded[counter.value].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method: Any? = MethodLoader.cached(-1317284077)
                    if (method == null) {
                        method = MethodLoader.read(
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            27 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            334 - TextUtils.getOffsetBefore("", 0), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Each call builds a new String, which toString then interns.
            out[0] = String(chars)
        }

        // Builds a method name from the running sums of nameBytes.
        private fun decodeName(seed: Byte, half: Int, shift: Short): String {
            // The output holds half * 2 + 1 bytes: the first is value itself, and each later byte
            // is the previous running sum plus the next nameBytes entry. With seed 1 and shift 2,
            // reading starts at nameBytes[2] and the first byte is 96.
            val last = half * 2
            var position = 4 - seed * 2
            val source = nameBytes
            var value = 102 - shift * 3
            val result = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value = position + last
                position++
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // The hibyte constructor turns each byte into a char whose high byte is 0.
                    return java.lang.String(result, 0).toString()
                }
                // The sum is an Int, and only its low eight bits are kept when it is stored into
                // result.
                value += source[position]
                position++
            }
        }
    }
}
