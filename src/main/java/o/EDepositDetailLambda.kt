/*
 * Composable banner slot that, each time its body runs, clears textState and shows a full-width
 * small InfoBanner built from the item's title and message in the given style. Tapping the banner
 * sets displayState to SofNotFoundException.Active. The body is skipped only when both the item
 * and the style are reported unchanged and no run is forced.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class EDepositDetailLambda internal constructor(
    private val textState: MutableState<String>,
    private val displayState: MutableState<SofNotFoundException>
) : Function4<InfoBannerData, InfoBannerStyle, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: InfoBannerData, style: InfoBannerStyle, composer: Composer, changed: Int) {
        var i = changed
        if ((changed and 6) == 0) {
            // Bit 8 of changed chooses changedInstance over changed for the item; the result
            // merges 4 (changed) or 2 (unchanged) into the item's bits.
            i = i or (if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)).let { if (it) 4 else 2 }
        }
        if ((changed and 48) == 0) {
            // The style's status sits in bits 48: 32 means changed and 16 means unchanged.
            i = i or if (composer.changed(style)) 32 else 16
        }
        // Mask 147 covers both argument fields and the force bit; 146 means both are unchanged and
        // no run is forced.
        if ((i and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -344782547,
                    i,
                    -1,
                    "com.dormelio.mybca.omni.android.cytatia.presentation.views.myaccount.MyAccountEDepositSection.<anonymous>.<anonymous> (MyAccountEDepositSection.kt:215)"
                )
            }
            // textState is cleared every time the body runs, but not when the group is skipped.
            textState.value = ""
            val modifier = SizeModifierKt.fillMaxWidth(
                Modifier,
                0.0f,
                1
            )
            val title = item.title
            val message = item.message
            val bannerSize = InfoBannerSize.Small
            composer.startReplaceGroup(-1204404720)
            val isKeyChanged = composer.changed(displayState)
            val state = displayState
            var rememberedValue = composer.rememberedValue()
            // The click lambda is rebuilt only when displayState is a different instance or the
            // slot is empty, so the banner otherwise gets a stable callback.
            if (isKeyChanged || rememberedValue == Composer.Empty) {
                rememberedValue = {
                    state.value = SofNotFoundException.Active
                }
                composer.updateRememberedValue(rememberedValue)
            }
            val onItemClick = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            PeerConnectionClient.InfoBanner(
                modifier,
                style,
                title,
                message,
                onItemClick,
                bannerSize,
                composer,
                (i and 112) or 196614,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
