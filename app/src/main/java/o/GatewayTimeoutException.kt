/*
 * Holds a pair of name strings as an immutable value with structural equality, and renders them as
 * text wrapped in three fragments produced by a private decoder. toString asks decrypt for a
 * prefix, a separator and a suffix, each returned through a one-slot array, and joins them around
 * the short and long names. decrypt builds a key array from the companion's data array through a
 * reflectively obtained per-word transform. It then runs each pair of input ints through a
 * 16-round Feistel network whose round step is also obtained reflectively. Each reflective method
 * is first looked up by id, and only built, with decodeName supplying its name, when that lookup
 * returns null.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both names are fixed at construction and exposed read-only, so an instance never changes after
 * it is built.
 */
class GatewayTimeoutException(
    private val shortNameValue: String,
    private val longNameValue: String
) {
    val shortName: String
        get() = shortNameValue

    val longName: String
        get() = longNameValue

    override fun toString(): String {
        val shortName = shortNameValue
        val longName = longNameValue
        // The cast assumes decrypt filled slot 0, and intern lets repeated calls share one String
        // instance; the separator and suffix follow the same pattern.
        val prefix = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 28, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(shortName)
        val separator = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), TextUtils.indexOf("", "", 0) + 11, separator)
        builder.append((separator[0] as String).intern()).append(longName)
        val suffix = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(663724437, -2123502106), 1 - (ViewConfiguration.getTouchSlop() shr 8), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Mixes the same two fields that equals compares, so equal objects hash alike; for example,
     * field hashes 2 and 5 give 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int = (shortNameValue.hashCode() * 31) + longNameValue.hashCode()

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Kotlin classes are final by default, so this check matches only this exact class,
            // which keeps equals symmetric.
            other is GatewayTimeoutException -> {
                shortNameValue == other.shortNameValue &&
                    longNameValue == other.longNameValue
            }
            else -> false
        }
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()

        private val data: IntArray = intArrayOf()

        // Decodes a block-encrypted string; the cipher steps are loaded reflectively.
        private fun decrypt(readMessage: IntArray, len: Int, out: Array<Any?>) {
            // l carries the cipher state: left and read hold the two 32-bit halves of the current
            // block, and write is the index of that block's first int in readMessage.
            val l = getLeftGuillemeteannotations()
            val block = CharArray(4)
            // outd holds two chars per input int, and only its first len chars become the result.
            val outd = CharArray(readMessage.size * 2)

            // The stored key is passed through a reflectively loaded method before use.
            var keyd = data
            val transformed = IntArray(keyd.size)
            for (index in keyd.indices) {
                transformed[index] = try {
                    var method = hexToUByteArray.getCached(2019662481)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val c = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val length = 32 - packedPosition.compareTo(0L)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val offset = 2071 - elapsedRealtime.compareTo(0L)
                        val b = nameBytes[0]
                        val b1 = (b - 1).toByte()
                        method = hexToUByteArray.read(
                            c, length, offset, 584346932, false,
                            decodeName(b, b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, keyd[index]) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a failure of the called method in
                    // InvocationTargetException, so rethrowing its cause surfaces the original
                    // exception, while any other throwable passes through unchanged.
                    throw e.cause ?: e
                }
            }
            keyd = transformed

            val length = keyd.size
            val key = IntArray(length)
            var source = data
            val sourceTransformed = IntArray(source.size)
            // This second pass over data queries the same cache id as the first, and its results,
            // not the first pass's, are the values copied into key.
            for (index in source.indices) {
                sourceTransformed[index] = try {
                    var method = hexToUByteArray.getCached(2019662481)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val c = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                        val nameLength = 31 - TextUtils.indexOf("", '0', 0, 0)
                        val offset = 2070 - Color.alpha(0)
                        val b = nameBytes[0]
                        val b1 = (b - 1).toByte()
                        method = hexToUByteArray.read(
                            c, nameLength, offset, 584346932, false,
                            decodeName(b, b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, source[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            source = sourceTransformed
            // The rounds read key[0] to key[15] and the final step reads key[16] and key[17], so
            // key needs at least 18 words.
            System.arraycopy(source, 0, key, 0, length)

            // The index is advanced by the reflectively loaded method at the end of each block.
            l.write = 0
            // Each block consumes two ints, so readMessage[l.write + 1] has to exist on every
            // pass; an odd-length array would index past its end on the last block.
            while (l.write < readMessage.size) {
                // Each int is split into a high and a low 16-bit char and rejoined below, so left
                // equals the first int unchanged: 0x00410042 gives chars 0x41 and 0x42 and rejoins
                // to 0x00410042.
                block[0] = (readMessage[l.write] shr 16).toChar()
                block[1] = readMessage[l.write].toChar()
                block[2] = (readMessage[l.write + 1] shr 16).toChar()
                block[3] = readMessage[l.write + 1].toChar()
                l.left = (block[0].code shl 16) + block[1].code
                l.read = (block[2].code shl 16) + block[3].code
                getLeftGuillemeteannotations.read(key)

                // In each round, key[i] is mixed into left, the result goes through
                // RemoteActionCompatParcelizer and the reflective round method, and the halves are
                // then swapped so that method's result becomes the new read half.
                for (i in 0..15) {
                    l.left = l.left xor key[i]

                    val m = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(l.left)

                    val next = try {
                        var method = hexToUByteArray.getCached(300231579)
                        if (method == null) {
                            val c = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameLength = 33 - threadTime.compareTo(-1L)
                            val offset = 2192 - TextUtils.indexOf("", "", 0, 0)
                            val b = (nameBytes[0] - 1).toByte()
                            val b1 = b
                            method = hexToUByteArray.read(
                                c, nameLength, offset, 1263590462, false,
                                decodeName(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, l, m, l, l) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The swap has to come after the call, because next was computed from the
                    // current halves held in l.
                    l.left = l.read
                    l.read = next
                }

                // This undoes the swap from the last round before the final two key words are
                // applied.
                val left = l.left
                l.left = l.read
                l.read = left

                l.read = l.read xor (key[16])
                l.left = l.left xor (key[17])

                // ushr keeps sign bits out of the high char, and toChar keeps only the low 16
                // bits.
                block[0] = (l.left ushr 16).toChar()
                block[1] = l.left.toChar()
                block[2] = (l.read ushr 16).toChar()
                block[3] = l.read.toChar()
                getLeftGuillemeteannotations.read(key)

                // The output offset is twice the input index, so a block starting at int 2 fills
                // chars 4 to 7.
                outd[l.write * 2] = block[0]
                outd[l.write * 2 + 1] = block[1]
                outd[l.write * 2 + 2] = block[2]
                outd[l.write * 2 + 3] = block[3]

                try {
                    var method = hexToUByteArray.getCached(-900254536)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = hexToUByteArray.read(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            21 - zoomTimeout.compareTo(0L),
                            361 - KeyEvent.normalizeMetaState(0), -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, l, l)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            out[0] = String(outd, 0, len)
        }

        // Builds a method name from the encoded name bytes.
        private fun decodeName(b: Byte, i: Int, s: Short): String {
            // The table is read from index i * 4 + 4, and the result holds 1 - s * 4 bytes, so s
            // must be zero or negative; with s = -2 the loop writes 9 bytes, reads 8 table bytes
            // and stops when pos reaches 8.
            var index = i * 4 + 4
            val bytes = nameBytes
            val count = s * 4
            // The first byte depends on b alone, and each later byte is the previous value minus
            // the next table byte, wrapped to 8 bits by toByte.
            var value = 105 - b * 6
            val result = ByteArray(1 - count)
            val last = 0 - count
            var pos = 0
            while (true) {
                result[pos] = value.toByte()
                val nextPos = pos + 1
                if (pos == last) {
                    // Each byte maps to the char of the same unsigned value.
                    return String(result, Charsets.ISO_8859_1)
                }
                val current = bytes[index]
                index++
                value += -current
                pos = nextPos
            }
        }
    }
}
