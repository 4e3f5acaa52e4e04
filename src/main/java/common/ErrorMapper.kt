/*
 * Turns an ApiResponse that carries an error into a specific Exception, chosen from
 * response.errorSchema.errorCode. toException first compares the whole code against one literal.
 * It then splits the code with CommonUtils.splitErrorCode, picks one of two groups by segment 1
 * and a concrete exception by segment 2, and hands anything unmatched to
 * ActivityWelmaOccupationFormBinding.write. Every literal it compares against is built at run time
 * by decodeShifted or decodePairs, which call methods looked up through ReflectionCache, some of
 * them named through decodeName. Where the output schema carries details, toPayloadException wraps
 * them with the response's code and messages; otherwise ActivityWelmaHomeBinding.invoke(response)
 * builds the cause.
 */
package common

import o.ActivityWelmaHomeBinding
import o.ActivityWelmaOccupationFormBinding

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.exception.GeneralErrorException
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PocketCannotBeUsedException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PocketInvalidException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PocketIsUnavailableException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PocketNotFoundException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.ServiceTimeOutException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.APIInternalTimeoutException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.AccountNotConnectedTOBCAIDException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.BeneficiaryAccountInvalidException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.BeneficiaryAccountNotConnectedTOBCAIDException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.DTTOTOrDIKException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.EAITimeoutException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.EbankingNotActiveException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.ExceedTransactionLimitException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.InsufficientBalanceException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.NoEligibleAccountAvailableException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.PrimaryAccountNotConnectedToBCAIDException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.SAIGeneralErrorException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.SourceOfFundCannotBeUsedException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.SourceOfFundIsInvalidException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.SourceOfFundOrBeneficiaryAccountIsInvalidException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.TransactionPINBlockedException
import com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions.UpdatePersonalDataException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import o.ActivityWelmaOccupationFormBinding

/**
 * utility for error code mapper
 */
