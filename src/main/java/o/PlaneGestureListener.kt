/*
 * Holds a list of items and an integer position, compares and hashes by both, and builds its text
 * form from pieces produced at runtime by a block decoder. toString calls decodeInto three times,
 * and each call writes one string into a one-element array that is then joined around the items
 * and the position. decodeInto derives a working key from KEY through reflectively resolved
 * methods looked up in MethodCache, runs each pair of ints through a 16-round Feistel loop, and
 * keeps the requested number of characters. decodeName supplies the method names used in those
 * lookups.
 */
package o

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class PlaneGestureListener(list: List<Item>, pos: Int) {
    val items: List<Item> = list

    val position: Int = pos

    override fun toString(): String {
        val currentItems = items
        val currentPosition = position
        val prefix = arrayOfNulls<Any?>(1)
        // The second argument is the number of decoded characters kept in prefix[0].
        decodeInto(intArrayOf(), 45 - (ViewConfiguration.getFadingEdgeLength() shr 16), prefix)
        // The cast relies on decodeInto having filled out[0], and intern returns the pooled
        // instance of the decoded text.
        val builder = StringBuilder((prefix[0] as String).intern()).append(currentItems)
        val separator = arrayOfNulls<Any?>(1)
        decodeInto(intArrayOf(), TextUtils.getOffsetBefore("", 0) + 11, separator)
        builder.append((separator[0] as String).intern()).append(currentPosition)
        val suffix = arrayOfNulls<Any?>(1)
        // Two ints form one four-char block; TextUtils.indexOf returns -1 when the char is absent,
        // so the length is 1 and only the first decoded char is kept.
        decodeInto(intArrayOf(-1252918408, 1755184646), -TextUtils.indexOf("", '0', 0), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Combines both fields with the usual factor of 31: an items hash of 10 and position 2
        // give 312.
        return items.hashCode() * 31 + Integer.hashCode(position)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlaneGestureListener) {
            return false
        }
        // List equality compares elements in order, so two lists with equal contents match even if
        // they are different instances.
        if (items != other.items) {
            return false
        }
        return position == other.position
    }

    companion object {
        /**
         * Supplies the per-byte deltas that decodeName subtracts.
         */
        private val NAME_DATA = byteArrayOf()

        /**
         * Only the low three bits are used; 145 and 7 gives 1.
         */
        private const val NAME_SEED = 145
        private val KEY = intArrayOf()

        /**
         * Decrypts [data] block by block with a 16-round Feistel cipher keyed by [KEY]
         * and stores the first [length] characters in out[0].
         * Exceptions thrown by the reflectively invoked helpers are unwrapped to their cause.
         */
        private fun decodeInto(
            data: IntArray,
            length: Int,
            out: Array<Any?>
        ) {
            // Carries the block halves and block index, and is also handed to the invoked methods.
            val state = CipherState()
            val chArr = CharArray(4)
            // Two output chars are produced per input int.
            val cArr = CharArray(data.size * 2)

            // The first transformation of the key only determines its length.
            val sizedKey = IntArray(KEY.size)
            var i = 0
            while (i < KEY.size) {
                sizedKey[i] = try {
                    // find returns a cached Method or null, and load resolves and caches it on a
                    // miss.
                    var method: Any? = MethodCache.find(2019662481)
                    if (method == null) {
                        // seed 1 with offset 0 makes decodeName return a one-character name
                        // without reading NAME_DATA.
                        val seed = (NAME_SEED and 7).toByte()
                        val offset = (seed - 1).toByte()
                        method = MethodCache.load(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 32,
                            2070 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            584346932, false, decodeName(seed.toInt(), offset, offset),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, KEY[i]) as Int
                } catch (e: Throwable) {
                    // Reflective invoke wraps the real error in InvocationTargetException, so the
                    // cause is rethrown to surface the original failure.
                    throw e.cause ?: e
                }
                i++
            }
            val keyLength = sizedKey.size
            val key = IntArray(keyLength)

            val transformedKey = IntArray(KEY.size)
            i = 0
            while (i < KEY.size) {
                transformedKey[i] = try {
                    var method: Any? = MethodCache.find(2019662481)
                    if (method == null) {
                        val seed = (NAME_SEED and 7).toByte()
                        val offset = (seed - 1).toByte()
                        method = MethodCache.load(
                            View.MeasureSpec.getSize(0).toChar(),
                            32 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            2069 - TextUtils.lastIndexOf("", '0', 0, 0),
                            584346932, false, decodeName(seed.toInt(), offset, offset),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, KEY[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                i++
            }
            // key must end up with at least 18 entries, because the rounds read key[0..15] and the
            // output step reads key[16] and key[17].
            System.arraycopy(transformedKey, 0, key, 0, keyLength)

            state.index = 0
            while (state.index < data.size) {
                // Splitting each int into two 16-bit chars and rejoining them yields the same two
                // ints as left and right.
                chArr[0] = (data[state.index] shr 16).toChar()
                chArr[1] = (data[state.index]).toChar()
                chArr[2] = (data[state.index + 1] shr 16).toChar()
                chArr[3] = (data[state.index + 1]).toChar()
                state.left = ((chArr[0].code shl 16) + chArr[1].code)
                state.right = ((chArr[2].code shl 16) + chArr[3].code)
                // The key is shuffled once before and once after each block, so every block sees a
                // different key order.
                CipherState.shuffleKey(key)

                var i2 = 0
                while (i2 < 16) {
                    // One Feistel round: left is keyed and mixed, the invoked method turns the
                    // mixed value into the new right half, and the old right becomes left.
                    state.left = (state.left xor (key[i2]))
                    val i3 = CipherState.mix(state.left)
                    val next = try {
                        var method: Any? = MethodCache.find(300231579)
                        if (method == null) {
                            // seed 0 gives a start value of 105 and a one-character name.
                            val seed = 0.toByte()
                            val offset = seed
                            method = MethodCache.load(
                                (android.os.Process.getGidForName("") + 1).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                                TextUtils.getTrimmedLength("") + 2192,
                                1263590462, false, decodeName(seed.toInt(), offset, offset),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, i3, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    i2++
                }
                // Undoes the final swap of the round loop, then whitens both halves with the last
                // two key words.
                val i4 = state.left
                state.left = state.right
                state.right = (i4)
                state.right = (state.right xor (key[16]))
                state.left = (state.left xor (key[17]))
                chArr[0] = (state.left ushr 16).toChar()
                chArr[1] = (state.left).toChar()
                chArr[2] = (state.right ushr 16).toChar()
                chArr[3] = (state.right).toChar()
                CipherState.shuffleKey(key)
                cArr[state.index * 2] = (chArr[0])
                cArr[(state.index * 2) + 1] = (chArr[1])
                cArr[(state.index * 2) + 2] = (chArr[2])
                cArr[(state.index * 2) + 3] = (chArr[3])
                // Nothing else in this loop changes state.index, so the loop only ends if this
                // invoked method advances it.
                try {
                    var method: Any? = MethodCache.find(-900254536)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.load(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            21 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            361 - TextUtils.indexOf("", "", 0, 0),
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed cArr.size, or the String constructor throws.
            out[0] = String(cArr, 0, length)
        }

        /** Builds a short method name from [seed] and the bytes of [NAME_DATA]. */
        private fun decodeName(seed: Int, length: Byte, offset: Byte): String {
            // The first byte is 105 - 6 * seed, and each later byte subtracts the next NAME_DATA
            // byte from the running value. For seed 1 the start is 99.
            var value = 105 - (seed * 6)
            val data = NAME_DATA
            // index is incremented before each read, so the first byte read is at 4 - 2 * offset.
            var index = 3 - (offset * 2)
            // The name has 2 * length + 1 bytes; for length 0 it is a single byte and NAME_DATA is
            // never touched.
            val size = (length * 2) + 1
            val bArr = ByteArray(size)
            var count = 0
            while (true) {
                index++
                bArr[count] = value.toByte()
                if (++count == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has as many chars
                    // as bytes.
                    return String(bArr, Charsets.ISO_8859_1)
                }
                value += -data[index]
            }
        }
    }
}
