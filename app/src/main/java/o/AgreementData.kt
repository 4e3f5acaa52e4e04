/*
 * Holds an agreement record of a chaining id, a verification string, optional terms and an
 * optional list of Agreement, and gives it value semantics through equals, hashCode and toString.
 * The getters return the constructor values as passed, while each call also steps two counters,
 * flowState and flowStep. These counters live in the companion, so every instance shares them.
 * toString builds its text from label fragments that it decodes at run time with decrypt. decrypt
 * resolves helper methods by reflection through MethodResolver, names some of them with
 * decodeName, and reads and writes the companion's loop counters, which every caller also shares.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The chaining id and verification are non-null, while terms and agreements may be null; equals
 * and hashCode handle both null cases.
 */
class AgreementData(
    private val chainingIdValue: String,
    private val verificationValue: String,
    private val termsValue: String?,
    private val agreementsValue: List<Agreement>?
) {
    /**
     * Returns chainingIdValue as given; the additions before it only move flowState, which is
     * taken modulo 128 so it stays within 0..127. Example: with flowStep 1, next is 116 and
     * flowState becomes 116.
     */
    val chainingId: String
        get() {
            val unused = 2 % 2
            val step = flowStep
            val next = step + 115
            flowState = next % 128
            val parity = next % 2
            val value = chainingIdValue
            val after = step + 57
            flowState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Follows the same pattern as chainingId with different step sizes. Example: flowState 10
     * gives step 11, so flowStep becomes 11 and flowState then becomes 54 (11 + 43).
     */
    val verification: String
        get() {
            val unused = 2 % 2
            val step = flowState + 1
            flowStep = step % 128
            val stepped = flowStep
            val parity = step % 2
            val value = verificationValue
            val after = stepped + 43
            flowState = after % 128
            val afterParity = after % 2
            return value
        }

    /**
     * Returns termsValue unchanged, including null; flowStep becomes (flowState + 83) mod 128
     * before flowState is moved again.
     */
    val terms: String?
        get() {
            val unused = 2 % 2
            val step = flowState + 83
            flowStep = step % 128
            val stepped = flowStep
            val parity = step % 2
            val value = termsValue
            val after = stepped + 79
            flowState = after % 128
            val afterParity = after % 2
            return value
        }

    /**
     * Returns the stored list reference or null; only the shared counters change here.
     */
    val agreements: List<Agreement>?
        get() {
            val unused = 2 % 2
            val step = flowState + 107
            flowStep = step % 128
            val stepped = flowStep
            val parity = step % 2
            val value = agreementsValue
            val after = stepped + 3
            flowState = after % 128
            val afterParity = after % 2
            return value
        }

    /**
     * Joins the fields with decoded label fragments in the fixed order chaining id, verification,
     * terms, agreements, then a closing fragment. Each fragment comes from decrypt, which writes
     * its String into out[0]. intern makes repeated calls share one String instance per fragment.
     * StringBuilder appends a null terms or agreements as the text null.
     */
    override fun toString(): String {
        val unused = 2 % 2
        val currentChainingId = chainingIdValue
        val currentVerification = verificationValue
        val currentTerms = termsValue
        val currentAgreements = agreementsValue
        val part0 = intArrayOf()
        // The platform call returns 0 for these arguments, so the requested length is the literal:
        // View.MeasureSpec.getMode(0) is 0, giving 37.
        val length0 = 37 - View.MeasureSpec.getMode(0)
        val out0 = arrayOfNulls<Any>(1)
        decrypt(part0, length0, out0)
        val prefix = (out0[0] as String).intern()
        val builder = StringBuilder(prefix).append(currentChainingId)
        val part1 = intArrayOf()
        val length1 = KeyEvent.normalizeMetaState(0) + 15
        val out1 = arrayOfNulls<Any>(1)
        decrypt(part1, length1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(currentVerification)
        val part2 = intArrayOf()
        val length2 = 8 - View.MeasureSpec.getMode(0)
        val out2 = arrayOfNulls<Any>(1)
        decrypt(part2, length2, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(currentTerms)
        val part3 = intArrayOf()
        val length3 = 13 - KeyEvent.getDeadChar(0, 0)
        val out3 = arrayOfNulls<Any>(1)
        decrypt(part3, length3, out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(currentAgreements)
        // Only this closing fragment passes cipher data: one pair of ints, which decrypt reads as
        // a single 64-bit block.
        val part4 = intArrayOf(-1529869494, -1843304883)
        val length4 = -KeyEvent.getModifierMetaStateMask().toByte()
        val out4 = arrayOfNulls<Any>(1)
        decrypt(part4, length4, out4)
        val result = builder3.append((out4[0] as String).intern()).toString()
        val step = flowState + 17
        flowStep = step % 128
        val parity = step % 2
        return result
    }

    /**
     * Combines the four field hashes with the usual 31 multiplier and counts a null terms or
     * agreements as 0, so the result depends on the same four fields that equals compares.
     */
    override fun hashCode(): Int {
        val unused = 2 % 2
        val chainingIdHash = chainingIdValue.hashCode()
        val verificationHash = verificationValue.hashCode()
        val currentTerms = termsValue
        var agreementsHash = 0
        val termsHash: Int
        // A null terms value contributes 0 to the hash; this branch only moves the shared
        // counters.
        if (currentTerms == null) {
            val step = flowStep + 37
            flowState = step % 128
            val stepped = flowState
            val parity = step % 2
            val next = stepped + 99
            flowStep = next % 128
            val nextParity = next % 2
            termsHash = 0
        } else {
            termsHash = currentTerms.hashCode()
            val step = flowState + 103
            flowStep = step % 128
            if (step % 2 == 0) {
                val unusedDivision = 2 / 4
            }
        }
        val currentAgreements = agreementsValue
        if (currentAgreements != null) {
            val step = flowStep + 23
            flowState = step % 128
            if (step % 2 != 0) {
                currentAgreements.hashCode()
                throw NullPointerException()
            }
            agreementsHash = currentAgreements.hashCode()
        }
        // Worked example: field hashes 1 and 2 with both optional fields null give
        // ((1*31+2)*31+0)*31+0 = 31713.
        return ((chainingIdHash * 31 + verificationHash) * 31 + termsHash) * 31 + agreementsHash
    }

    /**
     * Identity is checked first. The fields are then compared in declaration order with ==, which
     * treats two null terms or two null lists as equal and compares non-null lists through the
     * list's equals.
     */
    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        if (this === other) {
            val step = flowStep + 81
            flowState = step % 128
            val parity = step % 2
            return true
        }
        if (other !is AgreementData) {
            val step = flowState + 43
            flowStep = step % 128
            return step % 2 == 0
        }
        if (chainingIdValue != other.chainingIdValue) {
            val step = flowState + 75
            flowStep = step % 128
            return step % 2 == 0
        }
        if (verificationValue != other.verificationValue) {
            return false
        }
        if (termsValue != other.termsValue) {
            return false
        }
        if (agreementsValue != other.agreementsValue) {
            return false
        }
        return true
    }

    private companion object {
        /**
         * Byte table read by decodeName; each entry read is subtracted from the running value to
         * give the next name byte.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        /**
         * Only its low three bits are used, as the seed passed to decodeName.
         */
        private val nameSeed = 241
        /**
         * loopState and loopStep are advanced inside decrypt and kept modulo 128.
         */
        private var loopState = 0
        private var loopStep = 1
        /**
         * flowState and flowStep are advanced by the getters, toString, hashCode and equals, and
         * all instances share them.
         */
        private var flowState = 0
        private var flowStep = 1
        /**
         * Encoded key material. decrypt passes every entry through a reflectively loaded
         * int-to-int method before use, and each block reads indexes 0 to 17 of the result, so it
         * needs at least 18 entries.
         */
        private var keySchedule: IntArray? = intArrayOf()

        // Decodes an encrypted string: the round keys are resolved through reflectively
        // loaded methods, then each pair of ints runs through a 16-round Feistel network.
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            // Two chars per input int, because each int is split into its high and low 16 bits.
            val chars = CharArray(data.size * 2)
            // This pass decodes keySchedule entry by entry; its result is used below only for its
            // size.
            var keys = keySchedule
            if (keys != null) {
                val size = keys.size
                val decodedKeys = IntArray(size)
                var index = 0
                while (index < size) {
                    val step = loopState + 107
                    loopStep = step % 128
                    if (step % 2 == 0) {
                        val key = keys[index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            // find is tried first with the id, and load resolves the method only
                            // when find yields null; the method is then invoked statically with
                            // the key as its single int argument.
                            var method: Any? = MethodResolver.find(2019662481)
                            if (method == null) {
                                val c = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                                val offset = View.MeasureSpec.getSize(0) + 32
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val nameLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2070
                                val seed = (nameSeed and 7).toByte()
                                val seedLow = (seed - 1).toByte()
                                method = MethodResolver.load(
                                    c, offset, nameLength, 584346932, false,
                                    decodeName(seed, seedLow.toShort(), seedLow.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps failures in InvocationTargetException, so
                            // rethrowing the cause hands the underlying exception to the caller of
                            // toString.
                            throw e.cause ?: e
                        }
                        decodedKeys[index] = value
                        index %= 0
                        continue
                    }
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = MethodResolver.find(2019662481)
                        if (method == null) {
                            val c = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                            val offset = Color.argb(0, 0, 0, 0) + 32
                            val nameLength = 2070 - KeyEvent.getDeadChar(0, 0)
                            val seed = (nameSeed and 7).toByte()
                            val seedLow = (seed - 1).toByte()
                            method = MethodResolver.load(
                                c, offset, nameLength, 584346932, false,
                                decodeName(seed, seedLow.toShort(), seedLow.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKeys[index] = value
                    index++
                }
                val step = loopStep + 97
                loopState = step % 128
                val parity = step % 2
                keys = decodedKeys
            }
            // keys is null only when keySchedule is null, and in that case !! throws
            // NullPointerException.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // The schedule is decoded a second time from keySchedule, and this copy supplies the
            // actual round keys.
            var sourceKeys = keySchedule
            if (sourceKeys != null) {
                val step = loopState + 91
                loopStep = step % 128
                val parity = step % 2
                val sourceSize = sourceKeys.size
                val decodedKeys = IntArray(sourceSize)
                for (index in 0 until sourceSize) {
                    val key = sourceKeys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = MethodResolver.find(2019662481)
                        if (method == null) {
                            val c = KeyEvent.getDeadChar(0, 0).toChar()
                            val friction = ViewConfiguration.getScrollFriction()
                            val offset = 33 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                            val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2070
                            val seed = (nameSeed and 7).toByte()
                            val seedLow = (seed - 1).toByte()
                            method = MethodResolver.load(
                                c, offset, nameLength, 584346932, false,
                                decodeName(seed, seedLow.toShort(), seedLow.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKeys[index] = value
                }
                sourceKeys = decodedKeys
            }
            // roundKeys is a separate array, so whatever flipKeys does to it stays out of
            // keySchedule.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, size)
            state.index = 0
            // state.index counts the ints consumed. The loop body never increments it, so
            // advancing it is left to the reflectively invoked methods that receive state.
            while (state.index < data.size) {
                // Example: the int -1529869494 gives its top 16 bits to block[0] and its low 16
                // bits to block[1]; shl 16 plus the low char then rebuilds the same 32-bit value
                // as left.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // flipKeys runs on roundKeys before the rounds and again after them for every
                // block.
                CipherState.flipKeys(roundKeys)
                for (round in 0 until 16) {
                    val step = loopState + 71
                    loopStep = step % 128
                    val parity = step % 2
                    // Each round XORs the left half with its round key and hands the mixed value,
                    // with state, to the round function. The old right half then becomes left and
                    // the function's result becomes right.
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = MethodResolver.find(300231579)
                        if (method == null) {
                            val c = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val offset = Drawable.resolveOpacity(0, 0) + 32
                            val nameLength = KeyEvent.getDeadChar(0, 0) + 2192
                            val seed: Byte = 0
                            val seedLow: Byte = seed
                            method = MethodResolver.load(
                                c, offset, nameLength, 1263590462, false,
                                decodeName(seed, seedLow.toShort(), seedLow.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // The swap undoes the exchange made by the last round, and keys 16 and 17 are then
                // XORed into the halves as output whitening.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val finalLeft = state.left
                val finalRight = state.right
                // Each 32-bit half is split back into its high and low 16-bit chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.flipKeys(roundKeys)
                // The output position is twice the input index, so the pair starting at index 2
                // fills chars 4 to 7.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodResolver.find(-900254536)
                    if (method == null) {
                        method = MethodResolver.load(
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            20 - (KeyEvent.getMaxKeyCode() shr 16),
                            (android.os.Process.myTid() shr 22) + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The first length chars become the result; the String constructor throws
            // IndexOutOfBoundsException if length exceeds chars.size.
            out[0] = String(chars, 0, length)
        }

        // Builds the name of a reflectively loaded method from the byte table.
        private fun decodeName(seed: Byte, lengthSeed: Short, offsetSeed: Short): String {
            // The output holds 1 - 2*lengthSeed bytes, and the first byte is 105 - 6*seed. Each
            // later byte subtracts the next table entry, with reading starting at position 4 -
            // 4*offsetSeed. With lengthSeed 0, exactly one byte is written and the table is never
            // read.
            val table = nameTable
            var value = 105 - seed * 6
            val doubled = lengthSeed * 2
            var position = 4 - offsetSeed * 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (table == null) {
                index = 0
                position++
                value += -last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                // The loop stops right after writing the byte at index last, so last + 1 bytes are
                // produced, which matches the array size.
                if (index == last) {
                    // each byte maps to the char with the same low byte
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val delta = -table!![position]
                position++
                value += delta
            }
        }
    }
}
