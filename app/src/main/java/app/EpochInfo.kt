/*
 * Holds one Long epoch and gives it value semantics: equals compares epochs, hashCode comes from
 * the epoch, and toString places the epoch between two strings decoded at call time. The
 * companion's decode builds those strings in three steps. It shifts each input character by an
 * offset and passes it through a static Method taken from ReflectionCache, resolving that Method
 * only on a cache miss. It then optionally rotates the array and optionally reverses it.
 * decodeString builds the name string handed to ReflectionCache.resolve, and the member methods
 * step companion counters modulo 128 that are shared by every instance.
 */
package app

import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import o.hexToLongImpl
import java.lang.reflect.Method

class EpochInfo {
    companion object {
        /**
         * Read-only byte source that decodeString walks by index; nothing in this class writes to
         * it.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 94
        /**
         * Process-wide counters. Each update takes the value modulo 128, so they stay within
         * 0..127.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var writeIndex: Int = 0
        private var mediaIndex: Int = 1
        /**
         * Passed as the second argument to the per-character transform Method in decode.
         */
        private var seedValue: Int = 13054383

        // Decodes a protected string into os[0]; a positive rotation rotates the result, shift reverses it.
        private fun decode(
            shift: Boolean,
            offset: Int,
            cs: CharArray,
            length: Int,
            rotation: Int,
            os: Array<Any?>
        ) {
            val s3: Int = 2 % 2
            val cursor = ShiftCursor()
            var cs2 = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = cs[cursor.index]
                // First pass: the offset is added to each character code, and the Char conversion
                // wraps at 16 bits. For example, offset 113 turns code 0 into 113.
                cs2[cursor.index] = (offset + cursor.current.code).toChar()
                val i3 = cursor.index
                val c: Char = cs2[i3]
                val seed: Int = seedValue
                val charValue: Char = try {
                    val os1 = arrayOfNulls<Any?>(2)
                    os1[1] = seed
                    os1[0] = c.code
                    // The transform Method is looked up by its cache key and resolved only when
                    // the lookup returns null. Its resolve arguments come from platform calls
                    // combined with fixed numbers.
                    var o1: Any? = ReflectionCache.lookup(2083859357)
                    if (o1 == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val c1 = ((if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0
                        else -1) + 39198).toChar()
                        val i4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 19
                        val i5 = 2534 - (ViewConfiguration.getTapTimeout() shr 16)
                        val b: Byte = 1
                        val b1: Byte = (b - 1).toByte()
                        o1 = ReflectionCache.resolve(
                            c1, i4, i5, 645979192, false, decodeString(b.toShort(), b1, b1.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause gives callers the target's
                    // own exception.
                    throw e.cause ?: e
                }
                cs2[i3] = charValue
                try {
                    // The cursor is passed as both arguments. The loop depends on this call to
                    // advance cursor.index, because nothing else in the loop changes it.
                    val os1 = arrayOf<Any?>(cursor, cursor)
                    var o1: Any? = ReflectionCache.lookup(-1686049398)
                    if (o1 == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val c1 = ((if (complexToFloat > 0.0f) 1
                        else if (complexToFloat == 0.0f) 0
                        else -1) + 8055).toChar()
                        val i4 = 48 - TextUtils.getOffsetBefore("", 0)
                        val i5 = 1196 - TextUtils.indexOf("", '0', 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = ReflectionCache.resolve(
                            c1, i4, i5, -1053484497, false, decodeString(b.toShort(), b1, b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left-rotates by rotation places through a copy, which must not exceed length. For
            // example, with length 4 and rotation 1, "abcd" becomes "bcda".
            if (rotation > 0) {
                cursor.rotation = rotation
                val cs3 = CharArray(length)
                System.arraycopy(cs2, 0, cs3, 0, length)
                System.arraycopy(cs3, 0, cs2, length - cursor.rotation, cursor.rotation)
                System.arraycopy(cs3, cursor.rotation, cs2, 0, length - cursor.rotation)
            }
            // Reverses the characters into a new array, so "bcda" becomes "adcb". The counter
            // arithmetic in this loop does not change the output.
            if (shift) {
                val s5: Int =
                    73 + counterA
                counterB = s5 % 128
                val i5: Int = s5 % 2
                val cs4 = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val s6: Int =
                        117 + counterB
                    counterA = s6 % 128
                    val i6: Int = s6 % 2
                    cs4[cursor.index] = cs2[length - cursor.index - 1]
                    try {
                        // As in the first loop, this reflective call is what moves cursor.index
                        // forward.
                        val os1 = arrayOf<Any?>(cursor, cursor)
                        var o1: Any? = ReflectionCache.lookup(-1686049398)
                        if (o1 == null) {
                            val c = (View.MeasureSpec.getMode(0) + 8055).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val i7 = 49 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val i8 = ((Process.getThreadPriority(0) + 20) shr 6) + 1197
                            val b: Byte = 0
                            val b1: Byte = b
                            o1 = ReflectionCache.resolve(
                                c, i7, i8, -1053484497, false, decodeString(b.toShort(), b1, b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cs2 = cs4
            }
            os[0] = String(cs2)
        }

        /**
         * Builds b2*3+1 bytes and reads them as ISO-8859-1, so each byte maps to one char. The
         * first byte is 116 - 2*s2, and each later byte adds the next encodedBytes entry, starting
         * at index s3*2+4. Both callers pass b2 = 0, so the loop returns after one byte without
         * reading encodedBytes; with s2 = 1 that byte is 114.
         */
        private fun decodeString(s2: Short, b2: Byte, s3: Short): String {
            var i = s3 * 2 + 4
            val i2 = b2 * 3
            val source = encodedBytes
            var i3: Int = 116 - s2 * 2
            val bs = ByteArray(i2 + 1)
            var t: Int
            if (source == null) {
                i3 = i2 + i3
                i++
                t = 0
            } else {
                t = 0
            }
            while (true) {
                bs[t] = i3.toByte()
                val next = t + 1
                if (t == i2) {
                    return String(bs, Charsets.ISO_8859_1)
                }
                i3 += source[i]
                i++
                t = next
            }
        }
    }

    @field:hexToLongImpl(read = "epoch")
    private var epoch: Long = 0L

    /**
     * Returns the stored epoch. The arithmetic around it only advances mediaIndex and never alters
     * the result.
     */
    fun getEpoch(): Long {
        val s: Int = 2 % 2
        val s2 = writeIndex
        val i1: Int = s2 + 63
        mediaIndex = i1 % 128
        val i2: Int = i1 % 2
        val epoch = this.epoch
        val i3: Int = s2 + 83
        mediaIndex = i3 % 128
        val i4: Int = i3 % 2
        return epoch
    }

    /**
     * Equal epochs yield equal hashes, because the value comes from Long.hashCode of epoch.
     */
    override fun hashCode(): Int {
        val s: Int = 2 % 2
        val i2: Int =
            47 + writeIndex
        mediaIndex = i2 % 128
        if (i2 % 2 == 0) {
            epoch.hashCode()
            throw NullPointerException()
        }
        val hashCode = epoch.hashCode()
        val i3: Int =
            47 + mediaIndex
        writeIndex = i3 % 128
        val i4: Int = i3 % 2
        return hashCode
    }

    /**
     * Identity returns true, anything that is not an EpochInfo (null included) returns false, and
     * otherwise the two epochs are compared.
     */
    override fun equals(other: Any?): Boolean {
        val s: Int = 2 % 2
        var s2 = writeIndex
        val i = 11 + s2
        mediaIndex = i % 128
        val i2: Int = i % 2
        if (this === other) {
            s2 += 111
            val i3: Int = s2 % 128
            mediaIndex = i3
            val i4: Int = s2 % 2
            val i5: Int = i3 + 7
            writeIndex = i5 % 128
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
        if (other !is EpochInfo) {
            s2 += 121
            mediaIndex = s2 % 128
            val i6: Int = s2 % 2
            return false
        }
        return epoch == other.epoch
    }

    /**
     * Both the prefix and the suffix are decoded again on every call; neither is cached.
     */
    override fun toString(): String {
        val s: Int = 2 % 2
        val epoch = this.epoch
        val i1 = 113 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val cs = CharArray(0)
        val i2 = (ViewConfiguration.getScrollBarSize() shr 8) + 28
        val i3 = 9 - TextUtils.lastIndexOf("", '0', 0, 0)
        val os = arrayOfNulls<Any?>(1)
        decode(true, i1, cs, i2, i3, os)
        // intern returns the pooled canonical instance of the decoded text.
        val prefix = (os[0] as String).intern()
        val builder: StringBuilder = StringBuilder(prefix).append(epoch)
        val i4 = View.resolveSize(0, 0) + 59
        val cs1 = charArrayOf('\u0000')
        val i5 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1
        val i6 = TextUtils.getTrimmedLength("") + 1
        val os1 = arrayOfNulls<Any?>(1)
        // The suffix call passes reverse = false, so only the offset shift and the rotation apply.
        decode(false, i4, cs1, i5, i6, os1)
        val result = builder.append((os1[0] as String).intern()).toString()
        val i7: Int =
            mediaIndex + 5
        writeIndex = i7 % 128
        val i8: Int = i7 % 2
        return result
    }
}
