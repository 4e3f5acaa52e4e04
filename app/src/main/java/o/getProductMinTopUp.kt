/*
 * Holds one boolean verification result and exposes it through a getter and the standard object
 * methods, while the companion object turns packed int arrays into text for toString. Every public
 * method first advances the shared counters counter and invokeIndex, adding a constant and
 * reducing modulo 128, and some paths throw NullPointerException depending on the parity of those
 * sums. decodeText builds a key schedule by passing each entry of encodedInts through a method
 * found by reflection, then runs a 16-round loop over each pair of input ints and emits four chars
 * per pair. read supplies the short name passed along when such a reflected method has to be
 * resolved.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class getProductMinTopUp {

    /**
     * The only field compared by equals and hashed by hashCode; nothing in this class assigns it,
     * so it keeps its initial false.
     */
    private var verificationResult: Boolean = false

    /**
     * Sets invokeIndex to (counter + 21) % 128, then counter to (invokeIndex + 43) % 128, and
     * throws NullPointerException when that second sum is even. Worked from the initial counter 1:
     * 22, then 65, which is odd, so the flag is returned.
     */
    fun getVerificationResult(): Boolean {
        val first = counter + 21
        invokeIndex = first % 128
        val result = this.verificationResult
        val second = invokeIndex + 43
        counter = second % 128
        // Because both reductions keep parity, the second sum is even exactly when counter was
        // even on entry.
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Joins a decoded label, the flag's value and a decoded suffix. Both decoded parts are
     * interned, so equal results share one String instance.
     */
    override fun toString(): String {
        val result = this.verificationResult
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // The label length is 44 minus the sign of the packed position, reduced to -1, 0 or 1 by
        // the comparisons.
        val labelLength = 44 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
        // The second argument to decodeText sets how many decoded chars are kept.
        val label = decodeText(intArrayOf(), labelLength).intern()
        val sb = StringBuilder(label).append(result)
        // MeasureSpec.getMode(0) is 0 because 0 carries no mode bits, so the suffix length is 1:
        // of the four chars the two-int array decodes to, only the first is kept.
        val suffixLength = View.MeasureSpec.getMode(0) + 1
        val text = sb.append(decodeText(intArrayOf(-295040999, 1130514678), suffixLength).intern()).toString()
        // Only invokeIndex is advanced here; counter keeps its value.
        val next = counter + 37
        invokeIndex = next % 128
        return text
    }

    /**
     * Sets invokeIndex to (counter + 75) % 128 and throws NullPointerException when counter + 75
     * is odd; otherwise it returns the Boolean hash of the flag. From counter 1 the sum is 76,
     * which is even, so the hash is returned.
     */
    override fun hashCode(): Int {
        val next = counter + 75
        invokeIndex = next % 128
        val parity = next % 2
        val result = this.verificationResult
        if (parity != 0) {
            result.hashCode()
            throw NullPointerException()
        }
        return result.hashCode()
    }

    /**
     * Throws NullPointerException first when counter + 11 is odd; otherwise it is true for the
     * same instance, or for another getProductMinTopUp holding the same flag. The identity path
     * sets invokeIndex from counter + 107, and the mismatch path sets counter from the earlier
     * result plus 73, each modulo 128.
     */
    override fun equals(other: Any?): Boolean {
        var current = counter
        val first = current + 11
        var next = first % 128
        invokeIndex = next
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            current += 107
            invokeIndex = current % 128
            return true
        }
        if (other !is getProductMinTopUp) {
            return false
        }
        // Worked from counter 1: next is 12, plus 73 gives 85, so counter becomes 85 and, since 85
        // is odd, false is returned without a throw.
        if (verificationResult != other.verificationResult) {
            next += 73
            counter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    companion object {

        private val encodedData: ByteArray = byteArrayOf()
        private const val decodeKey: Int = 252
        /**
         * stateA and stateB are step counters that decodeText keeps below 128, each loop writing
         * one of them from the other.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * invokeIndex and counter are the step counters shared by the instance methods; each
         * assignment stores a value modulo 128.
         */
        private var invokeIndex: Int = 0
        private var counter: Int = 1
        /**
         * Source of decodeText's key schedule: each entry is transformed through a reflected
         * method before use, and the block loop reads indices 0 through 17.
         */
        private var encodedInts: IntArray? = intArrayOf()

        // Builds a short lookup name from the encoded byte table.
        private fun read(blockIndex: Short, valueIndex: Byte, length: Short): String {
            // The arguments set the start offset into the table (4 - 3 * valueIndex), the first
            // byte (105 - 6 * blockIndex) and the buffer size (1 - 4 * length); each later byte
            // adds the next table entry to the running value.
            var index = 4 - valueIndex * 3
            val size = length * 4
            var value = 105 - blockIndex * 6
            val table: ByteArray? = encodedData
            val result = ByteArray(1 - size)
            val last = 0 - size
            var position: Int
            // A null table makes the first byte come from last + index instead of the blockIndex
            // formula.
            if (table == null) {
                value = last + index
                index++
                position = 0
            } else {
                position = 0
            }
            // With length 0, as in every call in this file, the buffer holds one byte and the loop
            // returns after the first write, so the table is never indexed.
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += table!![index]
                index++
            }
        }

        // Decrypts an encoded int array into text with a 16-round block cipher.
        @Throws(Throwable::class)
        private fun decodeText(data: IntArray, rand: Int): String {
            // state carries the two 32-bit halves (left and read) and the block cursor write
            // across the reflected calls below.
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            // First pass: each key is replaced by the Int returned from a reflected single-Int
            // method, looked up by a numeric cache id and resolved through hexToUByteArray.read
            // only when the cache has no entry.
            var keys = encodedInts
            if (keys != null) {
                val keyCount = keys.size
                val decodedKeys = IntArray(keyCount)
                var index = 0
                while (index < keyCount) {
                    val step = stateA + 1
                    stateB = step % 128
                    // On an even step the index is not advanced, so the same key is transformed
                    // again on the next pass.
                    if (step % 2 == 0) {
                        val key = keys[index]
                        val decoded = try {
                            var method = hexToUByteArray.getCachedMethod(2019662481)
                            if (method == null) {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                // The resolution arguments are platform calls on zero or empty
                                // inputs, combined with fixed offsets.
                                val keyChar = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val keyOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 32
                                val keyLength = 2070 - KeyEvent.normalizeMetaState(0)
                                val first: Byte = 1
                                val second = (first - 1).toByte()
                                method = hexToUByteArray.read(keyChar, keyOffset, keyLength, 584346932, false,
                                    read(first.toShort(), second, second.toShort()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps a callee's exception in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // original exception.
                            throw e.cause ?: e
                        }
                        decodedKeys[index] = decoded
                        continue
                    }
                    val key = keys[index]
                    val decoded = try {
                        var method = hexToUByteArray.getCachedMethod(2019662481)
                        if (method == null) {
                            val keyChar = KeyEvent.keyCodeFromString("").toChar()
                            val keyOffset = 32 - View.combineMeasuredStates(0, 0)
                            val keyLength = TextUtils.getCapsMode("", 0, 0) + 2070
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            method = hexToUByteArray.read(keyChar, keyOffset, keyLength, 584346932, false,
                                read(first.toShort(), second, second.toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKeys[index] = decoded
                    index++
                }
                keys = decodedKeys
            }
            // The schedule's size comes from the first pass and its contents from the second; both
            // start from encodedInts, so their lengths match.
            val length = keys!!.size
            val keySchedule = IntArray(length)
            var sourceKeys = encodedInts
            if (sourceKeys != null) {
                val sourceLength = sourceKeys.size
                val decodedKeys = IntArray(sourceLength)
                var index = 0
                while (index < sourceLength) {
                    val step = stateB + 11
                    stateA = step % 128
                    if (step % 2 != 0) {
                        val key = sourceKeys[index]
                        val decoded = try {
                            var method = hexToUByteArray.getCachedMethod(2019662481)
                            if (method == null) {
                                val keyChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                                val keyOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 32
                                val keyLength = TextUtils.getCapsMode("", 0, 0) + 2070
                                val first: Byte = 1
                                val second = (first - 1).toByte()
                                method = hexToUByteArray.read(keyChar, keyOffset, keyLength, 584346932, false,
                                    read(first.toShort(), second, second.toShort()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedKeys[index] = decoded
                        // On an odd step the index is halved instead of advanced, so the walk
                        // resumes from an earlier entry.
                        index = index shr 1
                    } else {
                        val key = sourceKeys[index]
                        val decoded = try {
                            var method = hexToUByteArray.getCachedMethod(2019662481)
                            if (method == null) {
                                val keyChar = View.getDefaultSize(0, 0).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val keyOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 32
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val keyLength = 2070 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                                val first: Byte = 1
                                val second = (first - 1).toByte()
                                method = hexToUByteArray.read(keyChar, keyOffset, keyLength, 584346932, false,
                                    read(first.toShort(), second, second.toShort()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedKeys[index] = decoded
                        index++
                    }
                }
                sourceKeys = decodedKeys
            }
            System.arraycopy(sourceKeys, 0, keySchedule, 0, length)
            state.write = 0
            // Each pass reads data[write] and data[write + 1], so data is consumed as pairs of
            // ints; this loop's own code never changes write.
            while (state.write < data.size) {
                val step = stateB + 87
                stateA = step % 128
                // Each int is split into its high and low 16 bits and then rejoined, so left and
                // read hold the two input ints unchanged.
                block[0] = (data[state.write] shr 16).toChar()
                block[1] = data[state.write].toChar()
                block[2] = (data[state.write + 1] shr 16).toChar()
                block[3] = data[state.write + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                getLeftGuillemeteannotations.read(keySchedule)
                var round = 0
                // In each round the left half is XORed with keySchedule[round], passed through
                // RemoteActionCompatParcelizer and a reflected four-argument call, and then the
                // halves trade places so that the reflected result becomes the new right half.
                while (round < 16) {
                    state.left = state.left xor keySchedule[round]
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                    val next = try {
                        var method = hexToUByteArray.getCachedMethod(300231579)
                        if (method == null) {
                            val keyChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val keyOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 33
                            val keyLength = Color.red(0) + 2192
                            val first: Byte = 0
                            val second = first
                            method = hexToUByteArray.read(keyChar, keyOffset, keyLength, 1263590462, false,
                                read(first.toShort(), second, second.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = next
                    round++
                    val roundStep = stateA + 15
                    stateB = roundStep % 128
                }
                // Undoes the final round's swap, then XORs the halves with keySchedule[16] and
                // keySchedule[17], so the schedule needs at least 18 entries.
                val left = state.left
                state.left = state.read
                state.read = left
                state.read = state.read xor keySchedule[16]
                state.left = state.left xor keySchedule[17]
                // ushr keeps the top 16 bits free of sign extension, so each char receives exactly
                // one half-word.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(keySchedule)
                // Output starts at write * 2, so four chars for every two input ints fill output
                // exactly when write moves by 2 per block.
                output[state.write * 2] = block[0]
                output[state.write * 2 + 1] = block[1]
                output[state.write * 2 + 2] = block[2]
                output[state.write * 2 + 3] = block[3]
                // This reflected call receives state twice, and since the loop itself never moves
                // write, whether the loop ends depends on this call.
                try {
                    var method = hexToUByteArray.getCachedMethod(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read((ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            TextUtils.indexOf("", '0') + 21, View.MeasureSpec.getMode(0) + 361, -1864187107,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first rand chars are returned; for example, two input ints give four chars,
            // and rand 1 keeps only the first.
            return String(output, 0, rand)
        }
    }
}
