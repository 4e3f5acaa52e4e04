/*
 * Wraps one chainingId with a getter and its own toString, hashCode and equals. Each of these also
 * moves companion counters flowIndex and flowShadow, which are kept modulo 128 and shared by all
 * instances. toString and hashCode throw when a counter sum has a given parity, so their outcome
 * depends on earlier calls. toString places the id between a prefix and a suffix that decode
 * builds from the companion char table. decode converts each char through methods obtained from
 * ReflectionCache in a first pass, then narrows the results to chars in a second pass.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Equality and hash depend on chainingId alone.
 */
data class ShimmerLayoutMcaLandingBinding(private var chainingId: String) {
    /**
     * This getter has no parity check. From the initial flowIndex of 0, flowShadow becomes 89 and
     * flowIndex becomes (89 + 85) % 128 = 46.
     */
    fun getChainingId(): String {
        flowShadow = (flowIndex + 89) % 128
        val chainingId = this.chainingId
        flowIndex = (flowShadow + 85) % 128
        return chainingId
    }

    override fun toString(): String {
        val chainingId = this.chainingId
        val prefixStart = Process.myTid() shr 22
        // getTrimmedLength of an empty string is 0, so the prefix spans 57 table chars.
        val prefixLength = TextUtils.getTrimmedLength("") + 57
        val prefixKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
        val prefix = arrayOfNulls<Any>(1)
        decode(prefixStart, prefixLength, prefixKey, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(chainingId)
        // resolveSizeAndState(0, 0, 0) and Color.alpha(0) are both 0, so the suffix is the single
        // table char at index 57. When prefixStart is 0, that char sits right after the prefix's
        // chars 0 to 56.
        val suffixStart = 57 - View.resolveSizeAndState(0, 0, 0)
        val suffixLength = 1 - Color.alpha(0)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // The nested if turns the packed position into its sign, -1, 0 or 1, which is added to the
        // base char code.
        val suffixKey = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 11450).toChar()
        val suffix = arrayOfNulls<Any>(1)
        decode(suffixStart, suffixLength, suffixKey, suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()
        // It throws when flowIndex + 59 is even. From the initial flowIndex of 0, tick is 59,
        // which is odd, so the text is returned.
        val tick = flowIndex + 59
        flowShadow = tick % 128
        if (tick % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    /**
     * It throws when flowShadow + 57 is odd, that is when flowShadow is even. From the initial
     * flowShadow of 1, tick is 58 and the hash of chainingId is returned.
     */
    override fun hashCode(): Int {
        flowIndex = (flowShadow + 23) % 128
        val hashCode = chainingId.hashCode()
        val tick = flowShadow + 57
        flowIndex = tick % 128
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * This method never throws. It returns true for the same object or for another instance with
     * an equal chainingId.
     */
    override fun equals(other: Any?): Boolean {
        val start = flowIndex
        flowShadow = (start + 109) % 128
        if (this === other) {
            return true
        }
        if (other !is ShimmerLayoutMcaLandingBinding) {
            flowShadow = (start + 41) % 128
            return false
        }
        if (chainingId != other.chainingId) {
            flowShadow = (flowIndex + 85) % 128
            return false
        }
        return true
    }

    companion object {
        /**
         * Byte source that lookupName walks, subtracting each byte it reads from a running value.
         */
        private val encodedBytes = byteArrayOf()
        private val seedBase = 26
        private var cipherTurn = 0
        private var cipherPhase = 1
        private var flowIndex = 0
        private var flowShadow = 1
        /**
         * The chars that decode reads, indexed from its start argument.
         */
        private var table = charArrayOf()
        /**
         * Passed to the second reflective call on every pass as the mask argument.
         */
        private var keyLong = 3950216851458402383L

        // Decodes length chars of the table from start into a string in out[0]; the per-char work is done by reflectively loaded methods.
        private fun decode(start: Int, length: Int, key: Char, out: Array<Any?>) {
            // Each table char goes through two calls. The first maps its code to a long, and the
            // second combines that long with the position, keyLong and the key code. The results
            // are kept as longs until every position is done.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cipherTurn = (cipherPhase + 29) % 128
                val index = cursor.index
                val encoded = table[start + index]
                val raw = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = ReflectionCache.cached(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.load(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 33058).toChar(),
                            27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            AndroidCharacter.getMirror('0').code + 362,
                            -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val mask = keyLong
                val value = try {
                    val args = arrayOf<Any?>(raw, position, mask, key.code)
                    var method: Any? = ReflectionCache.cached(1648265601)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = b
                        method = ReflectionCache.load(
                            (39548 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            13 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2352,
                            948665892, false, lookupName(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = value
                // cursor.index is not changed anywhere else in this loop, so the loop ends only
                // through this call advancing the cursor.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.load(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            KeyEvent.normalizeMetaState(0) + 27,
                            334 - (Process.myTid() shr 22),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cipherPhase = (cipherTurn + 21) % 128
            }
            // The second pass keeps only the low 16 bits of each long. For example, 0x10041
            // becomes the char 0x0041.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cipherTurn = (cipherPhase + 27) % 128
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (Process.myPid() shr 22).toChar(),
                            26 - MotionEvent.axisFromString(""),
                            334 - (ViewConfiguration.getTouchSlop() shr 8),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        /**
         * Builds a buffer of length * 2 + 1 bytes. The first byte is 102 - base * 4, and each
         * later byte subtracts the next encodedBytes entry, starting at 4 - offset * 2. The bytes
         * are then turned into Latin-1 chars. The caller passes a length of 0, so only the first
         * byte is produced and source is not read.
         */
        private fun lookupName(length: Short, base: Int, offset: Short): String {
            var value = 102 - base * 4
            val last = length * 2
            var position = 4 - offset * 2
            val source = encodedBytes
            val buffer = ByteArray(last + 1)
            var count: Int
            if (source == null) {
                position++
                value = -value + last
                count = 0
            } else {
                count = 0
            }
            while (true) {
                buffer[count] = value.toByte()
                if (count == last) {
                    // Same as String(byte[], 0): every byte becomes one Latin-1 char
                    return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                }
                count++
                val step = source[position]
                position++
                value = -step + value
            }
        }
    }
}
