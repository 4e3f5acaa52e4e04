/*
 * Turns an ApiResponse that carries an error into a specific exception by splitting its error code
 * on a separator and comparing the whole code, the second segment and the third segment against
 * strings built at run time rather than written as literals. decodeString and decodeChars produce
 * those strings, each writing its result into element 0 of a one-element array that the caller
 * then interns and compares. Both decoders fetch helper methods from MethodCache by numeric id,
 * resolving and invoking them reflectively as static methods, with lookupName building part of the
 * resolve arguments. Companion fields hold the tables, the salts and a set of counters that every
 * call shares without synchronization, and the parity of those counters picks branches inside
 * decodeString. Codes that match no rule fall through to ActivityWelmaOccupationFormBinding.write.
 */
package app

import o.ActivityWelmaHomeBinding
import o.ActivityWelmaOccupationFormBinding

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.administration.data.error.ConntectedToOtherBankException
import com.dormelio.mybca.omni.android.administration.data.error.ExecuteTimeoutException
import com.dormelio.mybca.omni.android.administration.data.error.GeneralErrorException
import com.dormelio.mybca.omni.android.administration.data.error.InvalidAccountException
import com.dormelio.mybca.omni.android.administration.data.error.InvalidProxyAddressException
import com.dormelio.mybca.omni.android.administration.data.error.NoAvailableAccountException
import com.dormelio.mybca.omni.android.administration.data.error.NotConnectedBCAAccountException
import com.dormelio.mybca.omni.android.administration.data.error.TimeoutGWSVCException
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import java.lang.reflect.Method

