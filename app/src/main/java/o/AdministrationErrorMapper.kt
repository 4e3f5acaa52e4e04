/*
 * Turns a failed API response into a domain exception by splitting its error code on a decoded
 * separator and comparing the whole code and its segments against decoded strings. toException
 * drives the flow and calls the two private decoders, decryptChars and decryptString. Each decoder
 * writes its result into slot zero of a one-element array that the caller passes in, and the
 * caller reads it back and interns it before comparing. Both decoders call static methods found
 * through ReflectionCache: they look up a cached Method by an integer key, resolve it on a miss
 * and invoke it with null as receiver. All state sits in the companion object, so the counters and
 * tables are shared by every call.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.administration.data.error.GeneralErrorException
import com.dormelio.mybca.omni.android.administration.data.error.InsufficientBalanceException
import com.dormelio.mybca.omni.android.administration.data.error.InvalidCardStatusException
import com.dormelio.mybca.omni.android.administration.data.error.InvalidRequestException
import com.dormelio.mybca.omni.android.administration.data.error.InvalidTokenAuthException
import com.dormelio.mybca.omni.android.administration.data.error.TimeoutException
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import java.lang.reflect.Method
import shared.toInvalidHeaderException

/**
 * Every member lives in the companion object, so callers use AdministrationErrorMapper.toException
 * without creating an instance.
 */
