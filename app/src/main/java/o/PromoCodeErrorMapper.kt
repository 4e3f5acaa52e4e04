/*
 * Maps an API response that reports a failure to a typed exception for the promo-code flow.
 * toException splits the response's error code and compares its group and detail parts against
 * strings built at run time by decodeString and transformString. On a match it returns the
 * matching exception, built from response.toInvalidHeaderException(). Anything unmatched goes to
 * ActivityWelmaOccupationFormBinding.write(response). Both string builders fetch helper methods
 * through ReflectionCache and call them reflectively, and decrypt supplies a text argument for
 * most lookups. The companion's counter fields are mutable state that every call reads and
 * rewrites, so parity-based branches depend on the order of earlier calls.
 */
package o

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.welma.common.data.error.CannotUsePromoCodeForIGOProductException
import com.dormelio.mybca.omni.android.welma.common.data.error.GeneralErrorException
import com.dormelio.mybca.omni.android.welma.common.data.error.MinimalAmountIsNotEnough
import com.dormelio.mybca.omni.android.welma.common.data.error.NoProductChoosenException
import com.dormelio.mybca.omni.android.welma.common.data.error.ProductCodeDoesNotMatch
import com.dormelio.mybca.omni.android.welma.common.data.error.PromoCodeExpired
import com.dormelio.mybca.omni.android.welma.common.data.error.PromoCodeIsWrong
import com.dormelio.mybca.omni.android.welma.common.data.error.PromoCodeOnlyForIGOException
import com.dormelio.mybca.omni.android.welma.common.data.error.TimeoutException
import java.lang.reflect.Method
import shared.toInvalidHeaderException

/**
 * Has no instance state; all work goes through the companion object, so callers use
 * PromoCodeErrorMapper.toException directly.
 */
class PromoCodeErrorMapper {

