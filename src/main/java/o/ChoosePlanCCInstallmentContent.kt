/*
 * Turns the installment-plan load result into one of three screens: a loading dialog, an error
 * popup, or the plan picker with a submit button. Each composition first maps the resource status
 * onto the shared loading, dismissed and content states, and then renders the first of those that
 * applies. Error popups are picked by comparing the server error code against decoded constants.
 * Decoding runs a 16-round two-char block routine whose round functions and cursor step are looked
 * up through MethodCache and called by reflection. Plan selection and the chosen reason live in
 * counterState and messageState, and the submit handler reads them when it is clicked.
 */
package o

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.ApplyCCInstallmentChoosePlanViewModel
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * The two mix keys are XORed with a fixed long and cut down to a char before use in decodeString,
 * while the two round keys are passed as they are, as the fourth argument of the reflective round
 * call.
 */
private const val FIRST_MIX_KEY = '\uf85a'
private const val FIRST_ROUND_KEY = '\udb50'
private const val SECOND_MIX_KEY = '\ua9b7'
private const val SECOND_ROUND_KEY = '\u6f99'
private val NAME_BYTES = byteArrayOf()

@Composable
internal fun ColumnScope.ChoosePlanCCInstallmentContent(
    context: Context,
    activity: Activity?,
    installmentState: State<Resource<ChoosePlanData>>,
    isLoadingState: MutableState<Boolean>,
    isDismissedState: MutableState<Boolean>,
    contentState: MutableState<ChoosePlanData>,
    model: ApplyCCInstallmentChoosePlanViewModel,
    fragmentTag: String,
    counterState: MutableIntState,
    messageState: MutableState<String>,
    isSelectedState: MutableState<Boolean>,
    isActiveState: MutableState<Boolean>
) {
    // These writes happen during composition, so the flags follow the latest resource status each
    // time this recomposes.
    when (installmentState.value.status) {
        ResourceStatus.LOADING -> {
            isLoadingState.value = true
        }

        ResourceStatus.SUCCESS -> {
            // A SUCCESS result with null data leaves all three states as they were.
            if (installmentState.value.data != null) {
                // Hide Loading
                isLoadingState.value = false

                isDismissedState.value = false

                // Show Content
                contentState.value = installmentState.value.data!!
            }
        }

        ResourceStatus.ERROR -> {
            isLoadingState.value = false
            isDismissedState.value = true
        }

        else -> {}
    }

    // Loading takes priority over the error state, and the error state takes priority over
    // content, so one stale flag cannot show two screens at once.
    if (isLoadingState.value) {
        loadingDialog()
    } else if (isDismissedState.value) {
        val throwable = installmentState.value.error
        // Only server failures that carry a message are tracked and checked for specific codes;
        // everything else falls through to the connectivity check or the generic popup.
        if (throwable.cause is ServiceApiFail && throwable.message != null) {
            // Track error screen
            val maxVolume = AudioTrack.getMaxVolume()
            val params: MutableMap<String, Any> = HashMap()
            // The sign comparison yields -1, 0 or 1, so the decoded key length is 8, 9 or 10.
            params[decodeString(
                charArrayOf(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9
            ).intern()] = throwable.message ?: ""
            MFATrackers.error(
                context,
                decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 38).intern(),
                params
            )

            // Show Error Popup
            val errorCode = (throwable.cause as ServiceApiFail).errorCode
            when {
                // For process ids below 2^22 the shift yields 0, so the length is 9, the same as
                // the other arguments in this branch.
                errorCode.matchesErrorCode(1006168960, (Process.myPid() shr 22) + 9) ||
                    errorCode.matchesErrorCode(1006175014, 9 - View.MeasureSpec.getSize(0)) -> {
                    val message = stringResource(CreditCardR.string.installment_error_message)
                    // Keying remember on activity keeps one close lambda across recompositions
                    // until the activity instance changes.
                    val onClose: () -> Unit = remember(activity) {
                        { activity?.finish() }
                    }
                    ErrorPopUp(
                        description = message,
                        onPrimaryClick = onClose,
                        primaryButtonText = stringResource(CreditCardR.string.installment_error_button)
                    )
                    onErrorPopUpShown(context)
                }

                // These codes show the server's own message, and closing only dismisses the popup
                // through ErrorActionHandler instead of finishing the activity.
                errorCode.matchesErrorCode(1005245475, 9 - Drawable.resolveOpacity(0, 0)) ||
                    errorCode.matchesErrorCode(1006168961, TextUtils.indexOf("", "", 0) + 9) -> {
                    val message = throwable.message ?: ""
                    val onClose: () -> Unit = remember(context) {
                        { ErrorActionHandler.from(context).dismiss() }
                    }
                    ErrorPopUp(
                        description = message,
                        onPrimaryClick = onClose,
                        primaryButtonText = stringResource(CreditCardR.string.installment_error_button)
                    )
                    onErrorPopUpShown(context)
                }

                else -> {
                    genericErrorPopUp(model, fragmentTag)
                }
            }
        } else if (throwable is NoConnectivityException) {
            val message = stringResource(CoreR.string.no_connection_message)
            val onClose: () -> Unit = remember(activity) {
                { activity?.finish() }
            }
            ErrorPopUp(
                description = message,
                onPrimaryClick = onClose,
                primaryButtonText = stringResource(CreditCardR.string.installment_error_button)
            )
            onErrorPopUpShown(context)
        } else {
            genericErrorPopUp(model, fragmentTag)
        }
    } else if (contentState.value != ChoosePlanData()) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The weighted, scrollable column takes the remaining height, which keeps the submit
            // column pinned at the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    .padding(CloveUITheme.spacing.spacing5),
                verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing4)
            ) {
                CloveSurface(
                    modifier = Modifier.shadow(2.dp, RoundedCornerShape(12.dp)),
                    shape = RoundedCornerShape(12.dp),
                    color = CloveUITheme.colors.light10
                ) {
                    ChoosePlanSurfaceContent(contentState)
                }

                CloveText(
                    text = stringResource(AccountR.string.choose_plan_title),
                    color = CloveUITheme.colors.primary10,
                    textStyle = CloveUITheme.typography.normal1.bold.label
                )

                val plans = ArrayList<InstallmentPlan>()
                // A null plan list becomes an empty copy, and then no plan rows are drawn.
                for (plan in contentState.value.installmentPlans ?: emptyList()) {
                    plans.add(plan)
                }

                for (plan in plans) {
                    val selectedIndex = counterState.intValue
                    // Each row's callback writes the selected index and reason into shared state,
                    // and that write recomposes every row with the new selection.
                    val onSelect: (Int, String) -> Unit = remember {
                        { index: Int, reason: String ->
                            counterState.intValue = index
                            messageState.value = reason
                        }
                    }
                    InstallmentPlanItem(plan, selectedIndex, onSelect)
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(CloveUITheme.spacing.spacing5)
                    .background(CloveUITheme.colors.light10.colorValue, RectangleShape)
            ) {
                val submitText = stringResource(CreditCardR.string.installment_submit_button)
                // A counter value of 0 keeps the button disabled, so submit needs a nonzero index.
                val enabled = counterState.intValue != 0
                // The lambda reads counter, message and content when it is clicked, not when it is
                // remembered, so it always submits the current selection.
                val onSubmit: () -> Unit = remember(model, contentState, isSelectedState) {
                    {
                        // The double-click guard stops a fast second tap from submitting twice.
                        if (CommonUtils.isNotDoubleClick()) {
                            val index = counterState.intValue
                            val reason = messageState.value
                            val planId = contentState.value.installmentId ?: ""
                            submitInstallmentPlan(model, index, reason, planId)
                            // After submitting, the active flag is raised and the selected flag
                            // cleared.
                            isActiveState.value = true
                            isSelectedState.value = false
                        }
                    }
                }
                PrimaryButton(
                    text = submitText,
                    onClick = onSubmit,
                    enabled = enabled,
                    size = ButtonSize.Large,
                    width = ButtonWidth.Stretch
                )
            }
        }
    }
}

