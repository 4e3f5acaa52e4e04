/*
 * Turns a failed ApiResponse into an Exception by reading its error schema code. toException
 * splits that code on a delimiter produced by decrypt. It returns SocketTimeoutException when the
 * whole code equals one constant. It then checks the second segment against two category constants
 * and the third segment against specific codes, wrapping response.toInvalidHeaderException() in
 * the matching RDN transaction history exception, and sends anything unmatched to
 * ActivityWelmaOccupationFormBinding.write(response). Every compared string comes from decrypt,
 * which runs a sixteen-round block transform over pairs of ints, fetching helper Methods through
 * ReflectionCache and decodeName, while the companion's counters are shared mutable state touched
 * on each call.
 */
package support

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.account.rdn.domain.exception.RDNTransactionHistoryExceedMaximumLimitException
import com.dormelio.mybca.omni.android.account.rdn.domain.exception.RDNTransactionHistoryStartDateGreaterThanAccountOpeningDateException
import com.dormelio.mybca.omni.android.account.rdn.domain.exception.RDNTransactionHistorySystemUnavailableException
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import shared.toInvalidHeaderException
import o.ActivityWelmaOccupationFormBinding

/**
 * Holds no instance state; all behaviour lives in the companion object, so callers use
 * RdnTransactionHistoryErrorMapper.toException directly.
 */
