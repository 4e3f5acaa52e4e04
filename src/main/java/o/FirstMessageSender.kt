/*
 * Builds a message string at run time and sends it to a channel as UiEvent.ShowMessage. runSend
 * calls decodeChars, which walks the input one char at a time. On each step it updates a key array
 * and a lookup table through helper methods fetched from MethodCache by numeric id, then XORs the
 * input char with a key char and fixed seeds. decodeLiteral builds the name string passed to
 * MethodCache.read from keyBytes. The file-level counters sequenceA and sequenceB change on every
 * decode, so whether a call throws at its end depends on earlier calls.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.channels.Channel
import java.lang.reflect.Method

private val keyBytes = byteArrayOf()
private val keyFlags = 146
private var sequenceA = 0
private var sequenceB = 1
private val seedLong = -7314580297875997421L
private val seedInt = 805813523
private val seedChar = '\uf87b'

/**
 * Interning lets equal messages share one String instance; send suspends until the channel accepts
 * the event.
 */
private suspend fun runSend(channel: Channel<UiEvent>) {
    val s = decodeChars(
        Color.blue(0) + 639069254,
        charArrayOf(),
        charArrayOf(),
        charArrayOf(),
        (ExpandableListView.getPackedPositionChild(0L) + 8126).toChar()
    ).intern()
    channel.send(UiEvent.ShowMessage(s))
}

/**
 * Works on copies of keySeed and table, so the caller's arrays stay unchanged. mask alters only
 * keys[0] and offset only lookup[2], so keySeed needs at least 1 char and table at least 3. The
 * output has one char per input char.
 */
private fun decodeChars(offset: Int, table: CharArray, keySeed: CharArray, input: CharArray, mask: Char): String {
    // The same state object goes to every reflected helper: write is the loop position, and
    // keyChar is read back after the third helper runs.
    val __annotations = CharDecodeState()
    val keys = CharArray(keySeed.size)
    val lookup = CharArray(table.size)
    System.arraycopy(keySeed, 0, keys, 0, keySeed.size)
    System.arraycopy(table, 0, lookup, 0, table.size)
    keys[0] = (keys[0].code xor mask.code).toChar()
    lookup[2] = (lookup[2].code + offset).toChar()
    val output = CharArray(input.size)
    __annotations.write = 0
    while (__annotations.write < input.size) {
        // sequenceB stays in 0..127; for example, sequenceA 0 gives 85.
        sequenceB = (sequenceA + 85) % 128
        // Helper methods are resolved by id once and then taken from the cache.
        val first: Int = try {
            var method = MethodCache.cached(1288424863)
            if (method == null) {
                method = MethodCache.read(
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39548).toChar(),
                    14 - (ViewConfiguration.getTouchSlop() shr 8),
                    2352 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    377371194,
                    false,
                    decodeLiteral(0, 0, 0),
                    arrayOf<Class<*>?>(Any::class.java)
                )
            }
            (method as Method).invoke(null, __annotations) as Int
        } catch (e: Throwable) {
            // Reflection wraps a helper's exception in InvocationTargetException, so rethrowing
            // its cause gives the caller the original exception.
            throw e.cause ?: e
        }
        val second: Int = try {
            var method = MethodCache.cached(2093091816)
            if (method == null) {
                method = MethodCache.read(
                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 15,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 723,
                    645397581,
                    false,
                    decodeLiteral(0, 2, 0),
                    arrayOf<Class<*>?>(Any::class.java)
                )
            }
            (method as Method).invoke(null, __annotations) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The key slot is write % 4, so input of 4 or more chars needs keys to hold at least 4
        // chars.
        val keyProduct = keys[__annotations.write % 4].code * 32718
        // first and second come straight from the helpers and index lookup and keys unchecked, so
        // they must fall inside those arrays.
        val lookupChar = lookup[first]
        try {
            var method = MethodCache.cached(1849692400)
            if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = MethodCache.read(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    Gravity.getAbsoluteGravity(0, 0) + 20,
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2224,
                    888530773,
                    false,
                    decodeLiteral(0, 1, 0),
                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, __annotations, keyProduct, lookupChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val mixedKey = keys[second].code * 32718
        val mixedChar = lookup[first]
        val replacement: Char = try {
            var method = MethodCache.cached(-1020353708)
            if (method == null) {
                method = MethodCache.read(
                    (9671 - View.resolveSize(0, 0)).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 26,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 823,
                    -1717873423,
                    false,
                    decodeLiteral(0, 3, 0),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, mixedKey, mixedChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Writing back into lookup and keys changes the tables used for later chars, so each
        // output char depends on every earlier one and the loop must run in order.
        lookup[second] = replacement
        keys[second] = __annotations.keyChar
        // The input char is XORed with the updated key char and with three values derived from
        // seedLong, seedInt and seedChar; the final toInt().toChar() keeps only the low 16 bits.
        output[__annotations.write] =
            (input[__annotations.write].code.toLong() xor keys[second].code.toLong() xor
                    (seedLong xor 0x9a7d63f93007bd13uL.toLong()) xor
                    (seedInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                    (seedChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
        __annotations.write++
    }
    val s = String(output)
    // An odd result makes the method throw ArithmeticException instead of returning; for example,
    // sequenceB 85 gives (85 + 107) % 128 = 64, which is even, so the string is returned.
    sequenceA = (sequenceB + 107) % 128
    if (sequenceA % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return s
}

/**
 * Returns 1 - 3 * lengthSeed bytes, with the first byte equal to startValue + 117 and reading
 * starting at keyBytes index indexSeed * 2 + 4. With lengthSeed 0, both the array size is 1 and
 * last is 0, so one byte is stored and the method returns without reading keyBytes.
 */
private fun decodeLiteral(lengthSeed: Int, startValue: Byte, indexSeed: Short): String {
    var index = indexSeed * 2 + 4
    val bs = keyBytes
    var value = startValue + 117
    val bytes = ByteArray(1 - lengthSeed * 3)
    val last = 0 - lengthSeed * 3
    var position: Int
    if (bs == null) {
        position = 0
        index++
        value += last
    } else {
        position = 0
    }
    while (true) {
        bytes[position] = value.toByte()
        if (position == last) {
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        position++
        val next = bs[index]
        index++
        value += next
    }
}
