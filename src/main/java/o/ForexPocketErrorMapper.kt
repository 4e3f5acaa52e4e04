/*
 * Turns a failed API response into one of several pocket-related domain exceptions by comparing
 * parts of its error code with strings that are rebuilt at call time. mapError splits the code,
 * tests a category part and then a detail part, and wraps either an InvalidHeaderGatewayException
 * built from the error schema and account data or the response's own toInvalidHeaderException
 * result. decodeChain and decodePairs rebuild the comparison strings from tables and keys in the
 * companion object, handing their core arithmetic to methods fetched through ReflectionCache under
 * names made by methodName. Counter fields shared by every call advance along the way, and some
 * branches throw depending on their parity.
 */
package o

import android.graphics.Color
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
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.DuplicatePocketException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.ExcludeForexPocketsException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.ExchangeRateUnavailableException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PocketInProcessException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PocketsBalanceEmptyException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PocketsBalanceGeneralErrorException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import shared.toInvalidHeaderException
import java.lang.reflect.Method

/**
 * Has no instance members; callers use the companion functions directly, so every decoder table,
 * key and counter is shared process-wide by all calls.
 */
class ForexPocketErrorMapper {

    companion object {
        /**
         * Fallback source for decodeChain, read only when encodedBytes is null; each entry is
         * XORed with the 64-bit constant and truncated to a Short before use.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * Per-byte deltas for methodName; only read when a name longer than one byte is requested.
         */
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 172

        // Flow counters of the string decoders
        private var decodeTurns = 0
        private var decodeSteps = 1

        // Flow counters of the error mapping
        private var mapTurns = 0
        private var mapSteps = 1

        /**
         * XORed with the same 64-bit constant as the tables to give an offset added to startIndex,
         * and passed unchanged to the index helper when the length has to be read from the byte
         * table.
         */
        private var indexKey = 665349229
        /**
         * Passed with lengthCode to the reflective helper that yields the string length, and,
         * after the XOR, added to a table entry when that helper returns -1.
         */
        private var lengthKey = -1166964246
        /**
         * Handed, together with the caller's seed, to the helper that produces the first character
         * of a decodeChain result.
         */
        private var charKey = 473710759
        /**
         * Primary table for decodeChain; whether it is null decides between the byte path and the
         * encodedShorts path, both for reading the length and for every character after the first.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()
        /**
         * Keys for decodePairs: the two Mix keys are XORed with the 64-bit constant and added to a
         * shifted half, while the two Round keys go unchanged to the per-round helper; the first
         * pair updates the right half, the second the left.
         */
        private var secondMixKey = '\uea25'
        private var secondRoundKey = '\ubcf1'
        private var firstMixKey = '\u08f5'
        private var firstRoundKey = '\ua5e9'

        /**
         * Returns the exception matching the response's error code, checking the first category,
         * then the second category, then a fallback. In each branch an AccountOverviewResponse
         * output schema leads to a wrapper carrying that account data; otherwise the response's
         * own conversion or ActivityWelmaOccupationFormBinding.write supplies the result. Parity
         * checks on the shared counters can still end the call with NullPointerException or
         * ArithmeticException.
         */
        fun mapError(response: ApiResponse<out Any?>): Exception {
            // Entries 1 and 2 of the split code are used as category and detail; the null check on
            // the detail further down shows entries may be null, and a shorter result would make
            // these index reads fail.
            val errorCode = CommonUtils.splitErrorCode(response.errorSchema.errorCode)
            val category = errorCode[1]
            // One-element array acting as an out parameter: decodeChain and decodePairs store
            // their result in slot 0, which is then cast to String.
            val firstCategory = arrayOfNulls<Any>(1)
            decodeChain(
                TextUtils.lastIndexOf("", '0', 0, 0) + 1504851687,
                Color.alpha(0),
                ExpandableListView.getPackedPositionChild(0L) + 1646664315,
                (-90 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toShort(),
                (KeyEvent.getDeadChar(0, 0) + 8).toByte(),
                firstCategory
            )
            // Stays null unless a branch confirms the output schema is an AccountOverviewResponse;
            // several branches test the schema again before building the account result.
            var account: AccountOverviewResponse? = null
            // Kotlin == on strings is value equality, so intern() only canonicalises the decoded
            // copy and does not change which branch is taken.
            if (category == (firstCategory[0] as String).intern()) {
                val detailCode = errorCode[2]
                val firstDetail = arrayOfNulls<Any>(1)
                decodeChain(
                    TextUtils.indexOf("", '0') + 1504851688,
                    View.MeasureSpec.getSize(0) + 2,
                    MotionEvent.axisFromString("") + 1646664315,
                    (-44 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toShort(),
                    (99 - Color.green(0)).toByte(),
                    firstDetail
                )
                // The first matching detail returns before any account data is looked at.
                if (detailCode == (firstDetail[0] as String).intern()) {
                    return MaintenanceServiceException(response.toInvalidHeaderException())
                }
                val secondDetail = arrayOfNulls<Any>(1)
                decodeChain(
                    1504851688 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                    3 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                    KeyEvent.getModifierMetaStateMask().toByte() + 1646664317,
                    (Color.red(0) - 93).toShort(),
                    (56 - TextUtils.getOffsetAfter("", 0)).toByte(),
                    secondDetail
                )
                if (detailCode == (secondDetail[0] as String).intern()) {
                    // Unlike the later branches, this one casts without checking, so it expects
                    // the output schema to be an AccountOverviewResponse; any other value makes
                    // the cast fail instead of producing an exception to return.
                    val result = buildAccountResult(response.outputSchema as AccountOverviewResponse)
                    // The wrapper carries the raw error code, a message object with Indonesian,
                    // English and localized texts, where null Indonesian or English become empty
                    // strings, and the result built from the account data.
                    return PocketsBalanceEmptyException(
                        InvalidHeaderGatewayException(
                            errorCode = response.errorSchema.errorCode,
                            errorMessage = accessgetMimeTypes(
                                indonesian = response.errorSchema.errorMessage.indonesian.orEmpty(),
                                english = response.errorSchema.errorMessage.english.orEmpty(),
                                localized = response.errorSchema.errorMessage.localized
                            ),
                            fullResponse = result
                        )
                    )
                }
                // Any other detail under this category becomes a general balance error when
                // account data is present.
                val outputSchema = response.outputSchema
                if (outputSchema is AccountOverviewResponse) {
                    // With mapSteps at its start value 1, next is 34 and mapTurns becomes 34; the
                    // counter has no effect on the result here.
                    val next = mapSteps + 33
                    mapTurns = next % 128
                    account = outputSchema
                }
                if (account != null) {
                    val result = buildAccountResult(response.outputSchema as AccountOverviewResponse)
                    return PocketsBalanceGeneralErrorException(
                        InvalidHeaderGatewayException(
                            errorCode = response.errorSchema.errorCode,
                            errorMessage = accessgetMimeTypes(
                                indonesian = response.errorSchema.errorMessage.indonesian.orEmpty(),
                                english = response.errorSchema.errorMessage.english.orEmpty(),
                                localized = response.errorSchema.errorMessage.localized
                            ),
                            fullResponse = result
                        )
                    )
                }
                // No account data: the result is whatever ActivityWelmaOccupationFormBinding.write
                // returns for the response.
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            val secondCategory = arrayOfNulls<Any>(1)
            decodeChain(
                1504851687 - (KeyEvent.getMaxKeyCode() shr 16),
                ViewConfiguration.getPressedStateDuration() shr 16,
                1646664318 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                (26 - TextUtils.lastIndexOf("", '0', 0)).toShort(),
                (6 - Drawable.resolveOpacity(0, 0)).toByte(),
                secondCategory
            )
            // Second category: the detail decides between an in-process, duplicate, exchange-rate
            // or exclude-forex outcome, with a general balance error as fallback.
            if (category == (secondCategory[0] as String).intern()) {
                var step = mapSteps
                val first = step + 99
                mapTurns = first % 128
                val detailCode = errorCode[2]
                // A null detail skips all specific checks and goes straight to the general
                // fallback below.
                if (detailCode != null) {
                    step += 19
                    mapTurns = step % 128
                    // At most one of these flags is set, since only one when branch runs per call;
                    // both stay false when the detail matches no case or its full string
                    // comparison fails.
                    var inProcess = false
                    var duplicate = false
                    // The when first narrows by hashCode, then each branch compares the full
                    // decoded string, because different strings can share a hash; a hash match
                    // with a different string leaves both flags false.
                    when (detailCode.hashCode()) {
                        50579 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeChain(
                                Color.alpha(0) + 1504851687,
                                SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 1,
                                1646664333 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (Color.rgb(0, 0, 0) + 16777161).toShort(),
                                (View.resolveSizeAndState(0, 0, 0) - 10).toByte(),
                                expected
                            )
                            // Several hash cases lead to the in-process outcome; each only records
                            // the match so one shared builder after the when produces the
                            // exception.
                            inProcess = detailCode == (expected[0] as String).intern()
                        }
                        50580 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeChain(
                                SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 1504851686,
                                Process.getGidForName("") + 3,
                                Color.blue(0) + 1646664332,
                                (ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 7).toShort(),
                                (113 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
                                expected
                            )
                            inProcess = detailCode == (expected[0] as String).intern()
                        }
                        50581 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeChain(
                                ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 1504851686,
                                2 - Color.red(0),
                                1646664330 - View.resolveSizeAndState(0, 0, 0),
                                (14 - Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toShort(),
                                (ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 63).toByte(),
                                expected
                            )
                            inProcess = detailCode == (expected[0] as String).intern()
                        }
                        50583 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeChain(
                                1504851687 - KeyEvent.normalizeMetaState(0),
                                ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 1,
                                1646664314 - KeyEvent.getDeadChar(0, 0),
                                (-43 - Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toShort(),
                                (KeyEvent.normalizeMetaState(0) + 99).toByte(),
                                expected
                            )
                            // Duplicate detail codes likewise only set this flag; the exception is
                            // built once after the when.
                            duplicate = detailCode == (expected[0] as String).intern()
                        }
                        50587 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeChain(
                                ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 1504851688,
                                2 - View.resolveSize(0, 0),
                                1646664336 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                                (109 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toShort(),
                                (TextUtils.getOffsetBefore("", 0) - 19).toByte(),
                                expected
                            )
                            duplicate = detailCode == (expected[0] as String).intern()
                        }
                        50609 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeChain(
                                1504851686 - MotionEvent.axisFromString(""),
                                View.resolveSizeAndState(0, 0, 0) + 2,
                                ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 1646664327,
                                (TextUtils.lastIndexOf("", '0', 0) + 26).toShort(),
                                (ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 58).toByte(),
                                expected
                            )
                            inProcess = detailCode == (expected[0] as String).intern()
                        }
                        50610 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeChain(
                                View.resolveSizeAndState(0, 0, 0) + 1504851687,
                                2 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1646664326,
                                (Color.blue(0) + 76).toShort(),
                                (View.getDefaultSize(0, 0) + 125).toByte(),
                                expected
                            )
                            if (detailCode == (expected[0] as String).intern()) {
                                inProcess = true
                            } else {
                                // On a mismatch mapSteps is advanced from mapTurns, which shifts
                                // the parity checks of this and later calls; for example mapTurns
                                // 34 gives mapSteps 93.
                                val next = mapTurns + 59
                                mapSteps = next % 128
                            }
                        }
                        50611 -> {
                            val expected = arrayOfNulls<Any>(1)
                            // Unlike most neighbouring cases, this comparison string comes from
                            // decodePairs.
                            decodePairs(
                                charArrayOf(),
                                3 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                                expected
                            )
                            // Exchange-rate and exclude-forex matches return at once instead of
                            // setting a flag, so they never reach the in-process or duplicate
                            // builders.
                            if (detailCode == (expected[0] as String).intern()) {
                                // The safe cast yields null for any other schema type, which
                                // selects the simpler wrapper from toInvalidHeaderException.
                                return if ((response.outputSchema as? AccountOverviewResponse) != null) {
                                    val result = buildAccountResult(response.outputSchema as AccountOverviewResponse)
                                    ExchangeRateUnavailableException(
                                        InvalidHeaderGatewayException(
                                            errorCode = response.errorSchema.errorCode,
                                            errorMessage = accessgetMimeTypes(
                                                indonesian = response.errorSchema.errorMessage.indonesian.orEmpty(),
                                                english = response.errorSchema.errorMessage.english.orEmpty(),
                                                localized = response.errorSchema.errorMessage.localized
                                            ),
                                            fullResponse = result
                                        )
                                    )
                                } else {
                                    ExchangeRateUnavailableException(response.toInvalidHeaderException())
                                }
                            }
                        }
                        50612 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeChain(
                                1488074471 - Color.rgb(0, 0, 0),
                                TextUtils.indexOf("", '0') + 3,
                                1646664323 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (TextUtils.lastIndexOf("", '0', 0, 0) - 29).toShort(),
                                (-92 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toByte(),
                                expected
                            )
                            if (detailCode == (expected[0] as String).intern()) {
                                // With mapSteps at 1, check is 12 and even, so execution
                                // continues; an odd value ends mapError with a
                                // NullPointerException rather than a mapped exception.
                                val check = mapSteps + 11
                                mapTurns = check % 128
                                if (check % 2 != 0) {
                                    throw NullPointerException()
                                }
                                val outputSchema = response.outputSchema
                                if (outputSchema is AccountOverviewResponse) {
                                    // Same parity rule: from mapSteps 1, next is 38 and even, so
                                    // account is assigned.
                                    val next = mapSteps + 37
                                    mapTurns = next % 128
                                    if (next % 2 != 0) {
                                        throw NullPointerException()
                                    }
                                    account = outputSchema
                                }
                                // account can only be non-null here through the schema check just
                                // above, because the first-category branch that could also set it
                                // always returns.
                                return if (account != null) {
                                    val result = buildAccountResult(response.outputSchema as AccountOverviewResponse)
                                    ExcludeForexPocketsException(
                                        InvalidHeaderGatewayException(
                                            errorCode = response.errorSchema.errorCode,
                                            errorMessage = accessgetMimeTypes(
                                                indonesian = response.errorSchema.errorMessage.indonesian.orEmpty(),
                                                english = response.errorSchema.errorMessage.english.orEmpty(),
                                                localized = response.errorSchema.errorMessage.localized
                                            ),
                                            fullResponse = result
                                        )
                                    )
                                } else {
                                    ExcludeForexPocketsException(response.toInvalidHeaderException())
                                }
                            }
                        }
                        50614 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodePairs(
                                charArrayOf(),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3,
                                expected
                            )
                            inProcess = detailCode == (expected[0] as String).intern()
                        }
                        50615 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeChain(
                                View.combineMeasuredStates(0, 0) + 1504851687,
                                1 - TextUtils.indexOf("", '0'),
                                1646664322 - KeyEvent.normalizeMetaState(0),
                                ((Process.myTid() shr 22) + 53).toShort(),
                                (-76 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte(),
                                expected
                            )
                            inProcess = detailCode == (expected[0] as String).intern()
                        }
                        50616 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeChain(
                                (KeyEvent.getMaxKeyCode() shr 16) + 1504851687,
                                View.resolveSizeAndState(0, 0, 0) + 2,
                                1646664320 - (Process.myPid() shr 22),
                                (TextUtils.indexOf("", '0', 0) - 99).toShort(),
                                (-14 - View.MeasureSpec.getMode(0)).toByte(),
                                expected
                            )
                            duplicate = detailCode == (expected[0] as String).intern()
                        }
                        50617 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeChain(
                                1504851687 - (Process.myTid() shr 22),
                                2 - ExpandableListView.getPackedPositionGroup(0L),
                                1646664318 - ((Process.getThreadPriority(0) + 20) shr 6),
                                (69 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toShort(),
                                (-90 - SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toByte(),
                                expected
                            )
                            duplicate = detailCode == (expected[0] as String).intern()
                        }
                        50618 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodePairs(
                                charArrayOf(),
                                4 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                                expected
                            )
                            duplicate = detailCode == (expected[0] as String).intern()
                        }
                    }
                    // Shared builder for every in-process detail code; it tests the schema with a
                    // safe cast instead of going through account.
                    if (inProcess) {
                        return if ((response.outputSchema as? AccountOverviewResponse) != null) {
                            val result = buildAccountResult(response.outputSchema as AccountOverviewResponse)
                            PocketInProcessException(
                                InvalidHeaderGatewayException(
                                    errorCode = response.errorSchema.errorCode,
                                    errorMessage = accessgetMimeTypes(
                                        indonesian = response.errorSchema.errorMessage.indonesian.orEmpty(),
                                        english = response.errorSchema.errorMessage.english.orEmpty(),
                                        localized = response.errorSchema.errorMessage.localized
                                    ),
                                    fullResponse = result
                                )
                            )
                        } else {
                            PocketInProcessException(response.toInvalidHeaderException())
                        }
                    }
                    // Duplicate codes follow the same pattern but record the account through the
                    // smart-cast check, bumping mapTurns as a side effect.
                    if (duplicate) {
                        val outputSchema = response.outputSchema
                        if (outputSchema is AccountOverviewResponse) {
                            val next = mapSteps + 55
                            mapTurns = next % 128
                            account = outputSchema
                        }
                        return if (account != null) {
                            val result = buildAccountResult(response.outputSchema as AccountOverviewResponse)
                            DuplicatePocketException(
                                InvalidHeaderGatewayException(
                                    errorCode = response.errorSchema.errorCode,
                                    errorMessage = accessgetMimeTypes(
                                        indonesian = response.errorSchema.errorMessage.indonesian.orEmpty(),
                                        english = response.errorSchema.errorMessage.english.orEmpty(),
                                        localized = response.errorSchema.errorMessage.localized
                                    ),
                                    fullResponse = result
                                )
                            )
                        } else {
                            DuplicatePocketException(response.toInvalidHeaderException())
                        }
                    }
                }
                // Reached when the detail is null, matched no case, or failed the full string
                // comparison in its case.
                if ((response.outputSchema as? AccountOverviewResponse) != null) {
                    val result = buildAccountResult(response.outputSchema as AccountOverviewResponse)
                    val exception: Exception = PocketsBalanceGeneralErrorException(
                        InvalidHeaderGatewayException(
                            errorCode = response.errorSchema.errorCode,
                            errorMessage = accessgetMimeTypes(
                                indonesian = response.errorSchema.errorMessage.indonesian.orEmpty(),
                                english = response.errorSchema.errorMessage.english.orEmpty(),
                                localized = response.errorSchema.errorMessage.localized
                            ),
                            fullResponse = result
                        )
                    )
                    // The exception is built before this check; from mapSteps 1, next is 56 and
                    // even, so it is returned, while an odd sum throws ArithmeticException
                    // instead.
                    val next = mapSteps + 55
                    mapTurns = next % 128
                    if (next % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    return exception
                }
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            // Neither category matched: the same general-balance-or-write fallback applies, but
            // with its own parity rule.
            val outputSchema = response.outputSchema
            if (outputSchema is AccountOverviewResponse) {
                // Here an even sum throws: from mapTurns 0 the sum is 13, odd, so account is set;
                // after a call that left mapTurns at 34 the sum is 47, also odd.
                val next = mapTurns + 13
                mapSteps = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                account = outputSchema
            }
            if (account != null) {
                val result = buildAccountResult(response.outputSchema as AccountOverviewResponse)
                return PocketsBalanceGeneralErrorException(
                    InvalidHeaderGatewayException(
                        errorCode = response.errorSchema.errorCode,
                        errorMessage = accessgetMimeTypes(
                            indonesian = response.errorSchema.errorMessage.indonesian.orEmpty(),
                            english = response.errorSchema.errorMessage.english.orEmpty(),
                            localized = response.errorSchema.errorMessage.localized
                        ),
                        fullResponse = result
                    )
                )
            }
            return ActivityWelmaOccupationFormBinding.write(response)
        }

        // Decodes a string from character pairs, running 16 rounds per pair, into out[0]
        private fun decodePairs(encoded: CharArray, length: Int, out: Array<Any?>) {
            // Holds the pair cursor, which the reflective helper called after each pair also
            // receives.
            val state = CharPairState()
            val decoded = CharArray(encoded.size)
            state.index = 0
            val pair = CharArray(2)
            val begin = decodeSteps + 117
            decodeTurns = begin % 128
            // Processes the input two characters at a time; nothing inside the loop body
            // increments state.index, so progress relies on the reflective call made after each
            // pair.
            while (state.index < encoded.size) {
                val next = decodeTurns + 45
                decodeSteps = next % 128
                // sum restarts at 58224 for every pair and drops by 40503 after each round, so
                // round two uses 17721 and after 16 rounds it reaches -589824 in Int arithmetic.
                var sum = 58224
                var round: Int
                if (next % 2 == 0) {
                    pair[1] = encoded[state.index]
                    pair[1] = encoded[state.index % 0]
                    round = 1
                } else {
                    // Odd counter path: loads the pair in order, left then right, and runs all 16
                    // rounds from 0.
                    pair[0] = encoded[state.index]
                    pair[1] = encoded[state.index + 1]
                    round = 0
                }
                // Each round first rewrites the right half from the left, then the left half from
                // the new right, so the order of the two updates matters.
                while (round < 16) {
                    val tick = decodeSteps + 17
                    decodeTurns = tick % 128
                    val right = pair[1]
                    val left = pair[0]
                    // Mixes the left half with the running sum and with its 4-bit left shift plus
                    // a key; the key's 64-bit XOR result is narrowed through Int to a 16-bit Char
                    // before being added.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    // The unsigned 5-bit right shift of the same half is passed to the helper
                    // separately, together with the round key.
                    val shifted = left.code ushr 5
                    val roundKey = firstRoundKey
                    val newRight = try {
                        // ReflectionCache.lookup is tried first with a fixed id; only when it
                        // returns null is the method resolved from the descriptor arguments and a
                        // name from methodName, with four Int parameters and a Char result.
                        val method = ReflectionCache.lookup(-1533428645) ?: ReflectionCache.resolve(
                            TextUtils.indexOf("", "", 0).toChar(),
                            17 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            2443 - ExpandableListView.getPackedPositionType(0L),
                            -30651394,
                            false,
                            methodName(0, 0, -1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, right.code, mixed, shifted, roundKey.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException;
                        // rethrowing its cause lets the original exception reach the caller.
                        throw e.cause ?: e
                    }
                    // The new right half is stored before the left update, which is computed from
                    // it.
                    pair[1] = newRight
                    val oldLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val secondKey = secondRoundKey
                    val newLeft = try {
                        // Uses the same id and parameter types as the right-half update, so both
                        // halves go through one helper with different inputs.
                        val method = ReflectionCache.lookup(-1533428645) ?: ReflectionCache.resolve(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            16 - TextUtils.lastIndexOf("", '0', 0, 0),
                            KeyEvent.getDeadChar(0, 0) + 2443,
                            -30651394,
                            false,
                            methodName(0, 0, -1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, oldLeft.code, mixedRight, shiftedRight, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The finished pair is written at state.index and state.index + 1, so an
                // odd-length input fails on its last character.
                decoded[state.index] = pair[0]
                decoded[state.index + 1] = pair[1]
                // Called with the state as both arguments; the loop depends on this call to move
                // state.index, since nothing else in the loop changes it.
                try {
                    val method = ReflectionCache.lookup(-1261130128) ?: ReflectionCache.resolve(
                        Color.red(0).toChar(),
                        SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 29,
                        3780 - Color.red(0),
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val done = decodeSteps + 63
                decodeTurns = done % 128
            }
            // Only the first length characters become the result, so length must not exceed
            // encoded.size.
            out[0] = String(decoded, 0, length)
        }

        // Decodes a string where each character is derived from the previous one, into out[0]
        private fun decodeChain(seed: Int, lengthCode: Int, startIndex: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            // Carries the read position, character counter and the previous and current characters
            // across the helper call and the loop.
            val state = CharChainState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            // The helper turns lengthCode and lengthKey into the string length; -1 means the
            // length must be read from a table instead.
            var length: Int = try {
                val method = ReflectionCache.lookup(-1840241166) ?: ReflectionCache.resolve(
                    (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    Color.green(0) + 21,
                    2513 - ExpandableListView.getPackedPositionType(0L),
                    -924462505,
                    false,
                    methodName(0, 0x1d, -1),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
                (method as Method).invoke(null, lengthCode, lengthKeyValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // lengthFlag is 1 in the table-read case; it is also added to the start position
            // below, shifting every read by one entry.
            val lengthFlag = if (length == -1) 1 else 0
            // (lengthFlag xor 1) == 0 holds exactly when lengthFlag is 1, that is when the helper
            // returned -1.
            if ((lengthFlag xor 1) == 0) {
                var step = decodeSteps
                val first = step + 105
                decodeTurns = first % 128
                var bytes = encodedBytes
                if (bytes != null) {
                    step += 121
                    decodeTurns = step % 128
                    val size = bytes.size
                    val copy = ByteArray(size)
                    var i = 0
                    // Runs each table byte through a single-Int reflective helper into a fresh
                    // array, leaving encodedBytes itself unchanged.
                    while (i < size) {
                        val value = bytes[i]
                        val decodedByte = try {
                            val method = ReflectionCache.lookup(-802912883) ?: ReflectionCache.resolve(
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 8056).toChar(),
                                Color.argb(0, 0, 0, 0) + 48,
                                1197 - View.MeasureSpec.getMode(0),
                                -1970179544,
                                false,
                                methodName(0, 0x1b, -1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[i] = decodedByte
                        i++
                        val tick = decodeTurns + 105
                        decodeSteps = tick % 128
                    }
                    // bytes now holds the converted copy, so the next null check passes whenever
                    // encodedBytes was non-null.
                    bytes = copy
                }
                if (bytes != null) {
                    // The length is read from encodedBytes itself, not from the converted copy, at
                    // an index the helper derives from startIndex and indexKey.
                    val source = encodedBytes
                    val indexKeyValue = indexKey
                    val index = try {
                        val method = ReflectionCache.lookup(-1840241166) ?: ReflectionCache.resolve(
                            (-1 - MotionEvent.axisFromString("")).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 21,
                            2513 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            -924462505,
                            false,
                            methodName(0, 0x1d, -1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, startIndex, indexKeyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both terms are reduced through toByte, so a table-derived length lies in
                    // -128..127, and a sum above 127 wraps negative and yields an empty string at
                    // the length check.
                    length = ((source!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                    val tick = decodeSteps + 13
                    decodeTurns = tick % 128
                } else {
                    // Short-table path: encodedShorts must be non-null here, and the result is
                    // truncated to a 16-bit signed value.
                    length = ((encodedShorts!![startIndex + (indexKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                        xor 0x2e66a46aba7189ebL).toInt().toShort() +
                        (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips decoding, so out[0] receives an empty string.
            if (length > 0) {
                // Starting point of a backward walk: the loop reads length - 1 entries from here
                // downward, ending at startIndex plus the XORed indexKey plus lengthFlag.
                state.position = startIndex + length - 2 + (indexKey.toLong() xor 0x2e66a46aba7189ebL).toInt() + lengthFlag
                val charKeyValue = charKey
                val appended = try {
                    // The helper is expected to leave the first character in state.current and
                    // returns the builder, which is why its result is cast back to StringBuilder
                    // before appending.
                    val method = ReflectionCache.lookup(-1179983888) ?: ReflectionCache.resolve(
                        TextUtils.getTrimmedLength("").toChar(),
                        TextUtils.getOffsetBefore("", 0) + 27,
                        334 - Color.green(0),
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, seed, charKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (i in 0 until size) {
                        copy[i] = (bytes[i].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = copy
                }
                // useBytes selects the table for every remaining character, matching the choice
                // made when the length was read.
                val useBytes = if (bytes != null) 1 else 0
                state.index = 1
                // Characters after the first are deltas: each adds ((table value + shift)
                // truncated to the table width, XOR mask) to the previous character; previous 'A'
                // (65) and an adjusted value of 3 give 'D' (68).
                while (state.index < length) {
                    val step = decodeSteps + 59
                    decodeTurns = step % 128
                    // From decodeSteps 1 the sum is 60, even, and the loop continues; an odd sum
                    // aborts the decode with NullPointerException.
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        // position-- reads the current entry and then moves one entry down the
                        // table.
                        val value = (encodedBytes!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            // Always writes a string, empty when the length was not positive.
            out[0] = builder.toString()
        }

        // Builds the name of a reflectively resolved method
        private fun methodName(kind: Byte, start: Int, offset: Short): String {
            // offset + 4 is the nameBytes index used for the first delta; with offset -1 it starts
            // at 3 and is 4 by the time a second byte would be read.
            var position = offset + 4
            val source = nameBytes
            // Result size is 1 - kind * 4; kind 0, the value every caller here passes, gives a
            // single byte, so the loop returns after writing it without reading nameBytes.
            val size = 1 - kind * 4
            // The first byte is start + 71 truncated to a byte; any later bytes add successive
            // nameBytes entries as deltas.
            var current = start + 71
            val result = ByteArray(size)
            var index: Int
            if (source == null) {
                current = position + size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = current.toByte()
                position++
                if (next == size) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to a char
                    // holding its unsigned value, so no charset is involved.
                    return java.lang.String(result, 0).toString()
                }
                current += source[position]
                index = next
            }
        }
    }
}
