/*
 * Turns each upstream value into a list of ItemKey: emit casts the value to
 * ActivityWelmaCommonChoiceBinding, wraps the key of every element of its instantAccessMenuList in
 * an ItemKey, and forwards the list to the wrapped collector. The companion also holds a routine
 * that rebuilds a String from a slice of encryptedTable by passing each char through methods
 * fetched from MethodCache, plus a helper that builds a string from nameTable. The companion's
 * counters cipherCounter and cipherSeed are mutable state shared by every call to that routine.
 */
package o

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream receives exactly one list per upstream value, in upstream order; an empty
 * instantAccessMenuList yields an empty list, and a value of any other type fails the cast with
 * ClassCastException.
 */
class ItemMappingCollector<T>(private val collector: FlowCollector<List<ItemKey>>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as ActivityWelmaCommonChoiceBinding).instantAccessMenuList.map {
            ItemKey(it.key)
        })
    }

    private companion object {
        private val nameTable: ByteArray = byteArrayOf()
        private var cipherCounter: Int = 0
        private var cipherSeed: Int = 1
        private var encryptedTable: CharArray = charArrayOf()
        private var cipherKey: Long = 4439214502483192615L

        // Decodes each char of the table slice through reflectively resolved steps.
        private fun decrypt(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The cursor's position is the loop index for both passes; nothing in this method
            // advances it except the third reflective call, so each loop ends only if that call
            // moves the position forward.
            val cursor = CharCursor()
            val values = LongArray(length)
            cursor.position = 0
            // step % 128 keeps cipherSeed in 0..127 as long as cipherCounter is non-negative.
            var step = cipherCounter + 123
            while (true) {
                cipherSeed = step % 128
                if (cursor.position >= length) {
                    break
                }
                val inner = cipherSeed + 115
                cipherCounter = inner % 128
                val index = cursor.position
                // offset + length must not exceed encryptedTable's size, otherwise this read
                // throws ArrayIndexOutOfBoundsException.
                val encrypted = encryptedTable[offset + index]
                val expanded = try {
                    val args = arrayOf<Any?>(encrypted.code)
                    // Each step first asks MethodCache for a method by its id and resolves it
                    // through MethodCache.read only on a miss, so later iterations reuse the
                    // cached Method.
                    var method = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        method = MethodCache.read(
                            (33058 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            26 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the reflection wrapper, so callers see the
                    // exception raised inside the invoked method.
                    throw e.cause ?: e
                }
                val indexValue = index.toLong()
                val keyValue = cipherKey
                val decoded = try {
                    // The second step combines the expanded value with the char's index, cipherKey
                    // and the caller's key char, so equal input chars at different positions can
                    // decode differently.
                    val args = arrayOf<Any?>(expanded, indexValue, keyValue, key.code)
                    var method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val nameChar = (View.resolveSizeAndState(0, 0, 0) + 39548).toChar()
                        val uptime = SystemClock.uptimeMillis()
                        val nameLength = 15 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                        val nameOffset = 2351 - KeyEvent.getModifierMetaStateMask().toByte()
                        val zero: Byte = 0
                        method = MethodCache.read(
                            nameChar, nameLength, nameOffset, 948665892, false,
                            tableString(zero, zero.toShort(), zero.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Results are kept as longs and only narrowed to chars in the second pass.
                values[index] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.read(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            TextUtils.indexOf("", "", 0) + 27, KeyEvent.getDeadChar(0, 0) + 334, -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = cipherCounter + 27
            }
            // Each long is narrowed to its low 16 bits; for example, a decoded value of 65L
            // becomes the char with code 65.
            val chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val inner = cipherCounter + 29
                cipherSeed = inner % 128
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val nameLength = 26 - TextUtils.indexOf("", '0', 0, 0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.read(
                            nameChar, nameLength,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // out must have at least one slot; the decoded String is returned through out[0]
            // rather than as a return value.
            out[0] = String(chars)
        }

        /**
         * As called from decrypt with all arguments zero, index starts at 3, size is 1 and value
         * is 102, so the loop stores one byte and returns before nameTable is read.
         */
        private fun tableString(seed: Byte, start: Short, count: Short): String {
            var index = 3 - start * 3
            val size = 1 - count * 2
            var value = 102 - seed * 2
            val table = nameTable
            val bytes = ByteArray(size)
            var position = 0
            if (table == null) {
                value = -value + index
            }
            while (true) {
                bytes[position] = value.toByte()
                position++
                index++
                if (position == size) {
                    // Masking with 0xFF maps each signed byte to a char code in 0..255, so a byte
                    // of -1 becomes code 255.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // Each following byte is the previous value minus the next nameTable entry, so the
                // table is read from the starting index onward, one entry per output byte.
                value = -table[index] + value
            }
        }
    }
}
