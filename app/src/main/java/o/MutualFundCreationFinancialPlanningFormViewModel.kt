/*
 * Holds a string and a module object, returns them from invoke and read, and treats two instances
 * as equal when the strings are equal and the module is the same instance. toString joins three
 * decoded pieces around the value and the module, and each piece comes from the companion's
 * decrypt. decrypt splits packed ints into two halves and runs them through sixteen rounds with
 * keys derived from keySchedule. The key transform, the per-round step and the per-block step are
 * methods fetched through hexToUByteArray and invoked reflectively, and decodeName builds the name
 * passed in each fetch.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class MutualFundCreationFinancialPlanningFormViewModel(
    private val value: String,
    private val module: MutualFundCreationFinancialPlanningFormViewModel_HiltModulesKeyModule
) {
    fun invoke(): String = value

    fun read(): MutualFundCreationFinancialPlanningFormViewModel_HiltModulesKeyModule = module

    /**
     * The text is built as prefix, value, separator, module, suffix. Each decrypt call fills a
     * one-element array, and its length argument comes from platform values. For example,
     * getMaximumFlingVelocity() shr 16 is 0 for any velocity below 65536, which gives 25.
     * Color.blue(0) gives 0 + 7 = 7. The sign of convertQuartSecToDecDegrees(0) plus one gives 1
     * when it returns 0.0.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25, prefix)
        // The decoded result is cast to java.lang.String so intern() returns the canonical
        // instance before it is appended.
        val builder = StringBuilder((prefix[0] as java.lang.String).intern()).append(value)
        val separator = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), Color.blue(0) + 7, separator)
        builder.append((separator[0] as java.lang.String).intern()).append(module)
        val suffix = arrayOfNulls<Any>(1)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decrypt(
            intArrayOf(-95807868, 1274057539),
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1,
            suffix
        )
        return builder.append((suffix[0] as java.lang.String).intern()).toString()
    }

    /**
     * Mixes the two hashes as value hash times 31 plus module hash. A value hash of 2 and a module
     * hash of 5 give 67.
     */
    override fun hashCode(): Int = value.hashCode() * 31 + module.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MutualFundCreationFinancialPlanningFormViewModel) return false
        if (value != other.value) return false
        // The module must be the very same instance, not merely an equal one. That keeps equal
        // objects' hashCode results identical.
        if (module !== other.module) return false
        return true
    }

    companion object {
        /**
         * Source bytes that decodeName adds up into method names. The field is nullable, and
         * decodeName handles null separately.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Raw key material. decrypt transforms each entry before using it as a round key, and a
         * null value skips the transform.
         */
        private val keySchedule: IntArray? = intArrayOf()

        // Unpacks pairs of ints into chars through reflectively loaded round functions
        // and stores the first length chars in result[0].
        private fun decrypt(data: IntArray, length: Int, result: Array<Any?>) {
            // Shared mutable state: write indexes data, and left and read hold the two 32-bit
            // halves. The reflective round and block methods receive this same object.
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            val firstSource = keySchedule
            var keys = firstSource
            if (firstSource != null) {
                val count = firstSource.size
                val transformed = IntArray(count)
                for (index in 0 until count) {
                    transformed[index] = try {
                        // The method is looked up by id first. Only when that lookup returns null
                        // is it obtained from read, with a name built by decodeName(1, 0, 0) and a
                        // single int parameter.
                        var method: Any? = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = hexToUByteArray.read(
                                TextUtils.indexOf("", "", 0).toChar(),
                                32 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                View.MeasureSpec.getSize(0) + 2070,
                                584346932,
                                false,
                                decodeName(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, firstSource[index]) as Int
                    } catch (e: Throwable) {
                        // Reflective invoke wraps thrown exceptions, so the cause is rethrown when
                        // present and the original failure reaches the caller.
                        throw e.cause ?: e
                    }
                }
                keys = transformed
            }
            // The first transform only fixes the size here. A null keySchedule leaves keys null,
            // and the !! then throws.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // The schedule is transformed a second time, and this second result is what fills
            // roundKeys. Both passes must yield arrays of the same length for the copy to fit.
            val secondSource = keySchedule
            var copySource = secondSource
            if (secondSource != null) {
                val count = secondSource.size
                val transformed = IntArray(count)
                for (index in 0 until count) {
                    transformed[index] = try {
                        var method: Any? = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = hexToUByteArray.read(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 2070,
                                584346932,
                                false,
                                decodeName(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, secondSource[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                copySource = transformed
            }
            // roundKeys needs at least 18 entries, because rounds use indices 0–15 and the final
            // step uses 16 and 17.
            System.arraycopy(copySource, 0, roundKeys, 0, size)
            state.write = 0
            // Nothing in this loop advances state.write. The reflective call at the end of each
            // block receives state and has to move it, or the loop never ends. Each block reads
            // data[write] and data[write + 1], so data is consumed in pairs.
            while (state.write < data.size) {
                // Each int is split into high and low 16-bit chars and then recombined into a
                // 32-bit half. For example, 0x00010002 becomes chars 1 and 2 and is rebuilt as
                // 0x00010002.
                block[0] = (data[state.write] shr 16).toChar()
                block[1] = data[state.write].toChar()
                block[2] = (data[state.write + 1] shr 16).toChar()
                block[3] = data[state.write + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                // Called with the round keys both before and after each block.
                getLeftGuillemeteannotations.read(roundKeys)
                // Each round XORs left with its round key, mixes it, and computes next from the
                // mixed value and state. The halves then shift: read moves into left and next
                // becomes read.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = getLeftGuillemeteannotations.mix(state.left)
                    val next = try {
                        var method: Any? = hexToUByteArray.lookup(300231579)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val b: Byte = 0
                            val b1 = b
                            method = hexToUByteArray.read(
                                (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                                32 - (ViewConfiguration.getTouchSlop() shr 8),
                                2192 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                1263590462,
                                false,
                                decodeName(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = next
                }
                // Swaps the halves back to cancel the last round's swap, then XORs in the two
                // final keys.
                val swap = state.left
                state.left = state.read
                state.read = swap
                state.read = state.read xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(roundKeys)
                // Output positions are write * 2 onward, two chars per input int. For write = 2,
                // the block lands in output[4..7], so write must grow by 2 per block to avoid
                // overlap.
                output[state.write * 2] = block[0]
                output[state.write * 2 + 1] = block[1]
                output[state.write * 2 + 2] = block[2]
                output[state.write * 2 + 3] = block[3]
                try {
                    var method: Any? = hexToUByteArray.lookup(-900254536)
                    if (method == null) {
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        method = hexToUByteArray.read(
                            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 21,
                            361 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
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
            // Keeps the first length chars, so length must not exceed data.size * 2.
            result[0] = String(output, 0, length)
        }

        // Builds a short method name from nameBytes.
        private fun decodeName(s: Short, s1: Short, s2: Short): String {
            // The start byte is 105 - 6s. The output holds 1 - 2·s2 bytes and the loop stops at
            // position -2·s2. For s2 = 0, a single byte is written and returned without reading
            // nameBytes. For s2 = -2, five bytes are written.
            var next = 105 - s * 6
            val doubled = s2 * 2
            val bytes = nameBytes
            var index = 4 - s1 * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            // When nameBytes is null, last is added to the start value and index is skipped by
            // one. Reading nameBytes for a second byte would then throw.
            if (bytes == null) {
                position = 0
                next = last + next
                index++
            } else {
                position = 0
            }
            while (true) {
                out[position] = next.toByte()
                if (position == last) {
                    // The hibyte-0 String constructor maps each byte to a char in the range 0–255.
                    return java.lang.String(out, 0).toString()
                }
                val b = bytes!![index]
                position++
                next += b
                index++
            }
        }
    }
}
