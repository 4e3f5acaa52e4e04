/*
 * Bundles a Painter with a prefix and suffix string and gives the bundle value semantics through
 * accessors, equals, hashCode and toString. Every accessor and override also advances the shared
 * companion counters toggleState and stateCounter, each kept in 0..127 by taking a sum modulo 128,
 * so these counters change across all instances on every call. toString joins the three fields
 * with label strings from decodeString. decodeString runs a 16-round, two-half block transform
 * over packed int words, using key words from encodedWords and routines looked up through
 * MethodCache. methodName builds the name strings used for those lookups from the encodedData byte
 * table.
 */
package core

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.graphics.painter.Painter
import java.lang.reflect.Method

/**
 * All three properties are private and set only here. equals and hashCode both read them in the
 * order painter, prefix, suffix.
 */
class LabeledPainter(private val painter: Painter, private val prefix: String, private val suffix: String) {

    fun painter(): Painter {
        // Reads toggleState but writes only stateCounter, e.g. toggleState 0 gives 97, so
        // stateCounter becomes 97.
        val counter = toggleState + 97
        stateCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return painter
    }

    /**
     * stateCounter is written twice, and only the second value survives: toggleState 100 first
     * gives 121, then (100 + 59) % 128 = 31.
     */
    fun prefix(): String {
        val state = toggleState
        val first = state + 21
        stateCounter = first % 128
        val prefix = this.prefix
        val second = state + 59
        stateCounter = second % 128
        return prefix
    }

    fun suffix(): String {
        // Same counter pattern as painter() with offset 19, e.g. toggleState 120 gives 139 % 128 =
        // 11.
        val counter = toggleState + 19
        stateCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return suffix
    }

