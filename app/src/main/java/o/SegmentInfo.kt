/*
 * Holds five optional strings and an optional Marker, with value-based equality and hashing, and
 * builds its text form by placing label strings made at run time between the stored values.
 * toString calls decode seven times: once before each field and once at the end. Each call fills a
 * one-slot array with its label. decode passes each char of ENCODED_CHARS through methods fetched
 * from MethodCache (resolved on a miss) and then narrows each resulting long to a char. decodeName
 * supplies the name argument for one of those resolutions, built from a running sum over
 * ENCODED_BYTES.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class SegmentInfo(
    private val first: String? = null,
    private var segment: String? = null,
    private val second: String? = null,
    private val third: String? = null,
    private val marker: Marker? = null,
    private val tail: String? = null,
) {
    fun getFirst(): String? {
        return this.first
    }

    /**
     * segment is the only mutable field, so calling this changes what equals, hashCode and
     * toString return; an instance already stored as a hash key will then hash differently.
     */
    fun setSegment(str: String?) {
        this.segment = str
    }

    fun getSegment(): String? {
        return this.segment
    }

    fun getSecond(): String? {
        return this.second
    }

    fun getThird(): String? {
        return this.third
    }

    fun getMarker(): Marker? {
        return this.marker
    }

    fun getTail(): String? {
        return this.tail
    }

    override fun toString(): String {
        // A running device reports a positive uptime, so the sign term is 1 and the length passed
        // is 22 - 1 = 21.
        val uptime = SystemClock.uptimeMillis()
        // The one-slot array serves as an out parameter, and decode writes its label to slot 0;
        // the cast to String relies on decode having returned normally.
        val label1 = arrayOfNulls<Any>(1)
        decode(
            Color.blue(0),
            22 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
            (TextUtils.indexOf("", "") + 12665).toChar(),
            label1
        )
        // A null first is appended as the text "null", as are the other null fields below.
        val builder = StringBuilder((label1[0] as String).intern()).append(this.first)

        val label2 = arrayOfNulls<Any>(1)
        decode(
            (ViewConfiguration.getScrollBarSize() shr 8) + 21,
            -16777206 - Color.rgb(0, 0, 0),
            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
            label2
        )
        builder.append((label2[0] as String).intern()).append(this.segment)

        // complexToFloat(0) is 0.0, so the sign term is 0 and the key char below stays at 43937.
        val complex = TypedValue.complexToFloat(0)
        val label3 = arrayOfNulls<Any>(1)
        decode(
            31 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            TextUtils.lastIndexOf("", '0') + 9,
            (43937 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)).toChar(),
            label3
        )
        builder.append((label3[0] as String).intern()).append(this.second)

        val label4 = arrayOfNulls<Any>(1)
        decode(
            39 - View.combineMeasuredStates(0, 0),
            AndroidCharacter.getMirror('0').code - 38,
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
            label4
        )
        builder.append((label4[0] as String).intern()).append(this.third)

        val label5 = arrayOfNulls<Any>(1)
        decode(
            48 - TextUtils.lastIndexOf("", '0', 0),
            10 - TextUtils.indexOf("", '0', 0, 0),
            (57584 - View.resolveSize(0, 0)).toChar(),
            label5
        )
        // The marker goes in through its own toString, or as "null" when absent.
        builder.append((label5[0] as String).intern()).append(this.marker)

        val label6 = arrayOfNulls<Any>(1)
        decode(
            (Process.myTid() shr 22) + 60,
            9 - (Process.myPid() shr 22),
            View.combineMeasuredStates(0, 0).toChar(),
            label6
        )
        builder.append((label6[0] as String).intern()).append(this.tail)

        val label7 = arrayOfNulls<Any>(1)
        decode(
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 69,
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1,
            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
            label7
        )
        // The seventh label follows tail and closes the text.
        return builder.append((label7[0] as String).intern()).toString()
    }

    /**
     * Each step multiplies the sum so far by 31 before the next field is added, and null fields
     * add 0, so an instance with every field null hashes to 0. The same six fields as in equals
     * are used, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = (this.first?.hashCode() ?: 0) * 31
        result = (result + (this.segment?.hashCode() ?: 0)) * 31
        result = (result + (this.second?.hashCode() ?: 0)) * 31
        result = (result + (this.third?.hashCode() ?: 0)) * 31
        result = (result + (this.marker?.hashCode() ?: 0)) * 31
        return result + (this.tail?.hashCode() ?: 0)
    }

    /**
     * The fields are compared with == in declaration order, so two nulls count as equal, and
     * marker is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SegmentInfo) {
            return false
        }
        if (this.first != other.first) {
            return false
        }
        if (this.segment != other.segment) {
            return false
        }
        if (this.second != other.second) {
            return false
        }
        return if (this.third != other.third) false else if (this.marker == other.marker) this.tail == other.tail else false
    }

    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private val ENCODED_CHARS = charArrayOf()
        /**
         * Passed on every char as the third argument of the second resolved method, together with
         * the char's position and the caller's key.
         */
        private const val CIPHER_KEY = -6461233276210889387L

        /**
         * Decodes [length] characters of [ENCODED_CHARS] starting at [offset] with [key]
         * through reflectively resolved helpers and stores the result in out[0].
         */
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // Neither loop body changes counter.index itself. Progress depends on the method
            // invoked with counter as both arguments, which must advance the index or the loop
            // never ends.
            val counter = LoopCounter()
            // Holds one long per output char and is filled in the first pass, then read in the
            // second.
            val mixed = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val index = counter.index
                // The caller must keep offset + length within ENCODED_CHARS, or this read throws.
                val encoded = ENCODED_CHARS[offset + index]
                val expanded = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // Each method is first looked up by its int id, and resolve is called only
                    // when the lookup returns null.
                    var method: Any? = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (KeyEvent.getDeadChar(0, 0) + 33058).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27,
                            KeyEvent.normalizeMetaState(0) + 410, -671363404, false, "",
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a callee's exception in InvocationTargetException, so
                    // rethrowing the cause lets callers see the original exception; anything
                    // thrown without a cause is rethrown as it is.
                    throw e.cause ?: e
                }
                val combined = try {
                    // The result for each char depends on the expanded char, its position,
                    // CIPHER_KEY and the caller's key.
                    val args = arrayOf<Any?>(expanded, index.toLong(), CIPHER_KEY, key.code)
                    var method: Any? = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        // seed and size are both 0, so decodeName receives seed 0, length 0 and
                        // start -1.
                        val seed: Byte = 0
                        val size: Byte = seed
                        method = MethodCache.resolve(
                            ((Process.myPid() shr 22) + 39548).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 14,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2351,
                            948665892, false,
                            decodeName(seed.toInt(), size, (size - 1).toByte().toInt()),
                            arrayOf(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[index] = combined
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (Color.rgb(0, 0, 0) + 16777216).toChar(), Color.red(0) + 27,
                            TextUtils.indexOf("", "", 0) + 334, -338812746, false, "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // The first loop left the counter at the end, so it is reset before the second pass.
            counter.index = 0
            while (counter.index < length) {
                // Each long is narrowed to Int and then to Char, which keeps only its low 16 bits.
                chars[counter.index] = mixed[counter.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            75 - AndroidCharacter.getMirror('0').code,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 334,
                            -338812746, false, "", arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The finished string goes to slot 0, the slot every caller reads.
            out[0] = String(chars)
        }

        /** Builds a name from the running sum of [ENCODED_BYTES]. */
        private fun decodeName(seed: Int, length: Byte, start: Int): String {
            val source: ByteArray? = ENCODED_BYTES
            // The first output byte is 102 - 3 * seed, truncated to a byte.
            var value = 102 - seed * 3
            // The result holds length * 3 + 1 bytes. With length 0 the loop returns after writing
            // the first byte, without ever reading source.
            val last = length * 3
            var position = start + 4
            val result = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value = last + position
                index = -1
            }
            while (true) {
                index++
                result[index] = value.toByte()
                position++
                if (index == last) {
                    // This constructor takes each byte as the low half of one char and uses 0 as
                    // the high half, so each byte maps to a char from 0 to 255 without any
                    // charset.
                    return java.lang.String(result, 0).toString()
                }
                // position is incremented before this read, so the first byte read is source[start
                // + 5]. Each later output byte is the previous value plus one source byte, a
                // running sum.
                value += source!![position]
            }
        }
    }
}
