/*
 * Defines an immutable value holding a lower and an upper BigDecimal, plus an optional step and
 * label. toString joins the four fields with prefixes that the companion's decode builds from char
 * arrays. Each accessor, hashCode and equals also advance the companion's two shared counters
 * modulo 128. decode works on characters two at a time through 16 rounds, and each half-step is
 * computed by a method fetched from MethodCache and called by reflection. A second reflective call
 * advances the cursor between pairs.
 */
package support

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * step and label default to null; toString, hashCode and equals all handle null for both.
 */
class AmountRange(private val lower: BigDecimal, private val upper: BigDecimal, private val step: BigDecimal? = null, private val label: String? = null) {
    override fun toString(): String {
        val lower: BigDecimal = this.lower
        val upper: BigDecimal = this.upper
        val step: BigDecimal? = this.step
        val label: String? = this.label
        // Each prefix's output length comes from a framework call, and decode uses that length to
        // trim its result.
        val lowerPrefix = decode(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 59).intern()
        val builder = StringBuilder(lowerPrefix).append(lower)
        val upperPrefix = decode(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 18).intern()
        val builderWithUpper = builder.append(upperPrefix).append(upper)
        val stepPrefix = decode(charArrayOf(), 22 - TextUtils.indexOf("", "", 0, 0)).intern()
        val builderWithStep = builderWithUpper.append(stepPrefix).append(step)
        val labelPrefix = decode(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 11).intern()
        val builderWithLabel = builderWithStep.append(labelPrefix).append(label)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The sign of the fraction (-1, 0 or 1) is subtracted from 1, so a zero fraction gives a
        // suffix length of 1.
        val suffixLength = 1 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        // Two encoded chars form one pair; the decoded pair is cut to suffixLength characters.
        val suffix = decode(charArrayOf('\u39f8', '\u432f'), suffixLength).intern()
        val result = builderWithLabel.append(suffix).toString()
        val counter = flowToggle + 9
        flowCounter = counter % 128
        return result
    }

