/*
 * Composable row for one sub-account entry. It builds a full-width modifier padded by the theme's
 * spacing5 and shows the item's logo and description through AccountInputRow.show, together with a
 * remembered select action. The action calls selectAccount on the captured view model with the
 * captured text, and a null text is replaced by an empty string.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISubAccountViewModel
import kotlin.jvm.functions.Function4

internal class SubAccountInputContent(private val model: SAISubAccountViewModel, private val text: String?) : Function4<SubAccountItem, EntryScope, Composer,
        Int, Unit> {

    override operator fun invoke(contactless: SubAccountItem, renderer: EntryScope, composer: Composer, changed: Int) {
        var dirty: Int
        // The bits for contactless (bits 1 and 2) are computed only when the caller left them
        // unknown: 4 if it changed and 2 if not, with bit 8 choosing changedInstance over changed.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(contactless) else composer.changedInstance(contactless)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The bits for renderer start at bit 4: 32 when it changed and 16 when it did not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(renderer)) 32 else 16)
        }
        // The mask 0x93 keeps bits 0, 1, 4 and 7. The value 146 sets bits 1, 4 and 7, which
        // requires both arguments to read as unchanged, and only then may drawing be skipped.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -183188354, dirty, -1,
                    "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.detail.SAISubAccountListScreen.<anonymous>.<anonymous>.<anonymous> (SAISubAccountListScreen.kt:201)"
                )
            }
            val modifier: Modifier = Paddings.padding(
                Sizes.fillMaxWidth(Modifier, 0.0f, 1),
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            )
            val logo = contactless.logo
            val description = contactless.description
            composer.startReplaceGroup(-539817037)
            val modelChanged = composer.changedInstance(model)
            val textChanged = composer.changed(text)
            val viewModel = model
            val accountText = text
            var remembered = composer.rememberedValue()
            // The select lambda is rebuilt when the view model instance or the text changes, or
            // when nothing has been stored yet.
            if (modelChanged or textChanged || remembered === Composer.Empty) {
                val onSelect: () -> Unit = {
                    viewModel.selectAccount(accountText ?: "")
                }
                remembered = onSelect
                composer.updateRememberedValue(remembered)
            }
            val function = remembered as () -> Unit
            composer.endReplaceGroup()
            // The expression dirty and 0x70 forwards only renderer's bits, which line up with
            // renderer's place as the second argument. For example, an unchanged renderer passes
            // 16.
            AccountInputRow.show(modifier, renderer, logo, description, function, null, composer, dirty and 0x70, 32)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
