/*
 * Draws one card in a list of cards, taking an item and a section, and turns the card into a
 * button that moves the shared selection state to Selected. The Compose change flags for the item
 * and section decide whether the body is skipped. When it is not skipped, the item's title and
 * subtitle go to a small full-width card. The click lambda is remembered, so it is rebuilt only
 * when the state holder changes.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class TahaKaCardContent(
    private val sofState: MutableState<SofState>
) : Function4<TahaKaItem, CardSection, Composer, Int, Unit> {

    override fun invoke(
        item: TahaKaItem,
        section: CardSection,
        composer: Composer,
        changed: Int
    ) {
        // When the caller has not already settled the item's slot (bits 6 are 0), bit 8 picks
        // changedInstance or changed, and the result is written as 4 (changed) or 2 (same).
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2) or changed
        } else {
            changed
        }
        // The section slot uses the next three bits, so it is written as 32 (changed) or 16 (same)
        // when the caller left those bits empty.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(section)) 32 else 16
        }
        // Under mask 0x93, the value 146 is the item slot at 2 and the section slot at 16, plus
        // the fixed bits. So the body is skipped only when both inputs are unchanged and the
        // composer allows skipping.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    653980497, dirty, -1,
                    "com.dormelio.mybca.omni.android.home.myaccount.presentation.views.MyAccountTahaKaSection.<anonymous>.<anonymous> (MyAccountTahaKaSection.kt:119)"
                )
            }
            val modifier = ModifierSize.fillWidth(Modifier, 0.0f, 1)
            val title = item.title
            val subtitle = item.subtitle
            val cardSize = CardSize.Small
            composer.startReplaceGroup(463341914)
            // Rebuilding the lambda whenever the sofState instance changes keeps the click writing
            // to the state holder that is current, not an old one.
            val changedState = composer.changed(sofState)
            val state = sofState
            var onClick = composer.rememberedValue()
            if (changedState || onClick === Composer.Empty) {
                onClick = {
                    state.value = SofState.Selected
                }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val function = onClick as () -> Unit
            composer.endReplaceGroup()
            // The section's change bits (dirty and 0x70) are passed on in the second slot, which
            // matches section being the second argument to render.
            TahaKaCard.render(
                modifier, section, title, subtitle, function, cardSize,
                composer, (dirty and 0x70) or 0x30006, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
