/*
 * Maps an API error response to a typed exception. create splits the response's error code,
 * compares the category and code parts against strings that decodeInts and decodeChars rebuild on
 * every call, and returns the matching exception built from the response, or a general result from
 * the response when nothing matches. Both decoders run their input through repeated mixing rounds.
 * Their step functions are looked up by reflection through ReflectionCache, using method names
 * built by decodeName. The companion's counters are shared mutable state that every call updates.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.pocket.common.domain.error.BCAIDNotConnectedToForeignCurrencyAccountException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.android.pocket.common.domain.error.ForeignCurrencyAccountNotConnectedToAnyBCAIDException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.GeneralDepositAccountException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.GeneralOmniException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.MCAAllDonTHaveBalance
import com.dormelio.mybca.omni.android.pocket.common.domain.error.MoreThanOneForeignCurrencyAccountException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.NoActiveMCAException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PocketAccountActivationInProgressException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PocketAccountDeactivationInProgressException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PocketValasAndBFXActiveException
import com.dormelio.mybca.omni.android.pocket.mca.domain.entities.PocketBFXNotConnectedException
import com.dormelio.mybca.omni.android.pocket.mca.domain.entities.PocketBFXOnOtherAccountException
import com.dormelio.mybca.omni.android.pocket.mca.domain.entities.PocketHaveBFXActivatedException
import java.lang.reflect.Method

/**
 * Has no instance state; callers use the companion's create.
 */
class ApiErrorFactory {

