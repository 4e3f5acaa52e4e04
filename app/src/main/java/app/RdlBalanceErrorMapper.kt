/*
 * Turns a failed ApiResponse into an exception by splitting its error code and matching the second
 * and third parts against strings that decrypt rebuilds at run time. Only a matching category and
 * code yields one of the four RDL balance exceptions, each built from
 * ActivityWelmaHomeBinding.invoke(data). Every other combination falls back to
 * ActivityWelmaOccupationFormBinding.write(data). decrypt rebuilds each string from pairs of ints
 * through a 16-round Feistel-style pass. Its key transform and round function are resolved
 * reflectively through ReflectionLoader, using names made by buildKeyString. toException and
 * decrypt share the companion's seeds and counters.
 */
package app

import o.ActivityWelmaHomeBinding
import o.ActivityWelmaOccupationFormBinding

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.account.rdl.domain.exception.RDLBalanceSystemUnavailableException
import com.dormelio.mybca.omni.android.account.domain.exception.RDLBalanceNotConnectedInvestmentException
import com.dormelio.mybca.omni.android.account.domain.exception.RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException
import com.dormelio.mybca.omni.android.account.domain.exception.RDLBalanceDoNotHaveAnyRDLException
import java.lang.reflect.Method

class RdlBalanceErrorMapper {
    companion object {
        /**
         * The split code must have at least three parts, because parts[1] and parts[2] are read;
         * fewer parts fail on indexing.
         */
        public fun toException(data: ApiResponse<*>): Exception {
            // branchSeed is never reassigned in this class, so first is always 8, which is even.
            // The factor is then View.resolveSizeAndState(0, 0, 0) + 1 = 0 + 1 = 1, so the
            // category is compared with a one-character string.
            val first = branchSeed + 7
            branchCounter = first % 128
            val parts = CommonUtils.splitErrorCode(data.errorSchema.errorCode)
            val category = parts[1]
            val categoryResult = arrayOfNulls<Any>(1)
            decrypt(
                intArrayOf(-1786934292, 694191956),
                if (first % 2 != 0) 0 % View.resolveSizeAndState(1, 1, 0) else View.resolveSizeAndState(0, 0, 0) + 1,
                categoryResult
            )
            // A match on this first category leads to the three-way code switch; any other
            // category is tried against a second decoded category.
            return if (category == (categoryResult[0] as String).intern()) {
                val second = branchSeed + 85
                branchCounter = second % 128
                val code = parts[2]
                val codeResult = arrayOfNulls<Any>(1)
                // The hash switch only preselects a branch. Each branch still decodes the expected
                // code and compares it with equals, so a different string with the same hash falls
                // back to ActivityWelmaOccupationFormBinding.write(data). A null code yields a
                // null hash and goes to else.
                when (code?.hashCode()) {
                    50578 -> {
                        val value = TypedValue.complexToFloat(0)
                        // complexToFloat(0) is 0.0, so the sign term is 0 and the factor is 3 - 0
                        // = 3: the first three decoded chars form the code.
                        decrypt(intArrayOf(511818820, -1358383770), 3 - (if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1), codeResult)
                        if (code == (codeResult[0] as String).intern()) RDLBalanceSystemUnavailableException(ActivityWelmaHomeBinding.invoke(data)) else ActivityWelmaOccupationFormBinding.write(data)
                    }
                    50641 -> {
                        val minVolume = AudioTrack.getMinVolume()
                        // AudioTrack.getMinVolume() returns 0.0f, so this factor is also 0 + 3 =
                        // 3.
                        decrypt(intArrayOf(-1884886477, 1946848030), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3, codeResult)
                        if (code == (codeResult[0] as String).intern()) RDLBalanceNotConnectedInvestmentException(ActivityWelmaHomeBinding.invoke(data)) else ActivityWelmaOccupationFormBinding.write(data)
                    }
                    50642 -> {
                        // With the platform's 250 ms scroll bar fade duration, shifting right by
                        // 16 gives 0, so the factor is 3.
                        decrypt(intArrayOf(846333268, -1919623680), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3, codeResult)
                        if (code == (codeResult[0] as String).intern()) RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException(ActivityWelmaHomeBinding.invoke(data)) else ActivityWelmaOccupationFormBinding.write(data)
                    }
                    else -> ActivityWelmaOccupationFormBinding.write(data)
                }
            } else {
                // The same fade-duration shift gives 0 here, so the factor is 1 - 0 = 1 and this
                // category string is also one character long.
                val otherResult = arrayOfNulls<Any>(1)
                decrypt(intArrayOf(-759505076, 916616404), 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), otherResult)
                if (category == (otherResult[0] as String).intern()) {
                    val code = parts[2]
                    val codeResult = arrayOfNulls<Any>(1)
                    // getPackedPositionGroup(0L) is 0, so this code is again three characters.
                    decrypt(intArrayOf(992279433, 1597730285), ExpandableListView.getPackedPositionGroup(0L) + 3, codeResult)
                    if (code == (codeResult[0] as String).intern()) RDLBalanceDoNotHaveAnyRDLException(ActivityWelmaHomeBinding.invoke(data)) else ActivityWelmaOccupationFormBinding.write(data)
                } else {
                    // The fallback is built before the counter update. third is 1 + 91 = 92, so
                    // the value returned is that fallback.
                    val exception = ActivityWelmaOccupationFormBinding.write(data)
                    val third = branchSeed + 91
                    branchCounter = third % 128
                    if (third % 2 != 0) {
                        throw NullPointerException()
                    }
                    exception
                }
            }
        }

