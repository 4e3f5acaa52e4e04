/*
 * Produces a message string at run time and sends it as UiEvent.ShowMessage. decodeChars makes two
 * passes over the input. The first maps each char to a Long through a helper fetched from
 * MethodCache and XORs it with a value derived from seedLong. The second narrows each Long to a
 * char. In both passes a second helper, fetched by the same id, moves the shared position forward.
 * decodeLiteral builds the helper name strings from keyBytes.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.channels.Channel
import java.lang.reflect.Method

private val keyBytes = byteArrayOf()
private val keyFlags = 31
private var sequenceA = 0
private var sequenceB = 1
private val seedLong = -6434263924935633098L

private suspend fun runSend(channel: Channel<UiEvent>) {
    // resolveSize(0, 0) returns 0 here, so read starts at 17383.
    val i = 17383 - View.resolveSize(0, 0)
    val result = arrayOfNulls<Any>(1)
    decodeChars(
        charArrayOf(),
        i,
        result
    )
    // decodeChars stores into result[0] only when it does not throw, so the cast sees the decoded
    // string.
    val s = (result[0] as String).intern()

    channel.send(UiEvent.ShowMessage(s))
}

/**
 * LongDecodeState carries the loop position in start and the starting value in read; each helper
 * receives it in both object slots.
 */
private fun decodeChars(input: CharArray, read: Int, result: Array<Any?>) {
    val __annotations = LongDecodeState()
    __annotations.read = read
    val length = input.size
    val decoded = LongArray(length)
    __annotations.start = 0
    // The loop never increments start itself; it relies on the helper with id -1444975999 to move
    // start forward, otherwise it would not end.
    while (__annotations.start < input.size) {
        sequenceB = (sequenceA + 45) % 128
        val index = __annotations.start
        val c = input[__annotations.start]
        // Helper methods are resolved by id once and then taken from the cache.
        val value: Long = try {
            var method = MethodCache.cached(855695153)
            if (method == null) {
                val b = (keyFlags and 1).toByte()
                val b1 = (b - 1).toByte()
                method = MethodCache.read(
                    (36238 - Color.alpha(0)).toChar(),
                    TextUtils.getOffsetBefore("", 0) + 32,
                    1633 - ExpandableListView.getPackedPositionChild(0L),
                    1773480084,
                    false,
                    decodeLiteral(b, b1.toInt(), b1.toInt()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, c.code, __annotations, __annotations) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The value is stored at the index captured before any helper ran, so later moves of start
        // do not shift the slot.
        decoded[index] = value xor (seedLong xor 0x8613d5732d183399uL.toLong())
        try {
            var method = MethodCache.cached(-1444975999)
            if (method == null) {
                method = MethodCache.read(
                    (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    47 - TextUtils.indexOf("", '0', 0, 0),
                    Color.red(0) + 1197,
                    -211116764,
                    false,
                    decodeLiteral(0, 0, 0),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, __annotations, __annotations)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The second pass resets start to 0 and uses the same advancing helper, so both passes visit
    // the same positions.
    val chars = CharArray(length)
    __annotations.start = 0
    sequenceB = (sequenceA + 83) % 128
    while (__annotations.start < input.size) {
        chars[__annotations.start] = decoded[__annotations.start].toInt().toChar()
        try {
            var method = MethodCache.cached(-1444975999)
            if (method == null) {
                // Both passes pass MethodCache.read the same arguments: 8054 - (-1) and 8055 - 0
                // both give 8055, 47 - (-1) and 48 - 0 both give 48, and 0 + 1197 equals 1198 - 1
                // when cpuTime is positive.
                val cpuTime = Process.getElapsedCpuTime()
                method = MethodCache.read(
                    (8055 - View.resolveSize(0, 0)).toChar(),
                    48 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    1198 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                    -211116764,
                    false,
                    decodeLiteral(0, 0, 0),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, __annotations, __annotations)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val s = String(chars)
    // An odd result throws NullPointerException and leaves result[0] unset; for example, sequenceB
    // 83 gives (83 + 75) % 128 = 30, which is even, so the string is stored.
    sequenceA = (sequenceB + 75) % 128
    if (sequenceA % 2 != 0) {
        throw NullPointerException()
    }
    result[0] = s
}

/**
 * Returns 1 - 4 * lengthSeed bytes starting from startValue * 2 + 107. With lengthSeed 0, last is
 * 0, so one byte is stored and keyBytes is never read. In the first helper lookup, keyFlags and 1
 * gives b = 1 and b1 = 0.
 */
private fun decodeLiteral(startValue: Byte, lengthSeed: Int, indexSeed: Int): String {
    val bs = keyBytes
    var value: Int = startValue * 2 + 107
    var index: Int = 3 - indexSeed * 3
    val bytes = ByteArray(1 - lengthSeed * 4)
    val last = 0 - lengthSeed * 4
    var position: Int
    if (bs == null) {
        value = last + index
        position = 0
    } else {
        position = 0
    }
    while (true) {
        bytes[position] = value.toByte()
        if (position == last) {
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // index is incremented before each read, so the first entry used is at 4 - 3 * indexSeed.
        index++
        position++
        value += bs[index]
    }
}
