/*
 * Binds a ValueStore owner as a mutable Integer property whose get and set delegate to getSecond
 * and setSecond, and whose name readName() builds while the superclass constructor arguments are
 * evaluated. readName hands a char array to decryptChars, which works on it two chars at a time.
 * Each block runs up to sixteen rounds, and each round invokes a four-int method obtained from
 * MethodLoader, from its cache or else through loadMethod. After each block, a second loaded
 * method receives the shared DecodeState. The companion's counters and key chars are class-wide
 * state, updated on every decode round and every property access.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View

import java.lang.reflect.Method

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class SecondProperty(owner: Any?) : MutablePropertyReference0Impl(owner, ValueStore::class.java, Companion.readName(), "getSecond()Ljava/lang/Integer;", 0) {
    /**
     * The value comes only from getSecond(); the modulo-128 updates of accessMirror and
     * accessCounter around it do not affect p.
     */
    override fun get(): Any? {
        val i = 2 % 2
        accessMirror = (accessCounter + 115) % 128
        val p = ((this.receiver as ValueStore).getSecond())
        accessCounter = (accessMirror + 91) % 128
        return p
    }

    /**
     * The receiver's setSecond gets the cast value on both branches, and the parity of
     * accessMirror only selects which branch runs.
     */
    override fun set(value: Any?) {
        val i = 2 % 2
        accessMirror = (accessCounter + 73) % 128
        if (!(accessMirror % 2 == 0)) {
            (this.receiver as ValueStore).setSecond(value as Int?)
        } else {
            (this.receiver as ValueStore).setSecond(value as Int?)
            val i2 = 13 / 0
        }
        accessMirror = (accessCounter + 119) % 128
    }

    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private const val cipherLength = 62

        // Scrambling counters that only vary the decode path
        private var decodeCounter = 0
        private var decodeMirror: Int = 1
        private var accessCounter: Int = 0
        private var accessMirror: Int = 1

        private var secondShiftKey: Char = '\u59d6'
        private var secondStepKey: Char = '\u2672'
        private var firstShiftKey: Char = '\u51a7'
        private var firstStepKey: Char = '\ue6f1'

        /**
         * decryptLength is 0 + 6, since makeMeasureSpec(0, 0) yields 0. The String placed in
         * name[0] is interned before being used as the property name.
         */
        private fun readName(): String {
            val cook = CharArray(0)
            val readDecodedString = View.MeasureSpec.makeMeasureSpec(0, 0) + 6
            val name = arrayOfNulls<Any>(1)
            decryptChars(cook, readDecodedString, name)
            return (name[0] as String).intern()
        }

        // Decodes the chars in blocks of two, mixing each half through a reflectively loaded step method
        private fun decryptChars(
            initialCook: CharArray,
            decryptLength: Int,
            arr: Array<Any?>
        ) {
            val i = 2 % 2
            // This loop never advances variables.index itself. The same DecodeState is passed
            // twice to the reflective call after each block, so any cursor movement happens
            // through that call. With an empty input the loop is skipped and name stays empty.
            val variables = DecodeState()
            val name = CharArray(initialCook.size)
            variables.index = 0
            val block = CharArray(2)
            while (variables.index < initialCook.size) {
                // decodeCounter + 17 sets decodeMirror, and its parity chooses the fill. Odd reads
                // index and index + 1 and runs 16 rounds from count 0; even reads index and index
                // shl 1 and runs 15 rounds from count 1. Example: decodeCounter 0 gives 17, which
                // is odd, so the pair is adjacent.
                val indexStep: Int = decodeCounter + 17
                decodeMirror = indexStep % 128
                // counter starts at 58224 and drops by 40503 each round: 17721 after the first,
                // then -22782. Int arithmetic keeps going into negatives.
                var counter = 58224
                var count: Int
                if (indexStep % 2 == 0) {
                    block[1] = initialCook[variables.index]
                    block[0] = initialCook[variables.index shl 1]
                    count = 1
                } else {
                    block[0] = initialCook[variables.index]
                    block[1] = initialCook[variables.index + 1]
                    count = 0
                }
                while (count < 16) {
                    val prefValue: Char = block[1]
                    val leftChar: Char = block[0]
                    // rightChar adds counter to block[0] and XORs the sum with block[0] shl 4 plus
                    // firstShiftKey, XORed with a 64-bit constant and cut to a Char. Together with
                    // block[1], shifted and firstStepKey it forms the four Int arguments.
                    val rightChar: Int = (leftChar.code + counter) xor ((leftChar.code shl 4)
                            + (firstShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted: Int = leftChar.code ushr 5
                    val mixed: Char = try {
                        val readDecodedString =
                            arrayOf<Any?>(prefValue.code, rightChar, shifted, firstStepKey.code)
                        // The method under id -1533428645 comes from MethodLoader's cache. Only on
                        // a miss are the loadMethod arguments built. For example, -16777216 -
                        // Color.rgb(0, 0, 0) is 0, and j is 17 while elapsedRealtime is positive.
                        var cache =
                            MethodLoader.getCachedMethod(-1533428645)
                        if (cache == null) {
                            val alpha = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                            val fraction = SystemClock.elapsedRealtime()
                            val j = 18 - if (fraction < 0L) -1 else if (fraction == 0L) 0 else 1
                            val l = 2442 - ImageFormat.getBitsPerPixel(0)
                            val minBits = 0.toByte()
                            cache = MethodLoader.loadMethod(
                                alpha,
                                j,
                                l,
                                -30651394,
                                false,
                                decryptString(
                                    minBits.toShort(),
                                    minBits.toShort(),
                                    minBits.toShort()
                                ),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (cache as Method).invoke(null, *readDecodedString) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures of the called method, so the cause is
                        // rethrown when present and anything else propagates as is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new block[1] feeds the second half-step, which uses secondShiftKey and
                    // secondStepKey in place of the first key pair, and its result replaces
                    // block[0].
                    block[1] = mixed
                    val otherChar: Char = block[0]
                    val leftChar2: Int = (mixed.code + counter) xor ((mixed.code shl 4)
                            + (secondShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted2: Int = mixed.code ushr 5
                    block[0] = try {
                        val finalStringArray =
                            arrayOf<Any?>(otherChar.code, leftChar2, shifted2, secondStepKey.code)
                        var cacheMethod =
                            MethodLoader.getCachedMethod(-1533428645)
                        if (cacheMethod == null) {
                            // On a cache miss this builds the same loadMethod call as the first
                            // half-step, with combineMeasuredStates(0, 0) and elapsedRealtimeNanos
                            // in place of the earlier platform calls.
                            val color = View.combineMeasuredStates(0, 0).toChar()
                            val fraction1 = SystemClock.elapsedRealtimeNanos()
                            val j2 = 18 - if (fraction1 < 0L) -1 else if (fraction1 == 0L) 0 else 1
                            val l2 = 2442 - ImageFormat.getBitsPerPixel(0)
                            val minBits2 = 0.toByte()
                            cacheMethod = MethodLoader.loadMethod(
                                color,
                                j2,
                                l2,
                                -30651394,
                                false,
                                decryptString(
                                    minBits2.toShort(),
                                    minBits2.toShort(),
                                    minBits2.toShort()
                                ),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (cacheMethod as Method).invoke(
                            null,
                            *finalStringArray
                        ) as Char
                    } catch (e: Throwable) {
                        // Same unwrapping as above: a wrapped cause is rethrown, and otherwise the
                        // original throwable is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    counter -= 40503
                    count++
                    val roundStep =
                        decodeMirror + 117
                    // decodeCounter becomes (decodeMirror + 117) mod 128 after every round, so the
                    // fill choice for the next block depends on how many rounds have run so far.
                    decodeCounter = roundStep % 128
                    val parity = roundStep % 2
                }
                // The finished pair lands at index and index + 1, so index + 1 must stay within
                // name.
                name[variables.index] = block[0]
                name[variables.index + 1] = block[1]
                try {
                    val readDecodedString2 =
                        arrayOf<Any?>(variables, variables)
                    var cache3 =
                        MethodLoader.getCachedMethod(-1261130128)
                    // On a miss for id -1261130128, the loader gets values derived from Drawable,
                    // CdmaCellLocation and TextUtils calls, an empty string and two Object
                    // parameter types. For example, convertQuartSecToDecDegrees(0) is 0.0, which
                    // makes j3 30.
                    if (cache3 == null) {
                        val currentNetworkType =
                            Drawable.resolveOpacity(0, 0).toChar()
                        val density =
                            CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val j3 = 30 - if (density > 0.0) 1 else if (density == 0.0) 0 else -1
                        val convert = TextUtils.lastIndexOf("", '0', 0, 0) + 3781
                        cache3 = MethodLoader.loadMethod(
                            currentNetworkType,
                            j3,
                            convert,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(
                                Any::class.java, Any::class.java
                            )
                        )
                    }
                    (cache3 as Method).invoke(null, *readDecodedString2)
                } catch (e: Throwable) {
                    // Unwraps the reflective failure the same way as the two half-steps.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first decryptLength chars of name form the result, and the caller reads it
            // back from arr[0].
            arr[0] = String(name, 0, decryptLength)
        }

        // Rebuilds a short string by running differences over ENCODED_BYTES
        private fun decryptString(s: Short, s1: Short, s2: Short): String {
            // offset starts at 4 - 2s, value starts at 3*s1 + 71, out holds 1 - 2*s2 bytes and
            // last = -2*s2 is its final index. Each loop pass then subtracts the current source
            // byte from value and writes it.
            var offset = 4 - (s * 2)
            val doubled = s2 * 2
            val source = ENCODED_BYTES
            var value = s1 * 3 + 71
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var step: Int
            var pos: Int
            if (source == null) {
                step = last
                pos = 0
            } else {
                // With all three arguments 0, as both callers pass, out has one byte and last is
                // 0. So only this seed byte is written and the method returns before reading
                // source.
                out[0] = value.toByte()
                pos = 1
                if (0 == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                step = source[offset].toInt()
            }

            while (true) {
                offset++
                value += -step
                val current = pos
                out[current] = value.toByte()
                pos = current + 1
                if (current == last) {
                    break
                }
                step = source[offset].toInt()
            }

            // ISO_8859_1 maps each byte to exactly one char, so the string length equals the
            // number of bytes written.
            return String(out, Charsets.ISO_8859_1)
        }
    }


}
