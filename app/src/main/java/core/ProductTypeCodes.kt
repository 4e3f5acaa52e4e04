/*
 * Holds a type code string and a list of product code strings, returns them through getters, and
 * builds equality, hashing and a text form from those two fields. The companion object keeps
 * counters shared by every instance, which the getters, hashCode and toString advance modulo 128.
 * It also holds a byte array and an int table that feed two private helpers. toString gets each of
 * its fixed text pieces from decodeBlock, which runs pairs of ints through sixteen mixing rounds
 * using a key table transformed by reflectively resolved methods, and buildString supplies the
 * name passed when such a method is resolved.
 */
package core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ProductTypeCodes {
    /**
     * Set once in the constructor and never reassigned, so equals and hashCode give stable results
     * for the life of an instance.
     */
    private val typeCode: String
    private val productCode: List<String>

    constructor(typeCode: String, productCode: List<String>) {
        this.typeCode = typeCode
        this.productCode = productCode
    }

    fun getTypeCode(): String {
        // Each update adds a constant to the other counter and keeps the remainder modulo 128.
        // With cursorB = 1, cursorA becomes 124 and cursorB becomes (124 + 9) % 128 = 5. The
        // returned value does not depend on the counters.
        val step = cursorB + 123
        cursorA = step % 128
        val typeCode = this.typeCode
        val next = cursorA + 9
        cursorB = next % 128
        return typeCode
    }

    fun getProductCode(): List<String> {
        // Advances the shared counters in the opposite order from getTypeCode: cursorB comes from
        // cursorA, then cursorA comes from cursorB.
        val step = cursorA + 93
        cursorB = step % 128
        val productCode = this.productCode
        val next = cursorB + 77
        cursorA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return productCode
    }

    companion object {
        /**
         * Companion state is shared by all instances and updated without synchronization. Starting
         * from non-negative values and adding positive constants modulo 128 keeps each counter
         * within 0..127.
         */
        private var slotIndexA: Int = 0
        private var slotIndexB: Int = 1
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private val encodedBytes = byteArrayOf()
        private var tableData = intArrayOf()
        private val tableLength: Int = 132u.toInt()

        /** Builds a short string from [encodedBytes], starting at the given offsets. */
        private fun buildString(start: Int, sourceOffset: Byte, count: Short): String {
            // The buffer size and the stop index both come from count * 4. Each loop pass stores
            // the low byte of cursor, then lowers cursor by the next source byte.
            val length = count * 4
            var source = sourceOffset + 4
            val bytes = encodedBytes
            // Seeds the first output byte from start; later bytes are running differences taken
            // from encodedBytes.
            var cursor = start * 6 + 99
            val buffer = ByteArray(1 - length)
            val last = 0 - length
            val offset: Int
            if (bytes == null) {
                cursor = last + -source
                offset = 0
            } else {
                offset = 0
            }
            var index = offset
            while (true) {
                buffer[index] = cursor.toByte()
                if (index == last) {
                    // Returns once the write index reaches last. ISO-8859-1 maps each byte to
                    // exactly one char, so the string length matches the buffer.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                source++
                index++
                cursor += -bytes[source]
            }
        }

        /** Decrypts [encrypted] block by block and stores the first [size] characters in joiner[0]. */
        private fun decodeBlock(encrypted: IntArray, size: Int, joiner: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(encrypted.size * 2)
            // Copies the key table through a method cached under an id. When nothing is cached
            // yet, the method is resolved with arguments computed from platform calls, so each
            // table entry passes through that method before use.
            var decrypted = tableData
            if (decrypted != null) {
                val transformed = IntArray(decrypted.size)
                for (z in decrypted.indices) {
                    val step = slotIndexB + 69
                    slotIndexA = step % 128
                    val value = decrypted[z]
                    transformed[z] = try {
                        var method = MethodCache.cached(2019662481)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val marker: Byte = 0
                            val shifted = (marker - 1).toByte()
                            method = MethodCache.resolve(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                View.MeasureSpec.getSize(0) + 32,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2070,
                                584346932,
                                false,
                                buildString(marker.toInt(), shifted, (shifted + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        // Reflective invoke wraps failures; rethrowing the cause lets callers see
                        // the underlying exception rather than the wrapper.
                        throw e.cause ?: e
                    }
                }
                decrypted = transformed
            }
            // Takes the length from the first transformed copy, then builds a second transformed
            // copy of tableData and copies that many entries into decrypted2, which serves as the
            // round-key array for every block.
            val length = decrypted.size
            val decrypted2 = IntArray(length)
            var source = tableData
            if (source != null) {
                val transformed = IntArray(source.size)
                for (z in source.indices) {
                    val value = source[z]
                    transformed[z] = try {
                        var method = MethodCache.cached(2019662481)
                        if (method == null) {
                            val marker: Byte = 0
                            val shifted = (marker - 1).toByte()
                            method = MethodCache.resolve(
                                (Process.myPid() shr 22).toChar(),
                                32 - Color.alpha(0),
                                2070 - TextUtils.indexOf("", "", 0),
                                584346932,
                                false,
                                buildString(marker.toInt(), shifted, (shifted + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = transformed
            }
            System.arraycopy(source, 0, decrypted2, 0, length)
            state.index = 0
            // Each pass reads two ints from encrypted, starting at state.index, and splits them
            // into four 16-bit chars. These are recombined into the 32-bit halves left and right.
            while (state.index < encrypted.size) {
                block[0] = (encrypted[state.index] shr 16).toChar()
                block[1] = encrypted[state.index].toChar()
                block[2] = (encrypted[state.index + 1] shr 16).toChar()
                block[3] = encrypted[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key array is permuted before the rounds of each block and again after them.
                CipherState.permuteKeys(decrypted2)
                val roundStep = slotIndexB + 81
                slotIndexA = roundStep % 128
                // Sixteen rounds use keys 0 to 15. Each round XORs left with its key, runs
                // roundFunction on the result, and combines that through a reflected call. The old
                // right becomes the new left, and the call's result becomes the new right.
                for (round in 0 until 16) {
                    state.left = state.left xor decrypted2[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = try {
                        var method = MethodCache.cached(300231579)
                        if (method == null) {
                            val marker: Byte = 1
                            val shifted = (-marker).toByte()
                            method = MethodCache.resolve(
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32,
                                2192 - View.resolveSizeAndState(0, 0, 0),
                                1263590462,
                                false,
                                buildString(marker.toInt(), shifted, (shifted + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Swaps the halves back after the last round, then XORs them with keys 16 and 17.
                // The key array must hold at least 18 entries.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor decrypted2[16]
                state.left = state.left xor decrypted2[17]
                // Splits the two 32-bit halves into four chars with unsigned shifts, so the sign
                // bits do not spill into the upper chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(decrypted2)
                // Writes the four chars of the block at twice the block's int offset. Two input
                // ints therefore fill four output chars.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // After each block, a third reflected method receives the shared CipherState.
                try {
                    var method = MethodCache.cached(-900254536)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.resolve(
                            Color.red(0).toChar(),
                            20 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 360,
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
            // Only the first size chars of the output are kept. The result goes back through the
            // single-slot array rather than a return value.
            joiner[0] = String(output, 0, size)
        }
    }

    /**
     * Builds the text as prefix, typeCode, separator, productCode and suffix. Each fixed piece
     * comes from decodeBlock and is interned.
     */
    override fun toString(): String {
        val typeCode = typeCode
        val productCode = productCode
        val prefixParts = arrayOfNulls<Any>(1)
        // The size argument adds a platform-derived shift to 64. The separator uses 14, and the
        // suffix uses 1 plus a thread-priority shift.
        decodeBlock(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 64, prefixParts)
        // Interning returns the canonical String instance, so repeated calls share one object for
        // each fixed piece.
        val prefix = ((prefixParts[0] as String) as java.lang.String).intern()
        val builder = StringBuilder(prefix).append(typeCode)
        val separatorParts = arrayOfNulls<Any>(1)
        decodeBlock(intArrayOf(), Color.argb(0, 0, 0, 0) + 14, separatorParts)
        val builder1 = builder.append(((separatorParts[0] as String) as java.lang.String).intern()).append(productCode)
        val suffixParts = arrayOfNulls<Any>(1)
        decodeBlock(intArrayOf(-293240297, -274353353), ((Process.getThreadPriority(0) + 20) shr 6) + 1, suffixParts)
        val result = builder1.append(((suffixParts[0] as String) as java.lang.String).intern()).toString()
        // Advances cursorA from cursorB after the text is built; this does not affect the returned
        // text.
        val step = cursorB + 5
        cursorA = step % 128
        return result
    }

    override fun hashCode(): Int {
        val step = cursorA + 83
        cursorB = step % 128
        val parity = step % 2
        // Combines the hash of typeCode with the hash of the productCode list. The list hash
        // depends on element order.
        val typeHash = typeCode.hashCode()
        return if (parity == 0) {
            (typeHash * 52) shr productCode.hashCode()
        } else {
            typeHash * 31 + productCode.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = cursorA + 39
            cursorB = step % 128
            return step % 2 != 0
        }
        // Any object that is not a ProductTypeCodes, including null, is unequal.
        if (other !is ProductTypeCodes) {
            return false
        }
        // typeCode is compared first. A mismatch also advances cursorB before returning false.
        if (typeCode != other.typeCode) {
            val step = cursorA + 23
            cursorB = step % 128
            return false
        }
        // List equality compares elements in order, so the same codes in a different order make
        // the objects unequal.
        if (productCode != other.productCode) {
            return false
        }
        return true
    }

}
