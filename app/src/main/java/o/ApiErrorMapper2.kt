/*
 * Turns a failed API response into the exception that callers should raise, by matching its error
 * code against text constants rebuilt at run time. toException first compares the whole code, then
 * splits it on a separator and checks chosen segments. It falls back to
 * ActivityWelmaOccupationFormBinding.write when nothing matches. The constants come from two
 * private decoders: decodeBlocks works on pairs of ints in 16 rounds, and decodeChars steps
 * through a char array with a keyed state. Both decoders reach their helper routines through
 * MethodCache lookups, using member names that decodeName builds. Four counters in the companion
 * are shared by all calls and rewritten on each one, and one branch of toException depends on
 * their parity.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.pocket.mca.domain.exceptions.CardUnavailableException
import com.dormelio.mybca.omni.android.pocket.mca.domain.exceptions.ControlGeneralErrorException
import com.dormelio.mybca.omni.android.pocket.mca.domain.exceptions.TimeoutException
import java.lang.reflect.Method

/**
 * Converts [ApiResponse] to [Exception] subclass.
 */
class ApiErrorMapper2 {
    /**
     * All state lives here, so every mapper instance and every thread shares the same keys and
     * counters.
     */
    companion object {
        /**
         * Read by decodeName only when its first argument is non-zero, starting at index 4 - 3 *
         * s1 and moving forward one byte per output char.
         */
        private val NAME_BYTES: ByteArray = byteArrayOf()
        /**
         * Rewritten by both decoders modulo 128, so it always stays in 0..127.
         */
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        /**
         * mapCounterA and mapCounterB take turns feeding each other in toException, and their
         * parity chooses which error-code segment the card check reads.
         */
        private var mapCounterA: Int = 0
        private var mapCounterB: Int = 1
        /**
         * decodeBlocks copies this into its round keys and reads indexes 0..17, so it must hold at
         * least 18 entries.
         */
        private val BLOCK_KEYS: IntArray = intArrayOf()
        /**
         * XOR_KEY, INT_KEY and CHAR_KEY are each XORed with MASK inside decodeChars, and each
         * result is XORed into every output char.
         */
        private const val XOR_KEY: Long = -7314580297875997421L
        private const val INT_KEY: Int = 805813523
        private const val CHAR_KEY: Char = '\uc84b'

        // 0x9A7D63F93007BD13 as a signed long
        private const val MASK: Long = -0x65829C06CFF842EDL

        /**
         * Order of checks: whole-code matches come first, then segment 1 picks between the
         * control-error path and the card-unavailable path. A response whose code matches none of
         * these goes to ActivityWelmaOccupationFormBinding.write.
         */
        fun toException(response: ApiResponse<*>): Exception {
            // On the very first call this gives 0 + 79 = 79, so mapCounterB becomes 79.
            val callCount = mapCounterA + 79
            mapCounterB = callCount % 128
            val errorCode: String = response.errorSchema.errorCode
            // Thread priority plus 20 lies in 0..39 for the usual -20..19 range, so the shift by 6
            // yields 0 and the decoded separator is kept at length 1.
            val separator = decodeBlocks(
                intArrayOf(1130865608, -1946179052),
                1 - ((Process.getThreadPriority(0) + 20) shr 6)
            ).intern()
            // Later steps index segments 1, 2 and 5 directly, so a code with fewer segments than
            // the path needs will throw IndexOutOfBoundsException.
            val errorCodes = errorCode.split(separator)
            // The whole code is compared before any segment is read, so these exact matches win
            // even when the code has no separator.
            val fullCode = response.errorSchema.errorCode

            if (fullCode == decodeChars(
                    TextUtils.indexOf("", '0') + 1399492959,
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (ExpandableListView.getPackedPositionGroup(0L) + 57230).toChar()
                ).intern()
            ) {
                // The result of ActivityWelmaHomeBinding.invoke(response) is passed in as the
                // exception's argument, as it is on the control-error and card-unavailable paths.
                return TimeoutException(ActivityWelmaHomeBinding.invoke(response))
            }

            if (fullCode == decodeChars(
                    Color.blue(0) + 1333315802,
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (41472 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                ).intern()
            ) {
                // Unlike the other matches, this one passes the raw response on without going
                // through ActivityWelmaHomeBinding.
                return ServiceApiFail(response)
            }

            // Segment 1 acts as the group. One value sends control to the card-unavailable check
            // below, and any other value takes the branch that follows.
            val group = errorCodes[1]
            val minVolume = AudioTrack.getMinVolume()
            val minVolumeSign = if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1
            if (group != decodeChars(
                    minVolumeSign + 951705451,
                    charArrayOf(), charArrayOf(), charArrayOf('\ue8c7'),
                    (15696 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                ).intern()
            ) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val packedSign = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
                // A second group value enables the control-error check. Every other group goes
                // straight to the fallback at the end of this branch.
                if (group == decodeChars(
                        -8277261 - Color.blue(0),
                        charArrayOf(), charArrayOf(), charArrayOf('\u6981'),
                        (41091 - packedSign).toChar()
                    ).intern()
                ) {
                    // Segment 2 holds the detail code inside the group.
                    val detail = errorCodes[2]
                    // The codes are compared only inside the branch whose hash matches
                    val isControlError = when (detail.hashCode()) {
                        // String.hashCode is the same for equal strings, so the when picks the
                        // only candidate that could match and then confirms it with a full equals.
                        // Hash collisions therefore still need the text to match.
                        50578 -> {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                            detail == decodeChars(
                                Process.getGidForName("") - 1580371686,
                                charArrayOf(), charArrayOf(), charArrayOf(),
                                (degreesSign + 65143).toChar()
                            ).intern()
                        }
                        56597 -> {
                            val friction = ViewConfiguration.getScrollFriction()
                            val frictionSign = if (friction > 0f) 1 else if (friction == 0f) 0 else -1
                            detail == decodeChars(
                                (KeyEvent.getMaxKeyCode() shr 16) + 861067250,
                                charArrayOf(), charArrayOf(), charArrayOf(),
                                (frictionSign + 60320).toChar()
                            ).intern()
                        }
                        // This candidate is rebuilt by the block decoder rather than the char
                        // decoder.
                        56598 -> detail == decodeBlocks(
                            intArrayOf(2116135706, 475025063),
                            3 - TextUtils.getOffsetAfter("", 0)
                        ).intern()
                        else -> false
                    }
                    // A detail that is not listed, or a hash that falls to the else branch, drops
                    // through to the fallback mapping instead.
                    if (isControlError) {
                        return ControlGeneralErrorException(ActivityWelmaHomeBinding.invoke(response))
                    }
                }
                // This is the fallback for every group other than the card-unavailable group.
                return ActivityWelmaOccupationFormBinding.write(response)
            }

            // Continuing the first-call trace: 79 + 113 = 192, so mapCounterA becomes 64 and the
            // parity is even, which selects the segment 2 comparison.
            val parity = mapCounterB + 113
            mapCounterA = parity % 128
            val isCardUnavailable = if (parity % 2 != 0) {
                errorCodes[5] == decodeChars(
                    View.MeasureSpec.makeMeasureSpec(0, 1) * 653040068,
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (1219 / Color.alpha(0)).toChar()
                ).intern()
            } else {
                // On the even path the card check reads segment 2, the same position the
                // control-error path reads.
                errorCodes[2] == decodeChars(
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 653040068,
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (Color.alpha(0) + 18363).toChar()
                ).intern()
            }
            if (isCardUnavailable) {
                return CardUnavailableException(ActivityWelmaHomeBinding.invoke(response))
            }

            // This is reached only when neither the group nor the card check matched anything
            // specific.
            val exception = ActivityWelmaOccupationFormBinding.write(response)
            // Continuing the first-call trace: 79 + 97 = 176, so mapCounterA becomes 48 and the
            // odd branch is skipped.
            val finalCount = mapCounterB + 97
            mapCounterA = finalCount % 128
            if (finalCount % 2 != 0) {
                61 / 0
            }
            return exception
        }

        /**
         * Decodes a string stored as pairs of ints, one 64-bit block per pair, using
         * 16 rounds and 18 round keys.
         */
        private fun decodeBlocks(data: IntArray, length: Int): String {
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int yields two chars, so 2 ints produce 4 output chars and length picks
            // how many of them are kept.
            val output = CharArray(data.size * 2)

            // Every key is passed through a method found through MethodCache under id 2019662481.
            // Only the size of this first pass is used afterwards, as length1.
            val keys = BLOCK_KEYS
            val transformedKeys = IntArray(keys.size)
            for (i in keys.indices) {
                transformedKeys[i] = try {
                    var method = MethodCache.find(2019662481)
                    if (method == null) {
                        // If the cache has no entry, load is called with the member name from
                        // decodeName and a single Int parameter type.
                        method = MethodCache.load(
                            View.MeasureSpec.getMode(0).toChar(),
                            80 - AndroidCharacter.getMirror('0').code,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 2071,
                            584346932,
                            false,
                            decodeName(0, 0, 0x15),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, keys[i]) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown to let callers see the real error.
                    throw e.cause ?: e
                }
            }
            val length1 = transformedKeys.size
            val roundKeys = IntArray(length1)

            // The second pass runs the same key transform again, and its output is what becomes
            // the round keys.
            var source = BLOCK_KEYS
            val transformedSource = IntArray(source.size)
            for (i in source.indices) {
                val count = decodeCounterA + 103
                decodeCounterB = count % 128
                transformedSource[i] = try {
                    var method = MethodCache.find(2019662481)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val maxVolumeSign = if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1
                        method = MethodCache.load(
                            (1 - maxVolumeSign).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 33,
                            View.combineMeasuredStates(0, 0) + 2070,
                            584346932,
                            false,
                            decodeName(0, 0, 0x15),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, source[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            source = transformedSource
            System.arraycopy(source, 0, roundKeys, 0, length1)

            state.index = 0
            // Each pass consumes data[index] and data[index + 1], so data needs an even number of
            // ints.
            while (state.index < data.size) {
                val count = decodeCounterA + 43
                decodeCounterB = count % 128
                // Each int is split into its high and low 16 bits, because a Char holds exactly 16
                // bits.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // The halves are joined back into the original int; for example 0x00010002 splits
                // into chars 1 and 2 and rebuilds as 65538.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // prepareKeys runs on the round keys before the rounds of each block and again
                // after its output chars are formed.
                BlockCipherState.prepareKeys(roundKeys)
                // Each round XORs the left half with its key, feeds the result through
                // roundFunction, and passes that value on to the reflected helper. The two halves
                // then trade places, with the helper's return value becoming the new right half.
                for (round in 0 until 16) {
                    val roundCount = decodeCounterB + 31
                    decodeCounterA = roundCount % 128
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        var method = MethodCache.find(300231579)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 2192,
                                1263590462,
                                false,
                                decodeName(0, 0, 0x0f),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The swap after the loop cancels the exchange made by the final round.
                val swap = state.left
                state.left = state.right
                state.right = swap
                // Keys 16 and 17 are used only here, once per block, after all 16 rounds.
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.prepareKeys(roundKeys)
                // Block chars go to output[index * 2] through output[index * 2 + 3], so with the
                // index stepping by 2 the blocks land side by side.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // Advances the block index
                try {
                    var method = MethodCache.find(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed output.size, or the String constructor throws
            // IndexOutOfBoundsException.
            val result = String(output, 0, length)
            val count = decodeCounterA + 25
            decodeCounterB = count % 128
            if (count % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Decodes a string with a character stream cipher keyed by [seed], [table], [keys] and [mask].
         */
        private fun decodeChars(seed: Int, table: CharArray, keys: CharArray, data: CharArray, mask: Char): String {
            val state = CharCipherState()
            // Copies are taken so that the caller's key and table arrays stay unchanged while the
            // loop rewrites entries.
            val keyCopy = CharArray(keys.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(keys, 0, keyCopy, 0, keys.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // mask changes only the first key char, which the loop reads at index 0 and again at
            // every fourth position.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            // The sum is cut to 16 bits by toChar; for example 'A' (65) plus 65536 gives 'A'
            // again.
            tableCopy[2] = (tableCopy[2].code + seed).toChar()
            val result = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val count = decodeCounterA + 85
                decodeCounterB = count % 128
                val first: Int
                val second: Int
                try {
                    // The two lookups return indexes computed from the current state. first
                    // selects a table entry and second selects the key slot that gets overwritten.
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                        method = MethodCache.load(
                            (39548 - degreesSign).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 14,
                            2352 - TextUtils.indexOf("", ""),
                            377371194,
                            false,
                            decodeName(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    first = (method as Method).invoke(null, state) as Int
                    var method2 = MethodCache.find(2093091816)
                    if (method2 == null) {
                        method2 = MethodCache.load(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            15 - Color.alpha(0),
                            722 - TextUtils.lastIndexOf("", '0'),
                            645397581,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (method2 as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.index % 4 cycles 0, 1, 2, 3, so in a five-char input positions 0 and 4
                // both read keyCopy[0].
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                // This helper returns nothing and works on state, which then supplies nextChar
                // below.
                try {
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.indexOf("", "", 0).toChar(),
                            20 - Drawable.resolveOpacity(0, 0),
                            2224 - Color.blue(0),
                            888530773,
                            false,
                            decodeName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyProduct2 = keyCopy[second].code * 32718
                val tableChar2 = tableCopy[first]
                val mixed = try {
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        method = MethodCache.load(
                            (9671 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            26 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 823,
                            -1717873423,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, keyProduct2, tableChar2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table and key slots changed here feed the next character, so the output for
                // each char depends on every char before it.
                tableCopy[second] = mixed
                keyCopy[second] = state.nextChar
                val position = state.index
                val dataChar = data[state.index]
                // The three constant terms are the same for every char. Only the low 16 bits of
                // the whole XOR survive toInt().toChar().
                result[position] = ((keyCopy[second].code xor dataChar.code).toLong()
                        xor (XOR_KEY xor MASK)
                        xor (INT_KEY.toLong() xor MASK).toInt().toLong()
                        xor (CHAR_KEY.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val endCount = decodeCounterA + 29
                decodeCounterB = endCount % 128
            }
            // result has one char for each input char, so the decoded string is exactly data.size
            // chars long.
            val decoded = String(result)
            val count = decodeCounterB + 69
            decodeCounterA = count % 128
            return decoded
        }

        /** Builds a reflection member name from [NAME_BYTES]. */
        private fun decodeName(s: Short, s1: Short, s2: Short): String {
            // out has 1 - 2s bytes, so s must be 0 or negative for the array size to be valid.
            val doubled = s * 2
            // The first char's code is 120 - s2; for example s2 = 10 gives code 110.
            var value = 120 - s2
            val bytes = NAME_BYTES
            // With s1 = 0 reading starts at NAME_BYTES[4], and each step of s1 moves the start
            // back by 3.
            var position = 4 - s1 * 3
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var i = 0
            while (true) {
                // Each byte stored is the running value, so later chars depend on every earlier
                // one.
                out[i] = value.toByte()
                val next = i + 1
                // The check comes after the write, so with s = 0 a single byte is stored and
                // NAME_BYTES is never read.
                if (i == last) {
                    // Each byte becomes the char with the same low 8 bits
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each next value is the previous one minus the current byte. Two steps from 100
                // over bytes 3 and -2 give 97 and then 99.
                value = -bytes[position] + value
                position++
                i = next
            }
        }
    }
}
