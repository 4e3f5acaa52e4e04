/*
 * Holds a code, name and image as nullable strings and exposes them through getters, toString,
 * hashCode and equals. Most of these members step the companion counters counterSeed and
 * counterState modulo 128. Those counters are shared by every instance, so whether a getter or
 * toString throws NullPointerException on a parity check depends on the calls made before it.
 * toString gets each of its label fragments from decryptString, which writes its result into a
 * one-slot array for the caller to read and intern.
 */
package o

import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

class JobEDDViewModel_HiltModulesKeyModule {
    private var code: String? = null
    private var name: String? = null
    private var image: String? = null

    /**
     * Throws NullPointerException if counterSeed + 73 is even, then again if counterSeed + 111 is
     * even. With counterSeed at its starting 0 the steps are 73 and 111, both odd, so code is
     * returned; both steps overwrite counterState.
     */
    fun getCode(): String? {
        var seed = counterSeed
        val step = seed + 73
        counterState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val code = this.code
        seed += 111
        counterState = seed % 128
        if (seed % 2 == 0) {
            throw NullPointerException()
        }
        return code
    }

    /**
     * Reads counterState but writes counterSeed. With counterState at its starting 1 the step is
     * 126, which is even, so name is returned; an odd step throws instead.
     */
    fun getName(): String? {
        val step = counterState + 125
        counterSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return name
    }

    /**
     * Has no parity check, so it always returns image; its two steps only overwrite counterState.
     */
    fun getImage(): String? {
        val seed = counterSeed
        val step = seed + 17
        counterState = step % 128
        val image = this.image
        val after = seed + 71
        counterState = after % 128
        return image
    }

    override fun toString(): String {
        val code = this.code
        val name = this.name
        val image = this.image
        // decryptString returns nothing and puts its string in out[0], so each fragment needs a
        // fresh one-element array that is read back and cast to String after the call.
        val arrayOfNulls = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), android.os.Process.getGidForName("") + 1, arrayOfNulls)
        val stringBuilder = StringBuilder((arrayOfNulls[0] as String).intern()).append(code)
        val arrayOfNulls2 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, arrayOfNulls2)
        val stringBuilder2 = stringBuilder.append((arrayOfNulls2[0] as String).intern()).append(name)
        val arrayOfNulls3 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, arrayOfNulls3)
        val stringBuilder3 = stringBuilder2.append((arrayOfNulls3[0] as String).intern()).append(image)
        val arrayOfNulls4 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), TextUtils.getTrimmedLength(""), arrayOfNulls4)
        val result = stringBuilder3.append((arrayOfNulls4[0] as String).intern()).toString()
        val step = counterSeed + 43
        counterState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Every field is dereferenced with !!, so a null code, name or image throws
     * NullPointerException in either branch.
     */
    override fun hashCode(): Int {
        val step = counterSeed + 33
        counterState = step % 128
        // On an odd step this is the usual 31-multiplier combination; field hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        val result = if (step % 2 == 0) {
            (((code!!.hashCode() shr 124) / name!!.hashCode()) + 113) ushr image!!.hashCode()
        } else {
            (code!!.hashCode() * 31 + name!!.hashCode()) * 31 + image!!.hashCode()
        }
        val after = counterSeed + 75
        counterState = after % 128
        return result
    }

    /**
     * Returns true for the same reference and false for any other type. Otherwise it compares
     * code, name and image in that order using structural equality, so two nulls match. A name or
     * image mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is JobEDDViewModel_HiltModulesKeyModule) {
            if (code != other.code) {
                val step = counterState + 97
                counterSeed = step % 128
                return step % 2 != 0
            }
            if (name != other.name) {
                val step = counterState + 83
                counterSeed = step % 128
                return false
            }
            if (image != other.image) {
                return false
            }
            return true
        }
        return false
    }

    companion object {
        private val emptyBytes = byteArrayOf()
        private val seedBits = 63
        private var decryptState = 0
        private var decryptSeed = 1

        // Counters that drive the parity checks in the members above.
        private var counterSeed = 0
        private var counterState = 1
        /**
         * Used by decryptString in two ways: xored with a fixed constant for
         * Appendableannotations.read, and passed unchanged as the third argument of the
         * per-character call.
         */
        private var cipherKey = 2888887263927135087L

        // Decodes the given characters and stores the resulting string in out[0].
        private fun decryptString(chars: CharArray, offset: Int, out: Array<Any?>) {
            val state = Appendableannotations()
            val decoded = Appendableannotations.read(cipherKey xor 0xf15dfe370839fcbL, chars, offset)
            // Positions 0 to 3 are never rewritten and act as a repeating four-character mask.
            // Each later character is xored with decoded[leftBound % 4], so position 9 uses
            // position 1, and invoke holds the output position, 5 in that case.
            state.leftBound = 4
            while (state.leftBound < decoded.size) {
                val step = decryptSeed + 59
                decryptState = step % 128
                state.invoke = state.leftBound - 4
                val index = state.leftBound
                val mixed = (decoded[state.leftBound].code xor decoded[state.leftBound % 4].code).toLong()
                val position = state.invoke.toLong()
                val key = cipherKey
                val decodedChar = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    var method: Any? = hexToUByteArray.cached(-716624904)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val c = (39198 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val nanos = android.os.SystemClock.elapsedRealtimeNanos()
                        val length = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 18
                        val id = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2534
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = hexToUByteArray.read(
                            c, length, id, -1879253923, false,
                            decodeString(b.toShort(), b1.toInt(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the target's own
                    // exception; other failures are rethrown unchanged.
                    throw e.cause ?: e
                }
                decoded[index] = decodedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.cached(212534106)
                    if (method == null) {
                        val c = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5119).toChar()
                        val length = 32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val id = AndroidCharacter.getMirror('0').code + 829
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = hexToUByteArray.read(
                            c, length, id, 1444869375, false,
                            decodeString(b.toShort(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = decryptSeed + 121
                decryptState = after % 128
            }
            // Drops the four mask characters, so a decoded array of exactly four characters yields
            // an empty string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Fills a byte array of length i*3 + 1, starting from 67 - 2*b and adding source bytes
         * after the first. Both callers pass i = 0, so last is 0 and the loop returns a single
         * byte before it ever indexes emptyBytes.
         */
        private fun decodeString(s: Short, i: Int, b: Byte): String {
            var index = s + 4
            var value = 67 - b * 2
            val source = emptyBytes
            val last = i * 3
            val result = ByteArray(last + 1)
            val pos = 0
            if (source == null) {
                value = index + value
            }
            var current = pos
            while (true) {
                index++
                result[current] = value.toByte()
                if (current == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                current++
                value = source[index] + value
            }
        }
    }
}
