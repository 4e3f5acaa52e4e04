/*
 * Holds a product code and a BigDecimal amount as a value type: equality and hashing use both
 * fields, and the text form joins them with fragments that a private decrypt routine produces.
 * decrypt walks its input two chars at a time. Each pair goes through sixteen rounds that update
 * block[1] and then block[0], and every update calls a method taken from MethodCache by id and
 * invoked through reflection. After each pair, a second fetched method receives the CipherState.
 * decodeName builds the ISO-8859-1 name that is passed to MethodCache.resolve.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal

class ResultCompanion(val productCode: String, val productAmount: BigDecimal) {

    override fun toString(): String {
        val productCode = this.productCode
        val productAmount = this.productAmount
        // The decoded prefix is interned, so repeated toString calls share one String instance for
        // it.
        val prefix = decrypt(charArrayOf(), TextUtils.getTrimmedLength("") + 64).intern()
        val builder = StringBuilder(prefix).append(productCode)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // complexToFraction(0, 0, 0) returns 0.0f, so the sign term is 0 and the separator length
        // works out to 16.
        val separatorLength = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 16
        builder.append(decrypt(charArrayOf(), separatorLength).intern()).append(productAmount)
        // getAbsoluteGravity(0, 0) returns 0, so only the first char of the decoded two-char
        // suffix pair is kept.
        val suffixLength = Gravity.getAbsoluteGravity(0, 0) + 1
        return builder.append(decrypt(charArrayOf('\u1962', '\u55e1'), suffixLength).intern()).toString()
    }

    /**
     * Combines the two field hashes with the usual 31 multiplier, matching equals so that equal
     * instances hash alike.
     */
    override fun hashCode(): Int = productCode.hashCode() * 31 + productAmount.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ResultCompanion) {
            return false
        }
        if (productCode != other.productCode) {
            return false
        }
        // BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 make two instances
        // unequal.
        if (productAmount != other.productAmount) {
            return false
        }
        return true
    }

    private companion object {
        private val nameTable = byteArrayOf()
        /**
         * toInt().toChar() keeps only 16 bits, so only the low 16 bits of this key XOR
         * 0x3d706d79ad6e7936 reach the mix; secondMixKey is treated the same way.
         */
        private val firstMixKey = '\u9d43'
        /**
         * Passed unchanged as the fourth argument of the first round call, while secondRoundKey
         * fills that slot in the second call.
         */
        private val firstRoundKey = '\uc0de'
        private val secondMixKey = '\udc15'
        private val secondRoundKey = '\uf351'

        // Decodes the char pairs of an obfuscated string with a 16-round Feistel cipher whose round
        // function is resolved reflectively, then cuts the result to the given length.
        private fun decrypt(input: CharArray, length: Int): String {
            // state.index is the pair cursor, and nothing in this method advances it, so the loop
            // ends only when the method invoked with state after each pair moves it forward.
            val state = CipherState()
            val output = CharArray(input.size)
            state.index = 0
            val block = CharArray(2)
            // Input is read in pairs, so an odd-length array reads one char past its end on the
            // last pair.
            while (state.index < input.size) {
                block[0] = input[state.index]
                block[1] = input[state.index + 1]
                // sum starts at 58224 and drops by 40503 each round (58224, 17721, -22782, ...),
                // ending 648048 lower after 16 rounds.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0].code
                    // The arithmetic is on Int and nothing masks it to 16 bits here, so values
                    // above 0xFFFF are passed into the reflected call.
                    val firstMix = (left + sum) xor
                        ((left shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstShift = left ushr 5
                    val firstValue = try {
                        // The round method is looked up by id first, and resolve runs only on a
                        // miss, with the arguments built below.
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val first = (1 - java.lang.Long.signum(elapsedRealtimeNanos)).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            // complexToFraction gives 0.0f, so second is 17, and elapsedRealtime
                            // is positive after boot, so third is 2443.
                            val second = 17 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val third = 2444 - java.lang.Long.signum(elapsedRealtime)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(
                                first, second, third, -30651394, false,
                                decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, right.code, firstMix, firstShift, firstRoundKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so the cause is
                        // rethrown to surface the round method's own exception; the original is
                        // rethrown when there is no cause.
                        throw e.cause ?: e
                    }
                    // block[1] takes the first result before block[0] is read again as left2, so
                    // the second half mixes the updated value.
                    block[1] = firstValue
                    val left2 = block[0]
                    val secondMix = (firstValue.code + sum) xor
                        ((firstValue.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShift = firstValue.code ushr 5
                    val secondValue = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            // These give char 0, 17 and 2443, the same arguments as the first
                            // lookup: the static fling velocity is below 2^16, the drawing-cache
                            // size is below 2^24, and Color.blue(0) is 0.
                            val first = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val second = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17
                            val third = 2443 - Color.blue(0)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(
                                first, second, third, -30651394, false,
                                decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, left2.code, secondMix, secondShift, secondRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = secondValue
                    sum -= 40503
                }
                // The pair is written at the cursor before state is handed on, so the invoked
                // method still sees the index of the pair just finished.
                output[state.index] = block[0]
                output[state.index + 1] = block[1]
                try {
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        // These arguments reduce to char 0, 30 and 3780, because the static touch
                        // slop is below 256 and resolveOpacity(0, 0) returns 0.
                        method = MethodCache.resolve(
                            (java.lang.Long.signum(elapsedRealtimeNanos) - 1).toChar(),
                            30 - (ViewConfiguration.getTouchSlop() shr 8),
                            3780 - Drawable.resolveOpacity(0, 0), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(output, 0, length)
        }

        private fun decodeName(seed: Int, offset: Int, count: Int): String {
            // With the arguments used above (0, -1, 0), last is 0 and value is 71, so the loop
            // stores one byte and returns before nameTable is read.
            val last = count * 2
            var position = offset + 4
            val table = nameTable
            var value = seed * 4 + 71
            val result = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // position and value advance only for names longer than one byte, adding one table
                // byte for each further char.
                position++
                value += table[position]
            }
        }
    }
}
