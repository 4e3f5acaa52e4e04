/*
 * Supplies a fragment's arguments Bundle as a no-argument function, and fails if there are none.
 * invoke returns seed.arguments when it is set. When it is null, invoke builds an
 * IllegalStateException message from two strings made by decode, placed around the fragment's own
 * toString. decode turns each input char into a Long through a reflectively loaded method, XORs it
 * with a mask derived from keyBytes, and narrows the results to chars; methodName supplies the
 * names used to load those methods.
 */
package o

import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

class FilterArgsLambda(private val seed: Fragment) : () -> Bundle {

    companion object {
        /**
         * Byte deltas that methodName adds onto its running value after the first byte; with a
         * size of 1 they are never read.
         */
        private val nameBytes = byteArrayOf()
        /**
         * XORed with a fixed constant to form the mask applied to every Long that decode gets
         * back; as a var, changing it changes every later decode.
         */
        private var keyBytes: Long = 7859128093824541120L

        // Decodes an obfuscated string and stores it in out[0].
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // The cursor carries the key and the current index, and it is passed to both
            // reflective calls, which read it and may update it.
            val cursor = DecodeCursor()
            cursor.key = key
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            // Nothing in this loop body changes cursor.index directly, so the loop ends only if
            // the second reflective call advances it; the same holds for the second loop below.
            while (cursor.index < chars.size) {
                val index = cursor.index
                val c = chars[cursor.index]
                val value = try {
                    // The method is looked up by id in MethodLoader's cache, and the
                    // platform-derived load arguments are computed only on a cache miss.
                    var method = MethodLoader.cached(855695153)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodLoader.load(
                            (36239 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 33,
                            1682 - AndroidCharacter.getMirror('0').code,
                            1773480084,
                            false,
                            methodName(-1, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException;
                    // rethrowing the cause lets the original exception reach the caller.
                    throw e.cause ?: e
                }
                values[index] = value xor (keyBytes xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = MethodLoader.cached(-1444975999)
                    if (method == null) {
                        method = MethodLoader.load(
                            ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar(),
                            48 - (ViewConfiguration.getTouchSlop() shr 8),
                            1197 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            -211116764,
                            false,
                            methodName(-1, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // In the second pass, toInt().toChar() keeps only the low 16 bits of each Long.
            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                result[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = MethodLoader.cached(-1444975999)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodLoader.load(
                            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 8055).toChar(),
                            48 - ExpandableListView.getPackedPositionType(0L),
                            1197 - TextUtils.indexOf("", "", 0, 0),
                            -211116764,
                            false,
                            methodName(-1, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method from nameBytes.
        private fun methodName(offset: Int, sizeSeed: Int, valueSeed: Int): String {
            val source = nameBytes
            // With sizeSeed 0 the size is 1, so the loop writes one byte and returns without
            // reading nameBytes; for example, valueSeed 1 gives the single byte 107.
            val size = 1 - sizeSeed * 2
            var value = 109 - valueSeed * 2
            var position = offset + 4
            val result = ByteArray(size)
            var index = 0
            if (source == null) {
                value = position + value
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                val b = source[position]
                index = next
                // Each later byte is the previous value plus the next nameBytes entry, truncated
                // to a byte when it is stored.
                value = b + value
            }
        }
    }

    override fun invoke(): Bundle {
        val arguments = seed.arguments
        // Returns the very Bundle the fragment holds when arguments are present.
        if (arguments != null) {
            return arguments
        }
        // Without arguments, the message is the decoded prefix, then seed's toString, then the
        // decoded suffix; each decode writes its string into slot 0 of a one-element array.
        val prefixOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 15298 - TextUtils.lastIndexOf("", '0', 0, 0), prefixOut)
        val builder = StringBuilder((prefixOut[0] as java.lang.String).intern()).append(seed)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), AndroidCharacter.getMirror('0').code + 15925, suffixOut)
        throw IllegalStateException(builder.append((suffixOut[0] as java.lang.String).intern()).toString())
    }
}
