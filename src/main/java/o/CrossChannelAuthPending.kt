/*
 * Renders a resend button for a cross-channel authentication step, gated by a 60-second countdown.
 * renderToggle keeps the remaining seconds, a flag that is true while the countdown runs, and the
 * running job, and passes all three to triggerHaptic, which decrements the seconds once per second
 * and clears the flag at zero. The countdown starts on first composition and restarts when
 * inactive changes after it has ended, if useImageIcon is set. Leaving the composition cancels the
 * job.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
private fun renderToggle(
    crossChannel: Boolean? = null,
    inactive: Boolean? = null,
    onClick: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    useImageIcon: Boolean = false,
) {
    val currentAmount = remember { mutableIntStateOf(60) }
    val resendEnabled = remember { mutableStateOf(true) }
    val resendJob = remember { mutableStateOf<Job?>(null) }
    LaunchedEffect(Unit) {
        triggerHaptic(resendJob, currentAmount, resendEnabled, inactive, onConfirm)
    }
    // Also runs on first composition, but the flag is still true then, so only a later change of
    // inactive after the countdown ends restarts it.
    LaunchedEffect(inactive) {
        if (useImageIcon && !resendEnabled.value) {
            triggerHaptic(resendJob, currentAmount, resendEnabled, inactive, onConfirm)
        }
    }
    DisposableEffect(Unit) {
        onDispose {
            // The job runs in its own CoroutineScope, not the composition's, so without this
            // cancel it would keep counting after the button leaves the screen.
            resendJob.value?.cancel()
        }
    }
    if (crossChannel != null) {
        // The button is enabled only once the countdown has ended and crossChannel is true.
        val firstState = crossChannel && !resendEnabled.value
        // While the countdown runs, the remaining time is shown as minutes and seconds.
        val text = if (resendEnabled.value) {
            // For 60 remaining seconds the arguments are 1 and 0; for 45 they are 0 and 45.
            String.format(
                StringProvider.getString(AuthStrings.auth_cross_channel_resend_inactive),
                TimeUnit.SECONDS.toMinutes(currentAmount.intValue.toLong()) % 60L,
                TimeUnit.SECONDS.toSeconds(currentAmount.intValue % 60L),
            )
        } else {
            StringProvider.getString(AuthStrings.auth_cross_channel_resend)
        }
        AppButton(
            modifier = ModifierSpacing.withSpacing(Modifier, Spacing.of(3.0F)),
            text = text,
            onClick = {
                if (crossChannel && !resendEnabled.value) {
                    // The click is forwarded only when CommonUtils.isNotDoubleClick returns true
                    // and onClick is non-null.
                    if (CommonUtils.isNotDoubleClick() && onClick != null) {
                        onClick.invoke()
                    }
                }
            },
            enabled = firstState,
            type = ButtonType.Secondary,
            size = ButtonSize.Large,
            content = ButtonContent.Label,
        )
    }
}

// Restarts the 60-second resend countdown on the main thread.
private fun triggerHaptic(
    resendJob: MutableState<Job?>,
    currentAmount: MutableIntState,
    resendEnabled: MutableState<Boolean>,
    inactive: Boolean?,
    onConfirm: (() -> Unit)?,
) {
    // Cancelling first keeps two loops from decrementing the same counter.
    resendJob.value?.cancel()
    currentAmount.intValue = 60
    resendEnabled.value = true
    resendJob.value = CoroutineScope(Dispatchers.Main).launch {
        while (currentAmount.intValue > 0) {
            delay(1000L)
            currentAmount.intValue -= 1
        }
        resendEnabled.value = false
        // Uses the inactive value captured when the countdown started; null or true skips
        // onConfirm.
        if (inactive == false) {
            onConfirm?.invoke()
        }
    }
}
