/*
 * Provides a settings section that holds a SectionFlags value, starting from SectionFlags(false),
 * and builds its label and section name at runtime through decodeString. The companion init calls
 * initKey before decoding SECTION_NAME, so decodeKey is set before any string is built.
 * decodeString maps each character through a reflected helper that shares a DecodeState, XORs the
 * result with a key, and keeps the low 16 bits as the output character. The counters in the
 * companion are advanced on each accessor call and kept within 0..127.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class LayoutT2PrefixCheckBinding : SettingsSection {

    /**
     * Apart from advancing counters, the getter and setter only read or replace the backing field.
     */
    override var setting: SectionFlags = SectionFlags(false)
        get() {
            val tick = branchTick + 101
            branchSeed = tick % 128
            val current = field
            val next = branchSeed + 119
            branchTick = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return current
        }
        set(value) {
            val tick = branchTick + 39
            branchSeed = tick % 128
            field = value
            val next = branchTick + 119
            branchSeed = next % 128
            if (next % 2 == 0) {
                96 / 0
            }
        }

    /**
     * Both branches decode the same characters and differ only in the seed expression they pass.
     * Interning the result makes equal labels share one String instance.
     */
    override val label: String get() {
        val tick = branchTick + 45
        branchSeed = tick % 128
        val decoded: Any?
        if (tick % 2 == 0) {
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 53653 shr (ViewConfiguration.getPressedStateDuration() + 21), out)
            decoded = out[0]
        } else {
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 53653 - (ViewConfiguration.getPressedStateDuration() shr 16), out)
            decoded = out[0]
        }
        return (decoded as String).intern()
    }

    companion object {
        /**
         * Set by initKey in the companion init. decodeString XORs every value with this key, so
         * its value must be in place before any decoding.
         */
        private var decodeKey = 0L
        private val decodeBytes = byteArrayOf()
        private const val DECODE_BASE = 145
        private var decodeTick = 0
        private var decodeSeed = 1
        private var branchTick = 0
        private var branchSeed = 1
        private var initTick = 0
        private var initSeed = 1

        @JvmField
        val SECTION_NAME: String

        init {
            // initKey must run first because decodeString reads decodeKey.
            initKey()
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 53653, out)
            SECTION_NAME = (out[0] as String).intern()
            val tick = initSeed + 67
            initTick = tick % 128
            if (tick % 2 != 0) {
                1 / 0
            }
        }

        /**
         * Turns the encoded characters into a string; the result is stored in out[0].
         */
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            // state carries the seed and the loop index. It is passed to the reflected helpers, so
            // both values are visible to them.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            val tick = decodeTick + 27
            decodeSeed = tick % 128
            while (state.index < chars.size) {
                val step = decodeTick + 51
                decodeSeed = step % 128
                val index = state.index
                val ch = chars[state.index]
                // This helper takes the char code plus the state and returns a Long.
                val value = try {
                    var method = MethodCache.cached(855695153)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodCache.load(
                            (36238 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 32,
                            1634 - (KeyEvent.getMaxKeyCode() shr 16),
                            1773480084,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, ch.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both XORs combine into one mask that is applied to every position of a call.
                values[index] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                // Nothing else in this loop changes state.index, so this helper must advance it or
                // the loop never ends.
                try {
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodCache.load(
                            ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 8055).toChar(),
                            47 - TextUtils.indexOf("", '0', 0, 0),
                            TextUtils.indexOf("", "", 0, 0) + 1197,
                            -211116764,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Each stored Long is narrowed to Int and then to Char, which keeps only its low 16
            // bits.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                // Uses the same cache key as the first pass, and this helper again advances
                // state.index.
                try {
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.load(
                            (Color.red(0) + 8055).toChar(),
                            (Process.myPid() shr 22) + 48,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1196,
                            -211116764,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Stored in out[0] so callers can read and cast it.
            out[0] = String(result)
        }

        /**
         * Sets the fixed key that decodeString reads. Being internal, it can also be called from
         * elsewhere in the module.
         */
        internal fun initKey() {
            decodeKey = -1565993721702090936L
        }

        /**
         * Builds a member name from the byte table, one byte per character.
         */
        private fun decodeName(base: Byte, count: Byte, offset: Short): String {
            // Produces count * 3 + 1 bytes. The first byte is 109 - offset * 2, and each later
            // byte subtracts the next table entry, starting at index 4 - base * 3. With count 0
            // the loop returns after one byte and never reads the table.
            val last = count * 3
            var index = 3 - base * 3
            var value = 109 - offset * 2
            val bytes = decodeBytes
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += -bytes[index]
            }
        }
    }
}