    companion object {
        /**
         * Byte source for decodeName; each byte it reads is subtracted from the running value.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 128
        /**
         * Each update sets one counter from the other plus a constant, modulo 128, so both stay in
         * 0..127; decodeChars uses the parity of counterB + 47 to choose how it reads each pair.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Only create updates these; like the counters, each new value is the other plus a
         * constant modulo 128.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * Every entry is passed through a reflective Int-to-Int step before use. decodeInts then
         * reads indices 0 to 15 as per-round keys and 16 and 17 as final keys, so it needs at
         * least 18 entries.
         */
        private val cipherKeys: IntArray = intArrayOf()
        /**
         * The mix keys are XORed with a 64-bit constant and cut to their low 16 bits before being
         * added to the mixing term; the pass keys go straight to the reflective step.
         */
        private val secondMixKey: Char = '\u482c'
        private val secondPassKey: Char = '\u25c0'
        private val firstMixKey: Char = '\u86e7'
        private val firstPassKey: Char = '\ua5f0'

        /**
         * Returns rather than throws the exception, and never returns null: every path ends in a
         * matched exception or the general result from the response.
         */
        fun create(response: ApiResponse<*>): Exception {
            // stateB starts at 1, so the first call sets stateA to (1 + 125) % 128 = 126.
            stateA = (stateB + 125) % 128
            val errorCode = response.errorSchema.errorCode
            // The error code is made of parts joined by a delimiter; part 1 is the category, part 2 the code
            val delimiter = decodeInts(intArrayOf(-1653972537, -1204041294), 1 - View.MeasureSpec.getMode(0)).intern()
            // Indexing parts 1 and 2 needs at least three parts; a shorter code throws
            // IndexOutOfBoundsException here.
            val splittedError = errorCode.split(delimiter)
            val category = splittedError[1]
            // makeMeasureSpec(0, 0) is 0, so the category string again has length 1.
            if (category == decodeInts(intArrayOf(1056029453, 1141210988), 1 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()) {
                stateB = (stateA + 7) % 128
                val code = splittedError[2]
                // Dispatch is on hashCode first, then on full string equality, because different
                // strings can share a hash. A hash hit whose string differs leaves the when and
                // reaches the general result.
                when (code.hashCode()) {
                    // getDoubleTapTimeout() shr 16 is 0 for any timeout below 65536, so the
                    // decoded length is 3.
                    50583 -> if (code == decodeChars(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3).intern()) {
                        return FeatureMaintenance(ActivityWelmaHomeBinding.invoke(response))
                    }
                    // A positive zoom timeout makes compareTo(0L) return 1, which gives a length
                    // of 3.
                    50609 -> if (code == decodeChars(charArrayOf(), 4 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).intern()) {
                        return ForeignCurrencyAccountNotConnectedToAnyBCAIDException(ActivityWelmaHomeBinding.invoke(response))
                    }
                    // resolveOpacity(0, 0) returns 0, so the length is 3.
                    50610 -> if (code == decodeChars(charArrayOf(), 3 - Drawable.resolveOpacity(0, 0)).intern()) {
                        return BCAIDNotConnectedToForeignCurrencyAccountException(ActivityWelmaHomeBinding.invoke(response))
                    }
                    // axisFromString("") finds no axis and returns -1, so -1 + 4 gives 3.
                    50613 -> if (code == decodeInts(intArrayOf(937537392, -913572026), MotionEvent.axisFromString("") + 4).intern()) {
                        return MCAAllDonTHaveBalance(ActivityWelmaHomeBinding.invoke(response))
                    }
                }
                // Reached for a first-category code that matched none of the four cases.
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            // Color.argb(0, 0, 0, 0) is 0, so this category string has length 1.
            if (category == decodeInts(intArrayOf(1346339337, 808383252), Color.argb(0, 0, 0, 0) + 1).intern()) {
                val code = splittedError[2]
                val hashCode = code.hashCode()
                when (hashCode) {
                    // The fling velocity shifted right by 16 is 0 for values below 65536, which
                    // gives a length of 3.
                    50547 -> if (code == decodeInts(intArrayOf(-74205524, -1266879225), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3).intern()) {
                        return GeneralDepositAccountException(ActivityWelmaHomeBinding.invoke(response))
                    }
                    56601 -> {
                        // complexToFraction of 0 gives 0.0, so fractionSign is 0 and the length is
                        // 3.
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val fractionSign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                        if (code == decodeInts(intArrayOf(-2103689393, 1890286354), 3 - fractionSign).intern()) {
                            return GeneralOmniException(ActivityWelmaHomeBinding.invoke(response))
                        }
                    }
                    else -> {
                        // For example, stateA = 126 gives stateB = (126 + 31) % 128 = 29.
                        stateB = (stateA + 31) % 128
                        when (hashCode) {
                            // TextUtils.indexOf("", '0') is -1, so the length is 3.
                            50578 -> if (code == decodeChars(charArrayOf(), TextUtils.indexOf("", '0') + 4).intern()) {
                                return MoreThanOneForeignCurrencyAccountException(ActivityWelmaHomeBinding.invoke(response))
                            }
                            50579 -> if (code == decodeInts(intArrayOf(261160710, -477868963), 3 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()) {
                                return NoActiveMCAException(ActivityWelmaHomeBinding.invoke(response))
                            }
                            // lastIndexOf on an empty string returns -1, so 2 - (-1) = 3.
                            50580 -> if (code == decodeInts(intArrayOf(-322782719, -965121933), 2 - TextUtils.lastIndexOf("", '0', 0)).intern()) {
                                val error = PocketAccountActivationInProgressException(ActivityWelmaHomeBinding.invoke(response))
                                // stateA changes on this path only, before the exception is
                                // returned.
                                stateA = (stateB + 93) % 128
                                return error
                            }
                            50581 -> if (code == decodeChars(charArrayOf(), 3 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern()) {
                                return PocketAccountDeactivationInProgressException(ActivityWelmaHomeBinding.invoke(response))
                            }
                            // Packed position 0 is a group position, so getPackedPositionChild
                            // returns -1 and the length is 3.
                            50582 -> if (code == decodeInts(intArrayOf(-1545660218, -1460241894), ExpandableListView.getPackedPositionChild(0L) + 4).intern()) {
                                // Hashes 50582 and 50644 lead to the same exception type, as do
                                // 50640 and 50645.
                                return PocketValasAndBFXActiveException(ActivityWelmaHomeBinding.invoke(response))
                            }
                            50640 -> if (code == decodeInts(intArrayOf(-461215976, -543725448), 3 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern()) {
                                return PocketHaveBFXActivatedException(ActivityWelmaHomeBinding.invoke(response))
                            }
                            50641 -> if (code == decodeInts(intArrayOf(1908867759, -1825291392), View.getDefaultSize(0, 0) + 3).intern()) {
                                return PocketBFXOnOtherAccountException(ActivityWelmaHomeBinding.invoke(response))
                            }
                            50642 -> if (code == decodeInts(intArrayOf(-217261312, 565026413), 3 - Color.blue(0)).intern()) {
                                return PocketBFXNotConnectedException(ActivityWelmaHomeBinding.invoke(response))
                            }
                            // getGidForName("") returns -1 when no group has that name, which
                            // gives 2 + 1 = 3.
                            50644 -> if (code == decodeChars(charArrayOf(), 2 - Process.getGidForName("")).intern()) {
                                return PocketValasAndBFXActiveException(ActivityWelmaHomeBinding.invoke(response))
                            }
                            50645 -> {
                                if (code == decodeInts(intArrayOf(1152809917, 984100323), 3 - Gravity.getAbsoluteGravity(0, 0)).intern()) {
                                    return PocketHaveBFXActivatedException(ActivityWelmaHomeBinding.invoke(response))
                                }
                                // Runs only when the hash is 50645 but the string differs, just
                                // before falling through to the general result.
                                stateB = (stateA + 113) % 128
                            }
                        }
                    }
                }
                // General result for a second-category code with no match.
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            // Any category other than the two checked ones ends here.
            return ActivityWelmaOccupationFormBinding.write(response)
        }

        // Decodes a hidden string stored as char pairs, each pair run through 16 mixing rounds
        private fun decodeChars(chars: CharArray, length: Int): String {
            // The reflective call at the end of each pass moves state.index forward, and the loop
            // ends only once that index reaches chars.size.
            val state = CharCipherState()
            // The buffer matches the input size, so length must not exceed chars.size or the
            // String constructor throws.
            val result = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < chars.size) {
                // counterA takes flag % 128, and the parity of flag picks the branch below.
                val flag = counterB + 47
                counterA = flag % 128
                // sum falls by 40503 each round: 58224, then 17721, then -22782. The lowest value,
                // at the sixteenth round, is -549321, so Int arithmetic never overflows.
                var sum = 58224
                var round: Int
                // This branch starts at round 1 and runs 15 rounds; the other branch runs all 16.
                if (flag % 2 != 0) {
                    pair[1] = chars[state.index]
                    pair[0] = chars[state.index - 1]
                    round = 1
                } else {
                    pair[0] = chars[state.index]
                    pair[1] = chars[state.index + 1]
                    round = 0
                }
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Char codes are at most 65535, so left shl 4 stays within Int range. The key
                    // term adds the low 16 bits of firstMixKey XORed with the constant.
                    val mixed = (left.code + sum) xor ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    // The reflective step combines the right char with mixed, shifted and the pass
                    // key, and returns the new char. The Method is cached under an integer id and
                    // loaded only on the first miss. Here the arguments evaluate to char 0, 17 and
                    // 2443.
                    val first = try {
                        val args = arrayOf<Any?>(right.code, mixed, shifted, firstPassKey.code)
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (-1 - MotionEvent.axisFromString("")).toChar(),
                                View.getDefaultSize(0, 0) + 17,
                                2443 - Gravity.getAbsoluteGravity(0, 0),
                                -30651394,
                                false,
                                decodeName(0, 0x11, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException;
                        // rethrowing the cause brings out the step's own exception, or the
                        // original when there is no cause.
                        throw e.cause ?: e
                    }
                    // pair[1] is replaced before the second half runs, so the second half mixes
                    // from the new value; swapping these steps changes the output.
                    pair[1] = first
                    val other = pair[0]
                    val mixedAgain = (first.code + sum) xor ((first.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedAgain = first.code ushr 5
                    val second = try {
                        val args = arrayOf<Any?>(other.code, mixedAgain, shiftedAgain, secondPassKey.code)
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            // These evaluate to the same loader arguments as the first half:
                            // lastIndexOf gives -1 + 1 = 0, positive uptime gives 18 - 1 = 17, and
                            // getMirror('0') returns '0' (code 48), giving 2443.
                            method = ReflectionCache.load(
                                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                18 - SystemClock.elapsedRealtime().compareTo(0L),
                                AndroidCharacter.getMirror('0').code + 2395,
                                -30651394,
                                false,
                                decodeName(0, 0x11, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = second
                    sum -= 40503
                    round++
                }
                // Each pass writes two chars, at state.index and state.index + 1.
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                // Advances the state to the next pair
                try {
                    // The same state object is passed as both arguments; this call alone moves the
                    // index.
                    var method = ReflectionCache.find(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (Process.myPid() shr 22).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 30,
                            ExpandableListView.getPackedPositionType(0L) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars of the decoded buffer.
            val decoded = String(result, 0, length)
            // Updates counterB from counterA, as at the end of decodeInts's key setup.
            val flag = counterA + 21
            counterB = flag % 128
            if (flag % 2 == 0) {
                throw NullPointerException()
            }
            return decoded
        }

        // Decodes a hidden string stored as pairs of ints, each pair run through a 16-round Feistel network
        private fun decodeInts(ints: IntArray, length: Int): String {
            // Holds the current 32-bit left and right halves and the index into ints.
            val state = IntCipherState()
            val block = CharArray(4)
            // Two chars come out per input int, so every pair of ints yields four chars.
            val result = CharArray(ints.size * 2)
            var keys = cipherKeys
            val flag = counterA + 83
            counterB = flag % 128
            // Only this array's size is read later; it sets how many round keys are copied below.
            val converted = IntArray(keys.size)
            for (index in keys.indices) {
                val value = keys[index]
                val transformed = try {
                    val args = arrayOf<Any?>(value)
                    var method = ReflectionCache.find(2019662481)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val fractionSign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                        // complexToFraction gives 0, so fractionSign is 0 and the arguments become
                        // char 0, 32 and 2070.
                        method = ReflectionCache.load(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            Color.green(0) + 32,
                            2070 - fractionSign,
                            584346932,
                            false,
                            decodeName(0, 3, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                converted[index] = transformed
            }
            keys = converted
            val size = keys.size
            val roundKeys = IntArray(size)
            // This second pass over cipherKeys yields the values that become roundKeys.
            var source = cipherKeys
            val sourceCopy = IntArray(source.size)
            var position = 0
            while (position < source.size) {
                val value = source[position]
                val transformed = try {
                    val args = arrayOf<Any?>(value)
                    var method = ReflectionCache.find(2019662481)
                    if (method == null) {
                        // Color.argb of zeros gives char 0, pressed duration shr 16 gives 0 + 32,
                        // and a group position's type of 0 gives 2070, the same as the first
                        // loader.
                        method = ReflectionCache.load(
                            Color.argb(0, 0, 0, 0).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 32,
                            ExpandableListView.getPackedPositionType(0L) + 2070,
                            584346932,
                            false,
                            decodeName(0, 3, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                sourceCopy[position] = transformed
                position++
                counterA = (counterB + 31) % 128
            }
            source = sourceCopy
            // Both converted arrays have cipherKeys.size entries, so roundKeys ends up equal to
            // sourceCopy.
            System.arraycopy(source, 0, roundKeys, 0, size)
            state.index = 0
            while (state.index < ints.size) {
                // Splitting each int into 16-bit halves and joining them back restores the same
                // 32-bit value: 0x00010002 becomes chars 1 and 2, then (1 shl 16) + 2.
                block[0] = (ints[state.index] shr 16).toChar()
                block[1] = ints[state.index].toChar()
                block[2] = (ints[state.index + 1] shr 16).toChar()
                block[3] = ints[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Keys are reversed before the rounds and reversed back afterwards, so every pair
                // starts from the same key order.
                IntCipherState.reverseKeys(roundKeys)
                counterA = (counterB + 87) % 128
                // Each round XORs the left half with that round's key, applies roundFunction, and
                // passes the result and the state to a reflective step. The left half then takes
                // the old right half and the right half takes the step's result.
                for (round in 0 until 16) {
                    counterA = (counterB + 5) % 128
                    state.left = state.left xor roundKeys[round]
                    val roundValue = IntCipherState.roundFunction(state.left)
                    val next = try {
                        val args = arrayOf<Any?>(state, roundValue, state, state)
                        var method = ReflectionCache.find(300231579)
                        if (method == null) {
                            // complexToFloat(0) is 0.0, so the arguments are char 0, 32 and 2192,
                            // given a max key code below 65536.
                            val fraction = TypedValue.complexToFloat(0)
                            val fractionSign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                            method = ReflectionCache.load(
                                fractionSign.toChar(),
                                View.MeasureSpec.getSize(0) + 32,
                                2192 - (KeyEvent.getMaxKeyCode() shr 16),
                                1263590462,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap made by the last round before the two final keys are applied.
                val saved = state.left
                state.left = state.right
                state.right = saved
                // Indices 16 and 17 are the final keys, which is why roundKeys needs 18 entries.
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the high half unsigned, so it maps back to the original 16-bit char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                IntCipherState.reverseKeys(roundKeys)
                // Output position is twice the input index, matching two chars per int.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                // Advances the state to the next pair
                try {
                    // Moves state.index forward for the next pair; the loop relies on this call to
                    // end.
                    var method = ReflectionCache.find(-900254536)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            20 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Truncates the four-chars-per-pair buffer to the requested length.
            return String(result, 0, length)
        }

        // Builds the name of a reflectively loaded method
        private fun decodeName(first: Short, second: Short, count: Int): String {
            // out holds count * 3 + 1 bytes. Every call here passes count 0, so last is 0 and the
            // method returns after writing the first byte, without reading nameBytes.
            val last = count * 3
            // index selects where reading starts in nameBytes. value is the first byte and depends
            // only on second.
            var index = 4 - first * 2
            var value = 105 - second * 2
            val source = nameBytes
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                // toByte keeps the low 8 bits, and ISO-8859-1 turns each byte into exactly one
                // char.
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val next = source[index]
                index++
                value += -next
            }
        }
    }
}
