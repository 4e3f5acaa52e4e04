/*
 * Holds one rating's date, score and optional comment, and builds its text form from label strings
 * produced by a reflective char-pair routine. Each accessor and override also moves two shared
 * companion counters, sequenceA and sequenceB, kept in 0..127 by modulo 128. toString passes char
 * arrays and lengths to decode, which runs 16 rounds per pair; every round step is a static method
 * looked up through MethodCache and, on a miss, resolved using a name from decodeName. hashCode
 * and equals both use all three fields.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Value holder whose three fields are set only by the constructor; ratingComment may be null.
 */
class Rating(
    private val ratingDate: Long,
    private val rating: Int,
    private val ratingComment: String?
) {

    fun getRatingDate(): Long {
        // Trace with sequenceA 0: sequenceB becomes 93, then 93 + 55 = 148 gives sequenceA 20.
        val first = sequenceA + 93
        val mixed = first % 128
        sequenceB = mixed
        val value = ratingDate
        val second = mixed + 55
        sequenceA = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getRating(): Int {
        // Trace with sequenceA 20: 129 % 128 puts 1 in sequenceB, then 1 + 53 = 54 goes to
        // sequenceA.
        val first = sequenceA + 109
        val mixed = first % 128
        sequenceB = mixed
        val value = rating
        val second = mixed + 53
        sequenceA = second % 128
        return value
    }

    fun getRatingComment(): String? {
        // Only sequenceA is written here, derived from sequenceB.
        val first = sequenceB + 37
        sequenceA = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        return ratingComment
    }

    override fun toString(): String {
        val ratingDate = this.ratingDate
        val rating = this.rating
        val ratingComment = this.ratingComment
        val prefixChars = charArrayOf()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The comparison turns the fraction's sign into -1, 0 or 1, which is subtracted from 28 to
        // give the kept length.
        val prefixLength = 28 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixLength, prefixOut)
        // Interning makes equal label strings share one instance.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(ratingDate)
        val ratingLabelChars = charArrayOf()
        val nanos = SystemClock.elapsedRealtimeNanos()
        // Same sign trick: 10 minus the sign of the elapsed-time reading.
        val ratingLabelLength = 10 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
        val ratingLabelOut = arrayOfNulls<Any>(1)
        decode(ratingLabelChars, ratingLabelLength, ratingLabelOut)
        builder.append((ratingLabelOut[0] as String).intern()).append(rating)
        val commentLabelChars = charArrayOf()
        val commentLabelLength = 16 - View.resolveSizeAndState(0, 0, 0)
        val commentLabelOut = arrayOfNulls<Any>(1)
        decode(commentLabelChars, commentLabelLength, commentLabelOut)
        builder.append((commentLabelOut[0] as String).intern()).append(ratingComment)
        val suffixChars = charArrayOf('\uf7b0', '\udca4')
        // Android thread priorities lie in -20..19, so adding 20 gives 0..39 and shifting right by
        // 6 yields 0, making the length 1: only the first char of the decoded pair is kept.
        val suffixLength = 1 - ((Process.getThreadPriority(0) + 20) shr 6)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixLength, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val round = sequenceB + 109
        sequenceA = round % 128
        if (round % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        // The counter update happens before any field is read and does not affect the hash.
        val round = sequenceB + 11
        sequenceA = round % 128
        val dateHash = ratingDate.hashCode()
        val ratingHash = rating.hashCode()
        val ratingComment = this.ratingComment
        val commentHash: Int
        if (ratingComment == null) {
            val next = sequenceB + 87
            sequenceA = next % 128
            commentHash = 0
        } else {
            commentHash = ratingComment.hashCode()
            val next = sequenceA + 25
            sequenceB = next % 128
        }
        // Trace: date 1 and rating 5 with a null comment give (1 * 31 + 5) * 31 + 0 = 1116.
        return (dateHash * 31 + ratingHash) * 31 + commentHash
    }

    override fun equals(other: Any?): Boolean {
        val current = sequenceA
        val round = current + 85
        var mixed = round % 128
        sequenceB = mixed
        // After this check round is odd, so mixed is odd as well.
        if (round % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is Rating) {
            return false
        }
        if (ratingDate != other.ratingDate) {
            mixed += 39
            sequenceA = mixed % 128
            // Because mixed is odd here, mixed + 39 is even and this branch returns false.
            return mixed % 2 != 0
        }
        if (rating != other.rating) {
            // Uses current, the counter value read on entry, not the value just stored.
            val next = current + 13
            sequenceB = next % 128
            return false
        }
        // Kotlin's != calls equals and handles null on either side, so two null comments match.
        if (ratingComment != other.ratingComment) {
            return false
        }
        return true
    }

    companion object {
        private val decodeBytes = byteArrayOf()
        private val decodeSeed = 15
        private var decodeCounter = 0
        private var decodeParity = 1

        // Bookkeeping counters updated on every accessor call
        private var sequenceA = 0
        private var sequenceB = 1

        /**
         * Mask keys are XORed with a 64-bit constant and cut to their low 16 bits inside each
         * round; round keys go as the fourth argument to the round step.
         */
        private val maskKeyB = '\u59c2'
        private val roundKeyB = '\uae87'
        private val maskKeyA = '\u9187'
        private val roundKeyA = '\u76dc'

        // Decodes the character pairs of input through 16 reflective rounds and stores the first length chars in out[0]
        private fun decode(input: CharArray, length: Int, out: Array<Any?>) {
            // CipherState carries index, the position shared between this loop and the reflective
            // call after each pair.
            val state = CipherState()
            val result = CharArray(input.size)
            state.index = 0
            val block = CharArray(2)
            // Nothing in this loop body increments state.index; the loop advances only through the
            // method invoked with state at the end of each pass.
            while (state.index < input.size) {
                val pick = decodeCounter + 111
                decodeParity = pick % 128
                // The parity of decodeCounter + 111 chooses which reads fill the two-char block.
                if (pick % 2 == 0) {
                    block[1] = input[state.index]
                    block[0] = input[state.index ushr 1]
                } else {
                    block[0] = input[state.index]
                    block[1] = input[state.index + 1]
                }
                val afterPick = decodeCounter + 23
                decodeParity = afterPick % 128
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so it is
                // 17721 after the first and -589824 after the last.
                var sum = 58224
                for (roundIndex in 0 until 16) {
                    val step = decodeCounter + 31
                    decodeParity = step % 128
                    val right = block[1]
                    val left = block[0]
                    // Left half is mixed as (left + sum) xor ((left shl 4) + masked key), and left
                    // ushr 5 is passed along separately.
                    val leftMixed = (left.code + sum) xor
                        ((left.code shl 4) + ((maskKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val leftShifted = left.code ushr 5
                    val newRight: Char
                    try {
                        val args = arrayOf<Any?>(right.code, leftMixed, leftShifted, roundKeyA.code)
                        // The lookup id is fixed; on a miss the resolver's kind, size and offset
                        // arguments are computed from view and text helper results.
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val kind = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                            val size = 16 - KeyEvent.getModifierMetaStateMask().toByte()
                            val offset = TextUtils.indexOf("", '0') + 2444
                            method = MethodCache.resolve(
                                kind, size, offset, -30651394, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        // Static method, so the receiver is null; its Char result becomes the new
                        // right half.
                        newRight = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause surfaces the invoked method's own exception instead
                        // of the reflection wrapper.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val oldLeft = block[0]
                    // The second half of the round mirrors the first, mixing the new right half
                    // with maskKeyB to produce the new left half.
                    val rightMixed = (newRight.code + sum) xor
                        ((newRight.code shl 4) + ((maskKeyB.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val rightShifted = newRight.code ushr 5
                    val newLeft: Char
                    try {
                        val args = arrayOf<Any?>(oldLeft.code, rightMixed, rightShifted, roundKeyB.code)
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val kind = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val size = (ViewConfiguration.getTouchSlop() shr 8) + 17
                            val offset = 2443 - TextUtils.getOffsetAfter("", 0)
                            method = MethodCache.resolve(
                                kind, size, offset, -30651394, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        newLeft = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // Both halves are written back at the block's starting index after all 16 rounds.
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                try {
                    // The same state object is passed as both arguments.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.find(-1261130128)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.resolve(
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                            Color.blue(0) + 30,
                            TextUtils.indexOf("", '0', 0) + 3781,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed input.size, or the String constructor throws.
            val decoded = String(result, 0, length)
            val done = decodeCounter + 105
            decodeParity = done % 128
            // The result goes out through the array because decode returns nothing; callers cast
            // out[0] to String.
            out[0] = decoded
        }

        // Builds a short name from decodeBytes, one char per byte
        private fun decodeName(seed: Byte, offset: Short, count: Byte): String {
            // With count 0 the byte array has size 1 and last is 0, so the loop writes seed * 4 +
            // 71 once and returns without reading source.
            val scaled = count * 3
            var value = seed * 4 + 71
            val source: ByteArray? = decodeBytes
            var position = offset * 2 + 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            // When source is null, the start value and position are replaced before the loop.
            if (source == null) {
                val previous = position
                index = 0
                position++
                value = last + -previous
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name has one char per
                    // byte.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val next = source!![position]
                position++
                value += -next
            }
        }
    }
}
