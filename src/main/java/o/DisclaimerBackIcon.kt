/*
 * Draws a clickable left-arrow icon that finishes the given activity when pressed. It is a Compose
 * lambda that takes the Composer and change flags. Both the object passed to clickable and the
 * click lambda are remembered across recompositions. The click lambda is rebuilt only when the
 * activity instance changes. The whole body is skipped when nothing changed and the composer
 * allows skipping.
 */
package o

import android.app.Activity
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon_osbwsH8
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar

internal class DisclaimerBackIcon(
    private val activity: Activity?,
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = (p2 as Number).toInt()
        // A value of 2 in the low two bits means no inputs changed, so the stored output is
        // reused.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(
                    648830878,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.lifestyle.presentation.views.DisclaimerScreen.<anonymous>.<anonymous> (LifestyleDisclaimerScreen.kt:239)",
                )
            }
            val modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
            composer.startReplaceGroup(-1880768292)
            // Created once per position in the composition and then reused on recomposition.
            var rememberedScope = composer.rememberedValue()
            if (rememberedScope == androidx.compose.runtime.Composer.Empty) {
                rememberedScope = RecomposeScopeImplCompanion.invoke()
                composer.updateRememberedValue(rememberedScope)
            }
            val recompose = rememberedScope as setRequiresRecompose
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1880763293)
            // A different activity instance forces a new lambda, so the click never finishes a
            // stale activity.
            val changedInstance = composer.changedInstance(activity)
            var rememberedClick = composer.rememberedValue()
            if (changedInstance || rememberedClick == androidx.compose.runtime.Composer.Empty) {
                val lambda: () -> Unit = {
                    if (activity != null) activity.finish()
                    Unit
                }
                rememberedClick = lambda
                composer.updateRememberedValue(rememberedClick)
            }
            val function = rememberedClick as () -> Unit
            composer.endReplaceGroup()
            CloveIcon_osbwsH8(
                equivalent.clickable(modifier, recompose, null, false, null, null, function, 28),
                CloveIcons.IconSystem.Outline.ArrowLeftLar,
                0f,
                null,
                null,
                false,
                composer,
                com.dormelio.designsystem.clove_ui.base.painter.ClovePainter.`$stable` shl 3,
                60,
            )
            // Ends the trace section opened above when tracing is active.
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        }
        return Unit
    }
}
