/*
 * Turns a failed ApiResponse into a typed domain exception by inspecting its error code.
 * toException first matches the whole errorSchema.errorCode against a few codes. Failing that, it
 * looks at the segments that CommonUtils.splitErrorCode yields. Anything unmatched is handed to
 * ActivityWelmaOccupationFormBinding.write. Every literal code is built at run time by decodeChars
 * or decodeString, which call helper methods resolved through ReflectCache; decodeMemberName
 * builds some of the lookup names. The companion counters decodeState/decodeSeed and
 * branchState/branchSeed are shared by all calls and change as a side effect of each decode and
 * each mapping.
 */
package shared

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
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
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.BondPortfolioIsEmptyException
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.BondPortfolioNotRegisteredException
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.TransactionNotFoundException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.EAIOrApiInternalTimeoutException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.GatewayTimeoutException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.GeneralException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.InvalidProductException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.InvalidSettlementAccountException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.InvestmentGlobalError
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoInvestmentFlaggingException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoMutualFundSIDException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDNotFoundException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDStatusFailedException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDStatusInProgressException
import java.lang.reflect.Method
import o.ActivityWelmaOccupationFormBinding

/**
 * Has no instance state; all mapping and decoding lives in the companion object, so callers use
 * ApiErrorMapper.toException directly.
 */
