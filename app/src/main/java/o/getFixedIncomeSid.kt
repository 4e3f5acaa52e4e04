/*
 * Provides a kotlinx.serialization serializer for a singleton object. serializer() returns an
 * ObjectSerializer built once, on first use, from a serial name decoded at runtime and the object
 * instance itself. Object initialization runs in declaration order: the first init block fills
 * decodedChars and invoke, and cachedSerializer is only created at that point, not run.
 * decodeString maps the table and key char through a reflected method, then converts the input in
 * pairs, by a plain shift when both chars are equal or by index arithmetic into the table, and
 * finally XORs every char with a constant. Counter pairs stateA/stateB and counterHigh/counterLow
 * are advanced along the way and shared without synchronization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.internal.ObjectSerializer as getRtcTimeNanos

@RtpTransceiverRtpTransceiverDirection
object getFixedIncomeSid {
    /**
     * Substitution table for decodeString; it is null until write() runs, and the pair path
     * indexes it with !!.
     */
    private var decodedChars: CharArray? = null
    /**
     * Key char; after mapping, its code becomes the row width used in every table index that
     * decodeString computes.
     */
    private var invoke = '\u0000'
    private val encodedBytes = byteArrayOf()
    private val literalBase = 181
    /**
     * Advanced only by decodeString and kept below 128 by the modulo.
     */
    private var counterHigh = 0
    private var counterLow = 1
    private var initState = 0
    private var initSeed = 1
    private var stateB = 0
    private var stateA = 1

    /**
     * Runs before cachedSerializer is created, so the table and key char are in place before any
     * serializer can be built.
     */
    init {
        write()
    }

    /**
     * PUBLICATION lets concurrent first reads each run the builder, but every reader receives the
     * one value that was stored first.
     */
    private val cachedSerializer: Lazy<nativeStopInternal<Any>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        val i1 = 2 % 2
        val i2 = stateA + 25
        stateB = i2 % 128
        val internal: nativeStopInternal<Any>
        if (i2 % 2 != 0) {
            internal = read()
            val i3 = 71 / 0
        } else {
            internal = read()
        }
        val i3 = stateA + 25
        stateB = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        internal
    }

    init {
        // initSeed is not changed anywhere in this object, so each load computes the same value:
        // (1 + 79) % 128 = 80, which is even.
        val i = initSeed + 79
        initState = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the lazily built serializer; the first call runs read() through cachedSerializer.
     */
    private fun invoke(): nativeStopInternal<Any> {
        val i = 2 % 2
        val i1 = stateB + 83
        stateA = i1 % 128
        if (i1 % 2 == 0) {
            val value = cachedSerializer.value
            throw NullPointerException()
        }
        val value = cachedSerializer.value
        val i2 = stateB + 69
        stateA = i2 % 128
        val i3 = i2 % 2
        return value
    }

    /**
     * Builds the ObjectSerializer from the decoded serial name, this object as the instance and no
     * annotations, widened to KSerializer<Any> for the lazy holder.
     */
    @Suppress("UNCHECKED_CAST")
    private fun read(): nativeStopInternal<Any> {
        val i = 2 % 2
        val cs = charArrayOf()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // The packed position is reduced to its sign (-1, 0 or 1) and offset by 25, giving the
        // shift byte b that decodeString subtracts.
        val b = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 25).toByte()
        val i1 = (Process.myPid() shr 22) + 82
        val os = arrayOfNulls<Any>(1)
        decodeString(cs, b, i1, os)
        // Interning returns the canonical instance, so repeated decodes of the same name share one
        // String.
        val s = (os[0] as String).intern()
        val sid = getFixedIncomeSid
        val annotations = arrayOf<Annotation>()
        val internal = getRtcTimeNanos(s, sid, annotations) as nativeStopInternal<Any>
        val i2 = stateB + 77
        stateA = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 65 / 0
        }
        return internal
    }

    /**
     * Public entry point; the cast back to the object's own type holds because the builder passed
     * this object as the instance.
     */
    @Suppress("UNCHECKED_CAST")
    fun serializer(): nativeStopInternal<getFixedIncomeSid> {
        val i = 2 % 2
        val i1 = stateB + 49
        stateA = i1 % 128
        val i2 = i1 % 2
        val write = invoke() as nativeStopInternal<getFixedIncomeSid>
        val i3 = stateB + 41
        stateA = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return write
    }

    // Decodes an obfuscated literal into os[0].
    private fun decodeString(cs: CharArray, b: Byte, i: Int, os: Array<Any?>) {
        val i1 = 2 % 2
        // The state object holds the loop position in read and the current pair in
        // RemoteActionCompatParcelizer and write. It also carries the fields invoke, secondRow,
        // AudioAttributesImplBaseParcelizer and AudioAttributesImplApi26Parcelizer, which are read
        // below but not set by this method.
        val by = StringsKt___StringsKtgroupingBy1()
        var table = decodedChars
        // When a table is present, each entry is passed through the reflected int-to-char method
        // into a fresh copy, leaving decodedChars itself untouched.
        if (table != null) {
            val i2 = counterHigh + 37
            counterLow = i2 % 128
            val length: Int
            val cs1: CharArray
            var i3: Int
            if (i2 % 2 == 0) {
                length = table.size
                cs1 = CharArray(length)
                i3 = 1
            } else {
                length = table.size
                cs1 = CharArray(length)
                i3 = 0
            }
            while (i3 < length) {
                val c = table[i3]
                val charValue: Char
                try {
                    val os1 = arrayOf<Any?>(c.code)
                    // Same lookup-or-build pattern as below: a miss builds the method from a char,
                    // two ints, the id, a flag and a literal, with a single int parameter.
                    var o1 = hexToUByteArray.lookup(-606407839)
                    if (o1 == null) {
                        val c1 = Drawable.resolveOpacity(0, 0).toChar()
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val i4 = (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 17
                        val i5 = (ViewConfiguration.getPressedStateDuration() shr 16) + 2443
                        val b1: Byte = 0
                        val b2: Byte = b1
                        o1 = hexToUByteArray.read(c1, i4, i5, -2123430716, false, decodeLiteral(b1, b2, b2 + 1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    charValue = (o1 as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause that Method.invoke wrapped, when one exists.
                    throw e.cause ?: e
                }
                cs1[i3] = charValue
                i3++
            }
            table = cs1
        }
        // The key char goes through the same method, and its code acts as the table width in all
        // row * width + column sums.
        val keyChar = invoke
        val charValue: Char
        try {
            val os1 = arrayOf<Any?>(keyChar.code)
            var o1 = hexToUByteArray.lookup(-606407839)
            if (o1 == null) {
                val c = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                val i2 = 17 - (KeyEvent.getMaxKeyCode() shr 16)
                val i3 = 2443 - View.combineMeasuredStates(0, 0)
                val b1: Byte = 0
                val b2: Byte = b1
                o1 = hexToUByteArray.read(c, i2, i3, -2123430716, false, decodeLiteral(b1, b2, b2 + 1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
            }
            charValue = (o1 as Method).invoke(null, *os1) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Output length equals i; with i = 5 the pairs are 0..1 and 2..3, and the unpaired char at
        // 4 is lowered by b alone.
        val cs1 = CharArray(i)
        val i2: Int
        if (i % 2 != 0) {
            i2 = i - 1
            cs1[i2] = (cs[i2].code - b).toChar()
        } else {
            i2 = i
        }
        // Pairs are processed only when at least two chars remain.
        if (i2 > 1) {
            val i3 = counterHigh + 37
            counterLow = i3 % 128
            if (i3 % 2 == 0) {
                by.read = 1
            } else {
                by.read = 0
            }
            while (by.read < i2) {
                by.RemoteActionCompatParcelizer = cs[by.read]
                by.write = cs[by.read + 1]
                // Identical chars skip the table; each is lowered by b, so two 'e' chars with b =
                // 1 both become 'd'.
                if (by.RemoteActionCompatParcelizer == by.write) {
                    cs1[by.read] = (by.RemoteActionCompatParcelizer.code - b).toChar()
                    cs1[by.read + 1] = (by.write.code - b).toChar()
                } else {
                    val intValue: Int
                    try {
                        // The thirteen arguments alternate the state object with the table width;
                        // the Int result is compared with AudioAttributesImplBaseParcelizer to
                        // choose one of three cases.
                        val os1 = arrayOfNulls<Any>(13)
                        os1[12] = by
                        os1[11] = charValue.code
                        os1[10] = by
                        os1[9] = by
                        os1[8] = charValue.code
                        os1[7] = by
                        os1[6] = by
                        os1[5] = charValue.code
                        os1[4] = by
                        os1[3] = by
                        os1[2] = charValue.code
                        os1[1] = by
                        os1[0] = by
                        var o1 = hexToUByteArray.lookup(-766874675)
                        if (o1 == null) {
                            val c = (33057 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            o1 = hexToUByteArray.read(c,
                                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 26,
                                    TextUtils.indexOf("", '0') + 411, -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Any::class.java))
                        }
                        intValue = (o1 as Method).invoke(null, *os1) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // First case: a second reflected method supplies the first char's table index,
                    // and the second char's index is secondRow * width +
                    // AudioAttributesImplBaseParcelizer.
                    if (intValue == by.AudioAttributesImplBaseParcelizer) {
                        val i4 = counterHigh + 45
                        counterLow = i4 % 128
                        val i5 = i4 % 2
                        val intValue1: Int
                        try {
                            val os1 = arrayOfNulls<Any>(11)
                            os1[10] = by
                            os1[9] = charValue.code
                            os1[8] = by
                            os1[7] = charValue.code
                            os1[6] = charValue.code
                            os1[5] = by
                            os1[4] = by
                            os1[3] = charValue.code
                            os1[2] = charValue.code
                            os1[1] = by
                            os1[0] = by
                            var o1 = hexToUByteArray.lookup(-1236330466)
                            if (o1 == null) {
                                val c = (53601 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val i6 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 13
                                val i7 = 1573 - View.MeasureSpec.getSize(0)
                                val b1: Byte = 0
                                val b2: Byte = b1
                                o1 = hexToUByteArray.read(c, i6, i7, -319098949, false, decodeLiteral(b1, b2, b2.toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java))
                            }
                            intValue1 = (o1 as Method).invoke(null, *os1) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val i6 = by.secondRow * charValue.code + by.AudioAttributesImplBaseParcelizer
                        cs1[by.read] = table!![intValue1]
                        cs1[by.read + 1] = table[i6]
                    } else if (by.invoke == by.secondRow) {
                        by.AudioAttributesImplApi26Parcelizer = (by.AudioAttributesImplApi26Parcelizer
                                + charValue.code - 1) % charValue.code
                        by.AudioAttributesImplBaseParcelizer = (by.AudioAttributesImplBaseParcelizer
                                + charValue.code - 1) % charValue.code
                        // Second case, equal invoke and secondRow: both column values have just
                        // moved back one with wraparound, (c + width - 1) % width, so with width 5
                        // column 0 becomes 4 and column 3 becomes 2, and row * width + column
                        // selects each char.
                        val i4 = by.invoke * charValue.code + by.AudioAttributesImplApi26Parcelizer
                        val i5 = by.secondRow * charValue.code + by.AudioAttributesImplBaseParcelizer
                        cs1[by.read] = table!![i4]
                        cs1[by.read + 1] = table[i5]
                    } else {
                        // Third case: each char keeps its row but takes the other column value,
                        // crossing invoke with AudioAttributesImplBaseParcelizer and secondRow
                        // with AudioAttributesImplApi26Parcelizer.
                        val i4 = by.invoke * charValue.code + by.AudioAttributesImplBaseParcelizer
                        val i5 = by.secondRow * charValue.code + by.AudioAttributesImplApi26Parcelizer
                        cs1[by.read] = table!![i4]
                        cs1[by.read + 1] = table[i5]
                    }
                }
                by.read += 2
            }
        }
        val i3 = counterLow + 87
        counterHigh = i3 % 128
        val i4 = i3 % 2
        // Every output char, paired or not, is XORed with 0x359a; the same XOR applied twice
        // restores the char.
        for (i5 in 0 until i) {
            cs1[i5] = (cs1[i5].code xor 0x359a).toChar()
        }
        os[0] = String(cs1)
    }

    /**
     * Sets the table and key char that decodeString reads; the first init block calls it, and
     * calling it again resets both.
     */
    internal fun write() {
        decodedChars = charArrayOf()
        invoke = '\u8d92'
    }

    /**
     * Produces 1 - 2 * b1 bytes, each after the first lowering a running value by the next
     * encodedBytes entry; every caller passes b1 = 0, so one byte results and encodedBytes is
     * never read.
     */
    private fun decodeLiteral(b: Byte, b1: Byte, i: Int): String {
        var i1 = 113 - i
        var i2 = 4 - b * 4
        val i3 = b1 * 2
        val bArr = encodedBytes
        val bArr2 = ByteArray(1 - i3)
        val i4 = 0 - i3
        var i5: Int
        if (bArr == null) {
            i5 = 0
            i1 += -i4
            i2++
        } else {
            i5 = 0
        }
        while (true) {
            bArr2[i5] = i1.toByte()
            if (i5 == i4) {
                return String(bArr2, Charsets.ISO_8859_1)
            }
            i5++
            i1 += -bArr[i2]
            i2++
        }
    }
}
