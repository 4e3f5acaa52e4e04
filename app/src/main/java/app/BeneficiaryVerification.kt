/*
 * Holds a verification string and a Beneficiary, exposes them through getters, and combines them
 * in toString, hashCode and equals. Every member steps the companion counters position and flagB,
 * which all instances share and which stay in 0..127 through mod 128, and branches on their
 * parity. toString builds its text from three fragments made by decode. decode shifts each encoded
 * char by an offset, maps it through a method loaded by reflection, then rotates and optionally
 * reverses the chars. decodeString builds the name argument that is passed to that reflective
 * loader.
 */
package app

import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method
import common.Beneficiary

/**
 * No member of this class assigns verification or beneficiary, so both keep whatever value they
 * get from outside these methods and are null otherwise.
 */
class BeneficiaryVerification {
    private var verification: String? = null

    private var beneficiary: Beneficiary? = null

    /**
     * Returns the verification field after advancing flagB; both branches read the same field.
     * position is read but never written here, so repeated calls start from the same value until
     * another member changes it. With position 0: next = 27, so flagB = 27 and the odd branch
     * runs; then current = 97, flagB = 97, which is odd, and the field is returned.
     */
    fun getVerification(): String? {
        val zero = 2 % 2
        var current = position
        val next = current + 27
        flagB = next % 128
        val verification: String?
        if (next % 2 == 0) {
            verification = this.verification
            val crash = 6 / 0
        } else {
            verification = this.verification
        }
        current += 97
        flagB = current % 128
        if (current % 2 == 0) {
            val crash = 91 / 0
        }
        return verification
    }

    /**
     * Writes both counters. With position 0: next = 11, so flagB = 11 and the odd branch runs;
     * wrapped becomes 122, position = 122, which is even, and the field is returned. The next call
     * starts from 122: next = 133, flagB = 5, then position = 116.
     */
    fun getBeneficiary(): Beneficiary? {
        val zero = 2 % 2
        val next = position + 11
        var wrapped = next % 128
        flagB = wrapped
        val beneficiary: Beneficiary?
        if (next % 2 == 0) {
            beneficiary = this.beneficiary
            val crash = 36 / 0
        } else {
            beneficiary = this.beneficiary
        }
        wrapped += 111
        position = wrapped % 128
        if (wrapped % 2 != 0) {
            throw NullPointerException()
        }
        return beneficiary
    }

    /**
     * Builds prefix + verification + separator + beneficiary + suffix. Each fragment comes from
     * decode and is interned, so equal fragments share one String instance. A null field is
     * appended as the text null by StringBuilder.append.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val verification = this.verification
        val beneficiary = this.beneficiary
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The sign of the zoom timeout (-1, 0 or 1) is added to 162, so a positive timeout gives
        // an offset of 163.
        val prefixOffset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 162
        val prefix = charArrayOf()
        val prefixLength = 35 - KeyEvent.getDeadChar(0, 0)
        val prefixRotation = (ViewConfiguration.getTouchSlop() shr 8) + 20
        val prefixOut = arrayOfNulls<Any>(1)
        decode(true, prefixOffset, prefix, prefixLength, prefixRotation, prefixOut)
        val prefixText = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefixText).append(verification)
        val separatorOffset = TextUtils.lastIndexOf("", '0') + 156
        val separator = charArrayOf()
        val separatorLength = 14 - View.getDefaultSize(0, 0)
        val separatorRotation = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 12
        val separatorOut = arrayOfNulls<Any>(1)
        decode(false, separatorOffset, separator, separatorLength, separatorRotation, separatorOut)
        val builderWithBeneficiary = builder.append((separatorOut[0] as String).intern()).append(beneficiary)
        val suffixOffset = 104 - View.MeasureSpec.getSize(0)
        val suffix = charArrayOf('\u0000')
        val pointLength = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the sign term is 0 and suffixLength is 1, which matches the
        // one-char suffix array.
        val suffixLength = 1 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val suffixRotation = TextUtils.getTrimmedLength("") + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decode(true, suffixOffset, suffix, suffixLength, suffixRotation, suffixOut)
        val text = builderWithBeneficiary.append((suffixOut[0] as String).intern()).toString()
        val next = position + 53
        flagB = next % 128
        if (next % 2 == 0) {
            val crash = 17 / 0
        }
        return text
    }

    /**
     * Combines the field hashes as 31 * verification + beneficiary. Both reads use !!, so a null
     * field throws NullPointerException rather than counting as 0.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val next = flagB + 49
        position = next % 128
        val parity = next % 2
        val result = verification!!.hashCode() * 31 + beneficiary!!.hashCode()
        val after = position + 77
        flagB = after % 128
        if (after % 2 == 0) {
            val crash = 61 / 0
        }
        return result
    }

    /**
     * Checks identity, then type, then each field in turn. Kotlin's != calls equals and treats two
     * nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        var current = flagB
        val next = current + 111
        position = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is BeneficiaryVerification) {
            current += 113
            position = current % 128
            val parity = current % 2
            return false
        }
        if (verification != other.verification) {
            val step = flagB + 53
            position = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (beneficiary != other.beneficiary) {
            return false
        }
        return true
    }

    companion object {
        /**
         * decodeString indexes this array only when it must build more than one byte. Every call
         * in this class passes half 0, so the array is never read.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        /**
         * tickA and tickB are stepped only inside decode, and position and flagB only by the
         * instance methods. All four live in the companion, so every instance shares them.
         */
        private var tickA: Int = 0
        private var tickB: Int = 1
        private var position = 0
        private var flagB = 1