class ApiErrorMapper {
    companion object {
        /**
         * Signed byte deltas that decodeMemberName adds one by one to a running value, read from
         * index start * 2 + 4 onward.
         */
        private val memberNameBytes = byteArrayOf()
        private val memberNameBase = 84
        /**
         * decodeState and decodeSeed feed each other mod 128 inside decodeChars and decodeString.
         * The parity of each step picks the branch taken in decodeString's loops.
         */
        private var decodeState = 0
        private var decodeSeed = 1
        /**
         * Advanced only by toException. branchSeed stays odd and branchState stays even, because
         * each update adds an odd constant to the other value and mod 128 keeps parity.
         */
        private var branchState = 0
        private var branchSeed = 1
        /**
         * Shared source for decodeString: a call with offset o and length n reads encodedChars[o]
         * through encodedChars[o + n - 1], so o + n must not exceed its size.
         */
        private val encodedChars = charArrayOf()
        /**
         * Passed unchanged to the mixing helper in decodeString for every character.
         */
        private val charKey: Long = -5268394854883680440L
        /**
         * Used twice in decodeChars: XORed with a constant to key KeyedCharCursor.unpack, and
         * passed as is to the per-character helper.
         */
        private val chunkKey: Long = 3789691377736712535L

        /**
         * Checks in a fixed order: first the full errorCode, then the category in parts[1] against
         * two decoded values, each with its own table of reasons. A code that matches nothing ends
         * in ActivityWelmaOccupationFormBinding.write. Each case compares hashCode first and then
         * string equality. A hash hit with different text therefore goes on to the later stages or
         * to write instead of returning that case's exception.
         */
        fun toException(apiResponse: ApiResponse<*>): Exception {
            // parts is read at indices 1 and 2 below, so a result with fewer segments throws on
            // those reads.
            val parts = CommonUtils.splitErrorCode(apiResponse.errorSchema.errorCode)
            val errorCode = apiResponse.errorSchema.errorCode
            // A null errorCode skips the whole-code checks and goes straight to the category
            // stage.
            if (errorCode != null) {
                // Whole-code matches win over any category or reason match. The two hashes 52539
                // and 52688 both lead to BondPortfolioIsEmptyException.
                when (errorCode.hashCode()) {
                    // intern() returns the pooled copy of the decoded text. Kotlin == still
                    // compares contents, so the match does not depend on interning.
                    52539 -> if (errorCode == decodeString(3 - View.combineMeasuredStates(0, 0), TextUtils.getOffsetBefore("", 0) + 3, Color.red(0).toChar()).intern()) {
                        return BondPortfolioIsEmptyException(apiResponse.toInvalidHeaderException())
                    }
                    52569 -> if (errorCode == decodeChars(charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8).intern()) {
                        return BondPortfolioNotRegisteredException(apiResponse.toInvalidHeaderException())
                    }
                    // SystemClock.uptimeMillis() is positive once the device is running, so
                    // compareTo(0L) is 1 and the length argument evaluates to 1 - 1 = 0.
                    52688 -> if (errorCode == decodeChars(charArrayOf(), 1 - SystemClock.uptimeMillis().compareTo(0L)).intern()) {
                        return BondPortfolioIsEmptyException(apiResponse.toInvalidHeaderException())
                    }
                    56314 -> {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // The nested if turns scrollFriction into its sign (1, 0 or -1), so a
                        // positive friction gives an offset of 1 - 1 = 0.
                        if (errorCode == decodeString(1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1), 3 - (Process.myPid() shr 22), KeyEvent.keyCodeFromString("").toChar()).intern()) {
                            return GatewayTimeoutException(apiResponse.toInvalidHeaderException())
                        }
                    }
                }
            }
            // Reached when errorCode is null or matched none of the four whole-code cases.
            val category = parts[1]
            val maxVolume = AudioTrack.getMaxVolume()
            // First category. Its reasons are looked up only under it, and a null or unmatched
            // reason ends at the write call after the when.
            if (category == decodeString(7 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), 1 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()).intern()) {
                val reason = parts[2]
                // A null reason skips the reason table and goes directly to write.
                if (reason != null) {
                    when (reason.hashCode()) {
                        50579 -> {
                            val complexValue = TypedValue.complexToFloat(0)
                            if (reason == decodeChars(charArrayOf(), if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1).intern()) {
                                val exception = NoInvestmentFlaggingException(apiResponse.toInvalidHeaderException())
                                // Side effect on the shared pair: with branchSeed odd, adding 33
                                // keeps branchState even, which the reason selection in the second
                                // category relies on. For example, branchSeed 1 gives 34.
                                branchState = (branchSeed + 33) % 128
                                return exception
                            }
                        }
                        // 50581 and 50609 both map to InvalidProductException.
                        50581 -> if (reason == decodeChars(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16).intern()) {
                            return InvalidProductException(apiResponse.toInvalidHeaderException())
                        }
                        50583 -> if (reason == decodeString((ViewConfiguration.getTapTimeout() shr 16) + 10, 3 - Color.alpha(0), (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()).intern()) {
                            return MaintenanceServiceException(apiResponse.toInvalidHeaderException())
                        }
                        50609 -> if (reason == decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1).intern()) {
                            return InvalidProductException(apiResponse.toInvalidHeaderException())
                        }
                        50796 -> if (reason == decodeChars(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16).intern()) {
                            return TransactionNotFoundException(apiResponse.toInvalidHeaderException())
                        }
                        51509 -> if (reason == decodeChars(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).intern()) {
                            return SIDStatusInProgressException(apiResponse.toInvalidHeaderException())
                        }
                        51510 -> if (reason == decodeString(7 - View.combineMeasuredStates(0, 0), 3 - View.resolveSizeAndState(0, 0, 0), (15356 - Color.blue(0)).toChar()).intern()) {
                            return SIDStatusFailedException(apiResponse.toInvalidHeaderException())
                        }
                        51513 -> if (reason == decodeChars(charArrayOf(), Color.red(0)).intern()) {
                            return NoMutualFundSIDException(apiResponse.toInvalidHeaderException())
                        }
                        55388 -> if (reason == decodeChars(charArrayOf(), 1 - Process.getElapsedCpuTime().compareTo(0L)).intern()) {
                            val exception = InvalidSettlementAccountException(apiResponse.toInvalidHeaderException())
                            // Same kind of update with 121: branchSeed 51 gives (51 + 121) % 128 =
                            // 44, again even.
                            branchState = (branchSeed + 121) % 128
                            return exception
                        }
                    }
                }
                // Fallback for the first category, reached when reason is null, its hash is not
                // listed, or the decoded text differs.
                return ActivityWelmaOccupationFormBinding.write(apiResponse)
            }
            // Second category, tried only if the first did not match. A category matching neither
            // value falls through to the end of the method.
            if (category == decodeChars(charArrayOf(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).intern()) {
                // Because branchState is always even, step is always odd and reason comes from
                // parts[2]. For branchState 34, step is 85 and branchSeed becomes 85.
                val step = branchState + 51
                branchSeed = step % 128
                val reason: String? = if (step % 2 == 0) parts[4] else parts[2]
                if (reason == null) {
                    return ActivityWelmaOccupationFormBinding.write(apiResponse)
                }
                // Unlike the first category, every case here returns directly. A hash hit with
                // different text maps to write rather than leaving the when.
                return when (reason.hashCode()) {
                    49586 -> if (reason == decodeString((ViewConfiguration.getKeyRepeatDelay() shr 16) + 25, TextUtils.indexOf("", '0', 0, 0) + 4, (TextUtils.indexOf("", "") + 22115).toChar()).intern()) {
                        BondPortfolioIsEmptyException(apiResponse.toInvalidHeaderException())
                    } else {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }
                    50547 -> if (reason == decodeString(ExpandableListView.getPackedPositionGroup(0L) + 22, 3 - View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getLongPressTimeout() shr 16).toChar()).intern()) {
                        InvestmentGlobalError(apiResponse.toInvalidHeaderException())
                    } else {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }
                    50578 -> if (reason == decodeChars(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16).intern()) {
                        SIDNotFoundException(apiResponse.toInvalidHeaderException())
                    } else {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }
                    // 50797 and 50798 both produce BondPortfolioNotRegisteredException.
                    50797 -> if (reason == decodeString(TextUtils.indexOf("", '0') + 20, 4 - SystemClock.currentThreadTimeMillis().compareTo(-1L), (22449 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()).intern()) {
                        BondPortfolioNotRegisteredException(apiResponse.toInvalidHeaderException())
                    } else {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }
                    50798 -> if (reason == decodeChars(charArrayOf(), Color.red(0)).intern()) {
                        BondPortfolioNotRegisteredException(apiResponse.toInvalidHeaderException())
                    } else {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }
                    // 56599 and 56601 both produce GeneralException, while 56600 between them
                    // yields EAIOrApiInternalTimeoutException.
                    56599 -> if (reason == decodeString(16 - Drawable.resolveOpacity(0, 0), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3, ExpandableListView.getPackedPositionType(0L).toChar()).intern()) {
                        GeneralException(apiResponse.toInvalidHeaderException())
                    } else {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }
                    56600 -> if (reason == decodeChars(charArrayOf(), ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).intern()) {
                        EAIOrApiInternalTimeoutException(apiResponse.toInvalidHeaderException())
                    } else {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }
                    56601 -> if (reason == decodeString(14 - Process.getElapsedCpuTime().compareTo(0L), 3 - View.resolveSizeAndState(0, 0, 0), (TextUtils.indexOf("", "") + 63186).toChar()).intern()) {
                        GeneralException(apiResponse.toInvalidHeaderException())
                    } else {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }
                    else -> ActivityWelmaOccupationFormBinding.write(apiResponse)
                }
            }
            // Reached when the category matches neither decoded value. branchState is advanced
            // like the other updates, for example branchSeed 85 gives (85 + 19) % 128 = 104.
            val exception = ActivityWelmaOccupationFormBinding.write(apiResponse)
            branchState = (branchSeed + 19) % 128
            return exception
        }