class ApiErrorMapper {
    companion object {

        /**
         * Mask applied with xor to table entries and salts before they are used; an entry only
         * yields its working value after this xor, so changing the key changes every decoded
         * length and character.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL

        /**
         * Second source of lengths and characters, read only when byteTable is null at the point
         * where decodeString checks it.
         */
        private var shortTable: ShortArray? = null
        /**
         * Deltas that lookupName adds between consecutive characters; reading starts at index
         * start + 5 for the caller's start.
         */
        private val nameBytes = byteArrayOf()
        private const val tableSize = 146
        /**
         * The % 128 after every update keeps each of these four counters in 0..127. Whether a
         * freshly computed sum is even or odd selects a branch in decodeString, so the order of
         * calls across the whole mapper affects which branch runs.
         */
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var mapCounter = 0
        private var mapCounterNext = 1
        /**
         * indexSalt offsets table positions and lengthSalt offsets lengths, either after an xor
         * with XOR_KEY or as an argument to the reflective length helper; charSalt goes only to
         * the first-character helper in decodeString.
         */
        private var indexSalt = -1330172721
        private var lengthSalt = -1166964299
        private var charSalt = -1585454664
        /**
         * Preferred table for decodeString: while it is non-null, lengths and characters come from
         * it, and otherwise they come from shortTable.
         */
        private var byteTable: ByteArray? = byteArrayOf()
        /**
         * Second argument passed along with each character code to the reflective per-character
         * method in decodeChars.
         */
        private var charKey = 13054267

        // The error code is split into segments; the full code, the second and the third segment select the exception.
        operator fun invoke(apiResponse: ApiResponse<*>): Exception {
            val start = mapCounterNext + 87
            mapCounter = start % 128
            val errorCode = apiResponse.errorSchema.errorCode
            // Each decoder writes its String into element 0 of an array like this one. The caller
            // casts slot 0 to String and interns it right after the call, so the decoder must fill
            // the slot before it returns.
            val separator = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 453928998,
                TextUtils.lastIndexOf("", '0', 0) - 92,
                -180790564 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                (ViewConfiguration.getLongPressTimeout() shr 16).toShort(),
                ((ViewConfiguration.getTouchSlop() shr 8) - 68).toByte(),
                separator
            )
            // Kotlin's split with a String delimiter matches the delimiter literally, not as a
            // regex; a code with segments A, B, C yields [A, B, C]. Later steps read parts[1] and
            // parts[2], so a code with fewer than three segments makes those reads throw
            // IndexOutOfBoundsException once the whole-code rules have failed.
            val parts = errorCode.split((separator[0] as String).intern())
            // Reads the same errorCode again, unsplit; the two whole-code checks below compare it
            // as one string before any segment is used.
            val fullCode = apiResponse.errorSchema.errorCode

            val timeoutCode = arrayOfNulls<Any>(1)
            decodeChars(
                2 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                false,
                184 - ImageFormat.getBitsPerPixel(0),
                charArrayOf(),
                (Process.myPid() shr 22) + 3,
                timeoutCode
            )
            // Whole-code matches are tested first, so they win over any segment rule. Each match
            // wraps the result of ActivityWelmaHomeBinding.invoke(apiResponse) in the chosen
            // exception.
            if (fullCode == (timeoutCode[0] as String).intern()) {
                val exception = TimeoutGWSVCException(ActivityWelmaHomeBinding.invoke(apiResponse))
                val next = mapCounter + 121
                mapCounterNext = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return exception
            }

            val generalCode = arrayOfNulls<Any>(1)
            decodeChars(
                2 - TextUtils.getOffsetAfter("", 0),
                true,
                190 - MotionEvent.axisFromString(""),
                charArrayOf(),
                3 - (Process.myTid() shr 22),
                generalCode
            )
            // Second whole-code rule, reached only when the first did not match.
            if (fullCode == (generalCode[0] as String).intern()) {
                return GeneralErrorException(ActivityWelmaHomeBinding.invoke(apiResponse))
            }

            // The second segment selects a group of rules; both group comparisons below use this
            // one value.
            val group = parts[1]
            val accountGroup = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 453928993,
                -94 - TextUtils.lastIndexOf("", '0', 0, 0),
                KeyEvent.getModifierMetaStateMask().toByte() - 180790563,
                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toShort(),
                (12 - View.combineMeasuredStates(0, 0)).toByte(),
                accountGroup
            )
            if (group == (accountGroup[0] as String).intern()) {
                val detail = parts[2]
                // The hash of the third segment narrows which candidate string to decode, so only
                // one decoder call runs per case. The equality check inside each case still
                // rejects a different string that happens to share the hash.
                val hashCode = detail.hashCode()
                // One hash value is handled in the else branch below. Every other value goes
                // through the when, and a hash that no case lists skips straight to the group
                // fallback.
                if (hashCode != 50609) {
                    val next = mapCounter + 97
                    mapCounterNext = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    // Each case decodes its candidate only when the hash matches and returns that
                    // case's exception if the segment equals it. A hash match with unequal text
                    // falls out of the when to the group fallback.
                    when (hashCode) {
                        50584 -> {
                            val code = arrayOfNulls<Any>(1)
                            decodeChars(
                                -TextUtils.lastIndexOf("", '0', 0),
                                false,
                                185 - View.combineMeasuredStates(0, 0),
                                charArrayOf(),
                                3 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                code
                            )
                            if (detail == (code[0] as String).intern()) {
                                return InvalidProxyAddressException(ActivityWelmaHomeBinding.invoke(apiResponse))
                            }
                        }
                        50585 -> {
                            val code = arrayOfNulls<Any>(1)
                            decodeString(
                                AndroidCharacter.getMirror('0').code - 453929040,
                                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) - 90,
                                View.getDefaultSize(0, 0) - 180790560,
                                TextUtils.getOffsetAfter("", 0).toShort(),
                                (123 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
                                code
                            )
                            if (detail == (code[0] as String).intern()) {
                                return ConntectedToOtherBankException(ActivityWelmaHomeBinding.invoke(apiResponse))
                            }
                        }
                        50586 -> {
                            val code = arrayOfNulls<Any>(1)
                            decodeString(
                                -453928993 - MotionEvent.axisFromString(""),
                                SystemClock.elapsedRealtimeNanos().compareTo(0L) - 92,
                                View.resolveSize(0, 0) - 180790562,
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toShort(),
                                (Color.green(0) - 101).toByte(),
                                code
                            )
                            if (detail == (code[0] as String).intern()) {
                                return NoAvailableAccountException(ActivityWelmaHomeBinding.invoke(apiResponse))
                            }
                        }
                        50587 -> {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val code = arrayOfNulls<Any>(1)
                            decodeString(
                                TextUtils.indexOf("", '0', 0) - 453928991,
                                (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) - 91,
                                KeyEvent.keyCodeFromString("") - 180790564,
                                TextUtils.getCapsMode("", 0, 0).toShort(),
                                (Process.getElapsedCpuTime().compareTo(0L) + 75).toByte(),
                                code
                            )
                            if (detail == (code[0] as String).intern()) {
                                val exception = InvalidAccountException(ActivityWelmaHomeBinding.invoke(apiResponse))
                                // This case advances mapCounter from mapCounterNext before it
                                // returns, which no other early return in this group does.
                                val after = mapCounterNext + 19
                                mapCounter = after % 128
                                return exception
                            }
                        }
                        else -> {}
                    }
                } else {
                    // Handles the hash value excluded above with the same decode-then-compare
                    // pattern.
                    val code = arrayOfNulls<Any>(1)
                    decodeString(
                        -453928992 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (ViewConfiguration.getTouchSlop() shr 8) - 91,
                        -180790558 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        (TextUtils.indexOf("", '0', 0) + 1).toShort(),
                        (TextUtils.lastIndexOf("", '0') + 94).toByte(),
                        code
                    )
                    if (detail == (code[0] as String).intern()) {
                        return NotConnectedBCAAccountException(ActivityWelmaHomeBinding.invoke(apiResponse))
                    }
                }
                // The group matched but no third-segment rule did, so the fallback result is
                // returned without testing the second group.
                return ActivityWelmaOccupationFormBinding.write(apiResponse)
            }

