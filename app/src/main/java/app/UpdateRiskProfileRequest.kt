/*
 * Holds the three fields of a risk-profile update body, which Moshi serializes under the JSON
 * names set by the field annotations. Static companion counters (stateCounter, stateIndex,
 * stateSlotA, stateSlotB) are shared by every instance. The getters, toString, hashCode and equals
 * step these counters, so each result can depend on which calls ran before. toString builds its
 * text from labels produced by decodeString. decodeString takes a character table, runs every
 * character through methods obtained from MethodCache and called by reflection, then applies an
 * optional chained pass, a rotation, a reversal and an offset. decodeLiteral builds the short
 * names passed to MethodCache.load from cipherBytes.
 */
package app

import com.squareup.moshi.Json as JsonName
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The constructor parameters are private vals, so the explicit getters below are the only outside
 * access to the fields.
 */
class UpdateRiskProfileRequest(
    @field:JsonName(name = "questions_answers")
    private val questionsAnswers: List<QuestionAnswer>,

    @field:JsonName(name = "verification")
    private val verification: String,

    @field:JsonName(name = "sid")
    private val sid: String
) {

    /**
     * These fields live on the companion, so every instance reads and writes the same counters.
     */
    companion object {

        /**
         * Table that decodeString copies from; when it is null, the per-character pass in
         * decodeString is skipped.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Key bytes that decodeLiteral adds into its running accumulator, one per output byte
         * after the first.
         */
        private val cipherBytes: ByteArray? = byteArrayOf()
        /**
         * Each counter is updated as (other + constant) % 128, which keeps it in 0..127, and the
         * parity of the sum picks a branch.
         */
        private var stateCounter = 1
        private var stateIndex = 0
        private var stateSlotA = 0
        private var stateSlotB = 1


        private const val cipherLimit = 250

        // Builds a short literal by accumulating the cipher bytes starting at the given seed.
        private fun decodeLiteral(seed: Byte, base: Short, count: Short): String {
            val keys = cipherBytes
            // For seed 0, reading starts at key index 4.
            var idx = seed * 2 + 4
            // The output holds count * 2 + 1 bytes; for example, count 0 gives last 0, so the loop
            // writes one byte and stops before it reads any key.
            val last = count * 2
            var acc = 122 - base
            val out = ByteArray(last + 1)
            var outIdx: Int
            // When cipherBytes is null, the starting index is added into the accumulator and the
            // index moves on by one.
            if (keys == null) {
                val skipped = idx
                outIdx = 0
                idx++
                acc += skipped
            } else {
                outIdx = 0
            }
            // Each pass stores the current accumulator, then adds the next key byte, so each
            // output byte is the running sum of the keys read so far.
            while (true) {
                out[outIdx] = acc.toByte()
                if (outIdx == last) break
                outIdx++
                val key = keys!![idx]
                idx++
                acc += key
            }
            // ISO_8859_1 maps each byte to exactly one char, so the output string has the same
            // length as the byte array.
            return String(out, Charsets.ISO_8859_1)
        }

        /**
         * params holds start, length, offset amount and rotation count, in that order, and the
         * finished string is returned through out[0].
         */
        private fun decodeString(
            params: IntArray,
            reverse: Boolean,
            mask: ByteArray?,
            out: Array<Any?>
        ) {

            // This holder is passed to a reflectively called method that moves its index forward,
            // which is how the chained loop makes progress.
            val counter = IndexHolder()
            val start = params[0]
            val length = params[1]
            val maskFlag = params[2]
            val inverse = params[3]

            var source = charTable

            // base unmask: every char of the table goes through a reflectively loaded transform
            if (source != null) {
                // The odd-step and even-step branches below call the same method id on each char;
                // only the even-step branch advances i.
                stateSlotB = (stateSlotA + 93) % 128
                val size = source.size
                val temp = CharArray(size)
                var i = 0
                while (i < size) {
                    val step = stateSlotB + 121
                    stateSlotA = step % 128
                    if (step % 2 != 0) {
                        val c = source[i]
                        val decoded = try {
                            // find looks up a Method by numeric id; when it returns null, load
                            // builds one from the arguments, and the result is called statically
                            // with the char code.
                            var method = MethodCache.find(-133416096)
                            if (method == null) {
                                // Android values shifted right by 16 give 0 for any value below
                                // 65536, so these arguments reduce to their added constants; the
                                // uptime sign term is 1 for positive uptime, which gives 21.
                                val uptime = SystemClock.uptimeMillis()
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = MethodCache.load(
                                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13341).toChar(),
                                    22 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                    View.MeasureSpec.getMode(0) + 1920,
                                    -1564881723,
                                    false,
                                    decodeLiteral(zero, one.toShort(), (one - 1).toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            // Reflective calls wrap failures in InvocationTargetException, so the
                            // cause is rethrown to surface the underlying exception.
                            throw e.cause ?: e
                        }
                        temp[i] = decoded
                        continue
                    }
                    val c = source[i]
                    val decoded = try {
                        var method = MethodCache.find(-133416096)
                        if (method == null) {
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = MethodCache.load(
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 13341).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 21,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1920,
                                -1564881723,
                                false,
                                decodeLiteral(zero, one.toShort(), (one - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    temp[i] = decoded
                    i++
                }
                // Only this local copy is transformed; charTable itself keeps its contents.
                source = temp
            }

            var buffer = CharArray(length)
            // source must be non-null here, and start + length must not exceed its size, or
            // copyInto throws.
            source!!.copyInto(buffer, 0, start, start + length)

            // chained transform: each char depends on the previously decoded one
            if (mask != null) {
                val step = stateSlotB + 69
                stateSlotA = step % 128
                val tmp: CharArray
                var prev: Char
                // The parity of step sets the seed that the first char is combined with: code 1 or
                // code 0.
                if (step % 2 != 0) {
                    tmp = CharArray(length)
                    counter.index = 0
                    prev = '\u0001'
                } else {
                    tmp = CharArray(length)
                    counter.index = 0
                    prev = '\u0000'
                }
                while (counter.index < length) {
                    // A mask byte of 1 selects one method id and any other value selects a second
                    // one; both receive the current char code and the previous decoded char code.
                    if (mask[counter.index].toInt() == 1) {
                        val position = counter.index
                        val current = buffer[counter.index]
                        val decoded = try {
                            var method = MethodCache.find(-299424968)
                            if (method == null) {
                                method = MethodCache.load(
                                    (8957 - View.resolveSize(0, 0)).toChar(),
                                    20 - TextUtils.indexOf("", "", 0, 0),
                                    1809 - MotionEvent.axisFromString(""),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, prev.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        tmp[position] = decoded
                    } else {
                        val position = counter.index
                        val current = buffer[counter.index]
                        val decoded = try {
                            var method = MethodCache.find(1626040769)
                            if (method == null) {
                                val zero: Byte = 0
                                method = MethodCache.load(
                                    ((KeyEvent.getMaxKeyCode() shr 16) + 6949).toChar(),
                                    TextUtils.indexOf("", '0', 0) + 17,
                                    (android.os.Process.myPid() shr 22) + 2336,
                                    979279460,
                                    false,
                                    decodeLiteral(zero, (zero.toInt() or 0x38).toShort(), zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, prev.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        tmp[position] = decoded
                    }
                    // Each decoded char becomes the input for the next position, so one change
                    // propagates to all later chars.
                    prev = tmp[counter.index]
                    // advances the shared index
                    try {
                        // Nothing else in this loop changes counter.index, so the loop ends only
                        // if this call increments it.
                        var method = MethodCache.find(643331778)
                        if (method == null) {
                            val zero: Byte = 0
                            val same = zero
                            method = MethodCache.load(
                                (63798 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                24 - TextUtils.lastIndexOf("", '0'),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1895,
                                2095939943,
                                false,
                                decodeLiteral(zero, same.toShort(), same.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Replaces buffer only when a mask was given; without one, the raw copied slice
                // goes on to the rotation step.
                buffer = tmp
            }

            // rotate
            if (inverse > 0) {
                val step = stateSlotA + 101
                stateSlotB = step % 128
                if (step % 2 == 0) {
                    val tmp = CharArray(length)
                    buffer.copyInto(tmp, 0, 1, 1 + length)
                    tmp.copyInto(buffer, length * inverse, 0, inverse)
                    tmp.copyInto(buffer, 0, inverse, inverse + length + inverse)
                } else {
                    val tmp = CharArray(length)
                    buffer.copyInto(tmp, 0, 0, length)
                    val split = length - inverse
                    tmp.copyInto(buffer, split, 0, inverse)
                    tmp.copyInto(buffer, 0, inverse, inverse + split)
                }
            }

            // reverse
            if (reverse) {
                // Position i takes buffer[length - 1 - i], so "abc" becomes "cba".
                val tmp = CharArray(length)
                counter.index = 0
                while (counter.index < length) {
                    stateSlotB = (stateSlotA + 99) % 128
                    tmp[counter.index] = buffer[length - counter.index - 1]
                    counter.index++
                }
                buffer = tmp
            }

            // subtract offset
            if (maskFlag > 0) {
                var next = 0
                while (true) {
                    counter.index = next
                    if (counter.index >= length) break
                    val step = stateSlotB + 115
                    stateSlotA = step % 128
                    if (step % 2 != 0) {
                        buffer[counter.index] = (buffer[counter.index].code + params[2]).toChar()
                        next = counter.index % 0
                        continue
                    }
                    buffer[counter.index] = (buffer[counter.index].code - params[2]).toChar()
                    next = counter.index + 1
                }
            }

            // The result goes back through the caller's single-element array rather than as a
            // return value.
            out[0] = String(buffer)
        }
    }

    /**
     * The outcome depends on the shared counters; starting from stateIndex 0, step is 123 (odd),
     * next becomes 134, stateIndex becomes 6 (even), and the list is returned.
     */
    fun getQuestionsAnswers(): List<QuestionAnswer> {
        val step = stateIndex + 123
        var next = step % 128
        stateCounter = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val result = questionsAnswers
        next += 11
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * This getter has no branch: from stateCounter 1, stateIndex becomes 36 and stateCounter
     * becomes 91, and the field is always returned.
     */
    fun getVerification(): String {
        val step = stateCounter + 35
        stateIndex = step % 128
        val result = verification
        stateCounter = (stateIndex + 55) % 128
        return result
    }

    /**
     * Starting from stateIndex 0, step is 125 (odd), so sid is returned; other earlier calls can
     * change that parity.
     */
    fun getSid(): String {
        val step = stateIndex + 125
        stateCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return sid
    }

    /**
     * Interleaves four labels from decodeString with the three field values; intern() returns the
     * pooled instance of each label.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), prefix)
        return StringBuilder((prefix[0] as String).intern()).run {
            append(questionsAnswers)

            val verificationLabel = arrayOfNulls<Any>(1)
            // This label is reversed and uses a 15-entry mask, so its chained pass mixes both
            // method ids by position.
            decodeString(intArrayOf(), true, byteArrayOf(1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1), verificationLabel)
            append((verificationLabel[0] as String).intern())

            append(verification)

            val sidLabel = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), false, byteArrayOf(), sidLabel)
            append((sidLabel[0] as String).intern())

            append(sid)

            val suffix = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), false, byteArrayOf(1), suffix)
            append((suffix[0] as String).intern())

            toString()
        }.also {
            val step = stateCounter + 49
            stateIndex = step % 128
            if (step % 2 != 0) {
                val trap = 69 / 0
            }
        }
    }

    /**
     * Combines the three fields with the usual multiplier of 31, so instances that equals treats
     * as equal get equal hashes.
     */
    override fun hashCode(): Int {
        stateIndex = (stateCounter + 17) % 128
        return ((questionsAnswers.hashCode() * 31 + verification.hashCode()) * 31 + sid.hashCode()).also {
            stateCounter = (stateIndex + 49) % 128
        }
    }

    /**
     * Compares the same three fields as hashCode, in order, and returns false at the first
     * mismatch; the same reference returns true at once.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            stateIndex = (stateCounter + 25) % 128
            return true
        }
        if (other !is UpdateRiskProfileRequest) {
            val step = stateIndex + 37
            stateCounter = step % 128
            return step % 2 == 0
        }
        if (questionsAnswers != other.questionsAnswers) {
            stateIndex = (stateCounter + 111) % 128
            return false
        }
        if (verification != other.verification) {
            return false
        }
        if (sid != other.sid) {
            return false
        }
        return true
    }

}
