/*
 * Turns an error response into an exception. toException first checks the whole error code against
 * three values, then splits it and checks the group segment against two values and the detail
 * segment against a set of values for each group. The first match returns an exception that wraps
 * apiResponse.toInvalidHeaderException(). Every value it compares against is built at call time by
 * decodeKeyed or decodeTable, which transform characters through methods fetched from MethodCache
 * and invoked by reflection; methodName supplies the name passed to MethodCache.load. When nothing
 * matches, the result of ActivityWelmaOccupationFormBinding.write(apiResponse) is returned.
 */
package shared

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.ActivityWelmaOccupationFormBinding

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.TransactionNotFoundException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.AccountNotFoundException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.AutoSubscriptionTransactionInsidePortfolioGoalExceptions
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.BeneficiaryAccountIsNotIdrException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.CisIsDoubled
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.DoNotHaveRiskProfile
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.DoesNotMeetMaximumRedemptionException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.DoesNotMeetMinimumRedemptionException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.DontHaveIDRAccountException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.ExceedsTargetTimeException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.FailedSaveToOmniDBException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.FlagFINValidationException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.GWSVCTimeOutException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.GeneralException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.GraphDataNotFoundException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.InProgressTransactionInsidePortfolioGoalExceptions
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.IncorrectNominalFirstMinPurchaseException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.InputValidationException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.InsufficientBalanceException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.LessThanMinimumUnitAfterRedemptionException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.LimitTransactionException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.MoreThan12DigitCalculatorException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.MutualFundGoalGatewayOmniMaintenanceException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.MutualFundGoalTimeoutException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoInvestmentFlaggingException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoInvestmentFundSourceException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoTransactionHistoryFoundExceptions
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoWelmaGoalPortfolioException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NotAllowedSubscriptionException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.PINStatus1Exception
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.PINTransactionIsBlockedException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.PeriodExceedsTargetTimeException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.PortfolioProductNotFoundException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.ProductInsidePortfolioGoalException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.ProductNotMatchWithRiskRiskProfile
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.PromoCodeIGOExceptions
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.RSPNotFoundException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDNotFoundException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SavedCINNotMatchException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SettlementAccountJointAccountException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SettlementAccountNotFoundException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SettlementAccountStatusInvalidException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SettlementAccountTypeInvalidException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.WegoMaintenanceExceptions
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.WelmaGoalNotFoundException

import java.lang.reflect.Method

/**
 * Silences warnings about comparisons Kotlin considers always true or always false, such as null
 * tests on values it types as non-null.
 */