        // Decodes an encoded string constant into result[0]; the key transform and the
        // round steps are resolved reflectively.
        private fun decrypt(initialNumbers: IntArray, factor: Int, result: Array<Any?>) {
            // key carries the working state through the loop. position indexes initialNumbers,
            // while contentFrame and rightHalf hold the two 32-bit halves of the current pair.
            val key = Key()
            val block = CharArray(4)
            // Each input int becomes two chars, so two ints give a four-char buffer; factor later
            // decides how many of those chars form the string.
            val data = CharArray(2 * initialNumbers.size)
            var firstKeys = keys
            if (firstKeys != null) {
                val decoded = IntArray(firstKeys.size)
                for (i in firstKeys.indices) {
                    val item = firstKeys[i]
                    decoded[i] = try {
                        // Each element of keys goes through a reflectively resolved int-to-int
                        // method. If the cache yields null for this id, load resolves the method
                        // from the derived arguments and the buildKeyString name.
                        var method = ReflectionLoader.cached(2019662481)
                        if (method == null) {
                            val seed: Byte = 0
                            method = ReflectionLoader.load(
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                31 - KeyEvent.getModifierMetaStateMask().toByte(),
                                View.getDefaultSize(0, 0) + 2070,
                                584346932,
                                false,
                                buildKeyString(seed.toInt(), seed.toInt(), seed.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, item) as Int
                    } catch (e: Throwable) {
                        // A reflective invoke wraps failures in InvocationTargetException;
                        // rethrowing its cause lets callers see the underlying exception.
                        throw e.cause ?: e
                    }
                }
                firstKeys = decoded
            }
            // length comes from the first transformed array and sizes keysOffset. The second pass
            // repeats the same transform, so keysOffset receives transformed values rather than
            // raw keys.
            val length = firstKeys!!.size
            val keysOffset = IntArray(length)
            var secondKeys = keys
            if (secondKeys != null) {
                val decoded = IntArray(secondKeys.size)
                for (i in secondKeys.indices) {
                    val item = secondKeys[i]
                    decoded[i] = try {
                        var method = ReflectionLoader.cached(2019662481)
                        if (method == null) {
                            val seed: Byte = 0
                            method = ReflectionLoader.load(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                AndroidCharacter.getMirror('0').code - 16,
                                2070 - View.combineMeasuredStates(0, 0),
                                584346932,
                                false,
                                buildKeyString(seed.toInt(), seed.toInt(), seed.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, item) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                secondKeys = decoded
            }
            // Both transformed arrays are built from the same keys array, so copying length values
            // from the second one stays in bounds.
            System.arraycopy(secondKeys!!, 0, keysOffset, 0, length)
            key.position = 0
            // Nothing in this method increments key.position. The loop can only advance through
            // the last reflective call, which receives key. Each pass reads initialNumbers at
            // position and position + 1.
            while (key.position < initialNumbers.size) {
                // Splitting an int into its high and low 16-bit chars and then recombining them
                // with shl 16 plus the low char restores the same int. For example, 0x00010002
                // splits into 1 and 2 and rebuilds as 65536 + 2.
                block[0] = (initialNumbers[key.position] shr 16).toChar()
                block[1] = initialNumbers[key.position].toChar()
                block[2] = (initialNumbers[key.position + 1] shr 16).toChar()
                block[3] = initialNumbers[key.position + 1].toChar()
                key.contentFrame = (block[0].code shl 16) + block[1].code
                key.rightHalf = (block[2].code shl 16) + block[3].code
                // prepareKeys runs on keysOffset before the rounds of each block and again after
                // that block's output is built.
                Key.prepareKeys(keysOffset)
                cipherCounter = (cipherSeed + 83) % 128
                var round = 0
                // cipherSeed is never reassigned, so step is always 80, which is even. round
                // therefore grows by one, and exactly 16 rounds run, using keysOffset[0] through
                // keysOffset[15].
                while (round < 16) {
                    val step = cipherSeed + 79
                    cipherCounter = step % 128
                    // In each round the left half is whitened with the round key, mixed, and
                    // passed through the reflective round function. The halves then rotate, so the
                    // result becomes the new right half.
                    key.contentFrame = key.contentFrame xor keysOffset[round]
                    val mixed = Key.mix(key.contentFrame)
                    val next = try {
                        var method = ReflectionLoader.cached(300231579)
                        if (method == null) {
                            // mask and 7 is 209 and 7 = 1, so shift is 1 and offset is 0; both
                            // values feed buildKeyString to name the round method.
                            val shift = (mask and 7).toByte()
                            val offset = (shift - 1).toByte()
                            // Both branches look up the same id with the same parameter types.
                            // Because step is always even, the second branch is the one used.
                            method = if (step % 2 != 0) {
                                ReflectionLoader.load(
                                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                    32 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    2191 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    1263590462,
                                    false,
                                    buildKeyString(shift.toInt(), offset.toInt(), offset.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            } else {
                                ReflectionLoader.load(
                                    (-1 - TextUtils.indexOf("", '0')).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 32,
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 2192,
                                    1263590462,
                                    false,
                                    buildKeyString(shift.toInt(), offset.toInt(), offset.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                        }
                        (method as Method).invoke(null, key, mixed, key, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    key.contentFrame = key.rightHalf
                    key.rightHalf = next
                    if (step % 2 != 0) round += 110 else round++
                }
                // The final swap undoes the rotation from the last round. keysOffset[16] and
                // keysOffset[17] then whiten the two halves, so keysOffset must hold at least 18
                // values.
                val swap = key.contentFrame
                key.contentFrame = key.rightHalf
                key.rightHalf = swap
                key.rightHalf = key.rightHalf xor keysOffset[16]
                key.contentFrame = key.contentFrame xor keysOffset[17]
                // ushr splits each output half into unsigned 16-bit chars. The four chars are
                // written to the data buffer starting at position * 2.
                block[0] = (key.contentFrame ushr 16).toChar()
                block[1] = key.contentFrame.toChar()
                block[2] = (key.rightHalf ushr 16).toChar()
                block[3] = key.rightHalf.toChar()
                Key.prepareKeys(keysOffset)
                data[key.position * 2] = block[0]
                data[key.position * 2 + 1] = block[1]
                data[key.position * 2 + 2] = block[2]
                data[key.position * 2 + 3] = block[3]
                try {
                    var method = ReflectionLoader.cached(-900254536)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        // A running clock gives a positive elapsedRealtimeNanos, so the sign term
                        // is 1 and the third argument is 361.
                        method = ReflectionLoader.load(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 21,
                            (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 360,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, key, key)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first factor chars are kept. With two input ints the buffer holds four
            // chars, so a factor of 1 or 3 takes a prefix.
            result[0] = String(data, 0, factor)
        }

        // Builds a member name for the reflective lookups from the seed values.
        private fun buildKeyString(divisor: Int, len: Int, start: Short): String {
            // With start 0, last is 0, so the loop stores a single byte, divisor * 6 + 99, and
            // returns before source is read. Larger start values add source bytes, read from index
            // k2 onward, to the running value.
            var k2 = 4 - len * 3
            var value = divisor * 6 + 99
            val last = start * 2
            val source: ByteArray? = data
            val bytes = ByteArray(last + 1)
            var index = -1
            // A null source shifts the first value by k2 and moves k2 forward; a non-null source
            // starts directly at divisor * 6 + 99.
            if (source == null) {
                value = k2 + value
                k2++
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to one char, so the name has exactly last + 1
                    // characters.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source!![k2]
                k2++
            }
        }

        private val data: ByteArray = byteArrayOf()

        /**
         * Only its low three bits are used, giving 1 when naming the round method.
         */
        private val mask: Int = 209

        // Control-flow counters; with these starting values the alternate branches are not taken.
        private var cipherCounter: Int = 0

        /**
         * decrypt reads this value to set both the round step and the reflective branch.
         */
        private var cipherSeed: Int = 1

        private var branchCounter: Int = 0

        private var branchSeed: Int = 1

        /**
         * This is the source for keysOffset. decrypt transforms it twice and uses the transformed
         * values at indexes 0 to 17 as round and whitening keys.
         */
        private var keys: IntArray? = intArrayOf()
    }
}
