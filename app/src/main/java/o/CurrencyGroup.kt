/*
 * Holds an optional name and a list of CurrencyEntry values, and bases equality and hashing on
 * both fields. Its toString builds three text fragments with decode. decode passes each input
 * char, together with a shared CipherState, to a helper Method taken from ReflectionCache or
 * loaded on a cache miss. It masks each result with a fixed XOR constant, then calls a second
 * helper that advances the state. methodName builds the helper names from NAME_BYTES.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import app.CurrencyEntry
import java.lang.reflect.Method

class CurrencyGroup(

    val name: String? = null,
    val entries: List<CurrencyEntry>
) {
    override fun toString(): String {
        // View.combineMeasuredStates(0, 0) is 0, so this key is 23741.
        val prefix = decode(charArrayOf(), 23741 - View.combineMeasuredStates(0, 0)).intern()
        // Any long-press timeout under 65536 ms shifts to 0, giving key 30253.
        val separator = decode(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 30253).intern()
        // TextUtils.indexOf on an empty string returns -1, so this key is 52918 + 1 = 52919.
        val suffix = decode(charArrayOf('\u00a2'), 52918 - TextUtils.indexOf("", '0', 0, 0)).intern()
        // A null name prints as "null", and entries prints through the list's own toString.
        return "$prefix$name$separator$entries$suffix"
    }

    override fun equals(other: Any?): Boolean {
        // The list comparison is element-by-element and order-sensitive, so the same entries in
        // another order are not equal.
        return this === other || (other is CurrencyGroup && (name == other.name) && (entries == other.entries))
    }

    override fun hashCode(): Int {
        // A null name adds 0; for example, a null name with an empty list gives 0 * 31 + 1 = 1,
        // because an empty List hashes to 1.
        return (name?.hashCode() ?: 0) * 31 + entries.hashCode()
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 0
        private const val CIPHER_KEY = -2523805170527292654L

        // Decodes an encoded string literal through reflectively resolved helper methods
        private fun decode(chars: CharArray, key: Int): String {
            // One CipherState carries key and index across both passes, and each helper receives
            // it as both arguments.
            val state = CipherState()
            state.key = key
            val length = chars.size
            // An empty input leaves both loops unentered, so no helper is loaded and an empty
            // string is returned.
            val mixed = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    // A null lookup means the helper is not cached yet, so it is loaded with the
                    // values below.
                    var method: Any? = ReflectionCache.lookup(855695153)
                    if (method == null) {
                        val seed = NAME_SEED.toByte()
                        val shifted = (seed - 1).toByte()
                        method = ReflectionCache.load(
                            (36238 - View.MeasureSpec.getMode(0)).toChar(),
                            33 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            TextUtils.lastIndexOf("", '0', 0) + 1635,
                            1773480084,
                            false,
                            methodName(seed, shifted.toInt(), (-shifted).toByte().toShort()),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps helper failures, so the cause is rethrown to surface the
                    // helper's own exception.
                    throw e.cause ?: e
                }
                // 0x8613d5732d183399
                mixed[index] = value xor (CIPHER_KEY xor -0x79ec2a8cd2e7cc67L)
                try {
                    // Nothing else in the loop changes state.index, so this helper must advance it
                    // or the loop never ends.
                    var method: Any? = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val seed = NAME_SEED.toByte()
                        method = ReflectionCache.load(
                            (8055 - Color.alpha(0)).toChar(),
                            SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } + 47,
                            1196 - TextUtils.indexOf("", '0', 0),
                            -211116764,
                            false,
                            methodName(seed, (seed - 1).toByte().toInt(), NAME_SEED.toByte().toShort()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            // The index is reset so that the same advancing helper walks the array a second time.
            state.index = 0
            while (state.index < chars.size) {
                // Only the low 16 bits of each masked long become the output char.
                result[state.index] = mixed[state.index].toInt().toChar()
                try {
                    var method: Any? = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val seed = NAME_SEED.toByte()
                        method = ReflectionCache.load(
                            (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                            Color.rgb(0, 0, 0) + 16777264,
                            1197 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            -211116764,
                            false,
                            methodName(seed, (seed - 1).toByte().toInt(), NAME_SEED.toByte().toShort()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds the name of a reflectively resolved helper method
        private fun methodName(b: Byte, i: Int, s: Short): String {
            // With NAME_SEED as 0, length is 1, so the loop returns after its first write without
            // reading NAME_BYTES.
            val length = 1 - b * 3
            val source = NAME_BYTES
            // position is pre-incremented before each read, so the first byte read is at i + 5.
            var position = i + 4
            var value = s * 2 + 107
            val out = ByteArray(length)
            var outIndex = 0
            while (true) {
                val next = outIndex + 1
                out[outIndex] = value.toByte()
                if (next == length) {
                    // Masking with 0xFF maps negative bytes to chars U+0080 to U+00FF instead of
                    // sign-extending them.
                    return String(CharArray(length) { (out[it].toInt() and 0xFF).toChar() })
                }
                position++
                val step = source[position]
                outIndex = next
                value = step + value
            }
        }
    }
}
