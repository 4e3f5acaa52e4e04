/*
 * Produces a string and sends it on a coroutine channel wrapped in RemoteActionCompatParcelizer.
 * sendDecoded passes an empty array and an offset to decodeChars. decodeChars gets a char array
 * from Appendableannotations.read with a seed mixed from xorKey, rewrites every char after the
 * first four through a Method obtained from hexToUByteArray, and puts the text after those four in
 * out[0]. decryptString builds the strings passed to hexToUByteArray.read from keyBytes.
 * decodeChars rewrites counterA and counterB, which are plain fields with no synchronization.
 */
package app

import android.graphics.PointF
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.channels.Channel

internal object SetProvinceApi26Lambda {

    private val keyBytes = byteArrayOf()

    private val keyLength = 128

    private var counterA = 0

    private var counterB = 1

    private var readState = 0

    private var writeState = 1

    /**
     * Mixed by XOR into the seed for Appendableannotations.read, and passed as the third long
     * argument to the per-character Method.
     */
    private var xorKey = -5478042042255269459L

    // Decodes the given characters through reflectively resolved helpers and stores the result in out[0].
    private fun decodeChars(input: CharArray, offset: Int, out: Array<Any?>) {
        val zero = 2 % 2
        val appendableannotations = Appendableannotations()
        val seed = xorKey
        val chars = Appendableannotations.read(0xf15dfe370839fcbL xor seed, input, offset)
        // Rewriting starts at index 4, and invoke tracks position - 4 as a count from 0. The loop
        // ends only because the Method invoked with (appendableannotations, appendableannotations)
        // advances position.
        appendableannotations.position = 4
        while (appendableannotations.position < chars.size) {
            val step = counterB + 121
            counterA = step % 128
            val parity = step % 2
            appendableannotations.invoke = appendableannotations.position - 4
            val index = appendableannotations.position
            // Each char from index 4 on is XORed with one of the first four, picked by position %
            // 4; position 6 uses chars[2]. Those four are never rewritten, so every step XORs with
            // their original values.
            val value = (chars[appendableannotations.position].code xor chars[appendableannotations.position % 4].code).toLong()
            val relativeIndex = appendableannotations.invoke.toLong()
            val key = xorKey
            val charValue: Char
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = key
                args[1] = relativeIndex
                args[0] = value
                // The Method is taken from the cache and built through hexToUByteArray.read only
                // on a miss. It is called statically with (value, relativeIndex, xorKey) as longs,
                // and its result must be a Char.
                var method: Any? = hexToUByteArray.getCachedMethod(-716624904)
                if (method == null) {
                    method = hexToUByteArray.read(
                        ((39199 - android.os.SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar()),
                        18 + ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                        2534 + (ViewConfiguration.getLongPressTimeout() shr 16),
                        -1879253923,
                        false,
                        decryptString(-1, 0, 1),
                        arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!),
                    )
                }
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (error: Throwable) {
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            }
            chars[index] = charValue
            try {
                val args = arrayOf<Any?>(
                    appendableannotations, appendableannotations,
                )
                var method: Any? = hexToUByteArray.getCachedMethod(212534106)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (5119 - PointF.length(0.0f, 0.0f).compareTo(0.0f)).toChar(),
                        32 + (ViewConfiguration.getTapTimeout() shr 16),
                        878 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                        1444869375,
                        false,
                        decryptString(-1, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (error: Throwable) {
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            }
        }
        // The first four chars serve only as the XOR prefix and are dropped, so the array needs at
        // least four chars for this call.
        val text = String(chars, 4, chars.size - 4)
        val step = counterA + 43
        counterB = step % 128
        val parity = step % 2
        out[0] = text
    }

    internal suspend fun sendDecoded(channel: Channel<ApplyCCInstallmentChoosePlanViewModel>) {
        val zero = 2 % 2
        val input = CharArray(0)
        val trimmedLength = TextUtils.getTrimmedLength("")
        val out = arrayOfNulls<Any>(1)
        decodeChars(input, trimmedLength, out)
        val text = (out[0] as String).intern()
        channel.send(ApplyCCInstallmentChoosePlanViewModel.RemoteActionCompatParcelizer(text))
    }

    // Builds a string from keyBytes starting at the given value and index.
    private fun decryptString(indexBase: Short, lengthBase: Int, valueBase: Int): String {
        var value = 67 - valueBase * 2
        val bytes = keyBytes
        // size is lengthBase * 3 + 1, so lengthBase 0 yields one byte and 1 yields four.
        val size = lengthBase * 3 + 1
        var index = indexBase + 4
        val result = ByteArray(size)
        var position: Int
        if (bytes == null) {
            value += size
            position = 0
        } else {
            position = 0
        }
        // index is advanced before each byte, so the first key byte read is at indexBase + 5.
        // After each output byte the next key byte is added to value, and a size of 1 returns
        // before any key byte is read.
        while (true) {
            index++
            val next = position + 1
            result[position] = value.toByte()
            if (next == size) {
                return String(result, Charsets.ISO_8859_1)
            }
            value += bytes[index]
            position = next
        }
    }
}