// Compares by hash first so that only the candidate code gets decoded
private fun String?.matchesErrorCode(hash: Int, length: Int): Boolean =
    this != null && hashCode() == hash && this == decodeString(charArrayOf(), length).intern()

// Decodes a protected string block by block through reflectively loaded round functions
private fun decodeString(chars: CharArray, length: Int): String {
    // The block loop depends on the reflective step at the end of each pass to move cursor.index
    // forward; this function never changes it there itself.
    val cursor = DecodeCursor()
    val decoded = CharArray(chars.size)
    cursor.index = 0
    val block = CharArray(2)
    // Each pass reads chars[index + 1], so the input must have an even length.
    while (cursor.index < chars.size) {
        block[0] = chars[cursor.index]
        block[1] = chars[cursor.index + 1]
        // The round constant starts at 58224 and drops by 40503 each round: 58224, then 17721,
        // then -22782.
        var sum = 58224
        for (round in 0 until 16) {
            val right = block[1]
            val left = block[0]
            val leftMix = (left.code + sum) xor
                ((left.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val leftShift = left.code ushr 5
            val newRight = try {
                // Both halves use the method cached under the same key, which is loaded once and
                // then reused.
                val method = MethodCache.get(-1533428645) ?: MethodCache.load(
                    TextUtils.getCapsMode("", 0, 0).toChar(),
                    16 - TextUtils.indexOf("", '0'),
                    2443 - View.MeasureSpec.getSize(0),
                    -30651394,
                    false,
                    buildName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                )
                (method as Method).invoke(null, right.code, leftMix, leftShift, FIRST_ROUND_KEY.code) as Char
            } catch (e: Throwable) {
                // Reflection wraps errors thrown by the invoked method, so its cause is rethrown
                // to keep the original exception visible to callers.
                throw e.cause ?: e
            }
            block[1] = newRight
            val currentLeft = block[0]
            val rightMix = (newRight.code + sum) xor
                ((newRight.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val rightShift = newRight.code ushr 5
            val newLeft = try {
                val method = MethodCache.get(-1533428645) ?: MethodCache.load(
                    (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                    17 - View.getDefaultSize(0, 0),
                    TextUtils.getOffsetBefore("", 0) + 2443,
                    -30651394,
                    false,
                    buildName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                )
                (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, SECOND_ROUND_KEY.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newLeft
            sum -= 40503
        }
        // Each finished block is written back at the same offset it was read from.
        decoded[cursor.index] = block[0]
        decoded[cursor.index + 1] = block[1]
        try {
            val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val method = MethodCache.get(-1261130128) ?: MethodCache.load(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 30,
                3780 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                -295609899,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars are returned, so the output can be shorter than the decoded
    // buffer.
    return String(decoded, 0, length)
}

// Builds the lookup name of the reflective round function
private fun buildName(seed: Short, offset: Int, start: Int): String {
    // The array length is 1 - 2 * seed, and the loop stops after writing the byte at index -2 *
    // seed.
    val doubled = seed * 2
    var index = 4 - offset * 4
    var value = start * 4 + 71
    val bytes = ByteArray(1 - doubled)
    val last = 0 - doubled
    var position = 0
    while (true) {
        // With the arguments 0, 0, 0 used above, the array holds one byte, and the loop returns on
        // its first pass before NAME_BYTES is read.
        bytes[position] = value.toByte()
        if (position == last) {
            // The deprecated String(bytes, hibyte) constructor sets each char's high byte to 0, so
            // each char equals its byte masked with 0xff.
            @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            return java.lang.String(bytes, 0).toString()
        }
        val step = NAME_BYTES[index]
        position++
        value += -step
        index++
    }
}
