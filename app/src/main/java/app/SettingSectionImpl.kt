/*
 * Implements SettingSection with a SettingFlags property and a name() string, plus a companion
 * that decodes SECTION_NAME once when the class is initialised. Every string comes from decode():
 * the key is first mapped entry by entry through a method looked up by ReflectionLoader, then each
 * pair of ints is split into four 16-bit chars and run through 16 rounds with a CipherState.
 * initKey() has to run before any decode() call because decode() dereferences the key with !!. The
 * counters live in the companion, so all instances share them and every property access or name()
 * call updates them.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class SettingSectionImpl : SettingSection {
    /**
     * The getter and setter store and return the backing field unchanged; the arithmetic around it
     * only moves the shared counters, and each update takes % 128, so they stay in 0..127.
     */
    override var setting: SettingFlags = SettingFlags(true)
        get() {
            val next = accessCounter + 107
            accessToggle = next % 128
            val current = field
            val after = accessToggle + 61
            accessCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return current
        }
        set(value) {
            val next = accessToggle + 97
            accessCounter = next % 128
            field = value
            val after = accessToggle + 125
            accessCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

    /**
     * Picks one of two decode() calls from the parity of the updated counter and returns the
     * decoded text interned, so repeated calls hand back the same String instance.
     */
    override fun name(): String {
        val next = accessCounter + 95
        accessToggle = next % 128
        val decoded: Any?
        if (next % 2 == 0) {
            val out = arrayOfNulls<Any>(1)
            decode(intArrayOf(), 88 / TextUtils.indexOf("", "", 1, 1), out)
            decoded = out[0]
        } else {
            val out = arrayOfNulls<Any>(1)
            decode(intArrayOf(), 9 - TextUtils.indexOf("", "", 0, 0), out)
            decoded = out[0]
        }
        val result = (decoded as String).intern()
        val after = accessToggle + 49
        accessCounter = after % 128
        if (after % 2 != 0) {
            val unused = 75 / 0
        }
        return result
    }

    companion object {
        @JvmField
        val SECTION_NAME: String

        // Key material for decode(), filled in by initKey().
        private var key: IntArray? = null

        /**
         * Holds the step values for decodeName(), which reads it from position index * 3 + 4
         * onwards.
         */
        private val nameBytes = byteArrayOf()

        /**
         * Only its low bit is used: for the odd value 71, decode() gets flag 1 and zero 0 from it.
         */
        private val nameSeed = 71

        // Counters that drive the opaque branches.
        private var decodeCounter = 0

        private var decodeToggle = 1

        /**
         * These counters are shared by every instance because they sit in the companion; each one
         * is rewritten as (other counter + constant) % 128.
         */
        private var accessCounter = 0

        private var accessToggle = 1

        private var initCounter = 0

        private var initToggle = 1

        /**
         * initKey() comes first because decode() needs key to be non-null; the decoded text is
         * interned before it is stored in SECTION_NAME.
         */
        init {
            initKey()
            val out = arrayOfNulls<Any>(1)
            decode(intArrayOf(), TextUtils.getTrimmedLength("") + 9, out)
            SECTION_NAME = (out[0] as String).intern()
            val next = initCounter + 9
            initToggle = next % 128
            if (next % 2 == 0) {
                val unused = 26 / 0
            }
        }

        // Decodes a string from its encoded blocks with a 16-round Feistel network;
        // the key is passed through reflectively resolved helpers first.
        private fun decode(encoded: IntArray, length: Int, out: Array<Any?>) {
            // out is a one-element array that receives the String, and length is the number of
            // chars taken from a buffer of encoded.size * 2, so it must not exceed that size.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            var firstKey = key
            if (firstKey != null) {
                val next = decodeCounter + 57
                decodeToggle = next % 128
                val size: Int
                val transformed: IntArray
                if (next % 2 == 0) {
                    size = firstKey.size
                    transformed = IntArray(size)
                } else {
                    size = firstKey.size
                    transformed = IntArray(size)
                }
                // Maps each key entry through a one-int method and builds a new array, so the key
                // field itself is left unchanged.
                for (index in 0 until size) {
                    val entry = firstKey[index]
                    val value = try {
                        // The method is looked up in ReflectionLoader's cache by id and is only
                        // resolved when the cache returns null.
                        var method = ReflectionLoader.cached(2019662481)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val zero: Byte = 0
                            method = ReflectionLoader.resolve(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                31 - packedPositionForChild.sign,
                                2070 - View.MeasureSpec.getSize(0),
                                584346932,
                                false,
                                decodeName(zero.toInt(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; rethrowing the cause lets callers see the
                        // original exception.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                firstKey = transformed
            }
            // roundKey has the same length as key, and the rounds read roundKey[0] to
            // roundKey[17], so key needs at least 18 entries.
            val keySize = firstKey!!.size
            val roundKey = IntArray(keySize)
            var secondKey = key
            if (secondKey != null) {
                val count = secondKey.size
                val transformed = IntArray(count)
                var index = 0
                while (index < count) {
                    val next = decodeCounter + 3
                    decodeToggle = next % 128
                    if (next % 2 == 0) {
                        val entry = secondKey[index]
                        val value = try {
                            var method = ReflectionLoader.cached(2019662481)
                            if (method == null) {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val zero: Byte = 0
                                method = ReflectionLoader.resolve(
                                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                    33 - elapsedCpuTime.sign,
                                    TextUtils.indexOf("", "", 0, 0) + 2070,
                                    584346932,
                                    false,
                                    decodeName(zero.toInt(), zero, zero.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, entry) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                    } else {
                        val entry = secondKey[index]
                        val value = try {
                            var method = ReflectionLoader.cached(2019662481)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val zero: Byte = 0
                                method = ReflectionLoader.resolve(
                                    packedPositionForGroup.sign.toChar(),
                                    32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    2070 - Color.green(0),
                                    584346932,
                                    false,
                                    decodeName(zero.toInt(), zero, zero.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, entry) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                        index++
                    }
                }
                secondKey = transformed
            }
            // Both transformed copies come from the same key array, so copying keySize entries
            // fills roundKey exactly.
            System.arraycopy(secondKey, 0, roundKey, 0, keySize)
            state.index = 0
            while (true) {
                // The loop ends once state.index reaches encoded.size, and this loop body never
                // changes state.index itself; it is only passed, inside state, to the method
                // invoked at the end of each block.
                if (state.index >= encoded.size) {
                    out[0] = String(chars, 0, length)
                    return
                }
                // Each encoded int carries two 16-bit chars, high half first; for example
                // 0x00410042 yields chars 0x0041 and 0x0042.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // Reassembles the two ints from their halves, so left equals encoded[index] and
                // right equals encoded[index + 1]; an odd-length array fails on index + 1.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // transformKey is applied to the same roundKey array before and after every block,
                // so whatever it changes carries over into the next block.
                CipherState.transformKey(roundKey)
                val next = decodeCounter + 27
                decodeToggle = next % 128
                // In each round, left is XORed with that round's key and passed through
                // roundFunction, and the reflective call combines the result with state; the old
                // right then becomes left and the call's result becomes right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKey[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val value = try {
                        var method = ReflectionLoader.cached(300231579)
                        if (method == null) {
                            val flag = (nameSeed and 1).toByte()
                            val zero = (flag - 1).toByte()
                            method = ReflectionLoader.resolve(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                View.combineMeasuredStates(0, 0) + 32,
                                2192 - KeyEvent.normalizeMetaState(0),
                                1263590462,
                                false,
                                decodeName(flag.toInt(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Swaps the halves back after the last round, then XORs right with roundKey[16]
                // and left with roundKey[17].
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKey[16]
                state.left = state.left xor roundKey[17]
                // ushr is used rather than shr so that the high char is taken without sign
                // extension; for example 0xFFFF0001 gives 0xFFFF and 0x0001.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.transformKey(roundKey)
                // The four chars of a block go to chars[index * 2] through chars[index * 2 + 3],
                // so index must step by 2 per block; index 0 fills chars 0–3 and index 2 fills
                // chars 4–7.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionLoader.cached(-900254536)
                    if (method == null) {
                        method = ReflectionLoader.resolve(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            20 - View.combineMeasuredStates(0, 0),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 361,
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
                val after = decodeCounter + 105
                decodeToggle = after % 128
            }
        }

        internal fun initKey() {
            key = intArrayOf()
        }

        /**
         * Builds a string of count * 2 + 1 bytes, for example count 2 gives 5 bytes. The first
         * byte is base * 6 + 99, and each later byte is the previous value minus the next step
         * read from nameBytes.
         */
        private fun decodeName(base: Int, index: Byte, count: Short): String {
            val first = base * 6 + 99
            val size = count * 2 + 1
            var current = index * 3 + 4
            val source: ByteArray? = nameBytes
            val result = ByteArray(size)
            var position: Int
            var step: Int
            var written: Int
            if (source == null) {
                position = current
                step = size
                written = 0
            } else {
                // When size is 1, which happens for count 0, the single first byte is the whole
                // result and the loop is skipped.
                result[0] = first.toByte()
                written = 1
                if (written == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // From here on, current holds the last byte value and position holds the index of
                // the next step; for example, a previous value of 99 with a step of 2 gives 97.
                step = source[current].toInt()
                position = current
                current = first
            }
            while (true) {
                position++
                current += -step
                result[written] = current.toByte()
                written++
                if (written == size) {
                    break
                }
                step = source!![position].toInt()
            }
            // ISO-8859-1 maps each byte to exactly one char, so the result length equals size.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