@Suppress("SENSELESS_COMPARISON")
class UtErrorMapper {
    // Maps error responses of the unit trust API to domain exceptions.
    companion object {
        /**
         * Character table that decodeTable transforms in full on every call before slicing it. The
         * slice from offset for count characters must fit inside this array.
         */
        private var cipherChars: CharArray? = charArrayOf()
        /**
         * Fixed 64-bit key. decodeKeyed XORs each transformed value with this key XORed by a
         * second constant. Nothing here reassigns it, so the combined mask is the same at every
         * position and on every call.
         */
        private var keyLong: Long = -7262915998246721994L
        /**
         * Counter kept in 0..127 by the mod-128 updates in both decoders. It feeds seedB's updates
         * and the parity test before decodeTable's reversal, where both branches act alike.
         */
        private var seedA: Int = 0
        /**
         * Partner counter of seedA, also in 0..127. In decodeTable, the parity of seedB plus 79
         * decides whether the shift step starts at index 0 or index 1.
         */
        private var seedB: Int = 1
        /**
         * Bit mask ANDed with a byte constant to form the seed argument that methodName receives.
         */
        private val mask: Int = 63
        /**
         * Bytes that methodName adds, one for each output byte after the first. Every call here
         * passes size 0, so this array is never read.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        /**
         * Counter set only from writeIndex, on the gateway-timeout path of toException. Apart from
         * that, it is read only to compute writeIndex.
         */
        private var readIndex: Int = 0
        /**
         * Counter set only from readIndex, when the second group matches with a non-null detail.
         * No comparison or branch depends on it.
         */
        private var writeIndex: Int = 1

        // Decodes an obfuscated string through reflectively loaded transforms; the result goes to out[0].
        private fun decodeKeyed(chars: CharArray, key: Int, out: Array<Any?>) {
            // The cursor carries the key and the current position into every reflective call.
            // Neither loop increments the position itself; the advancing call at the end of each
            // iteration must move cursor.position toward chars.size, or the loop never ends.
            val cursor = CharCursor()
            cursor.key = key
            val length = chars.size
            // Holds one Long per input character. The first pass fills it and the second pass
            // narrows each entry to a Char, so the output always has the input's length.
            val values = LongArray(length)
            cursor.position = 0
            while (cursor.position < chars.size) {
                // Advances the shared counter from seedA, which was last set by the previous
                // iteration or the previous call.
                seedB = (seedA + 83) % 128
                // The position is captured before the calls because the advancing call later in
                // this iteration changes cursor.position.
                val position = cursor.position
                val ch = chars[cursor.position]
                // The try yields the reflective call's result cast to Long. A different return
                // type fails the cast with an exception that has no cause, so the catch rethrows
                // it unchanged.
                val value = try {
                    // The transform receives the character code and the cursor twice, so it can
                    // read both the key and the position the cursor holds.
                    val args = arrayOf<Any?>(ch.code, cursor, cursor)
                    // MethodCache.lookup is tried first; the load branch below runs only when
                    // lookup returns null.
                    var method = MethodCache.lookup(855695153)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // The nested ifs compute a sign. A thread time below -1 gives -1, exactly
                        // -1 gives 0, and anything larger gives 1, so for any non-negative thread
                        // time first is 36238.
                        val first = (36239 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        // resolveOpacity returns its first argument when both arguments are equal,
                        // so second is 32.
                        val second = Drawable.resolveOpacity(0, 0) + 32
                        val elapsed = SystemClock.elapsedRealtime()
                        // A positive elapsed time gives 1, so third is 1634; an elapsed time of
                        // zero would give 1633.
                        val third = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 1633
                        // load receives the three values above, a fixed id, false, a name from
                        // methodName and parameter types matching args: an Int and two Objects.
                        method = MethodCache.load(
                            first, second, third, 1773480084, false,
                            methodName((mask and 0xeb).toByte().toInt(), 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a failure inside the invoked method in
                    // InvocationTargetException. Rethrowing its cause surfaces the original
                    // exception to the caller of toException.
                    throw e.cause ?: e
                }
                // XOR is its own inverse: applying the same combined mask twice gives back the
                // transform's output. The mask has 64 bits, but only the low 16 survive the later
                // narrowing to Char.
                values[position] = value xor (keyLong xor 0x8613d5732d183399uL.toLong())
                try {
                    // This call gets only the cursor, twice. It is the step that moves
                    // cursor.position forward, since nothing else in the loop changes it.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // A positive scroll friction gives a sign of 1, so first is 8055.
                        val first = (8056 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        // Any fading-edge length below 65536 shifted right by 16 is 0, so second
                        // is 48.
                        val second = 48 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val third = 1196 - TextUtils.indexOf("", '0', 0)
                        method = MethodCache.load(
                            first, second, third, -211116764, false,
                            methodName((mask and 0xe9).toByte().toInt(), 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass cuts each stored Long to its low 16 bits through toInt().toChar(),
            // dropping any higher bits the XOR left.
            val result = CharArray(length)
            // The position is reset to 0 so the advancing method walks the same positions again
            // for the second pass.
            cursor.position = 0
            while (cursor.position < chars.size) {
                result[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        // getPackedPositionChild returns -1 for a packed group position, and 0L is
                        // one, so first is 8055. This is the same value the first loop derives
                        // from scroll friction for the same id.
                        val first = (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val second = 48 - TextUtils.getTrimmedLength("")
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        // complexToFraction of a zero value gives 0, so the sign is 0 and third is
                        // 1197.
                        val third = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1197
                        method = MethodCache.load(
                            first, second, third, -211116764, false,
                            methodName((mask and 0xe9).toByte().toInt(), 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // seedA advances from seedB once per output character, in step with the seedB
                // update in the first pass.
                seedA = (seedB + 61) % 128
            }
            // The result goes into out[0] instead of a return value. Callers cast it to String and
            // intern it before comparing.
            out[0] = String(result)
        }

        /**
         * Checks run in a fixed order: the whole code, then the group segment parts[1], then the
         * detail segment parts[2] within the group that matched. The first match returns. A
         * matched group with no matching detail returns the fallback without trying the other
         * group.
         */
        fun toException(apiResponse: ApiResponse<*>): Exception {
            // splitErrorCode runs before the null test below, so it receives the raw code,
            // possibly null. parts[1] is read afterwards regardless of the whole-code checks.
            val parts = CommonUtils.splitErrorCode(apiResponse.errorSchema.errorCode)
            val errorCode = apiResponse.errorSchema.errorCode
            if (errorCode != null) {
                // Each candidate is picked by hashCode and then confirmed with ==, because
                // different strings can share a hash. A hash hit whose text differs falls through
                // to the group checks.
                val hashCode: Int = errorCode.hashCode()
                // The nested ifs make a three-way choice. Hash -503523386 leads to the PIN-blocked
                // check, 56314 to the goal-timeout check and 56600 to the gateway-timeout check;
                // any other hash goes straight to the group tests.
                if (hashCode != -503523386) {
                    if (hashCode != 56314) {
                        if (hashCode == 56600) {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), true, byteArrayOf(), decoded)
                            // Kotlin == on strings compares content, so intern() does not change
                            // whether this test passes.
                            if (errorCode == (decoded[0] as String).intern()) {
                                // Only this branch updates readIndex before returning.
                                val exception: Exception = GWSVCTimeOutException(apiResponse.toInvalidHeaderException())
                                readIndex = (writeIndex + 59) % 128
                                return exception
                            }
                        }
                    } else {
                        val decoded = arrayOfNulls<Any>(1)
                        // Edge slop is far below 65536, so shifting it right by 16 gives 0 and the
                        // key stays 23251.
                        decodeKeyed(charArrayOf(), 23251 - (ViewConfiguration.getEdgeSlop() shr 16), decoded)
                        if (errorCode == (decoded[0] as String).intern()) {
                            return MutualFundGoalTimeoutException(apiResponse.toInvalidHeaderException())
                        }
                    }
                } else {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeTable(intArrayOf(), true, byteArrayOf(0, 0, 0, 1, 1, 1, 1), decoded)
                    if (errorCode == (decoded[0] as String).intern()) {
                        return PINTransactionIsBlockedException(apiResponse.toInvalidHeaderException())
                    }
                }
            }
            // Comparing with == means a null group matches neither group value, and control
            // reaches the final fallback.
            val group = parts[1]
            // getPackedPositionForChild sets the top bit, which makes the packed value negative.
            // The sign test then gives -1, so the key is 62683.
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val groupDecoded = arrayOfNulls<Any>(1)
            // This call passes a single character, so the decoded group value is exactly one
            // character long.
            decodeKeyed(charArrayOf('\u959d'), (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 62684, groupDecoded)
            if (group == (groupDecoded[0] as String).intern()) {
                // When parts[2] is null, no detail check runs and the group's fallback is
                // returned.
                val detail = parts[2]
                if (detail != null) {
                    // Several detail hashes lead to the same exception. 53431, 53432, 53433, 53434
                    // and 53436 all give PromoCodeIGOExceptions; 50673 and 50710 both give
                    // BeneficiaryAccountIsNotIdrException; 50771 and 55576 both give
                    // DontHaveIDRAccountException.
                    when (detail.hashCode()) {
                        48625 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // A jump-tap timeout below 65536 shifted right by 16 is 0, leaving the
                            // key at 28661.
                            decodeKeyed(charArrayOf(), 28661 - (ViewConfiguration.getJumpTapTimeout() shr 16), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return InputValidationException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        49589 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // A window touch slop below 256 shifted right by 8 is 0, leaving the
                            // key at 32909.
                            decodeKeyed(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 32909, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return AccountNotFoundException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50554 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // The second group also handles hash 50554, but with a different
                            // exception. Which one is returned depends only on which group matched
                            // first.
                            decodeTable(intArrayOf(), true, byteArrayOf(1, 1, 1), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return LimitTransactionException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50579 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeKeyed(charArrayOf(), 13093 - KeyEvent.keyCodeFromString(""), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return NoInvestmentFlaggingException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50581 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), true, byteArrayOf(), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return ProductNotMatchWithRiskRiskProfile(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50582 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), true, byteArrayOf(), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return InsufficientBalanceException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50583 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // This call passes false for reverse, so decodeTable skips its
                            // mirroring step for this value.
                            decodeTable(intArrayOf(), false, byteArrayOf(), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                // MaintenanceServiceException comes from the core domain package,
                                // not from the unit-trust exceptions used by most detail codes
                                // here.
                                return MaintenanceServiceException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50584 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), true, byteArrayOf(), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return NotAllowedSubscriptionException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50641 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                            // getPackedPositionForGroup(0) packs to 0, so the sign is 0 and the
                            // key is 45691.
                            decodeKeyed(charArrayOf(), (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 45691, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return CisIsDoubled(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50672 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // combineMeasuredStates(0, 0) is 0, leaving the key at 41453.
                            decodeKeyed(charArrayOf(), View.combineMeasuredStates(0, 0) + 41453, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return IncorrectNominalFirstMinPurchaseException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50673 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // Color.blue(0) is 0, leaving the key at 34403.
                            decodeKeyed(charArrayOf(), 34403 - Color.blue(0), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return BeneficiaryAccountIsNotIdrException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50677 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // Same table arguments as the 50679 check, so both compare against the
                            // same decoded value. Only the hash decides which exception a matching
                            // code gets.
                            decodeTable(intArrayOf(), true, byteArrayOf(0, 0, 1), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return DoesNotMeetMinimumRedemptionException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50678 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // Thread priority lies between -20 and 19. Adding 20 gives 0 to 39,
                            // and shifting right by 6 gives 0, so the key is 47963.
                            decodeKeyed(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 47963, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return DoesNotMeetMaximumRedemptionException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50679 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), true, byteArrayOf(0, 0, 1), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return LessThanMinimumUnitAfterRedemptionException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50710 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // resolveOpacity(0, 0) returns 0, leaving the key at 61441.
                            decodeKeyed(charArrayOf(), 61441 - Drawable.resolveOpacity(0, 0), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return BeneficiaryAccountIsNotIdrException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50771 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                            // Group 0 packs to 0, so the sign is 0 and the key is 4729.
                            decodeKeyed(charArrayOf(), 4729 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return DontHaveIDRAccountException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50796 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // When no dead-key combination exists, getDeadChar gives 0, so the key
                            // is 28909. The second group's 50796 check uses the same key.
                            decodeKeyed(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 28909, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return TransactionNotFoundException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        53431 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), true, byteArrayOf(), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return PromoCodeIGOExceptions(apiResponse.toInvalidHeaderException())
                            }
                        }
                        53432 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            // The zoom-controls timeout is positive, so the sign is 1 and the key
                            // is 42187. The second group's 53432 check uses the same key.
                            decodeKeyed(charArrayOf(), 42188 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return PromoCodeIGOExceptions(apiResponse.toInvalidHeaderException())
                            }
                        }
                        53433 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeKeyed(charArrayOf(), 347 - TextUtils.indexOf("", ""), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return PromoCodeIGOExceptions(apiResponse.toInvalidHeaderException())
                            }
                        }
                        53434 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), false, byteArrayOf(0, 0, 0), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return PromoCodeIGOExceptions(apiResponse.toInvalidHeaderException())
                            }
                        }
                        53436 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // The maximum key code is far below 65536, so the shift yields 0 and
                            // the key is 30931.
                            decodeKeyed(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 30931, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return PromoCodeIGOExceptions(apiResponse.toInvalidHeaderException())
                            }
                        }
                        53462 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), false, byteArrayOf(), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return NoWelmaGoalPortfolioException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        53463 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // Color.green(0) is 0, leaving the key at 63929.
                            decodeKeyed(charArrayOf(), 63929 - Color.green(0), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return ExceedsTargetTimeException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        55356 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // flags is null here, so decodeTable skips its per-character mixing
                            // step for this value.
                            decodeTable(intArrayOf(), true, null, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return SavedCINNotMatchException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        55388 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 as an Int, which is
                            // -16777216. Adding 16794923 gives a key of 17707.
                            decodeKeyed(charArrayOf(), Color.rgb(0, 0, 0) + 16794923, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return NoInvestmentFundSourceException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        55390 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            // A positive scroll friction gives 1, so the key is 18583.
                            decodeKeyed(charArrayOf(), 18584 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return FlagFINValidationException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        55414 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeKeyed(charArrayOf(), TextUtils.indexOf("", "") + 35491, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return PINStatus1Exception(apiResponse.toInvalidHeaderException())
                            }
                        }
                        55576 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // getPackedPositionGroup(0L) is 0, leaving the key at 2111.
                            decodeKeyed(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 2111, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return DontHaveIDRAccountException(apiResponse.toInvalidHeaderException())
                            }
                        }
                    }
                }
                // Reached when the first group matched but parts[2] was null or matched no detail
                // value. The second group is never tried in that case.
                return ActivityWelmaOccupationFormBinding.write(apiResponse)
            }
            val otherGroupDecoded = arrayOfNulls<Any>(1)
            // Edge slop shifts to 0, so the key is 52067. The single input character is one below
            // the first group's.
            decodeKeyed(charArrayOf('\u959c'), (ViewConfiguration.getEdgeSlop() shr 16) + 52067, otherGroupDecoded)
            if (group == (otherGroupDecoded[0] as String).intern()) {
                val detail = parts[2]
                if (detail != null) {
                    // Updated before any detail test, so it changes even when no detail matches.
                    writeIndex = (readIndex + 13) % 128
                    when (detail.hashCode()) {
                        48913 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            val length = PointF.length(0.0f, 0.0f)
                            // PointF.length(0, 0) is 0, so the sign is 0 and the key is 21589.
                            decodeKeyed(charArrayOf(), (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 21589, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return FailedSaveToOmniDBException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50547 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), true, byteArrayOf(0, 0, 1), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return WegoMaintenanceExceptions(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50553 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            val minVolume = AudioTrack.getMinVolume()
                            // AudioTrack.getMinVolume returns 0, so the key is 58403.
                            decodeKeyed(charArrayOf(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 58403, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return SettlementAccountNotFoundException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50554 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), true, byteArrayOf(1, 1, 1), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return SettlementAccountStatusInvalidException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50555 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeKeyed(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 33377, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return SettlementAccountTypeInvalidException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50556 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            // The global action key timeout is positive, giving a key of 53003.
                            decodeKeyed(charArrayOf(), (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 53002, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return SettlementAccountJointAccountException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50578 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // A window touch slop below 256 shifts to 0, leaving the key at 13627.
                            decodeKeyed(charArrayOf(), 13627 - (ViewConfiguration.getWindowTouchSlop() shr 8), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return SIDNotFoundException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50647 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), true, byteArrayOf(0, 0, 0), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return MoreThan12DigitCalculatorException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50769 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // A scroll-bar fade duration below 65536 shifts to 0, leaving the key
                            // at 58147.
                            decodeKeyed(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 58147, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return GraphDataNotFoundException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        50796 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeKeyed(charArrayOf(), 28909 - Color.alpha(0), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return NoTransactionHistoryFoundExceptions(apiResponse.toInvalidHeaderException())
                            }
                        }
                        51539 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), false, byteArrayOf(0, 0, 1), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return DoNotHaveRiskProfile(apiResponse.toInvalidHeaderException())
                            }
                        }
                        53431 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), true, byteArrayOf(), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return ProductInsidePortfolioGoalException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        53432 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // getAbsoluteGravity(0, 0) is 0, so the key is 42187, matching the
                            // first group's 53432 check.
                            decodeKeyed(charArrayOf(), 42187 - Gravity.getAbsoluteGravity(0, 0), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return AutoSubscriptionTransactionInsidePortfolioGoalExceptions(apiResponse.toInvalidHeaderException())
                            }
                        }
                        53433 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // A maximum fling velocity below 65536 shifts to 0, leaving the key at
                            // 347.
                            decodeKeyed(charArrayOf(), 347 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return InProgressTransactionInsidePortfolioGoalExceptions(apiResponse.toInvalidHeaderException())
                            }
                        }
                        53434 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), false, byteArrayOf(0, 0, 0), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return WelmaGoalNotFoundException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        53435 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), true, byteArrayOf(), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return PortfolioProductNotFoundException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        53438 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), true, byteArrayOf(0, 0, 0), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return RSPNotFoundException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        53439 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), false, byteArrayOf(), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return PeriodExceedsTargetTimeException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        56599 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), false, byteArrayOf(0, 0, 0), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                // Detail hashes 56599 and 56601 both give GeneralException.
                                return GeneralException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        56600 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeTable(intArrayOf(), true, byteArrayOf(), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return MutualFundGoalGatewayOmniMaintenanceException(apiResponse.toInvalidHeaderException())
                            }
                        }
                        56601 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // getMirror returns a digit unchanged because digits have no mirrored
                            // form. Its code, 48, leaves a key of 11807.
                            decodeKeyed(charArrayOf(), 11855 - AndroidCharacter.getMirror('0').code, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return GeneralException(apiResponse.toInvalidHeaderException())
                            }
                        }
                    }
                }
                // The second group matched, but no detail value did.
                return ActivityWelmaOccupationFormBinding.write(apiResponse)
            }
            // Neither group value matched, including the case where the group segment was null.
            return ActivityWelmaOccupationFormBinding.write(apiResponse)
        }

        // Decodes an obfuscated string from the shared character table; key holds offset, count, shift and rotation.
        private fun decodeTable(key: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // The cursor carries only a position here. In the mixing step a reflective call moves
            // it; the reversal and shift loops set it directly.
            val cursor = TableCursor()
            // key must hold at least four entries, read as offset, count, shift and rotation.
            // key[2] is read again in the shift loop.
            val offset = key[0]
            val count = key[1]
            val shift = key[2]
            val rotation = key[3]
            // The whole table is transformed into a new array on every call. cipherChars itself is
            // left unchanged, and only the slice is used afterwards.
            var table = cipherChars
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                // The counter advances once per call, before the per-character transform.
                seedA = (seedB + 47) % 128
                for (index in 0 until length) {
                    val ch = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(ch.code)
                        // This transform takes one character code and must return a Char, or the
                        // cast fails.
                        var method = MethodCache.lookup(-133416096)
                        if (method == null) {
                            // A double-tap timeout below 65536 shifts to 0, so first is 13341.
                            val first = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 13341).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            // complexToFraction of a zero value is 0, so second is 21.
                            val second = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 21
                            val cpuTime = Process.getElapsedCpuTime()
                            // A positive elapsed CPU time gives a sign of 1, so third is 1920.
                            val third = 1921 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                            method = MethodCache.load(
                                first, second, third, -1564881723, false,
                                methodName((mask and 0xf7).toByte().toInt(), 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            // System.arraycopy copies count characters starting at offset. It throws if either
            // value is negative or if offset + count runs past the table.
            var chars = CharArray(count)
            System.arraycopy(table, offset, chars, 0, count)
            // Mixing runs only when flags is non-null, and then flags needs at least count
            // entries. Each flag picks one of two transforms that take the current character and
            // the previous output.
            if (flags != null) {
                seedB = (seedA + 109) % 128
                val mixed = CharArray(count)
                cursor.position = 0
                // previous starts as the zero character and afterwards holds the last output
                // character. Each output therefore depends on the one produced before it.
                var previous = '\u0000'
                while (cursor.position < count) {
                    // A flag of exactly 1 selects the first transform; any other byte selects the
                    // second.
                    if (flags[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val value = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                // Unlike the other load calls, this one passes a literal name
                                // instead of a methodName result.
                                method = MethodCache.load(
                                    (8957 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                    20 - ExpandableListView.getPackedPositionType(0L),
                                    1809 - ImageFormat.getBitsPerPixel(0), -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                        // Only the flag-1 path advances seedA inside the loop.
                        seedA = (seedB + 79) % 128
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val value = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                // AudioTrack.getMaxVolume returns 1, so first is 6949.
                                val first = (6950 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                // Opaque black is -16777216 as an Int, so second is 16.
                                val second = Color.rgb(0, 0, 0) + 16777232
                                // A fading-edge length below 65536 shifts to 0, so third is 2336.
                                val third = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2336
                                method = MethodCache.load(
                                    first, second, third, 979279460, false,
                                    methodName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    }
                    // previous is read from the output array, not the input, and before the cursor
                    // advances.
                    previous = mixed[cursor.position]
                    try {
                        // As in decodeKeyed, a reflective call with the cursor twice moves
                        // cursor.position. The while loop depends on it to progress.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            // The scroll-bar fade duration shifts to 0, so first is 63799.
                            val first = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 63799).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            // Converting 0 quarter-seconds gives 0 degrees, so the sign is 0 and
                            // second is 25.
                            val second = 25 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            // A default scroll delay below 65536 shifts to 0, so third is 1895.
                            val third = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1895
                            method = MethodCache.load(
                                first, second, third, 2095939943, false,
                                methodName((mask and 0xf8).toByte().toInt(), 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Rotation moves the first rotation characters to the end: with count 5 and rotation
            // 2, abcde becomes cdeab. rotation must not exceed count, or head turns negative and
            // arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                val head = count - rotation
                System.arraycopy(copy, 0, chars, head, rotation)
                System.arraycopy(copy, rotation, chars, 0, head)
            }
            // Both parity branches build the same empty array and start at 0. The counter here
            // only updates seedB.
            if (reverse) {
                val counter = seedA + 79
                seedB = counter % 128
                val reversed: CharArray
                var next: Int
                if (counter % 2 == 0) {
                    reversed = CharArray(count)
                    next = 0
                } else {
                    next = 0
                    reversed = CharArray(count)
                }
                while (true) {
                    cursor.position = next
                    if (cursor.position >= count) {
                        break
                    }
                    // Position p takes the character at count - p - 1, so with count 3, abc
                    // becomes cba.
                    reversed[cursor.position] = chars[count - cursor.position - 1]
                    next = cursor.position + 1
                }
                chars = reversed
            }
            // Subtracts key[2], the shift value, from each character code. With shift 3, code 100
            // becomes 97.
            if (shift > 0) {
                val counter = seedB + 79
                seedA = counter % 128
                // The start index depends on the shared counter. When seedB + 79 is odd, the loop
                // starts at 1 and the first character keeps its code.
                if (counter % 2 != 0) {
                    cursor.position = 1
                } else {
                    cursor.position = 0
                }
                while (cursor.position < count) {
                    chars[cursor.position] = (chars[cursor.position].code - key[2]).toChar()
                    cursor.position++
                }
            }
            // The result goes into out[0]. Callers cast it to String and intern it before
            // comparing.
            out[0] = String(chars)
        }

        // Builds the name of a reflectively loaded method from the key bytes.
        private fun methodName(seed: Int, start: Int, size: Int): String {
            // Each output byte is a running sum: it starts at seed + 66 and grows by
            // keyBytes[index] at each later step, truncated to a byte when stored. The output
            // length is size * 3 + 1.
            val bytes = keyBytes
            var value = seed + 66
            // index starts at 4 - start * 4, so start 0 begins reading at keyBytes[4] and start 1
            // at keyBytes[0].
            var index = 4 - start * 4
            val length = size * 3 + 1
            val result = ByteArray(length)
            var position: Int
            // When keyBytes is null, value is raised by the starting index and index moves one
            // position further before the loop.
            if (bytes == null) {
                value += index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                // With size 0 the length is 1, so the loop stores seed + 66 as the only byte and
                // returns before reading keyBytes. Every call here passes size 0.
                if (next == length) {
                    // ISO-8859-1 maps each byte to the character with the same unsigned value, so
                    // every byte yields exactly one character.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes!![index]
                index++
                position = next
            }
        }
    }
}
