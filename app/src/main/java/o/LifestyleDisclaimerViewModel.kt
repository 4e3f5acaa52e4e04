/*
 * Holds a status string whose hash comes only from that string, and whose text form places the
 * status between a prefix and a suffix built at run time. toString derives two sets of arguments
 * from platform calls, passes each to the companion's decode routine, reads the String that decode
 * leaves in a one-slot array, and interns it. decode resolves helper methods through MethodCache
 * by an integer id, loading each on a miss. It then walks either the byte table or the short table
 * to produce characters one at a time. The overridden methods and decode all read and update the
 * companion's counters, so that state is shared by every instance.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Each override reads status and also moves the companion's iconIndex and audioIndex counters,
 * which are kept in the range 0..127.
 */
class LifestyleDisclaimerViewModel(
    private val status: String
) {
    /**
     * Produces prefix + status + suffix. Each part comes from one decode call with five values
     * derived from platform calls with fixed arguments. The casts after each call rely on decode
     * storing a String in out[0], which its last line does whenever it returns normally.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val status = this.status
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The sign of quartSec (1, 0 or -1) is subtracted from the base, so a platform result of
        // 0.0 leaves the mask at the base and a positive result lowers it by one.
        val prefixMask = 1149944323 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)
        val minVolume = AudioTrack.getMinVolume()
        val prefixEnd = -100 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val prefixKey = Color.argb(0, 0, 0, 0) + 703016918
        val prefixBStep = (-1 - ImageFormat.getBitsPerPixel(0)).toShort()
        val prefixAStep = (-84 - TextUtils.getOffsetBefore("", 0)).toByte()
        // decode returns nothing; it hands back its String through index 0 of this single-slot
        // array.
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixMask, prefixEnd, prefixKey, prefixBStep, prefixAStep, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(status)
        val complex = TypedValue.complexToFloat(0)
        // Same sign trick as the prefix mask, but added to the base instead of subtracted.
        val suffixMask = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 1149944281
        val suffixEnd = ImageFormat.getBitsPerPixel(0) - 99
        val suffixKey = 703016969 - TextUtils.getTrimmedLength("")
        val suffixBStep = (ViewConfiguration.getFadingEdgeLength() shr 16).toShort()
        val suffixAStep = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 70).toByte()
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixMask, suffixEnd, suffixKey, suffixBStep, suffixAStep, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        // audioIndex is derived from iconIndex plus 99, modulo 128; for example, an iconIndex of 0
        // gives 99.
        val next = iconIndex + 99
        audioIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The result depends only on status, so holders whose status strings are equal produce the
     * same hash.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val next = iconIndex + 1
        audioIndex = next % 128
        val parity = next % 2
        val status = this.status
        if (parity == 0) {
            status.hashCode()
            throw NullPointerException()
        }
        return status.hashCode()
    }

    /**
     * Checks identity first, then type, then the status string. Along the way it sets iconIndex
     * from audioIndex modulo 128, and later the reverse.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val next = audioIndex + 97
        var counter = next % 128
        iconIndex = counter
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            counter += 75
            audioIndex = counter % 128
            val parity = counter % 2
            return true
        }
        // Any object that is not a holder, null included, is reported unequal.
        if (other !is LifestyleDisclaimerViewModel) {
            return false
        }
        if (status != other.status) {
            val step = audioIndex + 5
            iconIndex = step % 128
            return step % 2 != 0
        }
        return true
    }

    companion object {
        private const val seed = 92
        /**
         * Table entries and keys are XORed with this 64-bit constant and then narrowed to Int,
         * Byte or Short before use.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL

        /**
         * When this table is non-null, decode takes counts and characters from it; otherwise it
         * falls back to shortTable.
         */
        private var remoteActionBytes: ByteArray? = byteArrayOf()
        private val emptyByteTable = byteArrayOf()
        /**
         * Starts as null; the fallback paths in decode dereference it with !!.
         */
        private var shortTable: ShortArray? = null

        /**
         * Counters that decode advances, always keeping them modulo 128.
         */
        private var stateA = 0
        private var stateB = 1

        private var iconIndex = 0
        private var audioIndex = 1

        /**
         * Keys read by decode. writeKey shifts table positions, aKey offsets a count read from a
         * table, and readKey is passed to the four-argument helper.
         */
        private var writeKey = 1818843585
        private var aKey = -1166964344
        private var readKey = 17086395

        // Rebuilds an encoded string from the static tables and stores it in out[0].
        private fun decode(mask: Int, end: Int, key: Int, bStep: Short, aStep: Byte, out: Array<Any?>) {
            val zero = 2 % 2
            val str = DecoderState()
            val sb = StringBuilder()
            val aValue = aKey
            // First obtains the character count by invoking the two-int helper with end and aKey.
            // The helper comes from MethodCache under a fixed id and is loaded with the same id
            // and signature on a miss.
            var count: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = aValue
                args[0] = end
                var method = MethodCache.cached(-1840241166)
                if (method == null) {
                    val c = (Process.myTid() shr 22).toChar()
                    val length = 21 - KeyEvent.normalizeMetaState(0)
                    val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2513
                    val first: Byte = 1
                    val second = (first - 1).toByte()
                    method = MethodCache.load(c, length, offset, -924462505, false, methodName(first, second, second),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException; rethrowing
                // the cause surfaces the helper's own failure.
                throw e.cause ?: e
            }
            // A count of -1 means the real length has to be read from a table instead.
            val flag = count == -1
            if (flag) {
                val next = stateB + 73
                stateA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                var bytes = remoteActionBytes
                if (bytes != null) {
                    val length = bytes.size
                    val converted = ByteArray(length)
                    // Each byte goes through the one-int helper and lands in a new array of the
                    // same length, so an empty table yields an empty array.
                    for (index in 0 until length) {
                        val value = bytes[index]
                        val byteValue: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = MethodCache.cached(-802912883)
                            if (method == null) {
                                val c = ((ViewConfiguration.getPressedStateDuration() shr 16) + 8055).toChar()
                                val nameLength = 48 - (ViewConfiguration.getEdgeSlop() shr 16)
                                val offset = 1197 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val first: Byte = 0
                                val second = first
                                method = MethodCache.load(c, nameLength, offset, -1970179544, false, methodName(first, second, second),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = byteValue
                    }
                    bytes = converted
                }
                if (bytes != null) {
                    val table = remoteActionBytes
                    val writeValue = writeKey
                    // The position in the byte table comes from the same two-int helper, this time
                    // called with key and writeKey.
                    val index: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = writeValue
                        args[0] = key
                        var method = MethodCache.cached(-1840241166)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val c = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar()
                            val length = 21 - TextUtils.getTrimmedLength("")
                            val offset = ImageFormat.getBitsPerPixel(0) + 2514
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            method = MethodCache.load(c, length, offset, -924462505, false, methodName(first, second, second),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The count is the table byte, XORed with XOR_KEY and narrowed, plus the
                    // unmasked aKey, then narrowed to a byte again, so it always lies in
                    // -128..127.
                    count = ((table!![index].toLong() xor XOR_KEY).toInt().toByte()
                            + (aKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the count is read from shortTable at key plus the
                    // unmasked writeKey and narrowed to a short instead.
                    count = ((shortTable!![key + (writeKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (aKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips everything below, and out[0] receives an empty string.
            if (count > 0) {
                // Position of the first character. For example, key 10, count 5 and an unmasked
                // writeKey of 0 give 13, and the table-count path adds one more.
                val start = key + count - 2 + (writeKey.toLong() xor XOR_KEY).toInt()
                val extra = if (flag) {
                    val next = stateB + 107
                    stateA = next % 128
                    val parity = next % 2
                    1
                } else 0
                str.startIndex = start + extra
                val readValue = readKey
                // The four-argument helper receives the DecoderState, mask, readKey and sb. The
                // first character, str.current, is appended to the builder it returns.
                val sbLocal: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = sb
                    args[2] = readValue
                    args[1] = mask
                    args[0] = str
                    val cached = MethodCache.cached(-1179983888)
                    ((if (cached == null)
                        MethodCache.load((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 27,
                            334 - (ViewConfiguration.getTapTimeout() shr 16), -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                    else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (sbLocal as StringBuilder).append(str.current)
                // previous holds the last emitted character, and each later character is computed
                // relative to its code.
                str.previous = str.current

                var anyBackend = remoteActionBytes
                if (anyBackend != null) {
                    val size = anyBackend.size
                    val converted = ByteArray(size)
                    for (idx in 0 until size) {
                        converted[idx] = (anyBackend[idx].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    anyBackend = converted
                }
                // Characters come from the byte table only when that table exists and the stateA
                // parity check is odd; otherwise shortTable is read.
                val useBackend: Boolean
                if (anyBackend != null) {
                    val next = stateA + 1
                    stateB = next % 128
                    useBackend = next % 2 != 0
                } else {
                    useBackend = false
                }

                // counter starts at 1 because one character is already emitted, so the loop
                // appends count minus one more.
                str.counter = 1
                val next = stateA + 33
                stateB = next % 128
                val parity = next % 2

                // Each pass unmasks the table entry at startIndex and steps startIndex backwards.
                // It adds bStep, narrows the result, XORs it with aStep and combines that with the
                // previous character's code.
                while (str.counter < count) {
                    if (useBackend) {
                        val step = stateA + 33
                        stateB = step % 128
                        val value: Int
                        if (step % 2 == 0) {
                            val table = remoteActionBytes!!
                            val position = str.startIndex
                            str.startIndex = position % 0
                            val current = (table[position].toLong() and XOR_KEY).toInt().toByte()
                            value = str.previous.code - ((current - bStep).toByte().toInt() xor aStep.toInt())
                        } else {
                            val current = (remoteActionBytes!![str.startIndex--].toLong() xor XOR_KEY).toInt().toByte()
                            value = str.previous.code + ((current + bStep).toByte().toInt() xor aStep.toInt())
                        }
                        str.current = value.toChar()
                    } else {
                        // The short-table path follows the same steps, narrowing to a short
                        // instead of a byte and always adding to the previous code.
                        val sVal = (shortTable!![str.startIndex--].toLong() xor XOR_KEY).toInt().toShort()
                        str.current = (str.previous + ((sVal + bStep).toShort().toInt() xor aStep.toInt())).toChar()
                    }
                    sb.append(str.current)
                    str.previous = str.current
                    str.counter++
                }
            }
            // Stores the builder's content even when nothing was appended.
            out[0] = sb.toString()
        }

        // Builds the name of a reflectively resolved method from the byte table.
        private fun methodName(first: Byte, second: Byte, third: Byte): String {
            val source: ByteArray? = emptyByteTable
            // Builds second*2+1 bytes. The first byte is first*2+98, and each later byte subtracts
            // the next source entry, starting at position 4-third*3. Every call here passes second
            // 0, so only one byte is stored and the table is never read.
            val last = second * 2
            var value = first * 2 + 98
            var position = 4 - third * 3
            val result = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value += -position
                position++
                index = -1
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // The String(byte[], int) constructor uses each byte as the low eight bits of
                    // a char, with 0 as the high byte.
                    return java.lang.String(result, 0).toString()
                }
                value += -source!![position]
                position++
            }
        }
    }
}
