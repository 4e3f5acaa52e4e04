/*
 * Holds one nullable ModelCache reference and exposes it through a getter and through equals,
 * hashCode and toString, which all depend on that reference. toString wraps the reference between
 * two strings that the companion's decode builds at run time. decode first maps each char of the
 * stored alphabet through a method it looks up by reflection, then gets a shift the same way. It
 * then reads the chosen input array from the end, indexing the mapped table and subtracting the
 * shift. decodeName supplies a name argument to one of those reflective lookups. Several methods
 * also advance companion counters that every instance shares, with no synchronization.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class DefaultImageHeaderParserByteBufferReader {

    /**
     * Declared as a val with no constructor parameter, so it stays null for the object's whole
     * lifetime.
     */
    private val lob: ModelCache? = null

    /**
     * Returns lob unchanged; the arithmetic only moves the shared counters modulo 128. For
     * example, accessParity 1 gives accessCounter (1+31)%128 = 32, then accessParity (32+27)%128 =
     * 59.
     */
    fun getLob(): ModelCache? {
        val first = accessParity + 31
        val counter = first % 128
        accessCounter = counter
        val lob = this.lob
        val next = counter + 27
        accessParity = next % 128
        return lob
    }

    override fun toString(): String {
        val lob = this.lob
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The offset is 127 minus the sign of the value: 126 when it is positive, 127 when zero,
        // 128 when negative. Converting 0 quarter-seconds gives 0.0, so the offset here is 127.
        val prefixOffset = 127 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)
        val prefix = arrayOfNulls<Any>(1)
        // decode returns nothing and writes its result into prefix[0]; the cast below expects a
        // String there, and intern gives the pooled instance.
        decode(null, null, prefixOffset, byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(lob)
        val minVolume = AudioTrack.getMinVolume()
        // Same sign-to-offset mapping as for the prefix; the platform minimum volume is 0.0f, so
        // this offset is also 127.
        val suffixOffset = 127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val suffix = arrayOfNulls<Any>(1)
        // A one-element byte array yields a one-char suffix, because decode produces one char per
        // input element.
        decode(null, null, suffixOffset, byteArrayOf(-111), suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        val next = accessCounter + 53
        accessParity = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun hashCode(): Int {
        val first = accessCounter + 119
        accessParity = first % 128
        // Delegates to lob's hash, so two readers whose lob values are equal also hash alike,
        // matching equals.
        val hashCode = lob!!.hashCode()
        val next = accessParity + 95
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        // Identity short-circuits first. Otherwise readers are equal only when their lob values
        // match under Kotlin ==, which calls equals and treats two nulls as equal.
        if (this === other) return true
        if (other !is DefaultImageHeaderParserByteBufferReader) {
            val next = accessCounter + 95
            accessParity = next % 128
            return false
        }
        if (lob != other.lob) return false
        val next = accessCounter + 115
        accessParity = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return true
    }

    companion object {
        /**
         * Read by decodeName only after its first output byte; with a requested length of 0 the
         * loop returns before touching this array.
         */
        private val nameBytes: ByteArray? = byteArrayOf()

        // Parity counters updated along the decoding and accessor paths
        private var decodeCounter = 0
        private var decodeParity = 1
        private var accessCounter = 0
        private var accessParity = 1

        /**
         * decode indexes a mapped copy of this table and never writes back to it, so the stored
         * array stays the same across calls.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * decode does not subtract this value directly; it first passes it through a reflective
         * method, and the returned shift is what gets subtracted.
         */
        private var alphabetShift = -1723541092
        /**
         * These flags pick decode's input: the byte array if useByteInput is set, else the char
         * array if useCharInput is set, else the int array. Both start true, so the byte branch is
         * taken.
         */
        private var useCharInput = true
        private var useByteInput = true

        // Decodes an encoded string from one of the inputs and stores it in out[0]
        private fun decode(
            charInput: CharArray?,
            intInput: IntArray?,
            offset: Int,
            byteInput: ByteArray?,
            out: Array<Any?>
        ) {
            // The invoke field holds the input length and write holds the current output position.
            // In the byte and char loops nothing but the reflective call changes write, so ending
            // those loops depends on that call.
            val properties = SystemProperties()
            var table = alphabet
            // Each alphabet char is mapped by a method taken from hexToUByteArray.cachedMethod, or
            // built with hexToUByteArray.read when that returns null. The result is a same-length
            // table used for every lookup below.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    val c = table[index]
                    val charValue = try {
                        var method = hexToUByteArray.cachedMethod(-1611637098)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = hexToUByteArray.read(
                                (25277 - KeyEvent.keyCodeFromString("")).toChar(),
                                17 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                Drawable.resolveOpacity(0, 0) + 2366,
                                -985290445,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the wrapped cause when there is one, so callers see the
                        // exception raised inside the invoked method rather than the reflection
                        // wrapper.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                    val next = decodeParity + 49
                    decodeCounter = next % 128
                }
                table = decoded
            }

            // The shift is fetched once per call and applied equally to every output char.
            val shift = try {
                var method = hexToUByteArray.cachedMethod(-1924134259)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (33057 - TextUtils.lastIndexOf("", '0')).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 27,
                        Color.alpha(0) + 410,
                        -672793304,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, alphabetShift) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useByteInput) {
                properties.invoke = byteInput!!.size
                val decoded = CharArray(properties.invoke)
                properties.write = 0
                val next = decodeParity + 61
                decodeCounter = next % 128
                while (properties.write < properties.invoke) {
                    // Input is read back to front, so output position 0 takes the last byte. The
                    // byte is widened to Int and offset is added, so a negative byte such as -1
                    // with offset 127 still lands on index 126.
                    decoded[properties.write] =
                        table!![byteInput[properties.invoke - 1 - properties.write] + offset] - shift
                    try {
                        var method = hexToUByteArray.cachedMethod(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 37078).toChar(),
                                Color.rgb(0, 0, 0) + 16777243,
                                193 - TextUtils.indexOf("", "", 0),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Returning here means later branches run only when earlier flags are false.
                out[0] = String(decoded)
                return
            }

            if (useCharInput) {
                properties.invoke = charInput!!.size
                val decoded = CharArray(properties.invoke)
                properties.write = 0
                while (properties.write < properties.invoke) {
                    decoded[properties.write] =
                        table!![charInput[properties.invoke - 1 - properties.write].code - offset] - shift
                    try {
                        var method = hexToUByteArray.cachedMethod(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (37078 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                Color.alpha(0) + 27,
                                193 - KeyEvent.normalizeMetaState(0),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }

            // The int branch advances its own index and copies it into properties.write each step;
            // like the char branch, it subtracts offset.
            properties.invoke = intInput!!.size
            val decoded = CharArray(properties.invoke)
            var index = 0
            while (true) {
                properties.write = index
                if (properties.write >= properties.invoke) {
                    break
                }
                decoded[properties.write] =
                    table!![intInput[properties.invoke - 1 - properties.write] - offset] - shift
                index = properties.write + 1
            }
            val result = String(decoded)
            val next = decodeCounter + 73
            decodeParity = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            out[0] = result
        }

        // Builds a short string from the name bytes
        private fun decodeName(length: Short, start: Int, offset: Int): String {
            // Produces length*4+1 bytes. The first byte comes from start; each later byte is the
            // running value minus the next nameBytes entry, reading from index 4-offset*4 onward.
            // ISO-8859-1 maps each byte to exactly one char.
            val size = length * 4 + 1
            var value = start * 2 + 111
            val bytes = nameBytes
            var position = 3 - offset * 4
            val result = ByteArray(size)
            var index = 0
            if (bytes == null) {
                // With no name bytes, the starting value is negated and shifted by the initial
                // position.
                value = -value + position
            }
            while (true) {
                result[index] = value.toByte()
                index++
                position++
                if (index == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -bytes!![position] + value
            }
        }
    }
}
