/*
 * Holds four lists and exposes two of them through accessors, with equals, hashCode and toString
 * built over all four. toString assembles its text by decoding label pieces through the
 * companion's decode and appending the lists between them. decode rebuilds each character with
 * helper methods fetched reflectively and named through unpackText. Every instance method also
 * steps two companion counters kept between 0 and 127 and branches on their parity, so the
 * counters are shared by all instances and change with every call.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All four lists are private: write is reachable through read() and read through values(), while
 * properties and invoke are seen only by equals, hashCode and toString.
 */
class isCodePointEmojiModifier(
    private var properties: List<InvalidAliasUserGatewayException>,
    private var write: List<createSurface>,
    private var read: List<SurfaceTexturePlatformViewRenderTarget>,
    private var invoke: List<String>
) {

    /**
     * Returns the write list, not the read list. Starting from the initial
     * AudioAttributesImplBaseParcelizer of 1, i1 is 4, IconCompatParcelizer becomes 4, and since 4
     * is even the list is returned.
     */
    fun read(): List<createSurface> {
        val i = 2 % 2
        val i1 = AudioAttributesImplBaseParcelizer + 3
        IconCompatParcelizer = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return write
    }

    /**
     * Returns the read list. Both counter steps start from the same i1: with i1 at 1,
     * IconCompatParcelizer becomes 72 and then 98, and only the parity of that second value picks
     * the branch.
     */
    fun values(): List<SurfaceTexturePlatformViewRenderTarget> {
        val i = 2 % 2
        val i1 = AudioAttributesImplBaseParcelizer
        val i2 = i1 + 71
        IconCompatParcelizer = i2 % 128
        val i3 = i2 % 2
        val read = this.read
        val i4 = i1 + 97
        IconCompatParcelizer = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return read
    }

    /**
     * Produces a label, then properties, a label, write, a label, read, a label, invoke and a
     * closing label. Each label comes from its own decode call, and decode's mask and offset
     * arguments are computed from platform queries.
     */
    override fun toString(): String {
        val i = 2 % 2
        val properties = this.properties
        val write = this.write
        val read = this.read
        val invoke = this.invoke
        val c = (55447 - TextUtils.indexOf("", '0', 0, 0)).toChar()
        val minVolume = AudioTrack.getMinVolume()
        val i1 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 2013451116
        val out = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), c, i1, out)
        // intern() makes equal decoded labels share one String instance.
        val s = (out[0] as String).intern()
        val builder = StringBuilder(s).append(properties)
        val c1 = (TextUtils.indexOf("", "", 0, 0) + 25676).toChar()
        val i2 = ViewConfiguration.getDoubleTapTimeout() shr 16
        val out1 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), c1, i2, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(write)
        val c2 = (Drawable.resolveOpacity(0, 0) + 12963).toChar()
        val i3 = KeyEvent.keyCodeFromString("") + 69437477
        val out2 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), c2, i3, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(read)
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // For a non-negative thread time the comparison chain yields 1, so c3 is 0. For the same
        // reason i4 on the next lines is 0 once uptime is positive.
        val c3 = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar()
        val uptimeMillis = SystemClock.uptimeMillis()
        val i4 = 1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val out3 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), c3, i4, out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(invoke)
        val c4 = (44203 - ExpandableListView.getPackedPositionType(0L)).toChar()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val i5 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 2056861207
        val out4 = arrayOfNulls<Any>(1)
        // decode's output length equals the length of its data array, which is one character here.
        decode(charArrayOf(), charArrayOf(), charArrayOf('\uc45c'), c4, i5, out4)
        val s1 = builder3.append((out4[0] as String).intern()).toString()
        val i6 = AudioAttributesImplBaseParcelizer + 39
        IconCompatParcelizer = i6 % 128
        if (i6 % 2 != 0) {
            val i7 = 76 / 0
        }
        return s1
    }

    /**
     * Combines the four list hashes with the usual multiplier 31 in the same field order that
     * equals compares them, so equal objects hash alike. For example, list hashes 1, 2, 3 and 4
     * give ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = IconCompatParcelizer + 53
        AudioAttributesImplBaseParcelizer = i1 % 128
        val i2 = i1 % 2
        val i3 = ((properties.hashCode() * 31 + write.hashCode()) * 31 + read.hashCode()) * 31 + invoke.hashCode()
        val i4 = AudioAttributesImplBaseParcelizer + 109
        IconCompatParcelizer = i4 % 128
        val i5 = i4 % 2
        return i3
    }

    /**
     * Checks identity first, then type, then properties, write, read and invoke in that order.
     * Each list is compared with List equality, which is element by element and sensitive to
     * order. The first mismatch ends the check.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = IconCompatParcelizer + 103
        var i2 = i1 % 128
        AudioAttributesImplBaseParcelizer = i2
        val i3 = i1 % 2
        var z = true
        if (i3 == 0) {
            val i4 = 62 / 0
            if (this === other) {
                return true
            }
        } else if (this === other) {
            return true
        }
        // A null or any other type is unequal. This path also steps IconCompatParcelizer by 19
        // from the counter value read on entry.
        if (other !is isCodePointEmojiModifier) {
            i2 += 19
            IconCompatParcelizer = i2 % 128
            val i4 = i2 % 2
            return false
        }
        if (properties != other.properties) {
            val i4 = AudioAttributesImplBaseParcelizer + 49
            var i5 = i4 % 128
            IconCompatParcelizer = i5
            if (i4 % 2 == 0) {
                z = false
            }
            i5 += 115
            AudioAttributesImplBaseParcelizer = i5 % 128
            if (i5 % 2 == 0) {
                val i6 = 88 / 0
            }
            return z
        }
        // Only reached once properties match. Each later list is compared in turn.
        if (write != other.write) {
            return false
        }
        if (read == other.read) {
            if (invoke != other.invoke) {
                val i4 = IconCompatParcelizer + 77
                AudioAttributesImplBaseParcelizer = i4 % 128
                val i5 = i4 % 2
                return false
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * emptyBytes is the table that unpackText reads from. Because it is empty, unpackText can
         * only finish without indexing it when the requested length is 1.
         */
        private val emptyBytes = byteArrayOf()
        private val unpackBase: Int = 118
        /**
         * decodeCounter and decodeStep are stepped by decode on entry and on each loop pass, and
         * kept below 128.
         */
        private var decodeCounter: Int = 0
        private var decodeStep: Int = 1
        /**
         * These two counters are shared by every instance, and each instance method writes one or
         * both of them.
         */
        private var IconCompatParcelizer: Int = 0
        private var AudioAttributesImplBaseParcelizer: Int = 1
        /**
         * decode combines these three values with KEY_MASK into one term that it XORs into every
         * output character. Nothing reassigns them, so the term is the same for every character of
         * every call.
         */
        private var RemoteActionCompatParcelizer: Long = 4639286702226931427L
        private var AudioAttributesImplApi26Parcelizer: Int = 805813523
        private var AudioAttributesCompatParcelizer: Char = '\ubd13'

        // 0x9a7d63f93007bd13 as a signed long
        private const val KEY_MASK = -0x65829c06cff842edL

        // Decodes an obfuscated string into out[0], resolving its helper methods reflectively.
        private fun decode(key: CharArray, seed: CharArray, data: CharArray, mask: Char, offset: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            val state = StringBuilderannotations()
            // seed and key are copied so that the caller's arrays stay untouched. The steps below
            // need at least one seed element and at least three key elements.
            val length = seed.size
            val seedCopy = CharArray(length)
            val length1 = key.size
            val keyCopy = CharArray(length1)
            System.arraycopy(seed, 0, seedCopy, 0, length)
            System.arraycopy(key, 0, keyCopy, 0, length1)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset).toChar()
            val length2 = data.size
            val result = CharArray(length2)
            // state.write is both the loop index and the output position, and it must start at 0.
            state.write = 0
            val i2 = decodeStep + 57
            decodeCounter = i2 % 128
            val i3 = i2 % 2
            while (state.write < length2) {
                val i4 = decodeStep + 113
                decodeCounter = i4 % 128
                val i5 = i4 % 2
                try {
                    // Each helper method is first looked up by an integer id. It is only built
                    // through hexToUByteArray.read when the lookup returns null, from a name
                    // unpackText produces and arguments taken from platform queries.
                    var method1 = hexToUByteArray.lookup(1288424863)
                    if (method1 == null) {
                        val c1 = (39547 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val i6 = 14 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val i7 = TextUtils.lastIndexOf("", '0', 0, 0) + 2353
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        method1 = hexToUByteArray.read(c1, i6, i7, 377371194, false, unpackText(b.toShort(), b1, (b1 - 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    // method1 and method2 each take the state and return an index. The first index
                    // selects the key character and the second selects the seed slot updated later
                    // in this pass.
                    val intValue = (method1 as Method).invoke(null, state) as Int
                    var method2 = hexToUByteArray.lookup(2093091816)
                    if (method2 == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val c1 = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                        val i6 = (Process.myPid() shr 22) + 15
                        val i7 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 723
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method2 = hexToUByteArray.read(c1, i6, i7, 645397581, false, unpackText(b.toShort(), b1, (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    val intValue1 = (method2 as Method).invoke(null, state) as Int
                    // The seed character is picked cyclically by output position mod 4 and scaled
                    // by 32718. It is then passed with the key character into method3, which acts
                    // on state.
                    val i6 = seedCopy[state.write % 4].code * 32718
                    val c1 = keyCopy[intValue]
                    var method3 = hexToUByteArray.lookup(1849692400)
                    if (method3 == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val c2 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                        val i7 = 20 - (ViewConfiguration.getTapTimeout() shr 16)
                        val i8 = 2224 - TextUtils.indexOf("", "", 0, 0)
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method3 = hexToUByteArray.read(c2, i7, i8, 888530773, false, unpackText(b.toShort(), b1, (b1 - 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method3 as Method).invoke(null, state, i6, c1.code)
                    val i7 = seedCopy[intValue1].code * 32718
                    val c2 = keyCopy[intValue]
                    var method4 = hexToUByteArray.lookup(-1020353708)
                    if (method4 == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val c3 = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 9671).toChar()
                        val i8 = TextUtils.getOffsetBefore("", 0) + 26
                        val i9 = TextUtils.lastIndexOf("", '0', 0) + 824
                        val b: Byte = 0
                        val b1: Byte = b
                        method4 = hexToUByteArray.read(c3, i8, i9, -1717873423, false, unpackText(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    // method4 mixes the scaled seed value with the key character. The result
                    // replaces keyCopy at intValue1, and seedCopy takes the character held in
                    // state, so each position depends on every earlier one and the pass order
                    // matters.
                    val charValue = (method4 as Method).invoke(null, i7, c2.code) as Char
                    keyCopy[intValue1] = charValue
                    seedCopy[intValue1] = state.RemoteActionCompatParcelizer
                    val index = state.write
                    val c3 = data[state.write]
                    // Each output character is the updated seed character XOR the data character
                    // XOR the fixed companion term. The Int and Char conversions cut the term down
                    // to 16 bits.
                    result[index] = ((seedCopy[intValue1].code xor c3.code).toLong()
                            xor (RemoteActionCompatParcelizer xor KEY_MASK)
                            xor (AudioAttributesImplApi26Parcelizer.toLong() xor KEY_MASK).toInt().toLong()
                            xor (AudioAttributesCompatParcelizer.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.write++
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Callers read out[0] and cast it to String.
            out[0] = String(result)
        }

        // Builds a short string from the byte table; each byte is the running value.
        private fun unpackText(s: Short, b: Byte, b1: Byte): String {
            val bs: ByteArray? = emptyBytes
            var i = 120 - b
            // The output length is b1*2+1. Every call from decode passes a third argument of 0, so
            // the length is 1.
            val i1 = b1 * 2 + 1
            // i2 is the read position in the byte table, starting at s*3+4.
            var i2 = s * 3 + 4
            val bs1 = ByteArray(i1)
            var i3: Int
            if (bs == null) {
                i3 = 0
                var i4 = i2
                i4++
                i = i2 + -i
                i2 = i4
            } else {
                i3 = 0
            }
            // Each pass stores the running value and stops once the length is reached; otherwise
            // it subtracts the next table byte. For example, unpackText(0, 3, 0) has length 1,
            // stores 117 and returns before touching the table.
            while (true) {
                bs1[i3] = i.toByte()
                if (++i3 == i1) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b2 = bs!![i2]
                i2++
                i += -b2
            }
        }
    }
}