    /**
     * The result has the form label0 + painter + label1 + prefix + label2 + suffix + label3, where
     * each label is produced by decodeString.
     */
    override fun toString(): String {
        val painter = this.painter
        val prefix = this.prefix
        val suffix = this.suffix
        val result = arrayOfNulls<Any>(1)
        // The second argument is the number of decoded chars to keep. It is computed from platform
        // calls, so it depends on their return values at runtime.
        decodeString(intArrayOf(), 38 - (Process.myPid() shr 22), result)
        // The cast assumes decodeString stored a String in result[0]. intern makes equal label
        // texts share one instance.
        val start = (result[0] as String).intern()
        val builder = StringBuilder(start).append(painter)
        val result1 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), 8 - (KeyEvent.getMaxKeyCode() shr 16), result1)
        val builder1 = builder.append((result1[0] as String).intern()).append(prefix)
        val result2 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 11, result2)
        val builder2 = builder1.append((result2[0] as String).intern()).append(suffix)
        val result3 = arrayOfNulls<Any>(1)
        // Two ints form one 64-bit block, which decodes to four chars. The size argument picks how
        // many of those chars are kept.
        decodeString(intArrayOf(-677105245, -1632487146), View.MeasureSpec.getSize(0) + 1, result3)
        val text = builder2.append((result3[0] as String).intern()).toString()
        val counter = toggleState + 89
        stateCounter = counter % 128
        return text
    }

    override fun hashCode(): Int {
        // When counter is odd, the hash uses the usual 31-multiplier combination: field hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026.
        val counter = toggleState + 111
        stateCounter = counter % 128
        val hashCode = painter.hashCode()
        return if (counter % 2 == 0) {
            (hashCode * 36 / prefix.hashCode() / 8) shl suffix.hashCode()
        } else {
            (hashCode * 31 + prefix.hashCode()) * 31 + suffix.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        // Checks run in a fixed order: identity, then type, then painter, prefix and suffix. The
        // first mismatch decides the result.
        if (this === other) {
            return true
        }
        if (other !is LabeledPainter) {
            val i = toggleState + 9
            stateCounter = i % 128
            return false
        }
        if (painter != other.painter) {
            // These mismatch branches write toggleState from stateCounter, the opposite direction
            // to the accessors.
            val i = stateCounter + 15
            toggleState = i % 128
            return false
        }
        if (prefix != other.prefix) {
            val i = stateCounter + 107
            toggleState = i % 128
            return i % 2 != 0
        }
        if (suffix != other.suffix) {
            return false
        }
        return true
    }

    companion object {
        private val keySeed: Int = 142
        /**
         * Byte table read by methodName; it is nullable, and methodName checks it for null.
         */
        private val encodedData: ByteArray? = byteArrayOf()
        /**
         * sequenceA and sequenceB are advanced only inside decodeString, each reduced modulo 128.
         */
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var toggleState: Int = 0
        private var stateCounter: Int = 1
        /**
         * Key words for decodeString. Each one is passed through a reflective routine before use.
         */
        private var encodedWords: IntArray? = intArrayOf()

        // Decrypts the given 32-bit words block by block and stores the text in result[0].
        private fun decodeString(encoded: IntArray, outputSize: Int, result: Array<Any?>) {
            // BlockCipherState carries the left and right halves and blockIndex. The reflective
            // routines receive it and read or change it.
            val state = BlockCipherState()
            val word = CharArray(4)
            // Two output chars per input int, so one two-int block yields four chars.
            val dataDict = CharArray(encoded.size * 2)
            var key = encodedWords
            if (key != null) {
                val counter = sequenceA + 95
                sequenceB = counter % 128
                val length: Int
                val transformed: IntArray
                var index: Int
                if (counter % 2 == 0) {
                    length = key.size
                    transformed = IntArray(length)
                    index = 1
                } else {
                    length = key.size
                    transformed = IntArray(length)
                    index = 0
                }
                while (index < length) {
                    val value: Int = try {
                        // On a cache miss, the Method is resolved with computed arguments and a
                        // name from methodName. Later iterations reuse the cached Method.
                        var method = MethodCache.cached(2019662481)
                        if (method == null) {
                            val c = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                            val offset = AndroidCharacter.getMirror('0').code - 16
                            val length1 = 2070 - ExpandableListView.getPackedPositionType(0L)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(c, offset, length1, 584346932, false,
                                methodName(b, b1, (-b1).toByte()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, key[index]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the routine's
                        // own exception.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                key = transformed
            }
            // keyData takes its length from key. The transform keeps array lengths, so this equals
            // encodedWords' size.
            val length = key!!.size
            val keyData = IntArray(length)
            // A second transformed copy of encodedWords. This copy supplies the actual key words
            // copied into keyData.
            var source = encodedWords
            if (source != null) {
                val counter = sequenceB + 117
                sequenceA = counter % 128
                val length1: Int
                val transformed: IntArray
                if (counter % 2 != 0) {
                    length1 = source.size
                    transformed = IntArray(length1)
                } else {
                    length1 = source.size
                    transformed = IntArray(length1)
                }
                for (index in 0 until length1) {
                    val value: Int = try {
                        var method = MethodCache.cached(2019662481)
                        if (method == null) {
                            val c = Color.green(0).toChar()
                            val offset = AndroidCharacter.getMirror('0').code - 16
                            val length2 = 2070 - TextUtils.getCapsMode("", 0, 0)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(c, offset, length2, 584346932, false,
                                methodName(b, b1, (-b1).toByte()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, source[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                val counter1 = sequenceB + 67
                sequenceA = counter1 % 128
                source = transformed
            }
            // Both copies come from encodedWords and have the same length, so copying length words
            // stays in bounds.
            System.arraycopy(source, 0, keyData, 0, length)
            state.blockIndex = 0
            // Each pass handles two ints as one block. blockIndex is read at index and index + 1,
            // so the input length must be even.
            while (state.blockIndex < encoded.size) {
                // Each int is split into its high and low 16 bits as chars and then rebuilt:
                // 0x00410042 gives chars 0x0041 and 0x0042, which reassemble to the same int.
                word[0] = (encoded[state.blockIndex] shr 16).toChar()
                word[1] = encoded[state.blockIndex].toChar()
                word[2] = (encoded[state.blockIndex + 1] shr 16).toChar()
                word[3] = encoded[state.blockIndex + 1].toChar()
                state.left = (word[0].code shl 16) + word[1].code
                state.right = (word[2].code shl 16) + word[3].code
                // keyData passes through expand before each block and again after it.
                BlockCipherState.expand(keyData)
                // In each of 16 rounds, left is XORed with round key i and mixed. The reflective
                // routine combines the mixed value with the state into next, and the halves then
                // shift so that next becomes the new right.
                for (i in 0 until 16) {
                    state.left = state.left xor keyData[i]
                    val mixed = BlockCipherState.mix(state.left)
                    val next: Int = try {
                        var method = MethodCache.cached(300231579)
                        if (method == null) {
                            val c = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val offset = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 31
                            val length1 = KeyEvent.getDeadChar(0, 0) + 2192
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(c, offset, length1, 1263590462, false,
                                methodName(b, b1, (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's half swap, then XORs with keyData[16] and keyData[17].
                // keyData therefore needs at least 18 words.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keyData[16]
                state.left = state.left xor keyData[17]
                word[0] = (state.left ushr 16).toChar()
                word[1] = state.left.toChar()
                word[2] = (state.right ushr 16).toChar()
                word[3] = state.right.toChar()
                BlockCipherState.expand(keyData)
                // The four chars are stored from blockIndex * 2 onward, so a block starting at int
                // 2 fills chars 4 to 7.
                dataDict[state.blockIndex * 2] = word[0]
                dataDict[state.blockIndex * 2 + 1] = word[1]
                dataDict[state.blockIndex * 2 + 2] = word[2]
                dataDict[state.blockIndex * 2 + 3] = word[3]
                // Advances the state to the next block.
                try {
                    // This call must move blockIndex forward, because the loop condition depends
                    // on it and nothing else here changes it.
                    var method = MethodCache.cached(-900254536)
                    if (method == null) {
                        val c = ExpandableListView.getPackedPositionType(0L).toChar()
                        val offset = View.resolveSize(0, 0) + 20
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.resolve(c, offset,
                            362 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val counter = sequenceB + 103
                sequenceA = counter % 128
            }
            // Keeps the first outputSize chars, which must not exceed twice encoded.size.
            result[0] = String(dataDict, 0, outputSize)
        }

        // Builds a reflective method name from the encoded byte table.
        private fun methodName(b: Byte, b1: Byte, b2: Byte): String {
            // With b = 0, i is 0, so out holds one byte and last is 0. In general the output is 1
            // - 4b bytes long.
            val i = b * 4
            var index = b1 + 4
            val bytes = encodedData
            // The first byte comes from b2. Each later byte adds encodedData[index] to the running
            // value, with index starting at b1 + 4.
            var value = 105 - b2 * 6
            val out = ByteArray(1 - i)
            val last = 0 - i
            val position: Int
            // When encodedData is null, the first value becomes index + last instead. The loop
            // reads the table only when pos has not yet reached last.
            if (bytes == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            var pos = position
            while (true) {
                out[pos] = value.toByte()
                index++
                if (pos == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name has one char per
                    // byte of out.
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = bytes!![index]
                pos++
                value += next
            }
        }
    }
}