class RdnTransactionHistoryErrorMapper {
    companion object {
        /**
         * Deltas that decodeName subtracts from its running value for each byte after the first
         * one of a name.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * Masked with 5 to form decodeName's first argument; 163 and 5 is 1, so the derived second
         * argument becomes 0.
         */
        private val nameSeed = 163

        // Control-flow counters.
        private var decryptCounter = 0
        /**
         * Written by decrypt as an offset counter step modulo 128, so it always lies in 0..127.
         */
        private var decryptState = 1
        /**
         * Set in toException from branchCounter plus an offset, reduced modulo 128; branchCounter
         * is in turn derived from it, so the two feed each other.
         */
        private var branchState = 0
        private var branchCounter = 1

        /**
         * Source of the round keys: decrypt converts each entry through a reflectively loaded
         * Int-to-Int Method and needs at least 18 converted words, since rounds index 0..15 and
         * the final step reads 16 and 17.
         */
        private val keySchedule: IntArray = intArrayOf()

        /**
         * Apart from the timeout constant, the code must split into at least three segments, or
         * split[1] or split[2] throws IndexOutOfBoundsException; the timeout check runs before any
         * segment is indexed, so such codes never reach that point.
         */
        fun toException(response: ApiResponse<*>): Exception {
            val step = branchCounter + 41
            // The % 128 keeps branchState in 0..127; for example, branchCounter 1 gives step 42
            // and branchState 42.
            branchState = step % 128
            val errorCode: String = response.errorSchema.errorCode
            val delimiter = arrayOfNulls<Any>(1)
            // The length argument caps how many of the four decoded chars (two ints, two chars
            // each) form the delimiter string.
            decrypt(intArrayOf(-431340836, -1428102877), TextUtils.getOffsetAfter("", 0) + 1, delimiter)
            // split treats the decoded text as a literal delimiter, not a regex; a code without it
            // yields a one-element list.
            val split: List<String> = errorCode.split((delimiter[0] as String).intern())
            val errorCode2 = response.errorSchema.errorCode
            val timeoutCode = arrayOfNulls<Any>(1)
            decrypt(intArrayOf(1430009255, 1623769124), 3 - TextUtils.getOffsetAfter("", 0), timeoutCode)
            // Compared against the whole, unsplit code, so a timeout code is recognised even
            // without enough segments.
            if (errorCode2 == (timeoutCode[0] as String).intern()) {
                return SocketTimeoutException()
            }
            // The second segment selects the category; index 1 requires at least one delimiter in
            // the code.
            val category = split[1]
            val systemCategory = arrayOfNulls<Any>(1)
            decrypt(intArrayOf(-309010993, -1576019675), 1 - (ViewConfiguration.getJumpTapTimeout() shr 16), systemCategory)
            // Kotlin == on strings means equals, so intern() does not change the outcome of these
            // comparisons.
            if (category == (systemCategory[0] as String).intern()) {
                val detail = split[2]
                val unavailableCode = arrayOfNulls<Any>(1)
                decrypt(intArrayOf(1286764793, -927511548), 2 - TextUtils.lastIndexOf("", '0', 0, 0), unavailableCode)
                // Only this detail within the first category yields the system-unavailable
                // exception, built around the header exception derived from the response.
                if (detail == (unavailableCode[0] as String).intern()) {
                    return RDNTransactionHistorySystemUnavailableException(
                        response.toInvalidHeaderException()
                    )
                }
                // Any other detail under this category falls back to the generic mapping.
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            val historyCategory = arrayOfNulls<Any>(1)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // Maps the sign of getPackedPositionForGroup(0) to -1, 0 or 1 and subtracts it from 1,
            // giving the length of the second category string.
            val historyLength = 1 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            decrypt(intArrayOf(-203365557, -1146005621), historyLength, historyCategory)
            // Codes whose category matches neither constant go straight to the generic mapping
            // without reading split[2].
            if (category != (historyCategory[0] as String).intern()) {
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            val step2 = branchState + 49
            // Feeds branchState back into branchCounter, again reduced modulo 128.
            branchCounter = step2 % 128
            // The third segment names the specific error within the history category.
            val stringSamplingError = split[2]
            val limitCode = arrayOfNulls<Any>(1)
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The sign of convertQuartSecToDecDegrees(0), as -1, 0 or 1, plus 3 gives the length
            // of the limit code.
            val limitLength = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 3
            decrypt(intArrayOf(-436184467, 1111192716), limitLength, limitCode)
            // The limit code maps to the exceed-maximum-limit exception.
            if (stringSamplingError == (limitCode[0] as String).intern()) {
                val invalidHeaderException = response.toInvalidHeaderException()
                return RDNTransactionHistoryExceedMaximumLimitException(
                    invalidHeaderException
                )
            }
            val startDateCode = arrayOfNulls<Any>(1)
            // getScrollDefaultDelay() shifted right by 16, plus 3, gives the length of the
            // start-date code.
            decrypt(intArrayOf(751210626, -1823399652), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3, startDateCode)
            // The start-date code maps to the exception for a start date later than the account
            // opening date.
            if (stringSamplingError == (startDateCode[0] as String).intern()) {
                val invalidHeaderException = response.toInvalidHeaderException()
                val exception = RDNTransactionHistoryStartDateGreaterThanAccountOpeningDateException(
                    invalidHeaderException
                )
                val step3 = branchCounter + 109
                // Updates the shared branch state before the exception is returned.
                branchState = step3 % 128
                if (step3 % 2 != 0) {
                    @Suppress("DIVISION_BY_ZERO")
                    val unused = 71 / 0
                }
                return exception
            }
            // A history category with an unrecognised detail also uses the generic mapping.
            return ActivityWelmaOccupationFormBinding.write(response)
        }

        // Decrypts an obfuscated string constant into out[0].
        private fun decrypt(encrypted: IntArray, length: Int, out: Array<Any?>) {
            // Carries the running block index and the two 32-bit halves through the rounds and
            // into the reflective calls that receive it.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Two chars per encrypted int; out[0] takes the first length chars, so length above
            // encrypted.size * 2 makes the String constructor throw.
            val chars = CharArray(encrypted.size * 2)
            // First pass over keySchedule; the converted array's size fixes keyLength.
            var key: IntArray = keySchedule
            if (key != null) {
                val size = key.size
                val converted = IntArray(size)
                for (i in 0 until size) {
                    val entry = key[i]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(entry)
                        // ReflectionCache.get returns the cached Method or null; on null,
                        // ReflectionCache.load is given the derived char, length and offset, a
                        // second integer key and a one-byte name from decodeName, with a single
                        // int parameter type.
                        var method = ReflectionCache.get(2019662481)
                        if (method == null) {
                            val c = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val nameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 32
                            val offset = 2070 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val first = (nameSeed and 5).toByte()
                            val second = (first - 1).toByte()
                            method = ReflectionCache.load(
                                c, nameLength, offset, 584346932, false,
                                decodeName(first, second.toInt(), second),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        // Invoking with a null receiver calls a static method; the boxed result is
                        // cast to Int.
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps thrown errors in InvocationTargetException, so the
                        // cause is rethrown to surface the original exception, and e itself when
                        // there is no cause.
                        throw e.cause ?: e
                    }
                    converted[i] = value
                }
                key = converted
            }
            val keyLength = key.size
            val roundKeys = IntArray(keyLength)
            // Second pass converts keySchedule again, this time into the array that is copied into
            // roundKeys.
            var schedule: IntArray = keySchedule
            if (schedule != null) {
                val size = schedule.size
                val converted = IntArray(size)
                var i = 0
                while (i < size) {
                    val step = decryptCounter + 41
                    decryptState = step % 128
                    // The parity of the counter step selects which branch performs the conversion
                    // of entry i.
                    if (step % 2 == 0) {
                        val entry = schedule[i]
                        val value: Int
                        try {
                            val args = arrayOf<Any?>(entry)
                            var method = ReflectionCache.get(2019662481)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val c = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                                val nameLength = 32 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val offset = 2070 - KeyEvent.getDeadChar(0, 0)
                                val first = (nameSeed and 5).toByte()
                                val second = (first - 1).toByte()
                                method = ReflectionCache.load(
                                    c, nameLength, offset, 584346932, false,
                                    decodeName(first, second.toInt(), second),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[i] = value
                        i = i ushr 1
                    } else {
                        val entry = schedule[i]
                        val value: Int
                        try {
                            val args = arrayOf<Any?>(entry)
                            var method = ReflectionCache.get(2019662481)
                            if (method == null) {
                                val c = ExpandableListView.getPackedPositionType(0L).toChar()
                                val nameLength = ImageFormat.getBitsPerPixel(0) + 33
                                val offset = (KeyEvent.getMaxKeyCode() shr 16) + 2070
                                val first = (nameSeed and 5).toByte()
                                val second = (first - 1).toByte()
                                method = ReflectionCache.load(
                                    c, nameLength, offset, 584346932, false,
                                    decodeName(first, second.toInt(), second),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[i] = value
                        // Converts entry i and advances by one, so indexes are visited in order.
                        i++
                    }
                }
                schedule = converted
            }
            // Both passes read the same keySchedule, so the second converted array holds the
            // keyLength words copied here.
            System.arraycopy(schedule, 0, roundKeys, 0, keyLength)
            // Starts at the first encrypted int; each block consumes two ints.
            state.index = 0
            while (true) {
                if (state.index >= encrypted.size) {
                    // Once the index passes the last block, the first length chars become the
                    // result in out[0].
                    out[0] = String(chars, 0, length)
                    return
                }
                // Each int splits into two 16-bit chars, high half first; for example, 0x00410042
                // gives 0x0041 and then 0x0042.
                block[0] = (encrypted[state.index] shr 16).toChar()
                block[1] = encrypted[state.index].toChar()
                // Reads encrypted[index + 1], so encrypted must hold an even number of ints.
                block[2] = (encrypted[state.index + 1] shr 16).toChar()
                block[3] = encrypted[state.index + 1].toChar()
                // Reassembles the chars into the 32-bit left and right halves.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // swapKeyOrder runs before the rounds and again after them, bracketing every
                // block.
                BlockCipherState.swapKeyOrder(roundKeys)
                var round = 0
                // Sixteen rounds consume roundKeys[0] through roundKeys[15].
                while (round < 16) {
                    val step = decryptCounter + 77
                    decryptState = step % 128
                    if (step % 2 == 0) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = BlockCipherState.roundFunction(state.left)
                        val value: Int
                        try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = ReflectionCache.get(300231579)
                            if (method == null) {
                                val c = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val nameLength = 31 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val offset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2191
                                val first = 0.toByte()
                                val second = first
                                method = ReflectionCache.load(
                                    c, nameLength, offset, 1263590462, false,
                                    decodeName(first, second.toInt(), second),
                                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        round += 15
                        continue
                    }
                    // Each round xors its round key into the left half and passes the result
                    // through roundFunction.
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val value: Int
                    try {
                        // The Method under 300231579 receives the state, the mixed value and the
                        // state twice more, and its Int result becomes the new right half.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.get(300231579)
                        if (method == null) {
                            val c = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 32
                            val offset = TextUtils.indexOf("", "", 0) + 2192
                            val first = 0.toByte()
                            val second = first
                            method = ReflectionCache.load(
                                c, nameLength, offset, 1263590462, false,
                                decodeName(first, second.toInt(), second),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The old right half becomes the left, as in a Feistel round.
                    state.left = state.right
                    state.right = value
                    round++
                }
                // Swaps the halves back after the final round, before the two closing key xors.
                val previousLeft = state.left
                state.left = state.right
                state.right = previousLeft
                // roundKeys[16] is applied to the right half and roundKeys[17] to the left.
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // Unsigned shifts split the halves back into four 16-bit chars without spreading
                // the sign bit.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.swapKeyOrder(roundKeys)
                // Writes the four chars from twice the block's int index; at index 0 this fills
                // chars[0] through chars[3].
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The Method under -900254536 gets the state twice; nothing else in this loop
                    // changes state.index, so this call must advance it for the loop to end.
                    var method = ReflectionCache.get(-900254536)
                    if (method == null) {
                        val c = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.load(
                            c,
                            21 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            361 - (ViewConfiguration.getScrollBarSize() shr 8), -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decryptCounter + 43
                decryptState = step % 128
            }
        }

        // Builds the name of a reflectively loaded method.
        private fun decodeName(first: Byte, second: Int, third: Byte): String {
            // With second 0 the starting index is 3; the first call from decrypt passes first 1,
            // so value starts at 105 - 6 = 99.
            var index = 3 - second * 2
            val bytes = nameBytes
            // third scales the output: result holds 1 - third * 3 bytes and the loop stops at
            // position -third * 3, so third 0 gives a single byte at position 0.
            val count = third * 3
            var value = 105 - first * 6
            val result = ByteArray(1 - count)
            val last = 0 - count
            var position = -1
            if (bytes == null) {
                value = -value + index
                position = -1
            }
            // Stores each value at the next position and returns as soon as position reaches last,
            // so a one-byte name returns before any entry of bytes is read.
            while (true) {
                position++
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // This String constructor gives each byte a high byte of 0, so bytes
                    // 0x80..0xFF become chars U+0080..U+00FF instead of being decoded as UTF-8.
                    return java.lang.String(result, 0).toString()
                }
                // Each following byte is the running value minus the next entry of bytes.
                value = -bytes[index] + value
            }
        }
    }
}