    /**
     * Each accessor advances flowCounter and flowToggle before returning its field, so reading a
     * field also changes the shared counters.
     */
    fun getLower(): BigDecimal {
        val counter = flowCounter + 41
        val next = counter % 128
        flowToggle = next
        val lower = this.lower
        val following = next + 7
        flowCounter = following % 128
        if (following % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return lower
    }

    fun getUpper(): BigDecimal {
        val counter = flowCounter + 125
        val next = counter % 128
        flowToggle = next
        val upper = this.upper
        val following = next + 81
        flowCounter = following % 128
        if (following % 2 != 0) {
            throw NullPointerException()
        }
        return upper
    }

    fun getStep(): BigDecimal? {
        val counter = flowToggle + 29
        val next = counter % 128
        flowCounter = next
        val step = this.step
        val following = next + 13
        flowToggle = following % 128
        if (following % 2 == 0) {
            throw NullPointerException()
        }
        return step
    }

    fun getLabel(): String? {
        val current = flowCounter
        val counter = current + 103
        flowToggle = counter % 128
        val label = this.label
        val following = current + 83
        flowToggle = following % 128
        if (following % 2 == 0) {
            throw NullPointerException()
        }
        return label
    }

    /**
     * Combines the fields with multiplier 31, and a null step or label adds 0. For example, hashes
     * 1 and 2 with both optional fields null give ((1*31+2)*31+0)*31+0 = 31713.
     */
    override fun hashCode(): Int {
        val counter = flowToggle + 101
        flowCounter = counter % 128
        val hashCode = this.lower.hashCode()
        val hashCode2 = this.upper.hashCode()
        val bigDecimal = this.step
        val hashCode3: Int
        if (bigDecimal == null) {
            val nullCounter = flowToggle + 87
            flowCounter = nullCounter % 128
            hashCode3 = 0
        } else {
            hashCode3 = bigDecimal.hashCode()
        }
        val str = this.label
        return ((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31 + (str?.hashCode() ?: 0)
    }

    /**
     * Fields are compared in order: lower, upper, step, label. BigDecimal equality depends on
     * scale, so 1.0 and 1.00 make two ranges unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val counter = flowCounter + 1
            flowToggle = counter % 128
            return true
        }
        if (other is AmountRange) {
            if (this.lower != other.lower) {
                return false
            }
            if (this.upper != other.upper) {
                val counter = flowToggle + 15
                flowCounter = counter % 128
                return false
            }
            if (this.step != other.step) {
                val counter = flowCounter + 101
                flowToggle = counter % 128
                if (counter % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return false
            }
            if (this.label != other.label) {
                return false
            }
            return true
        }
        val counter = flowCounter + 11
        flowToggle = counter % 128
        return counter % 2 == 0
    }

    private companion object {
        /**
         * Increments that the companion's seedString adds to its running value, one per output
         * byte after the first.
         */
        private val SEED_BYTES: ByteArray? = byteArrayOf()
        private val SEED = 3
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var flowCounter = 0
        private var flowToggle = 1
        /**
         * The two XOR keys are mixed into the shifted term of each half-round, and the two arg
         * keys are passed as the fourth int to the round method.
         */
        private val secondXorKey = '\u3eb4'
        private val secondArgKey = '\u7eb9'
        private val firstXorKey = 0xd88b.toChar()
        private val firstArgKey = '\u74da'

        // Deciphers the characters pairwise in 16 rounds, each round step computed by a reflectively loaded method.
        private fun decode(encoded: CharArray, length: Int): String {
            // cursor carries the position through the pair loop, and only the reflective call at
            // the end of each pass moves it.
            val cursor = DecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Reads two characters per pass, so an odd-length array would read past its end at
            // index + 1.
            while (cursor.index < encoded.size) {
                val counter = decodeCounter + 19
                decodeSeed = counter % 128
                var delta = 58224
                var round: Int
                if (counter % 2 == 0) {
                    pair[0] = encoded[cursor.index]
                    pair[0] = encoded[cursor.index]
                    round = 1
                } else {
                    pair[0] = encoded[cursor.index]
                    pair[1] = encoded[cursor.index + 1]
                    round = 0
                }
                // Each round updates the high half from the low half, then the low half from the
                // new high half, so the order of the two calls matters.
                while (round < 16) {
                    val high = pair[1]
                    val low = pair[0]
                    // Adds delta to the low half and XORs the result with the low half shifted
                    // left by 4 plus a key-derived value; shiftedLow is passed separately as the
                    // third argument.
                    val mixedLow = (low.code + delta) xor ((low.code shl 4) + (firstXorKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val lowArgKey = firstArgKey
                    val newHigh: Char = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val nameSeed = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                            val nameLength = View.combineMeasuredStates(0, 0) + 17
                            val nameOffset = TextUtils.getCapsMode("", 0, 0) + 2443
                            val seedByte = (SEED - 3).toByte()
                            val countByte = seedByte
                            // Resolved once by key; later rounds reuse the cached method and skip
                            // the name computation.
                            method = MethodCache.load(nameSeed, nameLength, nameOffset, -30651394, false, seedString(seedByte, countByte.toShort(), countByte.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, high.code, mixedLow, shiftedLow, lowArgKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newHigh
                    val currentLow = pair[0]
                    val mixedHigh = (newHigh.code + delta) xor ((newHigh.code shl 4) + (secondXorKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = newHigh.code ushr 5
                    val highArgKey = secondArgKey
                    val newLow: Char = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val nameSeed = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 17
                            val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2443
                            val seedByte = (SEED - 3).toByte()
                            val countByte = seedByte
                            method = MethodCache.load(nameSeed, nameLength, nameOffset, -30651394, false, seedString(seedByte, countByte.toShort(), countByte.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, currentLow.code, mixedHigh, shiftedHigh, highArgKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLow
                    // delta starts at 58224 and drops by 40503 each round, so after 16 rounds it
                    // is 58224 - 16*40503 = -589824.
                    delta -= 40503
                    round++
                }
                // Both halves of the finished pair are written back at the same positions they
                // were read from.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        method = MethodCache.load((KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                29 - TextUtils.lastIndexOf("", '0'), 3779 - TextUtils.indexOf("", '0', 0),
                                -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, so length must not be more than
            // encoded.size.
            val result = String(decoded, 0, length)
            val counter = decodeCounter + 93
            decodeSeed = counter % 128
            return result
        }

        /**
         * Builds count*4+1 bytes. The first is 71 - start*2, and each later one adds the next
         * SEED_BYTES entry, starting at offset*2+4.
         */
        private fun seedString(start: Byte, count: Short, offset: Short): String {
            val bytes = SEED_BYTES
            var value = 71 - start * 2
            var index = offset * 2 + 4
            val last = count * 4
            val out = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                index++
                value += last
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                val delta = bytes!![index]
                index++
                value += delta
            }
        }
    }
}
