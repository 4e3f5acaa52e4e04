/*
 * A small value type wraps an optional Long epoch, and its toString text comes from a prefix and
 * suffix decoded at runtime by the companion's decrypt. decrypt walks the input two chars at a
 * time and puts each pair through 16 rounds. Each half-round is computed by a Method fetched from
 * hexToUByteArray by a numeric id, and read builds that Method when a returns null. A shared state
 * object's invoke field holds the current pair index. A second reflected call must move that index
 * forward, since nothing else in the loop changes it. equals and hashCode depend on epoch alone.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The full constructor is private, so outside code can only use the no-arg constructor, which
 * always leaves epoch null.
 */
public data class getTotalCPUUsagePercent private constructor(public val epoch: Long? = null) {
    public constructor() : this(null)

    override fun toString(): String {
        var epoch = this.epoch
        // Both parts are decoded again on every call and then interned, so repeated calls share
        // one String instance for each distinct text.
        val prefix = decrypt(charArrayOf(), 44 - Process.getGidForName("")).intern()
        val suffix = decrypt(charArrayOf('\u66bb', '\u08cd'), View.resolveSizeAndState(0, 0, 0) + 1).intern()
        // A null epoch is appended as the text "null".
        return StringBuilder(prefix).append(epoch).append(suffix).toString()
    }

    override fun hashCode(): Int {
        var epoch = this.epoch
        // A null epoch hashes to 0, and two null epochs are also equal in equals, so hash and
        // equality stay consistent.
        return if (epoch != null) epoch.hashCode() else 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is getTotalCPUUsagePercent) return false
        // Only epoch takes part in the comparison, with null equal to null.
        if (this.epoch != other.epoch) return false
        return true
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val KEY_0: Char = '\ueb21'
        private const val KEY_1: Char = '\u2220'
        private const val KEY_2: Char = '\u27e1'
        private const val KEY_3: Char = '\u7f79'

        // Decodes the char pairs in 16 rounds; each half-round is done by a method looked up at runtime.
        private fun decrypt(chars: CharArray, length: Int): String {
            // state.invoke is the index of the first char in the pair being decoded, reset to 0
            // before the loop.
            val state = getRightGuillemetannotations()
            val out = CharArray(chars.size)
            state.invoke = 0
            val block = CharArray(2)
            while (state.invoke < chars.size) {
                block[0] = chars[state.invoke]
                block[1] = chars[state.invoke + 1]
                // sum is an Int that drops by 40503 each round, so after 16 rounds it reaches
                // 58224 - 16 * 40503 = -589824.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val c = block[1]
                    val c1 = block[0]
                    // Converting the XOR of the key and the long constant to Int and then to Char
                    // keeps only its low 16 bits before it joins the shifted left char.
                    val mixed = (c1.code + sum) xor
                        ((c1.code shl 4) + (KEY_0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = c1.code ushr 5
                    val charValue = try {
                        // A null lookup result means the Method must be built by read from the
                        // given numbers, a name from buildName and four int parameter types.
                        var method = hexToUByteArray.a(-1533428645)
                        if (method == null) {
                            val c2 = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                            val i7 = Drawable.resolveOpacity(0, 0) + 17
                            val i8 = 2443 - KeyEvent.getDeadChar(0, 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(
                                c2, i7, i8, -30651394, false,
                                buildName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code, mixed, shifted, KEY_1.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so the cause is
                        // rethrown to surface the underlying error.
                        throw e.cause ?: e
                    }
                    // The right half is updated first because the left-half step below mixes the
                    // new right value, so swapping these steps changes the output.
                    block[1] = charValue
                    val c2 = block[0]
                    val mixed1 = (charValue.code + sum) xor
                        ((charValue.code shl 4) + (KEY_2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted1 = charValue.code ushr 5
                    val charValue1 = try {
                        var method = hexToUByteArray.a(-1533428645)
                        if (method == null) {
                            val c3 = (Process.getGidForName("") + 1).toChar()
                            val i9 = (ViewConfiguration.getEdgeSlop() shr 16) + 17
                            val i10 = KeyEvent.normalizeMetaState(0) + 2443
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(
                                c3, i9, i10, -30651394, false,
                                buildName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c2.code, mixed1, shifted1, KEY_3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = charValue1
                    sum -= 40503
                    round++
                }
                // Each decoded pair is written back at the same positions it was read from.
                out[state.invoke] = block[0]
                out[state.invoke + 1] = block[1]
                try {
                    var method = hexToUByteArray.a(-1261130128)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 31,
                            TextUtils.getCapsMode("", 0, 0) + 3780,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the decoded buffer are returned.
            return String(out, 0, length)
        }

        private fun buildName(i: Int, s: Short, i1: Int): String {
            // With s of 0, size is 1, so the loop writes one byte and returns before it ever reads
            // NAME_BYTES.
            val size = s * 3 + 1
            val bytes = NAME_BYTES
            var value = i * 3 + 71
            var index = i1 + 4
            val result = ByteArray(size)
            if (bytes == null) {
                value = size + -index
            }
            var pos = 0
            while (true) {
                val next = pos + 1
                result[pos] = value.toByte()
                index++
                if (next == size) {
                    // Each byte maps to the char of the same code
                    return String(result, Charsets.ISO_8859_1)
                }
                // Every byte after the first is the previous value minus the table entry at the
                // advanced index.
                value += -bytes[index]
                pos = next
            }
        }
    }
}
