/*
 * Returns a fragment's arguments bundle, or fails with an IllegalStateException whose message is
 * deciphered at run time from char arrays. The decode function reads the chars in pairs and runs
 * each pair through 16 rounds that mix a running sum, shifts and key constants. Each half of a
 * round is computed by a method looked up in ReflectionCache by key and loaded on a miss. A
 * CipherCursor holds the array position and is passed to a reflective call after each pair.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.String
import kotlin.Char

// Key characters of the string cipher
private const val FIRST_HALF_KEY = '\u8d1f'
private const val FIRST_HALF_ARGUMENT = '\u5247'
private const val SECOND_HALF_KEY = '\u0221'
private const val SECOND_HALF_ARGUMENT = '\uabbd'

private val NAME_BYTES = byteArrayOf()

/**
 * Invoking returns the fragment's arguments; the declared type is nullable, but a null bundle
 * throws instead.
 */
class ArgumentsLambda(private val fragment: Fragment): () -> Bundle? {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException(
                decode(charArrayOf(), TextUtils.indexOf("", "") + 9).intern() + fragment +
                    decode(charArrayOf(), 19 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
            )
    }
}

// Deciphers the characters two at a time, each pair in 16 rounds
private fun decode(encoded: CharArray, length: Int): String {
    val cursor = CipherCursor()
    val decoded = CharArray(encoded.size)
    cursor.position = 0
    val block = CharArray(2)
    // The encoded array must have even size, since each pass reads the chars at position and
    // position + 1.
    while (cursor.position < encoded.size) {
        block[0] = encoded[cursor.position]
        block[1] = encoded[cursor.position + 1]
        // Each pair restarts the sum at 58224, and it falls by 40503 per round, so round two uses
        // 17721.
        var sum = 58224
        for (round in 0 until 16) {
            val right = block[1]
            val left = block[0]
            // Only the low 16 bits of the key expression survive toChar, so the added term stays
            // within 0..65535.
            val mixed = (left.code + sum) xor
                ((left.code shl 4) + (FIRST_HALF_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val shifted = left.code ushr 5
            val first = try {
                // The method is loaded only when the lookup by key returns null.
                var method = ReflectionCache.lookup(-1533428645)
                if (method == null) {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val scale = TypedValue.complexToFloat(0)
                    method = ReflectionCache.load(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 16,
                        2443 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1),
                        -30651394, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, right.code, mixed, shifted, FIRST_HALF_ARGUMENT.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's exceptions in InvocationTargetException;
                // rethrowing the cause exposes the callee's own exception.
                throw e.cause ?: e
            }
            // The second half uses this updated right char, so the two halves must be computed in
            // this order.
            block[1] = first
            val other = block[0]
            val mixedAgain = (first.code + sum) xor
                ((first.code shl 4) + (SECOND_HALF_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val shiftedAgain = first.code ushr 5
            val second = try {
                var method = ReflectionCache.lookup(-1533428645)
                if (method == null) {
                    val uptime = SystemClock.elapsedRealtime()
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    method = ReflectionCache.load(
                        (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                        -16777199 - Color.rgb(0, 0, 0),
                        2443 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                        -30651394, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, other.code, mixedAgain, shiftedAgain, SECOND_HALF_ARGUMENT.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = second
            sum -= 40503
        }
        decoded[cursor.position] = block[0]
        decoded[cursor.position + 1] = block[1]
        // The cursor is passed as both arguments, and nothing else in the loop changes its
        // position, so the loop ends only if this call moves it.
        try {
            var method = ReflectionCache.lookup(-1261130128)
            if (method == null) {
                method = ReflectionCache.load(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                    30 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    Color.green(0) + 3780,
                    -295609899, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars are returned, so length must not exceed the encoded size.
    return String(decoded, 0, length)
}

// Builds a name from running sums over NAME_BYTES, one char per byte
private fun decodeName(position: Int, count: Short, seed: Int): String {
    val source = NAME_BYTES
    // With count 0, as at both call sites, the loop never runs and the result is one char of code
    // 71.
    var value = seed * 3 + 71
    val last = count * 4
    var offset = 4 - position * 2
    val bytes = ByteArray(last + 1)
    var index = 0
    bytes[index] = value.toByte()
    while (index != last) {
        val next = source[offset]
        index++
        offset++
        value += next
        bytes[index] = value.toByte()
    }
    // Masking with 0xff maps each signed byte to a char code from 0 to 255.
    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
}
