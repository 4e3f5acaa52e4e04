/*
 * Renders the transfer row for a given list index, and decodes runs of characters through
 * reflectively resolved helpers. content moves a counter below 128 and picks one of two
 * decodeToArray calls by parity. It then makes one more call and passes items[index] to
 * TransferItemRow.render. decodeToArray reads part of encodedChars and turns each char into a long
 * through helpers from MethodCache, mixed with keySeed, the position and a key char. It then
 * narrows those longs into a String. Counters, cursors and tables are companion state that every
 * instance shares.
 */
package o

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class TransferItemContent(
    private val items: List<TransferItem>
) {
    @androidx.compose.runtime.Composable
    fun content(running: ListItemScope, index: Int) {
        // With invokeCounter at its initial 0, step is 57, so readCounter becomes 57 and the else
        // branch runs because 57 is odd.
        val step = invokeCounter + 57
        readCounter = step % 128
        if (step % 2 == 0) {
            // Each result goes into a fresh one-slot array passed as out.
            decodeToArray(
                ExpandableListView.getPackedPositionType(1L) + 92,
                (36 % KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                KeyEvent.keyCodeFromString(""),
                arrayOfNulls<Any>(1)
            )
        } else {
            decodeToArray(
                30 - ExpandableListView.getPackedPositionType(0L),
                (124 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                KeyEvent.keyCodeFromString(""),
                arrayOfNulls<Any>(1)
            )
        }
        // An index outside items throws IndexOutOfBoundsException here, before the last decode and
        // before anything is rendered.
        val item = items[index]
        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
        // The key char comes from the sign of comparing the thread time with -1, not from the time
        // value itself.
        decodeToArray(
            TextUtils.lastIndexOf("", '0', 0) + 46,
            (1 - threadTime.compareTo(-1L)).toChar(),
            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 96,
            arrayOfNulls<Any>(1)
        )
        TransferItemRow.render(item)
    }

    companion object {
        private var invokeCounter: Int = 0
        private var readCounter: Int = 1

        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Each decodeToArray call sets cursorA to (cursorB + 107) % 128, and each character pass
         * sets cursorB to (cursorA + 85) % 128. Starting from cursorB 1, cursorA becomes 108 and
         * cursorB then becomes 65.
         */
        private var cursorB: Int = 1
        private val encodedKey: Int = 227
        private var cursorA: Int = 0
        private var keySeed: Long = 4836173683018587707L
        /**
         * decodeToArray reads indices offset through offset + length - 1, so that range must lie
         * inside this array or an ArrayIndexOutOfBoundsException stops the decode.
         */
        private var encodedChars: CharArray = charArrayOf()

        // Builds a short byte string from the encoded byte table.
        private fun decodeText(index: Short, seed: Int, count: Int): String {
            val data = encodedBytes
            var value = seed * 3 + 102
            val last = count * 3
            var position = index + 4
            // out holds count * 3 + 1 bytes. Each pass writes the running value, and until n
            // reaches last it moves position forward and subtracts the byte found there.
            val out = ByteArray(last + 1)
            var n = 0
            if (data == null) {
                value += -last
            }
            while (true) {
                out[n] = value.toByte()
                if (n == last) {
                    // The String constructor with hibyte 0 maps each byte to a char whose high
                    // byte is zero.
                    return java.lang.String(out, 0).toString()
                }
                n++
                position++
                value += -data[position]
            }
        }

        // Decodes a run of the encoded character table through reflectively resolved helpers
        // and stores the resulting text in out[0].
        private fun decodeToArray(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // Neither loop changes it.index directly, so each pass moves forward only through the
            // reflective step call, which receives it as both arguments.
            val it = IndexHolder()
            val values = LongArray(length)
            it.index = 0
            val step = cursorB + 107
            cursorA = step % 128
            while (it.index < length) {
                val position = it.index
                val encoded = encodedChars[offset + position]
                val charValue = try {
                    // A cached Method is used when lookup finds one for the id; otherwise resolve
                    // builds it from the given arguments and parameter types.
                    var charMethod = MethodCache.lookup(-1924253423)
                    if (charMethod == null) {
                        charMethod = MethodCache.resolve(
                            (33058 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            27 - TextUtils.indexOf("", ""),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (charMethod as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown, and a throwable with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                val value = try {
                    var mixMethod = MethodCache.lookup(1648265601)
                    if (mixMethod == null) {
                        // marker + 1 gives zero, so decodeText gets count 0. That makes last 0,
                        // and it returns a one-character string without reading encodedBytes.
                        val marker: Byte = -1
                        val zero = (marker + 1).toByte()
                        mixMethod = MethodCache.resolve(
                            (39548 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 15,
                            (android.os.Process.myPid() shr 22) + 2352,
                            948665892,
                            false,
                            decodeText(marker.toShort(), zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (mixMethod as Method).invoke(null, charValue, position.toLong(), keySeed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = value
                try {
                    var stepMethod = MethodCache.lookup(-1317284077)
                    if (stepMethod == null) {
                        stepMethod = MethodCache.resolve(
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            android.os.Process.getGidForName("") + 28,
                            TextUtils.indexOf("", "") + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, it, it)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = cursorA + 85
                cursorB = next % 128
            }
            val chars = CharArray(length)
            it.index = 0
            while (it.index < length) {
                // Narrowing to Int and then Char keeps only the low 16 bits of each mixed long.
                chars[it.index] = values[it.index].toInt().toChar()
                try {
                    var stepMethod = MethodCache.lookup(-1317284077)
                    if (stepMethod == null) {
                        stepMethod = MethodCache.resolve(
                            KeyEvent.keyCodeFromString("").toChar(),
                            ImageFormat.getBitsPerPixel(0) + 28,
                            334 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, it, it)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only out[0] is written, so callers must pass an array with at least one slot.
            out[0] = String(chars)
        }

    }
}
