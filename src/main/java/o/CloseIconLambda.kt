/*
 * Composable body that draws the IconSystem icon from CloveIcons and sends each tap to the onClick
 * given at construction. It skips all work when the caller reports nothing changed and skipping is
 * allowed. Otherwise it builds the painter, reuses a remembered click lambda and hands both to
 * CloveIcon.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal class CloseIconLambda(
    private val onClick: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // Skip when nothing changed since the last composition
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing runs only while a trace is active, and it must stay paired with the
            // traceEventEnd call below.
            if (isTraceInProgress()) {
                traceEventStart(
                    -213532384, intValue, -1,
                    "com.example.bank.omni.android.pocket.sai.presentation.views.manage.SAIOnboardingContainer.<anonymous>.<anonymous> (SAIOnboardingScreen.kt:304)"
                )
            }
            val painter = IconPainters.painterOf(CloveIcons.IconSystem.invoke)
            composer.startReplaceGroup(-527548311)
            val changed = composer.changed(onClick)
            val click = onClick
            var remembered = composer.rememberedValue()
            // A new click lambda is stored only on the first composition or when onClick no longer
            // compares equal. Otherwise the stored lambda is reused, so CloveIcon keeps getting
            // the same instance.
            if (changed || remembered === Composer.Empty) {
                val action: () -> Unit = { click() }
                remembered = action
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val clickAction = remembered as () -> Unit
            composer.endReplaceGroup()
            CloveIconKt.CloveIcon_UR9CgXA(
                null, painter, 0f, null, null, null, clickAction, null, composer,
                ClovePainter.`$stable` shl 3, 189
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
