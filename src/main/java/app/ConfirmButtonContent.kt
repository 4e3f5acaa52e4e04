/*
 * Renders the confirm button as a composable content lambda that receives a content scope, the
 * composer and a changed mask. Each run computes whether every checklist item is checked, pads the
 * button with the theme's spacing5 value, and passes the callout button a click handler cached in
 * the composer.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

internal class ConfirmButtonContent(
    private val onClick: Function0<Unit>,
    private val items: MutableState<List<ChecklistItem>>
) : Function3<ContentScope, Composer, Int, Any> {

    override fun invoke(o1: ContentScope,
                                        o2: Composer,
                                        o3: Int
    ): Any {
        val composer = o2
        val i = o3
        // When the changed mask shows nothing forced and the composer allows skipping, the whole
        // body is skipped and the previous output stays on screen.
        if ((i and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1767164131,
                    i,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:713)"
                )
            }
            val modifier = ModifierPadding.padding(
                Modifier,
                CloveUITheme.getSpacing(composer,
                    CloveUITheme.`$stable`).spacing5.value, 0.0f, 2)
            val text = StringResources.text(CommonResources.Strings.confirmButton, composer, 0)
            // enabled only when every item is checked
            val allChecked = GoalConfirmationScreen.itemsOf(items).toList().filter { it.isChecked() }.size == GoalConfirmationScreen.itemsOf(
                items).size
            composer.startReplaceGroup(629257157)
            // The click lambda is kept in the composer's remembered slot and rebuilt only when
            // onClick differs from the last run or the slot is still empty, so the button gets the
            // same instance across recompositions.
            val changed = composer.changed(onClick)
            var remembered = composer.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                remembered = {
                    onClick.invoke()
                }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickRemembered = remembered as Function0<Unit>
            // Must match the startReplaceGroup above, or the composer's group structure is left
            // unbalanced.
            composer.endReplaceGroup()
            ButtonComponents.CalloutSurface(modifier, text, onClickRemembered, null, null, null, allChecked, null, ButtonSize.Large, ButtonWidth.Stretch, null, composer,
                905969664, 0, 1208)
            // Closes the trace section opened at the top, and only when tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
