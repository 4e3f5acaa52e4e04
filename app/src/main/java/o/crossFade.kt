/*
 * Holds an epoch value and an optional CenterInside, and gives them value semantics through
 * equals, hashCode and toString. toString joins the two fields with text pieces that the
 * companion's decrypt produces at run time. decrypt converts every key entry through a static
 * method found by reflection, then runs each pair of input ints through 16 mixing rounds and two
 * final XORs to fill a char buffer. The companion counters are shared by all instances and
 * rewritten by the accessors, equals, hashCode, toString and decrypt, so their values depend on
 * call order across the class.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class crossFade {
    private var epoch: Long = 0L
    /**
     * May be null: equals and toString accept that, but hashCode dereferences it with !! and
     * throws NullPointerException.
     */
    private var lob: CenterInside? = null

    /**
     * Returns the field unchanged. guardParity is read once, so guardCounter ends at (guardParity
     * + 3) % 128, for example 4 when guardParity is 1.
     */
    fun getEpoch(): Long {
        val parity = guardParity
        guardCounter = (parity + 37) % 128
        val epoch = this.epoch
        guardCounter = (parity + 3) % 128
        return epoch
    }

    /**
     * Returns lob unchanged. From guardCounter 0, guardParity becomes 83, and guardCounter then
     * becomes (83 + 57) % 128 = 12.
     */
    fun getLob(): CenterInside? {
        val step = guardCounter + 83
        guardParity = step % 128
        val lob = this.lob
        guardCounter = (guardParity + 57) % 128
        return lob
    }

    /**
     * Text is piece one, epoch, piece two, lob, piece three. Each piece is decoded by decrypt into
     * a one-slot array and interned, and a null lob is appended as "null".
     */
    override fun toString(): String {
        val epoch = this.epoch
        val lob = this.lob
        val first = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), 34 - Gravity.getAbsoluteGravity(0, 0), first)
        val builder = StringBuilder((first[0] as String).intern()).append(epoch)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val second = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6, second)
        builder.append((second[0] as String).intern()).append(lob)
        val third = arrayOfNulls<Any>(1)
        // shr 16 drops the low 16 bits of the fling velocity, so the requested length is 1 for any
        // velocity below 65536.
        decrypt(intArrayOf(1797062073, -802942421), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1, third)
        val text = builder.append((third[0] as String).intern()).toString()
        guardCounter = (guardParity + 79) % 128
        return text
    }

    override fun hashCode(): Int {
        guardCounter = (guardParity + 75) % 128
        // Uses the usual 31 multiplier: epoch 2 and a lob hash of 5 give 2 * 31 + 5 = 67, since
        // Long.hashCode of 2 is 2.
        val result = epoch.hashCode() * 31 + lob!!.hashCode()
        val check = guardCounter + 117
        guardParity = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Checks identity, then type, then epoch, then lob with ==. That last check calls
     * CenterInside's equals and treats two null lobs as equal.
     */
    override fun equals(other: Any?): Boolean {
        val counter = guardCounter
        guardParity = (counter + 37) % 128
        if (this === other) {
            guardParity = (counter + 9) % 128
            return true
        }
        if (other !is crossFade) {
            return false
        }
        if (epoch != other.epoch) {
            return false
        }
        if (lob != other.lob) {
            guardParity = (guardCounter + 59) % 128
            return false
        }
        return true
    }

    companion object {
        private val widevineDrm = byteArrayOf()
        private const val nameSeed = 183

        // Counters that only drive the opaque branch conditions
        private var cipherCounter = 0
        private var cipherParity = 1
        private var guardCounter = 0
        private var guardParity = 1

        /**
         * Read by decrypt on every call. Each entry is converted into new arrays, so this array
         * itself is not written here.
         */
        private var cipherKey: IntArray? = intArrayOf()

        // Builds a member name byte by byte from widevineDrm
        private fun decodeName(seed: Short, shift: Int, size: Byte): String {
            var index = seed * 4 + 4
            var value = 105 - shift * 6
            // Output length is always odd: size 0 gives 1 byte and size 2 gives 9.
            val length = size * 4 + 1
            val table = widevineDrm
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                value = index++ + value
                position = 0
            } else {
                position = 0
            }
            // Each pass stores the running value as one byte and stops after length bytes, so only
            // length - 1 table entries are read, starting at index.
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // The high-byte constructor puts 0 in the upper 8 bits of each char, so every
                    // byte maps to a char from 0 to 255 with no charset decoding.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = table[index]
                index++
                value += delta
                position = next
            }
        }

        // Decodes an encoded string block by block and stores the first `length` chars in out[0]
        private fun decrypt(input: IntArray, length: Int, out: Array<Any?>) {
            // state carries the two 32-bit halves in left and read, and the input position in
            // write, through the block loop and the reflected calls.
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            // Each input int holds two 16-bit chars, so the buffer has room for twice as many
            // chars as there are input ints.
            val result = CharArray(input.size * 2)
            var key = cipherKey
            // Each key entry is replaced by the int returned from a static one-int method. That
            // method comes from hexToUByteArray.lookup, or on a miss from hexToUByteArray.read
            // with a name from decodeName.
            if (key != null) {
                val keyLength = key.size
                val expanded = IntArray(keyLength)
                var index = 0
                while (index < keyLength) {
                    val branch = cipherParity + 43
                    cipherCounter = branch % 128
                    if (branch % 2 != 0) {
                        val value = key[index]
                        val resolved = try {
                            val args = arrayOf<Any?>(value)
                            var method: Any? = hexToUByteArray.lookup(2019662481)
                            if (method == null) {
                                val c = Color.red(0).toChar()
                                val nameStart = 32 - TextUtils.indexOf("", "", 0, 0)
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val nameEnd = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2070
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = hexToUByteArray.read(
                                    c, nameStart, nameEnd, 584346932, false,
                                    decodeName(zero.toShort(), one.toInt(), (one - 1).toByte()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps the target's exception in an
                            // InvocationTargetException, and rethrowing the cause surfaces the
                            // original one.
                            throw e.cause ?: e
                        }
                        expanded[index] = resolved
                        index %= 1
                        continue
                    }
                    val value = key[index]
                    val resolved = try {
                        val args = arrayOf<Any?>(value)
                        var method: Any? = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val nameStart = MotionEvent.axisFromString("") + 33
                            val nameEnd = ExpandableListView.getPackedPositionGroup(0L) + 2070
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = hexToUByteArray.read(
                                c, nameStart, nameEnd, 584346932, false,
                                decodeName(zero.toShort(), one.toInt(), (one - 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    expanded[index] = resolved
                    index++
                }
                key = expanded
            }
            // key!! throws when cipherKey is null. The block loop reads schedule[0] through
            // schedule[17], so the converted key must have at least 18 entries.
            val keyLength = key!!.size
            val schedule = IntArray(keyLength)
            // schedule is filled by converting cipherKey again with the same reflected method and
            // copying the first keyLength results.
            var source = cipherKey
            if (source != null) {
                val sourceLength = source.size
                val converted = IntArray(sourceLength)
                cipherCounter = (cipherParity + 1) % 128
                for (index in 0 until sourceLength) {
                    cipherParity = (cipherCounter + 41) % 128
                    val value = source[index]
                    val resolved = try {
                        val args = arrayOf<Any?>(value)
                        var method: Any? = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val c = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameStart = 31 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            val nameEnd = Color.red(0) + 2070
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = hexToUByteArray.read(
                                c, nameStart, nameEnd, 584346932, false,
                                decodeName(zero.toShort(), one.toInt(), (one - 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = resolved
                }
                source = converted
            }
            System.arraycopy(source!!, 0, schedule, 0, keyLength)
            state.write = 0
            cipherParity = (cipherCounter + 51) % 128
            // Each block consumes input[write] and input[write + 1], so an odd input size makes
            // the last read go out of bounds.
            while (state.write < input.size) {
                // Two ints are split into four 16-bit chars, then rejoined into the 32-bit halves.
                // For example, 0x00010002 becomes chars 1 and 2 and then 65538 again.
                block[0] = (input[state.write] shr 16).toChar()
                block[1] = input[state.write].toChar()
                block[2] = (input[state.write + 1] shr 16).toChar()
                block[3] = input[state.write + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                getLeftGuillemeteannotations.read(schedule)
                var round = 0
                // In each round, left is XORed with schedule[round] and passed through mix and a
                // reflected four-argument static call. The old read becomes left, and the call
                // result becomes read.
                while (round < 16) {
                    val step = cipherCounter + 7
                    cipherParity = step % 128
                    if (step % 2 == 0) {
                        state.left = state.left xor schedule[round]
                        val mixed = getLeftGuillemeteannotations.mix(state.left)
                        val resolved = try {
                            val args = arrayOf<Any?>(state, mixed, state, state)
                            var method: Any? = hexToUByteArray.lookup(300231579)
                            if (method == null) {
                                val c = KeyEvent.keyCodeFromString("").toChar()
                                val maxVolume = android.media.AudioTrack.getMaxVolume()
                                val nameStart = 33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                val nameEnd = 2240 - AndroidCharacter.getMirror('0').code
                                val zero: Byte = 0
                                val same = zero
                                method = hexToUByteArray.read(
                                    c, nameStart, nameEnd, 1263590462, false,
                                    decodeName(zero.toShort(), same.toInt(), same),
                                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.read
                        state.read = resolved
                        round += 76
                        continue
                    }
                    state.left = state.left xor schedule[round]
                    val mixed = getLeftGuillemeteannotations.mix(state.left)
                    val resolved = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method: Any? = hexToUByteArray.lookup(300231579)
                        if (method == null) {
                            val c = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val nameStart = 32 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val nameEnd = 2192 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val zero: Byte = 0
                            val same = zero
                            method = hexToUByteArray.read(
                                c, nameStart, nameEnd, 1263590462, false,
                                decodeName(zero.toShort(), same.toInt(), same),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = resolved
                    round++
                }
                // After the rounds, the halves are swapped back, read is XORed with schedule[16]
                // and left with schedule[17].
                val swap = state.left
                state.left = state.read
                state.read = swap
                state.read = state.read xor schedule[16]
                state.left = state.left xor schedule[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(schedule)
                // Output starts at write * 2, so blocks are contiguous only if write grows by 2
                // per block. With 4 input ints, write 0 fills result[0..3] and write 2 fills
                // result[4..7].
                result[state.write * 2] = block[0]
                result[state.write * 2 + 1] = block[1]
                result[state.write * 2 + 2] = block[2]
                result[state.write * 2 + 3] = block[3]
                // Nothing in this loop body assigns state.write directly, so the loop ends only if
                // one of the calls made here advances it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.lookup(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (android.os.Process.myTid() shr 22).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 20, View.getDefaultSize(0, 0) + 361,
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept. A length above input.size * 2 makes the String
            // constructor throw.
            out[0] = String(result, 0, length)
        }
    }
}
