/*
 * Draws a header icon whose click sends GenerateQrisAction.CloseClicked to the view model, using
 * the painter from getArrowDown162. Unless Compose lets the group be skipped, the click lambda is
 * kept in the composer's slots, so recompositions with the same model reuse one instance. That
 * stored lambda is then handed to the icon composable.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon_UR9CgXA
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.getArrowDown162
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.GenerateQRISTransferViewModel

internal class QrisCloseIconContent (private val model: GenerateQRISTransferViewModel) :
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Compose passes change bits in changed. When the low two bits equal 2 (for example
        // changed = 6 gives 6 and 3 = 2) and the composer reports skipping, the previous output
        // stays and nothing below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1093116552, changed, -1,
                    "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferGenerateScreen.<anonymous>.<anonymous> (QRISTransferGenerateScreen.kt:448)"
                )
            }
            val  iconComposePainter = CloveIcons.IconSystem.Outline.getArrowDown162()
            // Click handler cached until the view model changes
            composer.startReplaceGroup(-1362329247)
            val modelChanged = composer.changedInstance(model)
            var remembered = composer.rememberedValue()
            // On first composition rememberedValue returns Composer.Empty, so a lambda is always
            // built once. The read and the write must stay between the paired startReplaceGroup
            // and endReplaceGroup calls.
            if (modelChanged || remembered === Composer.Empty) {
                val action: () -> Unit = { model.invoke(GenerateQrisAction.CloseClicked) }
                remembered = action
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = remembered as () -> Unit
            composer.endReplaceGroup()
            CloveIcon_UR9CgXA(
                null, iconComposePainter, 0.0f, null, null,
                null, onClickAction, null, composer,
                ClovePainter.`$stable` shl 3, 189
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
