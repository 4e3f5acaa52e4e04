/*
 * Turns a failed API response into a domain exception. write splits the response's error code and
 * compares its second part with strings built at run time by decodeString and decodeWithKey, then
 * checks a further part to pick the exception type. Matched cases wrap the result of
 * ActivityWelmaHomeBinding.invoke on the same response, and every unmatched case is handed to
 * ActivityWelmaOccupationFormBinding.write. Both decoders get helper routines through
 * MethodLoader, reusing a cached Method when getCached returns one and otherwise building it with
 * a name from methodName. The companion's counters are shared by every call, so the parity checks
 * in write depend on the calls made before.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.auth.data.error.GeneralErrorException
import com.dormelio.mybca.omni.android.auth.data.error.TimeoutException
import com.dormelio.mybca.omni.android.auth.domain.exceptions.XCAApprovedException
import com.dormelio.mybca.omni.android.auth.domain.exceptions.XCAMaxAttemptException
import com.dormelio.mybca.omni.android.auth.domain.exceptions.XCARejectedException
import com.dormelio.mybca.omni.android.auth.domain.exceptions.XCAUpdateVidcallException
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * Maps an error response to the matching domain exception, based on the parts of its error code.
 */
class JaltatiaClientServicesEncrypterException {
    /**
     * All state lives in the companion, so every caller of write shares these fields and their
     * counter values.
     */
    companion object {
        /**
         * Only methodName reads this array, and only after its first byte. Every call shown passes
         * count 0, so that loop returns before it reads keyBytes.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        /**
         * Only the low four bits are used. 146 and 0xf gives 2, which decodeWithKey passes to
         * methodName as its base.
         */
        private val keyMask: Int = 146
        /**
         * These two counters are advanced modulo 128 by both decoders, so each stays in the range
         * 0 to 127.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * These are advanced modulo 128 by write. Their parity decides which branch write takes at
         * two points.
         */
        private var toggleIndex: Int = 0
        private var readCounter: Int = 1
        /**
         * This is passed unchanged as the second argument to the per-character routine in
         * decodeString. Nothing in this class reassigns it.
         */
        private var invokeSeed: Int = 13054261
        /**
         * decodeWithKey XORs this with a fixed constant to build the mask applied to every value.
         * The mask is the same for each position.
         */
        private var cipherKey: Long = -4800442381329039279L

        /**
         * The decoded strings are built again on every call rather than stored. Each comparison
         * checks content with equals, and intern only returns the pooled copy of that content.
         */
        fun write(apiResponse: ApiResponse<*>): Exception {
            // Parts are read by position: index 1 holds the prefix, and index 2 or 5 holds the
            // detail. A null detail leads to the fallback.
            val errorCode = CommonUtils.splitErrorCode(apiResponse.errorSchema.errorCode)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The platform calls here get zero or empty inputs and fold into constants. For
            // example, Color.argb(0, 0, 0, 0) returns 0, so the offset is 186.
            val prefix = decodeString(
                false,
                Color.argb(0, 0, 0, 0) + 186,
                charArrayOf('\u0000'),
                if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1,
                1 - (ViewConfiguration.getLongPressTimeout() shr 16)
            )
            // This is the first prefix family. Any suffix it does not recognise still goes to the
            // fallback at the end of this block, never to the second family.
            if (errorCode[1] == prefix.intern()) {
                val suffix = errorCode[2]
                if (suffix != null) {
                    // This advances the shared counter. Its value only feeds the parity checks
                    // here and in later calls.
                    val step = readCounter + 63
                    toggleIndex = step % 128
                    if (step % 2 != 0) {
                        suffix.hashCode()
                        throw NullPointerException()
                    }
                    // The hash code picks a candidate branch, and the equality test decides. A
                    // different string with the same hash falls out of the when and reaches the
                    // fallback below.
                    when (suffix.hashCode()) {
                        50552 -> if (suffix == decodeWithKey(
                                charArrayOf(),
                                63977 - AndroidCharacter.getMirror('0').code
                            ).intern()
                        ) {
                            // The exception is built before the counter step, and it is returned
                            // only when the step is even.
                            val exception = XCARejectedException(ActivityWelmaHomeBinding.invoke(apiResponse))
                            val next = readCounter + 121
                            toggleIndex = next % 128
                            if (next % 2 != 0) {
                                throw NullPointerException()
                            }
                            return exception
                        }

                        50553 -> if (suffix == decodeWithKey(
                                charArrayOf(),
                                16811 - (ViewConfiguration.getTapTimeout() shr 16)
                            ).intern()
                        ) {
                            return XCAApprovedException(ActivityWelmaHomeBinding.invoke(apiResponse))
                        }

                        50554 -> if (suffix == decodeWithKey(
                                charArrayOf(),
                                57727 - Color.green(0)
                            ).intern()
                        ) {
                            return XCAMaxAttemptException(ActivityWelmaHomeBinding.invoke(apiResponse))
                        }

                        // This branch and the next both produce XCAUpdateVidcallException. Two
                        // different decoded suffixes map to the same type; this one is built with
                        // reverse set to true.
                        50555 -> if (suffix == decodeString(
                                true,
                                TextUtils.indexOf("", '0', 0, 0) + 188,
                                charArrayOf(),
                                3 + (ViewConfiguration.getPressedStateDuration() shr 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 2
                            ).intern()
                        ) {
                            return XCAUpdateVidcallException(ActivityWelmaHomeBinding.invoke(apiResponse))
                        }

                        50556 -> if (suffix == decodeString(
                                false,
                                ExpandableListView.getPackedPositionType(0L) + 188,
                                charArrayOf(),
                                3 - View.MeasureSpec.getMode(0),
                                2 - (KeyEvent.getMaxKeyCode() shr 16)
                            ).intern()
                        ) {
                            return XCAUpdateVidcallException(ActivityWelmaHomeBinding.invoke(apiResponse))
                        }
                    }
                }
                // This is reached when the suffix is null, its hash is not listed, or its equality
                // check fails.
                return ActivityWelmaOccupationFormBinding.write(apiResponse)
            }

            val maxVolume = AudioTrack.getMaxVolume()
            // This is the second prefix family, built with a different offset and rotation from
            // the first.
            val secondPrefix = decodeString(
                false,
                (KeyEvent.getMaxKeyCode() shr 16) + 187,
                charArrayOf('\u0000'),
                View.resolveSizeAndState(0, 0, 0) + 1,
                if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
            )
            // If the prefix matches neither family, the response goes straight to the fallback.
            if (errorCode[1] != secondPrefix.intern()) {
                return ActivityWelmaOccupationFormBinding.write(apiResponse)
            }
            // For example, with toggleIndex 0 the step is 69, which is odd, so errorCode[2] is
            // read and readCounter becomes 69.
            val step = toggleIndex + 69
            readCounter = step % 128
            val detail = (if (step % 2 == 0) errorCode[5] else errorCode[2])
                ?: return ActivityWelmaOccupationFormBinding.write(apiResponse)

            val hashCode = detail.hashCode()
            // Hash 50547 is handled in the else branch below. All other hashes pass through the
            // when and also advance toggleIndex.
            if (hashCode != 50547) {
                val next = readCounter + 91
                toggleIndex = next % 128
                when (hashCode) {
                    // On equality, this case falls out of the when and continues to the
                    // GeneralErrorException at the end.
                    56599 -> if (detail != decodeString(
                            false,
                            192 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            charArrayOf(),
                            2 - MotionEvent.axisFromString(""),
                            2 - KeyEvent.getModifierMetaStateMask().toByte()
                        ).intern()
                    ) {
                        return ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }

                    // Only this case yields TimeoutException. A same-hash mismatch goes to the
                    // fallback.
                    56600 -> return if (detail == decodeWithKey(
                            charArrayOf(),
                            36973 - (ViewConfiguration.getTouchSlop() shr 8)
                        ).intern()
                    ) {
                        TimeoutException(ActivityWelmaHomeBinding.invoke(apiResponse))
                    } else {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }

                    // Like the first case, a match falls through to GeneralErrorException.
                    56601 -> if (detail != decodeString(
                            false,
                            193 - KeyEvent.keyCodeFromString(""),
                            charArrayOf(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 3,
                            1 - View.resolveSize(0, 0)
                        ).intern()
                    ) {
                        return ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }

                    else -> return ActivityWelmaOccupationFormBinding.write(apiResponse)
                }
            } else {
                // Only an exact match lets 50547 continue to GeneralErrorException.
                if (detail != decodeString(
                        false,
                        -16777031 - Color.rgb(0, 0, 0),
                        charArrayOf(),
                        3 - TextUtils.getOffsetAfter("", 0),
                        Process.getGidForName("") + 3
                    ).intern()
                ) {
                    return ActivityWelmaOccupationFormBinding.write(apiResponse)
                }
            }
            // This is reached only when the detail equals one of the three strings checked for
            // hashes 50547, 56599 and 56601.
            return GeneralErrorException(ActivityWelmaHomeBinding.invoke(apiResponse))
        }

        // Decodes each character through a reflectively loaded routine and masks the result with the cipher key.
        private fun decodeWithKey(data: CharArray, key: Int): String {
            // The same state object is passed as both object arguments to the routines. That lets
            // them read and update read and index.
            val state = DecodeState()
            state.read = key
            val length = data.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop increments state.index. Progress depends on the second routine
            // advancing it through the state it receives.
            while (state.index < data.size) {
                val position = state.index
                val currentChar = data[state.index]
                val transformedValue = try {
                    // The lookup is by a fixed id. On a miss, the routine is built and presumably
                    // cached by MethodLoader.read.
                    var method = MethodLoader.getCached(855695153)
                    if (method == null) {
                        // 146 and 0xf is 2, and 2 minus 2 is 0, so this builds methodName(2, 0,
                        // 0).
                        val maskNibble = (keyMask and 0xf).toByte()
                        val shifted = (maskNibble - 2).toByte()
                        method = MethodLoader.read(
                            (MotionEvent.axisFromString("") + 36239).toChar(),
                            32 - TextUtils.indexOf("", ""),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1634,
                            1773480084,
                            false,
                            methodName(maskNibble.toInt(), shifted.toShort(), shifted.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, currentChar.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the routine throws in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception to the caller.
                    throw e.cause ?: e
                }
                // The value is stored by its captured position, because the routine may change
                // state.index.
                values[position] = transformedValue xor (cipherKey xor 0x8613D5732D183399UL.toLong())
                try {
                    // This routine uses the same id as the one in the second loop, so both passes
                    // share one cached Method for advancing the index.
                    var method = MethodLoader.getCached(-1444975999)
                    if (method == null) {
                        method = MethodLoader.read(
                            (8054 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            48 - View.MeasureSpec.getSize(0),
                            ExpandableListView.getPackedPositionChild(0L) + 1198,
                            -211116764,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass restarts at index 0, and the step routine advances it again.
            val result = CharArray(length)
            state.index = 0
            val step = stateB + 29
            stateA = step % 128
            while (state.index < data.size) {
                val next = stateA + 121
                stateB = next % 128
                // Only the low 16 bits survive the conversion. For example, 65601 (0x10041)
                // becomes code 65 (0x41).
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodLoader.getCached(-1444975999)
                    if (method == null) {
                        method = MethodLoader.read(
                            (8055 - View.MeasureSpec.getMode(0)).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 49,
                            ImageFormat.getBitsPerPixel(0) + 1198,
                            -211116764,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This builds a new String from the chars, so later changes to result cannot affect
            // it.
            return String(result)
        }

        // Offsets and transforms each character, then optionally rotates and reverses the result.
        private fun decodeString(reverse: Boolean, offset: Int, data: CharArray, length: Int, rotation: Int): String {
            // The invoke field is the loop index, read holds the current source char, and write
            // holds the rotation amount.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var decodedChars = CharArray(length)
            state.invoke = 0
            // As in decodeWithKey, the loop only advances because the routine fetched by id
            // -1686049398 moves state.invoke forward.
            while (state.invoke < length) {
                val step = stateA + 123
                stateB = step % 128
                state.read = data[state.invoke]
                decodedChars[state.invoke] = (offset + state.read.code).toChar()
                val position = state.invoke
                val currentChar = decodedChars[position]
                // The seed is read once per character. That ensures the routine is called with the
                // field's current value.
                val seed = invokeSeed
                val transformedChar = try {
                    var method = MethodLoader.getCached(2083859357)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodLoader.read(
                            (39198 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            19 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            2535 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            645979192,
                            false,
                            methodName(7, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, currentChar.code, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedChars[position] = transformedChar
                try {
                    var method = MethodLoader.getCached(-1686049398)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodLoader.read(
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8055).toChar(),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 48,
                            1198 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            -1053484497,
                            false,
                            methodName(9, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotate the decoded characters right by the given amount.
            if (rotation > 0) {
                // Element write moves to index 0 and the first write elements go to the end. For
                // example, with length 3 and rotation 1, [a, b, c] becomes [b, c, a]. A rotation
                // greater than length makes System.arraycopy throw.
                state.write = rotation
                val shiftedTemp = CharArray(length)
                System.arraycopy(decodedChars, 0, shiftedTemp, 0, length)
                System.arraycopy(shiftedTemp, 0, decodedChars, length - state.write, state.write)
                System.arraycopy(shiftedTemp, state.write, decodedChars, 0, length - state.write)
            }

            // Reversal runs after rotation, and the order changes the result. [a, b, c] rotated by
            // 1 and then reversed gives [a, c, b].
            if (reverse) {
                val step = stateA + 63
                stateB = step % 128
                val reversedArray = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    val next = stateB + 45
                    stateA = next % 128
                    // This mirrors the index, so position 0 takes the last element and position
                    // length - 1 takes the first.
                    reversedArray[state.invoke] = decodedChars[length - state.invoke - 1]
                    try {
                        // The same advancing routine as in the forward loop drives state.invoke
                        // here.
                        var method = MethodLoader.getCached(-1686049398)
                        if (method == null) {
                            method = MethodLoader.read(
                                (8055 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                (Process.myPid() shr 22) + 48,
                                TextUtils.getCapsMode("", 0, 0) + 1197,
                                -1053484497,
                                false,
                                methodName(9, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed copy replaces the rotated array, which is why decodedChars is
                // declared as var.
                decodedChars = reversedArray
            }

            return String(decodedChars)
        }

        // Builds the name used to look up a reflectively loaded routine.
        private fun methodName(base: Int, offset: Short, count: Int): String {
            var value = base + 107
            var position = 3 - offset * 3
            val bytes = keyBytes
            val scaled = count * 3
            // The size is 1 - count * 3, so only zero or negative counts give a usable array. For
            // example, count -1 gives size 4 and last index 3.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var i: Int
            if (bytes == null) {
                value = -value + position
                i = 0
            } else {
                i = 0
            }
            while (true) {
                // toByte keeps only the low eight bits of the running value.
                result[i] = value.toByte()
                position++
                if (i == last) {
                    // Each byte is read as unsigned 0 to 255 and turned straight into a char, with
                    // no charset involved.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                i++
                value = -bytes[position] + value
            }
        }
    }
}
