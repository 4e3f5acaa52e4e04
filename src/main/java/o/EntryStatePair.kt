/*
 * Holds two EntryState values and gives accessors, equality and hashing over both, plus a text
 * form built from three fragments deciphered by the companion's decode. Every public method also
 * advances the companion counters stateCounter and stateStep, each write taken modulo 128. Because
 * these counters live in the companion, all instances share them. decode turns packed int pairs
 * into characters, running sixteen rounds per block, and some steps are reached through methods
 * found via ReflectionCache. buildName supplies the names for those lookups from the byte table.
 */
package o

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both states default to their own fresh EntryState instances, so a pair built without arguments
 * holds two separate default objects.
 */
class EntryStatePair(
    private val firstState: EntryState = EntryState(),
    private val secondState: EntryState = EntryState(),
) {

    /**
     * Returns firstState unchanged; the counter arithmetic around it only moves the shared step
     * values, which stay within 0..127 because every write is taken modulo 128.
     */
    fun first(): EntryState {
        val parity = 2 % 2
        val step = stateCounter + 25
        stateStep = step % 128
        val stepParity = step % 2
        val result = firstState
        val next = stateStep + 35
        stateCounter = next % 128
        val nextParity = next % 2
        return result
    }

    /**
     * Both counter writes target stateCounter from the same stateStep, so the second one wins:
     * with stateStep 1, stateCounter becomes 46 and then 74.
     */
    fun second(): EntryState {
        val parity = 2 % 2
        val current = stateStep
        val step = current + 45
        stateCounter = step % 128
        val stepParity = step % 2
        val result = secondState
        val next = current + 73
        stateCounter = next % 128
        val nextParity = next % 2
        return result
    }

    /**
     * The text is prefix, first, separator, second and suffix, with each fixed piece deciphered by
     * decode into a one-slot array.
     */
    override fun toString(): String {
        val parity = 2 % 2
        val first = firstState
        val second = secondState
        val prefixOut = arrayOfNulls<Any>(1)
        // Color.green(0) is 0, so the requested prefix length is 28.
        decode(intArrayOf(), Color.green(0) + 28, prefixOut)
        val sb = StringBuilder((prefixOut[0] as String).intern()).append(first)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) yields 0.0, so the sign term is 0 and the separator
        // length is 11.
        val separatorLength = 11 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val separatorOut = arrayOfNulls<Any>(1)
        decode(intArrayOf(), separatorLength, separatorOut)
        sb.append((separatorOut[0] as String).intern()).append(second)
        val suffixOut = arrayOfNulls<Any>(1)
        // getPackedPositionType(0L) is the group type 0, so one character is kept from this
        // two-int block.
        decode(intArrayOf(-1778846661, 1965141630), 1 - ExpandableListView.getPackedPositionType(0L), suffixOut)
        val text = sb.append((suffixOut[0] as String).intern()).toString()
        val step = stateStep + 101
        stateCounter = step % 128
        if (step % 2 != 0) {
            val crash = 25 / 0
        }
        return text
    }

    /**
     * Mixes both field hashes the same way equals compares them, so equal pairs hash alike; field
     * hashes 2 and 3 give 2 * 31 + 3 = 65.
     */
    override fun hashCode(): Int {
        val parity = 2 % 2
        val step = stateCounter + 73
        stateStep = step % 128
        val stepParity = step % 2
        val hashCode = firstState.hashCode() * 31 + secondState.hashCode()
        val next = stateCounter + 45
        stateStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * Null and objects of any other type fail the type check and return false; for pairs,
     * firstState is compared before secondState.
     */
    override fun equals(other: Any?): Boolean {
        val parity = 2 % 2
        val step = stateCounter + 105
        stateStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other is EntryStatePair) {
            if (firstState != other.firstState) {
                val mismatch = stateCounter + 37
                stateStep = mismatch % 128
                val mismatchParity = mismatch % 2
                val next = stateStep + 25
                stateCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            } else if (secondState != other.secondState) {
                return false
            } else {
                val match = stateStep + 15
                stateCounter = match % 128
                val matchParity = match % 2
                return true
            }
        }
        return false
    }

    /**
     * All state here is static and shared by every instance and every decode call.
     */
    private companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameOffset = 11

        // Opaque counters, updated alongside the regular work.
        private var decodeCounter = 0
        private var decodeStep = 1
        private var stateCounter = 0
        private var stateStep = 1

        /**
         * Read twice in each decode call, and each entry goes through the reflected int-to-int
         * method before use.
         */
        private var keySchedule: IntArray? = intArrayOf()

        // Deciphers the packed blocks of input into a string of the given length, stored in out[0].
        private fun decode(input: IntArray, length: Int, out: Array<Any?>) {
            val parity = 2 % 2
            // CipherState carries the block index and the left and right halves; the same object
            // is passed to the reflected round and step methods.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int yields two 16-bit chars, so two ints give four chars.
            val chars = CharArray(input.size * 2)
            var keys = keySchedule
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (index in keys.indices) {
                    val step = decodeStep + 73
                    decodeCounter = step % 128
                    val stepParity = step % 2
                    val key = keys[index]
                    val value: Int
                    try {
                        // The method is looked up by id first and only resolved from the marker,
                        // length, offset and built name when that returns null; here indexOf gives
                        // -1 + 1 = 0 for the marker and 32 - 0 for the length.
                        var method = ReflectionCache.find(2019662481)
                        if (method == null) {
                            val marker = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                            val nameLength = 32 - TextUtils.indexOf("", "", 0)
                            val offset = 2070 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            method = ReflectionCache.resolve(marker, nameLength, offset, 584346932, false,
                                    buildName(0, 0, 0), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        value = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Unwraps the cause of a reflective failure so callers see the underlying
                        // exception, or rethrows the error itself when it has none.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                keys = transformed
            }
            // Requires a non-null keySchedule; if it is null, this throws NullPointerException.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // A second, identical transformation pass fills roundKeys; arraycopy copies keyCount
            // entries, so both passes must produce arrays of the same length.
            var sourceKeys = keySchedule
            if (sourceKeys != null) {
                val step = decodeCounter + 25
                decodeStep = step % 128
                val stepParity = step % 2
                val transformed = IntArray(sourceKeys.size)
                for (index in sourceKeys.indices) {
                    val key = sourceKeys[index]
                    val value: Int
                    try {
                        var method = ReflectionCache.find(2019662481)
                        if (method == null) {
                            val marker = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 32
                            val offset = 2070 - TextUtils.getCapsMode("", 0, 0)
                            method = ReflectionCache.resolve(marker, nameLength, offset, 584346932, false,
                                    buildName(0, 0, 0), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        value = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                sourceKeys = transformed
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Each pass reads input[index] and input[index + 1], so input needs an even size;
            // nothing in this body advances state.index except the reflective calls that receive
            // state.
            while (state.index < input.size) {
                val step = decodeStep + 65
                decodeCounter = step % 128
                val stepParity = step % 2
                // Each int splits into its high and low 16-bit chars, so 0x00010002 gives chars 1
                // and 2.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                // Joining the high and low chars rebuilds exactly the original int for each half.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.mixKeys(roundKeys)
                // Each round XORs the left half with a round key, scrambles it, combines the
                // result through the reflected method, then shifts the halves along.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.scramble(state.left)
                    val value: Int
                    try {
                        var method = ReflectionCache.find(300231579)
                        if (method == null) {
                            val marker = ExpandableListView.getPackedPositionType(0L).toChar()
                            val cpuTime = Process.getElapsedCpuTime()
                            val nameLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 31
                            val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2192
                            method = ReflectionCache.resolve(marker, nameLength, offset, 1263590462, false,
                                    buildName(0, 0, 1),
                                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        value = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the last swap, then XORs with keys 16 and 17, so roundKeys needs at least
                // 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val leftHalf = state.left
                val rightHalf = state.right
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.mixKeys(roundKeys)
                // The block read from input[i] and input[i + 1] is written to chars[2i] through
                // chars[2i + 3].
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.find(-900254536)
                    if (method == null) {
                        // The resolved method takes two Object parameters and receives state for
                        // both.
                        method = ReflectionCache.resolve(KeyEvent.normalizeMetaState(0).toChar(),
                                20 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                MotionEvent.axisFromString("") + 362, -1864187107, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars; a length larger than chars.size makes the String
            // constructor throw.
            val text = String(chars, 0, length)
            val step = decodeCounter + 49
            decodeStep = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // decode returns nothing, so the text reaches callers through out[0].
            out[0] = text
        }

        // Builds a name from the byte table, each byte adding to the running value.
        private fun buildName(first: Int, second: Short, third: Short): String {
            val bytes = nameBytes
            // The result holds second * 4 + 1 bytes; with second 0 it is a single byte equal to
            // third * 6 + 99, which is 99 for third 0 and 105 for third 1.
            val end = second * 4
            var position = 4 - first * 3
            var value = third * 6 + 99
            val result = ByteArray(end + 1)
            var index = -1
            // With no table, the start value becomes end + start, which is 4 when first and second
            // are 0.
            if (bytes == null) {
                val start = position
                position++
                value = end + start
            }
            while (true) {
                index++
                result[index] = value.toByte()
                // The end check comes before any table read, so a one-byte name never touches
                // nameBytes.
                if (index == end) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each table byte is added to the running value, which is cut to a byte when
                // stored.
                val delta = bytes!![position]
                position++
                value += delta
            }
        }
    }
}
