/*
 * Renders the top bar with the localized help-center title. Its icon slot is filled by
 * BackButtonContent for the same activity, wrapped so the slot lambda survives recompositions.
 */
package o

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt

internal class HelpCenterScreenContent(private val activity: Activity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-81410488, i, -1, "com.dormelio.mybca.omni.android.helpcenter.common.presentation.views.HelpCenterScreen.<anonymous> (HelpCenterScreen.kt:395)")
        }
        val title = Texts.get(StringIds.helpcenter_title)
        // Key 1855409345 matches the trace key inside BackButtonContent, and the wrapped instance
        // is kept across recompositions rather than recreated each time.
        val rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1855409345, true, BackButtonContent(activity), composer, 54)
        TopBar.read(
                null,
                title,
                false,
                true,
                rememberComposableLambda,
                null,
                composer,
                27648,
                37)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
