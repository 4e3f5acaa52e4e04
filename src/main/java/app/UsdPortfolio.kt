/*
 * UsdPortfolio holds an optional US dollar balance and an optional list of PortfolioItem, compares
 * and hashes by those two values, and renders them in toString between text produced by the
 * companion's decrypt. decrypt walks a char array two chars at a time through 16 rounds, each
 * updating the high and then the low char through a static four-int method fetched via
 * ReflectionCache and loaded on a miss with a name from buildMethodName. After each pair a second
 * reflected method receives the shared CipherCursor and moves its index, which is what ends the
 * loop.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class UsdPortfolio {
    val totalBalanceUsd: BigDecimal? = null

    val portfolioList: List<PortfolioItem>? = null

    override fun toString(): String = buildString {
        append(decrypt(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 39).intern())
        append(totalBalanceUsd)
        // The sign of this packed position picks the length: positive gives 15, zero gives 16,
        // negative gives 17.
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        append(
            decrypt(
                charArrayOf(),
                16 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            ).intern()
        )
        append(portfolioList)
        // The length is the maximum drawing cache size shifted down 24 bits plus one, so any size
        // below 16777216 keeps only the first deciphered char.
        append(
            decrypt(
                charArrayOf('\u4b49', '\u2343'),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1
            ).intern()
        )
    }

    override fun hashCode(): Int {
        // Multiplying by 31 mixes the two field hashes; null fields add 0, which keeps hashCode
        // consistent with equals treating two nulls as equal.
        var result = totalBalanceUsd?.hashCode() ?: 0
        result = 31 * result + (portfolioList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UsdPortfolio) return false

        // BigDecimal equality also compares scale, so balances of 1.0 and 1.00 make two portfolios
        // unequal.
        if (totalBalanceUsd != other.totalBalanceUsd) return false
        if (portfolioList != other.portfolioList) return false

        return true
    }

    private companion object {
        val methodNameBytes: ByteArray? = byteArrayOf()
        /**
         * The mix keys are xored with one long constant and cut to a char before use; the call
         * keys go unchanged to the reflected method.
         */
        val secondMixKey = '\u3200'
        val secondCallKey = '\u2d7a'
        val firstMixKey = '\u65dd'
        val firstCallKey = '\u01c8'

        // Deciphers the text pair by pair in 16 rounds, using methods looked up by reflection
        fun decrypt(data: CharArray, length: Int): String {
            // The loop body never changes cursor.index after this reset; only the reflected call
            // after each pair can.
            val cursor = CipherCursor()
            val result = CharArray(data.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < data.size) {
                block[0] = data[cursor.index]
                // Data is read as pairs at index and index plus one, so its size is expected to be
                // even.
                block[1] = data[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 per round, giving 58224, 17721, -22782
                // and so on, and ends at -589824.
                var sum = 58224
                repeat(16) {
                    val high = block[1]
                    val low = block[0]
                    // firstMix xors the low char plus sum with the low char shifted left 4 plus
                    // the derived key; firstShift is the low char shifted right 5 without sign.
                    val firstMix = (low.code + sum) xor
                        ((low.code shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstShift = low.code ushr 5
                    val updatedHigh = try {
                        val args = arrayOf<Any?>(high.code, firstMix, firstShift, firstCallKey.code)
                        // The method is looked up by numeric id first; on a miss, load resolves it
                        // from the computed arguments, the built name and four int parameter
                        // types.
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.load(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                16 - TextUtils.lastIndexOf("", '0', 0, 0),
                                2443 - ((Process.getThreadPriority(0) + 20) shr 6),
                                -30651394,
                                false,
                                buildMethodName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so rethrowing
                        // the cause surfaces the original exception; other throwables pass through
                        // unchanged.
                        throw e.cause ?: e
                    }
                    // The high char is stored before the second half because secondMix and
                    // secondShift are derived from this updated value, not the old one.
                    block[1] = updatedHigh
                    val current = block[0]
                    val secondMix = (updatedHigh.code + sum) xor
                        ((updatedHigh.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShift = updatedHigh.code ushr 5
                    val updatedLow = try {
                        val args = arrayOf<Any?>(current.code, secondMix, secondShift, secondCallKey.code)
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.load(
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 16,
                                2443 - (ViewConfiguration.getEdgeSlop() shr 16),
                                -30651394,
                                false,
                                buildMethodName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = updatedLow
                    sum -= 40503
                }
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // A different method id, taking two Object parameters and loaded with an empty
                    // name; it gets the cursor twice and moves cursor.index between pairs.
                    var method = ReflectionCache.find(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.load(
                            Color.red(0).toChar(),
                            TextUtils.indexOf("", '0') + 31,
                            3780 - View.resolveSizeAndState(0, 0, 0),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the deciphered buffer are kept, so a length below
            // data.size drops the trailing chars.
            return String(result, 0, length)
        }

        // Builds the name of the looked-up method from the seed values and methodNameBytes
        fun buildMethodName(start: Int, countSeed: Byte, valueSeed: Short): String {
            // With the arguments (0, 0, 0) used in decrypt, index is 4, value 71 and the array has
            // one slot, so the loop stores 71 and returns a one-char name without reading source.
            val source = methodNameBytes
            var index = start * 4 + 4
            var value = valueSeed * 4 + 71
            val scaled = countSeed * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                position = 0
                value = last + value
                index++
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // every byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = source!![index]
                position++
                value += step
                index++
            }
        }
    }
}