        // Decodes an encoded string from the given characters; the first four decoded characters are a key prefix.
        private fun decodeChars(chars: CharArray, length: Int): String {
            val cursor = KeyedCharCursor()
            // unpack returns the working buffer. It needs at least four chars, since the first
            // four act as the key and String(result, 4, size - 4) throws on a shorter buffer.
            val result = KeyedCharCursor.unpack(chunkKey xor 0xf15dfe370839fcbL, chars, length)
            // Decoding starts at index 4, so slots 0 to 3 are never overwritten and keep the key
            // throughout.
            cursor.position = 4
            // decodeState is always even here, so adding 33 or 43 leaves decodeSeed odd;
            // decodeString's branch choice depends on that.
            decodeSeed = (decodeState + 33) % 128
            // Nothing in this loop except the helper called with the cursor at the end of each
            // pass can change cursor.position. The loop therefore ends only when that helper moves
            // it forward.
            while (cursor.position < result.size) {
                decodeSeed = (decodeState + 43) % 128
                cursor.relative = cursor.position - 4
                val index = cursor.position
                // Each char is XORed with one of the four key chars in rotation: positions 4, 5, 6
                // and 7 use key slots 0, 1, 2 and 3, and position 8 wraps back to slot 0.
                val mixed = (result[cursor.position].code xor result[cursor.position % 4].code).toLong()
                val relative = cursor.relative.toLong()
                val key = chunkKey
                val decodedChar: Char = try {
                    // The Method is fetched from ReflectCache by id and resolved only when no
                    // cached entry comes back. It is invoked with a null receiver, so it must be
                    // static. Its arguments are the mixed value, the offset from the key prefix
                    // and chunkKey, and its result is cast to Char.
                    var method: Any? = ReflectCache.cached(-716624904)
                    if (method == null) {
                        method = ReflectCache.resolve(
                            (39198 - Color.red(0)).toChar(),
                            18 - MotionEvent.axisFromString(""),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 2534,
                            -1879253923,
                            false,
                            decodeMemberName(37, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, relative, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException. Rethrowing
                    // its cause lets the helper's own exception reach the caller; a throwable
                    // without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                // Later positions read only their own slot and slots 0 to 3, so overwriting this
                // slot does not change their input.
                result[index] = decodedChar
                try {
                    // The second helper receives the cursor as both arguments and is what advances
                    // the loop.
                    var method: Any? = ReflectCache.cached(212534106)
                    if (method == null) {
                        method = ReflectCache.resolve(
                            (5119 - View.resolveSize(0, 0)).toChar(),
                            33 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                            Color.argb(0, 0, 0, 0) + 877,
                            1444869375,
                            false,
                            decodeMemberName(35, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result, 4, result.size - 4)
        }

        // Decodes a string of the given length from the shared encoded characters, starting at offset.
        private fun decodeString(offset: Int, length: Int, key: Char): String {
            // Works in two passes. The first fills values with one Long per character; the second
            // narrows those Longs to chars. Both passes rely on the helper called with the cursor
            // to advance cursor.position.
            val cursor = IndexCursor()
            // A negative length throws NegativeArraySizeException here, before any state changes.
            val values = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                // decodeSeed is odd whenever decodeString runs, so step is even and every pass
                // takes the else branch below. For example, decodeSeed 1 gives step 118 and
                // decodeState 118.
                val step = decodeSeed + 117
                decodeState = step % 128
                val index = cursor.position
                // offset + index must stay below encodedChars.size, or this read throws
                // ArrayIndexOutOfBoundsException.
                val encoded = encodedChars[offset + index]
                if (step % 2 != 0) {
                    // The char code is expanded to a Long by one helper, then mixed by a second
                    // helper with its index, charKey and the caller's key char. Both are resolved
                    // through ReflectCache in the same way as in decodeChars.
                    val expanded: Long = try {
                        var method: Any? = ReflectCache.cached(-1924253423)
                        if (method == null) {
                            method = ReflectCache.resolve(
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 33058).toChar(),
                                27 - Gravity.getAbsoluteGravity(0, 0),
                                410 - View.MeasureSpec.getMode(0),
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(java.lang.Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixed: Long = try {
                        var method: Any? = ReflectCache.cached(1648265601)
                        if (method == null) {
                            method = ReflectCache.resolve(
                                (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 39547).toChar(),
                                (Process.myTid() shr 22) + 14,
                                2352 - (Process.myPid() shr 22),
                                948665892,
                                false,
                                decodeMemberName(0, 0, 0),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, expanded, index.toLong(), charKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each mixed Long is kept at its own index, so the second pass can read them
                    // in the same order.
                    values[index] = mixed
                    try {
                        var method: Any? = ReflectCache.cached(-1317284077)
                        if (method == null) {
                            method = ReflectCache.resolve(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                Color.alpha(0) + 27,
                                334 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Same three helper calls as the branch above, differing only in the arguments
                    // passed to resolve. This is the branch taken while decodeSeed is odd.
                    val expanded: Long = try {
                        var method: Any? = ReflectCache.cached(-1924253423)
                        if (method == null) {
                            method = ReflectCache.resolve(
                                (33059 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                                27 - Color.argb(0, 0, 0, 0),
                                410 - ExpandableListView.getPackedPositionType(0L),
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(java.lang.Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixed: Long = try {
                        var method: Any? = ReflectCache.cached(1648265601)
                        if (method == null) {
                            method = ReflectCache.resolve(
                                (39549 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 14,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2352,
                                948665892,
                                false,
                                decodeMemberName(0, 0, 0),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, expanded, index.toLong(), charKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = mixed
                    try {
                        var method: Any? = ReflectCache.cached(-1317284077)
                        if (method == null) {
                            method = ReflectCache.resolve(
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                                334 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass restarts the shared cursor at 0 and reuses the same advancing
            // helper.
            val chars = CharArray(length)
            cursor.position = 0
            // decodeState is even after the first pass, so decodeSeed becomes odd and each step
            // below is even. For example, decodeState 118 gives decodeSeed 49 and step 146.
            decodeSeed = (decodeState + 59) % 128
            while (cursor.position < length) {
                val step = decodeSeed + 97
                decodeState = step % 128
                if (step % 2 != 0) {
                    chars[cursor.position] = values[cursor.position].toInt().toChar()
                    try {
                        var method: Any? = ReflectCache.cached(-1317284077)
                        if (method == null) {
                            method = ReflectCache.resolve(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                27 - TextUtils.getCapsMode("", 0, 0),
                                -16776882 - Color.rgb(0, 0, 0),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // deliberately throws ArithmeticException
                    42 / 0
                } else {
                    // Branch taken on every pass given the parity above. toInt().toChar() keeps
                    // only the low 16 bits, so 0x10041 becomes 0x0041.
                    chars[cursor.position] = values[cursor.position].toInt().toChar()
                    try {
                        var method: Any? = ReflectCache.cached(-1317284077)
                        if (method == null) {
                            method = ReflectCache.resolve(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                28 - SystemClock.uptimeMillis().compareTo(0L),
                                334 - TextUtils.getOffsetBefore("", 0),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The decoded chars are returned in index order, one per entry of values.
            return String(chars)
        }

        // Builds the name used for a reflective lookup from the encoded name bytes.
        private fun decodeMemberName(seed: Int, start: Short, count: Int): String {
            // index is where reading of memberNameBytes starts: start 0 gives 4, start 1 gives 6.
            var index = start * 2 + 4
            val source = memberNameBytes
            val doubled = count * 2
            // value is the running code, and the first output byte is 102 - seed before any delta
            // is added.
            var value = 102 - seed
            // With count 0, as in every call in this file, output has one byte and last is 0. The
            // loop then writes 102 - seed and returns on its first pass without reading
            // memberNameBytes.
            val output = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                val previous = index
                index++
                value = previous + last
                position = 0
            } else {
                position = 0
            }
            // Each pass stores the low byte of value. Unless position has reached last, it then
            // adds the next byte from memberNameBytes to value.
            while (true) {
                output[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // The java.lang.String(byte[], hibyte) constructor maps each byte b to the
                    // char (hibyte << 8) | (b & 0xFF). With hibyte 0, every byte becomes a char
                    // from 0 to 255.
                    return java.lang.String(output, 0).toString()
                }
                // source[index] is a signed byte, so each delta from -128 to 127 moves value down
                // or up before the next store.
                val delta = source[index]
                index++
                value += delta
                position = next
            }
        }
    }
}