            val executionGroup = arrayOfNulls<Any>(1)
            decodeString(
                -453928993 - TextUtils.lastIndexOf("", '0', 0),
                -93 - View.getDefaultSize(0, 0),
                AndroidCharacter.getMirror('0').code - 180790604,
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toShort(),
                ((KeyEvent.getMaxKeyCode() shr 16) + 75).toByte(),
                executionGroup
            )
            // Second group, tested only when the first group's string did not match.
            if (group == (executionGroup[0] as String).intern()) {
                val next = mapCounter + 87
                mapCounterNext = next % 128
                // This group has a single third-segment rule, so no hash dispatch is used.
                val detail = parts[2]
                val code = arrayOfNulls<Any>(1)
                decodeString(
                    -453928987 - Process.getGidForName(""),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) - 91,
                    TextUtils.indexOf("", '0', 0) - 180790555,
                    View.resolveSizeAndState(0, 0, 0).toShort(),
                    (82 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
                    code
                )
                // Only an exactly equal third segment yields ExecuteTimeoutException; any other
                // value in this group gets the fallback.
                if (detail == (code[0] as String).intern()) {
                    return ExecuteTimeoutException(ActivityWelmaHomeBinding.invoke(apiResponse))
                }
                return ActivityWelmaOccupationFormBinding.write(apiResponse)
            }
            // Reached when neither whole-code rule nor either group matched.
            return ActivityWelmaOccupationFormBinding.write(apiResponse)
        }

        // Decodes an obfuscated character array into out[0], optionally rotated and reversed.
        private fun decodeChars(rotation: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int, out: Array<Any?>) {
            // CharDecodeState carries the loop index and the current character so that the
            // reflectively invoked helpers can read and update them.
            val state = CharDecodeState()
            var chars = CharArray(length)
            state.index = 0
            // The body never increments state.index, so the loop ends only if the second
            // reflective call, which receives state, advances it.
            while (state.index < length) {
                state.value = source[state.index]
                // Each output character starts as offset plus the source character's code, so
                // offset 185 and source code 10 give 195. The helper's result for that value and
                // charKey then replaces it.
                chars[state.index] = (offset + state.value.code).toChar()
                val position = state.index
                val current = chars[position]
                val key = charKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // Methods are looked up by a fixed id. On a miss, resolve gets values derived
                    // from platform calls, a name built by lookupName, and parameter types that
                    // fix the signature, here (int, int).
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val seedChar = ((ViewConfiguration.getTouchSlop() shr 8) + 39198).toChar()
                        val nameLength = 20 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
                        val nameOffset = View.MeasureSpec.getSize(0) + 2534
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.resolve(
                            seedChar, nameLength, nameOffset, 645979192, false,
                            lookupName(zero, one, (-one).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Rethrowing its cause lets callers see the original exception, and a
                    // Throwable without a cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This is the same helper id as in the reverse loop. It receives state twice
                    // and its return value is ignored, so any effect it has must be on state.
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
                        val seedChar = (8055 - (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1)).toChar()
                        val nameLength = 48 - TextUtils.indexOf("", "", 0, 0)
                        val nameOffset = Color.blue(0) + 1197
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            seedChar, nameLength, nameOffset, -1053484497, false,
                            lookupName(zero, zero, (zero - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeCounterNext + 117
                decodeCounter = step % 128
            }
            // Rotates left by rotation positions: for "abcde" with shift 2, the copy's first 2
            // characters go to the end and the rest move to the front, giving "cdeab". A shift
            // larger than length makes System.arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reversal runs after rotation, so with both enabled, "abcde" with shift 2 ends as
            // "baedc".
            if (reverse) {
                val step = decodeCounterNext + 53
                decodeCounter = step % 128
                val reversed = CharArray(length)
                state.index = 0
                // Like the first loop, this one relies on the reflective call to advance
                // state.index; reversed[i] takes chars[length - 1 - i].
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val seedChar = (8054 - TextUtils.indexOf("", '0')).toChar()
                            val nameLength = 47 - TextUtils.indexOf("", '0', 0)
                            val nameOffset = 1197 - Color.blue(0)
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                seedChar, nameLength, nameOffset, -1053484497, false,
                                lookupName(zero, zero, (zero - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The counter update after the string is built changes decodeCounterNext, which
            // decodeString's parity checks read later.
            val result = String(chars)
            val step = decodeCounter + 67
            decodeCounterNext = step % 128
            out[0] = result
        }

        // Decodes an obfuscated string from the byte or short table into out[0].
        private fun decodeString(seed: Int, lengthKey: Int, start: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            // DecodeState holds the table cursor (index), the loop position and the previous and
            // current characters, and it is shared with the reflectively called first-character
            // helper.
            val state = DecodeState()
            val builder = StringBuilder()
            val salt = lengthSalt
            // The requested length comes from a reflective (int, int) helper given lengthKey and
            // lengthSalt. A result of -1 means the length must be read from a table instead.
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = salt
                args[0] = lengthKey
                var method = MethodCache.lookup(-1840241166)
                if (method == null) {
                    val seedChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val nameLength = 21 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val nameOffset = 2513 - TextUtils.getCapsMode("", 0, 0)
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        seedChar, nameLength, nameOffset, -924462505, false,
                        lookupName(zero, (zero.toInt() or 8).toByte(), -1),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // fromTable is 1 or 0 and is reused later as the extra offset added to the starting
            // table cursor.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                // Builds a transformed copy of byteTable byte by byte through a reflective (int)
                // -> byte helper. The copy lives only in the local table, and the field itself is
                // not replaced.
                var table = byteTable
                if (table != null) {
                    val step = decodeCounter + 59
                    decodeCounterNext = step % 128
                    val size = table.size
                    val copy = ByteArray(size)
                    // When step is even the loop starts at index 1, which leaves copy[0] at 0.
                    var index = if (step % 2 == 0) 1 else 0
                    while (index < size) {
                        val tick = decodeCounterNext + 1
                        decodeCounter = tick % 128
                        val value = table[index]
                        copy[index] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = MethodCache.lookup(-802912883)
                            if (method == null) {
                                val seedChar = (8055 - View.MeasureSpec.getMode(0)).toChar()
                                val nameLength = TextUtils.getTrimmedLength("") + 48
                                val nameOffset = (Process.myTid() shr 22) + 1197
                                val zero: Byte = 0
                                method = MethodCache.resolve(
                                    seedChar, nameLength, nameOffset, -1970179544, false,
                                    lookupName(zero, (zero.toInt() or 9).toByte(), -1),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        index++
                    }
                    table = copy
                }
                // The local table is null exactly when byteTable was null, so this test chooses
                // between byteTable and shortTable as the source of the length.
                if (table != null) {
                    val step = decodeCounter + 23
                    decodeCounterNext = step % 128
                    val value: Int
                    // Both branches get a position from the same reflective helper, passing start
                    // and indexSalt, then read byteTable at that position and combine the entry
                    // with lengthSalt. The parity of step decides which arithmetic is used.
                    if (step % 2 == 0) {
                        val source = byteTable
                        val positionSalt = indexSalt
                        val position = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = positionSalt
                            args[0] = start
                            var method = MethodCache.lookup(-1840241166)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val seedChar = (1 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)).toChar()
                                val nameLength = 21 - TextUtils.getOffsetBefore("", 0)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val nameOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2513
                                val zero: Byte = 0
                                method = MethodCache.resolve(
                                    seedChar, nameLength, nameOffset, -924462505, false,
                                    lookupName(zero, (zero.toInt() or 8).toByte(), -1),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        value = (source!![position].toLong() % 3343540551670663659L).toInt().toByte().toInt() shl
                            (lengthSalt.toLong() or XOR_KEY).toInt()
                    } else {
                        val source = byteTable
                        val positionSalt = indexSalt
                        val position = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = positionSalt
                            args[0] = start
                            var method = MethodCache.lookup(-1840241166)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val seedChar = (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1).toChar()
                                val nameLength = 21 - (ViewConfiguration.getEdgeSlop() shr 16)
                                val nameOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2513
                                val zero: Byte = 0
                                method = MethodCache.resolve(
                                    seedChar, nameLength, nameOffset, -924462505, false,
                                    lookupName(zero, (zero.toInt() or 8).toByte(), -1),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Xor with XOR_KEY followed by toByte keeps only the low 8 bits of the
                        // entry; adding lengthSalt xor XOR_KEY then gives the raw length.
                        value = (source!![position].toLong() xor XOR_KEY).toInt().toByte().toInt() +
                            (lengthSalt.toLong() xor XOR_KEY).toInt()
                    }
                    // toByte limits the length to -128..127, and any result of 0 or less later
                    // produces an empty string.
                    length = value.toByte().toInt()
                } else {
                    // The shortTable path reads at start offset by the unmasked indexSalt, and
                    // truncating to Short limits the length to -32768..32767.
                    length = ((shortTable!![start + (indexSalt.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthSalt.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A non-positive length skips decoding entirely, and out[0] becomes the empty
            // builder's string.
            if (length > 0) {
                val step = decodeCounterNext + 111
                decodeCounter = step % 128
                val base: Int
                val extra: Int
                if (step % 2 != 0) {
                    // Step parity chooses the starting cursor: one branch derives it from start
                    // mod length, the other from start + length - 2 plus the unmasked indexSalt.
                    // extra adds 1 only when the length came from a table.
                    base = ((start % length) ushr 3) shr (indexSalt + 3343540551670663659L).toInt()
                    extra = if (fromTable != 1) 0 else 1
                } else {
                    base = start + length - 2 + (indexSalt.toLong() xor XOR_KEY).toInt()
                    extra = if (fromTable == 0) 0 else 1
                }
                state.index = base + extra
                val charSeed = charSalt
                // A reflective helper called with (state, seed, charSalt, builder) runs first. Its
                // return value is treated as a StringBuilder and state.current is appended to it,
                // so the helper must return a StringBuilder and leave the first character in
                // state.current.
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charSeed
                    args[1] = seed
                    args[0] = state
                    val cached = MethodCache.lookup(-1179983888)
                    ((cached ?: MethodCache.resolve(
                        TextUtils.indexOf("", "").toChar(),
                        Color.green(0) + 27,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 334,
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                // This xor'd copy of byteTable only decides useBytes below; the loop reads the
                // field directly and applies XOR_KEY to each entry itself.
                var table = byteTable
                if (table != null) {
                    val tick = decodeCounter + 19
                    decodeCounterNext = tick % 128
                    val size = table.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        copy[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = copy
                }
                val useBytes: Int
                if (table != null) {
                    val tick = decodeCounterNext + 33
                    decodeCounter = tick % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                state.position = 1
                // Each further character is the previous character plus ((unmasked entry + shift),
                // truncated) xor mask, reading the table backwards through state.index--. For
                // example, previous 65 with unmasked entry 3, shift 0 and mask 0 gives 68, while
                // an unmasked 120 with shift 10 wraps to -126 through toByte before the mask
                // applies.
                while (state.position < length) {
                    if (useBytes != 0) {
                        val value = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // Each character depends on the one before it, so a wrong value at any
                        // step shifts every later character.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // The shortTable variant truncates to Short instead of Byte, so a sum such
                        // as 120 + 10 stays 130 rather than wrapping.
                        val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // The builder's content is written whether or not anything was decoded, so a skipped
            // decode yields an empty string rather than a null slot.
            out[0] = builder.toString()
        }

        // Builds the name passed to the method resolver; each byte becomes one character.
        private fun lookupName(count: Byte, base: Byte, start: Int): String {
            // The first character code is 116 minus twice base, so base 5 gives 106.
            var value = 116 - base * 2
            // position is incremented before each read, so the first delta comes from
            // nameBytes[start + 5]; with start -1 that is index 4.
            var position = start + 4
            // The result has count * 3 + 1 characters. With count 0 it is a single character and
            // nameBytes is never read.
            val length = count * 3 + 1
            val source = nameBytes
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                // Returns as soon as length bytes are written. Masking with 0xff maps negative
                // bytes to characters 128..255 instead of sign-extended values.
                if (next == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                val delta = source[position]
                index = next
                // Each following code is the previous value plus the next delta, so 106 with delta
                // 5 gives 111. value stays an Int and is truncated only when stored, so 250 + 10
                // is stored as 4.
                value += delta
            }
        }
    }
}