class AdministrationErrorMapper {
    companion object {

        /**
         * keyFromBytes reads this array only after it has written its first output byte, and only
         * when its count argument is above zero.
         */
        private val encodedBytes = byteArrayOf()
        private val keyLength = 147

        // Counters that only steer the opaque branches below.
        private var counterA = 0
        private var counterB = 1
        /**
         * stateA and stateB are the toException counterparts of counterA and counterB. Every write
         * stores (other counter + constant) % 128, so after the first write both stay in 0..127.
         */
        private var stateA = 0
        private var stateB = 1

        /**
         * prevChar and xorChar are each XORed with a 64-bit constant and cut to Char, so only the
         * constant's low 16 bits affect the mix. mixChar and outChar are passed unchanged as the
         * fourth argument of the round calls.
         */
        private var prevChar = '\udc2e'
        private var outChar = '\uf5e1'
        private var xorChar = '\u45a5'
        private var mixChar = '\u3e8c'
        /**
         * contentFrame, offsetSeed and seedValue feed decryptString, either as the second argument
         * of reflective calls or XORed with a 64-bit constant to shift table indexes and counts.
         */
        private var contentFrame = -1456266936
        private var offsetSeed = -1166964311
        private var seedValue = -935118373

        /**
         * decryptString reads this table only when byteTable is null.
         */
        private var shortTable: ShortArray? = null

        /**
         * While this is non-null, decryptString takes both the length and the characters from it,
         * and each entry is XORed with a 64-bit constant before use.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        // Decodes the characters in pairs, each through sixteen rounds of a reflectively loaded mixing step.
        private fun decryptChars(base: CharArray, offset: Int, out: Array<Any?>) {
            val unusedMod = 2 % 2
            // The state object carries the cursor. This method only reads state.index; the
            // reflective call at the end of each pass is what advances it.
            val state = CharDecodeState()
            val result = CharArray(base.size)
            state.index = 0

            // The buffer is reused for every pair: slot 0 is the left half and slot 1 is the right
            // half.
            val pair = CharArray(2)
            val entryStep = counterB + 103
            counterA = entryStep % 128
            val entryParity = entryStep % 2

            // The loop reads base[index + 1], so base is expected to have an even length. An empty
            // array skips the loop entirely.
            while (state.index < base.size) {
                pair[0] = base[state.index]
                pair[1] = base[state.index + 1]

                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so the
                // second round uses 58224 - 40503 = 17721. Int arithmetic lets it go negative in
                // later rounds.
                var sum = 58224

                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The left half is mixed with the running sum and with its own value shifted
                    // left by 4. The reflective call then combines this with the right half.
                    val leftMix = (left.code + sum) xor ((left.code shl 4) +
                            (xorChar.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val firstKey = mixChar
                    // The target takes four ints: the half being replaced, the mix, the shifted
                    // value and the key char. It returns a Char.
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstKey.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        var method = ReflectionCache.findCached(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            // The platform calls in these arguments get empty strings or zero
                            // inputs, or are shifted right by 16, so on a normal device they yield
                            // fixed values.
                            method = ReflectionCache.resolve(
                                View.combineMeasuredStates(0, 0).toChar(),
                                16 - TextUtils.lastIndexOf("", '0', 0),
                                2443 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                -30651394, false,
                                keyFromBytes(zero.toShort(), (zero.toInt() or 0x1d).toByte(), zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Throwing the cause unwraps the InvocationTargetException from
                        // Method.invoke, so callers see the target's own exception.
                        throw e.cause ?: e
                    }
                    // The new right half must be stored before the second half-round, because that
                    // half-round mixes from it.
                    pair[1] = newRight

                    val currentLeft = pair[0]
                    // This mirrors the first half-round with the roles swapped. It uses prevChar
                    // and outChar as keys and replaces the left half.
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) +
                            (prevChar.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val secondKey = outChar
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = currentLeft.code
                        var method = ReflectionCache.findCached(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 17,
                                2442 - MotionEvent.axisFromString(""),
                                -30651394, false,
                                keyFromBytes(zero.toShort(), (zero.toInt() or 0x1d).toByte(), zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft

                    sum -= 40503
                }
                // Both halves are written only after all 16 rounds, at the same positions they
                // were read from.
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]

                // Moves the cursor on to the next pair.
                try {
                    // The same state is passed as both arguments. If this call stopped advancing
                    // state.index, the while loop would never end.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.findCached(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            31 - SystemClock.uptimeMillis().compareTo(0L),
                            (ViewConfiguration.getTouchSlop() shr 8) + 3780,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // offset is the length of the decoded text, so any chars beyond it are dropped. For
            // example, two input chars with offset 1 produce a one-character string.
            val decoded = String(result, 0, offset)
            val exitStep = counterB + 5
            counterA = exitStep % 128
            if (exitStep % 2 != 0) {
                val crash = 4 / 0
                out[0] = decoded
                return
            }
            // The result goes out through the array slot, not through a return value.
            out[0] = decoded
        }

        // Decodes a string from the byte table, or from the short table when no byte table is present.
        private fun decryptString(base: Byte, offset: Int, length: Int, seed: Int, salt: Short, out: Array<Any?>) {
            val unusedMod = 2 % 2
            // The state tracks startIndex (read position in the table), index (chars produced),
            // currentChar and previousChar.
            val state = StringDecodeState()
            val temp = StringBuilder()
            val lengthKey = offsetSeed

            // The raw length and offsetSeed go through a reflective two-int call. A result of -1
            // switches to reading the length from a table.
            var count = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKey
                args[0] = length
                var method = ReflectionCache.findCached(-1840241166)
                if (method == null) {
                    val zero: Byte = 0
                    method = ReflectionCache.resolve(
                        (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 21,
                        2513 - Color.red(0),
                        -924462505, false,
                        keyFromBytes(zero.toShort(), zero, zero),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // copy is 1 only for the -1 case. It is also added to startIndex below, moving the
            // first read one slot further.
            val copy = if (count == -1) 1 else 0

            if (copy != 0) {
                val tableStep = counterA + 25
                counterB = tableStep % 128
                var bytes: ByteArray?
                if (tableStep % 2 == 0) {
                    bytes = byteTable
                    val crash = 39 / 0
                } else {
                    bytes = byteTable
                }
                // Each byte passes through a one-int reflective call into a local array. byteTable
                // itself is not replaced.
                if (bytes != null) {
                    val size = bytes.size
                    val decodedBytes = ByteArray(size)
                    for (index in 0 until size) {
                        val current = bytes[index]
                        decodedBytes[index] = try {
                            val args = arrayOf<Any?>(current.toInt())
                            var method = ReflectionCache.findCached(-802912883)
                            if (method == null) {
                                val zero: Byte = 0
                                val two = (zero + 2).toByte()
                                method = ReflectionCache.resolve(
                                    (KeyEvent.getDeadChar(0, 0) + 8055).toChar(),
                                    Process.getGidForName("") + 49,
                                    1198 - Process.getElapsedCpuTime().compareTo(0L),
                                    -1970179544, false,
                                    keyFromBytes(zero.toShort(), two, (two - 2).toByte()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decodedBytes
                }
                if (bytes != null) {
                    val table = byteTable
                    val positionKey = contentFrame
                    // The table position comes from a reflective call on seed and contentFrame,
                    // the same method used for the length above.
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = positionKey
                        args[0] = seed
                        var method = ReflectionCache.findCached(-1840241166)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 21,
                                2512 - ExpandableListView.getPackedPositionChild(0L),
                                -924462505, false,
                                keyFromBytes(zero.toShort(), zero, zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table entry and offsetSeed are both XORed with the 64-bit constant, then
                    // added and cut to a byte, so count lands in -128..127.
                    count = ((table!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (offsetSeed.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the index is seed shifted by the low bits of
                    // contentFrame XOR the constant. The sum is cut to a short instead of a byte.
                    count = ((shortTable!![seed + (contentFrame.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort() +
                            (offsetSeed.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                    val shortStep = counterA + 99
                    counterB = shortStep % 128
                    if (shortStep % 2 == 0) {
                        val unused = 3 / 3
                    }
                }
            }

            // A count of zero or below skips decoding, and the result is an empty string.
            if (count > 0) {
                // Reading starts near the end of the run and moves backwards via startIndex--. For
                // example, with a shift of 0, count 5 and copy 0, startIndex is seed + 3.
                state.startIndex = seed + count - 2 + (contentFrame.toLong() xor 0x2e66a46aba7189ebL).toInt() + copy
                val charKey = seedValue
                // The call gets the state, offset, seedValue and the builder, and returns a
                // StringBuilder. The first character appended to that result is whatever
                // state.currentChar holds afterwards.
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = temp
                    args[2] = charKey
                    args[1] = offset
                    args[0] = state
                    val cached = ReflectionCache.findCached(-1179983888)
                    ((cached ?: ReflectionCache.resolve(
                        Color.blue(0).toChar(),
                        27 - TextUtils.getOffsetAfter("", 0),
                        333 - Process.getGidForName(""),
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.currentChar)
                state.previousChar = state.currentChar

                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decodedBytes = ByteArray(size)
                    for (index in 0 until size) {
                        decodedBytes[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = decodedBytes
                }
                // useBytes is 1 exactly when byteTable is non-null, so the loop reads the same
                // table that chose the length.
                val useBytes = if (bytes != null) 1 else 0

                // The index starts at 1 because the first character is already produced, so count
                // characters are built in total.
                state.index = 1

                while (state.index < count) {
                    if (useBytes != 0) {
                        val current = (byteTable!![state.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        // Each character is the previous one plus ((entry + salt) cut to a byte,
                        // XOR base). For example, previous 65, entry + salt = 3 and base 0 give
                        // 68.
                        state.currentChar = (state.previousChar.code +
                                ((current + salt).toByte().toInt() xor base.toInt())).toChar()
                    } else {
                        val current = (shortTable!![state.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        // The short-table path uses the same running sum but cuts to a short, so
                        // entries can step by more than a byte.
                        state.currentChar = (state.previousChar.code +
                                ((current + salt).toShort().toInt() xor base.toInt())).toChar()
                    }
                    temp.append(state.currentChar)
                    state.previousChar = state.currentChar
                    state.index++
                }
            }

            // The output holds only the characters appended to temp in the loop; the first
            // character went to the builder returned by the reflective call.
            out[0] = temp.toString()
        }


        /**
         * The output is count * 3 + 1 bytes. The first byte is 100 - base, and each later byte
         * subtracts the next byte of encodedBytes, starting at index 4 - 3 * start. With count 0,
         * as in every call shown, the result is a single byte equal to 100 - base. ISO-8859-1 maps
         * each byte to exactly one char.
         */
        private fun keyFromBytes(start: Short, base: Byte, count: Byte): String {
            var readIndex = 3 - start * 3
            val size = count * 3 + 1
            val output = ByteArray(size)
            val source = encodedBytes
            var value = 100 - base
            var idx = -1
            while (true) {
                idx++
                output[idx] = value.toByte()
                readIndex++
                if (idx == output.size - 1) {
                    break
                }
                value += -source[readIndex]
            }
            return String(output, Charsets.ISO_8859_1)
        }

        // Maps the error code of a failed response to a domain exception.
        fun toException(
            response: ApiResponse<*>
        ): Exception {
            val unusedMod = 2 % 2
            val entryStep = stateA + 29
            stateB = entryStep % 128
            val entryParity = entryStep % 2

            // The error code is split on a decoded one-character separator. Segment 1 is read as
            // the category and segment 2 as the detail, so those paths need at least three
            // segments or the index throws.
            val errorCode = response.errorSchema.errorCode
            val separator = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf('\ub030', '\ucaa3'), TextUtils.indexOf("", "", 0) + 1, separator)
            val parts = errorCode.split((separator[0] as String).intern())

            val currentCode = response.errorSchema.errorCode
            val firstCode = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2, firstCode)
            // If the whole code equals either of the first two decoded values, every check is
            // skipped and the method falls through to the TimeoutException at the end.
            if (currentCode != (firstCode[0] as String).intern()) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val secondCode = arrayOfNulls<Any>(1)
                decryptString(
                    fraction.compareTo(0.0f).toByte(),
                    -1915924471 - (ViewConfiguration.getScrollBarSize() shr 8),
                    -63 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    -323135651 - TextUtils.getOffsetBefore("", 0),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort(),
                    secondCode
                )
                if (currentCode != (secondCode[0] as String).intern()) {
                    val codeStep = stateB + 93
                    stateA = codeStep % 128
                    val codeParity = codeStep % 2

                    // The category decides the path. A match with the third decoded value goes to
                    // the token and card checks below. A match with the fourth value goes to the
                    // detail switch. Anything else falls back to
                    // ActivityWelmaOccupationFormBinding.write.
                    val category = parts[1]
                    val thirdCode = arrayOfNulls<Any>(1)
                    decryptString(
                        (1 - SystemClock.elapsedRealtime().compareTo(0L)).toByte(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) - 1915924478,
                        Drawable.resolveOpacity(0, 0) - 65,
                        -323135649 - (Process.myPid() shr 22),
                        KeyEvent.normalizeMetaState(0).toShort(),
                        thirdCode
                    )
                    if (category != (thirdCode[0] as String).intern()) {
                        val fourthCode = arrayOfNulls<Any>(1)
                        decryptChars(charArrayOf('\u846a', '\u12fd'), 1 - (KeyEvent.getMaxKeyCode() shr 16), fourthCode)
                        if (category == (fourthCode[0] as String).intern()) {
                            val detailStep = stateB + 65
                            stateA = detailStep % 128

                            val detail: String
                            val detailHash: Int
                            if (detailStep % 2 != 0) {
                                detail = parts[2]
                                detailHash = detail.hashCode()
                            } else {
                                detail = parts[2]
                                detailHash = detail.hashCode()
                            }

                            // The hash only picks a candidate case. The equals against the decoded
                            // value confirms it, so a hash match alone never selects an exception.
                            // Two of the cases map to TimeoutException.
                            when (detailHash) {
                                50547 -> {
                                    val code = arrayOfNulls<Any>(1)
                                    decryptChars(charArrayOf(), 3 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), code)
                                    if (detail == (code[0] as String).intern()) {
                                        return TimeoutException(response.toInvalidHeaderException())
                                    }
                                }
                                50610 -> {
                                    val code = arrayOfNulls<Any>(1)
                                    decryptChars(charArrayOf(), TextUtils.indexOf("", "") + 3, code)
                                    if (detail == (code[0] as String).intern()) {
                                        return InsufficientBalanceException(response.toInvalidHeaderException())
                                    }
                                }
                                56599 -> {
                                    val code = arrayOfNulls<Any>(1)
                                    decryptChars(charArrayOf(), 3 - View.resolveSize(0, 0), code)
                                    if (detail == (code[0] as String).intern()) {
                                        return InvalidRequestException(response.toInvalidHeaderException())
                                    }
                                }
                                56600 -> {
                                    val caseFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val code = arrayOfNulls<Any>(1)
                                    // This case and the next decode their expected value with
                                    // decryptString rather than decryptChars. The arguments differ
                                    // from the other calls mainly in the seed.
                                    decryptString(
                                        Gravity.getAbsoluteGravity(0, 0).toByte(),
                                        -1915924471 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (KeyEvent.getMaxKeyCode() shr 16) - 63,
                                        -323135647 - caseFraction.compareTo(0.0f),
                                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toShort(),
                                        code
                                    )
                                    if (detail == (code[0] as String).intern()) {
                                        return TimeoutException(response.toInvalidHeaderException())
                                    }
                                    val missStep = stateA + 11
                                    stateB = missStep % 128
                                    val missParity = missStep % 2
                                }
                                56601 -> {
                                    val code = arrayOfNulls<Any>(1)
                                    decryptString(
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte(),
                                        View.resolveSize(0, 0) - 1915924471,
                                        SystemClock.uptimeMillis().compareTo(0L) - 64,
                                        -323135651 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                        (ViewConfiguration.getFadingEdgeLength() shr 16).toShort(),
                                        code
                                    )
                                    if (detail == (code[0] as String).intern()) {
                                        // Each returned exception wraps the response converted by
                                        // toInvalidHeaderException, so the original response data
                                        // travels with the domain error.
                                        val error = GeneralErrorException(response.toInvalidHeaderException())
                                        val hitStep = stateB + 121
                                        stateA = hitStep % 128
                                        val hitParity = hitStep % 2
                                        return error
                                    }
                                }
                                else -> {}
                            }
                            // A detail that matches no case, or whose hash matches but whose text
                            // differs, ends here instead of in a generic exception.
                            return ActivityWelmaOccupationFormBinding.write(response)
                        }
                        // This is reached when the category matches neither the third nor the
                        // fourth decoded value.
                        val fallback = ActivityWelmaOccupationFormBinding.write(response)
                        val fallbackStep = stateA + 53
                        stateB = fallbackStep % 128
                        if (fallbackStep % 2 == 0) {
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        return fallback
                    }

                    // This is reached only when the category equals the third decoded value. The
                    // detail then selects the token or card-status exception, in that order.
                    val detail = parts[2]
                    val tokenCode = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), TextUtils.indexOf("", "") + 3, tokenCode)
                    if (detail == (tokenCode[0] as String).intern()) {
                        return InvalidTokenAuthException(response.toInvalidHeaderException())
                    }
                    val cardCode = arrayOfNulls<Any>(1)
                    decryptString(
                        View.MeasureSpec.makeMeasureSpec(0, 0).toByte(),
                        ExpandableListView.getPackedPositionGroup(0L) - 1915924477,
                        -63 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) - 323135649,
                        ExpandableListView.getPackedPositionType(0L).toShort(),
                        cardCode
                    )
                    if (detail == (cardCode[0] as String).intern()) {
                        return InvalidCardStatusException(response.toInvalidHeaderException())
                    }
                    // A detail matching neither value gets the same fallback as the switch above.
                    return ActivityWelmaOccupationFormBinding.write(response)
                }
            }
            // This is reached only when the whole error code matched one of the first two decoded
            // values at the top.
            return TimeoutException(response.toInvalidHeaderException())
        }
    }

}
