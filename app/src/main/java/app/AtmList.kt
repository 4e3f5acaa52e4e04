/*
 * Holds a nullable list of AtmModels.Atm and a count, and exposes them through getters and through
 * value-style toString, hashCode and equals. Each of these methods also writes the companion
 * counters branchCounter and branchSeed, which every instance shares. Several of them choose a
 * branch by the parity of a counter sum, so the order of calls across all instances affects later
 * outcomes. toString builds its text from three pieces made by decode. decode rebuilds chars
 * through two reflectively loaded methods found via MethodCache and named by methodName, then
 * rotates and optionally reverses the result.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class AtmList {
    private var atmCount: Int = 0
    /**
     * Stays null until set; hashCode dereferences it with !!, so it must be non-null before
     * hashing.
     */
    private var atms: List<AtmModels.Atm>? = null

    /**
     * With the initial branchSeed of 1 the sum is 36, so branchCounter becomes 36 and the even sum
     * leads to returning atms.
     */
    fun getAtms(): List<AtmModels.Atm>? {
        val step = branchSeed + 35
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return atms
    }

    /**
     * Traced from the initial branchSeed of 1: branchCounter becomes 114 and then 52, and since 52
     * is even the count read in between is returned.
     */
    fun getAtmCount(): Int {
        val seed = branchSeed
        val first = seed + 113
        branchCounter = first % 128
        val count = this.atmCount
        val second = seed + 51
        branchCounter = second % 128
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return count
    }

    /**
     * Concatenates a decoded prefix, the atms list, a decoded separator, atmCount and a decoded
     * suffix; the prefix is decoded without reversal and the other two with it.
     */
    override fun toString(): String {
        val atms = this.atms
        val atmCount = this.atmCount
        // For each piece, offset, length and rotation combine a constant with a platform call made
        // on zero or empty inputs, and a one-slot array receives the decoded String, which is then
        // interned.
        val prefixOffset = 154 - View.resolveSizeAndState(0, 0, 0)
        val prefixChars = charArrayOf()
        val scale = TypedValue.complexToFloat(0)
        val prefixLength = 40 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
        val prefixRotation = 9 - KeyEvent.getModifierMetaStateMask().toByte()
        val prefixOut = arrayOfNulls<Any>(1)
        decode(false, prefixOffset, prefixChars, prefixLength, prefixRotation, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // StringBuilder.append writes the list's own toString, or null when atms is unset.
        val builder = StringBuilder(prefix).append(atms)
        val separatorOffset = 142 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val separatorChars = charArrayOf()
        val separatorLength = SystemClock.elapsedRealtime().sign + 10
        val separatorRotation = Gravity.getAbsoluteGravity(0, 0) + 9
        val separatorOut = arrayOfNulls<Any>(1)
        decode(true, separatorOffset, separatorChars, separatorLength, separatorRotation, separatorOut)
        val withCount = builder.append((separatorOut[0] as String).intern()).append(atmCount)
        val suffixOffset = 94 - TextUtils.indexOf("", "", 0, 0)
        val suffixChars = charArrayOf('\u0000')
        val suffixLength = Color.alpha(0) + 1
        val suffixRotation = View.getDefaultSize(0, 0) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decode(true, suffixOffset, suffixChars, suffixLength, suffixRotation, suffixOut)
        val text = withCount.append((suffixOut[0] as String).intern()).toString()
        val step = branchSeed + 39
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * step is branchCounter+109 and check is branchCounter+45; they differ by 64 and so share
     * parity, and the shift form is reached only on the path whose check then throws, so every
     * returned value is atms.hashCode()*31 + atmCount.hashCode().
     */
    override fun hashCode(): Int {
        val step = branchCounter + 109
        branchSeed = step % 128
        val result = if (step % 2 == 0) {
            atms!!.hashCode() * 75 shl atmCount.hashCode()
        } else {
            atms!!.hashCode() * 31 + atmCount.hashCode()
        }
        val check = branchCounter + 45
        branchSeed = check % 128
        if (check % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Identity returns true at once; another AtmList is compared first by atms equality and then
     * by atmCount; anything else returns false after branchSeed is updated.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is AtmList) {
            if (atms != other.atms) {
                val step = branchCounter + 121
                branchSeed = step % 128
                return step % 2 == 0
            }
            if (atmCount != other.atmCount) {
                return false
            }
            val step = branchCounter + 119
            branchSeed = step % 128
            return true
        }
        val step = branchCounter + 87
        branchSeed = step % 128
        return false
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 85
        /**
         * The four counters live in the companion, so all instances update the same values; each
         * write takes % 128, keeping non-negative sums within 0..127.
         */
        private var cipherCounter = 0
        private var cipherSeed = 1
        private var branchCounter = 0
        private var branchSeed = 1
        /**
         * Passed as the second Int argument to the first reflective method for every char.
         */
        private val cipherKey = 13054344

        // Rebuilds an encoded string char by char through reflectively loaded methods,
        // then rotates and optionally reverses it; the result goes to out[0].
        private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // Carries the loop index, the current char and the rotation shift between this method
            // and the reflectively invoked methods, which receive it as their arguments.
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            var step = cipherCounter + 67
            cipherSeed = step % 128
            // Nothing in this loop increments state.index directly, so the loop advances only
            // through the second reflective call, which receives state.
            while (state.index < length) {
                step = cipherSeed + 71
                cipherCounter = step % 128
                state.current = chars[state.index]
                // Each output char starts as the input char code plus offset and is then replaced
                // by the first reflective method's result for that code and cipherKey.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val key = cipherKey
                val decoded = try {
                    // Looks the Method up by a numeric id and, on a miss, loads it through
                    // MethodCache.load with a name from methodName and two Int parameter types.
                    var method = MethodCache.cached(2083859357)
                    if (method == null) {
                        val nameChar = ((ViewConfiguration.getTouchSlop() shr 8) + 39198).toChar()
                        val nameStart = ViewConfiguration.getGlobalActionKeyTimeout().sign + 18
                        val nameLength = 2535 - SystemClock.uptimeMillis().sign
                        method = MethodCache.load(nameChar, nameStart, nameLength, 645979192, false,
                            methodName(0, 0, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause lets callers see the
                    // underlying exception.
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    var method = MethodCache.cached(-1686049398)
                    if (method == null) {
                        val nameChar = (8055 - KeyEvent.normalizeMetaState(0)).toChar()
                        val nameStart = 47 - Process.getGidForName("")
                        val nameLength = Process.getElapsedCpuTime().sign + 1196
                        method = MethodCache.load(nameChar, nameStart, nameLength, -1053484497, false,
                            methodName(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by shift: with length 5, shift 2 and chars abcde, copy[0..1] goes to
            // the last two slots and copy[2..4] to the front, giving cdeab; shift must not exceed
            // length, or arraycopy throws.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Writes result back to front, so with length 3 and chars abc, reversed becomes cba;
            // as in the first loop, the index moves forward only through the reflective call on
            // state.
            if (reverse) {
                step = cipherCounter + 115
                cipherSeed = step % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = MethodCache.cached(-1686049398)
                        if (method == null) {
                            val nameChar = (8054 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val nameStart = 47 - ExpandableListView.getPackedPositionChild(0L)
                            val nameLength = ExpandableListView.getPackedPositionForGroup(0).sign + 1197
                            method = MethodCache.load(nameChar, nameStart, nameLength, -1053484497, false,
                                methodName(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    step = cipherCounter + 103
                    cipherSeed = step % 128
                }
                step = cipherCounter + 43
                cipherSeed = step % 128
                result = reversed
            }
            // The caller reads its piece from out[0], and toString casts it to String.
            out[0] = String(result)
        }

        // Builds a method name from the name bytes table.
        private fun methodName(count: Short, start: Byte, seed: Int): String {
            // With count 0, last is 0, so the array holds one byte and the loop returns on its
            // first pass with the byte from value, without reading the table.
            var value = seed * 2 + 114
            val bytes = NAME_BYTES
            var index = 3 - start * 2
            val last = count * 4
            val name = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                value = index + last
            }
            while (true) {
                index++
                position++
                name[position] = value.toByte()
                if (position == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(name.size) { (name[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value plus the next table byte, accumulating and
                // truncating to a byte on store.
                value += bytes[index]
            }
        }
    }
}
