/*
 * Builds a coroutine block that parses element 2 of a value array into a BigDecimal stored in a
 * shared reference, using a string from decodeString when that element is absent. decodeString
 * walks the char array two chars at a time and runs sixteen rounds on each pair. Each round
 * updates one char of the pair through a reflectively loaded method, then the other. methodName
 * builds the name handed to the loader, and the counter fields are only read and written around
 * these steps.
 */
package com.dormelio.mybca.omni.android.pocket.myaccountwidget

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.DecodeCursor
import common.ReflectionCache
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Empty, so methodName can only index it safely when count is 0, which is the only value passed
 * here.
 */
private val nameBytes = byteArrayOf()
private val nameSeed = 246

// Counters only feed the obfuscation's branch checks.
private var decodeCounter = 0
private var decodeCounterNext = 1
private var callCounter = 0
private var callCounterNext = 1

/**
 * The sum keys are XORed with a 64-bit constant and cut to a char before use, while the round keys
 * are passed to the reflective method as they are.
 */
private val secondSumKey = '\u5003'
private val secondRoundKey = '\u596d'
private val firstSumKey = '\u139f'
private val firstRoundKey = '\u26c4'

internal fun limitUpdate(
    limit: Ref.ObjectRef<BigDecimal>,
    values: Array<Any?>?,
): suspend CoroutineScope.() -> Unit = {
    val entry = callCounter + 115
    callCounterNext = entry % 128
    val element = values?.getOrNull(2)
    val text = if (element != null) {
        val found = callCounter + 97
        callCounterNext = found % 128
        // Any element type becomes text here. If that text is not a valid decimal, the BigDecimal
        // constructor below throws NumberFormatException and limit keeps its old value.
        element.toString()
    } else {
        // Falls back to an encrypted default value.
        val decoded = arrayOfNulls<Any>(1)
        // decodeString writes its result into decoded[0], and the cast below assumes it did.
        decodeString(charArrayOf('\u6275', '\ucdff'), KeyEvent.keyCodeFromString("") + 1, decoded)
        (decoded[0] as String).intern()
    }
    limit.element = BigDecimal(text)
    val exit = callCounter + 85
    callCounterNext = exit % 128
    if (exit % 2 == 0) {
        throw NullPointerException()
    }
}

// Decodes an encrypted string; each cipher round runs through reflectively loaded methods.
private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
    // The loop never changes cursor.index directly. Only the reflective call that receives the
    // cursor after each block can move it.
    val cursor = DecodeCursor()
    val decoded = CharArray(encoded.size)
    cursor.index = 0
    val block = CharArray(2)
    // Each pass reads index and index + 1, so an odd-length array throws
    // ArrayIndexOutOfBoundsException on its last char.
    while (cursor.index < encoded.size) {
        val step = decodeCounter + 85
        decodeCounterNext = step % 128
        block[0] = encoded[cursor.index]
        block[1] = encoded[cursor.index + 1]
        // sum drops by 40503 per round. That gives 17721 after round one and -22782 after round
        // two, and it ends at 58224 - 16 * 40503 = -589824, well within Int range.
        var sum = 58224
        for (round in 0 until 16) {
            val second = block[1]
            val first = block[0]
            // The XORed long is converted to Int, then to Char, keeping only its low 16 bits
            // before being added to first shifted left by 4.
            val firstMix = (first.code + sum) xor
                ((first.code shl 4) + (firstSumKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val firstShift = first.code ushr 5
            val firstKey = firstRoundKey
            val newSecond: Char = try {
                // A cache miss (null) falls through to ReflectionCache.load, whose arguments come
                // from platform calls. Both halves of the round use the same cache id.
                var method = ReflectionCache.lookup(-1533428645)
                if (method == null) {
                    val kind = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val groupA = ExpandableListView.getPackedPositionForGroup(0)
                    val offset = groupA.compareTo(0L) + 17
                    val groupB = ExpandableListView.getPackedPositionForGroup(0)
                    val size = 2443 - groupB.compareTo(0L)
                    method = ReflectionCache.load(
                        kind, offset, size, -30651394, false, methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, second.code, firstMix, firstShift, firstKey.code) as Char
            } catch (e: Throwable) {
                // Unwraps the InvocationTargetException from Method.invoke so the caller sees the
                // invoked method's own exception. If there is no cause, it rethrows the original.
                throw e.cause ?: e
            }
            // block[1] is replaced before secondMix is computed, so the second half of the round
            // mixes the new value, not the old one.
            block[1] = newSecond
            val current = block[0]
            val secondMix = (newSecond.code + sum) xor
                ((newSecond.code shl 4) + (secondSumKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val secondShift = newSecond.code ushr 5
            val secondKey = secondRoundKey
            val newFirst: Char = try {
                var method = ReflectionCache.lookup(-1533428645)
                if (method == null) {
                    val kind = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                    val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 17
                    val size = (ViewConfiguration.getEdgeSlop() shr 16) + 2443
                    method = ReflectionCache.load(
                        kind, offset, size, -30651394, false, methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, current.code, secondMix, secondShift, secondKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newFirst
            sum -= 40503
        }
        // After sixteen rounds, the transformed pair is written back at the same two positions it
        // was read from.
        decoded[cursor.index] = block[0]
        decoded[cursor.index + 1] = block[1]
        try {
            var method = ReflectionCache.lookup(-1261130128)
            if (method == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                method = ReflectionCache.load(
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                    timeout.compareTo(0L) + 29,
                    3779 - TextUtils.indexOf("", '0', 0, 0),
                    -295609899, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val next = decodeCounterNext + 79
        decodeCounter = next % 128
    }
    // Only the first length decoded chars form the string. A length above encoded.size throws.
    out[0] = String(decoded, 0, length)
}

/**
 * Builds a string of count * 3 + 1 chars as a running sum. It starts from 71 - offset * 2 and adds
 * bytes from nameBytes starting at index 4 - first * 2. With count 0 it returns after one char and
 * never reads the array.
 */
private fun methodName(first: Int, count: Byte, offset: Short): String {
    val last = count * 3
    val source: ByteArray? = nameBytes
    var value = 71 - offset * 2
    var index = 4 - first * 2
    val bytes = ByteArray(last + 1)
    var position = 0
    if (source == null) {
        val previous = index
        index++
        value += previous
    }
    while (true) {
        bytes[position] = value.toByte()
        if (position == last) {
            // Each char takes the byte's low 8 bits with a zero high byte.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        position++
        val next = source!![index]
        index++
        value += next
    }
}
