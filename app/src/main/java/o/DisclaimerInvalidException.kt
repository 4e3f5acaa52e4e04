/*
 * Maps an error ApiResponse to a domain exception. It splits the response's error code, then
 * checks three things in order: the whole code, the service part, and the code inside that
 * service. Each check is against a string built at run time, and the first match returns its
 * paired exception type; if nothing matches, the method returns
 * ActivityWelmaOccupationFormBinding.write(response). The comparison strings come from two private
 * builders, decodeString and decodeStringAlt, which return through a one-element array and read
 * tables, seeds and flags kept in the companion object. Both builders fetch helper Methods from
 * hexToUByteArray.a by integer id, create them with hexToUByteArray.read when that returns null,
 * and call them by reflection. The companion also keeps two pairs of counters that these calls
 * update; they are plain static fields shared by all callers and threads.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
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
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.DoNotHaveBCASException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.DoNotHaveBCASMyAccountException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.NikAlreadyRegisteredException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesAccountOpeningApplicationCantBeProcessException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesAccountOpeningBoDataIncompleteException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesAccountOpeningPendingException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesAccountOpeningWpdException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesBCADIDIFailedException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesBCAFailedUnlinkageException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesBCAIDDoesNotHaveAccessException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesBCAIDNotConnectedException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesBCASDoestNotHaveAccountException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesBCASFailedException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesGeneralException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesMaintenanceException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesTimeoutDIDIException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesTimeoutException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesTimeoutSVCBCAS
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.TimeoutGWSVCException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.UnlinkedBCASException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

class DisclaimerInvalidException {

    companion object {
        /**
         * Maps an error response to the matching domain exception.
         */
        @JvmStatic
        fun toException(
            response: ApiResponse<*>
        ): Exception {
            // Advances the shared counters: stateA becomes (stateB + 115) mod 128, so with stateB
            // at its initial 1 it becomes 116. The values persist between calls because they are
            // companion fields, so later calls start from whatever earlier calls left.
            val entryStep = stateB + 115
            stateA = entryStep % 128
            // The split result is used by position. Element 1 is compared below as the service
            // part and element 2 as the code within that service; element 0 is not read here.
            val serviceAndErrorCode =
                CommonUtils.splitErrorCode(response.errorSchema.errorCode)
            // The unsplit code is kept for the first check, which tests the whole value before any
            // split part is consulted.
            val errorCode = response.errorSchema.errorCode
            // PointF.length(0, 0) is 0, so the sign expression built from it below adds 0 and the
            // shift argument is 3. The same pattern (1 if positive, 0 if zero, -1 if negative)
            // recurs in later calls, turning a platform value into a base number plus -1, 0 or 1.
            val pointLength = PointF.length(0.0f, 0.0f)
            // Out-parameter: decodeString stores its string in slot 0, and the cast to String
            // below relies on that slot being set before the call returns.
            val fullCode = arrayOfNulls<Any>(1)
            // Color.argb(0, 0, 0, 0) is 0, so the requested length is 3. With a shift of 3, the
            // rotation step in decodeString copies the characters back in their original order,
            // and reverse is false, so only the per-character transform shapes this string.
            decodeString(
                false,
                241 - (ViewConfiguration.getTouchSlop() shr 8),
                charArrayOf(),
                Color.argb(0, 0, 0, 0) + 3,
                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 3,
                fullCode
            )
            // Kotlin's == on strings calls equals, so intern() does not change whether this
            // matches. A match on the whole code returns TimeoutGWSVCException before either
            // service table is looked at.
            if (errorCode == (fullCode[0] as String).intern()) {
                // Every exception built in this method receives the same argument,
                // ActivityWelmaHomeBinding.invoke(response), so only the exception type differs
                // between matches.
                return TimeoutGWSVCException(ActivityWelmaHomeBinding.invoke(response))
            }
            // The service part chooses which of the two code tables below applies; if it equals
            // neither built string, control reaches the final fallback at the end of the method.
            val service = serviceAndErrorCode[1]
            val firstService = arrayOfNulls<Any>(1)
            // reverse is true and there is a single input character. When the length and shift
            // expressions both come out as 1, rotating or reversing a one-element array changes
            // nothing, so the result is just the transformed character.
            decodeString(
                true,
                (Process.myTid() shr 22) + 240,
                charArrayOf('\u0000'),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 1,
                TextUtils.indexOf("", "", 0) + 1,
                firstService
            )
            // First service table: thirteen hash branches, each paired with its own exception
            // type. Codes not listed fall through to the fallback after the when.
            if (service == (firstService[0] as String).intern()) {
                // Recomputes stateA from stateB, overwriting the value stored at entry; with
                // stateB still 1 this gives (1 + 77) mod 128 = 78.
                val step = stateB + 77
                stateA = step % 128
                // A null code part skips the table and goes straight to the fallback, so the
                // method still returns an exception in that case.
                val code = serviceAndErrorCode[2]
                if (code != null) {
                    // Follows the usual string-switch shape: the hash picks a branch cheaply, then
                    // an equality test confirms it, so two codes sharing a hash cannot be
                    // confused. A hash hit whose string differs leaves the when without returning
                    // and reaches the fallback.
                    when (code.hashCode()) {
                        50548 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(
                                false,
                                239 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                charArrayOf(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 3,
                                -16777213 - Color.rgb(0, 0, 0),
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesBCAIDNotConnectedException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50549 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(
                                false,
                                239 - (Process.myPid() shr 22),
                                charArrayOf(),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3,
                                Process.getGidForName("") + 3,
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesBCAIDDoesNotHaveAccessException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50550 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // This branch uses the table-based builder instead. The offset
                            // argument is combined with each input element to index the key table
                            // rather than being added to a character code.
                            decodeStringAlt(null, null, TextUtils.getTrimmedLength("") + 127, byteArrayOf(), decoded)
                            if (code == (decoded[0] as String).intern()) {
                                return DoNotHaveBCASException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50552 -> {
                            // complexToFraction with data 0 yields 0, so the sign term adds
                            // nothing and the offset is 240. The scroll friction's sign then sets
                            // the shift.
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(
                                false,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 240,
                                charArrayOf(),
                                3 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2,
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesMaintenanceException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50553 -> {
                            // AudioTrack.getMinVolume() returns 0, so its sign term is 0 and the
                            // requested length is 3.
                            val minVolume = AudioTrack.getMinVolume()
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(
                                false,
                                241 - View.resolveSize(0, 0),
                                charArrayOf(),
                                3 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesBCASFailedException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50554 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeStringAlt(null, null, KeyEvent.keyCodeFromString("") + 127, byteArrayOf(), decoded)
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesAccountOpeningApplicationCantBeProcessException(
                                    ActivityWelmaHomeBinding.invoke(response)
                                )
                            }
                        }
                        50555 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeStringAlt(null, null, TextUtils.getCapsMode("", 0, 0) + 127, byteArrayOf(), decoded)
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesBCAFailedUnlinkageException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50556 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // Only the low byte of the meta-state mask survives toByte(), and that
                            // signed byte plus 128 is the offset.
                            decodeStringAlt(
                                null,
                                null,
                                KeyEvent.getModifierMetaStateMask().toByte() + 128,
                                byteArrayOf(),
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesAccountOpeningBoDataIncompleteException(
                                    ActivityWelmaHomeBinding.invoke(response)
                                )
                            }
                        }
                        50578 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeStringAlt(
                                null,
                                null,
                                127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                byteArrayOf(),
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesAccountOpeningWpdException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50579 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // combineMeasuredStates(0, 0) and getDefaultSize(0, 0) are both 0, so
                            // offset is 239 and length 3. resolveOpacity(0, 0) returns 0 because
                            // both inputs are equal, so shift is 2, and a rotation by 2 turns [a,
                            // b, c] into [c, a, b].
                            decodeString(
                                false,
                                View.combineMeasuredStates(0, 0) + 239,
                                charArrayOf(),
                                3 - View.getDefaultSize(0, 0),
                                2 - Drawable.resolveOpacity(0, 0),
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesAccountOpeningPendingException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50580 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // Color.argb(0, 0, 0, 0) is 0, so the requested length is 3; the shift
                            // depends on the key-repeat delay shifted down 16 bits.
                            decodeString(
                                false,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 240,
                                charArrayOf(),
                                3 - Color.argb(0, 0, 0, 0),
                                2 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return DoNotHaveBCASMyAccountException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50582 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeStringAlt(
                                null,
                                null,
                                127 - (ViewConfiguration.getTapTimeout() shr 16),
                                byteArrayOf(),
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return NikAlreadyRegisteredException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50583 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(
                                false,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 242,
                                charArrayOf(),
                                3 - (KeyEvent.getMaxKeyCode() shr 16),
                                -TextUtils.indexOf("", '0', 0, 0),
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return MaintenanceServiceException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                    }
                }
                // Fallback for the first service when the code is null or no branch confirmed a
                // match.
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            // convertQuartSecToDecDegrees(0) is 0.0, so the offset is 241.
            // SystemClock.uptimeMillis() is positive on a running device, giving length 1, and
            // Color.green(0) is 0, giving shift 1.
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val uptimeMillis = SystemClock.uptimeMillis()
            val secondService = arrayOfNulls<Any>(1)
            decodeString(
                true,
                241 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1),
                charArrayOf('\u0000'),
                if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1,
                1 - Color.green(0),
                secondService
            )
            if (service == (secondService[0] as String).intern()) {
                // The counters chain: stateB = (stateA + 29) mod 128, then, for a non-null code,
                // stateA = (that + 83) mod 128. Starting from stateA 116 this gives stateB 17 and
                // stateA 100.
                val step = stateA + 29
                var counter = step % 128
                stateB = counter
                val code = serviceAndErrorCode[2]
                if (code != null) {
                    counter += 83
                    stateA = counter % 128
                    // Second service table: twelve hash branches. The same hash can lead to a
                    // different exception than in the first table; for example 50548 gives
                    // SecuritiesBCAIDNotConnectedException there but UnlinkedBCASException here,
                    // so the service check must come before the code check.
                    when (code.hashCode()) {
                        50547 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeStringAlt(
                                null,
                                null,
                                127 - ExpandableListView.getPackedPositionGroup(0L),
                                byteArrayOf(),
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesGeneralException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50548 -> {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(
                                false,
                                239 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                charArrayOf(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 3,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 3,
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                val exception: Exception = UnlinkedBCASException(ActivityWelmaHomeBinding.invoke(response))
                                // This update runs after the exception is built and before it is
                                // returned; it only influences later calls through the shared
                                // counters.
                                val exitStep = stateA + 79
                                stateB = exitStep % 128
                                return exception
                            }
                        }
                        50549 -> {
                            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(
                                false,
                                (ViewConfiguration.getTouchSlop() shr 8) + 239,
                                charArrayOf(),
                                (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 3,
                                Color.rgb(0, 0, 0) + 16777218,
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesBCADIDIFailedException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50550 -> {
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val decoded = arrayOfNulls<Any>(1)
                            decodeStringAlt(
                                null,
                                null,
                                (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 128,
                                byteArrayOf(),
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesTimeoutException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50551 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // The only code-part comparison here built with reverse set to true;
                            // the character order is flipped after rotation.
                            decodeString(
                                true,
                                240 - (ViewConfiguration.getTouchSlop() shr 8),
                                charArrayOf(),
                                3 - ((Process.getThreadPriority(0) + 20) shr 6),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 1,
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesBCASDoestNotHaveAccountException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50552 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // ImageFormat.getBitsPerPixel(0) is the bit count for format 0; this
                            // call subtracts it from 2 to form the length.
                            decodeString(
                                false,
                                240 - ExpandableListView.getPackedPositionGroup(0L),
                                charArrayOf(),
                                2 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 3,
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                val exception: Exception = DoNotHaveBCASException(ActivityWelmaHomeBinding.invoke(response))
                                val exitStep = stateA + 51
                                stateB = exitStep % 128
                                if (exitStep % 2 == 0) {
                                    throw NullPointerException()
                                }
                                return exception
                            }
                        }
                        50553 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(
                                false,
                                241 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                charArrayOf(),
                                3 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                -ImageFormat.getBitsPerPixel(0),
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesBCASFailedException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50554 -> {
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val decoded = arrayOfNulls<Any>(1)
                            decodeStringAlt(
                                null,
                                null,
                                (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 126,
                                byteArrayOf(),
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesTimeoutDIDIException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        // 50555 and 50556 both return SecuritiesTimeoutSVCBCAS. Likewise 50550 and
                        // 56600 both return SecuritiesTimeoutException, and 50547 and 56601 both
                        // return SecuritiesGeneralException, so one exception type can stand for
                        // several codes.
                        50555 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeStringAlt(null, null, 127 - (Process.myTid() shr 22), byteArrayOf(), decoded)
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesTimeoutSVCBCAS(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50556 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeStringAlt(null, null, 127 - Color.blue(0), byteArrayOf(), decoded)
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesTimeoutSVCBCAS(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        56600 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeStringAlt(
                                null,
                                null,
                                ExpandableListView.getPackedPositionType(0L) + 127,
                                byteArrayOf(),
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesTimeoutException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        56601 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // This is the only call here with a non-empty byte array. The builder
                            // reads it from its last byte to its first, adding the offset to each
                            // signed byte to get a table index.
                            decodeStringAlt(
                                null,
                                null,
                                ExpandableListView.getPackedPositionChild(0L) + 128,
                                byteArrayOf(-123, -123, -123),
                                decoded
                            )
                            if (code == (decoded[0] as String).intern()) {
                                return SecuritiesGeneralException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                    }
                }
                // Fallback for the second service when the code is null or no branch confirmed a
                // match.
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            // Reached when the service part matched neither built string; the response is then
            // handed to ActivityWelmaOccupationFormBinding.write unchanged.
            return ActivityWelmaOccupationFormBinding.write(response)
        }

        /**
         * Builds a string from the encoded characters and stores it in out[0].
         */
        @JvmStatic
        private fun decodeString(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            shift: Int,
            out: Array<Any?>
        ) {
            // state is the cursor for the whole method: invoke holds the current index, read the
            // current input character and write the rotation amount. The reflective stepping
            // helper receives state and is the only thing here that can move the index forward.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            // The array is sized by length, not chars.size, so length alone decides how many input
            // characters are read and produced.
            var result = CharArray(length)
            state.invoke = 0
            // The body never increments state.invoke itself. The loop ends only when the helper
            // invoked with (state, state) advances the index to length, or when something throws.
            while (state.invoke < length) {
                state.read = chars[state.invoke]
                // First stage adds offset to the character code; for example, offset 240 and an
                // input code of 3 give 243.
                result[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val current = result[index]
                // Snapshot of tableSeed, passed as the second argument of the per-character
                // helper, so the transform depends on both the shifted code and this seed.
                val seed = tableSeed
                try {
                    // Helpers are cached by integer id: a returns the stored Method or null, and
                    // read is called only on null, here with parameter types (int, int). The
                    // Method is invoked as static with a null receiver, and its Char result
                    // replaces the character just computed.
                    var method = hexToUByteArray.a(2083859357)
                    if (method == null) {
                        val zero: Byte = 0
                        // (0 - 1).toByte() is -1. These values, and the sum passed as the third
                        // argument, become the inputs buildLookupName turns into the name
                        // argument; with sizeFactor 0 that name has one character.
                        val minusOne = (zero - 1).toByte()
                        method = hexToUByteArray.read(
                            (39198 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 19,
                            2534 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            645979192,
                            false,
                            buildLookupName(zero, minusOne.toShort(), (minusOne + 3).toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    result[index] = (method as Method).invoke(null, current.code, seed) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                try {
                    // Second helper for this pass, taking two Object parameters and receiving
                    // state twice. Nothing else here changes state.invoke, so progress through the
                    // loop depends on this call.
                    var method = hexToUByteArray.a(-1686049398)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = hexToUByteArray.read(
                            (8055 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 48,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1197,
                            -1053484497,
                            false,
                            buildLookupName(zero, minusOne.toShort(), (minusOne + 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Rotates left by shift: the result becomes copy[shift until length] followed by
            // copy[0 until shift]. With length 3 and shift 1, [a, b, c] becomes [b, c, a]; with
            // shift equal to length the order is unchanged. shift must not exceed length, or
            // System.arraycopy throws.
            if (shift > 0) {
                // Counter update; the value is stored in the shared cursors and is not used for
                // this string.
                val step = cursorA + 61
                cursorB = step % 128
                state.write = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.write, state.write)
                System.arraycopy(copy, state.write, result, 0, length - state.write)
            }
            // Reversal writes reversed[i] = result[length - 1 - i], so [a, b, c] becomes [c, b,
            // a]. state.invoke is reset to 0 first because the first loop left it at length.
            if (reverse) {
                val reversed = CharArray(length)
                state.invoke = 0
                val step = cursorA + 45
                cursorB = step % 128
                while (state.invoke < length) {
                    reversed[state.invoke] = result[length - state.invoke - 1]
                    try {
                        // Same helper id as in the first loop. Whichever loop runs first creates
                        // it through read, and later lookups find it through a.
                        var method = hexToUByteArray.a(-1686049398)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = hexToUByteArray.read(
                                (Color.red(0) + 8055).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 48,
                                (ViewConfiguration.getEdgeSlop() shr 16) + 1197,
                                -1053484497,
                                false,
                                buildLookupName(zero, minusOne.toShort(), (minusOne + 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // The reversed copy replaces result, so the output reflects all three stages: add
                // and transform, rotate, reverse.
                result = reversed
            }
            // The string is built from the final array and handed back through slot 0 of the
            // caller's array.
            out[0] = String(result)
        }

        /**
         * Builds a string from the key table and the given encoded indices and stores it in out[0].
         */
        @JvmStatic
        private fun decodeStringAlt(
            chars: CharArray?,
            indices: IntArray?,
            offset: Int,
            bytes: ByteArray?,
            out: Array<Any?>
        ) {
            // h holds the loop bounds: invoke holds the input length and write the current
            // position, and it is passed to the stepping helper much as state is in decodeString.
            val h = SystemProperties()
            // Transforms a local copy of keyChars one character at a time. keyChars itself is not
            // reassigned here, so this pass repeats on every call.
            var table = keyChars
            if (table != null) {
                val step = cursorB + 17
                cursorA = step % 128
                val length: Int
                val decoded: CharArray
                var i: Int
                if (step % 2 != 0) {
                    length = table.size
                    decoded = CharArray(length)
                    i = 1
                } else {
                    length = table.size
                    decoded = CharArray(length)
                    i = 0
                }
                while (i < length) {
                    val c = table[i]
                    try {
                        // Single-int helper, cached like the others, that maps each table
                        // character code to its replacement character.
                        var method = hexToUByteArray.a(-1611637098)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = hexToUByteArray.read(
                                (TextUtils.getOffsetAfter("", 0) + 25277).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 16,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2366,
                                -985290445,
                                false,
                                buildLookupName(zero, minusOne.toShort(), (minusOne.toInt() and 5).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        decoded[i] = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    i++
                }
                table = decoded
            }
            // The key comes from hashSeed through another single-int helper. It is subtracted from
            // the selected table characters in the forward, reverse and odd-step index paths.
            val seed = hashSeed
            val key: Int = try {
                val method = hexToUByteArray.a(-1924134259)
                ((if (method == null) hexToUByteArray.read(
                    (Color.red(0) + 33058).toChar(),
                    27 - ((Process.getThreadPriority(0) + 20) shr 6),
                    KeyEvent.getModifierMetaStateMask().toByte() + 411,
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                ) else method) as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The flags choose the path: forward if useForward, else reverse if useReverse, else
            // the index path. Both start true and nothing in this class assigns them, so with
            // those values the forward path runs and returns. bytes must be non-null here because
            // of !!.
            if (useForward) {
                h.invoke = bytes!!.size
                val rl = CharArray(h.invoke)
                h.write = 0
                while (h.write < h.invoke) {
                    // Walks bytes from last to first: position w reads bytes[size - 1 - w], adds
                    // offset to that signed byte to get a table index, and subtracts key from the
                    // table character. For example, with offset 127 a byte of -3 selects
                    // table[124].
                    rl[h.write] = (table!![bytes[h.invoke - 1 - h.write] + offset].code - key).toChar()
                    try {
                        // Stepping helper taking h twice. h.write is not changed elsewhere in this
                        // loop, so reaching h.invoke depends on this call.
                        var method = hexToUByteArray.a(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (37078 - View.MeasureSpec.getMode(0)).toChar(),
                                26 - ExpandableListView.getPackedPositionChild(0L),
                                TextUtils.indexOf("", "", 0, 0) + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, h, h)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                out[0] = String(rl)
                return
            }
            // Reverse path: reads chars from last to first, and each character's code minus offset
            // is the table index, from which key is subtracted.
            if (useReverse) {
                h.invoke = chars!!.size
                val yj = CharArray(h.invoke)
                h.write = 0
                // Counter update stored in the shared cursors; it does not enter the characters
                // built below.
                val step = cursorA + 43
                cursorB = step % 128
                while (h.write < h.invoke) {
                    yj[h.write] = (table!![chars[h.invoke - 1 - h.write].code - offset].code - key).toChar()
                    try {
                        var method = hexToUByteArray.a(519679834)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = hexToUByteArray.read(
                                ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 37077).toChar(),
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 26,
                                193 - (Process.myTid() shr 22),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, h, h)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                out[0] = String(yj)
                return
            }
            // Index path, reached only when both flags are false. The local i is copied into
            // h.write at the top of each pass, and the loop stops once that reaches indices.size.
            var i = 0
            h.invoke = indices!!.size
            val dt = CharArray(h.invoke)
            while (true) {
                h.write = i
                if (h.write >= h.invoke) {
                    break
                }
                val step = cursorA + 109
                cursorB = step % 128
                if (step % 2 == 0) {
                    dt[h.write] = (table!![indices[h.invoke % 1 + h.write] - offset].code * key).toChar()
                    i = h.write - 1
                    continue
                }
                // Odd step: indices are read from last to first, offset is subtracted to give the
                // table index, and key is subtracted from that character; i then moves to the next
                // position.
                dt[h.write] = (table!![indices[h.invoke - 1 - h.write] - offset].code - key).toChar()
                i = h.write + 1
            }
            // The string is built from dt and returned through slot 0, as in the other paths.
            out[0] = String(dt)
        }

        /**
         * Builds a short ISO-8859-1 string byte by byte. Its size is 1 - 4 * sizeFactor and its
         * first byte is 116 - base; any later byte subtracts the next keyBytes entry from the
         * running value. Every call here passes sizeFactor 0, so size is 1 and the method returns
         * after storing the first byte without reading keyBytes.
         */
        @JvmStatic
        private fun buildLookupName(sizeFactor: Byte, start: Short, base: Short): String {
            val size = 1 - sizeFactor * 4
            var value = 116 - base
            var position = start + 4
            val source = keyBytes
            val buffer = ByteArray(size)
            var filled: Int
            // When keyBytes is null, the first byte is start + 4 - size instead of 116 - base.
            if (source == null) {
                filled = 0
                value = position + -size
            } else {
                filled = 0
            }
            while (true) {
                buffer[filled] = value.toByte()
                if (++filled == size) {
                    // ISO-8859-1 maps each byte to the character with the same unsigned value, so
                    // byte values 128 to 255 stay single characters.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                position++
                value += -source!![position]
            }
        }

        /**
         * Source of the deltas buildLookupName subtracts after the first byte, read from index
         * start + 5 onward; it is consulted only when a name longer than one byte is requested.
         */
        @JvmStatic
        private val keyBytes: ByteArray? = byteArrayOf()

        @JvmStatic
        private val tableSize: Int = 52

        /**
         * Counter kept in 0 to 127 by the mod 128 updates in the builders; its parity chooses
         * between the two formulas in decodeStringAlt's index path.
         */
        @JvmStatic
        private var cursorA: Int = 0

        /**
         * Counter kept in 0 to 127 by mod 128 updates; its parity, after adding 17, sets the start
         * index of the key-table pass in decodeStringAlt.
         */
        @JvmStatic
        private var cursorB: Int = 1

        /**
         * Written by toException as (stateB + constant) mod 128, for example 116 at entry when
         * stateB is 1, and read back when the second service table updates stateB.
         */
        @JvmStatic
        private var stateA: Int = 0

        /**
         * Starts at 1 and is rewritten by toException from stateA; at method entry it feeds the
         * first stateA update.
         */
        @JvmStatic
        private var stateB: Int = 1

        /**
         * Passed with each character to decodeString's per-character helper, so every string that
         * method builds depends on it.
         */
        @JvmStatic
        private var tableSeed: Int = 13054211

        /**
         * Source table for decodeStringAlt, re-transformed into a local copy on each call; when it
         * is null the transform pass is skipped and the null table reaches the later lookups.
         */
        @JvmStatic
        private var keyChars: CharArray? =
            charArrayOf()

        /**
         * Input to the helper that yields the key decodeStringAlt subtracts from the table
         * characters.
         */
        @JvmStatic
        private var hashSeed: Int = -1723541076

        /**
         * Selects the reverse path of decodeStringAlt, which is consulted only when useForward is
         * false.
         */
        @JvmStatic
        private var useReverse: Boolean = true

        /**
         * Selects the forward path of decodeStringAlt, which reads the byte array and is checked
         * before every other path.
         */
        @JvmStatic
        private var useForward: Boolean = true
    }
}
