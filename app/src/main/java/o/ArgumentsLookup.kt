/*
 * Supplies a fragment's argument Bundle through a () -> Bundle function, and throws
 * IllegalStateException when the fragment has none. invoke delegates to readArguments, which
 * builds the exception message from two strings produced by decode, placed around the fragment's
 * string form. decode can first remap charTable through a reflectively loaded per-char method,
 * then gets an int from another reflective method keyed by tableKey. It then fills a char array by
 * indexing the table back to front from bytes, chars or ints. Reflective methods come from
 * MethodCache by numeric id and are loaded only when missing, while companion counters shared by
 * every instance advance on each call and, in decode, pick between parity branches.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

/**
 * Each invoke reads the fragment's arguments afresh, with nothing cached, so a Bundle set later is
 * seen by the next call.
 */
class ArgumentsLookup(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        val zero = 2 % 2
        // The shared guard counters move by fixed steps and are reduced % 128, so from their
        // starting values they stay in 0..127; invoke and readArguments write guardState and
        // guardSeed in alternation.
        val step = guardSeed + 13
        guardState = step % 128
        val parity = step % 2
        val bundle = readArguments()
        val next = guardSeed + 9
        guardState = next % 128
        val nextParity = next % 2
        return bundle
    }

    fun readArguments(): Bundle {
        val zero = 2 % 2
        val step = guardState + 121
        guardSeed = step % 128
        val parity = step % 2
        val arguments = fragment.arguments
        // A null arguments Bundle is the only case that falls through to the exception below.
        if (arguments != null) {
            val next = guardState + 51
            guardSeed = next % 128
            if (next % 2 == 0) {
                val trap = 93 / 0
            }
            return arguments
        }
        // The offset is 127 plus the sign of the fraction; complexToFraction with data 0 yields
        // 0.0, which gives sign 0 and offset 127.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val prefixOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 127
        val prefixBytes = byteArrayOf()
        val prefixOut = arrayOfNulls<Any>(1)
        decode(null, null, prefixOffset, prefixBytes, prefixOut)
        // decode writes its result into out[0] on each return path, and the cast reads it back;
        // intern makes equal decoded strings share one instance.
        val prefix = (prefixOut[0] as String).intern()
        // The message is the decoded prefix, then the fragment's toString, then the decoded
        // suffix.
        val builder = StringBuilder(prefix).append(fragment)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // This is 127 minus the sign of the converted degrees; 0 quarter-seconds converts to 0.0,
        // so this offset is also 127.
        val suffixOffset = 127 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val suffixBytes = byteArrayOf()
        val suffixOut = arrayOfNulls<Any>(1)
        decode(null, null, suffixOffset, suffixBytes, suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        // Callers must only invoke this once arguments are set, because no fallback Bundle is
        // returned.
        throw IllegalStateException(message)
    }

    companion object {
        /**
         * Supplies the byte deltas that methodName adds to its running value.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()

        private const val NAME_SEED = 234

        /**
         * The decode counters are shared by all instances, and updates reduce them % 128.
         */
        private var decodeState = 0

        private var decodeSeed = 1

        private var guardState = 0

        private var guardSeed = 1

        /**
         * decode indexes into this table; when it is non-null, each entry is first passed through
         * a reflectively loaded Int-to-Char method.
         */
        private var charTable: CharArray? = charArrayOf()

        /**
         * Passed to a reflective Int method whose result is subtracted from each looked-up char
         * code, or used as a modulus in one branch.
         */
        private var tableKey = -1723541236

        private var decodeChars = true

        private var decodeBytes = true

        // Rebuilds an encoded string through reflectively loaded helpers and stores it in out[0]
        @JvmStatic
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            val zero = 2 % 2
            // properties holds the loop length and index, and each loop step hands it to the
            // reflectively invoked helper.
            val properties = SystemProperties()
            // decode works on a remapped copy, so charTable itself is left unchanged.
            var table = charTable
            if (table != null) {
                val step = decodeState + 21
                decodeSeed = step % 128
                val length: Int
                val decoded: CharArray
                // Both parity branches size the copy to the table in the same way.
                if (step % 2 == 0) {
                    length = table.size
                    decoded = CharArray(length)
                } else {
                    length = table.size
                    decoded = CharArray(length)
                }
                for (i in 0 until length) {
                    val c = table[i]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // Method objects are fetched from the cache by numeric id, and load runs
                        // only on a cache miss.
                        var method = MethodCache.lookup(-1611637098)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            // With positive uptime the sign is 1, giving char code 25277;
                            // nameLength is -1 + 17 = 16 because lastIndexOf on an empty string
                            // returns -1; classLength is 2366 for any thread time of 0 or more.
                            val key = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 25276).toChar()
                            val nameLength = TextUtils.lastIndexOf("", '0') + 17
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val classLength = 2367 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val zeroByte = 0.toByte()
                            val sameByte = zeroByte
                            method = MethodCache.load(
                                key, nameLength, classLength, -985290445, false,
                                methodName(zeroByte, sameByte.toInt(), sameByte.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a failure of the invoked method in
                        // InvocationTargetException, so rethrowing its cause surfaces the method's
                        // own exception, while other failures pass through unchanged.
                        throw e.cause ?: e
                    }
                    decoded[i] = charValue
                }
                // From here on, lookups index the remapped table, not charTable.
                table = decoded
            }
            val key = tableKey
            val intValue = try {
                val args = arrayOf<Any?>(key)
                // Color.blue(0) is 0, and any double-tap timeout under 65536 ms shifts right by 16
                // to 0, so load gets char code 33058, 27 and 409 + 1 = 410.
                val cached = MethodCache.lookup(-1924134259)
                ((if (cached == null) MethodCache.load(
                    (33058 - Color.blue(0)).toChar(),
                    27 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    409 - TextUtils.lastIndexOf("", '0', 0), -672793304, false, "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                ) else cached) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (decodeBytes) {
                val step = decodeSeed + 111
                decodeState = step % 128
                val decoded: CharArray
                if (step % 2 != 0) {
                    // bytes must be non-null on this path, or !! throws.
                    properties.length = bytes!!.size
                    decoded = CharArray(properties.length)
                } else {
                    properties.length = bytes!!.size
                    decoded = CharArray(properties.length)
                }
                properties.index = 0
                // Neither branch below increments properties.index; the only other use of
                // properties in this loop is passing it twice to the method with id 519679834.
                while (properties.index < properties.length) {
                    val loopStep = decodeState + 35
                    decodeSeed = loopStep % 128
                    if (loopStep % 2 == 0) {
                        decoded[properties.index] =
                            (table!![bytes[properties.length % properties.index].toInt() ushr offset].code % intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(properties, properties)
                            var method = MethodCache.lookup(519679834)
                            if (method == null) {
                                // MeasureSpec.getMode(0) and Color.red(0) are 0 and the maximum
                                // AudioTrack volume is positive, giving 37078, 27 and 193; the
                                // other branches derive the same three values from different
                                // calls.
                                val methodKey = (View.MeasureSpec.getMode(0) + 37078).toChar()
                                val nameLength = 27 - Color.red(0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = MethodCache.load(
                                    methodKey, nameLength,
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 192, 1145854207,
                                    false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // This branch reads bytes back to front, so with length 3, index 0 reads
                        // bytes[2]; that byte plus offset indexes the table, and intValue is
                        // subtracted from the char code.
                        decoded[properties.index] =
                            (table!![bytes[properties.length - 1 - properties.index] + offset].code - intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(properties, properties)
                            var method = MethodCache.lookup(519679834)
                            if (method == null) {
                                // Touch and edge slop are small values that shift to 0, and with a
                                // positive elapsed time this yields 37078, 27 and 193 again.
                                val methodKey = (37078 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                                val nameLength = 27 - (ViewConfiguration.getEdgeSlop() shr 16)
                                val elapsed = SystemClock.elapsedRealtime()
                                method = MethodCache.load(
                                    methodKey, nameLength,
                                    (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 192,
                                    1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                val result = String(decoded)
                val endStep = decodeState + 87
                decodeSeed = endStep % 128
                val endParity = endStep % 2
                // The bytes path returns here, so the chars and ints paths are not reached while
                // decodeBytes is set.
                out[0] = result
                return
            }
            if (decodeChars) {
                val step = decodeState + 61
                decodeSeed = step % 128
                val parity = step % 2
                // chars must be non-null here; it uses the same back-to-front mapping, but the
                // table index is the char's code minus offset.
                properties.length = chars!!.size
                val decoded = CharArray(properties.length)
                properties.index = 0
                while (properties.index < properties.length) {
                    decoded[properties.index] =
                        (table!![chars[properties.length - 1 - properties.index].code - offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = MethodCache.lookup(519679834)
                        if (method == null) {
                            // lastIndexOf on an empty string is -1 and the trimmed length of an
                            // empty string is 0, so this also passes 37078, 27 and 193.
                            method = MethodCache.load(
                                (37077 - TextUtils.lastIndexOf("", '0')).toChar(),
                                TextUtils.lastIndexOf("", '0') + 28, TextUtils.getTrimmedLength("") + 193,
                                1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // With neither flag set, the ints array supplies the indices, and ints must be
            // non-null.
            properties.length = ints!!.size
            val decoded = CharArray(properties.length)
            properties.index = 0
            while (properties.index < properties.length) {
                val step = decodeSeed + 39
                decodeState = step % 128
                val parity = step % 2
                // This is the only loop that advances properties.index itself, right after each
                // char is written.
                decoded[properties.index] =
                    (table!![ints[properties.length - 1 - properties.index] - offset].code - intValue).toChar()
                properties.index++
                val next = decodeSeed + 55
                decodeState = next % 128
                val nextParity = next % 2
            }
            out[0] = String(decoded)
        }

        // Builds a helper method name from the name bytes
        @JvmStatic
        private fun methodName(b: Byte, i: Int, i1: Int): String {
            val source = NAME_BYTES
            // size is 1 - 2*b, so b = 0 gives a one-byte result; the first stored byte is the
            // starting value, and each later byte adds source[pos] to the running value before it
            // is stored.
            val size = 1 - b * 2
            var value = i1 * 2 + 111
            var pos = i * 4 + 4
            val result = ByteArray(size)
            var index: Int
            // A null source shifts the starting value by size and skips one position.
            if (source == null) {
                index = 0
                value = size + value
                pos++
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (++index == size) {
                    // ISO-8859-1 turns each byte into exactly one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += source!![pos]
                pos++
            }
        }
    }
}
