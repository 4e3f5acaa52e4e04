/*
 * Builds a string from a char array and hands it to the view model's flag writer as the only key
 * of a map whose value is true. decodeChars turns each char code into a Long through a helper
 * resolved by ReflectionCache and XORs it with a fixed constant. A second pass then narrows each
 * Long to a char. DecodeState carries the key and the index, and only the resolved helpers advance
 * the index, so both loops depend on them to end.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.vm

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import common.DecodeState
import common.ReflectionCache
import java.lang.reflect.Method

class FlagWriteJob(private val model: QRISCheckStatusViewModel) {

    suspend fun run() {
        val out = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), TextUtils.indexOf("", "") + 38167, out)
        model.flagWriter.invoke(mapOf((out[0] as String).intern() to true))
    }

    // Decodes an obfuscated string into out[0]; the resolved helpers advance state.index.
    private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
        val state = DecodeState()
        // The key reaches the helpers only through the state object they receive.
        state.key = key
        // Length follows chars.size, so an empty array skips both loops and never touches
        // ReflectionCache.
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        while (state.index < chars.size) {
            val index = state.index
            val c = chars[state.index]
            // The helper gets the char code and the state twice and returns a Long; on a cache
            // miss its name comes from decodeKey, fed with bytes derived from keyBytes[3].
            val value = try {
                var method = ReflectionCache.lookup(855695153)
                if (method == null) {
                    val nameChar = (36238 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                    val nameOffset = MotionEvent.axisFromString("") + 33
                    val nameLength = 1633 - TextUtils.lastIndexOf("", '0', 0)
                    val first = (keyBytes[3] - 1).toByte()
                    val second = (first - 1).toByte()
                    method = ReflectionCache.resolve(
                        nameChar, nameOffset, nameLength, 1773480084, false,
                        decodeKey(first.toInt(), second.toInt(), second.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, c.code, state, state) as Long
            } catch (e: Throwable) {
                // Rethrows the cause that Method.invoke wraps, or e itself when there is no cause.
                throw e.cause ?: e
            }
            // XOR is its own inverse, so applying seed xor mask again to a stored value restores
            // the helper's output.
            values[index] = value xor (seed xor mask)
            // Advances state.index; without this call the loop would never end.
            try {
                var method = ReflectionCache.lookup(-1444975999)
                if (method == null) {
                    val nameChar = (8055 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    // nameOffset is 49 minus the sign of the global action key timeout.
                    val nameOffset = 49 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                    val nameLength = 1196 - TextUtils.indexOf("", '0')
                    method = ReflectionCache.resolve(
                        nameChar, nameOffset, nameLength, -211116764, false,
                        decodeKey(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val result = CharArray(length)
        // The index is reset because the first loop left it at chars.size.
        state.index = 0
        while (state.index < chars.size) {
            // toInt keeps the low 32 bits and toChar the low 16, so only the lowest 16 bits of
            // each value survive.
            result[state.index] = values[state.index].toInt().toChar()
            try {
                var method = ReflectionCache.lookup(-1444975999)
                if (method == null) {
                    val nameChar = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                    val nameOffset = TextUtils.indexOf("", '0') + 49
                    val nameLength = 1197 - Drawable.resolveOpacity(0, 0)
                    method = ReflectionCache.resolve(
                        nameChar, nameOffset, nameLength, -211116764, false,
                        decodeKey(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(result)
    }

    // Builds a helper method name from keyBytes.
    private fun decodeKey(n: Int, k: Int, extra: Int): String {
        val scaled = k * 3
        var value = n * 2 + 107
        var position = 4 - extra * 2
        val bytes: ByteArray? = keyBytes
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = 0
        if (bytes == null) {
            value = position + last
            position++
        }
        while (true) {
            result[index] = value.toByte()
            if (index == last) {
                return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
            }
            index++
            val b = bytes!![position]
            position++
            value += b
        }
    }

    private companion object {
        val keyBytes = byteArrayOf()

        const val seed = -7432932588748343478L

        /**
         * The unsigned literal exceeds Long.MAX_VALUE, so toLong reinterprets the same 64 bits as
         * a negative signed Long.
         */
        val mask = 0x8613d5732d183399UL.toLong()
    }
}
