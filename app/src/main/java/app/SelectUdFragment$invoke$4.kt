/*
 * Rebuilds short strings, used to match error codes, from a shared char table. decode first sends
 * each table char through a reflectively loaded one-argument method and copies a window of the
 * result. It can then run a chained per-char transform chosen by flags, and it finally rotates,
 * reverses and shifts the chars. The reflective methods come from MethodCache, keyed by fixed ids
 * and loaded on the first miss, and decodeName builds their names from nameBytes.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * SelectUdFragment compares its results against the parts of split error codes.
 */
internal object SelectUdErrorCodeDecoder {
    private val nameBytes = byteArrayOf()
    /**
     * decode reads this table but never changes it; when it is null, the per-char decoding step is
     * skipped.
     */
    private var charTable: CharArray? = charArrayOf()

    // decodes an error code from the character table: per-character reflective transform, rotation, reversal and shift
    fun decode(reverse: Boolean, flags: ByteArray?, params: IntArray): String {
        // params must hold at least four entries: window offset, window length, shift and
        // rotation. offset + length must fit inside the table.
        val cursor = CharCursor()
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        // The decoded table is a fresh array on each call, so charTable stays in its encoded form
        // and repeated calls give the same result.
        var table = charTable
        if (table != null) {
            val size = table.size
            val decodedTable = CharArray(size)
            var index = 0
            while (index < size) {
                val encoded = table[index]
                val value = try {
                    // The load arguments on a miss come from platform calls and nameBytes[1]; once
                    // the method is cached, later chars skip the load.
                    var method = MethodCache.lookup(-133416096)
                    if (method == null) {
                        val first = nameBytes[1]
                        val second = (first - 1).toByte()
                        method = MethodCache.load(
                            (13341 - View.MeasureSpec.getSize(0)).toChar(),
                            21 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            -16775296 - Color.rgb(0, 0, 0),
                            -1564881723,
                            false,
                            decodeName(second.toInt(), (second.toInt() or 0x37).toByte().toShort(), (first - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[index] = value
                index++
            }
            table = decodedTable
        }
        var chars = CharArray(length)
        System.arraycopy(table, offset, chars, 0, length)
        if (flags != null) {
            val decoded = CharArray(length)
            cursor.position = 0
            var previous = '\u0000'
            while (cursor.position < length) {
                // A flag value of 1 picks one two-argument method, and any other value picks a
                // different one. Both get the current char and the previous decoded char.
                if (flags[cursor.position].toInt() == 1) {
                    val position = cursor.position
                    val current = chars[cursor.position]
                    val value = try {
                        var method = MethodCache.lookup(-299424968)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodCache.load(
                                (8958 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                                Color.alpha(0) + 20,
                                1811 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                } else {
                    val position = cursor.position
                    val current = chars[cursor.position]
                    val value = try {
                        var method = MethodCache.lookup(1626040769)
                        if (method == null) {
                            val first = (nameBytes[1] - 1).toByte()
                            method = MethodCache.load(
                                (View.combineMeasuredStates(0, 0) + 6949).toChar(),
                                16 - TextUtils.getCapsMode("", 0, 0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 2337,
                                979279460,
                                false,
                                decodeName(first.toInt(), first.toShort(), first),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                }
                // previous is taken from the decoded output rather than the input, which chains
                // the transform from one char to the next.
                previous = decoded[cursor.position]
                // Only this reflective call changes cursor.position, so the loop depends on it to
                // advance.
                try {
                    var method = MethodCache.lookup(643331778)
                    if (method == null) {
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val first = nameBytes[1]
                        val second = (first - 1).toByte()
                        method = MethodCache.load(
                            (TextUtils.getTrimmedLength("") + 63799).toChar(),
                            25 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1),
                            1895 - Color.green(0),
                            2095939943,
                            false,
                            decodeName(second.toInt(), (second.toInt() or 0x38).toByte().toShort(), (first - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = decoded
        }
        var index = 0
        // This rotates the window left. For length 5 and rotation 2, copy[0..1] moves to the end
        // and copy[2..4] to the front, so "abcde" becomes "cdeab". rotation must not exceed
        // length, or split is negative.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reverses the window, so "cdeab" becomes "baedc". index carries the position from one
        // iteration to the next.
        if (reverse) {
            val reversed = CharArray(length)
            while (true) {
                cursor.position = index
                if (cursor.position >= length) {
                    break
                }
                reversed[cursor.position] = chars[length - cursor.position - 1]
                index = cursor.position + 1
            }
            chars = reversed
        }
        // Subtracts params[2] from each char code: 'd' (100) with shift 3 becomes 'a' (97). A
        // shift of zero or less leaves the chars unchanged.
        if (shift > 0) {
            cursor.position = 0
            while (cursor.position < length) {
                chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                cursor.position++
            }
        }
        return String(chars)
    }

    /**
     * Produces b * 2 + 1 ISO-8859-1 bytes. It starts from s + 66 and subtracts each following
     * nameBytes entry, read from index i * 3 + 4 onward.
     */
    private fun decodeName(i: Int, s: Short, b: Byte): String {
        var sourceIndex = i * 3 + 4
        val source = nameBytes
        var value = s + 66
        val length = b * 2 + 1
        val bytes = ByteArray(length)
        if (source == null) {
            val next = sourceIndex + 1
            value = -sourceIndex + length
            sourceIndex = next
        }
        var index = 0
        while (true) {
            val next = index + 1
            bytes[index] = value.toByte()
            if (next == length) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            val current = source[sourceIndex]
            sourceIndex++
            index = next
            value = -current + value
        }
    }
}
