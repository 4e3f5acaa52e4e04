/*
 * Builds the content for one keypad key by remembering a click action that calls onClick with this
 * key's label, then passing that action and a composable label built from KeypadLabelLambda to
 * CallScreenKt.KeypadButton. The action is kept in its own replace group, so it survives
 * recompositions and is rebuilt only when onClick or label changes.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt

internal class KeypadButtonContent(
    private val onClick: (String) -> Unit,
    private val label: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1462307812,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.helpcenter.call.presentation.views.KeypadLayout.<anonymous>.<anonymous> (CallScreen.kt:724)"
            )
        }
        composer.startReplaceGroup(553752420)
        val onClickChanged = composer.changed(onClick)
        val labelChanged = composer.changed(label)
        var remembered: Any? = composer.rememberedValue()
        // Both changed() calls have already run, so both values are recorded on every pass. Empty
        // is what rememberedValue returns when nothing is stored yet, which forces the action to
        // be created on the first composition.
        if (onClickChanged or labelChanged || remembered == Composer.Companion.getEmpty()) {
            val clickAction: () -> Unit = {
                onClick(label)
            }
            remembered = clickAction
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onKeyClick = remembered as () -> Unit
        composer.endReplaceGroup()
        // The key given to rememberComposableLambda is the same -412102598 that KeypadLabelLambda
        // reports in its trace event.
        CallScreenKt.KeypadButton(
            null,
            onKeyClick,
            ComposableLambdaKt.rememberComposableLambda(-412102598, true, KeypadLabelLambda(label), composer, 54),
            composer,
            384,
            1
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
