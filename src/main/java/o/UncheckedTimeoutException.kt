/*
 * Pairs a text with a list of items as a value type whose equals and hashCode use both fields, and
 * whose toString surrounds them with fragments produced by decode. decode rebuilds a string from
 * int pairs using a 16-round Feistel loop. It first derives a key from KEY_WORDS through a
 * reflectively loaded int-to-int method, then splits each pair into left and right halves, runs
 * the rounds and writes four chars per pair. Every reflective method comes from ReflectionCache by
 * id and is resolved on a miss, with its name built by decodeName from NAME_TABLE.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

class UncheckedTimeoutException(val text: String, val items: List<BaseEncodingDecodingException>) {

    /**
     * The result is fragment, text, fragment, items in List.toString form, then fragment; intern
     * returns the canonical String instance for each fragment.
     */
    override fun toString(): String {
        var original: String = this.text;
        var original2: List<BaseEncodingDecodingException> = this.items;
        return StringBuilder(decode(intArrayOf(), Color.alpha(0) + 29).intern())
            .append(original)
            .append(decode(intArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 30).intern())
            .append(original2)
            .append(decode(intArrayOf(-793321689, -830258943), ViewConfiguration.getZoomControlsTimeout().sign).intern())
            .toString()
    }

    /**
     * Combines the two field hashes with multiplier 31, so it agrees with equals, which compares
     * the same two fields.
     */
    override fun hashCode(): Int {
        return text.hashCode() * 31 + items.hashCode()
    }

    override fun equals(ublockUrl: Any?): Boolean {
        if (this === ublockUrl) {
            return true
        }
        if (ublockUrl !is UncheckedTimeoutException) {
            return false
        }
        if (text != ublockUrl.text) {
            return false
        }
        // List equality compares elements in order, so the same items in a different order are
        // unequal.
        return items == ublockUrl.items
    }

    companion object {

        // Byte table read by decodeName.
        private val NAME_TABLE: ByteArray? = byteArrayOf()

        // Source words of the cipher key schedule.
        private val KEY_WORDS: IntArray? = intArrayOf()

        // Decrypts pairs of ints as 64-bit blocks of a 16-round Feistel cipher and keeps the first
        // length characters.
        private fun decode(encoded: IntArray, length: Int): String {
            // state carries the two halves (left and read) and the block cursor (write), and it is
            // handed to the reflective round and step methods.
            val state = CipherBlock()
            val block = CharArray(4)
            // Each int yields two chars, so one pair of ints gives a 4-char block; length must not
            // exceed this size.
            val chars = CharArray(encoded.size * 2)
            var source = KEY_WORDS
            // This pass only sizes the key: length2 is taken from its result, while the key
            // contents come from the second pass below.
            if (source != null) {
                val size = source.size
                val transformed = IntArray(size)
                var index = 0
                while (index < size) {
                    val word = source[index]
                    // Each key word is replaced by the result of the cached single-int method; on
                    // a cache miss, ReflectionCache.read resolves it from the given arguments and
                    // a name from decodeName.
                    transformed[index] = try {
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            method = ReflectionCache.read(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                ViewConfiguration.getZoomControlsTimeout().sign + 31,
                                2071 - SystemClock.uptimeMillis().sign,
                                584346932,
                                false,
                                decodeName(1, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one.
                        throw e.cause ?: e
                    }
                    index++
                }
                source = transformed
            }
            val length2 = source!!.size
            val key = IntArray(length2)
            var copy = KEY_WORDS
            if (copy != null) {
                val size = copy.size
                val transformed = IntArray(size)
                var index = 0
                while (index < size) {
                    val word = copy[index]
                    transformed[index] = try {
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            method = ReflectionCache.read(
                                Color.red(0).toChar(),
                                32 - View.MeasureSpec.getMode(0),
                                2069 - TextUtils.indexOf("", '0', 0, 0),
                                584346932,
                                false,
                                decodeName(1, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                copy = transformed
            }
            // key receives length2 transformed words; the rounds index key[0..15] and the final
            // step uses key[16] and key[17], so at least 18 words are needed.
            System.arraycopy(copy, 0, key, 0, length2)
            state.write = 0
            while (state.write < encoded.size) {
                // Each int splits into a high char (bits 16 to 31) and a low char; for example,
                // 0x12345678 gives 0x1234 and 0x5678, and the shift-and-add below rebuilds
                // 0x12345678.
                block[0] = (encoded[state.write] shr 16).toChar()
                block[1] = encoded[state.write].toChar()
                block[2] = (encoded[state.write + 1] shr 16).toChar()
                block[3] = encoded[state.write + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                CipherBlock.read(key)
                var round = 0
                // Each round xors left with its round key, passes it through mix and the
                // reflective round method, then the old right half becomes left and the result
                // becomes right.
                while (round < 16) {
                    state.left = state.left xor key[round]
                    val mixed = CipherBlock.mix(state.left)
                    val next = try {
                        var method = ReflectionCache.cached(300231579)
                        if (method == null) {
                            method = ReflectionCache.read(
                                View.combineMeasuredStates(0, 0).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 32,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 2193,
                                1263590462,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = next
                    round++
                }
                // Undoes the exchange done by the last round, then xors the two halves with
                // key[16] and key[17].
                val swap = state.left
                state.left = state.read
                state.read = swap
                state.read = state.read xor key[16]
                state.left = state.left xor key[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                CipherBlock.read(key)
                // Pair index w writes chars 2w to 2w+3, so consecutive pairs fill chars without
                // gaps only when write steps by 2 per block.
                chars[state.write * 2] = block[0]
                chars[state.write * 2 + 1] = block[1]
                chars[state.write * 2 + 2] = block[2]
                chars[state.write * 2 + 3] = block[3]
                // Moves the state on to the next block.
                try {
                    var method = ReflectionCache.cached(-900254536)
                    if (method == null) {
                        method = ReflectionCache.read(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            20 - KeyEvent.getDeadChar(0, 0),
                            361 - (ViewConfiguration.getTapTimeout() shr 16),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars, 0, length)
        }

        // Builds the name of a reflectively loaded method from NAME_TABLE.
        private fun decodeName(base: Int, size: Int, offset: Int): String {
            // Each byte after the first is the previous byte minus NAME_TABLE[index], starting
            // from 105 - base * 6 and reading from index offset * 2 + 4; ISO-8859-1 maps each byte
            // to one char.
            var value = 105 - base * 6
            var index = offset * 2 + 4
            val table = NAME_TABLE
            val scaled = size * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (table == null) {
                value = -value + last
                index++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                // With size 0 the array has one slot and last is 0, so the first pass stores the
                // starting value and returns a one-character name without reading the table.
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -table!![index] + value
                index++
            }
        }
    }
}