        private val keyLength = 40
        /**
         * Passed as the second argument to the per-char mapping method in decode.
         */
        private var offsetKey = 13054338

        // Decrypts an embedded string: shifts and maps each char, then optionally rotates and reverses the result.
        private fun decode(reverse: Boolean, offset: Int, encoded: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // context holds the loop index and the current char. It is passed twice to the
            // reflective step method.
            val context = DecodeContext()
            var decoded = CharArray(length)
            context.index = 0
            // The loop has no increment of its own. It ends only when the reflective call at the
            // bottom moves context.index up to length.
            while (context.index < length) {
                val step = tickB + 97
                tickA = step % 128
                val stepParity = step % 2
                context.value = encoded[context.index]
                // First stage: the encoded char code plus offset, cut to a 16-bit Char. For
                // example, offset 156 and code 10 give 166.
                decoded[context.index] = (offset + context.value.code).toChar()
                val index = context.index
                val current = decoded[index]
                val key = offsetKey
                val mapped = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // The mapping method is looked up by a numeric key and loaded only when that
                    // lookup returns null. The load call gets a char, two ints, a key, a flag, the
                    // decodeString name and two int parameter types.
                    var method = MethodCache.get(2083859357)
                    if (method == null) {
                        val lookupChar = (39198 - TextUtils.getOffsetAfter("", 0)).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val lookupOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 19
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val lookupIndex = 2534 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val base: Byte = 0
                        val half = base
                        method = MethodCache.load(
                            lookupChar, lookupOffset, lookupIndex, 645979192, false,
                            decodeString(base.toShort(), half.toInt(), (half - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException.
                    // Rethrowing the cause passes on the target's own exception, and the wrapper
                    // is used when there is no cause.
                    throw e.cause ?: e
                }
                decoded[index] = mapped
                // Advances the context to the next char.
                try {
                    val args = arrayOf<Any?>(context, context)
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val lookupChar = (8055 - (android.os.Process.myPid() shr 22)).toChar()
                        val lookupOffset = 48 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val lookupIndex = 1197 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val base: Byte = 1
                        val half = (base - 1).toByte()
                        method = MethodCache.load(
                            lookupChar, lookupOffset, lookupIndex, -1053484497, false,
                            decodeString(base.toShort(), half.toInt(), (half - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
            // rotation must not exceed length, or arraycopy throws IndexOutOfBoundsException. A
            // rotation of 0 or less skips this stage.
            if (rotation > 0) {
                val step = tickB + 117
                tickA = step % 128
                val stepParity = step % 2
                context.shift = rotation
                val copy = CharArray(length)

                System.arraycopy(decoded, 0, copy, 0, length)

                System.arraycopy(copy, 0, decoded, length - context.shift, context.shift)

                System.arraycopy(copy, context.shift, decoded, 0, length - context.shift)
                val after = tickA + 73
                tickB = after % 128
                val afterParity = after % 2
            }
            // Reversal runs after rotation, so cdeab becomes baedc. The same reflective step
            // advances context.index here too.
            if (reverse) {
                val reversed = CharArray(length)
                context.index = 0
                while (context.index < length) {
                    reversed[context.index] = decoded[length - context.index - 1]
                    try {
                        val args = arrayOf<Any?>(context, context)
                        var method = MethodCache.get(-1686049398)
                        if (method == null) {
                            val lookupChar = (8055 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                            val lookupOffset = 48 - TextUtils.getTrimmedLength("")
                            val lookupIndex = 1197 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val base: Byte = 1
                            val half = (base - 1).toByte()
                            method = MethodCache.load(
                                lookupChar, lookupOffset, lookupIndex, -1053484497, false,
                                decodeString(base.toShort(), half.toInt(), (half - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // The method returns nothing, so the result goes into out[0], and callers cast it to
            // String.
            out[0] = String(decoded)
        }

        /**
         * Builds 1 - 2 * half bytes. The first byte is base * 2 + 114, cut to a byte, and each
         * later byte adds the next entry of encodedBytes, read from index start + 5 on. With half
         * 0 it returns a one-byte string before any read.
         */
        private fun decodeString(base: Short, half: Int, start: Int): String {
            val doubled = half * 2
            val bytes = encodedBytes
            var value = base * 2 + 114
            var cursor = start + 4
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (bytes == null) {
                value += last
            }
            while (true) {
                index++
                result[index] = value.toByte()
                cursor++
                if (index == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into a
                    // char with a zero high byte, so negative bytes become chars 0x80 to 0xFF.
                    return java.lang.String(result, 0).toString()
                }
                value += bytes[cursor]
            }
        }
    }
}
