/*
 * Shows a left-arrow outline icon whose tap finishes the given activity, but only when
 * CommonUtils.isNotDoubleClick() returns true. The click lambda is stored in the composer's
 * remembered slot. It is rebuilt only on first composition or when a different activity instance
 * is passed, so recompositions reuse the same handler.
 */
package o

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

internal class BackButtonContent(private val activity: Activity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // When the low two bits of i equal 2 and the composer allows skipping, the whole group is
        // skipped and the previous output stays in place.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key 1855409345 is the same one HelpCenterScreenContent passes to
            // rememberComposableLambda when it wraps this content.
            ComposerKt.traceEventStart(1855409345, i, -1, "com.dormelio.mybca.omni.android.helpcenter.common.presentation.views.HelpCenterScreen.<anonymous>.<anonymous> (HelpCenterScreen.kt:399)")
        }
        val arrowLeftLar: ClovePainter = OutlineKt.getArrowLeftLar(CloveIcons.IconSystem.Outline.INSTANCE)
        // The replace group scopes the remembered-slot read and write; endReplaceGroup below must
        // stay paired with it.
        composer.startReplaceGroup(904075767)
        val changedInstance = composer.changedInstance(this.activity)
        val activity = this.activity
        var o3 = composer.rememberedValue()
        // Composer.Empty means no handler has been stored yet, as on the first composition.
        if (changedInstance || o3 === Composer.Empty) {
            // Closes the screen unless the tap is a double click
            o3 = {
                if (CommonUtils.isNotDoubleClick()) {
                    activity.finish()
                }
            }
            composer.updateRememberedValue(o3)
        }
        @Suppress("UNCHECKED_CAST")
        val function = o3 as Function0<Unit>
        composer.endReplaceGroup()
        // The painter and the cached click function are passed positionally; the two trailing ints
        // are the composer flag and default-mask arguments and must match the arguments supplied.
        CloveIconKt.CloveIcon_UR9CgXA(
                null,
                arrowLeftLar,
                0.0f,
                null,
                null,
                null,
                function,
                null,
                composer,
                ClovePainter.`$stable` shl 3,
                189)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
