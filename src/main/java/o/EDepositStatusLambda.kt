/*
 * Composable button slot that, each time its body runs, stores the status string in state and
 * shows a stretched, medium, secondary ActionButton labeled with operationStatus. The button
 * forwards clicks to the onClick it was given. Each of the three arguments gets its own
 * changed-bit field, and the body is skipped only when all three are unchanged and no run is
 * forced.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class EDepositStatusLambda internal constructor(
    private val state: MutableState<String>
) : Function5<String, String, () -> Unit, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(status: String, operationStatus: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        var i = changed
        // The fields are status at 4/2, operationStatus at 32/16 and onClick at 256/128, where the
        // higher value of each pair means changed.
        if ((changed and 6) == 0) {
            i = i or if (composer.changed(status)) 4 else 2
        }
        if ((changed and 48) == 0) {
            i = i or if (composer.changed(operationStatus)) 32 else 16
        }
        if ((changed and 384) == 0) {
            i = i or if (composer.changedInstance(onClick)) 256 else 128
        }
        // Mask 1171 covers all three fields and the force bit; 1170 means every argument is
        // unchanged.
        if ((i and 1171) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1122792168,
                    i,
                    -1,
                    "com.dormelio.mybca.omni.android.cytatia.presentation.views.myaccount.MyAccountEDepositSection.<anonymous>.<anonymous> (MyAccountEDepositSection.kt:228)"
                )
            }
            // The status is written every time the body runs, so state follows the latest value
            // shown.
            state.value = status
            val variant = CallImplDTMFTask.Secondary
            val size = ButtonSize.Medium
            val width = CallImplConnectedness.Stretch
            composer.startReplaceGroup(-1204391654)
            // This reuses the bits already computed: onClick's field equal to 256 means it was
            // reported changed, so the wrapper is rebuilt without a second comparison.
            val isKeyChanged = (i and 896) == 256
            var rememberedValue = composer.rememberedValue()
            if (isKeyChanged || rememberedValue == Composer.Empty) {
                rememberedValue = { onClick() }
                composer.updateRememberedValue(rememberedValue)
            }
            val keyboardButtonClick = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            ActionButtonKt.ActionButton(
                null,
                operationStatus,
                keyboardButtonClick,
                null,
                null,
                null,
                false,
                variant,
                size,
                width,
                null,
                composer,
                0x36c00000 or (i and 0x70),
                0,
                1145
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
