/*
 * Holds four optional strings as a Parcelable value, compares and hashes them pairwise, and writes
 * them to a Parcel in the order part1 to part4, which the nested creator reads back in that same
 * order. toString joins the parts with labels produced by the private decode routine. decode maps
 * input units through a character table, and each table entry and a subtracted adjustment come
 * from methods fetched through ReflectionCache. Companion counters are shared by every instance
 * and updated modulo 128 by most methods. The companion init runs initDecoder before CREATOR is
 * set, so the decoder settings exist before any instance can call decode.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All four parts are private and immutable; equals, hashCode and parceling each use all four.
 */
class StringRecord(
    private val part1: String? = null,
    private val part2: String? = null,
    private val part3: String? = null,
    private val part4: String? = null
) : Parcelable {

    /**
     * Returns part1 and, on the way, stores (secondaryCounter + 21) % 128 into primaryCounter.
     */
    fun component1(): String? {
        val i = 2 % 2
        val i1 = secondaryCounter + 21
        primaryCounter = i1 % 128
        val i2 = i1 % 2
        val str = part1
        if (i2 != 0) {
            val i3 = 38 / 0
        }
        return str
    }

    /**
     * Returns part4 and updates primaryCounter twice from secondaryCounter, the second time with
     * an offset of 21.
     */
    fun component4(): String? {
        val i = 2 % 2
        var i1 = secondaryCounter
        val i2 = i1 + 97
        primaryCounter = i2 % 128
        val str: String?
        if (i2 % 2 != 0) {
            str = part4
            val i3 = 17 / 0
        } else {
            str = part4
        }
        i1 += 21
        primaryCounter = i1 % 128
        val i3 = i1 % 2
        return str
    }

    /**
     * The flags argument n is not consulted; the write order here must match the read order in
     * ParcelCreator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, n: Int) {
        val i = 2 % 2
        val i1 = primaryCounter + 15
        secondaryCounter = i1 % 128
        val i2 = i1 % 2
        parcel.writeString(part1)
        parcel.writeString(part2)
        parcel.writeString(part3)
        parcel.writeString(part4)
        if (i2 == 0) {
            val i3 = 66 / 0
        }
    }

    /**
     * Builds label1 + part1 + label2 + part2 + label3 + part3 + label4 + part4 + label5, where
     * every label is a decoded string. Null parts are appended by StringBuilder as the text
     * "null".
     */
    override fun toString(): String {
        val i = 2 % 2
        val part1 = this.part1
        val part2 = this.part2
        val part3 = this.part3
        val part4 = this.part4
        val n1 = 127 - TextUtils.getOffsetAfter("", 0)
        val array1 = byteArrayOf()
        val out1 = arrayOfNulls<Any>(1)
        // decode returns through out[0], and the cast assumes it always holds a String. Because
        // initDecoder enables the byte path, the label's length equals array1's size.
        decode(null, null, n1, array1, out1)
        val label1 = (out1[0] as String).intern()
        val sb = StringBuilder(label1).append(part1)
        val n2 = 127 - (ViewConfiguration.getTouchSlop() shr 8)
        val array2 = byteArrayOf()
        val out2 = arrayOfNulls<Any>(1)
        decode(null, null, n2, array2, out2)
        val sb1 = sb.append((out2[0] as String).intern()).append(part2)
        val n3 = 127 - (ViewConfiguration.getTapTimeout() shr 16)
        val array3 = byteArrayOf()
        val out3 = arrayOfNulls<Any>(1)
        decode(null, null, n3, array3, out3)
        val sb2 = sb1.append((out3[0] as String).intern()).append(part3)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // The offset is 126 plus the sign of elapsedRealtimeNanos, so it is 127 whenever that
        // clock reads a positive value.
        val n4 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 126
        val array4 = byteArrayOf()
        val out4 = arrayOfNulls<Any>(1)
        decode(null, null, n4, array4, out4)
        val sb3 = sb2.append((out4[0] as String).intern()).append(part4)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val n5 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 128
        // This is the only label input with a byte in it, so it yields the only label whose length
        // is above zero under the byte path.
        val array5 = byteArrayOf(-102)
        val out5 = arrayOfNulls<Any>(1)
        decode(null, null, n5, array5, out5)
        val string = sb3.append((out5[0] as String).intern()).toString()
        val i2 = secondaryCounter + 53
        primaryCounter = i2 % 128
        val i3 = i2 % 2
        return string
    }

    /**
     * Uses the usual 31-multiplier scheme over the four part hashes; a null part3 or part4
     * contributes 0.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val part1 = this.part1
        var hashCode = 0
        val hashCode2 = part1?.hashCode() ?: 0
        val part2 = this.part2
        val hashCode3: Int
        if (part2 == null) {
            val i4 = secondaryCounter + 17
            primaryCounter = i4 % 128
            hashCode3 = if (i4 % 2 != 0) 1 else 0
        } else {
            hashCode3 = part2.hashCode()
        }
        val part3 = this.part3
        val hashCode4: Int
        if (part3 == null) {
            hashCode4 = 0
        } else {
            hashCode4 = part3.hashCode()
            val i5 = secondaryCounter + 65
            primaryCounter = i5 % 128
            val i6 = i5 % 2
        }
        val part4 = this.part4
        if (part4 != null) {
            val i7 = primaryCounter + 101
            secondaryCounter = i7 % 128
            val i8 = i7 % 2
            hashCode = part4.hashCode()
        }
        // For part hashes a, b, c and d, the result is 31³·a + 31²·b + 31·c + d. For example, the
        // hashes 1, 2, 3 and 4 give 29791 + 1922 + 93 + 4 = 31810. Int overflow wraps silently.
        val i9 = ((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode
        val i10 = secondaryCounter + 45
        primaryCounter = i10 % 128
        if (i10 % 2 != 0) {
            throw NullPointerException()
        }
        return i9
    }

    /**
     * Checks identity first and then the type. Kotlin's != on String? is null-safe, so two null
     * parts count as equal.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i2 = primaryCounter + 45
        secondaryCounter = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 6 / 0
            if (this === other) {
                return true
            }
        } else if (this === other) {
            return true
        }
        // Any value that is not a StringRecord, including null, falls through to false.
        if (other is StringRecord) {
            if (part1 != other.part1) {
                return false
            }
            if (part2 != other.part2) {
                val i4 = secondaryCounter + 55
                primaryCounter = i4 % 128
                val n = i4 % 2
                return false
            }
            if (part3 != other.part3) {
                return false
            }
            if (part4 != other.part4) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Returns 1 when secondaryCounter + 79 is odd and 0 otherwise, then advances primaryCounter
     * again.
     */
    override fun describeContents(): Int {
        val i = 2 % 2
        var i1 = secondaryCounter
        val i2 = i1 + 79
        primaryCounter = i2 % 128
        val n = if (i2 % 2 != 0) 1 else 0
        i1 += 77
        primaryCounter = i1 % 128
        val i3 = i1 % 2
        return n
    }

    /**
     * Reconstructs a record by reading four strings in writeToParcel's order; a null written there
     * reads back as null.
     */
    class ParcelCreator : Parcelable.Creator<StringRecord> {
        override fun createFromParcel(parcel: Parcel): StringRecord {
            return StringRecord(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        /**
         * Returns an array of size i whose slots are all null, as Parcelable.Creator requires.
         */
        override fun newArray(i: Int): Array<StringRecord?> {
            return arrayOfNulls(i)
        }
    }

    /**
     * Shared, mutable decoder configuration and counters for every instance; no synchronization
     * guards them.
     */
    companion object {
        private var useCharInput = false
        private var encodedShift = 0
        private var useByteInput = false
        private var alphabet: CharArray? = null
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_BASE = 153
        private var decodeCounter = 0
        private var decodeCounterAlt = 1
        /**
         * Every assignment to these two counters reduces the value modulo 128, so they stay within
         * 0..127.
         */
        private var primaryCounter = 0
        private var secondaryCounter = 1
        private var initSeed = 0
        private var initResult = 1

        @JvmField
        val CREATOR: Parcelable.Creator<StringRecord>

        init {
            // This must run first, since decode reads alphabet, encodedShift and the two mode
            // flags.
            initDecoder()
            CREATOR = ParcelCreator()
            val i = initSeed + 111
            initResult = i % 128
            val i2 = i % 2
        }

        @JvmStatic
        internal fun initDecoder() {
            alphabet = charArrayOf()
            encodedShift = -1723541308
            useCharInput = true
            useByteInput = true
        }

        // Reflective failures surface as their cause when there is one.
        private fun rethrowCause(e: Throwable): Nothing {
            // Returning Nothing lets callers use this inside a try expression whose value must be
            // Char or Int.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        /**
         * Writes one decoded String into out[0]. The mode flags decide which input is used: bytes,
         * chars or ints; the caller passes null for the unused ones.
         */
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            val i1 = 2 % 2
            val cursor = CharCursor()
            // When a table exists, every entry is replaced by the Char returned from a reflective
            // method given the entry's code. The method comes from the ReflectionCache id when
            // cached and is otherwise loaded with the given arguments.
            var table = alphabet
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i2 in 0 until length) {
                    val i3 = decodeCounter + 15
                    decodeCounterAlt = i3 % 128
                    val i4 = i3 % 2
                    val c = table[i2]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.cachedMethod(-1611637098)
                        if (method == null) {
                            val c1 = (25277 - TextUtils.indexOf("", "")).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val i5 = 16 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val i6 = 2365 -
                                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val b = 0.toByte()
                            val b1 = b
                            method = ReflectionCache.loadMethod(c1, i5, i6, -985290445, false,
                                buildName(b, b1.toInt(), b1.toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                    mapped[i2] = charValue
                }
                table = mapped
            }
            val shift = encodedShift
            // The adjustment subtracted from every output char is computed reflectively from
            // encodedShift, using the same cache-then-load lookup.
            val intValue = try {
                val args = arrayOf<Any?>(shift)
                val method = ReflectionCache.cachedMethod(-1924134259)
                ((if (method == null) ReflectionCache.loadMethod(
                    (View.resolveSizeAndState(0, 0, 0) + 33058).toChar(),
                    TextUtils.indexOf("", '0') + 28, 410 - Color.alpha(0), -672793304, false, "",
                    arrayOf<Class<*>>(Int::class.java)) else method) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                rethrowCause(e)
            }
            if (useByteInput) {
                // Input is read back to front: output index k takes bytes[length - 1 - k]. For a
                // 3-byte input, k = 0 reads bytes[2].
                cursor.length = bytes.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Kotlin bytes are signed (-128..127), so the offset moves them into table
                    // range; for example, a byte of -1 with offset 127 reads entry 126.
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - intValue).toChar()
                    // The loop has no increment of its own, so it ends only if this reflective
                    // call, given the cursor twice, advances cursor.index.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.cachedMethod(519679834)
                        if (method == null) {
                            method = ReflectionCache.loadMethod(
                                (37078 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                TextUtils.getTrimmedLength("") + 27, 193 - Color.alpha(0), 1145854207, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                }
                out[0] = String(result)
                return
            }
            // Same reversed mapping as the byte path, except that the offset is subtracted from
            // each char's code rather than added.
            if (useCharInput) {
                val i3 = decodeCounterAlt + 27
                decodeCounter = i3 % 128
                val i4 = i3 % 2
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                val i5 = decodeCounter + 31
                decodeCounterAlt = i5 % 128
                val i6 = i5 % 2
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.cachedMethod(519679834)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val c = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 37078).toChar()
                            val i7 = 26 - MotionEvent.axisFromString("")
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = ReflectionCache.loadMethod(c, i7,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 192, 1145854207,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                }
                val s = String(result)
                val i7 = decodeCounterAlt + 115
                decodeCounter = i7 % 128
                val i8 = i7 % 2
                out[0] = s
                return
            }
            var i3 = 0
            // Int path: the offset is subtracted from each value, and the loop advances its own
            // index through i3 with no reflective call.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = i3
                if (cursor.index >= cursor.length) {
                    break
                }
                result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
                i3 = cursor.index + 1
            }
            out[0] = String(result)
        }

        /**
         * Fills length i*4 + 1 with a running sum, starting at 111 - 2*s and adding successive
         * source bytes from index b*3 + 4. With the arguments decode passes (0, 0, 0), only
         * result[0] = 111 is written, and it returns before reading source.
         */
        private fun buildName(b: Byte, i: Int, s: Short): String {
            var i1 = b * 3 + 4
            val i2 = i * 4
            val source: ByteArray? = NAME_BYTES
            var i3 = 111 - s * 2
            val result = ByteArray(i2 + 1)
            var i4: Int
            if (source == null) {
                val i5 = i1
                i4 = 0
                i1++
                i3 += i5
            } else {
                i4 = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits of the running sum, so the sum wraps into the
                // byte range.
                result[i4] = i3.toByte()
                if (i4 == i2) {
                    // Each byte becomes the char with the same unsigned value.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Source bytes are signed, so the running sum can go down as well as up.
                val b1 = source!![i1]
                i4++
                i1++
                i3 += b1
            }
        }
    }
}