    companion object {
        /**
         * Read by decrypt, which adds its entries one at a time to a running value. It is also
         * indexed directly when one of decodeString's decrypt seeds is formed.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        /**
         * Combined by bitwise or with small masks (0x10 to 0x13) to form seed values passed to
         * decrypt.
         */
        private val nameSeed = 36
        /**
         * counterA, counterB, stateA and stateB are kept between 0 and 127 by their modulo 128
         * updates. They persist across calls, and their parity picks branches in transformString.
         */
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1
        /**
         * keyLong, keyInt and keyChar are each xored with the same 64-bit mask inside decodeString
         * and folded into every output character.
         */
        private val keyLong: Long = -7314580297875997421L
        private val keyInt: Int = 805813523
        private val keyChar: Char = '\ud04c'
        /**
         * Source text for transformString. When it is non-null, every entry is first passed
         * through a reflected one-argument helper before the requested slice is copied out.
         */
        private val cipherChars: CharArray? = charArrayOf()

        /**
         * Every path that does not throw returns an exception instance: either a specific one for
         * a recognised group and detail, or the fallback from
         * ActivityWelmaOccupationFormBinding.write(response).
         */
        fun toException(response: ApiResponse<*>): Exception {
            // index 1 holds the error group, index 2 the detail code
            val errorCodes = CommonUtils.splitErrorCode(response.errorSchema.errorCode)
            // errorCodes must hold at least three entries, since index 2 is read below.
            val errorCode = errorCodes[1]
            // Only the sign of this packed position is used, reduced to -1, 0 or 1 and subtracted
            // from 51848 to form the first key character for decodeString.
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // decodeString writes its result into slot 0 of this one-element array instead of
            // returning it.
            val validationGroup = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                charArrayOf(),
                charArrayOf('\ua0f0'),
                (51848 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                -2128742506 - TextUtils.indexOf("", '0', 0, 0),
                validationGroup
            )
            // Kotlin == on strings calls equals, so the match depends on the characters alone;
            // intern() only swaps in the canonical instance.
            if (errorCode == (validationGroup[0] as String).intern()) {
                val errorDetail = errorCodes[2]
                // A null detail skips every specific check and falls through to the generic
                // fallback below.
                if (errorDetail != null) {
                    val next = stateA + 35
                    stateB = next % 128
                    // The hash only narrows the detail to one candidate case. Each case still
                    // builds its expected text and compares contents, so a different string with
                    // the same hash falls through to the fallback.
                    when (errorDetail.hashCode()) {
                        53431 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            transformString(false, byteArrayOf(), intArrayOf(), decoded)
                            if (errorDetail == (decoded[0] as String).intern()) {
                                // Every specific exception in this when block is built from the
                                // same response.toInvalidHeaderException() value, so only the
                                // exception type distinguishes the cases.
                                val exception = PromoCodeIsWrong(response.toInvalidHeaderException())
                                val nextState = stateB + 7
                                stateA = nextState % 128
                                if (nextState % 2 != 0) {
                                    throw NullPointerException()
                                }
                                return exception
                            }
                        }
                        53432 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            transformString(true, null, intArrayOf(), decoded)
                            if (errorDetail == (decoded[0] as String).intern()) {
                                return PromoCodeExpired(response.toInvalidHeaderException())
                            }
                        }
                        53433 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            transformString(true, byteArrayOf(), intArrayOf(), decoded)
                            if (errorDetail == (decoded[0] as String).intern()) {
                                return MinimalAmountIsNotEnough(response.toInvalidHeaderException())
                            }
                        }
                        53434 -> {
                            // Each case builds its decodeString key and offset from its own
                            // framework calls and constants, so each decode yields a different
                            // expected string.
                            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val firstKey = ((if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 55685).toChar()
                            val mixOffset = 560730444 - View.combineMeasuredStates(0, 0)
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), charArrayOf(), charArrayOf(), firstKey, mixOffset, decoded)
                            if (errorDetail == (decoded[0] as String).intern()) {
                                return ProductCodeDoesNotMatch(response.toInvalidHeaderException())
                            }
                        }
                        53435 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            transformString(false, byteArrayOf(0, 0, 1), intArrayOf(), decoded)
                            if (errorDetail == (decoded[0] as String).intern()) {
                                return PromoCodeOnlyForIGOException(response.toInvalidHeaderException())
                            }
                        }
                        53436 -> {
                            // Shifting the thread id right by 22 keeps only its bits above bit 21
                            // before 15876 is added.
                            val firstKey = ((Process.myTid() shr 22) + 15876).toChar()
                            val mixOffset = View.resolveSize(0, 0) + 623157837
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), charArrayOf(), charArrayOf(), firstKey, mixOffset, decoded)
                            if (errorDetail == (decoded[0] as String).intern()) {
                                return CannotUsePromoCodeForIGOProductException(response.toInvalidHeaderException())
                            }
                        }
                        53437 -> {
                            val firstKey = (MotionEvent.axisFromString("") + 30081).toChar()
                            // Shifting the double-tap timeout right by 16 discards its low 16 bits
                            // before it is subtracted from the constant.
                            val mixOffset = 539443059 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), charArrayOf(), charArrayOf(), firstKey, mixOffset, decoded)
                            if (errorDetail == (decoded[0] as String).intern()) {
                                return NoProductChoosenException(response.toInvalidHeaderException())
                            }
                        }
                    }
                }
                // Reached when the group matched but no detail case did, including a null detail.
                return ActivityWelmaOccupationFormBinding.write(response)
            }

            // error group other than validation
            val otherGroup = arrayOfNulls<Any>(1)
            // Checked only after the first group failed to match, so a code matching the first
            // group never reaches this comparison.
            decodeString(
                charArrayOf(),
                charArrayOf(),
                charArrayOf('\ud6d3'),
                (33910 - View.MeasureSpec.getSize(0)).toChar(),
                -119176208 - TextUtils.indexOf("", '0'),
                otherGroup
            )
            if (errorCodes[1] == (otherGroup[0] as String).intern()) {
                val next = stateA + 85
                stateB = next % 128
                // May be null; in Kotlin, null == text is false, so a null detail skips both
                // checks below and reaches the fallback.
                val errorDetail = errorCodes[2]
                val timeoutKey = (ImageFormat.getBitsPerPixel(0) + 11556).toChar()
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                // Only the sign of the fraction is used, as 1, 0 or -1.
                val timeoutOffset = 386806026 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                val timeoutCode = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), charArrayOf(), timeoutKey, timeoutOffset, timeoutCode)
                // Timeout is tested before the general code, so it wins if both expected strings
                // were equal.
                if (errorDetail == (timeoutCode[0] as String).intern()) {
                    return TimeoutException(response.toInvalidHeaderException())
                }
                val generalKey = (22696 - TextUtils.getOffsetBefore("", 0)).toChar()
                // toByte keeps only the low 8 bits of the meta-state mask. For example, a mask
                // whose low byte is 0xFF becomes -1, raising the offset by 1.
                val generalOffset = 251767064 - KeyEvent.getModifierMetaStateMask().toByte()
                val generalCode = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), charArrayOf(), generalKey, generalOffset, generalCode)
                if (errorDetail == (generalCode[0] as String).intern()) {
                    return GeneralErrorException(response.toInvalidHeaderException())
                }
                // The group matched but the detail did not; this is the same fallback used for an
                // unknown group on the next return.
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            return ActivityWelmaOccupationFormBinding.write(response)
        }

        /**
         * Builds one output character per input character. Working copies of the state and mix
         * arrays are seeded with firstKey and mixOffset. Then, for each position, reflected
         * helpers derive two indices from decodeState, update it, and compute a new mix character.
         * Each output character is the updated state entry xored with the input character and the
         * key fields. The text is written to result[0].
         */
        private fun decodeString(
            mixSource: CharArray,
            stateSource: CharArray,
            input: CharArray,
            firstKey: Char,
            mixOffset: Int,
            result: Array<Any?>
        ) {
            val decodeState = DecodeState()
            // Working copies, so the caller's arrays are not modified while the loop rewrites
            // entries in place.
            val state = CharArray(stateSource.size)
            val mix = CharArray(mixSource.size)
            System.arraycopy(stateSource, 0, state, 0, stateSource.size)
            System.arraycopy(mixSource, 0, mix, 0, mixSource.size)
            // Requires stateSource to have at least one entry.
            state[0] = (state[0].code xor firstKey.code).toChar()
            // Requires mix to hold at least three entries. toChar keeps 16 bits, so the sum wraps;
            // a code of 0xFFFF plus 2 becomes 1.
            mix[2] = (mix[2].code + mixOffset).toChar()
            val output = CharArray(input.size)
            decodeState.index = 0
            counterA = (counterB + 21) % 128
            // index is incremented only at the end of the loop body, so every helper in one pass
            // sees the same position.
            while (decodeState.index < input.size) {
                counterA = (counterB + 103) % 128
                val mixIndex: Int
                val stateIndex: Int
                try {
                    // Looked up by integer id. On a miss, ReflectionCache.load is called with
                    // parameters computed from framework calls and a decrypt result, and the
                    // Method is invoked with a null receiver, as a static call.
                    var method: Any? = ReflectionCache.cached(1288424863)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.load(
                            (39548 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                            14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            2352 - Drawable.resolveOpacity(0, 0),
                            377371194,
                            false,
                            decrypt((keyBytes[0] + 1).toByte().toShort(), -1, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // Used to index mix, so the helper must return a value within mix's bounds.
                    mixIndex = (method as Method).invoke(null, decodeState) as Int
                    var nextMethod: Any? = ReflectionCache.cached(2093091816)
                    if (nextMethod == null) {
                        val uptime = SystemClock.uptimeMillis()
                        nextMethod = ReflectionCache.load(
                            (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                            14 - TextUtils.indexOf("", '0', 0),
                            KeyEvent.keyCodeFromString("") + 723,
                            645397581,
                            false,
                            decrypt((nameSeed or 0x11).toByte().toShort(), -1, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // Used to index both state and mix.
                    stateIndex = (nextMethod as Method).invoke(null, decodeState) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception; the caught
                    // Throwable is rethrown when it has no cause.
                    throw e.cause ?: e
                }
                // Cycles through the first four state entries, so state needs at least four. A
                // state code of 2 gives 2 × 32718 = 65436.
                val scaled = state[decodeState.index % 4].code * 32718
                val mixChar = mix[mixIndex]
                try {
                    // The return value is discarded; decodeState is the only mutable argument, and
                    // its stateChar is read after the next helper runs.
                    var method: Any? = ReflectionCache.cached(1849692400)
                    if (method == null) {
                        method = ReflectionCache.load(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            View.getDefaultSize(0, 0) + 20,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 2224,
                            888530773,
                            false,
                            decrypt((nameSeed or 0x10).toByte().toShort(), -1, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, decodeState, scaled, mixChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Unlike the earlier product, this reads state at stateIndex rather than at index
                // % 4.
                val product = state[stateIndex].code * 32718
                val currentMix = mix[mixIndex]
                val nextChar: Char
                try {
                    var method: Any? = ReflectionCache.cached(-1020353708)
                    if (method == null) {
                        method = ReflectionCache.load(
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 9671).toChar(),
                            26 - TextUtils.getTrimmedLength(""),
                            823 - View.resolveSizeAndState(0, 0, 0),
                            -1717873423,
                            false,
                            decrypt((nameSeed or 0x12).toByte().toShort(), -1, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    nextChar = (method as Method).invoke(null, product, currentMix.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both writes land at stateIndex and are read by later iterations, so each output
                // character depends on every earlier one. They must happen before the xor below,
                // which reads the updated state entry.
                mix[stateIndex] = nextChar
                state[stateIndex] = decodeState.stateChar
                val position = decodeState.index
                val encodedChar = input[decodeState.index]
                // Terms are combined as Long, then toInt().toChar() keeps the low 16 bits.
                // keyInt's term is cut to 32 bits and keyChar's to 16 bits before joining.
                output[position] = ((state[stateIndex].code xor encodedChar.code).toLong()
                        xor (keyLong xor 0x9a7d63f93007bd13uL.toLong())
                        xor (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                decodeState.index++
                counterA = (counterB + 121) % 128
            }

            // The output array was sized from input, so the string length equals input.size.
            result[0] = String(output)
        }

        /**
         * Takes a slice of cipherChars, optionally chains its characters through reflected helpers
         * selected by flags, then rotates, reverses and shifts them before writing the text to
         * result[0]. params must have at least four entries: start, length, shift and rotation.
         */
        private fun transformString(
            reverse: Boolean,
            flags: ByteArray?,
            params: IntArray,
            result: Array<Any?>
        ) {
            // Its index is the loop position, shared with the reflected helper that advances it.
            val sequenceState = SequenceState()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = cipherChars
            if (source != null) {
                val decoded = CharArray(source.size)
                // Every entry of the source is mapped, not only the slice that is copied below.
                for (position in source.indices) {
                    val encoded = source[position]
                    val value: Char
                    try {
                        var method: Any? = ReflectionCache.cached(-133416096)
                        if (method == null) {
                            val key = (View.MeasureSpec.makeMeasureSpec(0, 0) + 13341).toChar()
                            val nameLength = TextUtils.indexOf("", '0', 0) + 22
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameOffset = 1921 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            method = ReflectionCache.load(
                                key,
                                nameLength,
                                nameOffset,
                                -1564881723,
                                false,
                                decrypt((nameSeed or 0x13).toByte().toShort(), -1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                }
                // Replaces only the local reference; cipherChars itself is left unchanged.
                source = decoded
            }
            var chars = CharArray(length)
            // start plus length must lie within source, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, start, chars, 0, length)
            // A null flags array skips the chaining step; otherwise flags needs at least length
            // entries.
            if (flags != null) {
                val next = counterB + 125
                counterA = next % 128
                val transformed: CharArray
                var previous: Char
                // If the counter sum is odd, chaining starts at index 1 with a previous code of 1
                // and leaves transformed[0] as code 0. If it is even, chaining starts at 0 with a
                // previous code of 0.
                if (next % 2 != 0) {
                    transformed = CharArray(length)
                    sequenceState.index = 1
                    previous = '\u0001'
                } else {
                    transformed = CharArray(length)
                    sequenceState.index = 0
                    previous = '\u0000'
                }
                // The body has no increment of its own; the index advances only through the
                // reflected call at the end, which receives sequenceState twice.
                while (true) {
                    if (sequenceState.index >= length) {
                        val after = counterA + 17
                        counterB = after % 128
                        chars = transformed
                        break
                    }
                    // A flag of 1 selects one two-argument helper and any other value selects the
                    // other. Both receive the current character and the previous output character.
                    if (flags[sequenceState.index].toInt() == 1) {
                        val position = sequenceState.index
                        val current = chars[sequenceState.index]
                        val value: Char
                        try {
                            var method: Any? = ReflectionCache.cached(-299424968)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (KeyEvent.getDeadChar(0, 0) + 8957).toChar(),
                                    View.combineMeasuredStates(0, 0) + 20,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[position] = value
                        val after = counterA + 107
                        counterB = after % 128
                    } else {
                        val position = sequenceState.index
                        val current = chars[sequenceState.index]
                        val value: Char
                        try {
                            var method: Any? = ReflectionCache.cached(1626040769)
                            if (method == null) {
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val key = (6950 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                                val nameLength = 16 - TextUtils.getOffsetAfter("", 0)
                                val elapsed = SystemClock.elapsedRealtimeNanos()
                                val nameOffset = 2337 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                                method = ReflectionCache.load(
                                    key,
                                    nameLength,
                                    nameOffset,
                                    979279460,
                                    false,
                                    decrypt(0, -1, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[position] = value
                    }
                    // Each output character feeds the call for the next position, so changing one
                    // input character alters every later one.
                    previous = transformed[sequenceState.index]
                    try {
                        var method: Any? = ReflectionCache.cached(643331778)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (63798 - TextUtils.indexOf("", '0', 0)).toChar(),
                                View.MeasureSpec.getMode(0) + 25,
                                1895 - KeyEvent.normalizeMetaState(0),
                                2095939943,
                                false,
                                decrypt(56, -1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, sequenceState, sequenceState)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by rotation places. With length 5 and rotation 2, split is 3, so
            // "abcde" becomes "cdeab". rotation must not exceed length, or split goes negative.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Builds the reversed text, so "abc" becomes "cba". When the counter sum is even, the
            // loop starts at 1 and reversed[0] keeps code 0.
            if (reverse) {
                val next = counterA + 9
                counterB = next % 128
                val reversed: CharArray
                if (next % 2 == 0) {
                    reversed = CharArray(length)
                    sequenceState.index = 1
                } else {
                    reversed = CharArray(length)
                    sequenceState.index = 0
                }
                while (sequenceState.index < length) {
                    reversed[sequenceState.index] = chars[length - sequenceState.index - 1]
                    sequenceState.index++
                    counterB = (counterA + 29) % 128
                }
                chars = reversed
            }
            // Subtracts params[2], the same value as shift, from every code. 'd' (100) with a
            // shift of 3 becomes 'a' (97), and a code of 1 wraps to 0xFFFE.
            if (shift > 0) {
                var position = 0
                while (true) {
                    // The index is stored in sequenceState on each pass, although no helper is
                    // called inside this loop.
                    sequenceState.index = position
                    if (sequenceState.index >= length) {
                        break
                    }
                    chars[sequenceState.index] = (chars[sequenceState.index].code - params[2]).toChar()
                    position = sequenceState.index + 1
                }
            }
            // Written to slot 0 of the caller's array, as decodeString does.
            result[0] = String(chars)
        }

        /**
         * Builds 1 - 2 × count bytes, starting from seed + 66 and adding successive keyBytes
         * entries. Every caller here passes count 0, which yields one byte and returns before
         * keyBytes is read. A count of -1 would yield three bytes.
         */
        private fun decrypt(seed: Short, offset: Byte, count: Int): String {
            var value = seed + 66
            val bytes = keyBytes
            // position is incremented before each write, so the first table entry read is at
            // offset + 5.
            var position = offset + 4
            val doubled = count * 2
            val out = ByteArray(1 - doubled)
            // The loop stops after writing index last, which is -2 × count.
            val last = 0 - doubled
            var index = 0
            // keyBytes is a non-null val, so this branch is not taken here.
            if (bytes == null) {
                value = last + position
            }
            while (true) {
                position++
                out[index] = value.toByte()
                if (index == last) {
                    // each byte becomes one char with a zero high byte
                    return String(out, Charsets.ISO_8859_1)
                }
                // Runs only when more bytes are needed; each byte after the first is the previous
                // value plus the next table entry, truncated to 8 bits by toByte.
                index++
                value += bytes[position]
            }
        }
    }
}
