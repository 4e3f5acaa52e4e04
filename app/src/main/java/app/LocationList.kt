/*
 * Holds a nullable list of location strings and builds equals, hashCode and toString on it. Most
 * members also step four shared companion counters modulo 128 and throw on certain parities.
 * toString takes its prefix and suffix from decryptToString, which runs a 16-round Feistel loop
 * over int pairs, with key words and per-round steps obtained through MethodCache.
 * decodeBytesToString supplies the names passed to MethodCache.loadMethod.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign
import o.hexToLongImpl

class LocationList {

    /**
     * Never assigned in this class; hashCode dereferences it with !!, so a null list makes
     * hashCode throw.
     */
    @hexToLongImpl(read = "location_list")
    private var locations: List<String>? = null

    /**
     * Returns the field unchanged, null included, and throws NullPointerException when stateValue
     * + 101 is odd; with the initial stateValue of 1 the sum is 102, so the list is returned.
     */
    fun getLocations(): List<String>? {
        val value = stateValue
        stateIndex = (value + 5) % 128
        val locations = this.locations
        val next = value + 101
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return locations
    }

    companion object {

        /**
         * Offset table for decodeBytesToString, read only when a requested string is longer than
         * one byte.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val seedValue = 223

        private var keyData: IntArray? = intArrayOf()

        // Shared counters; their parity decides the guarded throws in this class.
        private var phaseA = 0
        private var phaseB = 1
        private var stateIndex = 0
        private var stateValue = 1

        /**
         * Builds an ISO-8859-1 string of length 1 - 3 * lengthSeed, whose first byte is 105 - 6 *
         * valueSeed and whose later bytes each subtract the next table entry, starting at index 4
         * * indexSeed + 4. Every call here passes lengthSeed 0, so the length is 1 and the early
         * return fires before the table is read.
         */
        private fun decodeBytesToString(indexSeed: Int, valueSeed: Int, lengthSeed: Int): String {
            val bs = encodedBytes
            var value = 105 - valueSeed * 6
            val length = 1 - lengthSeed * 3
            var index = indexSeed * 4 + 4
            val out = ByteArray(length)
            var step: Int
            var count: Int
            if (bs == null) {
                step = index
                count = 0
            } else {
                count = 1
                out[0] = value.toByte()
                if (count == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                step = bs[index].toInt()
            }
            // Each pass subtracts the current step and stores the byte, reading the next entry
            // only while bytes remain, so n bytes read n - 1 entries.
            while (true) {
                index++
                value -= step
                out[count++] = value.toByte()
                if (count == length) {
                    break
                }
                step = bs!![index].toInt()
            }
            return String(out, Charsets.ISO_8859_1)
        }

        // Decrypts 64-bit blocks with a 16-round Feistel cipher whose key words and
        // mixing step come from reflectively loaded methods.
        private fun decryptToString(encoded: IntArray, length: Int, out: Array<Any?>) {
            // The string comes back through out[0], not a return value; callers pass a one-element
            // array and cast the slot.
            val csb = CipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            // Each key word goes through the method cached under 2019662481, and the invoked
            // method's cause is rethrown; this copy only sets keyCount, while the second identical
            // pass supplies the words copied into keys.
            var copy = keyData
            if (copy != null) {
                phaseA = (phaseB + 7) % 128
                val copyOf = IntArray(copy.size)
                for (index in copy.indices) {
                    copyOf[index] = try {
                        val method = MethodCache.getCachedMethod(2019662481)
                            ?: MethodCache.loadMethod(
                                (-1 - MotionEvent.axisFromString("")).toChar(),
                                32 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                2071 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                                584346932,
                                false,
                                decodeBytesToString(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        (method as Method).invoke(null, copy[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                copy = copyOf
            }
            // Rounds use keys[0] to keys[15] and the tail uses keys[16] and keys[17], so at least
            // 18 key words are needed.
            val keyCount = copy!!.size
            val keys = IntArray(keyCount)
            var data = keyData
            if (data != null) {
                phaseB = (phaseA + 35) % 128
                val copyOf2 = IntArray(data.size)
                for (index in data.indices) {
                    copyOf2[index] = try {
                        val method = MethodCache.getCachedMethod(2019662481)
                            ?: MethodCache.loadMethod(
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                32 - KeyEvent.getDeadChar(0, 0),
                                ViewConfiguration.getZoomControlsTimeout().sign + 2069,
                                584346932,
                                false,
                                decodeBytesToString(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        (method as Method).invoke(null, data[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                data = copyOf2
            }
            System.arraycopy(data, 0, keys, 0, keyCount)
            csb.index = 0
            // the block index is advanced by the reflectively loaded step at the end of each pass
            while (csb.index < encoded.size) {
                // Each block takes encoded[index] and encoded[index + 1], splits them into four
                // 16-bit chars and rejoins them as left and right halves, so encoded is read as
                // pairs of ints.
                block[0] = (encoded[csb.index] shr 16).toChar()
                block[1] = encoded[csb.index].toChar()
                block[2] = (encoded[csb.index + 1] shr 16).toChar()
                block[3] = encoded[csb.index + 1].toChar()
                csb.left = (block[0].code shl 16) + block[1].code
                csb.right = (block[2].code shl 16) + block[3].code
                CipherState.updateKeys(keys)
                // Each round XORs left with keys[round], passes roundFunction's output and the
                // state to the method cached under 300231579, then moves right into left and the
                // returned value into right.
                for (round in 0..15) {
                    csb.left = csb.left xor keys[round]
                    val mixed = CipherState.roundFunction(csb.left)
                    val next = try {
                        val method = MethodCache.getCachedMethod(300231579)
                            ?: MethodCache.loadMethod(
                                Color.alpha(0).toChar(),
                                Color.rgb(0, 0, 0) + 16777248,
                                TextUtils.getCapsMode("", 0, 0) + 2192,
                                1263590462,
                                false,
                                decodeBytesToString(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        (method as Method).invoke(null, csb, mixed, csb, csb) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    csb.left = csb.right
                    csb.right = next
                }
                // After 16 rounds the halves swap back, right takes keys[16] and left keys[17],
                // and each half splits again into two chars.
                val swap = csb.left
                csb.left = csb.right
                csb.right = swap
                csb.right = csb.right xor keys[16]
                csb.left = csb.left xor keys[17]
                block[0] = csb.left.ushr(16).toChar()
                block[1] = csb.left.toChar()
                block[2] = csb.right.ushr(16).toChar()
                block[3] = csb.right.toChar()
                CipherState.updateKeys(keys)
                // Output lands at index * 2, two chars per int: index 0 fills chars 0 to 3 and
                // index 2 fills chars 4 to 7.
                chars[csb.index * 2] = block[0]
                chars[csb.index * 2 + 1] = block[1]
                chars[csb.index * 2 + 2] = block[2]
                chars[csb.index * 2 + 3] = block[3]
                try {
                    val method = MethodCache.getCachedMethod(-900254536)
                        ?: MethodCache.loadMethod(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            20 - TextUtils.getCapsMode("", 0, 0),
                            361 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, csb, csb)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars form the result, so length must not exceed encoded.size
            // * 2.
            val result = String(chars, 0, length)
            // From the starting counters phaseA becomes 8, phaseB 43, and here 43 + 121 = 164 is
            // even, so nothing is thrown and phaseA ends at 36.
            val next = phaseB + 121
            phaseA = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            out[0] = result
        }
    }

    /**
     * Places the list between a decrypted prefix and suffix, and a null list is appended as the
     * text null. The prefix length is 31 and the suffix length 1 whenever the process id is below
     * 2^22 and the key-repeat delay below 2^16, since the shifts then yield 0.
     */
    override fun toString(): String {
        val locations = this.locations
        val prefix = arrayOfNulls<Any>(1)
        decryptToString(intArrayOf(), 31 - (Process.myPid() shr 22), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(locations)
        val suffix = arrayOfNulls<Any>(1)
        decryptToString(intArrayOf(-1328779746, 784559104), 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16), suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        stateValue = (stateIndex + 109) % 128
        return result
    }

    /**
     * Throws NullPointerException when stateIndex + 55 is even; with stateIndex 0 the sum is 55,
     * so the list's hash is returned and stateIndex becomes (55 + 57) % 128 = 112.
     */
    override fun hashCode(): Int {
        val next = stateIndex + 55
        stateValue = next % 128
        if (next % 2 == 0) {
            locations!!.hashCode()
            throw NullPointerException()
        }
        val hashCode = locations!!.hashCode()
        stateIndex = (stateValue + 57) % 128
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        // Identity returns early but throws when stateValue + 89 is odd; from stateIndex 0,
        // stateValue becomes 69 and 69 + 89 = 158 is even, so true is returned.
        if (this === other) {
            stateValue = (stateIndex + 69) % 128
            val next = stateValue + 89
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return true
        } else if (other !is LocationList) {
            return false
        } else {
            // Lists compare by content, and two null lists count as equal.
            if (locations != other.locations) {
                return false
            }
            // A matching list still throws when stateValue + 35 is odd; stateValue 1 gives 36, so
            // true is returned.
            val next = stateValue + 35
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
    }
}
