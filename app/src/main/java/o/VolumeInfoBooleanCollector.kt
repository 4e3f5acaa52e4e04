/*
 * Turns a flow of FeatureState values into Booleans: emit casts each value and forwards
 * volumeInfoEnabled() downstream in order. The companion's routine first unpacks a char array with
 * a key derived from decodeKey. It then rewrites each position from 4 onward by XORing it with one
 * of the first four chars and passing that value, the output index and decodeKey through a
 * reflectively loaded method. A CharDecodeState cursor, advanced by a second reflective call,
 * drives the loop, and the first four chars are dropped from the final string.
 */
package o

import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

/**
 * Works like the playback collector but reads volumeInfoEnabled(); a null value or one that is not
 * a FeatureState fails the cast and aborts collection.
 */
class VolumeInfoBooleanCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit((value as FeatureState).volumeInfoEnabled())
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val encodedLength = 18
        private var counterA = 0
        private var counterB = 1
        /**
         * XORed with a constant to form the unpack key, and passed unchanged to each per-character
         * call.
         */
        private var decodeKey = 1558198088478467585L

        // Decodes an obfuscated string into os[0]; each character is resolved through a reflectively loaded method.
        private fun decodeString(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            val state = CharDecodeState()
            val chars = CharDecodeState.unpack(decodeKey xor 0xf15dfe370839fcbL, cs, i)

            // Positions 0 to 3 are only read, as a repeating four-char mask, so they stay intact
            // for the whole loop.
            state.leftBound = 4
            while (state.leftBound < chars.size) {
                val i2 = counterA + 107
                counterB = i2 % 128
                val i3 = i2 % 2
                state.outputIndex = state.leftBound - 4
                val position = state.leftBound
                // Position 6, for example, is mixed with chars[2] and gets output index 2.
                val mixed = (chars[state.leftBound].code xor chars[state.leftBound % 4].code).toLong()
                val outputIndex = state.outputIndex.toLong()
                val key = decodeKey
                val charValue: Char
                try {
                    var method: Any? = MethodCache.getCachedMethod(-716624904)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val c = (39199 - java.lang.Long.signum(elapsedRealtime)).toChar()
                        val i4 = 19 - KeyEvent.getDeadChar(0, 0)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i5 = java.lang.Long.signum(zoomControlsTimeout) + 2533
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.loadMethod(c, i4, i5, -1879253923, false,
                            decodeBytes(b.toInt(), b1.toInt(), (-b1).toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    charValue = (method as Method).invoke(null, mixed, outputIndex, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                chars[position] = charValue

                try {
                    var method: Any? = MethodCache.getCachedMethod(212534106)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val c = (5120 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)).toChar()
                        val i4 = 32 - (KeyEvent.getMaxKeyCode() shr 16)
                        val i5 = 877 - KeyEvent.normalizeMetaState(0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.loadMethod(c, i4, i5, 1444869375, false,
                            decodeBytes(b.toInt(), b1.toInt(), (b1 - 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // From counterA 0, counterB becomes 107 and counterA becomes (107 + 51) mod 128 =
                // 30.
                val i4 = counterB + 51
                counterA = i4 % 128
                val i5 = i4 % 2
            }
            // Skips the four mask chars, so the result is chars.size - 4 long.
            os[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a lookup name from the encoded byte table.
        private fun decodeBytes(i: Int, i1: Int, s: Short): String {
            // Both callers pass i = 0, so last is 0 and the loop returns a single byte, set only
            // by i1, without reading the table.
            var index = s + 4
            val source = encodedBytes
            val last = i * 2
            var value = 67 - i1 * 2
            val out = ByteArray(last + 1)
            var pos: Int
            if (source == null) {
                value += index
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    return java.lang.String(out, 0).toString()
                }
                index++
                pos++
                value = source[index] + value
            }
        }
    }
}