class ErrorMapper {
    companion object {
        /**
         * Byte source read by decodeName: after the first byte, each name byte is the previous
         * value minus the next entry of this array.
         */
        private val NAME_BYTES: ByteArray = byteArrayOf()
        /**
         * Only the low four bits are used: decodeShifted takes NAME_SEED and 0xf, so 210 (0xD2)
         * yields 2.
         */
        private const val NAME_SEED = 210
        /**
         * decodeBranch and decodeStep are stepped by the decoders, each as the other plus a
         * constant modulo 128, so they stay within 0..127; neither decoded string reads them.
         */
        private var decodeBranch = 0
        private var decodeStep = 1
        /**
         * mapStep and mapBranch are stepped by toException in the same way, each as the other plus
         * a constant modulo 128, and are shared by every call through the companion object.
         */
        private var mapStep = 0
        private var mapBranch = 1
        /**
         * Passed together with each shifted char to the reflected per-char method in
         * decodeShifted, so every char of a decodeShifted result depends on this key.
         */
        private var shiftKey = 13054263
        /**
         * Encoded character table for decodePairs; each call decodes a fresh local copy, and no
         * shown code assigns this field, so the encoded form stays in place between calls.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Encoded table width; decodePairs passes it through the same reflected method as the
         * table chars and uses the result as the row length in index = row * width + column.
         */
        private var cipherWidthKey = '\u8d94'

        /**
         * Map [ApiResponse] to specific Exception.
         * Codes that are not handled here fall back to [GeneralErrorMapper].
         */
        fun toException(response: ApiResponse<*>): Exception {
            // Counter update only; no mapping decision below reads entryStep.
            val entryStep = mapStep + 31
            mapBranch = entryStep % 128
            // segment 1 selects the error group, segment 2 the specific error
            val errorCodeSegments = CommonUtils.splitErrorCode(response.errorSchema.errorCode)
            val errorCode = response.errorSchema.errorCode
            // The full code is checked before any segment is looked at, so this one code maps to
            // SocketTimeoutException whatever its segments hold; Kotlin == on strings compares
            // content, so intern() does not change the outcome.
            if (errorCode == decodeShifted(
                    true,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 189,
                    charArrayOf(),
                    AudioTrack.getMaxVolume().compareTo(0.0f) + 2,
                    (ViewConfiguration.getTouchSlop() shr 8) + 2
                ).intern()
            ) {
                // Built with no arguments, so neither the server's code nor its messages travel
                // with this exception.
                return SocketTimeoutException()
            }

            // Both group tests below compare this value, so a segment 1 that matches neither
            // decoded literal falls through to the final fallback.
            val errorCodeGroup = errorCodeSegments[1]
            // First group: each known suffix is matched by hashCode and then confirmed by equality
            // with the decoded literal, the same two-step test a string switch uses, so a hash
            // collision cannot select the wrong branch.
            if (errorCodeGroup == decodeShifted(
                    false,
                    TextUtils.getOffsetAfter("", 0) + 188,
                    charArrayOf('\u0000'),
                    SystemClock.uptimeMillis().compareTo(0L),
                    -Process.getGidForName("")
                ).intern()
            ) {
                val groupStep = mapBranch + 125
                mapStep = groupStep % 128
                // A null suffix skips the switch and goes straight to this group's fallback.
                val suffix = errorCodeSegments[2]
                if (suffix != null) {
                    // When a hash matches but the decoded literal does not, the if has no else, so
                    // control leaves the when and reaches the group fallback after it.
                    when (suffix.hashCode()) {
                        50547 -> if (suffix == decodePairs(
                                (SystemClock.elapsedRealtime().compareTo(0L) + 97).toByte(),
                                3 - (Process.myTid() shr 22),
                                charArrayOf()
                            ).intern()
                        ) {
                            // No payload for this code; the cause is built by
                            // ActivityWelmaHomeBinding.invoke from the response alone.
                            return ServiceTimeOutException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        50551 -> if (suffix == decodePairs(
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 23).toByte(),
                                3 - KeyEvent.normalizeMetaState(0),
                                charArrayOf()
                            ).intern()
                        ) {
                            // Payload choice for this code, in order: a
                            // TransactionErrorOutputSchema with a non-null transaction, then an
                            // ErrorDetailOutputSchema, then the bare response.
                            val balanceStep = mapStep + 59
                            mapBranch = balanceStep % 128
                            val transactionSchema = response.outputSchema as? TransactionErrorOutputSchema
                            if (transactionSchema != null) {
                                val transactionStep = mapStep + 83
                                mapBranch = transactionStep % 128
                                if (transactionSchema.transaction != null) {
                                    // Cast again with as? and ?., so payload has a nullable type,
                                    // although the checks just above already hold both the schema
                                    // and its transaction non-null here.
                                    val payload = (response.outputSchema as? TransactionErrorOutputSchema)
                                        ?.toTransactionErrorDetail()
                                    return InsufficientBalanceException(response.toPayloadException(payload))
                                }
                            }
                            // Reached when the schema is not a transaction schema or when its
                            // transaction is null.
                            val detailSchema = response.outputSchema as? ErrorDetailOutputSchema
                            return if (detailSchema != null) {
                                InsufficientBalanceException(response.toPayloadException(detailSchema.toErrorDetail()))
                            } else {
                                // Neither schema type matched, so the cause comes from the
                                // response alone.
                                InsufficientBalanceException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50552 -> if (suffix == decodeShifted(
                                true,
                                188 - (ViewConfiguration.getTouchSlop() shr 8),
                                charArrayOf(),
                                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 2,
                                2 - TextUtils.getOffsetBefore("", 0)
                            ).intern()
                        ) {
                            val sourceStep = mapStep + 83
                            mapBranch = sourceStep % 128
                            // Only a transaction schema with a non-null transaction yields a
                            // payload; an ErrorDetailOutputSchema is not consulted for this code,
                            // so such a response takes the plain form.
                            val transactionSchema = response.outputSchema as? TransactionErrorOutputSchema
                            return if (transactionSchema != null && transactionSchema.transaction != null) {
                                // The plain as is sound here because the condition has just
                                // confirmed the schema type.
                                SourceOfFundCannotBeUsedException(
                                    response.toPayloadException(
                                        (response.outputSchema as TransactionErrorOutputSchema).toTransactionErrorDetail()
                                    )
                                )
                            } else {
                                SourceOfFundCannotBeUsedException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50580 -> if (suffix == decodePairs(
                                (51 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
                                TextUtils.lastIndexOf("", '0') + 4,
                                charArrayOf()
                            ).intern()
                        ) {
                            // This branch casts with plain as and checks nothing first, so it
                            // expects a TransactionErrorOutputSchema; with any other schema type
                            // as throws ClassCastException instead of returning.
                            return SourceOfFundOrBeneficiaryAccountIsInvalidException(
                                response.toPayloadException(
                                    (response.outputSchema as TransactionErrorOutputSchema).toTransactionErrorDetail()
                                )
                            )
                        }
                        50612 -> if (suffix == decodePairs(
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 59).toByte(),
                                TextUtils.indexOf("", '0', 0) + 4,
                                charArrayOf()
                            ).intern()
                        ) {
                            // Detail schema only; a transaction schema is not consulted for this
                            // code.
                            val detailSchema = response.outputSchema as? ErrorDetailOutputSchema
                            return if (detailSchema != null) {
                                SourceOfFundIsInvalidException(response.toPayloadException(detailSchema.toErrorDetail()))
                            } else {
                                SourceOfFundIsInvalidException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50643 -> if (suffix == decodeShifted(
                                true,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 189,
                                charArrayOf(),
                                3 - (KeyEvent.getMaxKeyCode() shr 16),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 1
                            ).intern()
                        ) {
                            // The 52633 branch below returns the same exception type, so two
                            // suffixes share it.
                            return PocketNotFoundException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        50644 -> if (suffix == decodeShifted(
                                true,
                                189 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                charArrayOf(),
                                3 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                TextUtils.getOffsetAfter("", 0) + 2
                            ).intern()
                        ) {
                            val accountStep = mapStep + 87
                            mapBranch = accountStep % 128
                            // Transaction-first choice again, but with no detail-schema step:
                            // without a transaction the plain form below is used.
                            val transactionSchema = response.outputSchema as? TransactionErrorOutputSchema
                            if (transactionSchema != null) {
                                val transactionStep = mapStep + 89
                                mapBranch = transactionStep % 128
                                if (transactionStep % 2 == 0) {
                                    transactionSchema.transaction
                                    throw NullPointerException()
                                }
                                // With a transaction present, its detail becomes the payload of
                                // the exception.
                                if (transactionSchema.transaction != null) {
                                    return AccountNotConnectedTOBCAIDException(
                                        response.toPayloadException(
                                            (response.outputSchema as TransactionErrorOutputSchema).toTransactionErrorDetail()
                                        )
                                    )
                                }
                            }
                            // Reached for a non-transaction schema and for a transaction schema
                            // whose transaction is null.
                            return AccountNotConnectedTOBCAIDException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        50645 -> if (suffix == decodePairs(
                                (TextUtils.getCapsMode("", 0, 0) + 40).toByte(),
                                4 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                charArrayOf()
                            ).intern()
                        ) {
                            // No payload; whatever the schema holds is not read for this code.
                            return NoEligibleAccountAvailableException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        50646 -> if (suffix == decodeShifted(
                                false,
                                190 - Gravity.getAbsoluteGravity(0, 0),
                                charArrayOf(),
                                3 - View.MeasureSpec.getMode(0),
                                AudioTrack.getMinVolume().compareTo(0.0f) + 3
                            ).intern()
                        ) {
                            // The 52632 branch returns the same exception type, so two suffixes
                            // share it.
                            return PrimaryAccountNotConnectedToBCAIDException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        50647 -> if (suffix == decodePairs(
                                (1 - PointF.length(0.0f, 0.0f).compareTo(0.0f)).toByte(),
                                3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                charArrayOf()
                            ).intern()
                        ) {
                            // Returned without a payload whatever the output schema holds.
                            return PocketInvalidException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        50738 -> if (suffix == decodePairs(
                                (97 - TextUtils.getCapsMode("", 0, 0)).toByte(),
                                3 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                charArrayOf()
                            ).intern()
                        ) {
                            // Detail schema only, like the source-of-fund-invalid branch above.
                            val detailSchema = response.outputSchema as? ErrorDetailOutputSchema
                            return if (detailSchema != null) {
                                ExceedTransactionLimitException(response.toPayloadException(detailSchema.toErrorDetail()))
                            } else {
                                ExceedTransactionLimitException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        51572 -> if (suffix == decodePairs(
                                (TextUtils.indexOf("", '0', 0) + 15).toByte(),
                                Color.blue(0) + 3,
                                charArrayOf()
                            ).intern()
                        ) {
                            // Adjacent suffixes 51572 and 51573 both map to
                            // PocketIsUnavailableException, each confirmed by its own decoded
                            // literal.
                            return PocketIsUnavailableException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        51573 -> if (suffix == decodeShifted(
                                false,
                                189 - Color.argb(0, 0, 0, 0),
                                charArrayOf(),
                                View.resolveSize(0, 0) + 3,
                                2 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            ).intern()
                        ) {
                            return PocketIsUnavailableException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        51574 -> if (suffix == decodeShifted(
                                true,
                                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 188,
                                charArrayOf(),
                                Color.alpha(0) + 3,
                                SystemClock.currentThreadTimeMillis().compareTo(-1L)
                            ).intern()
                        ) {
                            // No payload is attached; only the response feeds the cause.
                            return TransactionPINBlockedException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        51575 -> if (suffix == decodeShifted(
                                true,
                                189 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                charArrayOf(),
                                3 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                TextUtils.getOffsetBefore("", 0) + 1
                            ).intern()
                        ) {
                            // Plain form only; the output schema is not read.
                            return EbankingNotActiveException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        51576 -> if (suffix == decodeShifted(
                                true,
                                Process.getElapsedCpuTime().compareTo(0L) + 189,
                                charArrayOf(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 3,
                                SystemClock.currentThreadTimeMillis().compareTo(-1L)
                            ).intern()
                        ) {
                            // Plain form only, unlike BeneficiaryAccountInvalidException below,
                            // which can carry a transaction payload.
                            return BeneficiaryAccountNotConnectedTOBCAIDException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        51602 -> if (suffix == decodeShifted(
                                true,
                                188 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                charArrayOf(),
                                3 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                1 - Color.argb(0, 0, 0, 0)
                            ).intern()
                        ) {
                            // Plain form only; the output schema is not read.
                            return DTTOTOrDIKException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        51603 -> if (suffix == decodeShifted(
                                true,
                                KeyEvent.getDeadChar(0, 0) + 189,
                                charArrayOf(),
                                Color.green(0) + 3,
                                (ViewConfiguration.getScrollBarSize() shr 8) + 3
                            ).intern()
                        ) {
                            // Plain form only; the output schema is not read.
                            return UpdatePersonalDataException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        51604 -> if (suffix == decodePairs(
                                (Color.green(0) + 40).toByte(),
                                TextUtils.indexOf("", "", 0, 0) + 3,
                                charArrayOf()
                            ).intern()
                        ) {
                            // Transaction-first choice with no detail-schema step; any other
                            // schema, or a null transaction, gives the plain form below.
                            val transactionSchema = response.outputSchema as? TransactionErrorOutputSchema
                            if (transactionSchema != null) {
                                val pocketStep = mapBranch + 117
                                mapStep = pocketStep % 128
                                if (transactionSchema.transaction != null) {
                                    return PocketCannotBeUsedException(
                                        response.toPayloadException(
                                            (response.outputSchema as TransactionErrorOutputSchema).toTransactionErrorDetail()
                                        )
                                    )
                                }
                            }
                            return PocketCannotBeUsedException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        51605 -> if (suffix == decodePairs(
                                (TextUtils.indexOf("", "") + 97).toByte(),
                                Process.getGidForName("") + 4,
                                charArrayOf()
                            ).intern()
                        ) {
                            // Only a transaction schema with a non-null transaction yields a
                            // payload; every other case takes the plain form.
                            val transactionSchema = response.outputSchema as? TransactionErrorOutputSchema
                            return if (transactionSchema != null && transactionSchema.transaction != null) {
                                BeneficiaryAccountInvalidException(
                                    response.toPayloadException(
                                        (response.outputSchema as TransactionErrorOutputSchema).toTransactionErrorDetail()
                                    )
                                )
                            } else {
                                BeneficiaryAccountInvalidException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        52632 -> if (suffix == decodeShifted(
                                true,
                                191 - ImageFormat.getBitsPerPixel(0),
                                charArrayOf(),
                                Process.getGidForName("") + 4,
                                1 - TextUtils.lastIndexOf("", '0', 0)
                            ).intern()
                        ) {
                            // Same exception type as the 50646 branch above.
                            return PrimaryAccountNotConnectedToBCAIDException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        52633 -> if (suffix == decodePairs(
                                (52 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(),
                                2 - TextUtils.indexOf("", '0', 0),
                                charArrayOf()
                            ).intern()
                        ) {
                            // Same exception type as the 50643 branch above.
                            return PocketNotFoundException(ActivityWelmaHomeBinding.invoke(response))
                        }
                    }
                }
                // Any first-group suffix not matched above, a null one included, goes to
                // ActivityWelmaOccupationFormBinding.write.
                return ActivityWelmaOccupationFormBinding.write(response)
            }

            // Second group; tested only when the first group did not match, since every path in
            // the first group returns.
            if (errorCodeGroup == decodePairs(
                    (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 111).toByte(),
                    AudioTrack.getMaxVolume().compareTo(0.0f),
                    charArrayOf('\u3619')
                ).intern()
            ) {
                // As in the first group, a null suffix skips the switch and reaches this group's
                // fallback.
                val suffix = errorCodeSegments[2]
                if (suffix != null) {
                    when (suffix.hashCode()) {
                        50547 -> if (suffix == decodePairs(
                                (98 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 3,
                                charArrayOf()
                            ).intern()
                        ) {
                            val generalStep = mapStep + 101
                            mapBranch = generalStep % 128
                            // Transaction payload when present; no detail-schema step for this
                            // code.
                            val transactionSchema = response.outputSchema as? TransactionErrorOutputSchema
                            return if (transactionSchema != null && transactionSchema.transaction != null) {
                                val payload = (response.outputSchema as? TransactionErrorOutputSchema)
                                    ?.toTransactionErrorDetail()
                                SAIGeneralErrorException(response.toPayloadException(payload))
                            } else {
                                SAIGeneralErrorException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        56597 -> if (suffix == decodeShifted(
                                true,
                                193 - TextUtils.getOffsetAfter("", 0),
                                charArrayOf(),
                                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 4,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2
                            ).intern()
                        ) {
                            // Plain form only; the output schema is not read.
                            return APIInternalTimeoutException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        56598 -> if (suffix == decodeShifted(
                                false,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 194,
                                charArrayOf(),
                                3 - TextUtils.indexOf("", "", 0, 0),
                                CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 1
                            ).intern()
                        ) {
                            // For this code the detail schema is tried first and the transaction
                            // schema second, the reverse of the order used for insufficient
                            // balance.
                            val outputSchema = response.outputSchema
                            val detailSchema: ErrorDetailOutputSchema?
                            if (outputSchema is ErrorDetailOutputSchema) {
                                val timeoutStep = mapStep + 65
                                mapBranch = timeoutStep % 128
                                if (timeoutStep % 2 == 0) {
                                    throw NullPointerException()
                                }
                                detailSchema = outputSchema
                            } else {
                                detailSchema = null
                            }
                            // A detail schema wins outright; only when it is absent is the
                            // transaction schema checked.
                            return if (detailSchema != null) {
                                ServiceTimeOutException(response.toPayloadException(detailSchema.toErrorDetail()))
                            } else {
                                val transactionSchema = response.outputSchema as? TransactionErrorOutputSchema
                                if (transactionSchema != null && transactionSchema.transaction != null) {
                                    val payload = (response.outputSchema as? TransactionErrorOutputSchema)
                                        ?.toTransactionErrorDetail()
                                    ServiceTimeOutException(response.toPayloadException(payload))
                                } else {
                                    // Neither schema gave a payload, so the cause comes from the
                                    // response alone.
                                    ServiceTimeOutException(ActivityWelmaHomeBinding.invoke(response))
                                }
                            }
                        }
                        56599 -> if (suffix == decodePairs(
                                (57 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 3,
                                charArrayOf()
                            ).intern()
                        ) {
                            // Built with no arguments, so neither the code nor the messages are
                            // attached; the 56601 branch does the same.
                            return GeneralErrorException()
                        }
                        56600 -> if (suffix == decodeShifted(
                                true,
                                (Process.myPid() shr 22) + 194,
                                charArrayOf(),
                                TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 3,
                                2 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            ).intern()
                        ) {
                            // Plain form only; the output schema is not read.
                            return EAITimeoutException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        56601 -> if (suffix == decodePairs(
                                ((Process.myPid() shr 22) + 53).toByte(),
                                3 - Gravity.getAbsoluteGravity(0, 0),
                                charArrayOf('\u35d8', '\u35d8', '\u35d8')
                            ).intern()
                        ) {
                            // Same bare GeneralErrorException as the 56599 branch.
                            return GeneralErrorException()
                        }
                    }
                }
                // Any second-group suffix not matched above, a null one included, takes the same
                // fallback as the first group.
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            // Reached when segment 1 matches neither group literal.
            return ActivityWelmaOccupationFormBinding.write(response)
        }

        /**
         * Wraps a payload with the response's error code and its Indonesian, English and localized
         * messages into ApiErrorException; payload may be null, since callers pass the result of
         * as? and ?. chains.
         */
        private fun <T> ApiResponse<*>.toPayloadException(payload: T): ApiErrorException<T> {
            val errorCode = errorSchema.errorCode
            val indonesian = errorSchema.errorMessage.indonesian
            val english = errorSchema.errorMessage.english
            val localized = errorSchema.errorMessage.localized
            // The three message variants are kept together in one ApiErrorMessage, so whoever
            // receives the exception can choose a language.
            val message = ApiErrorMessage(indonesian, english, localized = localized)
            return ApiErrorException(errorCode, message, payload)
        }

        /**
         * Decodes an obfuscated string literal by shifting each character,
         * rotating the result and optionally reversing it.
         */
        private fun decodeShifted(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int): String {
            // cursor carries the loop index, the current char and the rotation, and is handed to
            // the reflected methods, which is how they see the loop state.
            val cursor = ShiftCursor()
            // A var because the reverse step swaps in a new array at the end.
            var result = CharArray(length)
            cursor.index = 0
            // The loop depends on the reflected call at the end of each pass to move cursor.index,
            // because nothing else in the body changes it.
            while (cursor.index < length) {
                cursor.current = chars[cursor.index]
                // First step per char: the offset is added to the source code unit; toChar keeps
                // the low 16 bits, so a sum past 0xFFFF wraps around.
                result[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val encoded = result[position]
                // Second step per char: the shifted char and shiftKey are passed to a reflected
                // method, and its Char result replaces the shifted value.
                val key = shiftKey
                val decoded = try {
                    val args = arrayOf<Any?>(encoded.code, key)
                    // ReflectionCache.get returns a Method for this key or null; on null,
                    // ReflectionCache.load resolves one from the given char, ints, flag, name and
                    // parameter types.
                    var method = ReflectionCache.get(2083859357)
                    if (method == null) {
                        // nameSeed is the low nibble of NAME_SEED and nameOffset is two less than
                        // it; both feed decodeName to build the member name.
                        val nameSeed = (NAME_SEED and 0xf).toByte()
                        val nameOffset = (nameSeed - 2).toByte()
                        method = ReflectionCache.load(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 39199).toChar(),
                            20 - SystemClock.uptimeMillis().compareTo(0L),
                            2533 - Process.getGidForName(""),
                            645979192,
                            false,
                            decodeName(nameSeed, nameOffset.toInt(), nameOffset.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing its cause gives the caller the
                    // original exception, and a failure with no cause is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Overwrites the shifted char in place, so each slot holds its final value before
                // the rotation step.
                result[position] = decoded
                try {
                    // The same cursor is passed twice; this is the call the loop relies on to
                    // advance cursor.index.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.get(-1686049398)
                    if (method == null) {
                        val nameSeed = NAME_BYTES.size.toByte()
                        val nameOffset = (nameSeed - 4).toByte()
                        method = ReflectionCache.load(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8055).toChar(),
                            Color.argb(0, 0, 0, 0) + 48,
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 1196,
                            -1053484497,
                            false,
                            decodeName(nameSeed, nameOffset.toInt(), nameOffset.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Counter step only; the decoded chars do not depend on it.
                val loopStep = decodeStep + 17
                decodeBranch = loopStep % 128
            }
            // A left rotation by rotation places: with length 5, rotation 2 and chars a b c d e,
            // the result becomes c d e a b; zero or a negative rotation leaves the order
            // unchanged.
            if (rotation > 0) {
                val rotateStep = decodeBranch + 33
                decodeStep = rotateStep % 128
                cursor.rotation = rotation
                val copy = CharArray(length)
                // A copy is taken first because the two arraycopy calls would otherwise read slots
                // already overwritten in result.
                System.arraycopy(result, 0, copy, 0, length)
                // The first rotation chars move to the end: copy[0..2) lands in result[3..5) in
                // the example above.
                System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation)
                // The rest move to the front: copy[2..5) lands in result[0..3).
                System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation)
            }
            // Reversal runs after rotation, so the two steps compose in that order.
            if (reverse) {
                val reverseStep = decodeStep + 25
                decodeBranch = reverseStep % 128
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // Mirrors the array: with length 3 and x y z, slot 0 takes z, slot 1 takes y
                    // and slot 2 takes x.
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    try {
                        // As in the main loop, this reflected call is what moves cursor.index;
                        // nothing else in this loop body changes it.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.get(-1686049398)
                        if (method == null) {
                            val nameSeed = NAME_BYTES.size.toByte()
                            val nameOffset = (nameSeed - 4).toByte()
                            method = ReflectionCache.load(
                                (8055 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                48 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                TextUtils.getOffsetBefore("", 0) + 1197,
                                -1053484497,
                                false,
                                decodeName(nameSeed, nameOffset.toInt(), nameOffset.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // The reversed array replaces result, which is why result was declared as a var.
                result = reversed
            }
            // One String is built from the full char array; its length always equals length.
            return String(result)
        }

        /**
         * Decodes an obfuscated string literal pair by pair through a character table,
         * then masks every character.
         */
        private fun decodePairs(offset: Byte, length: Int, chars: CharArray): String {
            // PairCursor holds the pair index, the two chars of the current pair, and a row and
            // column for each of them, all read by the reflected methods and the branches below.
            val cursor = PairCursor()
            // Works on a local reference so that the decoded table below never replaces
            // cipherTable.
            var table = cipherTable
            if (table != null) {
                val tableStep = decodeStep + 17
                decodeBranch = tableStep % 128
                val size = table.size
                val decodedTable = CharArray(size)
                // Each table char is decoded through the method under key -606407839, the same one
                // later used for the width.
                for (i in 0 until size) {
                    val encoded = table[i]
                    val decoded = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionCache.get(-606407839)
                        if (method == null) {
                            method = ReflectionCache.load(
                                TypedValue.complexToFloat(0).compareTo(0.0f).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 17,
                                2443 - Color.green(0),
                                -2123430716,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedTable[i] = decoded
                }
                // Only the local reference changes; cipherTable keeps its encoded form for the
                // next call.
                table = decodedTable
            }
            val widthKey = cipherWidthKey
            // width is used as a Char but only through width.code, the row length of the table.
            val width = try {
                val args = arrayOf<Any?>(widthKey.code)
                var method = ReflectionCache.get(-606407839)
                if (method == null) {
                    method = ReflectionCache.load(
                        TypedValue.complexToFloat(0).compareTo(0.0f).toChar(),
                        View.resolveSize(0, 0) + 17,
                        Color.argb(0, 0, 0, 0) + 2443,
                        -2123430716,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Odd lengths handle the last char alone: with length 5, pairEnd becomes 4, result[4]
            // is chars[4] minus offset, and the pairs are (0,1) and (2,3).
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (chars[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // Length 0 or 1 gives a pairEnd of 0, so the pair loop is skipped and only the single
            // char, if any, and the mask apply.
            if (pairEnd > 1) {
                cursor.index = 0
                while (cursor.index < pairEnd) {
                    val pairStep = decodeStep + 91
                    decodeBranch = pairStep % 128
                    cursor.first = chars[cursor.index]
                    cursor.second = chars[cursor.index + 1]
                    // A pair of equal chars bypasses the table: each is simply reduced by offset,
                    // like the lone char of an odd length.
                    if (cursor.first == cursor.second) {
                        result[cursor.index] = (cursor.first.code - offset).toChar()
                        result[cursor.index + 1] = (cursor.second.code - offset).toChar()
                    } else {
                        // The reflected method takes the cursor and width in a fixed pattern and
                        // returns a column, which is compared with cursor.column2 to pick one of
                        // three cases.
                        val column = try {
                            val args = arrayOf<Any?>(
                                cursor, cursor, width.code, cursor, cursor, width.code, cursor,
                                cursor, width.code, cursor, cursor, width.code, cursor
                            )
                            var method = ReflectionCache.get(-766874675)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 33058).toChar(),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27,
                                    410 - ((Process.getThreadPriority(0) + 20) shr 6),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // Same-column case: the first index comes from another reflected call, the
                        // second is computed directly from row2 and column2.
                        if (column == cursor.column2) {
                            val columnStep = decodeBranch + 113
                            decodeStep = columnStep % 128
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    cursor, cursor, width.code, width.code, cursor, cursor,
                                    width.code, width.code, cursor, width.code, cursor
                                )
                                var method = ReflectionCache.get(-1236330466)
                                if (method == null) {
                                    method = ReflectionCache.load(
                                        (53601 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                        12 - TextUtils.indexOf("", '0'),
                                        1572 - ExpandableListView.getPackedPositionChild(0L),
                                        -319098949,
                                        false,
                                        decodeName(1, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            // Flat table index of row r and column c is r * width + c; with width
                            // 5, row 2 and column 3 give 13.
                            val secondIndex = cursor.row2 * width.code + cursor.column2
                            result[cursor.index] = table!![firstIndex]
                            result[cursor.index + 1] = table[secondIndex]
                        } else if (cursor.row1 == cursor.row2) {
                            cursor.column1 = (cursor.column1 + width.code - 1) % width.code
                            cursor.column2 = (cursor.column2 + width.code - 1) % width.code
                            // Rows are unchanged in this case, so only the shifted columns enter
                            // the flat index.
                            val firstIndex = cursor.row1 * width.code + cursor.column1
                            val secondIndex = cursor.row2 * width.code + cursor.column2
                            result[cursor.index] = table!![firstIndex]
                            result[cursor.index + 1] = table[secondIndex]
                            // Counter step only; the chars already written do not depend on it.
                            val rowStep = decodeStep + 19
                            decodeBranch = rowStep % 128
                        } else {
                            // Rectangle case: each char keeps its row and takes the other's
                            // column; with width 5, row1 0, column1 1, row2 2 and column2 3 the
                            // indices are 3 and 11.
                            val firstIndex = cursor.row1 * width.code + cursor.column2
                            val secondIndex = cursor.row2 * width.code + cursor.column1
                            result[cursor.index] = table!![firstIndex]
                            result[cursor.index + 1] = table[secondIndex]
                        }
                    }
                    // Pairs never overlap: the cursor advances two chars at a time until it
                    // reaches pairEnd.
                    cursor.index += 2
                }
            }
            // The mask applies to every char, including a lone trailing char and equal pairs.
            for (i in 0 until length) {
                val maskStep = decodeStep + 31
                decodeBranch = maskStep % 128
                // A char c becomes c xor 0x359a; since the XOR uses one fixed constant, applying
                // it twice restores c.
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // The result always has exactly length chars.
            return String(result)
        }

        /**
         * Builds the name of a reflected member from [NAME_BYTES].
         */
        private fun decodeName(seed: Byte, lengthSeed: Int, countSeed: Short): String {
            // Start position in NAME_BYTES: lengthSeed 0 starts at index 4, and each unit of
            // lengthSeed moves the start two places back.
            var index = 4 - lengthSeed * 2
            // First output byte, before any subtraction from the source.
            var value = seed + 112
            // Output size: countSeed 0 gives size 1, so the loop writes only the first byte and
            // returns; countSeed -1 gives size 5.
            val size = 1 - countSeed * 4
            val source = NAME_BYTES
            val bytes = ByteArray(size)
            var written: Int
            if (source == null) {
                value = index + -value
                index++
                written = 0
            } else {
                written = 0
            }
            // Writes one byte per pass and stops as soon as size bytes are written, so the first
            // byte is always emitted before any source byte is read.
            while (true) {
                val next = written + 1
                // toByte keeps only the low 8 bits of value; 300 would be stored as 44.
                bytes[written] = value.toByte()
                if (next == size) {
                    // each byte becomes one char in the range 0..255
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each further byte is the previous value minus the next source byte, read forward
                // from the start index.
                value += -source[index]
                index++
                written = next
            }
        }
    }
}
