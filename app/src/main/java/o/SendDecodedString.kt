/*
 * Rebuilds a string from the chars table and sends it as a Message on the given channel.
 * sendDecodedString asks decodeChars for a fixed-length slice, which passes each char through two
 * reflectively invoked static methods and stores the resulting String in a one-slot output array.
 * Each method is looked up in MethodCache by id and loaded only when that lookup returns null;
 * decodeString supplies one of the load arguments from keyBytes. Exceptions thrown by the invoked
 * methods reach the caller as themselves, not wrapped.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

internal suspend fun sendDecodedString(channel: kotlinx.coroutines.channels.Channel<o.ApplyCCInstallmentChoosePlanViewModel>) {
    val decoded = arrayOfNulls<Any>(1)
    // Color.blue(0) is 0 and Color.rgb(0, 0, 0) equals -16777216, so this asks for 19 chars
    // starting at index 0 of chars.
    decodeChars(
        Color.blue(0) + 19,
        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
        -16777216 - Color.rgb(0, 0, 0),
        decoded
    )
    // Interning makes equal decoded strings share one instance.
    val decodedString = (decoded[0] as String).intern()
    channel.send(ApplyCCInstallmentChoosePlanViewModel.Message(decodedString))
}

private val keyBytes = byteArrayOf()

/**
 * Builds offset * 2 + 1 bytes by adding keyBytes entries to a running seed; with offset 2 and
 * start 0 the buffer holds 5 bytes and keyBytes[4] to keyBytes[7] are read.
 */
private fun decodeString(offset: Int, base: Byte, start: Byte): String {
    var seed = base * 3 + 102
    var index = 3 - start * 2
    val length = offset * 2
    val result = ByteArray(length + 1)
    var i = 0
    while (true) {
        index++
        result[i] = seed.toByte()
        val next = i + 1
        if (i == length) break
        val key = keyBytes[index]
        seed += key
        i = next
    }
    // Each byte becomes a char with a zero high byte
    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
}

// Decodes chars[seed until seed + length] through reflectively loaded methods
private fun decodeChars(length: Int, key: Char, seed: Int, result: Array<Any?>) {
    // The same holder is given to the advance call as both arguments.
    val counter = IndexHolder()
    val longArray = LongArray(length)
    counter.index = 0
    // Nothing here changes counter.index except the third invoked method, so the loop ends only if
    // that call advances it.
    while (counter.index < length) {
        val i = counter.index
        val char = chars[seed + i]
        val mapped = try {
            var method = MethodCache.find(-1924253423)
            if (method == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                method = MethodCache.load(
                    ((KeyEvent.getMaxKeyCode() shr 16) + 33058).toChar(),
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 26,
                    409 - TextUtils.lastIndexOf("", '0', 0),
                    -671363404, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, char.code) as Long
        } catch (e: Throwable) {
            // Reflective invoke wraps failures; rethrowing the cause surfaces the invoked method's
            // own exception.
            throw e.cause ?: e
        }
        // Combines the first result with position i, decodeKey and the key char.
        val mixed = try {
            var method = MethodCache.find(1648265601)
            if (method == null) {
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                method = MethodCache.load(
                    (39548 - View.combineMeasuredStates(0, 0)).toChar(),
                    15 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    ExpandableListView.getPackedPositionType(0L) + 2352,
                    948665892, false, decodeString(0, 0, 0),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, mapped, i.toLong(), decodeKey, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Values stay as longs until every position is processed.
        longArray[i] = mixed
        try {
            var method = MethodCache.find(-1317284077)
            if (method == null) {
                method = MethodCache.load(
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 28,
                    333 - ExpandableListView.getPackedPositionChild(0L),
                    -338812746, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, counter, counter)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val charArray = CharArray(length)
    counter.index = 0
    while (counter.index < length) {
        // toInt().toChar() keeps only the low 16 bits of each long.
        charArray[counter.index] = longArray[counter.index].toInt().toChar()
        try {
            // Uses the same id and parameter types as the advance call in the first loop.
            var method = MethodCache.find(-1317284077)
            if (method == null) {
                method = MethodCache.load(
                    TextUtils.getCapsMode("", 0, 0).toChar(),
                    27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    MotionEvent.axisFromString("") + 335,
                    -338812746, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, counter, counter)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    result[0] = String(charArray)
}

/**
 * Must hold at least seed + length chars for decodeChars to read.
 */
private var chars = CharArray(0)

/**
 * Passed unchanged to every second-stage call.
 */
private var decodeKey = -6029882837478653911L
