/*
 * Defines a settings entry backed by a switch. title and description return decoded, interned
 * strings. switchItem returns the one SwitchItem built at construction. The companion Marker sets
 * cipherKey through initCipherKey, decodes KEY at class init and exposes ID 8. decode combines
 * CipherState.prepare with two reflectively loaded helpers, whose names methodName builds.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.mutableStateOf
import java.lang.reflect.Method

class SwitchSettingEntry : RequestBodyMap {
    /**
     * Built once per entry, so every switchItem call returns the same item, whose Compose state
     * starts as false.
     */
    private val item: SwitchItem = SwitchItem(mutableStateOf(false), SwitchChangeHandler, SwitchEnabledRule)

    override fun description(): String {
        val filler = 2 % 2
        // From the initial callCounterB of 1, next is 88, which is even, so the else branch
        // decodes with key 1. after is then 155, which is odd, so nothing is thrown and
        // callCounterB becomes 27. In the other branch resolveSize(1, 1) returns 1, giving key -1.
        val next = callCounterB + 87
        callCounterA = next % 128
        val encoded: Any?
        if (next % 2 != 0) {
            val chars = CharArray(0)
            val key = 0 - View.resolveSize(1, 1)
            val out = arrayOfNulls<Any>(1)
            decode(chars, key, out)
            encoded = out[0]
        } else {
            val chars = CharArray(0)
            val key = View.resolveSize(0, 0) + 1
            val out = arrayOfNulls<Any>(1)
            decode(chars, key, out)
            encoded = out[0]
        }
        val text = (encoded as String).intern()
        val after = callCounterA + 67
        callCounterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun switchItem(): SwitchItem {
        val filler = 2 % 2
        // With callCounterA at 0, next and bucket are 119 and after is 128. callCounterA goes back
        // to 0, and the even value lets the item be returned.
        val next = callCounterA + 119
        val bucket = next % 128
        callCounterB = bucket
        val parity = next % 2
        val item = this.item
        val after = bucket + 9
        callCounterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return item
    }

    override fun title(): String {
        val filler = 2 % 2
        val next = callCounterA + 29
        callCounterB = next % 128
        val encoded: Any?
        if (next % 2 == 0) {
            val chars = CharArray(0)
            val key = 1 % TextUtils.getOffsetBefore("", 1)
            val out = arrayOfNulls<Any>(1)
            decode(chars, key, out)
            encoded = out[0]
        } else {
            val chars = CharArray(0)
            // getOffsetBefore("", 0) is 0, giving key 1. This branch is taken when callCounterA is
            // 0, because 29 is odd.
            val key = TextUtils.getOffsetBefore("", 0) + 1
            val out = arrayOfNulls<Any>(1)
            decode(chars, key, out)
            encoded = out[0]
        }
        return (encoded as String).intern()
    }

    companion object Marker {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 240
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var callCounterA = 0
        private var callCounterB = 1
        private var initCounterA = 0
        private var initCounterB = 1
        /**
         * This is 0 until initCipherKey runs. decode reads it for prepare and for each character,
         * which is why init calls initCipherKey first.
         */
        private var cipherKey = 0L

        @JvmField
        val KEY: String

        const val ID = 8

        init {
            initCipherKey()
            val chars = CharArray(0)
            // The shift is 0 for delays below 65536, so the key is 1. initCounterA stays 0, so
            // next is 7, which is odd, and class init completes with initCounterB at 7.
            val key = 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val out = arrayOfNulls<Any>(1)
            decode(chars, key, out)
            KEY = (out[0] as String).intern()
            val next = initCounterA + 7
            initCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        internal fun initCipherKey() {
            cipherKey = -1145416862697665718L
        }

        // Decodes an obfuscated string through reflectively loaded helper methods.
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val filler = 2 % 2
            val state = CipherState()
            // prepare gets the masked key, chars and key, and returns the buffer that is decoded
            // in place. Its first four chars are never written and act as a repeating XOR mask.
            val buffer = CipherState.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, key)
            state.index = 4
            while (state.index < buffer.size) {
                val next = decodeCounterA + 117
                decodeCounterB = next % 128
                val parity = next % 2
                // offset is the output position. For example, index 9 gives offset 5 and mixes
                // with buffer[1].
                state.offset = state.index - 4
                val position = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val currentKey = cipherKey
                val decoded = try {
                    var method = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val seed = (39197 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        // A positive timeout makes the sign term 1, so start is 19. getCapsMode
                        // with no requested modes returns 0, so count is 2534.
                        val start = 20 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val count = 2534 - TextUtils.getCapsMode("", 0, 0)
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.load(seed, start, count, -1879253923, false,
                            methodName(first.toShort(), second.toInt(), second.toShort()),
                            arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, mixed, offset, currentKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only slots 4 and up are written, so buffer[index % 4] always reads the original
                // mask. index moves only inside the helper.
                buffer[position] = decoded
                try {
                    var method = MethodCache.lookup(212534106)
                    if (method == null) {
                        // combineMeasuredStates(0, 0) is 0 and lastIndexOf on an empty string is
                        // -1, giving seed 5119 and start 32. count is 877 for fling velocities
                        // below 65536.
                        val seed = (View.combineMeasuredStates(0, 0) + 5119).toChar()
                        val start = 31 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val count = 877 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = MethodCache.load(seed, start, count, 1444869375, false,
                            methodName(first.toShort(), second.toInt(), (second - 1).toByte().toShort()),
                            arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four mask chars are dropped, and only the decoded part becomes the text.
            val text = String(buffer, 4, buffer.size - 4)
            val after = decodeCounterB + 121
            decodeCounterA = after % 128
            val afterParity = after % 2
            out[0] = text
        }

        // Builds the name of a helper method from the encoded byte table.
        private fun methodName(offset: Short, base: Int, length: Short): String {
            // Both calls from decode pass length 0, so scaled and last are 0 and result holds one
            // byte. The loop writes value, finds written equal to last and returns before
            // nameBytes is read.
            var position = 4 - offset * 2
            val scaled = length * 4
            val source = nameBytes
            var value = base * 2 + 65
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var written = -1
            if (source == null) {
                value = position + last
                position++
            }
            while (true) {
                written++
                result[written] = value.toByte()
                if (written == last) {
                    return java.lang.String(result, 0).toString()
                }
                value += source!![position]
                position++
            }
        }
    }
}
